/*
 * Declares Retrofit endpoints for the invite flow: reading the address book list and the user's
 * invite info, uploading the address book, inviting by mobile number, and fetching share info.
 * Each method returns an RxJava Observable that wraps a ResponseBean, and no request is sent until
 * the Observable is subscribed.
 */
package cn.telvaria.app.model.invitation;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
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
 * Paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface.
 */
public interface InvitationLimitModel {
    //获取通信录列表
    @GET("invite/userAddressBookList")
    Observable<ResponseBean<List<DataListBean>>> getUserAddressBookList(@QueryMap Map<String,String> dataMap);

    //获取用户邀请信息
    @GET("invite/getUserInviteInfo")
    Observable<ResponseBean<DataBean>> getUserInviteInfo();

    //上传通信录
    @POST("invite/postUserAddressBook")
    Observable<ResponseBean<Object>> postUserAddressBook(@Body RequestBody requestBody);

    //邀请用户
    @POST("invite/inviteByMobile")
    Observable<ResponseBean<Object>> inviteByMobile(@Body RequestBody requestBody);

    //邀请分享信息
    @GET("share/getInviteUserShareInfo")
    Observable<ResponseBean<DataBean>> getInviteUserShareInfoData();
}
