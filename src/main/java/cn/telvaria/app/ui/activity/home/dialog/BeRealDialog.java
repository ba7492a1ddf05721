/*
 * Shows a full-screen dialog that steps through a list of ShareUsersBean entries one at a time,
 * showing the club name, time and a role-based background and badge label for the entry at the
 * head of the list. newInstance stores the list in the arguments bundle. getFragmentDialog builds
 * the window and keeps it in the dialog field; initView and the close handler later use that field
 * to block the back key and to dismiss. Each close tap removes the head entry, then either shows
 * the next one or dismisses once the list is empty.
 */
package cn.telvaria.app.ui.activity.home.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.BeRealDialogItemBinding;
import cn.telvaria.app.viewmodel.home.HomeUpcomingEventsDialogViewModel;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.ShareUsersBean;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BeRealDialog extends BaseDialogFragment<BeRealDialogItemBinding, HomeUpcomingEventsDialogViewModel> {

    /**
     * Set in getFragmentDialog and read by initView and the close handler, so getFragmentDialog
     * has to run before either of them.
     */
    private Dialog dialog;
    /**
     * Queue of entries still to show: index 0 is the one on screen, and the close handler removes
     * it.
     */
    private List<ShareUsersBean> proUserDialogsList;

    public static BeRealDialog newInstance(List<ShareUsersBean> proUserDialogs) {
        BeRealDialog eventsDialog = new BeRealDialog();
        Bundle bundle = new Bundle();
        // The cast requires the caller's List to be Serializable, for example an ArrayList; any
        // other list throws ClassCastException here.
        bundle.putSerializable("proUserDialogsList", (Serializable) proUserDialogs);
        eventsDialog.setArguments(bundle);
        return eventsDialog;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.setContentView(R.layout.be_real_dialog_item);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Consumes every back-key event, so back never closes the dialog; the close view and,
        // because the dialog is cancelable, a touch outside are the ways out.
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                if(keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK){
                    return true;
                }
                return false;
            }
        });
        if(getArguments() != null) {
            proUserDialogsList = (List<ShareUsersBean>) getArguments().getSerializable("proUserDialogsList");
        }
        initData();
        initOnClick();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.be_real_dialog_item;
    }

    private void initData(){
        // A null or empty list leaves the layout's default text and background in place.
        if (proUserDialogsList != null && proUserDialogsList.size() > 0){
            int role = proUserDialogsList.get(0).getRole();
            mBinding.tvClubName.setText(proUserDialogsList.get(0).getClubName());
            mBinding.tvTime.setText(proUserDialogsList.get(0).getTime());
            // Role 1 selects the initiator background and label; every other value, including 0 or
            // unknown codes, falls back to the manager ones.
            if (role == 1){
                mBinding.beRealBg.setBackgroundResource(R.mipmap.club_initiator_be_real);
                mBinding.tvRole.setText("发起人 专属勋章");
            } else {
                mBinding.beRealBg.setBackgroundResource(R.mipmap.club_manager_be_real);
                mBinding.tvRole.setText("管理员 专属勋章");
            }
        }
    }

    private void initOnClick() {
        // throttleFirst passes the first tap and drops further taps for one second, so a quick
        // double tap removes only one entry.
        RxView.clicks(mBinding.vClose).
                throttleFirst(1, TimeUnit.SECONDS).
                subscribe(unit -> {
                    if (proUserDialogsList != null && proUserDialogsList.size() > 0){
                        // Example: with three entries, the first tap removes index 0 and shows the
                        // former second entry, and the third tap empties the list and dismisses.
                        proUserDialogsList.remove(0);
                        if (proUserDialogsList.size() > 0){
                            // Repeats initData's rendering for the new head entry, so a change to
                            // one copy needs the same change in the other.
                            mBinding.tvClubName.setText(proUserDialogsList.get(0).getClubName());
                            mBinding.tvTime.setText(proUserDialogsList.get(0).getTime());
                            if (proUserDialogsList.get(0).getRole() == 1){
                                mBinding.beRealBg.setBackgroundResource(R.mipmap.club_initiator_be_real);
                                mBinding.tvRole.setText("发起人 专属勋章");
                            } else {
                                mBinding.beRealBg.setBackgroundResource(R.mipmap.club_manager_be_real);
                                mBinding.tvRole.setText("管理员 专属勋章");
                            }
                        } else {
                            dialog.dismiss();
                        }
                    } else {
                        dialog.dismiss();
                    }
                });
    }

}
