/*
 * Holds an int ticket id and a list of EnrollInfoListBean with hand-written accessors and no
 * equals override, so instances compare by identity.
 */
package cn.telvaria.app.bean;

import cn.telvaria.app.bean.chat.EnrollInfoListBean;

import java.util.List;

public class RoomPlainEnrollBean {

    private int voiceRoomPlainTicketId;
    private List<EnrollInfoListBean> enrollInfoList;

    public int getVoiceRoomPlainTicketId() {
        return voiceRoomPlainTicketId;
    }

    public void setVoiceRoomPlainTicketId(int voiceRoomPlainTicketId) {
        this.voiceRoomPlainTicketId = voiceRoomPlainTicketId;
    }

    /**
     * Returns the stored list itself, so changes by the caller alter this bean; it is null until
     * set.
     */
    public List<EnrollInfoListBean> getEnrollInfoList() {
        return enrollInfoList;
    }

    public void setEnrollInfoList(List<EnrollInfoListBean> enrollInfoList) {
        this.enrollInfoList = enrollInfoList;
    }



}
