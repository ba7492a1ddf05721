/*
 * Lists the Retrofit GET endpoints that fetch share information, posters, invite links and
 * visiting-card data, plus one that reports a room. Every method returns an Observable of a
 * ResponseBean wrapping a DataBean, so callers read the payload the same way whatever the
 * endpoint.
 */
package cn.telvaria.app.model.share;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Paths have no leading slash, so Retrofit resolves them against the configured base URL. Retrofit
 * converts the values of a Map<String, Object> to strings before appending them, while Map<String,
 * String> values go in as they are, and it rejects a null key or value in either form.
 * getUserVisitingCardInfo takes no map and sends no query.
 */
public interface ShareDialogModel {
    //未来厅分享信息
    @GET("user/getPlainShareInfo")
    Observable<ResponseBean<DataBean>> getPlainShareInfo(@QueryMap Map<String, Object> map);

    //创建厅分享信息
    @GET("user/getRoomShareInfo")
    Observable<ResponseBean<DataBean>> getRoomShareInfo(@QueryMap Map<String, Object> map);

    //默认用户分享信息
    @GET("user/getUserShareInfo")
    Observable<ResponseBean<DataBean>> getUserShareInfo(@QueryMap Map<String, Object> map);

    //学校公司厅分享信息
    @GET("share/v1_2/getSchoolCompanyRoomShareInfo")
    Observable<ResponseBean<DataBean>> getRoomWorkSchoolShareInfo(@QueryMap Map<String, String> map);

    //厅海报数据
    @GET("voiceRoom/v1_3/getRoomPlayBillData")
    Observable<ResponseBean<DataBean>> getRoomPlayBillData(@QueryMap Map<String, Object> map);

    //创建未来活动分享
    @GET("roomPlain/v1_3/getRoomPlainPlayBillData")
    Observable<ResponseBean<DataBean>> getRoomPlainPlayBillData(@QueryMap Map<String, Object> map);

    //复制通讯录邀请链接
    @GET("share/v1_3/copyAddressBookInviteLink")
    Observable<ResponseBean<DataBean>> getCopyAddressBookInviteLinkData(@QueryMap Map<String, String> map);

    //复制邀请微信新朋友
    @GET("share/v1_3/copyWxInviteLink")
    Observable<ResponseBean<DataBean>> getInviteCopyWxInviteLinkData(@QueryMap Map<String, String> map);

    //社群活动分享信息
    @GET("share/v2_1_3/getClubActivityShareInfo")
    Observable<ResponseBean<DataBean>> getClubActivityShareInfoData(@QueryMap Map<String, Object> map);

    //个人名片信息
    @GET("user/v2_1_0/getUserVisitingCardInfo")
    Observable<ResponseBean<DataBean>> getUserVisitingCardInfo();

    //邀请分享信息
    @GET("share/v1_3/getInviteShareInfo")
    Observable<ResponseBean<DataBean>> getInviteShareInfoData(@QueryMap Map<String, String> map);

    //举报厅
    @GET("voiceRoom/v1_7_8/reportVoiceRoom")
    Observable<ResponseBean<DataBean>> getReportVoiceRoom(@QueryMap Map<String, String> map);

    //社群音频分享信息
    @GET("share/v2_0_8/getClubAudioShareInfo")
    Observable<ResponseBean<DataBean>> getClubAudioShareInfo(@QueryMap Map<String, Object> map);
}
