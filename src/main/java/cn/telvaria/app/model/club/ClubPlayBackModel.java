/*
 * Retrofit calls for club audio playback: list club audio, like or unlike it or clear unread
 * likes, and check whether an audio belongs to a club.
 */
package cn.telvaria.app.model.club;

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
 * The thumbs call carries like, unlike and clear-unread through one RequestBody, so the body the
 * caller sends decides which action the request asks for.
 */
public interface ClubPlayBackModel {
    /**
     * 获取俱乐部声音列表
     */
    @GET("clubAudio/v2/clubAudioList")
    Observable<ResponseBean<DataBean>> getClubAudioList(@QueryMap Map<String, Object> map);

    /**
     * 俱乐部动态点赞/取消点赞/清除未读点赞数
     */
    @POST("clubAudio/v2/thumbsClubAudio")
    Observable<ResponseBean<Object>> getThumbsAudioData(@Body RequestBody requestBody);

    /**
     * 查询动态声音是否是俱乐部的
     */
    @GET("clubAudio/v2/checkAudioType")
    Observable<ResponseBean<Object>> checkAudioType(@QueryMap Map<String, Object> map);
}
