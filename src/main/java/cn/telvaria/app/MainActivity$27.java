package cn.telvaria.app;

import cn.telvaria.app.bean.chat.ChatMessageBean;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

class MainActivity$27 implements ResultCallback<Void> {
    @Override
    public void onSuccess(Void unused) {
        // Body and message are blanked only after a successful send. On failure they keep their
        // content.
        body.setName("");
        body.setUserId("");
        body.setInviteUserId("");
        chatMessageBean.setCommand("");
        chatMessageBean.setBody(null);
    }
    @Override
    public void onFailure(ErrorInfo errorInfo) {
    }
    MainActivity activity;
    ChatMessageBean.Body body;
    ChatMessageBean chatMessageBean;
    MainActivity$27(MainActivity activity, ChatMessageBean.Body body, ChatMessageBean chatMessageBean) {
        this.activity = activity;
        this.body = body;
        this.chatMessageBean = chatMessageBean;
    }
}
