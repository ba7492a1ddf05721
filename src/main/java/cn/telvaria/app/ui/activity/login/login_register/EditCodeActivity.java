/*
 * Drives the SMS verification code page: it shows the target phone number, runs a resend
 * countdown, logs in once the code is complete and routes the user based on the login response.
 * Countdown state arrives in the launching intent as succeed, initCountDownNum and phoneNum. On
 * back, the remaining seconds are written into the same intent and returned as the result, so the
 * previous page can resume the timer. Observers on LoginViewModel's sendCodeData, loginData and
 * errorBeanMutableLiveData update the UI. getInviteHandlerTime owns the single CountDownTimer, and
 * onDestroy cancels it.
 */
package cn.telvaria.app.ui.activity.login.login_register;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityEditCodeBinding;
import cn.telvaria.app.ui.activity.audit.AuditWaitActivity;
import cn.telvaria.app.viewmodel.login.LoginViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.longer.verifyedittext.IPhoneCode;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.constants.ConstantsUser;

/**
 * @description: 验证码输入页
 */
public class EditCodeActivity extends BaseActivity<ActivityEditCodeBinding, LoginViewModel> {

    /**
     * At most one timer runs, because getInviteHandlerTime cancels the previous one before
     * starting another.
     */
    private CountDownTimer countDownTimer;
    /**
     * The launching intent, reused as the result intent on back.
     */
    private Intent intent;
    /**
     * Seconds left on the countdown, updated on each tick and returned to the caller on back;
     * stays 0 if no timer ever ran.
     */
    private int initShareNum;
    private String phoneNum;
    private long localTime;


    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();

        initListener();

        intent = getIntent();
        boolean succeedSum = intent.getBooleanExtra("succeed", false);
        int initCountDownNum = intent.getIntExtra("initCountDownNum", 0);
        phoneNum = intent.getStringExtra("phoneNum");
        // Resend starts disabled and is enabled only by the branches below or by the timer
        // reaching zero.
        mBinding.tvCodeTime.setEnabled(false);
        mBinding.tvHintPhone.setText("验证码已通过短信发送至 +86 " + phoneNum);
        Log.e("TAG", "initShareNum:" + initCountDownNum);


        // A fresh successful send gets the full 60 s; otherwise the carried-over seconds decide.
        // For example, 45 starts a 45000 ms timer, while 0 or 1 enables the button immediately.
        if (succeedSum) {
            getInviteHandlerTime(1000 * 60);
        } else if (initCountDownNum < 2) {
            mBinding.tvCodeTime.setText("重新发送");
            mBinding.tvCodeTime.setTextColor(getResources().getColor(R.color.color_DDC274));
            mBinding.tvCodeTime.setEnabled(true);
        } else {
            getInviteHandlerTime(initCountDownNum * 1000);
        }

