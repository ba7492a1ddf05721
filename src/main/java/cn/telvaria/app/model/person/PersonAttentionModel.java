/*
 * Declares three GETs built from Object-valued query maps, each returning DataListBean lists. It
 * also declares POSTs to userFocus/focusUser and
 * voiceRoomOfficial/v1_2/otherExitVoiceRoomOfficial, and PersonModel declares the latter too.
 */
package cn.telvaria.app.model.person;

import com.obsalix.framework.base.ResponseBean;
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
 * getReliableList calls userReliable/v1_2/getFocusMeList, not the userFocus/getFocusMeList path
 * used by PersonAmountAttentionModel, despite the shared tail. getClubUserOrFocusUser hits the
 * same path PersonModel uses with String query values.
 */
public interface PersonAttentionModel {
    /**
     * 关注用户
     *
     */
    @POST("userFocus/focusUser")
    Observable<ResponseBean<Object>> focusUser(@Body RequestBody requestBody);

    /**
     * 获取关注列表
     *
     */
    @GET("userFocus/getFocusOtherList")
    Observable<ResponseBean<List<DataListBean>>> getFocusOtherList(@QueryMap Map<String, Object> params);

    /**
     * 获取已加入官方厅
     *
     */
    @GET("club/v1_4/getClubUserOrFocusUser")
    Observable<ResponseBean<List<DataListBean>>> getClubUserOrFocusUser(@QueryMap Map<String, Object> params);

    /**
     * 取消加入官方厅
     *
     */
    @POST("voiceRoomOfficial/v1_2/otherExitVoiceRoomOfficial")
    Observable<ResponseBean<Object>> deleteExitVoiceRoomOfficialData(@Body RequestBody requestBody);

    /**
     * 获取可靠好友
     */
    @GET("userReliable/v1_2/getFocusMeList")
    Observable<ResponseBean<List<DataListBean>>> getReliableList(@QueryMap Map<String, Object> params);
}
