/*
 * Holds Retrofit endpoints for a club detail screen. They load club details, edit room info,
 * follow the club, apply to an official room, upload an image, and read and pay for club
 * membership. The image upload is multipart; the other writes post a prebuilt RequestBody.
 */
package cn.telvaria.app.model.club;

import cn.telvaria.app.bean.UserInfoPhotoBean;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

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
 * getUpLoadData takes a single MultipartBody.Part, so the caller must build that part with its
 * form field name and media type. It decodes into UserInfoPhotoBean and uses the same upload path
 * as SendDynamicModel's list-based upload.
 */
public interface ClubDetailsModel {
 /**
  * 获取详情
  */
 @GET("club/v1_4/clubDetail")
 Observable<ResponseBean<DataBean>> getVoiceRoomDetailData(@QueryMap Map<String, String> map);

 /**
  * 编辑房间
  */
 @POST("voiceRoom/v1_2/editVoiceRoomInfo")
 Observable<ResponseBean<Object>> getEditVoiceRoomInfoData(@Body RequestBody body);

 /**
  * 关注，取消关注房间
  */
 @POST("club/v1_4/focusClub")
 Observable<ResponseBean<Object>> focusVoiceRoom(@Body RequestBody body);

 /**
  * 官方接口  申请 进入 进入
  */
 @POST("voiceRoomOfficial/v1_2/applyForVoiceRoomOfficial")
 Observable<ResponseBean<Object>> getAddVoiceRoomOfficial(@Body RequestBody body);

 /**
  * 图片上传
  */

 @Multipart
 @POST("upload/v1_2/uploadImg")
 Observable<ResponseBean<UserInfoPhotoBean>> getUpLoadData(@Part MultipartBody.Part body);

 /**
  *获取会员支付详情
  */
 @GET("club/v2_2_0/payVipDetail")
 Observable<ResponseBean<DataBean>> getPayVipDetailData(@QueryMap Map<String, String> map);

 /**
 * 去支付
 */
 @POST("club/v2_2_0/clubVipToPay")
 Observable<ResponseBean<Object>> getClubVipToPayData(@Body RequestBody body);


}
