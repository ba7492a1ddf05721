/*
 * Retrofit calls for the main feed fragment: list posts, load the friends circle as a bare
 * DataListBean list, like and delete posts, check whether an audio belongs to a club, and clear
 * the friends circle.
 */
package cn.telvaria.app.model.dynamic;

import cn.telvaria.app.viewmodel.dynamic.DynamicDataBean;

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
 * getClearFriendsChatCircle clears data through a GET with a string query map, while the other
 * reads use Object-valued maps. Retrofit turns those values into strings and throws on a null
 * value.
 */
public interface DynamicFragmentModel {
    /**
     * 查询动态列表
     */
    @GET("userDynamic/v2/dynamicList")
    Observable<ResponseBean<DynamicDataBean>> getDynamicList(@QueryMap Map<String, Object> map);

    /**
     * 好友圈
     */
    @GET("userDynamic/v2/friendsChat")
    Observable<ResponseBean<List<DataListBean>>> getFriendsChat(@QueryMap Map<String, Object> map);

    /**
     * 动态点赞
     */
    @POST("userDynamic/v2/dynamicThumbs")
    Observable<ResponseBean<Object>> getDynamicThumbs(@Body RequestBody requestBody);

    /**
     * 删除动态
     */
    @POST("userDynamic/v2/delDynamic")
    Observable<ResponseBean<Object>> getDelDynamic(@Body RequestBody body);

    /**
     * 查询动态声音是否是俱乐部的
     */
    @GET("clubAudio/v2/checkAudioType")
    Observable<ResponseBean<Object>> checkAudioType(@QueryMap Map<String, Object> map);

    /**
     * 清空好友圈
     */
    @GET("voiceRoom/v2/clearFriendsChatCircle")
    Observable<ResponseBean<Object>> getClearFriendsChatCircle(@QueryMap Map<String, String> map);

}
