/*
 * Declares the callbacks a chat room screen can fire for leaving, minimizing and button taps;
 * several also pass an int position with the flag.
 */
package cn.telvaria.app.chatroominterface;

public interface ChatRoomListener {
    void isLeave(boolean isLeave);

    void minimizeWindow(boolean isMinimizeWindow);

    void noticeButton(boolean isNoticeButton, int position);

    void roomNameButton(boolean isRoomNameButton);

    void roomTitleButton(boolean isRoomTitleButton, int position);

    void userAvatarButton(boolean isUserAvatarButton, int position);

    void imgAvatarButton(boolean isImgAvatarButton);
}
