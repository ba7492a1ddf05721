/*
 * Collects an SMS verification code for the number and login type passed to start. Tapping the
 * send control starts its countdown and shows a sending spinner. Tapping login checks that a code
 * was typed, then shows a login spinner, and the back icon closes the screen. initListener hides
 * the field's plain-text toggle and logs once the text is six characters long.
 */
package cn.telvaria.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivitySendCodeBinding;
import cn.telvaria.app.viewmodel.login.LoginViewModel;

import com.obsalix.framework.base.BaseActivity;

/**
 * @ClassName SendCodeActivity
 * 发送验证码
 */
public class SendCodeActivity extends BaseActivity<ActivitySendCodeBinding, LoginViewModel> implements View.OnClickListener {
    private String mobile;
    private Intent intent;

    /**
     * Extras go under the keys "tel" and "loginType"; any reader must use the same keys.
     */
    public static void start(Context context, String tel, int loginType) {
        Intent intent = new Intent(context, SendCodeActivity.class);
        intent.putExtra("tel", tel);
        intent.putExtra("loginType", loginType);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setListener(this);
        // Keeps the launching intent so its "tel" and "loginType" extras stay reachable from the
        // field.
        intent = getIntent();
    }

    private void initListener() {
        mBinding.pcCode.setShowPwd(false);
        mBinding.pcCode.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Length is measured on the raw text without trimming, so "12345 " with a trailing
                // space also counts as six.
                if (editable.toString().length() == 6){
                    Log.e("TAG", "验证码已输入");
                }
            }
        });


    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_send_code;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.count_send_code) {
            mBinding.countSendCode.startCountDown();
            showLoading("发送中...");
        } else if (id == R.id.tv_login) {
            // Trimming makes a code of only spaces count as empty; the toast and return stop the
            // login spinner from showing.
            if (TextUtils.isEmpty(mBinding.pcCode.editText.getText().toString().trim())) {
                toast("请输入验证码");
                return;
            }
            showLoading("登录中...");

        }
    }

    private void observe() {

    }

}
