/*
 * Account settings screen with a back button and an entry into the account-cancellation page. It
 * also paints the navigation bar white and sets up the status bar. initView runs initData before
 * initOnClick because the cancel click handler reuses the mIntent that initData creates.
 */
package cn.telvaria.app.ui.activity.person.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityAccountSettingBinding;
import cn.telvaria.app.viewmodel.person.AccountSettingViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseActivity;

import java.util.concurrent.TimeUnit;

public class AccountSettingActivity extends BaseActivity<ActivityAccountSettingBinding, AccountSettingViewModel> {
    /**
     * One Intent is reused for every navigation, and setClass retargets it on each click.
     */
    private Intent mIntent;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_account_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initData();
        initOnClick();
        setNavigationBarColor(this);
    }

    /**
     * 设置导航栏样式
     */
    private void setNavigationBarColor(Activity activity){
        Window window = activity.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setNavigationBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(activity.getResources().getColor(R.color.white));
    }
    /**
     * ORs in or masks out only the light-navigation-bar bit and keeps every other system UI flag;
     * passing true adds the bit so navigation icons draw dark.
     */
    public void setLightNavigationBar(Activity activity, boolean isLightColor) {
        View decorView = activity.getWindow().getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        int flags;
        if (isLightColor) {
            flags = systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            flags = systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
    private void initData() {
        mIntent = new Intent();
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // titleBarMarginTop pushes the given layout below the status bar, and autoDarkModeEnable
        // switches status icons dark on the light status bar color.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.account_setting_ll)
                .statusBarColor(R.color.color_FDFDF5)
                .autoDarkModeEnable(true)
                .init();
    }

    private void initOnClick() {
        // Each button accepts one click per second, which avoids double finishes or stacked
        // activity launches.
        RxView.clicks(mBinding.accountSettingBackIv).throttleFirst(1, TimeUnit.SECONDS).subscribe(r->finish());
        RxView.clicks(mBinding.accountSettingCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(r->{
            mIntent.setClass(mContext, AccountSettingCancelActivity.class);
            startActivity(mIntent);
        });
    }
}
