/*
 * Shows a full-screen confirmation whose title comes from the caller and reports confirm or cancel
 * to a listener. newInstance stores the text under the confirmText key. initView copies that text
 * into the title, sets fixed button labels and wires the buttons. Each click handler calls the
 * listener and then dismisses the Dialog kept from getFragmentDialog. setListener must be called
 * before either button is clicked.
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

public class VerifyPlainEnrollAffirmDialogFragment extends BaseDialogFragment<DialogQuitRoomAffirmBinding, BaseViewModel> {

    /**
     * Both click handlers call this without a null check, so it has to be set before a button is
     * pressed.
     */
    private VerifyPlainEnrollAffirmDialogListener listener;

    private Dialog dialog;

    public static VerifyPlainEnrollAffirmDialogFragment newInstance(String confirmText) {
        VerifyPlainEnrollAffirmDialogFragment fragment = new VerifyPlainEnrollAffirmDialogFragment();
        Bundle args = new Bundle();
        // initView reads back the same literal key, so the two must be changed together.
        args.putString("confirmText", confirmText);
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
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Both dimensions are MATCH_PARENT, so the dialog window fills the screen.
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        return dialog;
    }

    @Override
    public void initView(Bundle bundle) {
        if (getArguments() != null) {
            // Read with no default value, so a null passed to newInstance reaches setText as null.
            String confirmText = getArguments().getString("confirmText");
            mBinding.dialogPullBlackTitle.setText(confirmText);
        }

        // Only the title varies per caller; the cancel and confirm labels are fixed and replace
        // the ones in the shared layout.
        mBinding.dialogPullBlackCancel.setText("取消");
        mBinding.dialogPullBlackSure.setText("确认");
        initOnClick();
    }

    private void initOnClick() {
        // throttleFirst passes the first click and drops later ones for one second, so a quick
        // double tap yields one callback.
        RxView.clicks(mBinding.dialogPullBlackCancel).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Cancel reports false and confirm reports true; dismiss follows the callback,
                    // so the listener runs while the dialog is still visible.
                    listener.itemClick(false);
                    dialog.dismiss();
                });

        RxView.clicks(mBinding.dialogPullBlackSure).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    listener.itemClick(true);
                    dialog.dismiss();
                });
    }


    public VerifyPlainEnrollAffirmDialogListener getListener() {
        return listener;
    }

    public void setListener(VerifyPlainEnrollAffirmDialogListener listener) {
        this.listener = listener;
    }

    public interface VerifyPlainEnrollAffirmDialogListener {
        void itemClick(boolean confirm);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_quit_room_affirm;
    }
}
