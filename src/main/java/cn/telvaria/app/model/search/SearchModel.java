/*
 * Declares the Retrofit endpoints for searching clubs and users and for following a user or a
 * club. Retrofit generates the implementation, and each call returns an RxJava Observable that
 * carries the server's ResponseBean wrapper.
 */
package cn.telvaria.app.model.search;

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
 * GET methods turn every map entry into a query parameter. POST methods send the caller's prebuilt
 * RequestBody as it is, so the caller decides how the body is encoded.
 */
public interface SearchModel {
    //============================================================================POST
    //关注
    @POST("userFocus/focusUser")
    Observable<ResponseBean<List<DataListBean>>> getFocusUserData(@Body RequestBody body);

    //关注厅
    @POST("club/v1_4/focusClub")
    Observable<ResponseBean<Object>> focusVoiceRoom(@Body RequestBody body);
    //============================================================================GET
    //搜索厅列表
    @GET("club/v1_7_4/searchClub")
    Observable<ResponseBean<List<DataListBean>>> getSearchClubData(@QueryMap Map<String, String> map);

    //搜索用户列表
    @GET("user/v1_2/searchUser")
    Observable<ResponseBean<List<DataListBean>>> getSearchUserData(@QueryMap Map<String, String> map);
//============================================================================
}
