/*
 * Declares Retrofit calls for work and education records. Each read is a GET built from a query
 * map, and each edit is a POST of a caller-built body. One shared POST, user/delWorkOrEduExp,
 * deletes either kind.
 */
package cn.telvaria.app.model.person;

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
 * Query map values are Objects that Retrofit turns into strings, by toString unless a converter
 * supplies otherwise. A null key or value in the map fails the call before any request is sent.
 */
public interface ModifyOrAddSchoolOrWorkModel {
    /**
     * 获取工作经历
     *
     */
    @GET("user/getWorkExp")
    Observable<ResponseBean<DataBean>> getWorkExp(@QueryMap Map<String, Object> params);


    /**
     * 添加或修改工作经历
     *
     */
    @POST("user/editWorkExp")
    Observable<ResponseBean<Object>> editWorkExp(@Body RequestBody requestBody);

    /**
     * 获取教育经历
     *
     */
    @GET("user/getEduExp")
    Observable<ResponseBean<DataBean>> getEduExp(@QueryMap Map<String, Object> params);

    /**
     * 添加或修改学校经历
     *
     */
    @POST("user/editEduExp")
    Observable<ResponseBean<Object>> editEduExp(@Body RequestBody requestBody);

    /**
     * 删除教育或工作经历
     *
     */
    @POST("user/delWorkOrEduExp")
    Observable<ResponseBean<Object>> delWorkOrEduExp(@Body RequestBody requestBody);
}
