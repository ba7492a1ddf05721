/*
 * Retrofit endpoints for an audio detail screen: the detail and its comment list, posting,
 * deleting and liking comments, liking the audio, saving and reading the play position, counting a
 * play, sharing to the dynamic feed, and following the club. Reads take query maps, and writes
 * post a prebuilt RequestBody, so the caller chooses its content type and encodes its fields.
 */
package cn.telvaria.app.model.mine;

import cn.telvaria.app.bean.ClubAudioCommentBean;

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
 * Most write calls resolve to ResponseBean<Object>; only deleting and publishing a comment return
 * a DataBean, and only the comment list returns ClubAudioCommentBean. Following a voice room uses
 * the club path rather than clubAudio, with its own version segment.
 */
public interface AudioDetailsFragmentModel {
    //评论列表
    @GET("clubAudio/v2/clubAudioCommentList")
    Observable<ResponseBean<ClubAudioCommentBean>> getClubAudioCommentList(@QueryMap Map<String, String> dataMap);

    //音频详情
    @GET("clubAudio/v2/clubAudioDetail")
    Observable<ResponseBean<DataBean>> getClubAudioDetail(@QueryMap Map<String, String> dataMap);

    //删除评论
    @POST("clubAudio/v2/delComment")
    Observable<ResponseBean<DataBean>> getDelComment(@Body RequestBody requestBody);

    //发布评论
    @POST("clubAudio/v2/publishComment")
    Observable<ResponseBean<DataBean>> getPublishComment(@Body RequestBody requestBody);

    //点赞评论
    @POST("clubAudio/v2/thumbComment")
    Observable<ResponseBean<Object>> getThumbComment(@Body RequestBody requestBody);

    //音频点赞
    @POST("clubAudio/v2/thumbsClubAudio")
    Observable<ResponseBean<Object>> getThumbsAudio(@Body RequestBody requestBody);

    //更新播放进度
    @POST("clubAudio/v2/setPlayPosition")
    Observable<ResponseBean<Object>> getSetPlayPosition(@Body RequestBody requestBody);

    //获取播放进度
    @GET("clubAudio/v2/getPlayPosition")
    Observable<ResponseBean<Object>> getPlayPosition(@QueryMap Map<String, String> dataMap);

    //增加播放次数
    @POST("clubAudio/v2/addAudioPlay")
    Observable<ResponseBean<Object>> getAddAudioPlay(@Body RequestBody requestBody);

    //分享转播
    @POST("clubAudio/v2_0_8/shareAudioToDynamic")
    Observable<ResponseBean<Object>> getShareAudioToDynamicData(@Body RequestBody requestBody);

    //关注语音室
    @POST("club/v1_4/focusClub")
    Observable<ResponseBean<Object>> focusVoiceRoom(@Body RequestBody requestBody);
}
