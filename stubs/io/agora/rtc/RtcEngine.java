// Stand-in for the Agora RTC SDK: a voice engine without audio; joining always succeeds and the engines of this process in one channel see each other join, leave and mute.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike the Agora SDK, no server or audio is involved: joining always succeeds, only engines of
 * this process in one channel see each other, and the profile, role and remote-mute setters ignore
 * their arguments.
 */
public class RtcEngine {
    private static final Map<String, List<RtcEngine>> CHANNELS = new ConcurrentHashMap<>();

    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private int connectionState = Constants.CONNECTION_STATE_DISCONNECTED;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setDefaultMuteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        if (channel != null) {
            for (RtcEngine other : CHANNELS.get(channel)) {
                if (other != this) post(() -> other.handler.onUserMuteAudio(uid, muted));
            }
        }
        return 0;
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        leaveChannel();
        this.channel = channelName;
        // A uid of 0 stays 0 here, where the SDK would assign one.
        this.uid = uid;
        connectionState = Constants.CONNECTION_STATE_CONNECTED;
        List<RtcEngine> members = CHANNELS.computeIfAbsent(channelName, name -> new CopyOnWriteArrayList<>());
        for (RtcEngine other : members) {
            post(() -> other.handler.onUserJoined(uid, 0));
            post(() -> handler.onUserJoined(other.uid, 0));
        }
        members.add(this);
        post(() -> handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, 0));
        post(() -> handler.onJoinChannelSuccess(channelName, uid, 0));
        return 0;
    }

    public int leaveChannel() {
        if (channel != null) {
            List<RtcEngine> members = CHANNELS.get(channel);
            members.remove(this);
            for (RtcEngine other : members) {
                post(() -> other.handler.onUserOffline(uid, 0));
            }
            channel = null;
            connectionState = Constants.CONNECTION_STATE_DISCONNECTED;
            post(() -> handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, 0));
        }
        return 0;
    }

    /** The engine holds no audio device here, so there is nothing to free. */
    public static void destroy() {
    }

    public int getConnectionState() {
        return connectionState;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
