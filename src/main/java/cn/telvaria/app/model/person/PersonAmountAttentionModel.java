/*
 * Declares a POST that follows a user and a GET that returns a list of DataListBean built from an
 * Object-valued query map.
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
 * focusUser sends to userFocus/focusUser, the same path several other interfaces in this package
 * declare, so changing it here leaves their copies untouched.
 */
public interface PersonAmountAttentionModel {
    /**
     * 关注用户
     *
     */
    @POST("userFocus/focusUser")
    Observable<ResponseBean<Object>> focusUser(@Body RequestBody requestBody);

    /**
     * 金主 获取关注列表
     *
     */
    @GET("userFocus/getFocusMeList")
    Observable<ResponseBean<List<DataListBean>>> getFocusMeList(@QueryMap Map<String, Object> params);
}
