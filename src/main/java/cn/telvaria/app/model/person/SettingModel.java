/*
 * Declares five parameterless GETs and two GETs built from query maps, with Object values for the
 * version check and String values for getCusWxNo. It also declares four POSTs of caller-built
 * bodies.
 */
package cn.telvaria.app.model.person;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * user/loginOut is also declared in AccountCancelModel as getLoginOut. The two pay POSTs differ
 * only in path, pay/aliCoinPerPay versus pay/coinPerPay, and both answer with a DataBean.
 * getCoinGoodsData alone returns a list of DataBean. getUserBalanceData leaves its payload typed
 * as Object, so its shape is known only at runtime.
 */
public interface SettingModel {

    /**
     * 退出登录
     *
     */
    @GET("user/loginOut")
    Observable<ResponseBean<DataBean>> getLoginOutData();

    /**
     * 商品列表
     *
     */
    @GET("goods/v2_2_0/getCoinGoods")
    Observable<ResponseBean<List<DataBean>>> getCoinGoodsData();

    /**
     * 支付宝充值金币
     *
     */
    @POST("pay/aliCoinPerPay")
    Observable<ResponseBean<DataBean>> getAliCoinPerPayData(@Body RequestBody requestBody);

    /**
     * 微信充值金币
     *
     */
    @POST("pay/coinPerPay")
    Observable<ResponseBean<DataBean>> getCoinPerPayData(@Body RequestBody requestBody);

    /**
     * 获取用户余额
     */
    @GET("user/v2_2_0/getUserBalance")
    Observable<ResponseBean<Object>> getUserBalanceData();

    /**
     * 获取联系信息 个人版本
     */
    @GET("user/v1_7_6/getContactInformation")
    Observable<ResponseBean<DataBean>> getContactInformationData();

    /**
     * 提交联系信息 个人版本
     */
    @POST("user/v1_7_6/updateContactInformation")
    Observable<ResponseBean<Object>> getUpdateContactInformationData(@Body RequestBody requestBody);

    /**
     * 获取版本号
     */
    @GET("appVersion/checkAppVersion")
    Observable<ResponseBean<DataBean>> getUpDateApp(@QueryMap Map<String, Object> params);

    /**
     * 删除管理员PPT
     */
    @POST("ppt/v1_2/delVoiceRoomPpt")
    Observable<ResponseBean<Object>> getDelVoiceRoomPptData(@Body RequestBody requestBody);

    /**
     * 客服微信
     *
     */
    @GET("user/getCusWxNo")
    Observable<ResponseBean<DataBean>> getCusWxNo(@QueryMap Map<String, String> params);

    /**
     * 获取用户设置和偏好(超级管理员)
     *
     */
    @GET("userSetting/v1_7_6/getUserSetting")
    Observable<ResponseBean<DataBean>> getUserSettingData();

}
