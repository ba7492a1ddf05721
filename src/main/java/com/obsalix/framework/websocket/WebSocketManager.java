/*
 * Public singleton facade over WebSocketHelper: init records the Application and configures the
 * helper, which also opens the connection. connect, reconnect, both sendMessage overloads and
 * closeConnect forward to the helper only after init has stored a non-null Application;
 * setWebSocketListener and isConnect forward without that check. Send results from the helper are
 * discarded.
 */
package com.obsalix.framework.websocket;

import android.app.Application;

import com.obsalix.framework.utils.LogUtils;

import okio.ByteString;

public class WebSocketManager {

    private static final String TAG = WebSocketManager.class.getSimpleName();

    // Set by closeConnect; cleared only when init, connect or reconnect starts a connection.
    public static boolean isClose;//是否关闭

    private static volatile WebSocketManager instance;

    /**
     * Serves only as the initialised guard; while it is null the guarded methods return at once.
     */
    private Application context;

    private WebSocketManager() {
    }

    public static WebSocketManager getInstance() {

        if (instance == null) {

            synchronized (WebSocketManager.class) {

                if (instance == null) {

                    instance = new WebSocketManager();

                }
            }
        }

        return instance;
    }

    public void init(Application application, String url, int reconnectMaxNum, int reconnectMilliTime, int heartBeatRate, String heartBeatRateData) {

        this.context = application;

        isClose = false;
        WebSocketHelper.getInstance().init(url, reconnectMaxNum, reconnectMilliTime, heartBeatRate, heartBeatRateData);
        LogUtils.e(TAG, "初始化");

    }

    /**
     * Passes -1 for all three numbers, keeping the helper's defaults.
     */
    public void init(Application application, String url, String heartBeatRateData) {

        this.context = application;

        isClose = false;
        WebSocketHelper.getInstance().init(url, -1, -1, -1, heartBeatRateData);
    }

    public void connect() {
        LogUtils.e(TAG, "连接");

        if (context == null) {
            return;
        }

        isClose = false;
        WebSocketHelper.getInstance().connect();
    }

    public void reconnect() {
        LogUtils.e(TAG, "重新连接");

        if (context == null) {
            return;
        }

        isClose = false;
        // Runs on the caller's thread, so it blocks for the whole retry interval.
        WebSocketHelper.getInstance().reconnect();
    }

    public void sendMessage(String msg) {
        LogUtils.e(TAG, "发送消息String");

        if (context == null) {
            return;
        }
        WebSocketHelper.getInstance().sendMessage(msg);
    }

    public void sendMessage(ByteString msg) {
        LogUtils.e(TAG, "发送消息ByteString");

        if (context == null) {
            return;
        }
        WebSocketHelper.getInstance().sendMessage(msg);
    }

    public void closeConnect() {
        LogUtils.e(TAG, "关闭连接");

        if (context == null) {
            return;
        }

        // Set before the helper starts closing, so close callbacks from this call see it true.
        isClose = true;
        WebSocketHelper.getInstance().close();
    }

    public void setWebSocketListener(IReceiveMessage webSocketListener) {
        WebSocketHelper.getInstance().setReceiveMessage(webSocketListener);
    }

    public boolean isConnect() {
        LogUtils.e(TAG, "已连接");

        // Logs the same text whether or not a connection is up.
        return WebSocketHelper.getInstance().isConnect();
    }
}
