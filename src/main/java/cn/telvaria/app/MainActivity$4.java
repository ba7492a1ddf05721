package cn.telvaria.app;

class MainActivity$4 implements Runnable {
    @Override
    public void run() {
        // Does nothing when no chat room listener is attached. Otherwise forwards the plan id, the
        // verify count and the message id.
        if (activity.chatRoomActivityListener == null) {
            return;
        }
        activity.chatRoomActivityListener.roomApplyView(voiceRoomPlainId, verifyCount, messageId);
    }
    MainActivity activity;
    int messageId;
    int verifyCount;
    int voiceRoomPlainId;
    MainActivity$4(MainActivity activity, int voiceRoomPlainId, int verifyCount, int messageId) {
        this.activity = activity;
        this.voiceRoomPlainId = voiceRoomPlainId;
        this.verifyCount = verifyCount;
        this.messageId = messageId;
    }
}
