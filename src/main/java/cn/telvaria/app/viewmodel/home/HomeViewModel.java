/*
 * Exposes the home and voice-room screens' server calls as one view model. Each public request
 * method builds a parameter map, calls the matching HomeModel endpoint and, in its onSuccess
 * callback, posts the response into its own MutableLiveData field for the UI to observe. Calls
 * that need a JSON body turn a HashMap into an application/json RequestBody with Gson; the rest
 * pass the map straight to the model. Several endpoints are called from two methods that post to
 * two different fields, so the field a result lands in tells observers which flow started the
 * call. Paged user-list loading goes through onRequest, which reads the shared fields
 * isShowAddDialog, voiceRoomId and keyWord, so those must be set before paging starts.
 */
package cn.telvaria.app.viewmodel.home;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.JoinRoomBean;
import cn.telvaria.app.bean.RtcTokenBean;
import cn.telvaria.app.bean.RtmTokenBean;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.model.home.HomeModel;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.pagingload.IRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implementing IRequest lets a paging component drive onRequest with page numbers; every other
 * request method is called directly and only reports back through the LiveData fields below.
 */
public class HomeViewModel extends BaseViewModel implements IRequest {
    /**
     * 获取航班酒店详情
     */
    public final MutableLiveData<ResponseBean<DataBean>> getRoomPlainAndHeadInfoData = new MutableLiveData<>();
    /**
     * 立即购买
     */
    public final MutableLiveData<ResponseBean<DataBean>> getMyRoomPlainIntoRoom = new MutableLiveData<>();
    /**
     * 获取整个俱乐部的创建语音房的状态
     */
    public final MutableLiveData<ResponseBean<DataBean>> getMyUserCreateVoiceRoomStatusData = new MutableLiveData<>();
    /**
     * 获取我的语音房支付详情
     */
    public final MutableLiveData<ResponseBean<DataBean>> getMyRoomPayDetailData = new MutableLiveData<>();






    /**
     * 设置主页的滑动的list
     */
    public final MutableLiveData<ResponseBean<List<DataListBean>>> homeRoomListBeanData = new MutableLiveData<>();

    /**
     * 关注俱乐部的结果
     */
    public final MutableLiveData<ResponseBean<Object>> focusVoiceRoomData = new MutableLiveData<>();





    /** ---------------------------------------我的语音房------------------------------------------------*/
    /**
     * 获取我的主页
     */
    public final MutableLiveData<ResponseBean<List<DataListBean>>> slideListData = new MutableLiveData<>();
    /**
     * 获取可邀请的上麦列表
     */
    public final MutableLiveData<ResponseBean<List<DataListBean>>> onlineFocusOtherList = new MutableLiveData<>();
    /**
     * 获取正在说话的用户
     */
    public final MutableLiveData<ResponseBean<List<DataListBean>>> speakUserListData = new MutableLiveData<>();
    /**
     * 获取我参与的语音房列表
     */
    public final MutableLiveData<ResponseBean<List<DataListBean>>> getMyRoomPlainCardList = new MutableLiveData<>();
    /**
     * 获取我的home列表
     */
    public final MutableLiveData<ResponseBean<List<DataListBean>>> getMyHomeListData = new MutableLiveData<>();
    /**
     * 获取自己的个人信息
     */
    public final MutableLiveData<ResponseBean<DataBean>> getUserInfoDataMld = new MutableLiveData<>();
    /**
     * 获取聊天室的信息
     */
    public final MutableLiveData<ChatRoomUserBean> getMyRoomUserList = new MutableLiveData<>();
    /**
     * 获取rtc的token
     */
    public final MutableLiveData<RtcTokenBean> rtcTokenBeanData = new MutableLiveData<>();
    /**
     * 获取rtm的token
     */
    public final MutableLiveData<RtmTokenBean> rtmTokenBeanData = new MutableLiveData<>();
    /**
     * 获取我的获取最右侧通知铃铛点击
     */
    public final MutableLiveData<DataBean> getMyClickTopRightBellData = new MutableLiveData<>();
    /**
     * 获取我的token登录账号信息
     */
    public final MutableLiveData<RtmTokenBean> rtmTokenLoginBeanData = new MutableLiveData<>();
    /**
     * 加入房间
     */
    public final MutableLiveData<ResponseBean<JoinRoomBean>> joinRoomBeanData = new MutableLiveData<>();
    /**
     * 退出房间
     */
    public final MutableLiveData<ResponseBean<Object>> outRoomBeanData = new MutableLiveData<>();
    /**
     * 关闭语音房
     */
    public final MutableLiveData<ResponseBean<Object>> getMyCloseOutRoomBeanData = new MutableLiveData<>();
    /**
     * 获取上一个用户的状态
     */
    public final MutableLiveData<ResponseBean<DataBean>> getMyPreUserOutRoomData = new MutableLiveData<>();
    /**
     * 获取上麦的结果
     */
    public final MutableLiveData<ResponseBean<Object>> consentUpMicData = new MutableLiveData<>();
    /**
     * 获取下麦的结果
     */
    public final MutableLiveData<ResponseBean<Object>> consentDownMicData = new MutableLiveData<>();
    /**
     * 获取主动下麦
     */
    public final MutableLiveData<ResponseBean<Object>> getMyStepDownData = new MutableLiveData<>();
    /**
     * 获取开启闭麦
     */
    public final MutableLiveData<ResponseBean<DataBean>> openOrCloseMicData = new MutableLiveData<>();
    /**
     * 获取房间内用户认证状态
     */
    public final MutableLiveData<ResponseBean<DataBean>> getMyAuthenticationData = new MutableLiveData<>();
    /**
     * 获取阅读语音房公告的结果
     */
    public final MutableLiveData<ResponseBean<Object>> getMyReadVoiceRoomNotice = new MutableLiveData<>();
    /**
     * 获取身份的转化
     */
    public final MutableLiveData<ResponseBean<Object>> identityChangeData = new MutableLiveData<>();
    /**
     * 获取房间内用户的信息
     */
    public final MutableLiveData<ResponseBean<DataBean>> userInfoRoomBeanData = new MutableLiveData<>();

