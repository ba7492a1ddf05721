/*
 * Keeps one OkHttp WebSocket connection for the app: init stores settings, builds the client and
 * connects, and each socket's listener updates the shared mWebSocket and isConnect fields,
 * notifies the IReceiveMessage receiver on the UI thread, and starts or stops a Handler-driven
 * heartbeat. Failed handshakes and most failures call reconnect, which sleeps and retries until
 * connectNum passes mReconnectMaxNum. init must run before connect or reconnect, since client and
 * request are only built there.
 */
package com.obsalix.framework.websocket;

import android.os.Handler;
import android.text.TextUtils;

import com.obsalix.framework.utils.Utils;
import com.obsalix.framework.utils.LogUtils;
import com.obsalix.framework.utils.SSLUtil;

import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketHelper {

    private static final String TAG = WebSocketHelper.class.getSimpleName();

    private static volatile WebSocketHelper instance;

    private WebSocketHelper() {
    }

    /**
     * Double-checked lazy creation; the volatile field stops other threads from seeing a
     * half-built object. Package-private, so only classes in this package can call it.
     */
    static WebSocketHelper getInstance() {
        if (instance == null) {

            synchronized (WebSocketHelper.class) {

                if (instance == null) {

                    instance = new WebSocketHelper();

                }
            }
        }

        return instance;
    }
///////////////////////////////////////////////////////////////////////////

    //重连次数
    private int mReconnectMaxNum = 10;
    //每次重连间隔
    private int mReconnectMilliTime = 10000;
    //心跳频率
    private int mHeartBeatRate = 5000;
    //心跳携带的数据
    private String mHeartBeatRateData;

    //连接次数
    private int connectNum = 0;
    private OkHttpClient client;
    private Request request;
    private volatile WebSocket mWebSocket;
    private volatile boolean isConnect;

    /**
     * A value of -1 keeps the default above (10 retries, 10000 ms, 5000 ms); any other value, even
     * 0, replaces it. A second call rebuilds client and request, but connect skips while a socket
     * is open, so a new url only applies after that socket goes down.
     */
    public void init(String url, int reconnectMaxNum, int reconnectMilliTime, int heartBeatRate, String heartBeatRateData) {

        if (reconnectMaxNum != -1) {
            mReconnectMaxNum = reconnectMaxNum;
        }

        if (reconnectMilliTime != -1) {
            mReconnectMilliTime = reconnectMilliTime;
        }

        if (heartBeatRate != -1) {
            mHeartBeatRate = heartBeatRate;
        }

        this.mHeartBeatRateData = heartBeatRateData;

        // Server certificates are checked against the platform's default trust store from
        // getX509TrustManager.
        client = new OkHttpClient.Builder()
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .sslSocketFactory(SSLUtil.getSslSocketFactory(null, null, null), getX509TrustManager())
                .build();

        request = new Request.Builder()
                .url(url)
                .build();

        connect();


    }

    ////////////////////////////////////////

    public void connect() {
        // Skips only after a successful handshake; after onFailure isConnect is false, so a new
        // socket opens although mWebSocket still holds the old one.
        if (isConnect()) {
            return;
        }

        // mWebSocket is only set in onOpen, so sends return false until the handshake completes.
        client.newWebSocket(request, createListener());

    }

    //使用系统默认的证书校验
    private static X509TrustManager getX509TrustManager() {
        try {
            // A null KeyStore loads the system's default CA certificates; any failure becomes an
            // unchecked exception that aborts init.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new IllegalStateException("No X509TrustManager available");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    //连接成功
    public boolean isConnect() {
        // Both checks are needed because onFailure clears the flag but leaves mWebSocket set.
        return mWebSocket != null && isConnect;
    }

    //重连
    public void reconnect() {

        // With the default 10, attempts run at counts 0 through 10, so eleven retries happen
        // before it stops at 11; a successful open resets the count.
        if (connectNum > mReconnectMaxNum) {
            LogUtils.i("reconnect over " + mReconnectMaxNum + ",please check url or network");
            return;
        }
        try {
            // Blocks the calling thread for the whole interval, which from the listener is the
            // thread delivering that socket's callbacks.
            Thread.sleep(mReconnectMilliTime);
            connect();
            connectNum++;

        } catch (InterruptedException e) {
            // An interrupted wait ends this attempt without connecting or counting it.
            e.printStackTrace();
        }
    }

    //发送消息
    public boolean sendMessage(String msg) {
        // Read once into a local so a callback nulling mWebSocket between the check and the send
        // cannot cause a NullPointerException; otherwise returns OkHttp's result for queuing the
        // message.
        WebSocket ws = mWebSocket;
        if (ws == null || !isConnect) {
            return false;
        }
        return ws.send(msg);
    }


    public boolean sendMessage(ByteString msg) {
        WebSocket ws = mWebSocket;
        if (ws == null || !isConnect) {
            return false;
        }
        return ws.send(msg);
    }


    public void close() {
        WebSocket ws = mWebSocket;
        if (ws != null && isConnect) {
            // 1001 is the WebSocket going-away status; mWebSocket and isConnect are cleared later,
            // in onClosing and onClosed.
            ws.close(1001, "客户端主动关闭连接");
        }

        if (mHandler != null) {
            // Drops pending heartbeats; the next successful onOpen creates a new Handler.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * Built without a Looper, so it binds to the thread that first calls getInstance.
     */
    private Handler mHandler = new Handler();
    private long sendTime;
    private Runnable heartBeatRunnable = new Runnable() {

        @Override
        public void run() {

            // sendTime is 0 at start and after a close, so the first run after an open sends at
            // once; with 5000 ms, a run 3000 ms after the last send only reposts.
            if (System.currentTimeMillis() - sendTime >= mHeartBeatRate) {

                sendTime = System.currentTimeMillis();
                if (TextUtils.isEmpty(mHeartBeatRateData)) {
                    LogUtils.i(TAG, "心跳数据为空");
                    // Returning skips the postDelayed below, so with no heartbeat data the loop
                    // stops after its first due run.
                    return;
                }

                boolean isSend = sendMessage(mHeartBeatRateData);//发送心跳
                LogUtils.d(TAG, "心跳是否发送成功" + isSend + "<=====>time:" + sendTime);

            }
            mHandler.postDelayed(this, mHeartBeatRate);
        }
    };


    private WebSocketListener createListener() {

        return new WebSocketListener() {
            //连接
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);

                mWebSocket = webSocket;

                // Only 101 Switching Protocols counts as connected; any other status is retried.
                isConnect = (response.code() == 101);

                if (!isConnect) {
                    reconnect();
                } else {
                    connectNum = 0;

                    Utils.runOnUiThread(() -> {
                        if (receiveMessage != null) {
                            receiveMessage.onConnectSuccess(response);
                        }

                        // close() nulls the handler, so it is rebuilt here on the UI thread's
                        // Looper.
                        if (mHandler == null) {
                            mHandler = new Handler();
                        }

                        //连接成功后启动心跳计时器
                        mHandler.postDelayed(heartBeatRunnable, 0);
                    });

                }

            }

            //接收消息
            @Override
            public void onMessage(WebSocket webSocket, String message) {
                super.onMessage(webSocket, message);

                if (receiveMessage != null) {
                    Utils.runOnUiThread(() -> receiveMessage.onMessage(message));

                }
            }

            //接收字节
            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
                if (receiveMessage != null) {
                    // Binary frames reach the receiver as base64 text through the same String
                    // callback.
                    Utils.runOnUiThread(() -> receiveMessage.onMessage(bytes.base64()));
                }
            }

            //连接关闭中
            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                // onClosed repeats this reset and notification, so a receiver can get onClose
                // twice for one closure.
                mWebSocket = null;
                isConnect = false;
                sendTime = 0;

                if (receiveMessage != null) {
                    Utils.runOnUiThread(() -> receiveMessage.onClose(code, reason));
                }

            }

            //连接已关闭
            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                mWebSocket = null;
                isConnect = false;
                sendTime = 0;
                if (receiveMessage != null) {
                    Utils.runOnUiThread(() -> receiveMessage.onClose(code, reason));
                }
            }

            //连接失败
            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                isConnect = false;

                // Removing callbacks stops the heartbeat but keeps the handler.
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                }

                if (receiveMessage != null) {
                    Utils.runOnUiThread(() -> receiveMessage.onConnectFailed());
                }

                // No retry when the message is null, empty or exactly "Socket closed"; anything
                // else starts a blocking reconnect.
                if (!TextUtils.isEmpty(t.getMessage()) && !t.getMessage().equals("Socket closed")) {
                    reconnect();
                }

            }
        };
    }

    ///////////////////////////////////////////////////////////////////
    private IReceiveMessage receiveMessage;

    /**
     * Returns this for chaining; a null receiver is allowed, as each callback checks before use.
     */
    public WebSocketHelper setReceiveMessage(IReceiveMessage receiveMessage) {
        this.receiveMessage = receiveMessage;
        return this;
    }

}
