/*
 * Shows a full-screen dialog listing the mobile entries the caller passes in, and reports the
 * tapped entry's mobile and id to a listener before closing. The list travels to initView inside
 * the fragment arguments. initView reads it back, binds it to an adapter in a RecyclerView, and
 * wires row taps and the close button. Callers create it with newInstance, set the listener, then
 * show it.
 */
package cn.telvaria.app.ui.activity.invitation.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.invitation.InvitationLimitDialogAdapter;
import cn.telvaria.app.databinding.DialogInvitationLimitLayoutBinding;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.bean.MobileListBean;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class InvitationLimitDialogFragment extends BaseDialogFragment<DialogInvitationLimitLayoutBinding, BaseViewModel> {
    private static final String LIST_TAG = "list";
    private Dialog dialog;
    /**
     * Filled from the arguments in initView. It stays null when no arguments are set.
     */
    private List<MobileListBean> list;
    private InvitationLimitDialogListener listener;

    public InvitationLimitDialogFragment() {
    }

    public static InvitationLimitDialogFragment newInstance(List<MobileListBean> list) {
        InvitationLimitDialogFragment fragment = new InvitationLimitDialogFragment();
        Bundle args = new Bundle();
        // The cast needs the caller's List to be Serializable, for example an ArrayList. Any other
        // list fails here with a ClassCastException.
        args.putSerializable(LIST_TAG, (Serializable) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_invitation_limit_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height =  ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without arguments the list and the row handler are never set up, but the close button
        // still works.
        if (getArguments() != null) {
            list = (List<MobileListBean>) getArguments().getSerializable(LIST_TAG);
            InvitationLimitDialogAdapter invitationLimitDialogAdapter = new InvitationLimitDialogAdapter(R.layout.item_room_list_layout, list);
            mBinding.dialogInvitationLimitRv.setLayoutManager(new CustomLayoutManager(mContext));
            mBinding.dialogInvitationLimitRv.setAdapter(invitationLimitDialogAdapter);
            invitationLimitDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
                // A row tap is acted on only when CommonUtils.isFastDoubleClicks returns false.
                if (!CommonUtils.isFastDoubleClicks()) {
                    MobileListBean mobileListBean = (MobileListBean) adapter.getData().get(position);
                    // With no listener set, a tap does nothing and the dialog stays open.
                    // Dismissing happens only after the listener has been told.
                    if (listener != null) {
                        listener.itemClick(mobileListBean.getMobile(),mobileListBean.getId());
                        dialog.dismiss();
                    }
                }
            });
        }

        // Dismisses the dialog. Clicks within one second of a handled click are dropped.
        RxView.clicks(mBinding.dialogInvitationLimitClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> dialog.dismiss());



    }

    public InvitationLimitDialogListener getListener() {
        return listener;
    }

    public void setListener(InvitationLimitDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_invitation_limit_layout;
    }

    /**
     * Receives the mobile and id of the entry the user tapped.
     */
    public interface InvitationLimitDialogListener {
        void itemClick(String mobile,int id);
    }
}
