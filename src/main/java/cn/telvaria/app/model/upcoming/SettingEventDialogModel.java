/*
 * Gathers the Retrofit calls for setting up a planned room event. They read its detail, a draft,
 * the linked clubs, the form types and the club VIP levels, upload an image, add the event, and
 * remove it or a participant.
 */
package cn.telvaria.app.model.upcoming;

import cn.telvaria.app.bean.UserInfoPhotoBean;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.LevelListBean;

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
 * Retrofit turns the values of each Map<String, Object> query into strings. getUpLoadData is a
 * multipart POST in which the caller builds the MultipartBody.Part, including its form name and
 * file body. Retrofit sends that part as the request's only part, and the reply carries a
 * UserInfoPhotoBean. getPlainDraftByRoomId sends no parameters.
 */
public interface SettingEventDialogModel {

    //    用于获取明日厅详细信息
    @GET("index/getRoomPlainDetail")
    Observable<ResponseBean<DataBean>> getRoomPlainDetail(@QueryMap Map<String, Object> map);

    //    社群信息
    @GET("club/v1_4/getRelationClubList")
    Observable<ResponseBean<List<DataListBean>>> getRoomList(@QueryMap Map<String, Object> map);

    //    用于获取明日厅表单类型信息
    @GET("roomPlain/v2_2_2/getFormList")
    Observable<ResponseBean<List<LevelListBean>>> getFormListDetail(@QueryMap Map<String, Object> map);

    //用于获取明日厅社群会员对应等级列表
    @GET("club/v2_2_5/getClubVipLevelList")
    Observable<ResponseBean<List<LevelListBean>>> getClubVipLevelListData(@QueryMap Map<String, Object> map);

    //    创建明日厅信息 POST
    @POST("roomPlain/v1_4/addRoomPlain")
    Observable<ResponseBean<Object>> addRoomPlain(@Body RequestBody body);

    //获取草稿信息
    @GET("voiceRoom/getPlainDraftByRoomId")
    Observable<ResponseBean<DataBean>> getPlainDraftByRoomId();


    //   上传图片至图片服务器
    @Multipart
    @POST("upload/v1_2/uploadImg")
    Observable<ResponseBean<UserInfoPhotoBean>> getUpLoadData(@Part MultipartBody.Part part);

    //    POST 删除活动
    @POST("roomPlain/v1_3/removeRoomPlain")
    Observable<ResponseBean<Object>> getDeleteActivityData(@Body RequestBody body);

    //    POST 删除参与人
    @POST("roomPlain/v1_2/removeRoomPlainUser")
    Observable<ResponseBean<Object>> getDeletePersonData(@Body RequestBody body);
}
