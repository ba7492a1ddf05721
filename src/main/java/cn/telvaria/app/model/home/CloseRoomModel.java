/*
 * Declares two Retrofit endpoints: a GET that loads room data from the map entries sent as query
 * parameters, and a POST that follows a user.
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
 * Each call is sent only when the returned Observable is subscribed.
 */
public interface CloseRoomModel {
    //获取房间数据
    @GET("voiceRoom/v1_7_8/getRoomData")
    Observable<ResponseBean<DataBean>> getCloseRoom(@QueryMap Map<String, String> body);
    //关注用户
    @POST("userFocus/focusUser")
    Observable<ResponseBean<Object>> getFocusUserData(@Body RequestBody body);
}
