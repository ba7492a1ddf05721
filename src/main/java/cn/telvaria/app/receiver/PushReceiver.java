/*
 * Receives JPush callbacks and logs each one. The registration ID is stored in SPUtils preferences
 * under "registrationID". When a notification is opened, its extras are parsed from JSON into a
 * JGNotificationBean and posted on the default EventBus, but only while a login token is stored.
 * The connect, alias, arrival and custom-message callbacks only pass on to the base class and log.
 */
package cn.telvaria.app.receiver;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import cn.telvaria.app.bean.JGNotificationBean;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.obsalix.framework.constants.ConstantsUser;

import org.greenrobot.eventbus.EventBus;

public class PushReceiver extends JPushMessageReceiver {

    private static final String TAG = "JIGUANG";

    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
        Log.e(TAG, "onConnected");
    }

    @Override
    public void onRegister(Context context, String s) {
        super.onRegister(context, s);
        // s is the registration ID; saving it replaces any value stored earlier under the same
        // key.
        Log.e(TAG, "onRegister" + s);
        //保存注册ID
        SPUtils.getInstance().put("registrationID", s);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        Log.e(TAG, "收到通知 : ");
    }

    @Override//打开的通知
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // notificationExtras is a JSON string; Gson returns null for null or empty input, which
        // the null check below handles, while malformed JSON makes fromJson throw.
        String notificationExtras = notificationMessage.notificationExtras;
        JGNotificationBean jgNotificationBean = new Gson().fromJson(notificationExtras, JGNotificationBean.class);
        // An empty stored SP_TOKEN drops the event, so subscribers only receive opened
        // notifications while a token value is present.
        if(!TextUtils.isEmpty(SPUtils.getInstance().getString(ConstantsUser.SP_TOKEN)) && jgNotificationBean != null){
            EventBus.getDefault().post(jgNotificationBean);
        }
        Log.e(TAG, "打开了通知");
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        Log.e(TAG, "onMessage:" + context + ",customMessage:" + customMessage);
    }


}
