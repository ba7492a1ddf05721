/*
 * Provides the Retrofit calls for the splash stage: fetching the current user's info and
 * verification status, and posting a push registration id in a body the caller builds.
 */
package cn.telvaria.app.model.splash;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SplashModel {
    //获取用户信息
    @GET("user/getUserInfo")
    Observable<ResponseBean<DataBean>> getPersonInfoByMe();

    //上传本机jpush信息
    @POST("user/bindJRegistrationId")
    Observable<ResponseBean<Object>> getBindJRegistrationId(@Body RequestBody body);

    // 用户认证信息
    @GET("user/getUserVerify")
    Observable<ResponseBean<DataBean>> getUserVerify();
}
