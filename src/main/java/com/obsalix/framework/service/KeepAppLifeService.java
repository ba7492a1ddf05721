/*
 * Foreground service that, when created, registers a notification channel on Android O and later
 * and then moves itself into the foreground with an ongoing notification on that channel. Binding
 * is not supported, because onBind returns null.
 */
package com.obsalix.framework.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.obsalix.framework.R;
import com.obsalix.framework.utils.LogUtils;

/**
 * 前台服务, 通过常驻通知栏提高应用存活率.
 */
public class KeepAppLifeService extends Service {
    private NotificationManager notificationManager;
    /**
     * This same ID is used both to create the channel and in setChannelId, so the two must stay
     * equal.
     */
    private String notificationId = "keep_app_live";// 通知渠道 ID
    private String notificationName = "APP后台运行中"; // 通知渠道显示名字

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. The channel uses high importance but has
        // vibration and sound turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(notificationId, notificationName, NotificationManager.IMPORTANCE_HIGH);
            // 设置通知出现时是否震动
            notificationChannel.enableVibration(false);
            // 设置通知出现时不发出声音
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        LogUtils.e("service", "服务执行了");
        // The notification ID passed to startForeground must be nonzero.
        startForeground(1, getNotification());
    }

    private Notification getNotification() {

        Notification.Builder builder = new Notification.Builder(KeepAppLifeService.this)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle("Northwind演示")
                .setContentText("后台运行中");

        // Older versions have no channels, so the channel ID is set only on O and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(notificationId);
        }

        return builder.build();
    }

    /**
     * Builds a PendingIntent that opens the app's launch activity. FLAG_UPDATE_CURRENT updates the
     * extras of any existing PendingIntent with request code 1.
     */
    private PendingIntent getIntent() {
        Context context = getApplicationContext();
        String packageName = getPackageName();
        Intent intent1 = context.getPackageManager().getLaunchIntentForPackage(packageName);
        return PendingIntent.getActivity(context, 1, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
    }

}
