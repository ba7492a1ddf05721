package cn.telvaria.app.model.person;

import cn.telvaria.app.bean.AuditApplyPersonBean;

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
 * 个人基本信息Model
 *
 */
public interface ModifyUserBaseInfoDialogModel {

    /**
     * 编辑自定义推荐语
     *
     */
    @POST("recommendLanguage/v1_3/editCustomRecommendLanguage")
    Observable<ResponseBean<Object>> updateEditCustomRecommendLanguage(@Body RequestBody requestBody);

    /**
     * 完善其他信息
     *
     */
    @POST("user/updatePersonalProfile")
    Observable<ResponseBean<Object>> updatePersonalProfile(@Body RequestBody requestBody);

    /**
     * 完善用户基本信息
     *
     */
    @POST("user/updateUserBaseInfo")
    Observable<ResponseBean<Object>> updateUserBaseInfo(@Body RequestBody requestBody);


    /**
     * 获取陪玩单
     *
     */
    @GET("voiceRoomPlainEnroll/v2_2_5/getVoiceRoomPlainEnrollList")
    Observable<ResponseBean<AuditApplyPersonBean>> getVoiceRoomPlainEnrollListData(@QueryMap Map<String,String> params);

    /**
     * 查询陪玩发起人信息
     *
     */
    @GET("voiceRoomPlainEnroll/v2_2_6/getVerifyPlainEnrollData")
    Observable<ResponseBean<DataBean>> getVerifyPlainEnrollData(@QueryMap Map<String,String> params);

    /**
     * 提交或取消陪玩单
     *
     */
    @POST("voiceRoomPlainEnroll/v2_2_2/verifyVoiceRoomPlainEnrol")
    Observable<ResponseBean<Object>> getVerifyVoiceRoomPlainEnrolData(@Body RequestBody requestBody);

    /**
     * 删除约玩账单
     *
     */
    @POST("invite/v1_3/getInvitePlayBill")
    Observable<ResponseBean<DataBean>> getDeletePersonData(@Body RequestBody requestBody);


    /**
     * 新开房间条款
     *
     */
    @POST("voiceRoom/v2_2_0/roomPlainToPay")
    Observable<ResponseBean<Object>> getRoomPlainToPayData(@Body RequestBody requestBody);
}
