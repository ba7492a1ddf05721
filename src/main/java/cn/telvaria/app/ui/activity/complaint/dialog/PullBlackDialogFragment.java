/*
 * Asks the user to confirm blocking a named user in a full-screen dialog and reports yes or no
 * through a listener. newInstance stores the optional name in the arguments, and initView reads it
 * back into the title before wiring the buttons. getFragmentDialog builds the window and keeps it
 * in the dialog field, which the click handlers use to dismiss it. Both buttons call the listener
 * directly, so it must be set with setListener before either is clicked.
 */
package cn.telvaria.app.ui.activity.complaint.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogPullBlackBinding;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;

import java.util.concurrent.TimeUnit;

public class PullBlackDialogFragment extends BaseDialogFragment<DialogPullBlackBinding, BaseViewModel> {

    private static final String TAG = PullBlackDialogFragment.class.getSimpleName();

    /**
     * Read without a null check in both click handlers, so it must be set before a button can be
     * pressed.
     */
    private PullBlackDialogFragmentListener listener;

    private Dialog dialog;

    /**
     * Argument key that newInstance(String) writes and initView reads; both must keep the same
     * value.
     */
    private static final String NAME_TAG = "name";

    private String name;

    public static PullBlackDialogFragment newInstance() {

        PullBlackDialogFragment fragment = new PullBlackDialogFragment();

        // No name is stored, so initView falls back to the getString default and the title shows
        // no name between the prefix and the question mark.
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    public static PullBlackDialogFragment newInstance(String name) {

        PullBlackDialogFragment fragment = new PullBlackDialogFragment();

        Bundle args = new Bundle();
        args.putString(NAME_TAG, name);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.NormalDialogStyle);//创建Dialog并设置样式主题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//设置无标题
        dialog.setContentView(R.layout.dialog_pull_black);
        dialog.setCanceledOnTouchOutside(true);//点击外部Dialog消失
        dialog.setCancelable(true);//点击回退键Dialog消失

        Window window = dialog.getWindow();//得到Dialog的窗体
        dialogTopBar(window);

        WindowManager.LayoutParams wl = window.getAttributes();
        // MATCH_PARENT in both directions makes the dialog window fill the screen.
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        return dialog;
    }

    @Override
    public void initView(Bundle bundle) {
        // Both factories set a bundle, so this is non-null when one of them was used. Example:
        // newInstance("abc") gives the title 确认拉黑 abc?
        if (getArguments() != null) {
            name = getArguments().getString(NAME_TAG, "");
            mBinding.dialogPullBlackTitle.setText("确认拉黑 " + name + "?");
        }
        initData();
        initOnClick();
        initListener();
    }

    private void initOnClick() {
        // throttleFirst forwards the first click and ignores others for one second, so taps at 0
        // ms and 500 ms give a single callback.
        RxView.clicks(mBinding.dialogPullBlackCancel).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Cancel reports false and confirm reports true; dismiss runs only after the
                    // listener returns.
                    listener.itemClick(false);
                    dialog.dismiss();
                });

        RxView.clicks(mBinding.dialogPullBlackSure).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    listener.itemClick(true);
                    dialog.dismiss();
                });

    }

    public PullBlackDialogFragmentListener getListener() {
        return listener;
    }

    /**
     * Call this before the dialog is shown, since the click handlers use the listener field as it
     * stands at click time.
     */
    public void setListener(PullBlackDialogFragmentListener listener) {
        this.listener = listener;
    }

    public interface PullBlackDialogFragmentListener {
        void itemClick(boolean confirm);
    }

    private void initData() {

    }

    private void initListener() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_pull_black;
    }

}
