package cn.telvaria.app.model.login;

import cn.telvaria.app.bean.UserInfoPhotoBean;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.LoginBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * 登录与注册
 */

public interface LoginModel {

    //登录接口，
    @POST("login/regAndLogin")
    Observable<LoginBean> login(@Body RequestBody requestBody);

    //绑定推送注册ID
    @POST("user/bindJRegistrationId")
    Observable<ResponseBean<Object>> getBindJRegistrationId(@Body RequestBody requestBody);

    //验证码接口，
    @GET("login/smsCode/{mobile}")
    Observable<ResponseBean> sendCode(@Path("mobile") String mobile);

    //获取个人信息
    @GET("user/getUserInfo")
    Observable<ResponseBean<DataBean>> getPersonInfoByMe();

    //更新头像
    @Multipart
    @POST("user/updateAvatar")
    Observable<ResponseBean<UserInfoPhotoBean>> getUpLoadData(@Part MultipartBody.Part part);

    //获取弹窗数据
    @GET("index/showDialog")
    Observable<ResponseBean<DataBean>> getShowDialogData();

    //检测更新
    @GET("appVersion/checkAppVersion")
    Observable<ResponseBean<DataBean>> getUpDateApp(@QueryMap Map<String, String> dataMap);

    //更新用户基本信息
    @POST("user/updateUserBaseInfo")
    Observable<ResponseBean<Object>> updateUserBaseInfoData(@Body RequestBody requestBody);

    //获取用户认证信息
    @GET("user/getUserVerify")
    Observable<ResponseBean<DataBean>> getUserVerify();
}
