/*
 * Shows a full-screen confirmation for leaving a room, with the title and button texts the layout
 * itself defines, and reports the choice to a listener. getFragmentDialog builds and sizes the
 * window and keeps it in the dialog field. initView only wires the two buttons, whose handlers
 * call the listener and then dismiss that dialog. setListener must be called before a button is
 * clicked.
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

public class QuitRoomAffirmDialogFragment extends BaseDialogFragment<DialogQuitRoomAffirmBinding, BaseViewModel> {

    /**
     * Used without a null check by both click handlers, so it must be set before the user can
     * press a button.
     */
    private QuitRoomAffirmDialogFragmentListener listener;

    private Dialog dialog;

    public static QuitRoomAffirmDialogFragment newInstance() {

        QuitRoomAffirmDialogFragment fragment = new QuitRoomAffirmDialogFragment();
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
        // Width and height are both MATCH_PARENT, so the window spans the full screen.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        return dialog;
    }

    @Override
    public void initView(Bundle bundle) {
        // No texts are set here, unlike the other dialogs that reuse this layout, so the layout's
        // own wording is shown.
        initOnClick();
    }

    private void initOnClick() {
        // throttleFirst lets one click per second through, e.g. taps at 0 ms and 300 ms give one
        // callback, so the result is not reported twice.
        RxView.clicks(mBinding.dialogPullBlackCancel).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // false means cancel and true, from the other button, means confirm; the
                    // dialog is dismissed after the listener returns.
                    listener.itemClick(false);
                    dialog.dismiss();
                });

        RxView.clicks(mBinding.dialogPullBlackSure).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    listener.itemClick(true);
                    dialog.dismiss();
                });
    }


    public QuitRoomAffirmDialogFragmentListener getListener() {
        return listener;
    }

    public void setListener(QuitRoomAffirmDialogFragmentListener listener) {
        this.listener = listener;
    }

    public interface QuitRoomAffirmDialogFragmentListener {
        void itemClick(boolean confirm);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_quit_room_affirm;
    }
}
