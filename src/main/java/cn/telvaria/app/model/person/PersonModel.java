/*
 * Declares Retrofit calls for profile, room and school or company data. Reads are GETs: two take
 * no parameters, and the rest are built from String-valued query maps. Writes are POSTs of
 * caller-built bodies whose responses are read as Object. The single upload is a multipart POST of
 * a prepared MultipartBody.Part answered with UserInfoPhotoBean. School and company detail reads
 * return RoomUserListBean, the three user-list reads return DataListBean lists, and the other
 * reads return DataBean.
 */
package cn.telvaria.app.model.person;

import cn.telvaria.app.bean.UserInfoPhotoBean;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.RoomUserListBean;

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
 * Several paths here are also declared in other interfaces. ApplyVoiceRoomModel declares
 * voiceRoomApply/v1_3/getVoiceRoomApply and upload/v1_2/uploadImg, and PersonHisModel declares
 * club/v1_7/getMyClubList. PersonAttentionModel declares otherExitVoiceRoomOfficial and
 * club/v1_4/getClubUserOrFocusUser, the latter with Object query values. Each interface keeps its
 * own copy, so editing one leaves the others on the old path. getEditSchoolRoomInfoData posts to
 * owner/v1_3/editActivityOwnerInfo.
 */
public interface PersonModel {
    /**
     * 获取 用户关联官方厅数据
     *
     */
    @GET("club/v1_7/getMyClubList")
    Observable<ResponseBean<DataBean>> getUserOfficialVoiceRoomData(@QueryMap Map<String, String> params);

    /**
     * 获取房间审核信息
     *
     */
    @GET("voiceRoomApply/v1_3/getVoiceRoomApply")
    Observable<ResponseBean<DataBean>> getVoiceRoomApplyData();

    /**
     * 获取个人信息
     *
     */
    @GET("user/getUserInfo")
    Observable<ResponseBean<DataBean>> getPersonInfoByMe();

    /**
     * 上传图片
     *
     */
    @Multipart
    @POST("upload/v1_2/uploadImg")
    Observable<ResponseBean<UserInfoPhotoBean>> getUpLoadData(@Part MultipartBody.Part file);

    /**
     * 申请加入官方厅
     *
     */
    @POST("voiceRoomOfficial/v1_2/applyForVoiceRoomOfficial")
    Observable<ResponseBean<Object>> getAddVoiceRoomOfficial(@Body RequestBody requestBody);

    /**
     * 退出官方厅
     *
     */
    @POST("voiceRoomOfficial/v1_2/exitVoiceRoomOfficial")
    Observable<ResponseBean<Object>> getExitVoiceRoomOfficial(@Body RequestBody requestBody);


    /**
     * 取消加入官方厅
     *
     */
    @POST("voiceRoomOfficial/v1_2/otherExitVoiceRoomOfficial")
    Observable<ResponseBean<Object>> deleteExitVoiceRoomOfficialData(@Body RequestBody requestBody);

    /**
     * 关注用户
     *
     */
    @POST("userFocus/focusUser")
    Observable<ResponseBean<Object>> getFocusUserData(@Body RequestBody requestBody);

    /**
     * 关注聊天室
     *
     */
    @POST("club/v1_4/focusClub")
    Observable<ResponseBean<Object>> focusVoiceRoom(@Body RequestBody requestBody);

    /**
     * 编辑语音房个人资料
     *
     */
    @POST("voiceRoom/v1_2/editVoiceRoomInfo")
    Observable<ResponseBean<Object>> getEditVoiceRoomInfoData(@Body RequestBody requestBody);

    /**
     * 获取聊天频道详情
     *
     */
    @GET("club/v1_4/clubDetail")
    Observable<ResponseBean<DataBean>> getVoiceRoomDetailData(@QueryMap Map<String, String> params);

    /**
     * 获取聊天室成员或关注
     *
     */
    @GET("club/v1_4/getClubUserOrFocusUser")
    Observable<ResponseBean<List<DataListBean>>> getVoiceRoomUserOrFocusUserData(@QueryMap Map<String, String> params);

    /**
     * 编辑活动主体资料
     *
     */
    @POST("owner/v1_3/editActivityOwnerInfo")
    Observable<ResponseBean<Object>> getEditSchoolRoomInfoData(@Body RequestBody requestBody);

    /**
     * 申请开房-获取学校详情
     *
     */
    @GET("owner/v1_2/schoolDetail")
    Observable<ResponseBean<RoomUserListBean>> getSchoolDetailsData(@QueryMap Map<String, String> params);

    /**
     * 申请开房-获取公司详情
     *
     */
    @GET("owner/v1_2/companyDetail")
    Observable<ResponseBean<RoomUserListBean>> getCompanyDetailsData(@QueryMap Map<String, String> params);

    /**
     * 申请开房-获取学校用户列表
     *
     */
    @GET("owner/v1_2/getSchoolUser")
    Observable<ResponseBean<List<DataListBean>>> getSchoolList(@QueryMap Map<String, String> params);

    /**
     * 申请开房-获取公司用户列表
     *
     */
    @GET("owner/v1_2/getCompanyUser")
    Observable<ResponseBean<List<DataListBean>>> getOnWorkList(@QueryMap Map<String, String> params);


}
