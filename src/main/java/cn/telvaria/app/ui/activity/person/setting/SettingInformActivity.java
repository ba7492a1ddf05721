/*
 * Shows whether notifications are enabled for the app and opens the system notification settings
 * when the rl_inform row is tapped. The page is registered as the binding's click listener.
 * initInform reads the status when the page is created and again in onRestart, so a change made in
 * system settings shows up when the user returns.
 */
package cn.telvaria.app.ui.activity.person.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivitySettingInformBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;

/**
 * 通知设置
 */
public class SettingInformActivity extends BaseActivity<ActivitySettingInformBinding, BaseViewModel> implements View.OnClickListener {

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBarMarginTop(R.id.ll_layout).statusBarColor(R.color.color_FDFDF5).navigationBarEnable(false).statusBarDarkFont(true, 0.2f).init();
        mBinding.setListener(this);
        initInform();
    }

    private void initInform() {
        // This is the app-wide switch from NotificationManagerCompat, not the state of any single
        // channel.
        boolean notificationSettingsOpen = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (notificationSettingsOpen) {
            mBinding.tvCloseStatus.setText("已开启");
        } else {
            mBinding.tvCloseStatus.setText("已关闭");
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rl_inform) {
            gotoNotificationSetting();
        }
    }

    /**
     * 跳转通知设置页面
     */
    public void gotoNotificationSetting() {
        // If no settings screen handles the built intent, startActivity throws and the catch opens
        // the app's details page instead.
        try {
            Intent localIntent = new Intent();
            localIntent.setAction("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
            // On API 26+ the page opens for one channel, using the platform extras. On API 21–25
            // the app notification page opens instead, with the older "app_package" and "app_uid" extras.
            if (Build.VERSION.SDK_INT >= 26) {
                localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, this.getPackageName());
                localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, "ChannelID");
            } else if (Build.VERSION.SDK_INT >= 21) {
                localIntent.putExtra("app_package", getPackageName());
                localIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                localIntent.putExtra("app_uid", getApplicationInfo().uid);
            }
            // Below API 21 neither branch runs, so the channel action is sent with no extras, and
            // the catch branch covers the case where it cannot be handled.
            this.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", this.getPackageName(), null));
            this.startActivity(intent);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-reads the status because the user may have changed it in system settings while away.
        initInform();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting_inform;
    }

}
