/*
 * Retrofit endpoints for the personal page: fetching the voice room application and the user's
 * club list, whose query parameters come from the caller's map; both reply with a DataBean inside
 * a ResponseBean.
 */
package cn.telvaria.app.model.mine;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MinePersonFragmentModel {
    //获取语音室申请
    @GET("voiceRoomApply/v1_3/getVoiceRoomApply")
    Observable<ResponseBean<DataBean>> getVoiceRoomApply();
    //我的语音室列表
    @GET("club/v1_7/getMyClubList")
    Observable<ResponseBean<DataBean>> getMyClubList(@QueryMap Map<String,String> dataMap);
}