    /**
     * 更新房间的标题和房间公告
     */
    public final MutableLiveData<ResponseBean<Object>> upDateTitleNotice = new MutableLiveData<>();

    /**
     * 举手接口
     */
    public final MutableLiveData<ResponseBean<Object>> getRaiseHand = new MutableLiveData<>();
    /**
     * 邀请好友进入房间
     */
    public final MutableLiveData<ResponseBean<Object>> inviteFriendIntoRoom = new MutableLiveData<>();






    /**
     * 关注个人
     */
    public final MutableLiveData<ResponseBean<Object>> getFocusUserDataMld = new MutableLiveData<>();


    /**
     * 踢出房间
     */
    public final MutableLiveData<ResponseBean<Object>> getKickOutRoomDataMld = new MutableLiveData<>();

    /**
     * 更新语音房信息
     */
    public final MutableLiveData<ResponseBean<Object>> refreshVoiceRoomInfoData = new MutableLiveData<>();

    /**
     * 测试接口
     */
    public final MutableLiveData<ResponseBean<Object>> getMyData = new MutableLiveData<>();

    /** --------------------------------------------分享---------------------------------------------------*/
    /**
     * 获取航班酒店播放单
     */
    public MutableLiveData<ResponseBean<DataBean>> getMyRoomPlainPlayBillData = new MutableLiveData<>();
    /**
     * 获取语音房播放单
     */
    public MutableLiveData<ResponseBean<DataBean>> getMyRoomPlayBillData = new MutableLiveData<>();
    /**
     * 获取我的获取航班酒店详情
     */
    public MutableLiveData<ResponseBean<DataBean>> getPlainShareInfoDataMld = new MutableLiveData<>();


    /**
     * 注册极光的推送id
     */
    public final MutableLiveData<ResponseBean<Object>> getBindJRegistrationId = new MutableLiveData<>();

    /**
     * 获取app的更新
     */
    public final MutableLiveData<ResponseBean<DataBean>> getUpDateApp = new MutableLiveData<>();

    /**
     * 获取航班详情
     */
    public MutableLiveData<ResponseBean<DataBean>> getRoomPlainDetailDataMld = new MutableLiveData<>();

    /**
     * 获取未读消息列表
     */
    public MutableLiveData<ResponseBean<List<DataListBean>>> getUserMessageListData = new MutableLiveData<>();
    /**
     * 订阅航班
     */
    public MutableLiveData<ResponseBean<Object>> subscribeRoomPlainDataMld = new MutableLiveData<>();

    /**
     * 获取是否为对应俱乐部游艇认证会员
     */
    public final MutableLiveData<ResponseBean<DataBean>> getUserVerifyDataMld = new MutableLiveData<>();
    /**
     * 获取空中和海上客房的结果
     */
    public final MutableLiveData<ResponseBean<DataBean>> getMyCheckIntoRoomData = new MutableLiveData<>();

    /** --------------------------------------我的语音房分享主页详情-----------------------------------*/

    public MutableLiveData<ResponseBean<Object>> getMyRoomPlainToPayData = new MutableLiveData<>();


    /** --------------------------------------我的语音房分享主页详情-----------------------------------*/
    /**
     * 获取分享空中和海上客房的结果
     */
    public final MutableLiveData<ResponseBean<DataBean>> getMyShareCheckIntoRoomData = new MutableLiveData<>();

