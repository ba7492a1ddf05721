/*
 * Asks in a full-screen dialog whether push notifications are allowed and records the answer in
 * the default SPUtils preferences. Either button writes the same two keys and then dismisses:
 * isShowNotificationDialog is set to true and isPushStopped to the choice. An outside tap or the
 * back key cancels the dialog without writing anything.
 */
package cn.telvaria.app.ui.activity.home.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.NotificationDialogItemBinding;
import cn.telvaria.app.viewmodel.home.HomeUpcomingEventsDialogViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;

import java.util.concurrent.TimeUnit;

//推送通知设置弹出框
public class NotificationDialog extends BaseDialogFragment<NotificationDialogItemBinding, HomeUpcomingEventsDialogViewModel> {



    /**
     * Set by getFragmentDialog and dismissed by both button handlers.
     */
    private Dialog dialog;

    /**
     * Takes no arguments; the empty bundle only gives getArguments a non-null value.
     */
    public static NotificationDialog newInstance() {
        NotificationDialog fragment = new NotificationDialog();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.setContentView(R.layout.notification_dialog_item);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Both dimensions match the parent, so the dialog window covers the screen.
        wl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.notification_dialog_item;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        initData();

        initOnClick();
    }

    /**
     * Each button passes at most one tap per second through throttleFirst, so a double tap writes
     * the preferences once.
     */
    private void initOnClick() {
        //不允许
        RxView.clicks(mBinding.tvNo)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Refusing sets isPushStopped to true.
                    SPUtils.getInstance().put("isPushStopped", true);
                    // Both buttons set this key, so it records that the question was answered,
                    // whatever the answer was.
                    SPUtils.getInstance().put("isShowNotificationDialog", true);
                    dialog.dismiss();
                });

        //允许
        RxView.clicks(mBinding.tvOk)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Same keys as the other button, with isPushStopped set to false.
                    SPUtils.getInstance().put("isPushStopped", false);
                    SPUtils.getInstance().put("isShowNotificationDialog", true);
                    dialog.dismiss();
                });
    }

    private void initData() {
    }

}
