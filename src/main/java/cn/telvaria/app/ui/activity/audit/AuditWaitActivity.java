/*
 * Holds the user on a waiting-for-review screen that has three ways out. On open it requests
 * customer-service data and invite lookup data, and it shows the returned QR code when it arrives.
 * Entering a complete invite code and tapping the complete button submits the code; a successful
 * answer moves on to RegisterInviteActivity. The affirm control stops push, clears notifications
 * and signs out, and the sign-out result clears local storage and returns to
 * LoginRegisterActivity. Back presses are swallowed, so these are the only exits.
 */
package cn.telvaria.app.ui.activity.audit;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import cn.jpush.android.api.JPushInterface;
import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityAuditWaitBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.ui.activity.login.login_register.LoginRegisterActivity;
import cn.telvaria.app.ui.activity.login.login_register.RegisterInviteActivity;
import cn.telvaria.app.utils.editinpututils.SoftKeyBoardListener;
import cn.telvaria.app.viewmodel.audit.AuditWaitViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.longer.verifyedittext.IPhoneCode;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataBean;

public class AuditWaitActivity extends BaseActivity<ActivityAuditWaitBinding, AuditWaitViewModel> implements View.OnClickListener {
    /**
     * Holds the last complete code from the code input. It is not cleared when the input becomes
     * incomplete; the button's disabled state blocks submission instead.
     */
    private String inviteCode;
    private String weixinNo;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_audit_wait;
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();

        initEditHeight();

        mViewModel.getCusWxNoData();
        mViewModel.getFindInviteUserData();

        // Each emission overwrites weixinNo and reloads the QR image into imgQrCode through
        // LoadImageUtils.
        mViewModel.getCusWxNoDataMld.observe(AuditWaitActivity.this, liveDataBackBean -> {
            DataBean dataBean = liveDataBackBean.getData();
            weixinNo = dataBean.getWeixinNo();
            LoadImageUtils.loadImageView(dataBean.getErCode(), mBinding.imgQrCode);
        });


        mBinding.setListener(this);
        initListener();
        initData();
    }

    private void initData() {
        // The stored token is wiped only once the server has answered the sign-out, which carries it.
        mViewModel.getMyLoginOut.observe(AuditWaitActivity.this, liveDataBackBean -> {
            // SPUtils.clear() wipes every preference, so the notification-dialog flag is read
            // first and written back afterwards to survive sign-out.
            boolean b = SPUtils.getInstance().getBoolean("isShowNotificationDialog", false);
            AccountHelper.exit();
            SPUtils.getInstance().clear();
            SPUtils.getInstance().put("isShowNotificationDialog", b);
            goActivity(LoginRegisterActivity.class);
            finish();
        });

        // On SUCCEED, the returned last name, name, avatar and gender are passed on and this
        // screen closes. Any other status only shows the server's user tip as a toast and leaves
        // the screen open for another try.
        mViewModel.getMyGetInputInviteCodeData.observe(AuditWaitActivity.this, liveDataBackBean -> {
            if (liveDataBackBean.getStatus() == RequestNetCode.SUCCEED) {
                DataBean data = liveDataBackBean.getData();
                RegisterInviteActivity.start(AuditWaitActivity.this, data.getLastname(), data.getName(), data.getAvatar(), data.getGender());

                finish();

            } else {
                toast(liveDataBackBean.getUserTip());
            }
        });
    }

    private void initListener() {
        // A complete code records the code and enables the button with the highlighted style.
        // Dropping back to incomplete disables the button and restores the dim style.
        mBinding.phoneCode.setOnVCodeCompleteListener(new IPhoneCode.OnVCodeInputListener() {
            @Override
            public void vCodeComplete(String vCode) {
                inviteCode = vCode;
                mBinding.tvComplete.setEnabled(true);
                mBinding.tvComplete.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                mBinding.tvComplete.setTextColor(getResources().getColor(R.color.color_0F0F0F));
            }

            @Override
            public void vCodeIncomplete(String value) {
                mBinding.tvComplete.setEnabled(false);
                mBinding.tvComplete.setBackgroundResource(R.drawable.shape_646464_22_bg);
                mBinding.tvComplete.setTextColor(getResources().getColor(R.color.color_80ffffff));
            }
        });

        mBinding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check covers a tap that comes before any full code was entered.
                if (!TextUtils.isEmpty(inviteCode)) {
                    mViewModel.getInputInviteCode(inviteCode);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_affirm) {
            // Push is stopped and notifications are cleared before the sign-out request. The
            // observer in initData then clears storage and leaves the screen.
            JPushInterface.stopPush(mActivity);
            JPushInterface.clearAllNotifications(mActivity);
            mViewModel.getLoginOut();
        }
    }

    private void initEditHeight() {
        SoftKeyBoardListener.setListener(AuditWaitActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Grow the spacer so the input stays above the keyboard
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mBinding.vLine.getLayoutParams();
                // The spacer height is the keyboard height divided by 1.4, truncated; a 700 px
                // keyboard gives a 500 px spacer.
                linearParams.height = (int) (height / 1.4);
                mBinding.vLine.setLayoutParams(linearParams);

                Log.e("TAG", "软键盘Show,height:   " + height);
            }

            @Override
            public void keyBoardHide(int height) {
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mBinding.vLine.getLayoutParams();
                // Hiding the keyboard collapses the spacer to 0 px, whatever height is reported.
                linearParams.height = 0;
                mBinding.vLine.setLayoutParams(linearParams);
                Log.e("TAG", "软键盘Hide,height:   " + height);
            }
        });
    }
}
