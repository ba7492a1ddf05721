/*
 * Callbacks that WebSocketHelper posts to the UI thread for text messages, connection success or
 * failure, and closing.
 */
package com.obsalix.framework.websocket;

import okhttp3.Response;

public interface IReceiveMessage {
    void onMessage(String msg);//消息接口

    void onConnectSuccess(Response response);//连接成功接口

    void onConnectFailed();//连接失败接口

    void onClose(int code, String reason);//关闭接口
}
