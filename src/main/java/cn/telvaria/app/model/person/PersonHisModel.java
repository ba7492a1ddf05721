/*
 * Declares five GETs driven by query maps, all returning DataBean except getAskForContactData,
 * whose payload is Object. It also declares three POSTs of caller-built bodies whose responses are
 * read as Object.
 */
package cn.telvaria.app.model.person;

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
 * getUserOfficialVoiceRoomData hits club/v1_7/getMyClubList. PersonModel declares the same path
 * with String query values, and SchoolSearchDialogModel declares it as getDynamicClubListData with
 * Object values. getFocusUser shares userFocus/focusUser with the follow calls elsewhere in this
 * package, and each copy must be kept in step by hand.
 */
public interface PersonHisModel {
    /**
     * 获取个人信息
     *
     */
    @GET("user/getUserInfoByUserId")
    Observable<ResponseBean<DataBean>> getUserInfoByUserId(@QueryMap Map<String, Object> params);

    /**
     * 获取真实信息 个人版本
     *
     */
    @GET("user/v1_7_6/getContact")
    Observable<ResponseBean<DataBean>> getContactData(@QueryMap Map<String, String> params);

    /**
     * 申请查看真实信息 个人版本
     *
     */
    @GET("user/v1_7_6/askForContact")
    Observable<ResponseBean<Object>> getAskForContactData(@QueryMap Map<String, String> params);

    /**
     * 单个点击关注
     *
     */
    @POST("userFocus/focusUser")
    Observable<ResponseBean<Object>> getFocusUser(@Body RequestBody requestBody);

    /**
     * 用户列表房间状态标签获取用户官方听账单数据
     *
     */
    @GET("roomPlain/v1_3/getRoomPlainPlayBillData")
    Observable<ResponseBean<DataBean>> getRoomPlainPlayBillData(@QueryMap Map<String, Object> params);

    /**
     * 获取 用户关联官方厅数据
     *
     */
    @GET("club/v1_7/getMyClubList")
    Observable<ResponseBean<DataBean>> getUserOfficialVoiceRoomData(@QueryMap Map<String, String> params);

    /**
     * 拉黑用户
     *
     */
    @POST("userBlacklist/v1_7_6/addUserToBlacklist")
    Observable<ResponseBean<Object>> getAddUserToBlacklistData(@Body RequestBody requestBody);

    /**
     * 添加可靠用户
     *
     */
    @POST("userReliable/v1_2/reliableUser")
    Observable<ResponseBean<Object>> getReliableUserData(@Body RequestBody requestBody);

}
