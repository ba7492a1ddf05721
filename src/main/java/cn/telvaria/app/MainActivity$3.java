package cn.telvaria.app;

import cn.telvaria.app.bean.RoomChatMessageBean;

class MainActivity$3 implements Runnable {
    @Override
    public void run() {
        // chatRoomActivityListener must be non-null when this runs, because it is not checked
        // here.
        activity.chatRoomActivityListener.notifyChatMessage(messageBean);
    }
    MainActivity activity;
    RoomChatMessageBean messageBean;
    MainActivity$3(MainActivity activity, RoomChatMessageBean messageBean) {
        this.activity = activity;
        this.messageBean = messageBean;
    }
}
