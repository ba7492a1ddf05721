/*
 * Fetches the list of users another user follows through one Retrofit GET, and every query
 * parameter comes from the caller's map.
 */
package cn.telvaria.app.model.upcoming;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface OtherFriendsDialogModel {
    //他人关注列表
    @GET("userFocus/getFocusOtherList")
    Observable<ResponseBean<List<DataListBean>>> getFocusOtherList(@QueryMap Map<String, String> map);
}
