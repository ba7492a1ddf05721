/*
 * Receives WeChat Pay results and reports them on EventBus as a PayMessageBean: result 1 for
 * success and 2 for an error or a cancel, each with a toast. Requests are ignored, and the
 * activity finishes after any pay response.
 */
package cn.telvaria.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import cn.telvaria.app.bean.chat.PayMessageBean;
import cn.telvaria.app.utils.Contants;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, Contants.WX_APP_ID, false);
        // A failure while dispatching the launch intent is caught and printed, so onCreate still
        // completes.
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("ceshi", "这里面对吗");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent and dispatches it through the api created in onCreate.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The extData read from the response is passed on to paySuccess.
        String code = ((PayResp) resp).extData;
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Error and cancel both post result 2 and differ only in the toast. Any other code
            // posts nothing but still finishes.
            switch (resp.errCode) {
                case 0://成功
                    paySuccess(code);
                    break;
                case -1://错误
                    Toast.makeText(this, "支付错误", Toast.LENGTH_SHORT).show();
                    PayMessageBean errorMessageBean = new PayMessageBean();
                    errorMessageBean.setPayResult(2);
                    EventBus.getDefault().post(errorMessageBean);
                    break;
                case -2://用户取消
                    Toast.makeText(this, "用户取消了订单", Toast.LENGTH_SHORT).show();
                    PayMessageBean payMessageBean = new PayMessageBean();
                    payMessageBean.setPayResult(2);
                    EventBus.getDefault().post(payMessageBean);
                    break;
            }
            finish();
        }
    }

    /**
     * Shows the success toast and posts result 1 for subscribers.
     */
    private void paySuccess(String code) {
        ToastUtils.showShort("充值成功");
        PayMessageBean payMessageBean = new PayMessageBean();
        payMessageBean.setPayResult(1);
        EventBus.getDefault().post(payMessageBean);
    }
}
