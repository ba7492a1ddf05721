/*
 * Shows a static about page: initView only sets up the ImmersionBar status bar, with a top margin
 * on ll_top, and getLayoutRes supplies the layout; the base view model is never used.
 */
package cn.telvaria.app.ui.activity.person.setting;

import android.os.Bundle;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivitySettingAboutBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;

/**
 * 设置页面里的关于页面
 */
public class SettingAboutActivity extends BaseActivity<ActivitySettingAboutBinding, BaseViewModel> {

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBarMarginTop(R.id.ll_top).statusBarColor(R.color.color_FFFDFDF5).navigationBarEnable(false).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting_about;
    }
}
