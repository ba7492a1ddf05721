/*
 * Declares two Retrofit endpoints: a GET that loads a user's in-room profile from query
 * parameters, and a POST that follows that user.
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
 * Both paths and return types match declarations in HomeModel.
 */
public interface HomeSlideDetailsDialogModel {
    // 用户详情
    @GET("user/getUserInfoInRoom")
    Observable<ResponseBean<DataBean>> getUserInfoInRoomData(@QueryMap Map<String, String> body);
    // 关注用户
    @POST("userFocus/focusUser")
    Observable<ResponseBean<Object>> getFocusUserData(@Body RequestBody body);
}
