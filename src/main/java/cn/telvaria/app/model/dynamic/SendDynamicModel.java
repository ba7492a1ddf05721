/*
 * Holds Retrofit endpoints for writing a post: publish a plain post or a match post, upload
 * images, read and delete the draft, list the user's clubs to attach, and share a room to the
 * feed.
 */
package cn.telvaria.app.model.dynamic;

import cn.telvaria.app.bean.UserInfoPhotoBean;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * getUpLoadData takes a list of multipart parts, so several images go up in one request. Each part
 * needs its own form name and media type. getFindDraftData sends no parameters at all.
 */
public interface SendDynamicModel {

    /**
     * 发布动态
     */
    @POST("userDynamic/v2/addDynamic")
    Observable<ResponseBean<DataBean>> getAddDynamicData(@Body RequestBody body);

    /**
     * 图片上传
     */

    @Multipart
    @POST("upload/v1_2/uploadImg")
    Observable<ResponseBean<UserInfoPhotoBean>> getUpLoadData(@Part List<MultipartBody.Part> parts);


    /**
     * 获取草稿箱详情
     */
    @GET("userDynamic/v2/findDraft")
    Observable<ResponseBean<DataBean>> getFindDraftData();

    /**
     * 删除草稿箱
     */
    @POST("userDynamic/v2/delDraft")
    Observable<ResponseBean<Object>> getDelDraftData(@Body RequestBody body);

    /**
     *查询聊友俱乐部
     */
    @GET("club/v1_7/getMyClubList")
    Observable<ResponseBean<DataBean>> getDynamicClubListData(@QueryMap Map<String, Object> map);

    /**
     *分享房间到动态
     */
    @POST("voiceRoom/v2_0_8/shareRoomToDynamic")
    Observable<ResponseBean<Object>> getShareRoomToDynamicData(@Body RequestBody body);

    /**
     *发布比赛动态
     */
    @POST("userDynamic/v2_1_3/publishActivityDynamic")
    Observable<ResponseBean<DataBean>> getPublishActivityDynamicData(@Body RequestBody body);



}
