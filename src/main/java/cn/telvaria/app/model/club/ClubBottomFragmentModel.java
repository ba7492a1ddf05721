/*
 * Two Retrofit calls for a club list fragment: one fetches fan or chat groups filtered by the
 * query map, and one follows or unfollows a club.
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
 * focusVoiceRoom posts to the same club-follow path as ClubModel and ClubDetailsModel, so all
 * three send the same request for the same body.
 */
public interface ClubBottomFragmentModel {
    /**
     * 粉丝群、交流群
     */
    @GET("club/v1_4/clubList")
    Observable<ResponseBean<DataBean>> getClubList(@QueryMap Map<String, String> map);

    /**
     * 关注，取消关注房间
     */
    @POST("club/v1_4/focusClub")
    Observable<ResponseBean<Object>> focusVoiceRoom(@Body RequestBody body);

}
