/*
 * Shows the user agreement or the privacy policy in a web view, selected by the "type" extra.
 * initView starts the QbSdk X5 environment first, then sets the toolbar title and loads the
 * matching URL.
 */
package cn.telvaria.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityProtocolBinding;

import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.utils.UrlConstants;
import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

/**
 * Function:协议页面
 */
public class ProtocolActivity extends BaseActivity<ActivityProtocolBinding, BaseViewModel> {

    public static void start(Context context, int type) {
        // Pass 1 for the user agreement or 2 for the privacy policy; LoginActivity uses both.
        Intent intent = new Intent(context, ProtocolActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_protocol;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initX5();
        Intent intent = getIntent();
        // Defaults to 0, which matches neither branch, so the title and page stay empty.
        int type = intent.getIntExtra("type", 0);
        if (type == 1) {
            mBinding.toolbar.setCenterText("用户协议");
            mBinding.protocolWebView.loadUrl(UrlConstants.PROTOCOL_URL);
        } else if (type == 2) {
            mBinding.toolbar.setCenterText("隐私政策");
            mBinding.protocolWebView.loadUrl(UrlConstants.PRIVACY_POLICY_URL);
        }
    }

    private void initX5() {
        // Both callbacks only log or do nothing; loading does not wait for either of them.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {
                Log.e("onViewInitFinished", "成功");
            }
        };

        HashMap<String, Object> map = new HashMap<>();
        // These settings are passed to initTbsSettings before initX5Environment runs.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // Allows the X5 core to be downloaded over non-Wi-Fi connections as well.
        QbSdk.setDownloadWithoutWifi(true);
        // Uses the application context, so the init call does not hold a reference to this
        // activity.
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }
}
