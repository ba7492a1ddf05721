/*
 * Holds Retrofit endpoints for a club home screen: a room eligibility check, the club list,
 * following a club or a user, and the club category list.
 */
package cn.telvaria.app.model.club;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getClubClassifyData takes no parameters and decodes a bare List<DataBean>. getVoiceRoomApplyData
 * calls the same path as RealNameAuthModel's method, so both receive the same response shape.
 */
public interface ClubModel {
    /**
     * 获取房间资格
     */
    @GET("voiceRoomApply/v1_3/getVoiceRoomApply")
    Observable<ResponseBean<DataBean>> getVoiceRoomApplyData();

    /**
     * 房间
     */
    @GET("club/v1_4/clubList")
    Observable<ResponseBean<DataBean>> getClubListData(@QueryMap Map<String, String> map);

    /**
     * 关注，取消关注房间
     */
    @POST("club/v1_4/focusClub")
    Observable<ResponseBean<Object>> focusVoiceRoom(@Body RequestBody body);

    /**
     * 关注聊友
     */
    @POST("userFocus/focusUser")
    Observable<ResponseBean<Object>> getFocusUserData(@Body RequestBody body);

    /**
     * 房间分类
     */
    @GET("club/v1_7_4/getClubClassify")
    Observable<ResponseBean<List<DataBean>>> getClubClassifyData();

}
