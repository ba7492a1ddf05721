/*
 * Declares a POST to userFocus/focusUser and a GET of an invite list built from an Object-valued
 * query map, returning DataListBean items.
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
 * No request is sent until a returned Observable is subscribed, and each subscription sends its
 * own request.
 */
public interface PersonInviteModel {
    /**
     * 关注用户
     *
     */
    @POST("userFocus/focusUser")
    Observable<ResponseBean<Object>> focusUser(@Body RequestBody requestBody);

    /**
     * 获取用户邀请列表
     *
     */
    @GET("user/getUserInviteList")
    Observable<ResponseBean<List<DataListBean>>> getUserInviteList(@QueryMap Map<String, Object> params);

}
