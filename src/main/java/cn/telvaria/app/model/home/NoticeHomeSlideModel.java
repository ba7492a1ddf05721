/*
 * Declares one Retrofit GET that fetches a list of followed users who are online, with the map
 * entries sent as query parameters.
 */
package cn.telvaria.app.model.home;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface NoticeHomeSlideModel {
    //滑窗关注数据
    @GET("userFocus/getOnlineFocusOtherList")
    Observable<ResponseBean<List<DataListBean>>> slideListData(@QueryMap Map<String, String> body);

}