    /**
     * 获取下载app二维码的结果
     */
    public final MutableLiveData<ResponseBean<DataBean>> getMyDownloadAppErCodeData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>>getMyShareRoomPlainToPayData = new MutableLiveData<>();
    /**
     * Receives the response of getUserBalance; it is public and not final, so observers must
     * attach to whatever instance the field holds when they subscribe.
     */
    public MutableLiveData<ResponseBean<Object>>getMyUserBalanceData = new MutableLiveData<>();


    /** --------------------------------------语音房申请联系人-----------------------------------*/
    /**
     * 获取申请联系人数据
     */
    public final MutableLiveData<ResponseBean<Object>> getMyAskForContactData = new MutableLiveData<>();
    /**
     * Receives the DataBean response of getContact, kept apart from getMyAskForContactData so
     * reading a contact and sending a contact request report to different observers.
     */
    public final MutableLiveData<ResponseBean<DataBean>> getMyContactData = new MutableLiveData<>();




    /**
     * Endpoint service created once in the constructor; every request method in this class goes
     * through it and subscribes to the result it returns.
     */
    private final HomeModel model;
    /**
     * 判断是否是添加好友的弹窗
     */
    public boolean isShowAddDialog;
    /**
     * Shared room id read by onRequest's dialog branch and by getSpeakUserList; methods that take
     * a voiceRoomId parameter use their own argument and never update this field, so callers must
     * set it themselves before those two run.
     */
    public String voiceRoomId;
    /**
     * Search text read only by onRequest's dialog branch; a null or empty value leaves the keyWord
     * key out, so the list comes back unfiltered.
     */
    public String keyWord;


    /**
     * The model is fetched here rather than injected, so every instance of this view model talks
     * to the service that Api.getApiService hands out for HomeModel.
     */
    public HomeViewModel() {
        this.model = Api.getApiService(HomeModel.class);
    }

