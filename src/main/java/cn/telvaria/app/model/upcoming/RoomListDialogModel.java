/*
 * Loads the related club list with one Retrofit GET. SettingEventDialogModel.getRoomList calls the
 * same path with the same types.
 */
package cn.telvaria.app.model.upcoming;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface RoomListDialogModel {
    //创建厅列表信息
    @GET("club/v1_4/getRelationClubList")
    Observable<ResponseBean<List<DataListBean>>> getRoomList(@QueryMap Map<String, Object> map);
}
