/*
 * Declares two GETs returning DataListBean lists and three POSTs that send caller-built bodies and
 * read their responses as Object.
 */
package cn.telvaria.app.model.person;

import com.obsalix.framework.base.ResponseBean;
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
 * The method named focusUser posts to userFocus/v1_6_5/focusCardUser, while getFocusUserData posts
 * to userFocus/focusUser. getCardListData takes String query values, and getCommonFocusList takes
 * Object values.
 */
public interface PersonHisAttentionModel {
    /**
     * 获取卡片所有关注列表
     *
     */
    @GET("userCard/v1_6_5/userListToCard")
    Observable<ResponseBean<List<DataListBean>>> getCardListData(@QueryMap Map<String, String> params);

    /**
     * 看TA Ta看我曝光
     *
     */
    @POST("userCard/v1_6_5/userExposure")
    Observable<ResponseBean<Object>> getExposureData(@Body RequestBody requestBody);

    /**
     * 单个点击关注
     *
     */
    @POST("userFocus/focusUser")
    Observable<ResponseBean<Object>> getFocusUserData(@Body RequestBody requestBody);

    /**
     * 按住传给后台
     *
     */
    @POST("userFocus/v1_6_5/focusCardUser")
    Observable<ResponseBean<Object>> focusUser(@Body RequestBody requestBody);

    /**
     * 获取共同关注列表
     *
     */
    @GET("userFocus/getCommonFocusList")
    Observable<ResponseBean<List<DataListBean>>> getCommonFocusList(@QueryMap Map<String, Object> params);
}