    /**
     * 航班详情接口
     * @param roomPlainId  航班id
     * @param edit  是否编辑
     */
    public void getRoomPlainDetailData(String roomPlainId,boolean edit) {
        // Values are typed as Object so edit stays a Boolean and id stays the caller's string; the
        // map goes to getRoomPlainDetail as is, with no JSON body.
        Map<String,Object> params = new HashMap<>();
        params.put("id",roomPlainId);
        params.put("edit",edit);
        // Only onSuccess is overridden, so this method posts to getRoomPlainDetailDataMld just
        // when SimpleObserver reports success; any other outcome is left to SimpleObserver's own
        // handling.
        model.getRoomPlainDetail(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                // postValue hands the value to the main thread, so the callback may run on any
                // thread; if two responses land before the main thread runs, observers see only
                // the later one.
                getRoomPlainDetailDataMld.postValue(o);
            }
        });
    }

    /**
     * 获取当前航班的最新未读消息
     */
    public void onMessageRedNum(int pageNum,int pageSize) {
        // Paging numbers are sent as strings, so pageNum 2 and pageSize 20 become "2" and "20" in
        // the map handed to getUserMessageListData.
        Map<String,String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize",String.valueOf(pageSize));
        model.getUserMessageListData(params).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>(){
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> o) {
                getUserMessageListData.postValue(o);
            }
        });
    }

    /**
     * 关注俱乐部
     */
    public void onFocusVoiceRoomData(int clubId,boolean inRoom) {
        // Raw HashMap so a String clubId and a Boolean inRoom can share one map before Gson writes
        // it out.
        Map map = new HashMap();
        map.clear();
        map.put("clubId",String.valueOf(clubId));
        // inRoom is added only when true; with false the key is absent instead of false, so the
        // body then carries nothing but clubId.
        if (inRoom) {
            map.put("inRoom",inRoom);
        }
        // Gson writes the map as the request body: clubId 12 with inRoom true gives
        // {"clubId":"12","inRoom":true} (key order may vary); clubId is a JSON string because of
        // String.valueOf, while inRoom stays a JSON boolean.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        model.focusVoiceClub(body).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                focusVoiceRoomData.postValue(o);
            }
        });
    }

    /**
     * 获取分享播放的详情
     * @param voiceRoomPlainId  航班id
     */
    public void getRoomPlainPlayBill(int voiceRoomPlainId) {
        // The int id is boxed and kept as a number in the map, unlike the string ids in most other
        // requests; the capacity of 4 only sizes the table.
        Map<String,Object> params = new HashMap(4);
        params.put("voiceRoomPlainId",voiceRoomPlainId);
        model.getRoomPlainPlayBillData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyRoomPlainPlayBillData.postValue(o);
            }
        });
    }

    /**
     * 获取我的语音房主页的分享播放的接口
     * @param voiceRoomId  房间id
     */
    public void getRoomPlayBill(int voiceRoomId) {
        // Same shape as getRoomPlainPlayBill but keyed by voiceRoomId and posting to
        // getMyRoomPlayBillData, so the two share screens observe separate fields.
        Map<String,Object> params = new HashMap(4);
        params.put("voiceRoomId",voiceRoomId);
        model.getRoomPlayBillData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyRoomPlayBillData.postValue(o);
            }
        });
    }
    /**
     * 获取航班和酒店的内容
     * @param voiceRoomPlainId  航班id
     */
    public void getPlainShareInfoData(int voiceRoomPlainId) {
        // Uses the same voiceRoomPlainId key as getRoomPlainPlayBill but a different endpoint, so
        // one id can drive both share requests, each reporting to its own field.
        Map<String,Object> params = new HashMap(4);
        params.put("voiceRoomPlainId",voiceRoomPlainId);
        model.getPlainShareInfo(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getPlainShareInfoDataMld.postValue(o);
            }
        });
    }


    /**
     * 获取航班酒店详情
     * @param openApp  是否为打开app时的请求
     */
    public void getRoomPlainAndHeadInfoData(boolean openApp) {
        // openApp is always sent, whether true or false, unlike the refresh and inRoom flags
        // elsewhere that are left out when false.
        Map<String,Boolean> params = new HashMap();
        params.put("openApp",openApp);
        model.getRoomPlainAndHeadInfo(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getRoomPlainAndHeadInfoData.postValue(o);
            }
        });
    }

    /**
     * 立即购买
     * @param roomPlainId  语音房间的id
     */
    public void getRoomPlainIntoRoom(int roomPlainId) {
        // The int id is turned into a string here, whereas getRoomPayDetail keeps its ticketId as
        // an Integer in the map.
        Map<String,String> params = new HashMap<>();
        params.put("roomPlainId",String.valueOf(roomPlainId));
        model.getRoomPlainIntoRoomData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyRoomPlainIntoRoom.postValue(o);
            }
        });
    }

    /**
     * 查看是否可以创建语音房间
     *
     */
    public void getUserCreateVoiceRoomStatus() {
        // Nothing is passed from this class; the endpoint takes no arguments and the result goes
        // to getMyUserCreateVoiceRoomStatusData.
        model.getUserCreateVoiceRoomStatusData().subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyUserCreateVoiceRoomStatusData.postValue(o);
            }
        });
    }



    /**
     * 订阅航班
     */
    public void subscribeRoomPlainData(int roomPlainId) {
        // Raw map so the body can be built with Gson exactly as in the other JSON requests.
        Map map = new HashMap();
        map.put("roomPlainId",String.valueOf(roomPlainId));
        // roomPlainId 5 becomes the body {"roomPlainId":"5"}, a JSON string because of
        // String.valueOf.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        model.subscribeRoomPlain(body).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                subscribeRoomPlainDataMld.postValue(o);
            }
        });
    }

    /**
     * 获取我的主页
     */
    public void onGetHomeRoomListData(int pageNum, int pageSize) {
        // "" + pageNum turns the ints into strings, the same result as String.valueOf in the other
        // paging calls; the response fills homeRoomListBeanData.
        Map params = new HashMap();
        params.put("pageNum","" + pageNum);
        params.put("pageSize","" + pageSize);
        model.getHomeRoomListData(params).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>(){
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> o) {
                homeRoomListBeanData.postValue(o);
            }
        });
    }

    /**
     * 获取支付详细详情
     * @param ticketId   票的id
     */
    public void getRoomPayDetail(int ticketId) {
        // ticketId travels as an Integer, so the model receives a number rather than its string
        // form.
        Map<String,Integer> params = new HashMap<>();
        params.put("ticketId",ticketId);
        model.getRoomPayDetailData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyRoomPayDetailData.postValue(o);
            }
        });
    }

    @Override
    public void onRequest(int pageNum, int pageSize) {
        // Both branches start from the same paging keys and call the same slideListData endpoint;
        // isShowAddDialog only chooses the extra keys and which LiveData receives the page.
        Map map = new HashMap();
        map.clear();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "" + pageSize);
        // When isShowAddDialog is false the request carries just paging plus the current user id,
        // and the page goes to slideListData.
        if (!isShowAddDialog) {
            // The user id is read from SharedPreferences on every page rather than cached, so a
            // value stored after this view model was built is still picked up.
            map.put("userId", String.valueOf(SPUtils.getInstance().getInt("userId")));
            model.slideListData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<DataListBean>> o) {
                    slideListData.postValue(o);
                }


            });
        }else{
            // Dialog branch: same user id, plus the voiceRoomId field, which is put in without a
            // check, so it must be set before paging in this mode.
            map.put("userId", "" + SPUtils.getInstance().getInt("userId"));
            map.put("voiceRoomId", voiceRoomId);
            // keyWord is added only when non-empty; clearing the search box to "" or null makes
            // the next page request the unfiltered list.
            if (!TextUtils.isEmpty(keyWord)) {
                map.put("keyWord", keyWord);
            }
            model.slideListData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<DataListBean>> o) {
                    // Posts to onlineFocusOtherList, the field getOnlineFocusOtherList also fills,
                    // so observers cannot tell which of the two calls produced a value.
                    onlineFocusOtherList.postValue(o);
                }
            });
        }
    }

    /**
     * 获取正在说话的用户
     */
    public void getSpeakUserList() {
        // Only the first page of up to 50 entries is requested, with no paging arguments from the
        // caller.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum","1");
        params.put("pageSize","50");
        // Reads the voiceRoomId field, not a parameter, so it must be set before this call.
        params.put("voiceRoomId",voiceRoomId);
        model.getSpeakUserData(params).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>(){
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> o) {
                speakUserListData.postValue(o);
            }
        });
    }

    /**
     * 获取我参与的语音房列表
     */
    public void getRoomPlainCardList(int pageNum, int pageSize,int clubId,boolean isRefresh) {
        // Values are Object so refresh can stay a Boolean while the paging numbers are strings.
        Map<String, Object> params = new HashMap<>();
        // refresh is added only when true; a false refresh leaves the key out rather than sending
        // false.
        if (isRefresh) {
            params.put("refresh",isRefresh);
        }
        params.put("pageNum",String.valueOf(pageNum));
        params.put("pageSize",String.valueOf(pageSize));
        // clubId 0 means no club filter: the call (1, 10, 0, false) sends only pageNum "1" and
        // pageSize "10", while clubId 3 adds clubId "3".
        if (clubId!=0) {
            params.put("clubId",String.valueOf(clubId));
        }
        model.getRoomPlainCardListData(params).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>(){
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> o) {
                getMyRoomPlainCardList.postValue(o);
            }
        });
    }


    /**
     * 获取home列表
     */
    public void getHomeList(int pageNum, int pageSize,boolean isRefresh) {
        // Same refresh and paging rules as getRoomPlainCardList, without the club filter, posting
        // to getMyHomeListData.
        Map<String, Object> params = new HashMap<>();
        if (isRefresh) {
            params.put("refresh",isRefresh);
        }
        params.put("pageNum",String.valueOf(pageNum));
        params.put("pageSize",String.valueOf(pageSize));
        model.getHomeListData(params).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>(){
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> o) {
                getMyHomeListData.postValue(o);
            }
        });
    }

    /**
     * 获取可邀请的上麦列表
     */
    public void getOnlineFocusOtherList(String voiceRoomId, int pageNum, int pageSize,String keyWord) {
        // Builds the same request as onRequest's dialog branch, but from explicit arguments; the
        // voiceRoomId and keyWord parameters shadow the fields, which stay unchanged.
        Map map = new HashMap();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("userId", "" + SPUtils.getInstance().getInt("userId"));
        map.put("voiceRoomId", voiceRoomId);
        // An empty or null keyWord is left out, so the server receives no filter instead of an
        // empty one.
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("keyWord",keyWord);
        }
        model.slideListData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> o) {
                onlineFocusOtherList.postValue(o);
            }
        });
    }

    /**
     * 获取自己的个人信息
     */
    public void getUserInfoData() {
        // No parameters are sent; the response about the current user goes to getUserInfoDataMld.
        model.getUserInfo().subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getUserInfoDataMld.postValue(o);
            }
        });
    }

    /**
     * 获取rtc的token
     */
    public void getRtcTokenData(String voiceRoomId,String roleStr) {
        // voiceRoomId and role are always put in, even if empty, unlike getJoinRoomData, which
        // drops an empty role.
        Map<String, String> params = new HashMap<>();
        params.put("voiceRoomId",voiceRoomId);
        params.put("role",roleStr);
        // The endpoint yields a bare RtcTokenBean rather than a ResponseBean wrapper, so observers
        // of rtcTokenBeanData read the token object itself.
        model.getRtcTokenData(params).subscribe(new SimpleObserver<RtcTokenBean>(){
            @Override
            public void onSuccess(RtcTokenBean o) {
                rtcTokenBeanData.postValue(o);
            }
        });
    }



    /**
     * 获取rtm的token
     */
    public void getRtmTokenData() {
        // Same endpoint as getRtmTokenLoginData; the two differ only in the field they post to, so
        // a token request and a login-time request can be observed apart.
        model.getRtmTokenData().subscribe(new SimpleObserver<RtmTokenBean>(){
            @Override
            public void onSuccess(RtmTokenBean o) {
                rtmTokenBeanData.postValue(o);
            }
        });
    }

    /**
     * 获取我的获取最右侧通知铃铛点击
     */
    public void getClickTopRightBell() {
        // The response is a bare DataBean, not a ResponseBean, so getMyClickTopRightBellData holds
        // the payload directly.
        model.getClickTopRightBellData().subscribe(new SimpleObserver<DataBean>(){
            @Override
            public void onSuccess(DataBean o) {
                getMyClickTopRightBellData.postValue(o);
            }
        });
    }

    /**
     * 登陆获取rtmtoken
     */
    public void getRtmTokenLoginData() {
        // Repeats getRtmTokenData's request but posts to rtmTokenLoginBeanData, keeping the login
        // flow's observer apart from the in-room one.
        model.getRtmTokenData().subscribe(new SimpleObserver<RtmTokenBean>(){
            @Override
            public void onSuccess(RtmTokenBean o) {
                rtmTokenLoginBeanData.postValue(o);
            }
        });
    }

    /**
     * 注册极光的推送id
     */
    public void getBindJRegistrationId(String registrationId) {
        // The push registration id is sent as a JSON body with the single key registrationId.
        Map map = new HashMap();
        map.clear();
        map.put("registrationId",registrationId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        model.getBindJRegistrationId(body).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getBindJRegistrationId.postValue(o);
            }
        });
    }


    /**
     * 加入房间
     * @param voiceRoomId  房间的id
     * @param isUpMic  是否上麦
     */
    public void getJoinRoomData(String voiceRoomId,String roleStr,boolean isUpMic) {
        // toUp is always sent as a boolean, true or false, while role is added only when
        // non-empty, so a listener can join without naming a role.
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId",voiceRoomId);
        params.put("toUp",isUpMic);
        if (!TextUtils.isEmpty(roleStr)) {
            params.put("role",roleStr);
        }
        model.getJoinRoomData(params).subscribe(new SimpleObserver<ResponseBean<JoinRoomBean>>(){
            @Override
            public void onSuccess(ResponseBean<JoinRoomBean> o) {
                joinRoomBeanData.postValue(o);
            }
        });
    }

    /**
     * 退出房间
     * @param voiceRoomId  房间的id
     */
    public void getOutRoomData(String voiceRoomId,boolean closeRoom) {
        // closeRoom is always sent, so leaving and closing go through the same endpoint and differ
        // only by this flag.
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId",voiceRoomId);
        params.put("closeRoom",closeRoom);
        model.getOutRoomData(params).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                outRoomBeanData.postValue(o);
            }
        });
    }

    /**
     * 关闭语音房
     */
    public void getCloseOutRoomBeanData(String voiceRoomId,boolean closeRoom,boolean confirmClose) {
        // Calls the same getOutRoomData endpoint as getOutRoomData, adds confirmClose, and posts
        // to getMyCloseOutRoomBeanData so the close flow has its own observer.
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId",voiceRoomId);
        params.put("closeRoom",closeRoom);
        params.put("confirmClose",confirmClose);
        model.getOutRoomData(params).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getMyCloseOutRoomBeanData.postValue(o);
            }
        });
    }

    /**
     * 获取上一个用户的状态
     */
    public void getPreUserOutRoomData(String voiceRoomId) {
        // Only voiceRoomId is sent; the response goes to getMyPreUserOutRoomData.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId",voiceRoomId);
        model.getPreUserOutRoomData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyPreUserOutRoomData.postValue(o);
            }
        });
    }

    /**
     * 获取上麦的结果
     */
    public void getUpMicData(String voiceRoomId,String userId,String agreeUserId) {
        // voiceRoomId is always sent, but userId and agreeUserId are each added only when
        // non-empty; with both empty the request carries voiceRoomId alone.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId",voiceRoomId);
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId",userId);
        }

        if (!TextUtils.isEmpty(agreeUserId)) {
            params.put("agreeUserId",agreeUserId);
        }
        model.getUpMicData(params).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                consentUpMicData.postValue(o);
            }
        });
    }

    /**
     * 获取下麦的结果
     */
    public void getDownMicData(String voiceRoomId,String userId) {
        // userId is optional here; an empty userId sends voiceRoomId alone.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId",voiceRoomId);
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId",userId);
        }
        model.getDownMicData(params).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                consentDownMicData.postValue(o);
            }
        });
    }

    /**
     * 获取主动下麦
     */
    public void getStepDownData(String voiceRoomId) {
        // Unlike getDownMicData this sends no userId at all, only the room id.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId",voiceRoomId);
        model.getStepDownData(params).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getMyStepDownData.postValue(o);
            }
        });
    }

    /**
     * 获取聊天室的信息
     */
    public void getRoomListData(String voiceRoomId) {
        // The endpoint yields a bare ChatRoomUserBean, not a ResponseBean, so getMyRoomUserList
        // holds the room user data directly.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId",voiceRoomId);
        model.getRoomListData(params).subscribe(new SimpleObserver<ChatRoomUserBean>(){
            @Override
            public void onSuccess(ChatRoomUserBean o) {
                getMyRoomUserList.postValue(o);
            }
        });
    }


    /**
     * 获取开麦闭麦
     */
    public void getOpenOrCloseMic(String voiceRoomId, String userId, String type) {
        // type is always put in, even when null or empty, while userId is added only when
        // non-empty.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId",voiceRoomId);
        params.put("type",type);
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId",userId);
        }
        model.getOpenOrCloseMicData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                openOrCloseMicData.postValue(o);
            }
        });
    }


    /**
     * 获取房间内用户认证状态
     */
    public void getAuthentication(String voiceRoomId) {
        // Only the room id is sent; the status comes back as a DataBean in
        // getMyAuthenticationData.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId",voiceRoomId);
        model.getAuthenticationData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyAuthenticationData.postValue(o);
            }
        });

    }

    /**
     * 阅读语音房公告
     */
    public void getReadVoiceRoomNotice(String voiceRoomId) {
        // Sends the room id of the notice being read; the reply goes to getMyReadVoiceRoomNotice.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId",voiceRoomId);
        model.getReadVoiceRoomNoticeData(params).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getMyReadVoiceRoomNotice.postValue(o);
            }
        });
    }

    /**
     * 身份的转化
     */
    public void getIdentityChange(String voiceRoomId, String userId, String type) {
        // Same parameter rules as getOpenOrCloseMic: type always present, userId only when
        // non-empty.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId",voiceRoomId);
        params.put("type",type);
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId",userId);
        }
        model.getIdentityChangeData(params).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                identityChangeData.postValue(o);
            }
        });
    }

    /**
     * 获取房间内用户的信息
     */
    public void getUserInfoInRoom(String voiceRoomId,String userId) {
        // Here userId is always sent and voiceRoomId is the optional key, the reverse of the mic
        // calls; an empty voiceRoomId asks for the user outside any room.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("userId",userId);
        if (!TextUtils.isEmpty(voiceRoomId)) {
            params.put("voiceRoomId",voiceRoomId);
        }
        model.getUserInfoInRoomData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                userInfoRoomBeanData.postValue(o);
            }
        });
    }

    /**
     * 更新房间信息
     * @param roomTitle  房间标题
     * @param roomNotice  房间公告
     */
    public void upDateTitleNotice(int roomId,String roomTitle,String roomNotice) {
        // The room id becomes a string, and a title or notice that is null or empty is left out,
        // so roomId 7 with title "A" and an empty notice gives {"id":"7","roomTitle":"A"}.
        Map map = new HashMap();
        map.put("id",""+roomId);
        if (!TextUtils.isEmpty(roomTitle)) {
            map.put("roomTitle",roomTitle);
        }
        if (!TextUtils.isEmpty(roomNotice)) {
            map.put("roomNotice",roomNotice);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        model.getUpDateTitleNotice(body).subscribe(new SimpleObserver<ResponseBean<Object>>(){

            @Override
            public void onSuccess(ResponseBean<Object> o) {
                upDateTitleNotice.postValue(o);
            }
        });
    }

    /**
     * 邀请好友进入房间
     * @param voiceRoomId  房间的id
     * @param list 被邀请用户的id列表
     */
    public void inviteFriendIntoRoom(String voiceRoomId,ArrayList<String> list) {
        // Gson writes the id list as a JSON array, so ["3","4"] is sent as userIdList; an empty
        // list still sends [].
        Map map = new HashMap();
        map.put("voiceRoomId",voiceRoomId);
        map.put("userIdList",list);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        model.getInviteFriendIntoRoom(body).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                inviteFriendIntoRoom.postValue(o);
            }
        });
    }

    /**
     * 更新语音房信息
     */
    public void refreshVoiceRoomInfoData(String voiceRoomId) {
        // Only the room id is sent; the reply goes to refreshVoiceRoomInfoData.
        Map<String, String> params = new HashMap<>();
        params.put("voiceRoomId",voiceRoomId);
        model.getRefreshVoiceRoomInfoData(params).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                refreshVoiceRoomInfoData.postValue(o);
            }
        });
    }

    /**
     * 举手接口
     */
    public void getRaiseHandData(String type,String voiceRoomId) {
        // type and voiceRoomId are both put in without checks and sent as a JSON body.
        Map map = new HashMap();
        map.put("type",type);
        map.put("voiceRoomId",voiceRoomId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        model.getRaiseHand(body).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getRaiseHand.postValue(o);
            }
        });
    }


    /**
     * 关注个人
     */
    public void getFocusUserData(String focusUserId,String source) {
        // focusUserId and source are both put in without checks and sent as a JSON body.
        Map map = new HashMap();
        map.put("focusUserId",focusUserId);
        map.put("source",source);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        model.getFocusUserData(body).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getFocusUserDataMld.postValue(o);
            }
        });
    }

    /**
     * 踢人
     */
    public void getKickOutRoom(String voiceRoomId, String kickUserId) {
        // The room id and the id of the user to remove go into one JSON body; the reply lands in
        // getKickOutRoomDataMld.
        Map map = new HashMap();
        map.put("voiceRoomId",voiceRoomId);
        map.put("kickUserId",kickUserId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        model.getKickOutRoomData(body).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getKickOutRoomDataMld.postValue(o);
            }
        });
    }

    /**
     * 测试使用
     */
    public void getData() {
        // Takes no arguments and puts fixed literal values in the body, so every call sends the
        // same request.
        Map map = new HashMap();
        map.put("voiceRoomPlainId","867");
        map.put("userId","318");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        model.getData(body).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getMyData.postValue(o);
            }
        });
    }

    /**
     * 获取APP是否更新
     */
    public void getUpDateAppData(String source) {
        // source is the only parameter and is always sent; the update info comes back as a
        // DataBean in getUpDateApp.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("source",source);
        model.getUpDateApp(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getUpDateApp.postValue(o);
            }
        });
    }

    /**
     * 获取是否为对应俱乐部游艇认证会员
     */
    public void getUserVerifyData() {
        // Takes no parameters; the result goes to getUserVerifyDataMld.
        model.getUserVerify().subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getUserVerifyDataMld.postValue(o);
            }
        });
    }

    /**
     * 空中和海上客房的结果
     */
    public void getCheckIntoRoom(String voiceRoomId,boolean toUp,String inviteUserId) {
        // inviteUserId is added only when non-empty, while voiceRoomId and toUp are always
        // present; toUp stays a boolean.
        Map<String, Object> params = new HashMap<>();
        params.clear();
        if (!TextUtils.isEmpty(inviteUserId)) {
            params.put("inviteUserId",inviteUserId);
        }
        params.put("voiceRoomId",voiceRoomId);
        params.put("toUp",toUp);
        model.getCheckIntoRoomData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyCheckIntoRoomData.postValue(o);
            }
        });
    }


    /** ----------------------------------语音房主页详情支付------------------------------------------*/

    /**
     * 语音房主页详情的支付接口
     */
    public void getRoomPlainToPay(int activityId,int voiceRoomPlainTicketId,int activityType) {
        // All three values stay ints, so Gson writes JSON numbers: activityId 3, ticket 9 and type
        // 1 give {"activityId":3,"activityType":1,"voiceRoomPlainTicketId":9} in some key order.
        Map map = new HashMap();
        map.put("activityId",activityId);
        map.put("activityType",activityType);
        map.put("voiceRoomPlainTicketId",voiceRoomPlainTicketId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        model.getRoomPlainToPayData(body).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getMyRoomPlainToPayData.postValue(o);
            }
        });
    }

    /** ----------------------------------分享购票使用------------------------------------------*/
    /**
     * 空中和海上客房的结果
     */
    public void getCheckShareIntoRoom(String voiceRoomId,boolean toUp) {
        // Same endpoint as getCheckIntoRoom but never sends inviteUserId, and posts to
        // getMyShareCheckIntoRoomData so the share purchase flow has its own observer.
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId",voiceRoomId);
        params.put("toUp",toUp);
        model.getCheckIntoRoomData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyShareCheckIntoRoomData.postValue(o);
            }
        });
    }

    /**
     * 获取二维码的进入详情
     */
    public void getDownloadAppErCode(int voiceRoomId) {
        // The room id is an int here, kept as a number, whereas most room calls pass it as a
        // string.
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId",voiceRoomId);
        model.getDownloadAppErCodeData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyDownloadAppErCodeData.postValue(o);
            }
        });
    }

    /**
     * 获取用户的余额
     */
    public void getUserBalance() {
        // Takes no parameters; the balance reply goes to getMyUserBalanceData.
        model.getUserBalanceData().subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getMyUserBalanceData.postValue(o);
            }
        });
    }

    /** ------------------------------申请联系人-----------------------------------*/
    /**
     * 联系人申请
     */
    public void getAskForContact(String userId) {
        // Only the target userId is sent; the reply goes to getMyAskForContactData.
        Map<String, String> params = new HashMap<>();
        params.put("userId",userId);
        model.getAskForContactData(params).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getMyAskForContactData.postValue(o);
            }
        });
    }

    /**
     * Same single userId parameter as getAskForContact, but the reply carries a DataBean and goes
     * to getMyContactData.
     */
    public void getContact(String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId",userId);
        model.getContactData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>(){
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyContactData.postValue(o);
            }
        });
    }

}
