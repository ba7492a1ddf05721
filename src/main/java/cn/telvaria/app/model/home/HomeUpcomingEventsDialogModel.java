/*
 * Declares three Retrofit endpoints: subscribe to a RoomPlain with a posted body, fetch its
 * details by query map, and put the user on the microphone.
 */
package cn.telvaria.app.model.home;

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
 * The subscribe path here is voiceRoom/subscribeRoomPlain returning Object, not the v2_2_5 path
 * used in TogetherChatModel.
 */
public interface HomeUpcomingEventsDialogModel {
    //订阅剧目
    @POST("voiceRoom/subscribeRoomPlain")
    Observable<ResponseBean<Object>> subscribeRoomPlain(@Body RequestBody body);
    //获取剧目详情
    @GET("index/getRoomPlainDetail")
    Observable<ResponseBean<DataBean>> getRoomPlainDetail(@QueryMap Map<String, Object> body);
    //用户上麦
    @GET("voiceRoom/userUpMic")
    Observable<ResponseBean<Object>> getUpMicData(@QueryMap Map<String, String> body);


}
