/*
 * Retrofit calls for a club's post feed: list posts into DynamicDataBean, delete a post, like or
 * unlike a post, and check whether a post's audio belongs to a club.
 */
package cn.telvaria.app.model.club;

import cn.telvaria.app.viewmodel.dynamic.DynamicDataBean;

import com.obsalix.framework.base.ResponseBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The list and audio-type queries take Map<String, Object>, and Retrofit turns each value into a
 * string for the URL. A null value in either map makes Retrofit throw before the request is sent.
 */
public interface ClubDynamicListModel {
    /**
     * 查询动态列表
     */
    @GET("userDynamic/v2/dynamicList")
    Observable<ResponseBean<DynamicDataBean>> getDynamicList(@QueryMap Map<String, Object> map);

    /**
     * 删除动态
     */
    @POST("userDynamic/v2/delDynamic")
    Observable<ResponseBean<Object>> getDelDynamic(@Body RequestBody body);

    /**
     * 动态点赞、取消点赞
     */
    @POST("userDynamic/v2/dynamicThumbs")
    Observable<ResponseBean<Object>> getDynamicThumbs(@Body RequestBody body);

    /**
     * 查询动态声音是否是俱乐部的
     */
    @GET("clubAudio/v2/checkAudioType")
    Observable<ResponseBean<Object>> checkAudioType(@QueryMap Map<String, Object> map);
}
