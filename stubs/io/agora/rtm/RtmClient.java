// Stand-in for the Agora RTM SDK: a messaging client of this process; login always succeeds and peer messages reach the peer's client logged in here.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Unlike the Agora SDK, login ignores the token and always succeeds, a peer counts as reachable
 * only when it is logged in within this process, and the log settings are ignored.
 */
public class RtmClient {
    private static final Map<String, RtmClient> LOGGED_IN = new ConcurrentHashMap<>();

    private final RtmClientListener listener;
    String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient(listener);
    }

    public int setLogFilter(int filter) {
        return 0;
    }

    public int setLogFile(String filePath) {
        return 0;
    }

    public void login(String token, String userId, ResultCallback<Void> callback) {
        this.userId = userId;
        LOGGED_IN.put(userId, this);
        succeed(callback);
    }

    public void logout(ResultCallback<Void> callback) {
        if (userId != null) LOGGED_IN.remove(userId, this);
        userId = null;
        succeed(callback);
    }

    public RtmMessage createMessage(String text) {
        RtmMessage message = new RtmMessage();
        message.setText(text);
        return message;
    }

    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        return new RtmChannel(this, channelId, listener);
    }

    /** Hands the message to the peer's client when it is logged in here, else fails as unreachable. */
    public void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> callback) {
        RtmClient peer = LOGGED_IN.get(peerId);
        if (userId == null) {
            fail(callback, 102, "not logged in");
        } else if (peer == null) {
            fail(callback, 3, "peer unreachable");
        } else {
            String from = userId;
            post(() -> peer.listener.onMessageReceived(message, from));
            succeed(callback);
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void succeed(ResultCallback<Void> callback) {
        if (callback != null) post(() -> callback.onSuccess(null));
    }

    static void fail(ResultCallback<Void> callback, int code, String description) {
        if (callback != null) post(() -> callback.onFailure(new ErrorInfo(code, description)));
    }
}
