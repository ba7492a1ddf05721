/*
 * Settings screen that loads the user's settings on create and again on each restart, shows
 * version, coin balance and tag and update markers, and routes row taps to sub-screens, protocol
 * pages, the update check or the logout dialog. Taps reach onClick because the activity is bound
 * as the layout's listener. The version row asks for update data only when the last successful
 * settings response set hasUpdate, and the update observer shows UpDateAppDialog only when that
 * data reports updateStatus. An "isHide" extra hides the logout button.
 */
package cn.telvaria.app.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivitySettingBinding;
import cn.telvaria.app.ui.activity.home.dialog.UpDateAppDialog;
import cn.telvaria.app.ui.activity.login.ProtocolActivity;
import cn.telvaria.app.ui.activity.person.account.AccountSettingActivity;
import cn.telvaria.app.ui.activity.person.dialog.LoginOutDialogFragment;
import cn.telvaria.app.ui.activity.person.setting.SettingAboutActivity;
import cn.telvaria.app.ui.activity.person.setting.SettingAccountActivity;
import cn.telvaria.app.ui.activity.person.setting.SettingConnectionActivity;
import cn.telvaria.app.ui.activity.person.setting.SettingInformActivity;
import cn.telvaria.app.ui.activity.person.setting.SettingPrivacyActivity;
import cn.telvaria.app.ui.activity.tag.ResTagActivity;
import cn.telvaria.app.viewmodel.person.SettingViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.base.BaseActivity;

/**
 * 设置页面
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel>
        implements View.OnClickListener {

    /**
     * weixinNo is filled whenever getCusWxNoDataMld emits.
     */
    private String weixinNo, coinBalance;
    /**
     * Stays false until a successful settings response sets it, so the version row then only shows
     * the up-to-date toast.
     */
    private boolean hasUpdate;
    private Intent mIntent;
    /**
     * Read from preferences on create, false when the key is unset.
     */
    private boolean isPushStopped;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBarMarginTop(R.id.setting_include)
                .statusBarColor(R.color.color_0F0F0F)
                .navigationBarEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Binds this activity as the layout's click listener, so row taps arrive in onClick.
        mBinding.setListener(this);
        initData();
        initOnClick();
        // Observers are attached after initData has already requested settings; LiveData hands a
        // new active observer its latest value, so a response that arrives first is still
        // delivered.
        initListener();

        isPushStopped = SPUtils.getInstance().getBoolean("isPushStopped", false);

        // The default false keeps the logout button visible.
        isHide = getIntent().getBooleanExtra("isHide", false);
        hideLoginOutBtn(isHide);
        mBinding.vBack.setOnClickListener(v -> finish());
    }

    /**
     * Field initializers run at construction, before initView, so this starts false until initView
     * reads the extra.
     */
    private boolean isHide = false;

    /**
     * Does nothing for null; the caller passes an autoboxed boolean.
     */
    private void hideLoginOutBtn(Boolean b) {
        if (b != null) {
            mBinding.tvLoginOut.setVisibility(b ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // A fresh Intent is created on each load, including every restart.
        mIntent = new Intent();
        // The response arrives through getMyUserSettingData.
        mViewModel.getUserSetting();
    }

    private void initListener() {
        mViewModel.getCusWxNoDataMld.observe(this, dataBean -> weixinNo = dataBean.getData().getWeixinNo());
        mViewModel.getMyUserSettingData.observe(this, dataBean -> {
            // Only a SUCCEED status updates the views and hasUpdate; any other status keeps what
            // was shown before.
            if (dataBean.getStatus() == RequestNetCode.SUCCEED) {
                String versionName = dataBean.getData().getVersion();
                boolean hasTag = dataBean.getData().isHasTag();
                hasUpdate = dataBean.getData().isHasUpdate();
                // This local shadows the field of the same name.
                String coinBalance = dataBean.getData().getCoinBalance();
                // The server's version string is shown after a "version " prefix.
                mBinding.tvVersionCode.setText("version " + versionName);
                mBinding.tvCoinBalance.setText(coinBalance);
                // The tag marker shows the fixed text "已选择" when the user has tags, and is hidden
                // otherwise.
                if (hasTag) {
                    mBinding.tvHasTag.setVisibility(View.VISIBLE);
                    mBinding.tvHasTag.setText("已选择");
                } else {
                    mBinding.tvHasTag.setVisibility(View.GONE);
                }
                if (hasUpdate) {
                    mBinding.tvHasUpdate.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvHasUpdate.setVisibility(View.GONE);
                }
            }
        });

        // The forced flag, notes, version and package URL are all passed to the dialog.
        mViewModel.getUpDateApp.observe(this, dataBean -> {
            //更新APP(更新状态可能需要弹升级窗)
            boolean forceStatus = dataBean.getData().isForceStatus();
            boolean upDateStatus = dataBean.getData().isUpdateStatus();
            String content = dataBean.getData().getContent();
            String currentVersion = dataBean.getData().getCurrentVersion();
            String pkgUrl = dataBean.getData().getPkgUrl();
            // Nothing is shown when updateStatus is false.
            if (upDateStatus) {
                UpDateAppDialog.newInstance(forceStatus, content, currentVersion,
                        pkgUrl).show(getSupportFragmentManager(), "upDateAppDialog");
            }
        });
    }

    /**
     * 退出登录弹窗
     */
    private void showLoginOutDialog() {
        LoginOutDialogFragment.newInstance().show(getSupportFragmentManager(), "loginOutDialog");
    }

    private void initOnClick() {
    }

    @Override
    public void onClick(View v) {
        // Ids not listed fall to default and are ignored.
        switch (v.getId()) {
            case R.id.rl_account:
                goActivity(SettingAccountActivity.class);
                break;
            case R.id.rl_tag:
                goActivity(ResTagActivity.class);
                break;
            case R.id.rl_version:
                // Without a reported update no request is made, and only a toast appears.
                if (hasUpdate) {
                    mViewModel.getUpDateAppData("1", true);
                } else {
                    toast("当前已是最新版本");
                }
                break;
            case R.id.rl_privacy:
                goActivity(SettingPrivacyActivity.class);
                break;
            case R.id.rl_inform:
                goActivity(SettingInformActivity.class);
                break;
            case R.id.rl_connection:
                goActivity(SettingConnectionActivity.class);
                break;
            case R.id.rl_about:
                goActivity(SettingAboutActivity.class);
                break;
            case R.id.setting_account_rl: {
                //设置账号
                mIntent.setClass(mContext, AccountSettingActivity.class);
                startActivity(mIntent);
                break;
            }
            case R.id.tv_server_contract:
                //服务协议
                ProtocolActivity.start(this, 1);
                break;
            case R.id.tv_privacy_policy:
                //隐私政策
                ProtocolActivity.start(this, 2);
                break;
            case R.id.tv_login_out:
                //退出登录
                showLoginOutDialog();
                break;
            default:
                break;

        }
    }

    /**
     * Reloads settings on return from a sub-screen, so changes made there, such as the tag choice,
     * appear here.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }
}
