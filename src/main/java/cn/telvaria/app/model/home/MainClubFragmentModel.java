/*
 * Declares four Retrofit GET endpoints: the user's verification info, their club list, the club
 * categories as a list, and the voice-room application status.
 */
package cn.telvaria.app.model.home;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Only getMyClubList takes query parameters; the other three send bare GETs.
 */
public interface MainClubFragmentModel {
    //获取用户的实名认证信息
    @GET("user/getUserVerify")
    Observable<ResponseBean<DataBean>> getUserVerify();
    //我的俱乐部列表
    @GET("club/v1_7/getMyClubList")
    Observable<ResponseBean<DataBean>> getMyClubList(@QueryMap Map<String, String> body);
    //获取俱乐部分类
    @GET("club/v1_7_4/getClubClassify")
    Observable<ResponseBean<List<DataBean>>> getClubClassify();
    // 获取语音房申请状态
    @GET("voiceRoomApply/v1_3/getVoiceRoomApply")
    Observable<ResponseBean<DataBean>> getVoiceRoomApplyData();
}
