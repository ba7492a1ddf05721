/*
 * Provides one process-wide holder that keeps the application context and creates the RTM client
 * on demand with its own listener. Text messages from peers go to a single registered
 * MessageReceived callback. A callback must be registered through getUserMessageReceived before
 * messages arrive, or they are dropped. All other listener events are received and ignored.
 */
package cn.telvaria.app.ui.activity.chat;

import android.content.Context;

import io.agora.rtc.RtcEngine;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMediaOperationProgress;
import io.agora.rtm.RtmMessage;

import java.util.Map;

public class ChatRtmManager {
    public RtmClient mRtmClient;
    private RtcEngine mRtcEngine;
    private Context mContext;
    private static ChatRtmManager instance;
    private MessageReceived getMessageReceived;

    private ChatRtmManager(Context context) {
        // Only the application context is kept, so the long-lived singleton does not hold on to
        // the Activity that created it.
        this.mContext = context.getApplicationContext();
    }

    /**
     * Double-checked locking creates the instance once; the context from the first call is used,
     * and contexts passed in later calls are ignored.
     */
    public static ChatRtmManager instance(Context context) {
        if (instance == null) {
            synchronized (ChatRtmManager.class) {
                if (instance == null) {
                    instance = new ChatRtmManager(context);
                }
            }
        }
        return instance;
    }

    public RtmClient initRtm() {
        // The client is created only while the field is null; if createInstance throws, the stack
        // trace is printed and null is returned, and the next call tries again.
        if (mRtmClient == null) {
            try {
                mRtmClient = RtmClient.createInstance(mContext, "YOUR_AGORA_APP_ID", mClientListener);
                mRtmClient.setLogFilter(15);
                mRtmClient.setLogFile("/sdcard/{cn.telvaria.app}/agorartm.log");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mRtmClient;
    }

    /**
     * Replaces any earlier callback, so only the most recently registered receiver gets messages.
     */
    public void getUserMessageReceived(MessageReceived getMessageReceived) {
        this.getMessageReceived = getMessageReceived;
    }

    /**
     * Set in a field initializer, so the listener already exists when initRtm passes it to
     * createInstance.
     */
    RtmClientListener mClientListener = new RtmClientListener() {
        @Override
        public void onConnectionStateChanged(final int state, int reason) {
        }

        @Override
        public void onMessageReceived(final RtmMessage message, final String peerId) {
            // The callback is copied to a local first, so the null check and the call use the same
            // reference even if it is replaced in between.
            MessageReceived callback = getMessageReceived;
            if (callback != null) {
                callback.onMessageRed(message, peerId);
            }
        }

        @Override
        public void onImageMessageReceivedFromPeer(RtmImageMessage rtmImageMessage, String s) {

        }

        @Override
        public void onFileMessageReceivedFromPeer(RtmFileMessage rtmFileMessage, String s) {

        }

        @Override
        public void onMediaUploadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

        }

        @Override
        public void onMediaDownloadingProgress(RtmMediaOperationProgress rtmMediaOperationProgress, long l) {

        }

        @Override
        public void onTokenExpired() {
        }

        @Override
        public void onPeersOnlineStatusChanged(Map<String, Integer> map) {
        }
    };

    public interface MessageReceived {
        void onMessageRed(RtmMessage message, String s);
    }
}
