/*
 * Declares four GETs for company or school lists and room-related lists. Three of them take only
 * an Object-valued query map.
 */
package cn.telvaria.app.model.person;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * getCompanyOrSchool fills its three path segments from its int arguments, then appends the map as
 * a query string. For example, type 1, pageNum 2 and pageSize 20 request
 * owner/getCompanyOrSchool/1/2/20 followed by the map's entries. getDynamicClubListData shares
 * club/v1_7/getMyClubList with PersonModel and PersonHisModel.
 */
public interface SchoolSearchDialogModel {
    /**
     * 获取公司或学校列表
     *
     */
    @GET("owner/getCompanyOrSchool/{type}/{pageNum}/{pageSize}")
    Observable<ResponseBean<List<DataListBean>>> getCompanyOrSchool(@Path("type") int type, @Path("pageNum") int pageNum, @Path("pageSize") int pageSize, @QueryMap Map<String, Object> params);

    /**
     * 获取动态聊天室数据
     *
     */
    @GET("club/v1_7/getMyClubList")
    Observable<ResponseBean<DataBean>> getDynamicClubListData(@QueryMap Map<String, Object> params);

    /**
     * 获取聊天室背景列表数据
     *
     */
    @GET("voiceRoom/v2_2_1/getBackgroundList")
    Observable<ResponseBean<DataBean>> getBackgroundListData(@QueryMap Map<String, Object> params);

    /**
     * 获取普通聊天室列表
     *
     */
    @GET("club/v1_4/getRelationClubList")
    Observable<ResponseBean<List<DataListBean>>> getRelationClubListData(@QueryMap Map<String, Object> params);
}
