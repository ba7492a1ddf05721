/*
 * Shows a full-screen dialog with a title, a cancel button, a blacklist action and a report
 * button. getFragmentDialog builds the Dialog and keeps it in a field that the click handlers
 * later dismiss. initView fills the title from the name argument and wires the clicks. The
 * blacklist action opens PullBlackDialogFragment for the same name, forwards its boolean result to
 * the listener given through setListener, and closes this dialog.
 */
package cn.telvaria.app.ui.activity.complaint;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogBlackComplaintBinding;
import cn.telvaria.app.ui.activity.complaint.dialog.PullBlackDialogFragment;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;

import java.util.concurrent.TimeUnit;

public class BlackComplaintDialogFragment extends BaseDialogFragment<DialogBlackComplaintBinding, BaseViewModel> {
    private Dialog dialog;
    private static final String TAG = "BlackComplaintDialogFragment";
    private String name;
    private static final String NAME_TAG = "name";

    public interface BlackComplaintDialogFragmentListener {
        public void itemClick(boolean isComplaint);
    }

    /**
     * Leaves the bundle without a name, so initView reads null and sets that as the title.
     */
    public static BlackComplaintDialogFragment newInstance() {

        Bundle args = new Bundle();

        BlackComplaintDialogFragment fragment = new BlackComplaintDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static BlackComplaintDialogFragment newInstance(String name) {

        Bundle args = new Bundle();

        BlackComplaintDialogFragment fragment = new BlackComplaintDialogFragment();
        fragment.setArguments(args);
        args.putString(NAME_TAG, name);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Stored in a field because the click handlers dismiss it directly.
        dialog = new Dialog(mContext, R.style.NormalDialogStyle);
        // 设置无标题样式
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置自定义布局
        dialog.setContentView(R.layout.dialog_black_complaint);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();

        dialogTopBar(window);
        WindowManager.LayoutParams p = window.getAttributes();
        // MATCH_PARENT in both dimensions makes the window cover the whole screen.
        p.width = LinearLayout.LayoutParams.MATCH_PARENT;
        p.height = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(p);

        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            name = getArguments().getString(NAME_TAG);
            mBinding.dialogBlackComplaintTitle.setText(name);
        }
        initData();
        initOnClick();
        initListener();
    }

    /**
     * Each button goes through throttleFirst, which lets only the first click in each one-second
     * window through. A quick double tap therefore cannot open two blacklist dialogs.
     */
    private void initOnClick() {
        //取消
        RxView.clicks(mBinding.dialogBlackComplaintCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            dialog.dismiss();
        });
        //拉入黑名单
        RxView.clicks(mBinding.dialogPullBlack).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Shown through the activity's fragment manager rather than this fragment's, and this
            // dialog is dismissed right after.
            PullBlackDialogFragment pullBlackDialogFragment = PullBlackDialogFragment.newInstance(name);
            pullBlackDialogFragment.show(mActivity.getSupportFragmentManager(), "pullBlackDialogFragment");
            pullBlackDialogFragment.setListener(isBlcak -> {
                // listener is called with no null check, so setListener must be called before the
                // user answers the nested dialog.
                listener.itemClick(isBlcak);
            });
            dialog.dismiss();
        });
        //举报
        RxView.clicks(mBinding.dialogComplaint).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_black_complaint;
    }

    private void initData() {
    }

    private void initListener() {
    }

    /**
     * Receives the true or false result passed on from the nested blacklist dialog.
     */
    private BlackComplaintDialogFragmentListener listener;

    public BlackComplaintDialogFragmentListener getListener() {
        return listener;
    }

    public void setListener(BlackComplaintDialogFragmentListener listener) {
        this.listener = listener;
    }
}
