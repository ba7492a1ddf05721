/*
 * Declares the Retrofit endpoints used around the home feed and voice rooms: feed lists, room
 * entry and exit, microphone and seat changes, questions, stickers, ppt, tokens, payments, uploads
 * and user info. Each method maps one relative path. GET methods put their map entries in the
 * query string, POST methods send a RequestBody built by the caller, and the upload method sends
 * one multipart part. Most results arrive wrapped in ResponseBean. The bell, room-user-list, RTC
 * token, RTM token and get-ppt calls are parsed straight into their own types, so callers read
 * those without the envelope. A request runs each time the returned Observable is subscribed.
 */
package cn.telvaria.app.model.home;

import cn.telvaria.app.bean.JoinRoomBean;
import cn.telvaria.app.bean.RtcTokenBean;
import cn.telvaria.app.bean.RtmTokenBean;
import cn.telvaria.app.bean.UserInfoPhotoBean;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.QuestionListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface HomeModel {
    //获取分享的二维码图片
    @GET("share/getDownloadAppErCode")
    Observable<ResponseBean<DataBean>> getDownloadAppErCodeData(@QueryMap Map<String, Object> body);

    //首页-总列表
    @GET("index/v1_4/roomListV1_4")
    Observable<ResponseBean<List<DataListBean>>> getHomeListData(@QueryMap Map<String, Object> body);

    //首页-房间列表
    @GET("index/roomList")
    Observable<ResponseBean<List<DataListBean>>> getHomeRoomListData(@QueryMap Map<String, String> body);

    //首页-推荐列表
    @GET("index/v2/roomPlainAndHeadInfo")
    Observable<ResponseBean<DataBean>> getRoomPlainAndHeadInfo(@QueryMap Map<String, Boolean> body);

    //首页-点击铃铛
    @GET("index/v2_2_3/clickTopRightBell")
    Observable<DataBean> getClickTopRightBellData();

    // 关注俱乐部
    @POST("club/v1_4/focusClub")
    Observable<ResponseBean<Object>> focusVoiceClub(@Body RequestBody body);

    // 关注语音房
    @POST("voiceRoom/focusVoiceRoom")
    Observable<ResponseBean<Object>> focusVoiceRoom(@Body RequestBody body);

    // 刷新RTC token
    @GET("agora/renewRtcToken")
    Observable<ResponseBean<DataBean>> getAuthenticationData(@QueryMap Map<String, String> body);
    // 检查能否进入房间
    @GET("voiceRoom/v2_2_0/checkIntoRoom")
    Observable<ResponseBean<DataBean>> getCheckIntoRoomData(@QueryMap Map<String, Object> body);
    // 用户进入语音房拿名字头像
    @GET("user/getUserInfoInRoom")
    Observable<ResponseBean<DataBean>> getUserInfoInRoomData(@QueryMap Map<String, String> body);
    // 通知身份变更
    @GET("voiceRoom/identityChange")
    Observable<ResponseBean<Object>> getIdentityChangeData(@QueryMap Map<String, String> body);
    // 获取房间内及关注的用户
    @GET("voiceRoom/v2_2_1/getInRoomAndFocusUsers")
    Observable<ResponseBean<DataBean>> getInRoomAndFocusUsersData(@QueryMap Map<String, String> body);
    // 刷新语音房信息
    @GET("voiceRoom/refreshVoiceRoomInfo")
    Observable<ResponseBean<Object>> getRefreshVoiceRoomInfoData(@QueryMap Map<String, String> body);
    // 关注用户
    @POST("userFocus/focusUser")
    Observable<ResponseBean<Object>> getFocusUserData(@Body RequestBody body);
    // 请求讲话(举手)
    @POST("voiceRoom/raiseHand")
    Observable<ResponseBean<Object>> getRaiseHand(@Body RequestBody body);
    // 发布问题
    @POST("voiceRoomQuestion/v2_2_5/pushQuestion")
    Observable<ResponseBean<Object>> getPushQuestionData(@Body RequestBody body);
    // 设置房间背景
    @POST("voiceRoom/v2_2_1/settingRoomBackground")
    Observable<ResponseBean<Object>> getSettingRoomBackgroundData(@Body RequestBody body);
    //  已读
    @GET("voiceRoom/v1_2/readVoiceRoomNotice")
    Observable<ResponseBean<Object>> getReadVoiceRoomNoticeData(@QueryMap Map<String, String> body);
    // 用户点击退出房间
    @GET("voiceRoom/userOutRoom")
    Observable<ResponseBean<Object>> getOutRoomData(@QueryMap Map<String, Object> body);

    //点击贴纸
    @GET("stickers/v1_2/clickStickers")
    Observable<ResponseBean<Object>> getCheckFaceData(@QueryMap Map<String, String> body);
    //获取贴纸和快捷回复列表
    @GET("stickers/v2/getStickersAndQuickAnswer")
    Observable<ResponseBean<DataBean>> getFaceUserData();
    //点击贴纸或快捷回复
    @GET("stickers/v2/clickStickersOrQuickAnswer")
    Observable<ResponseBean<Object>> getClickStickersOrQuickAnswerData(@QueryMap Map<String, Object> body);


    // 用户进入房间
    @GET("voiceRoom/userIntoRoom")
    Observable<ResponseBean<JoinRoomBean>> getJoinRoomData(@QueryMap Map<String, Object> body);
    // 获取房间正在播放剧目信息
    @GET("voiceRoom/v1_3/getRoomPlayBillData")
    Observable<ResponseBean<DataBean>> getRoomPlayBillData(@QueryMap Map<String, Object> body);
    // 开关麦克风
    @GET("voiceRoom/openOrCloseMic")
    Observable<ResponseBean<DataBean>> getOpenOrCloseMicData(@QueryMap Map<String, String> body);
    // 语音房用户上麦
    @GET("voiceRoom/userUpMic")
    Observable<ResponseBean<Object>> getUpMicData(@QueryMap Map<String, String> body);
    //用户下麦
    @GET("voiceRoom/userDownMic")
    Observable<ResponseBean<Object>> getDownMicData(@QueryMap Map<String, String> body);
    // 踢出房间
    @POST("voiceRoom/v2_1_4/kickOutRoom")
    Observable<ResponseBean<Object>> getKickOutRoomData(@Body RequestBody body);
    //获取用户消息列表
    @GET("user/getUserMessageList")
    Observable<ResponseBean<List<DataListBean>>> getUserMessageListData(@QueryMap Map<String, String> body);
    // 获取问题列表
    @GET("voiceRoomQuestion/v2_2_5/questionList")
    Observable<ResponseBean<List<QuestionListBean>>> getQuestionListData(@QueryMap Map<String, Object> body);
    // 获取剧目列表
    @GET("roomPlain/v1_4/roomPlainCardList")
    Observable<ResponseBean<List<DataListBean>>> getRoomPlainCardListData(@QueryMap Map<String, Object> body);
    // 移除剧目用户
    @POST("roomPlain/v1_2/removeRoomPlainUser")
    Observable<ResponseBean<Object>> getData(@Body RequestBody body);
    // 点赞别人正在提问的问题
    @POST("voiceRoomQuestion/v2_2_5/thumbsQuestion")
    Observable<ResponseBean<QuestionListBean>> getThumbsQuestionData(@Body RequestBody body);
    // 获取房间用户列表
    @GET("voiceRoom/getRoomUserList")
    Observable<ChatRoomUserBean> getRoomListData(@QueryMap Map<String, String> body);
    // 获取RTC token
    @GET("agora/getRtcToken")
    Observable<RtcTokenBean> getRtcTokenData(@QueryMap Map<String, String> body);
    // 获取会话token
    @GET("agora/getRtmToken")
    Observable<RtmTokenBean> getRtmTokenData();
    //获取用户余额
    @GET("user/v2_2_0/getUserBalance")
    Observable<ResponseBean<Object>> getUserBalanceData();
    //房间内私聊用户
    @POST("voiceRoom/v2_1_4/privateChatToUser")
    Observable<ResponseBean<Object>> getPrivateChatToUserData(@Body RequestBody body);
    //座位变更
    @POST("voiceRoom/v2_1_4/seatChange")
    Observable<ResponseBean<DataBean>> getSeatChangeData(@Body RequestBody body);
    //剧目付费
    @POST("voiceRoom/v2_2_0/roomPlainToPay")
    Observable<ResponseBean<Object>> getRoomPlainToPayData(@Body RequestBody body);
    //获取剧目详情
    @GET("index/getRoomPlainDetail")
    Observable<ResponseBean<DataBean>> getRoomPlainDetail(@QueryMap Map<String, Object> params);
    //进入剧目页面（没转界面之前的判断）
    @GET("roomPlain/v1_4/roomPlainIntoRoom")
    Observable<ResponseBean<DataBean>> getRoomPlainIntoRoomData(@QueryMap Map<String, String> body);

    //获取用户的实名认证信息
    @GET("user/getUserVerify")
    Observable<ResponseBean<DataBean>> getUserVerify();
    //获取用户信息
    @GET("user/getUserInfo")
    Observable<ResponseBean<DataBean>> getUserInfo();

    //绑定极光推送RegistrationId
    @POST("user/bindJRegistrationId")
    Observable<ResponseBean<Object>> getBindJRegistrationId(@Body RequestBody body);
    //分享剧目到动态
    @POST("voiceRoom/v2_0_8/shareRoomToDynamic")
    Observable<ResponseBean<Object>> getShareRoomToDynamicData(@Body RequestBody body);


    //获取台下用户列表
    @GET("voiceRoom/v2_1_4/getUnderStageUserList")
    Observable<ResponseBean<List<DataListBean>>> getUnderStageUserListData(@QueryMap Map<String, String> body);

    //获取举手列表
    @GET("voiceRoom/getRaiseHandList")
    Observable<ResponseBean<List<DataListBean>>> getSpeakUserData(@QueryMap Map<String,String> body);
    //下台
    @GET("voiceRoom/v1_7_8/stepDown")
    Observable<ResponseBean<Object>> getStepDownData(@QueryMap Map<String,String> body);
    //邀请好友进入房间
    @POST("voiceRoom/inviteFriendIntoRoom")
    Observable<ResponseBean<Object>> getInviteFriendIntoRoom(@Body RequestBody body);
    //获取房间付费详情
    @GET("voiceRoom/getRoomPayDetail")
    Observable<ResponseBean<DataBean>> getRoomPayDetailData(@QueryMap Map<String, Integer> body);
    //获取联系方式
    @GET("user/v1_7_6/getContact")
    Observable<ResponseBean<DataBean>> getContactData(@QueryMap Map<String, String> body);
    //索要联系方式
    @GET("user/v1_7_6/askForContact")
    Observable<ResponseBean<Object>> getAskForContactData(@QueryMap Map<String, String> body);


    //获取用户创建语音房状态
    @GET("voiceRoom/v1_4/getUserCreateVoiceRoomStatus")
    Observable<ResponseBean<DataBean>> getUserCreateVoiceRoomStatusData();


    //app更新
    @GET("appVersion/checkAppVersion")
    Observable<ResponseBean<DataBean>> getUpDateApp(@QueryMap Map<String, String> body);
    //修改主题通知
    @POST("voiceRoom/updateRoomInfo")
    Observable<ResponseBean<Object>> getUpDateTitleNotice(@Body RequestBody body);
    //获取剧目节目单数据
    @GET("roomPlain/v1_3/getRoomPlainPlayBillData")
    Observable<ResponseBean<DataBean>> getRoomPlainPlayBillData(@QueryMap Map<String, Object> body);

    //离开房间前的预处理
    @GET("voiceRoom/v1_7_8/preUserOutRoom")
    Observable<ResponseBean<DataBean>> getPreUserOutRoomData(@QueryMap Map<String, String> body);

    // 上传图片
    @Multipart
    @POST("upload/v1_2/uploadImg")
    Observable<ResponseBean<UserInfoPhotoBean>> getUpLoadData(@Part MultipartBody.Part file);



    // 添加ppt
    @POST("ppt/v1_2/addVoiceRoomPpt")
    Observable<ResponseBean<Object>> getAddVoiceRoomPpt(@Body RequestBody body);
    // 改变ppt
    @GET("ppt/v1_2/changeVoiceRoomPpt")
    Observable<ResponseBean<Object>> getChangeVoiceRoomPpt(@QueryMap Map<String, String> body);
    // delete ppt
    @POST("ppt/v1_2/delVoiceRoomPpt")
    Observable<ResponseBean<Object>> getDelVoiceRoomPptData(@Body RequestBody body);
    //获取ppt
    @GET("ppt/v1_2/getVoiceRoomPpt")
    Observable<ChatRoomUserBean> getVoiceRoomPptData(@QueryMap Map<String, String> body);

    //邀请弹窗信息
    @GET("invite/inviteDialogPoint")
    Observable<ResponseBean<Object>> getInviteDialogPoint();
    //分享信息
    @GET("user/getPlainShareInfo")
    Observable<ResponseBean<DataBean>> getPlainShareInfo(@QueryMap Map<String, Object> body);

    //订阅剧目
    @POST("voiceRoom/subscribeRoomPlain")
    Observable<ResponseBean<Object>> subscribeRoomPlain(@Body RequestBody body);

    //滑窗关注数据
    @GET("userFocus/getOnlineFocusOtherList")
    Observable<ResponseBean<List<DataListBean>>> slideListData(@QueryMap Map<String, String> body);
}
