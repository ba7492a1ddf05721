/*
 * Confirms account deletion in a full-screen dialog and, once the server reports success, tears
 * down the local session and opens the login/register screen. The confirm button calls the view
 * model's getLogOff. Its result arrives through the getLogOffData LiveData watched in initData. On
 * success, that observer dismisses the dialog and runs loginOut. The dialog field is filled by
 * getFragmentDialog and shared with the cancel button and the observer.
 */
package cn.telvaria.app.ui.activity.person.account;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;
import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogAccountCancelLayoutBinding;
import cn.telvaria.app.ui.activity.chat.ChatRtmManager;
import cn.telvaria.app.ui.activity.login.login_register.LoginRegisterActivity;
import cn.telvaria.app.viewmodel.person.AccountCancelViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.audio.manager.AudioManager;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.websocket.WebSocketManager;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import java.util.concurrent.TimeUnit;

public class AccountCancelDialog extends BaseDialogFragment<DialogAccountCancelLayoutBinding, AccountCancelViewModel> {

    private Dialog dialog;

    /**
     * Builds a titleless dialog whose window is stretched to MATCH_PARENT both ways and centered,
     * keeping the instance in the dialog field so other handlers can dismiss it.
     */
    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.NormalDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_account_cancel_layout);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        return dialog;
    }

    public static AccountCancelDialog newInstance() {
        AccountCancelDialog dialog = new AccountCancelDialog();
        dialog.setArguments(new Bundle());
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_account_cancel_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initOnClick();
        initData();
    }

    private void initData() {
        // Only a SUCCEED status acts, and only when a dialog exists; any other status leaves the
        // dialog open and the session untouched.
        mViewModel.getLogOffData.observe(this, result -> {
            if (result.getStatus()== RequestNetCode.SUCCEED){
                if (dialog != null) {
                    dialog.dismiss();
                    loginOut();
                }
            }
        });
    }

    private void initOnClick() {
        // throttleFirst passes the first click and drops further clicks within one second, so
        // rapid taps cannot send duplicate deletion requests.
        RxView.clicks(mBinding.accountCancelRtv).throttleFirst(1, TimeUnit.SECONDS).subscribe(r->dialog.dismiss());
        RxView.clicks(mBinding.accountSureRtv).throttleFirst(1, TimeUnit.SECONDS).subscribe(r->mViewModel.getLogOff());
    }

    /**
     * 退出登录
     */
    private void loginOut() {
        mViewModel.getLoginOutData();
        //注销推送
        JPushInterface.stopPush(mActivity);
        JPushInterface.clearAllNotifications(mActivity);
        //聊天组件RTM退出
        ChatRtmManager.instance(mActivity).initRtm().logout( new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                Log.e("TAG","RTM退出成功");
            }
            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e("TAG","RTM退出失败："+errorInfo.getErrorCode());
            }
        });

        // This flag is read before clear() because clear() wipes every key; it is written back
        // right after, and showRecommendDialog is forced to true.
        boolean isShowNotificationDialog = SPUtils.getInstance().getBoolean("isShowNotificationDialog",false);
        WebSocketManager.getInstance().closeConnect();
        //清空本地保存的数据
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put("isShowNotificationDialog", isShowNotificationDialog);
        SPUtils.getInstance().put("showRecommendDialog",true);

        // Playback is stopped only if something is playing.
        if (AudioManager.INSTANCE.isPlaying()) {
            AudioManager.INSTANCE.stopMusic();
        }

        AccountHelper.exit();
        // The login screen is started after the account state is cleared by AccountHelper.exit.
        startActivity(new Intent(mActivity, LoginRegisterActivity.class));
    }

}
