/*
 * Holds Retrofit endpoints for the lists inside a club detail page. They apply to, remove someone
 * from, or leave an official room; follow a user; list joined or followed users; list club
 * activities; and list managers or promote a user to manager. Reads pass filters through string
 * query maps, and writes post a caller-built RequestBody whose result is typed Object.
 */
package cn.telvaria.app.model.club;

import cn.telvaria.app.bean.ClubActivityMergeParentBean;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Two list calls decode the payload directly as List<DataListBean>, with no wrapper bean, while
 * getOpeningRooms decodes into ClubActivityMergeParentBean. An empty query map sends the request
 * with no query string.
 */
public interface ClubDetailsListFragmentModel {
    /**
     * 官方接口  申请 进入
     */
    @POST("voiceRoomOfficial/v1_2/applyForVoiceRoomOfficial")
    Observable<ResponseBean<Object>> getAddVoiceRoomOfficial(@Body RequestBody body);

    /**
     * 官方接口  申请 删除 删除接口
     */
    @POST("voiceRoomOfficial/v1_2/otherExitVoiceRoomOfficial")
    Observable<ResponseBean<Object>> deleteExitVoiceRoomOfficialData(@Body RequestBody body);


    /**
     * 官方接口  退出
     */
    @POST("voiceRoomOfficial/v1_2/exitVoiceRoomOfficial")
    Observable<ResponseBean<Object>> getExitVoiceRoomOfficial(@Body RequestBody body);

    /**
     * 关注聊友
     */
    @POST("userFocus/focusUser")
    Observable<ResponseBean<Object>> getFocusUserData(@Body RequestBody body);

    /**
     *查询用户加入房间、俱乐部列表
     */
    @GET("club/v1_4/getClubUserOrFocusUser")
    Observable<ResponseBean<List<DataListBean>>> getVoiceRoomUserOrFocusUserData(@QueryMap Map<String, String> map);

    /**
     *查询俱乐部活动列表
     */
    @GET("clubActivity/v2_2_7/getActivityList")
    Observable<ResponseBean<ClubActivityMergeParentBean>> getOpeningRooms(@QueryMap Map<String, String> map);

    /**
     * 根据房间ID查询房间管理员列表
     */
    @GET("club/v2_2_1/getManagerUserList")
    Observable<ResponseBean<List<DataListBean>>> getManagerUserListData(@QueryMap Map<String, String> map);

    /**
     * 设置成管理员
     */
    @POST("club/v2_2_1/settingUserToManager")
    Observable<ResponseBean<Object>> getSettingUserToManagerData(@Body RequestBody body);



}
