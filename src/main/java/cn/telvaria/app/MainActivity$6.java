package cn.telvaria.app;

import java.util.ArrayList;

import cn.telvaria.app.bean.chat.ChatRoomMessageReceivedBean;
import cn.telvaria.app.ui.activity.home.dialog.ClubGuidanceDialog;

class MainActivity$6 implements Runnable {
    @Override
    public void run() {
        // receivedBean must carry a non-null body. The guide list and club URL are passed to the
        // dialog unchanged.
        ChatRoomMessageReceivedBean.BodyBean gdBody = receivedBean.getBody();
        String clickTextUrl = gdBody.getClubWebUrl();
        ArrayList<String> guidanceList = gdBody.getGuideTextList();
        //俱乐部开业指导提醒
        ClubGuidanceDialog clubGuidanceDialog = ClubGuidanceDialog.newInstance(guidanceList, clickTextUrl);
        // Shown with the tag clubGuidanceDialog. Each call creates and shows a new instance.
        clubGuidanceDialog.show(activity.getSupportFragmentManager(), "clubGuidanceDialog");
    }
    MainActivity activity;
    ChatRoomMessageReceivedBean receivedBean;
    MainActivity$6(MainActivity activity, ChatRoomMessageReceivedBean receivedBean) {
        this.activity = activity;
        this.receivedBean = receivedBean;
    }
}