        initData();
    }

    private void initData() {
        // Any error clears the entered code so the user can type it again.
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            mBinding.phoneCode.editText.setText("");
        });

        mViewModel.sendCodeData.observe(this, listResponseBean -> {
            // A successful resend disables the button and restarts the 60 s countdown, while a
            // failure clears the input. The server tip is shown in both cases.
            if (listResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                mBinding.tvCodeTime.setEnabled(false);
                getInviteHandlerTime(1000 * 60);
            } else {
                mBinding.phoneCode.editText.setText("");
            }
            toast(listResponseBean.getUserTip());
        });

        mViewModel.loginData.observe(this, loginBean -> {

            // On success the user fields are saved to SPUtils before navigating, so later screens
            // can read them.
            if (loginBean.getCode() == RequestNetCode.SUCCEED) {

                dismissLoading();

                int userId = loginBean.getData().getUserId();
                SPUtils.getInstance().put("userId", userId);

                boolean isFirst = loginBean.getData().isFirstLogin();
                SPUtils.getInstance().put("isFirst", isFirst);

                int verifyStatus = loginBean.getData().getVerifyStatus();
                SPUtils.getInstance().put(ConstantsUser.VERIFY_STATUS, verifyStatus);

                int regSource = loginBean.getData().getRegSource();
                SPUtils.getInstance().put(ConstantsUser.REG_SOURCE, regSource);

                boolean informationPerfect = loginBean.getData().isInfoPerfect();
                SPUtils.getInstance().put(ConstantsUser.INFO_PERFECT, informationPerfect);

                boolean hasAvatar = loginBean.getData().isHasAvatar();
                SPUtils.getInstance().put(ConstantsUser.IS_AAS_AVATAR, hasAvatar);

                int inviteId = loginBean.getData().getInviteUserId();
                SPUtils.getInstance().put(ConstantsUser.INVITE_ID, inviteId);

                String inviteName = loginBean.getData().getInviteName();
                SPUtils.getInstance().put(ConstantsUser.INVITE_NAME, inviteName);

                String inviteLastName = loginBean.getData().getInviteLastname();
                SPUtils.getInstance().put(ConstantsUser.INVITE_LAST_NAME, inviteLastName);

                String inviteGender = loginBean.getData().getInviteGender();
                SPUtils.getInstance().put(ConstantsUser.INVITE_GENDER, inviteGender);

                String name = loginBean.getData().getName();
                SPUtils.getInstance().put(ConstantsUser.NAME, name);

                String lastName = loginBean.getData().getLastname();
                SPUtils.getInstance().put(ConstantsUser.LAST_NAME, lastName);

                int gender = loginBean.getData().getGender();
                SPUtils.getInstance().put(ConstantsUser.GENDER, gender);

                String nickName = loginBean.getData().getNickname();
                SPUtils.getInstance().put(ConstantsUser.NICK_NAME, nickName);

                String userToken = loginBean.getData().getToken();
                SPUtils.getInstance().put(ConstantsUser.SP_TOKEN, userToken);

                String inviteAvatar = loginBean.getData().getInviteAvatar();
                SPUtils.getInstance().put(ConstantsUser.INVITE_AVATAR, inviteAvatar);

                // Returning users go to MainActivity. First-time users with incomplete info go to
                // RegisterNameSexActivity. First-time users with complete info go to
                // RegisterInviteActivity when verifyStatus is 1, and to AuditWaitActivity
                // otherwise.
                if (isFirst) {
                    if (informationPerfect) {
                        if (verifyStatus == 1) {
                            // Invite gender is stored as a string and converted to an int here,
                            // with null mapped to 0.
                            RegisterInviteActivity.start(this,inviteLastName,inviteName,inviteAvatar,inviteGender == null ? 0 : Integer.valueOf(inviteGender));
                        } else {
                            goActivity(AuditWaitActivity.class);
                        }
                    } else {
                        goActivity(RegisterNameSexActivity.class);
                    }

                } else {
                    goActivity(MainActivity.class);
                }

            } else {
                mBinding.phoneCode.editText.setText("");
                toast(loginBean.getUserTip());
            }
        });

    }

    private void initListener() {

        //监听验证码输入状态
        mBinding.phoneCode.setOnVCodeCompleteListener(new IPhoneCode.OnVCodeInputListener() {

            @Override
            public void vCodeIncomplete(String vCode) {

            }

            @Override
            public void vCodeComplete(String vCode) {
                // Login fires as soon as the code input reports the code complete, with no
                // separate submit step.
                mViewModel.login(phoneNum, vCode);
            }
        });

        mBinding.imgBack.setOnClickListener(v -> {
            // Same result handling as onBackPressed.
            intent.putExtra("initCountDownNum", initShareNum);
            setResult(ConstantsUser.BACK_PHONE_PAGE, intent);
            finish();
        });

        //重发
        mBinding.tvCodeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend does nothing when the intent carried no phone number.
                if (phoneNum != null) {
                    mViewModel.sendCode(phoneNum);
                }
            }
        });

    }

    /**
     * The parameter is in milliseconds and shadows the seconds field of the same name, hence the
     * EditCodeActivity.this qualifier inside the timer.
     */
    private void getInviteHandlerTime(int initShareNum) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(initShareNum, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors to whole seconds, so 59400 ms shows 59s.
                EditCodeActivity.this.initShareNum = (int) (millisUntilFinished / 1000);
                mBinding.tvCodeTime.setText("重新发送(" + EditCodeActivity.this.initShareNum + "s)");
                mBinding.tvCodeTime.setTextColor(getResources().getColor(R.color.color_80ffffff));
                // The button is re-enabled here in onTick when the floored seconds reach 0,
                // and in onFinish when the countdown ends.
                if (EditCodeActivity.this.initShareNum == 0) {
                    mBinding.tvCodeTime.setText("重新发送");
                    mBinding.tvCodeTime.setTextColor(getResources().getColor(R.color.color_DDC274));
                    mBinding.tvCodeTime.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Forces a final zero tick so the button is re-enabled and initShareNum ends at 0.
                onTick(0);
            }
        }.start();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_edit_code;
    }

    @Override
    protected void onDestroy() {
        // Cancelled here so pending ticks no longer touch the binding after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Returns the remaining seconds under initCountDownNum with BACK_PHONE_PAGE as the result
        // code, then finishes.
        intent.putExtra("initCountDownNum", initShareNum);
        setResult(ConstantsUser.BACK_PHONE_PAGE, intent);
        finish();
    }
}
