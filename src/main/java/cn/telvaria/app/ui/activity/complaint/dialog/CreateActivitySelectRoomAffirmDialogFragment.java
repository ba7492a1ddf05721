/*
 * Shows a full-screen confirmation warning that changing the community invalidates the ticket
 * types just created, and reports the user's choice through a listener. The base fragment gets the
 * window from getFragmentDialog and the layout id from getLayoutRes. initView then overwrites the
 * texts and wires both buttons. Each click passes true or false to the listener and then dismisses
 * the Dialog kept in the dialog field, so setListener must be called before the user can click.
 */
package cn.telvaria.app.ui.activity.complaint.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogQuitRoomAffirmBinding;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;

import java.util.concurrent.TimeUnit;

public class CreateActivitySelectRoomAffirmDialogFragment extends BaseDialogFragment<DialogQuitRoomAffirmBinding, BaseViewModel> {

    /**
     * Called without a null check from both click handlers, so it must be set before either button
     * is pressed.
     */
    private CreateActivitySelectRoomAffirmDialogFragmentListener listener;

    /**
     * Kept so the click handlers can dismiss the same Dialog that getFragmentDialog built and
     * returned.
     */
    private Dialog dialog;

    public static CreateActivitySelectRoomAffirmDialogFragment newInstance() {

        CreateActivitySelectRoomAffirmDialogFragment fragment = new CreateActivitySelectRoomAffirmDialogFragment();
        // Empty bundle, because this dialog takes no parameters; all texts are fixed in initView.
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.DialogStyle);//创建Dialog并设置样式主题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//设置无标题
        dialog.setContentView(R.layout.dialog_quit_room_affirm);
        dialog.setCanceledOnTouchOutside(true);//点击外部Dialog消失
        dialog.setCancelable(true);//点击回退键Dialog消失

        Window window = dialog.getWindow();//得到Dialog的窗体
        dialogTopBar(window);

        WindowManager.LayoutParams wl = window.getAttributes();
        // Both dimensions are MATCH_PARENT, so the dialog window covers the whole screen rather
        // than wrapping its content.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        return dialog;
    }

    @Override
    public void initView(Bundle bundle) {
        // The quit-room layout is reused here, so its title and both button labels are overwritten
        // with the ticket-type warning and the cancel and change wording.
        mBinding.dialogPullBlackTitle.setText("更换社群会导致刚创建的票种失效");
        mBinding.dialogPullBlackCancel.setText("取消");
        mBinding.dialogPullBlackSure.setText("确认更换");
        initOnClick();
    }

    private void initOnClick() {
        // throttleFirst passes the first click and drops the rest for one second, e.g. taps at 0
        // ms and 400 ms produce one callback, so a double tap cannot report the choice twice.
        RxView.clicks(mBinding.dialogPullBlackCancel).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Cancel reports false and the other button reports true; the listener runs
                    // before dismiss, while the dialog is still showing.
                    listener.itemClick(false);
                    dialog.dismiss();
                });

        RxView.clicks(mBinding.dialogPullBlackSure).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    listener.itemClick(true);
                    dialog.dismiss();
                });
    }


    public CreateActivitySelectRoomAffirmDialogFragmentListener getListener() {
        return listener;
    }

    public void setListener(CreateActivitySelectRoomAffirmDialogFragmentListener listener) {
        this.listener = listener;
    }

    public interface CreateActivitySelectRoomAffirmDialogFragmentListener {
        void itemClick(boolean confirm);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_quit_room_affirm;
    }
}
