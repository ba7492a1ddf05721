/*
 * Static reminder page shown from the cancellation screen's agreement link. It only sets up the
 * status bar and closes itself from either of two buttons. It uses the base view model because it
 * holds no data.
 */
package cn.telvaria.app.ui.activity.person.account;

import android.os.Bundle;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityImportantReminderBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;

import java.util.concurrent.TimeUnit;

public class ImportantReminderActivity extends BaseActivity<ActivityImportantReminderBinding, BaseViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_important_reminder;
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        // Same status bar setup as the other account pages, offsetting important_reminder_ll below
        // the status bar.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.important_reminder_ll)
                .statusBarColor(R.color.color_FDFDF5)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initOnClick();
    }

    private void initOnClick() {
        // Both the top back icon and the bottom back button simply finish, each throttled to one
        // click per second.
        RxView.clicks(mBinding.importantReminderBackIv).throttleFirst(1, TimeUnit.SECONDS).subscribe(r->finish());
        RxView.clicks(mBinding.tvBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(r->finish());
    }
}
