package cn.telvaria.app;

class MainActivity$5 implements Runnable {
    @Override
    public void run() {
        if (activity.chatRoomActivityListener == null) {
            return;
        }
        // Skipped when no listener is attached or when mRoomId is 0.
        if (activity.mRoomId == 0) {
            return;
        }
        activity.chatRoomActivityListener.contactApply();
    }
    MainActivity activity;
    MainActivity$5(MainActivity activity) {
        this.activity = activity;
    }
}
