/*
 * Contact page: initView asks the view model for the customer WeChat data with argument 0, and the
 * observer keeps the WeChat number and loads the QR code image into the page.
 */
package cn.telvaria.app.ui.activity.person.setting;

import android.os.Bundle;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivitySettingConnectionBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.viewmodel.person.SettingViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataBean;

/**
 * 设置页面里的联系我们页面
 */
public class SettingConnectionActivity extends BaseActivity<ActivitySettingConnectionBinding, SettingViewModel> {
    private String weixinNo;


    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBarMarginTop(R.id.ll_top).statusBarColor(R.color.color_FFFDFDF5).navigationBarEnable(false).statusBarDarkFont(true, 0.2f).init();
        initOnClick();
        // The request is sent before initData attaches the observer; a LiveData observer still
        // gets the latest value once attached, so an early response is not lost.
        mViewModel.getCusWxNoData(0);
        initData();
    }

    private void initData() {
        mViewModel.getCusWxNoDataMld.observe(this, (dataBeanResponseBean) -> {
            DataBean data = dataBeanResponseBean.getData();
            weixinNo = data.getWeixinNo();
            LoadImageUtils.loadImageView(data.getErCode(), mBinding.settingWechatQrcodeImg);
        });
    }

    private void initOnClick() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting_connection;
    }
}
