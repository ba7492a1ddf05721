package cn.telvaria.app.popupmodel;

/**
 * Callback carrying the chat, speaking and writing settings chosen in the popup.
 */
public interface PopupClickInterface {
    /**
     *
     * @param isAuth 是否开启或关闭私聊
     * @param msgMode 1开启成员间可互相聊天 2不允许学员私聊
     * @param sayMode 禁言模式 1不允许发言,2允许所有人发言  3允许主播和助教
     * @param isOpenAllWriting 是否打开全员书写
     */
    void saveOnClick(int isAuth,int msgMode, int sayMode, boolean isOpenAllWriting);
}
