/*
 * Collects the Retrofit calls behind the upcoming-room list and its actions. They list planned
 * rooms, subscribe to one, accept a speaker invitation, read details, share and poster data, check
 * user verification, and enter the room from a plan.
 */
package cn.telvaria.app.model.upcoming;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Several paths repeat ones declared elsewhere, such as getPlainShareInfo in ShareDialogModel and
 * getUserVerify in SplashModel. Changing a path or response type in one interface leaves the
 * others as they were, so each copy has to be edited separately.
 */
public interface UpcomingEventModel {
    //获取未来厅列表
    @GET("roomPlain/v1_7_4/roomPlainList")
    Observable<ResponseBean<DataBean>> getRoomPlainList(@QueryMap Map<String, Object> map);

    //约定语聊时间
    @POST("voiceRoom/v2_2_5/subscribeRoomPlain")
    Observable<ResponseBean<DataBean>> subscribeRoomPlain(@Body RequestBody body);

    //主持人邀请聊天
    @POST("userMessage/v1_2/agreeSpeakerMessage")
    Observable<ResponseBean<Object>> getAgreeSpeakerMessageData(@Body RequestBody body);

    //未来厅分享信息
    @GET("user/getPlainShareInfo")
    Observable<ResponseBean<DataBean>> getPlainShareInfo(@QueryMap Map<String, Object> map);

    //明日厅详细信息
    @GET("index/getRoomPlainDetail")
    Observable<ResponseBean<DataBean>> getRoomPlainDetail(@QueryMap Map<String, Object> map);

    // 用户认证信息
    @GET("user/getUserVerify")
    Observable<ResponseBean<DataBean>> getUserVerify();

    //从未来厅进入厅
    @GET("roomPlain/v1_4/roomPlainIntoRoom")
    Observable<ResponseBean<DataBean>> getRoomPlainIntoRoomData(@QueryMap Map<String, String> map);

    //未来活动海报数据
    @GET("roomPlain/v1_3/getRoomPlainPlayBillData")
    Observable<ResponseBean<DataBean>> getRoomPlainPlayBillData(@QueryMap Map<String, Object> map);
}
