// Stand-in for the JPush push service: no pushes arrive; init gives this install a registration id, stop/resume state is kept.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    private static final String REGISTRATION_ID = "registrationId", STOPPED = "stopped";
    /** The push broadcasts a JPushMessageReceiver takes, and their extras. */
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION",
            ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED",
            ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED",
            ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED",
            ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION",
            EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID", EXTRA_MESSAGE = "cn.jpush.android.MESSAGE",
            EXTRA_EXTRA = "cn.jpush.android.EXTRA", EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
    }

    /**
     * Only a random id is stored here, and no broadcast follows. JPush's init instead connects to
     * its service and registers this install.
     */
    public static void init(Context context) {
        if (!preferences(context).contains(REGISTRATION_ID)) {
            preferences(context).edit().putString(REGISTRATION_ID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    /** The id made by init, or "" before init. */
    public static String getRegistrationID(Context context) {
        return preferences(context).getString(REGISTRATION_ID, "");
    }

    public static void stopPush(Context context) {
        // Only the flag is recorded; in this stub no pushes arrive whether it is set or not.
        preferences(context).edit().putBoolean(STOPPED, true).apply();
    }

    public static boolean isPushStopped(Context context) {
        return preferences(context).getBoolean(STOPPED, false);
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.cancelAll();
    }
}
