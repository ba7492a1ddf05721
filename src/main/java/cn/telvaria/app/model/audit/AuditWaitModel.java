/*
 * Declares Retrofit calls for a screen that waits on an audit. It can submit an invite code as a
 * raw request body, fetch a customer-service contact number, log the user out, and check whether
 * an invite code is already recorded.
 */
package cn.telvaria.app.model.audit;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Each method returns a cold Observable, so no request is sent until it is subscribed. Every
 * result arrives wrapped in ResponseBean with a DataBean payload.
 */
public interface AuditWaitModel {

    /**
     * 添加邀请码
     */
    @POST("user/2_1_2/inputInviteCode")
    Observable<ResponseBean<DataBean>> getInputInviteCodeData(@Body RequestBody requestBody);

    /**
     * 客服微信号
     */
    @GET("user/getCusWxNo")
    Observable<ResponseBean<DataBean>> getCusWxNo();


    /**
     * 退出登录
     */
    @GET("user/loginOut")
    Observable<ResponseBean<DataBean>> getLoginOutData();

    /**
     * 查询当前账号填写有没有填写邀请码
     */
    @GET("user/findInviteUser")
    Observable<ResponseBean<DataBean>> getFindInviteUser();


}
