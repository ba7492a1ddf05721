/*
 * Lets the user view and edit their WeChat ID and contact mobile number. initView asks the view
 * model for the current contact info, and the observer set up in initData fills both fields and
 * keeps the loaded values. Tapping the top bar's right button compares the edited fields with
 * those values, validates what changed and sends an update. The update-result observer shows the
 * server's tip and closes the screen.
 */
package cn.telvaria.app.ui.activity.person.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivitySettingMeContactBinding;
import cn.telvaria.app.utils.MyUtils;
import cn.telvaria.app.viewmodel.person.SettingViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.base.BaseActivity;

/**
 * @Desc 我的联系方式
 */
public class SettingMeContactActivity extends BaseActivity<ActivitySettingMeContactBinding, SettingViewModel> {


    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting_me_contact;
    }

    /**
     * Last loaded values, used to detect edits. They start as "" and are never set to null, so the
     * equals checks in initUpDataInForm work even before data arrives.
     */
    private String contactMobile = "";
    private String weixinNo = "";

    @SuppressLint("ResourceAsColor")
    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBarMarginTop(R.id.ll_layout).statusBarColor(R.color.color_FDFDF5)
                .navigationBarEnable(false).statusBarDarkFont(true, 0.2f).init();
        mViewModel.getContactInformation();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.topBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initUpDataInForm();
            }
        });
    }

    private void initUpDataInForm() {

        String weChatContent = mBinding.etWeChatContent.getText().toString().trim();
        String phoneContent = mBinding.etPhoneContent.getText().toString().trim();

        // Nothing changed, so the screen closes without a request. For example, loaded "" and both
        // fields left empty gives two matches.
        if (contactMobile.equals(phoneContent) && weixinNo.equals(weChatContent)) {
            finish();
        } else if (!TextUtils.isEmpty(weChatContent) && !MyUtils.cheCkWeChatNum(weChatContent)) {
            toast("请填写正确的微信号");
            return;
        } else {
            // The phone is validated only when it differs from the loaded value. An edited but
            // empty phone still goes through checkMobile.
            if (!contactMobile.equals(phoneContent)) {
                if (!MyUtils.checkMobile(phoneContent)) {
                    toast("手机号码格式不正确！");
                    return;
                } else {
                    mViewModel.getUpdateContactInformation(weChatContent, phoneContent, 0);
                }
            } else {
                // The phone is unchanged, so null is sent in its place and only the WeChat ID is
                // submitted.
                mViewModel.getUpdateContactInformation(weChatContent, null, 0);
            }
        }


    }


    private void initData() {
        mViewModel.getMyUpdateContactInformation.observe(this, authenticationUserBean -> {
            toast(authenticationUserBean.getUserTip());
            finish();
        });
        mViewModel.getMyContactInformationData.observe(this, settingBean -> {
            int status = settingBean.getStatus();
            if (status == RequestNetCode.SUCCEED) {
                String loadedMobile = settingBean.getData().getContactMobile();
                String loadedWeixin = settingBean.getData().getWeixinNo();
                // Null from the server is normalized to "" so that a later trimmed empty field
                // counts as unchanged.
                contactMobile = loadedMobile == null ? "" : loadedMobile;
                weixinNo = loadedWeixin == null ? "" : loadedWeixin;
                if(!TextUtils.isEmpty(weixinNo)){
                    mBinding.etWeChatContent.setText(weixinNo);
                }else{
                    mBinding.etWeChatContent.setText("");
                }

                mBinding.etPhoneContent.setText(contactMobile);
            }
        });
    }

}
