/*
 * Retrofit endpoints for the pending invitations list and the invitation text list, both emitting
 * lists of DataListBean inside a ResponseBean.
 */
package cn.telvaria.app.model.invitation;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Each entry of the invitingList map is sent as one query parameter.
 */
public interface InvitationModel {

    //正在邀请列表
    @GET("invite/invitingList")
    Observable<ResponseBean<List<DataListBean>>> invitingList(@QueryMap Map<String, String> dataMap);

    //获取邀请内容
    @GET("recommendLanguage/v1_3/list")
    Observable<ResponseBean<List<DataListBean>>> getInviteContentListData();
}
