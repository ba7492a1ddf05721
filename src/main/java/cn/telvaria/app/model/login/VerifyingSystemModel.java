/*
 * Retrofit endpoints used during profile verification: reading the user's info, uploading an
 * avatar or a general image as multipart parts, and posting basic profile fields. Both uploads
 * return UserInfoPhotoBean, and the avatar, user-info and base-info paths are the same ones
 * LoginModel calls.
 */
package cn.telvaria.app.model.login;

import cn.telvaria.app.bean.UserInfoPhotoBean;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The multipart methods send the given Part as the only part of the request body.
 */
public interface VerifyingSystemModel {
    //获取个人信息
    @GET("user/getUserInfo")
    Observable<ResponseBean<DataBean>> getPersonInfoByMe();

    //更新头像的二进制上传
    @Multipart
    @POST("user/updateAvatar")
    Observable<ResponseBean<UserInfoPhotoBean>> getUpLoadData(@Part MultipartBody.Part part);

    //图片的二进制上传
    @Multipart
    @POST("upload/v1_2/uploadImg")
    Observable<ResponseBean<UserInfoPhotoBean>> getUpLoadImgData(@Part MultipartBody.Part part);
    //更新用户基本信息
    @POST("user/updateUserBaseInfo")
    Observable<ResponseBean<Object>> updateUserBaseInfoData(@Body RequestBody requestBody);
}
