/*
 * Retrofit endpoints behind the message center: listing messages, marking one or all of them read,
 * and answering speaker, room-entry, voice room invite and chat-contact requests. It also fetches
 * invite info and room entry data, follows a user, and checks an audio's listening type.
 */
package cn.telvaria.app.model.notice;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Actions post a caller-built RequestBody and reply with ResponseBean<Object>. readAllMessage is a
 * GET with no parameters even though it changes read state. checkAudioType takes Map<String,
 * Object>, while the other query maps hold Strings.
 */
public interface NoticeModel {
    //获取消息列表
    @GET("user/getUserMessageList")
    Observable<ResponseBean<List<DataListBean>>> getUserMessageListData(@QueryMap Map<String, String> dataMap);

    //消息已读
    @POST("user/readMessage")
    Observable<ResponseBean<Object>> readMessageStatus(@Body RequestBody requestBody);

    //获取用户邀请信息
    @GET("invite/getUserInviteInfo")
    Observable<ResponseBean<DataBean>> getUserInviteInfoData();

    //同意上麦申请
    @POST("userMessage/v1_2/agreeSpeakerMessage")
    Observable<ResponseBean<Object>> getButtonData(@Body RequestBody requestBody);

    //进入房间
    @GET("roomPlain/v1_4/roomPlainIntoRoom")
    Observable<ResponseBean<DataBean>> getRoomPlainIntoRoomData(@QueryMap Map<String,String> dataMap);

    //同意进入语音室申请
    @POST("userMessage/v1_2/agreeApplyIntoRoomMessage")
    Observable<ResponseBean<Object>> getPlayButtonData(@Body RequestBody requestBody);

    //语音室邀请同意、忽略
    @POST("userMessage/agreeToUserInvite")
    Observable<ResponseBean<Object>> getInviteButtonData(@Body RequestBody requestBody);

    //全部已读
    @GET("userMessage/v1_2/readAllMessage")
    Observable<ResponseBean<Object>> getAllReadData();

    //关注用户
    @POST("userFocus/focusUser")
    Observable<ResponseBean<Object>> getFocusUser(@Body RequestBody requestBody);

    //同意聊天邀请
    @POST("userMessage/v1_7_6/agreeContactMessage")
    Observable<ResponseBean<Object>> getAgreeContactMessageData(@Body RequestBody requestBody);

    //校检收听类型
    @GET("clubAudio/v2/checkAudioType")
    Observable<ResponseBean<Object>> checkAudioType(@QueryMap Map<String, Object> dataMap);
}
