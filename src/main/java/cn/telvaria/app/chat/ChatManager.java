package cn.telvaria.app.chat;

import android.content.Context;

import cn.telvaria.app.ui.activity.chat.ChatRtmManager;

import io.agora.rtm.RtmClient;

/**
 * Gives a screen the app's messaging client; the client itself is the one ChatRtmManager holds.
 */
public class ChatManager {
    private final Context mContext;
    private RtmClient mRtmClient;

    public ChatManager(Context context) {
        mContext = context;
    }

    /**
     * Creates the client if needed; getRtmClient stays null when that fails.
     */
    public void init() {
        mRtmClient = ChatRtmManager.instance(mContext).initRtm();
    }

    public RtmClient getRtmClient() {
        return mRtmClient;
    }
}
