/*
 * Retrofit endpoints for an offline club activity: loading the detail, choosing a ticket type,
 * enrolling, sharing to the dynamic feed, and reading the user's enrollment info.
 */
package cn.telvaria.app.model.offline;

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
 * Detail and ticket queries take a caller map of query parameters. Enrollment posts a prebuilt
 * body and replies with a DataBean, while sharing replies with an untyped Object. The paths carry
 * different version segments.
 */
public interface OffLineActivityModel {

    //活动详情
    @GET("clubActivity/v2_0_6/clubActivityDetail")
    Observable<ResponseBean<DataBean>> getClubActivityDetailData(@QueryMap Map<String, String> dataMap);

    //选择票型
    @GET("clubActivity/v2_2_7/chooseTicket")
    Observable<ResponseBean<DataBean>> getChooseTicketData(@QueryMap Map<String, String> dataMap);

    //报名
    @POST("clubActivity/v2_0_6/enrollActivity")
    Observable<ResponseBean<DataBean>> getEnrollActivityData(@Body RequestBody requestBody);

    //分享转播
    @POST("clubActivity/v2_0_6/shareActivityToDynamic")
    Observable<ResponseBean<Object>> getShareActivityToDynamicData(@Body RequestBody requestBody);

    //获取用户报名信息
    @GET("clubActivity/v2_0_6/getUserEnrollInfo")
    Observable<ResponseBean<DataBean>> getUserEnrollInfoData();
}
