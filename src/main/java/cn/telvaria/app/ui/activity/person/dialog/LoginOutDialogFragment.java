/*
 * Asks the user to confirm logout and, on confirm, tears down the session on the device before
 * opening the login screen. The confirm handler sends the logout request through the view model,
 * stops push and clears its notifications, and logs out of the RTM client. It then exits the
 * account, closes the web socket, wipes shared preferences except for a few kept values, and stops
 * any playing audio. Last, it starts LoginRegisterActivity and dismisses. Cancel only dismisses.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;
import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogLoginOutBinding;
import cn.telvaria.app.ui.activity.chat.ChatRtmManager;
import cn.telvaria.app.ui.activity.login.login_register.LoginRegisterActivity;
import cn.telvaria.app.viewmodel.person.SettingViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.audio.manager.AudioManager;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.websocket.WebSocketManager;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import java.util.concurrent.TimeUnit;

public class LoginOutDialogFragment extends BaseDialogFragment<DialogLoginOutBinding, SettingViewModel> {
    private Dialog dialog;

    public static LoginOutDialogFragment newInstance() {
        LoginOutDialogFragment f = new LoginOutDialogFragment();
        f.setArguments(new Bundle());
        return f;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Uses NormalDialogStyle with a window sized to match the parent; both the back key and an
        // outside touch cancel it.
        dialog = new Dialog(mContext, R.style.NormalDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_login_out);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initData();
        initOnClick();
        initListener();

    }

    private void initOnClick() {
        RxView.clicks(mBinding.dialogLoginOutCancel)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> dialog.dismiss());
        // throttleFirst lets only the first tap in each second through, so a quick double tap does
        // not run the teardown twice inside that window.
        RxView.clicks(mBinding.dialogLoginOutSure)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            mViewModel.getLoginOut();
            // 停止 Push 服务
            JPushInterface.stopPush(mActivity);
            // 清除通知
            JPushInterface.clearAllNotifications(mActivity);

            //退出rtm消息系统
            ChatRtmManager.instance(mActivity).initRtm().logout(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void v) {
                    Log.e("TAG", "RTM退出成功");


                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    Log.e("TAG", "RTM退出失败：" + errorInfo.getErrorCode());

                }
            });
            //清空前保留通知弹窗状态和首次私聊状态，并重置推荐用户弹窗状态
            boolean showNotificationDialog = SPUtils.getInstance().getBoolean("isShowNotificationDialog", false);
            AccountHelper.exit();
            WebSocketManager.getInstance()
                    .closeConnect();
            boolean first = SPUtils.getInstance().getBoolean("isFirstPrivateChat", false);
            // clear() removes every key, so any value to keep must be read before this call and
            // written back after it. A new key that should survive logout needs the same pattern.
            SPUtils.getInstance().clear();
            SPUtils.getInstance().put("isShowNotificationDialog", showNotificationDialog);
            SPUtils.getInstance().put("showRecommendDialog",true);
            SPUtils.getInstance().put("isFirstPrivateChat",first);
            //播放停止
            if (AudioManager.INSTANCE.isPlaying()) {
                AudioManager.INSTANCE.stopMusic();
            }
            startActivity(new Intent(mActivity, LoginRegisterActivity.class));
            dialog.dismiss();

        });
    }

    private void initData() {

    }

    private void initListener() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_login_out;
    }
}
