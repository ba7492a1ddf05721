// Stand-in for the JPush push service: the receiver of push events; onReceive hands each push broadcast (an action of JPushInterface with its extras) to the matching callback.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Callbacks here are driven by plain broadcasts with these actions, not by the JPush
        // service.
        String action = String.valueOf(intent.getAction());
        if (action.equals(JPushInterface.ACTION_CONNECTION_CHANGE)) {
            onConnected(context, intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false));
        } else if (action.equals(JPushInterface.ACTION_REGISTRATION_ID)) {
            onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
        } else if (action.equals(JPushInterface.ACTION_MESSAGE_RECEIVED)) {
            CustomMessage message = new CustomMessage();
            message.message = intent.getStringExtra(JPushInterface.EXTRA_MESSAGE);
            onMessage(context, message);
        } else if (action.equals(JPushInterface.ACTION_NOTIFICATION_RECEIVED) || action.equals(JPushInterface.ACTION_NOTIFICATION_OPENED)) {
            NotificationMessage message = new NotificationMessage();
            // Only the extras are filled in; JPush's NotificationMessage also carries the title,
            // the content and message ids.
            message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            if (action.equals(JPushInterface.ACTION_NOTIFICATION_OPENED)) {
                onNotifyMessageOpened(context, message);
            } else {
                onNotifyMessageArrived(context, message);
            }
        }
    }

    public void onConnected(Context context, boolean connected) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }
}
