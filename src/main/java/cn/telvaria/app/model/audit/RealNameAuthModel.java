/*
 * Holds Retrofit endpoints for real-name certification, and for reading the user's voice-room
 * eligibility and room-creation status.
 */
package cn.telvaria.app.model.audit;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The certification POST sends the caller-built RequestBody as it is and types its payload as
 * Object, so callers get only the ResponseBean envelope. Both GETs take no parameters.
 */
public interface RealNameAuthModel {
    /**
     * 认证
     */
    @POST("certification/toCertification")
    Observable<ResponseBean<Object>> getToCertification(@Body RequestBody requestBody);


    /**
     * 获取房间资格
     *
     */
    @GET("voiceRoomApply/v1_3/getVoiceRoomApply")
    Observable<ResponseBean<DataBean>> getVoiceRoomApplyData();

    /**
     * 获取房间状态
     *
     */
    @GET("voiceRoom/v1_4/getUserCreateVoiceRoomStatus")
    Observable<ResponseBean<DataBean>> getUserCreateVoiceRoomStatusData();
}
