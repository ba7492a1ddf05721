/*
 * Declares two Retrofit calls: a parameterless GET to user/loginOut, also declared in
 * SettingModel, and a POST to user/v2_0_7/logOff that sends a caller-built RequestBody.
 */
package cn.telvaria.app.model.person;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AccountCancelModel {

    /**
     * 登出
     *
     */
    @GET("user/loginOut")
    Observable<ResponseBean<DataBean>> getLoginOut();

    /**
     * 注销
     *
     */
    @POST("user/v2_0_7/logOff")
    Observable<ResponseBean<Object>> getLogOffData(@Body RequestBody requestBody);

}
