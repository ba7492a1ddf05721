/*
 * Holds Retrofit endpoints behind a club activity list. They list activities, enroll in a room
 * match, view a submitted enrollment form, list members who paid, and start payment for a room
 * enrollment. Reads pass their filters in query maps, and writes post a prebuilt RequestBody.
 */
package cn.telvaria.app.model.club;

import cn.telvaria.app.bean.chat.FormListBean;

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
 * getClubPayUserListData takes a Map<String, Object>, unlike the String-valued maps here. Retrofit
 * turns each value into a string for the query, and it throws when a map value is null.
 */
public interface ClubActiveListModel {

    /***
     * 获取活动列表
     */
    @GET("clubActivity/v2_1_3/activityList")
    Observable<ResponseBean<DataBean>> getClubActiveList(@QueryMap Map<String, String> map);

    /***
     *比赛报名
     */
    @POST("roomPlain/v2_2_2/roomPlainEnroll")
    Observable<ResponseBean<Object>> getRoomPlainEnrollData(@Body RequestBody body);

    /**
     * 比赛报名-查看详情
     */
    @GET("roomPlain/v2_2_2/getUserEnrollFormDetail")
    Observable<ResponseBean<FormListBean>> getUserEnrollFormDetailData(@QueryMap Map<String, String> map);

    /**
     * 会员缴费列表
     */
    @GET("userMessage/v2_2_3/getClubPayUserList")
    Observable<ResponseBean<DataBean>> getClubPayUserListData(@QueryMap Map<String, Object> map);

    /**
     * 房间报名支付
     */
    @POST("voiceRoom/v2_2_0/roomPlainToPay")
    Observable<ResponseBean<Object>> getRoomPlainToPayData(@Body RequestBody body);

}
