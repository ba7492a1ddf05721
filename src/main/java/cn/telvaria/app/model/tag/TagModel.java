/*
 * Defines the Retrofit calls behind tag selection and follow recommendations: loading tags, saving
 * the chosen tags, fetching recommended users and following one user or many.
 */
package cn.telvaria.app.model.tag;

import cn.telvaria.app.bean.TagDataBean;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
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
 * getTagData is the only method here whose Observable emits TagDataBean directly rather than
 * inside a ResponseBean. userFocus/focusUser is the same path SearchModel declares, but here its
 * data is typed Object rather than a list.
 */
public interface TagModel {
    //个人信息
    @GET("user/getUserInfo")
    Observable<ResponseBean<DataBean>> getPersonInfoByMe();

    //首页关注推荐数据(第一次加载)
    @GET("index/v1_2/homePageRecommend")
    Observable<ResponseBean<DataListBean>> getFistLoginAttentionData(@QueryMap Map<String, String> map);

    //批量关注
    @POST("userFocus/v1_2/batchFocus")
    Observable<ResponseBean<Object>> getBatchFocusData(@Body RequestBody body);

    //关注用户
    @POST("userFocus/focusUser")
    Observable<ResponseBean<Object>> getFocusUserData(@Body RequestBody body);

    //首页关注推荐数据
    @GET("user/2_1_0/getRecommendFollowList")
    Observable<ResponseBean<List<DataListBean>>> getAttentionData(@QueryMap Map<String, String> map);

    //标签列表
    @GET("tags/v1_2/getTags")
    Observable<TagDataBean> getTagData();

    //保存设置的标签
    @POST("userTags/v1_2/addUserTags")
    Observable<ResponseBean<Object>> upDataTag(@Body RequestBody body);
}
