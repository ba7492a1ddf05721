/*
 * A single Retrofit GET that fetches the current user's club list, filtered by the query map.
 */
package cn.telvaria.app.model.club;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * SendDynamicModel.getDynamicClubListData uses the same path but passes an Object-valued map.
 */
public interface ClubListModel {
    /**
     * 房间
     */
    @GET("club/v1_7/getMyClubList")
    Observable<ResponseBean<DataBean>> getUserOfficialVoiceRoomData(@QueryMap Map<String, String> map);


}
