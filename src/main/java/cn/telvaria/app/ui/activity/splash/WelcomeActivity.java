/*
 * Welcome screen whose login and register buttons both open LoginActivity, with two character
 * ranges of its title recoloured. When started through start with isShowUpdateDialog true, it
 * shows an UpDateAppDialog built from the package URL, content and version passed in. Back must be
 * pressed twice within two seconds to leave.
 */
package cn.telvaria.app.ui.activity.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityWelcomeBinding;
import cn.telvaria.app.ui.activity.home.dialog.NotificationDialog;
import cn.telvaria.app.ui.activity.home.dialog.UpDateAppDialog;
import cn.telvaria.app.ui.activity.login.LoginActivity;

import com.blankj.utilcode.util.SPUtils;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, BaseViewModel> implements View.OnClickListener {

    private long exitTime;
    @Override
    public int getLayoutRes() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        Intent intent = getIntent();
        // Extras are written by start; when the activity is launched any other way they default to
        // false and null, and no update dialog appears.
        boolean isShowUpdateDialog = intent.getBooleanExtra("isShowUpdateDialog", false);
        String pkgUrl = intent.getStringExtra("pkgUrl");
        String content = intent.getStringExtra("content");
        String currentVersion = intent.getStringExtra("currentVersion");

        mBinding.setListener(this);

        initTextColor();

        //如果是新版本，就显示升级对话框
        if (isShowUpdateDialog) {
            UpDateAppDialog dialog = UpDateAppDialog.newInstance(isShowUpdateDialog, content, currentVersion, pkgUrl);
            dialog.show(getSupportFragmentManager(), "upDateAppDialog");

        }
        boolean isShowNotificationDialog = SPUtils.getInstance().getBoolean("isShowNotificationDialog", false);

    }

    /**
     * The extra keys here must match the ones initView reads.
     */
    public static void start(Context context, boolean isShowUpdateDialog, String pkgUrl, String content, String currentVersion) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.putExtra("isShowUpdateDialog", isShowUpdateDialog);
        intent.putExtra("pkgUrl", pkgUrl);
        intent.putExtra("content", content);
        intent.putExtra("currentVersion", currentVersion);
        context.startActivity(intent);
    }

    private void showNotificationDialog() {
        NotificationDialog notificationDialog = NotificationDialog.newInstance();
        notificationDialog.show(getSupportFragmentManager(), "notificationDialog");
    }

    private void initTextColor() {
        // Span offsets apply to the trimmed text: 68 to 76 and 85 to 96, with the end excluded.
        // The trimmed title must be at least 96 characters long, or setSpan throws.
        SpannableString ss = new SpannableString(mBinding.tvTitleOne.getText().toString().trim());//标题文字
        //进行局部变色
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F7D596)), 68, 76, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //进行局部变色
        SpannableString ss1 = new SpannableString(ss);
        // ss1 copies ss along with its first span and then adds the second, so both colours reach
        // the text set here.
        ss1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F7D596)), 85, 96, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvTitleOne.setText(ss1);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both buttons open the same screen, and finish removes the welcome screen from the back
        // stack.
        if (id == R.id.tv_login || id == R.id.tv_register) {
            goActivity(LoginActivity.class);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // exitTime starts at 0, so the first press always shows the toast and records the time.
        // For example, presses at 0 and 1500 ms exit, while at 0 and 2500 ms the second press only
        // restarts the two-second window.
        if (System.currentTimeMillis() - exitTime < 2000) {
            super.onBackPressed();
        } else {
            toast("再按一次退出");
            exitTime = System.currentTimeMillis();
        }
    }
}
