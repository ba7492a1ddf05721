// Stand-in for the JPush push service: a notification with its extras (JSON text).
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
