/*
 * Wraps the Retrofit calls for creating a voice room, running the check before a user leaves a
 * room, and fetching the clubs to bind automatically. Each call returns an Observable of a
 * ResponseBean around a DataBean.
 */
package cn.telvaria.app.model.upcoming;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface CreateRoomModel {
    //新建厅信息
    @POST("voiceRoom/v1_4/createVoiceRoom")
    Observable<ResponseBean<DataBean>> getCreateVoiceRoomData(@Body RequestBody body);

    //用户出厅前检查
    @GET("voiceRoom/v1_7_8/preUserOutRoom")
    Observable<ResponseBean<DataBean>> getPreUserOutRoomData(@QueryMap Map<String, String> map);

    //获取自动绑定社群列表
    @GET("club/v1_4/getAutoRelationClub")
    Observable<ResponseBean<DataBean>> getAutoRelationClubData();
}
