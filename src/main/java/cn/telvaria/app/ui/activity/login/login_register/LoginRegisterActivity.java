/*
 * Collects a phone number and consent to the agreements, asks the view model to send a
 * verification code, and opens the code-entry screen whenever a reply arrives. The send-code
 * button looks active only while the number passes MyUtils.checkMobile and the consent box is
 * ticked. Tapping it repeats those checks with toasts. The number sent is kept so the code screen
 * receives that number even if the field has changed since. When the code screen returns, the
 * seconds it reports restart a local countdown whose value is passed along on a later failed send.
 * A bottom spacer view follows the soft keyboard height.
 */
package cn.telvaria.app.ui.activity.login.login_register;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityLoginRegisterBinding;
import cn.telvaria.app.ui.activity.home.dialog.HomePrivacyPolicyDialog;
import cn.telvaria.app.ui.activity.login.ProtocolActivity;
import cn.telvaria.app.utils.MyUtils;
import cn.telvaria.app.utils.editinpututils.SoftKeyBoardListener;
import cn.telvaria.app.viewmodel.login.LoginViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.ResultCallback;
import com.obsalix.framework.constants.ConstantsUser;

public class LoginRegisterActivity extends BaseActivity<ActivityLoginRegisterBinding, LoginViewModel> implements
        View.OnClickListener {
    /**
     * Whether the agreement box is ticked; starts false, is toggled only in onClick, and is
     * required both for the active button style and for sending.
     */
    private boolean isSelect;
    /**
     * At most one timer is kept here: getInviteHandlerTime cancels the previous one before
     * starting a new one, and onDestroy cancels the last.
     */
    private CountDownTimer countDownTimer;
    /**
     * Seconds left on the local countdown, written on each tick; stays 0 until a timer has ticked,
     * and onFinish does not reset it, so it keeps the last tick's value.
     */
    private int initCountDownNum;
    /**
     * Number the last send-code request was made for.
     */
    private String sentPhoneNum;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login_register;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        initEditHeight();
        // After 300 ms the phone field takes focus and the keyboard is asked to show; a null
        // InputMethodManager just skips the keyboard request.
        mBinding.etPhone.postDelayed(() -> {
            mBinding.etPhone.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(mBinding.etPhone, 0);
            }
        }, 300);
        mBinding.setListener(this);
        initListener();
        // The dialog shows while the flag is absent or false; this activity never writes the flag
        // itself.
        if (!SPUtils.getInstance().getBoolean("isShowProvacyDialog", false)) {
            showProvacyDialog();
        }

        initData();
    }

    private void initData() {
        // Every reply opens EditCodeActivity, success or not; "succeed" tells that screen the
        // outcome, and on failure the seconds left here go along too, e.g. 40 if the timer last
        // ticked at 40.
        mViewModel.sendCodeData.observe(this, sendCodeBean -> {
            Intent intent = new Intent(LoginRegisterActivity.this, EditCodeActivity.class);
            if (sendCodeBean.getStatus() == RequestNetCode.SUCCEED) {
                intent.putExtra("succeed", true);
            } else {
                intent.putExtra("succeed", false);
                intent.putExtra("initCountDownNum", initCountDownNum);
            }
            // The number is the one the request was sent for, not the current field text.
            intent.putExtra("phoneNum", sentPhoneNum != null ? sentPhoneNum : mBinding.etPhone.getText().toString().trim());
            // The returned seconds (0 if the extra is absent) are turned into milliseconds to
            // restart the countdown, e.g. 45 becomes 45000.
            startActivityForResult(intent, ConstantsUser.GO_CODE_PAGE, new ResultCallback() {
                @Override
                public void onResult(Intent data) {
                    int finalCountDownNum = data.getIntExtra("initCountDownNum", 0);
                    getInviteHandlerTime(finalCountDownNum * 1000);
                    Log.e("TAG", "initCountDownNum:" + finalCountDownNum);
                }
            });
            toast(sendCodeBean.getUserTip());
        });

    }

    private void initListener() {
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // INVISIBLE rather than GONE keeps the clear icon's layout space, so the field
                // does not shift as text appears.
                if (s.length() > 0) {
                    mBinding.imgEtClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imgEtClear.setVisibility(View.INVISIBLE);
                }
                // The same test is repeated in onClick for the checkbox, so both a text change and
                // a tick keep the button style in sync.
                if (MyUtils.checkMobile(s.toString()) && isSelect) {
                    mBinding.tvSendCode.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                    mBinding.tvSendCode.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                } else {
                    mBinding.tvSendCode.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                    mBinding.tvSendCode.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * 显示首次启动提示
     */
    private void showProvacyDialog() {
        HomePrivacyPolicyDialog.newInstance().show(getSupportFragmentManager(), "homePrivacyPolicyDialog");

    }

    private void initEditHeight() {
        SoftKeyBoardListener.setListener(LoginRegisterActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The spacer takes the keyboard height and drops back to 0 on hide; the cast
                // requires its parent to be a RelativeLayout.
                RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) mBinding.vBottomLine.getLayoutParams();
                mParams.height = height;
                mBinding.vBottomLine.setLayoutParams(mParams);
                Log.e("TAG", "软键盘Show,height:   " + height);
            }

            @Override
            public void keyBoardHide(int height) {
                RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) mBinding.vBottomLine.getLayoutParams();
                mParams.height = 0;
                mBinding.vBottomLine.setLayoutParams(mParams);
                Log.e("TAG", "软键盘Hide,height:   " + height);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ck_select:
                if (isSelect) {
                    mBinding.ckSelect.setImageResource(R.mipmap.login_register_xieyi_no);
                    isSelect = false;
                } else {
                    mBinding.ckSelect.setImageResource(R.mipmap.login_register_xieyi_yes);
                    isSelect = true;
                }
                // Re-evaluated here because ticking the box changes whether the button should look
                // active without any text change.
                if (MyUtils.checkMobile(mBinding.etPhone.getText().toString().trim()) && isSelect) {
                    mBinding.tvSendCode.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                    mBinding.tvSendCode.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                } else {
                    mBinding.tvSendCode.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                    mBinding.tvSendCode.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                }
                break;
            case R.id.img_et_clear:
                mBinding.etPhone.setText("");
                break;
            case R.id.tv_server_contract:
                ProtocolActivity.start(this, 1);
                break;
            case R.id.tv_privacy_policy:
                ProtocolActivity.start(this, 2);
                break;
            case R.id.tv_send_code:
                // Checks run in order empty, format, consent; the first failure toasts and returns
                // without a request.
                if (TextUtils.isEmpty(mBinding.etPhone.getText().toString().trim())) {
                    toast("请输入手机号");
                    return;
                }
                if (!MyUtils.checkMobile(mBinding.etPhone.getText().toString().trim())) {
                    toast("手机号格式不正确！");
                    return;
                }
                if (!isSelect) {
                    toast("请同意相关协议");
                    mBinding.llDeal.startAnimation(shakeAnimation(4));
                    return;
                }
                // Stored before sending so the observer uses this number rather than whatever the
                // field holds when the reply arrives.
                sentPhoneNum = mBinding.etPhone.getText().toString().trim();
                mViewModel.sendCode(sentPhoneNum);

                break;
            default:
                break;
        }
    }

    /**
     * Moves up to 10 px right and back along a sine curve, CycleTimes full cycles within 500 ms; 4
     * gives four shakes.
     */
    public Animation shakeAnimation(int CycleTimes) {
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(CycleTimes));
        translateAnimation.setDuration(500);
        return translateAnimation;
    }

    /**
     * time is in milliseconds with a tick each second; the first tick comes at once, so 30000 sets
     * initCountDownNum to roughly 30 and then counts down, while 0 finishes with no tick and
     * leaves it unchanged.
     */
    final void getInviteHandlerTime(int time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                initCountDownNum = (int) (millisUntilFinished / 1000);

            }

            @Override
            public void onFinish() {
                Log.e("TAG", "CountDownTimerOnFinish");

            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelled so the timer stops ticking once the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
