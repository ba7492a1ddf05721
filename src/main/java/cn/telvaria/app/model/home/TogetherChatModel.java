/*
 * Declares the Retrofit endpoints behind a feed that mixes recommended RoomPlain entries, the room
 * list, user activity, recorded club audio, update checks and speaker-message consent. GET methods
 * send their map entries as query parameters, and POST methods send a RequestBody built by the
 * caller. Every result arrives wrapped in ResponseBean.
 */
package cn.telvaria.app.model.home;

import cn.telvaria.app.bean.DynamicListBean;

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
 * subscribeRoomPlain here posts to the v2_2_5 path and yields a DataBean. HomeModel and
 * HomeUpcomingEventsDialogModel instead post to voiceRoom/subscribeRoomPlain and yield Object, so
 * subscribing gives differently typed results depending on the interface used. getHomeListData,
 * getRoomPlainAndHeadInfo, getRoomPlainDetail, getPlainShareInfo, getUpDateApp and
 * getRoomPlainIntoRoomData repeat the paths and types declared in HomeModel.
 */
public interface TogetherChatModel {
    //首页-推荐列表
    @GET("index/v2/roomPlainAndHeadInfo")
    Observable<ResponseBean<DataBean>> getRoomPlainAndHeadInfo(@QueryMap Map<String, Boolean> body);

    //首页-总列表
    @GET("index/v1_4/roomListV1_4")
    Observable<ResponseBean<List<DataListBean>>> getHomeListData(@QueryMap Map<String, Object> body);

    //获取用户动态列表
    @GET("user/v2_2_1/getUserActivityList")
    Observable<ResponseBean<List<DynamicListBean>>> getUserActivityListData(@QueryMap Map<String, Object> body);
    //分享信息
    @GET("user/getPlainShareInfo")
    Observable<ResponseBean<DataBean>> getPlainShareInfo(@QueryMap Map<String, Object> body);
   //检查更新
    @GET("appVersion/checkAppVersion")
    Observable<ResponseBean<DataBean>> getUpDateApp(@QueryMap Map<String, String> body);
    //获取剧目详情
    @GET("index/getRoomPlainDetail")
    Observable<ResponseBean<DataBean>> getRoomPlainDetail(@QueryMap Map<String, Object> params);
    // 订阅剧目
    @POST("voiceRoom/v2_2_5/subscribeRoomPlain")
    Observable<ResponseBean<DataBean>> subscribeRoomPlain(@Body RequestBody body);
    //获取录播列表
    @GET("clubAudio/v2/clubAudioList")
    Observable<ResponseBean<DataBean>> getClubAudioListData(@QueryMap Map<String, Object> body);
    //给录播点赞
    @POST("clubAudio/v2/thumbsClubAudio")
    Observable<ResponseBean<Object>> getThumbsAudioData(@Body RequestBody body);

    //进入剧目页面（没转界面之前的判断）
    @GET("roomPlain/v1_4/roomPlainIntoRoom")
    Observable<ResponseBean<DataBean>> getRoomPlainIntoRoomData(@QueryMap Map<String, String> body);
    //检查音频类型
    @GET("clubAudio/v2/checkAudioType")
    Observable<ResponseBean<Object>> checkAudioType(@QueryMap Map<String, Object> body);
    //同意发言消息
    @POST("userMessage/v1_2/agreeSpeakerMessage")
    Observable<ResponseBean<Object>> getAgreeSpeakerMessageData(@Body RequestBody body);
}
