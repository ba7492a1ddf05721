/*
 * Serves the home screen and voice room through the HomeModel service. It pages the room list as
 * an IRequest source, fetches Rtc and Rtm tokens, switches seats, lists users under the stage and
 * takes users down from the mic. Each method posts its reply into one public final MutableLiveData
 * from SimpleObserver.onSuccess, so the UI observes a field and then calls its method. The token
 * replies are posted as bare beans rather than wrapped in ResponseBean. The seat change sends a
 * JSON body, while the other calls pass string maps.
 */
package cn.telvaria.app.viewmodel.home;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.RtcTokenBean;
import cn.telvaria.app.bean.RtmTokenBean;
import cn.telvaria.app.model.home.HomeModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeRoomViewModel extends BaseViewModel implements IRequest {
    public final MutableLiveData<ResponseBean<List<DataListBean>>> homeRoomListBeanData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DataListBean>>> getMyUnderStageUserListData = new MutableLiveData<>();
    public final MutableLiveData<RtcTokenBean> rtcTokenBeanData = new MutableLiveData<>();
    public final MutableLiveData<RtmTokenBean> rtmTokenBeanData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> consentDownMicData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMySeatChangeData = new MutableLiveData<>();

    private final HomeModel model;

    public HomeRoomViewModel() {
        model = Api.getApiService(HomeModel.class);
    }

    /**
     * 房间列表
     *
     * @param pageNo   分页
     * @param pageSize 每页条数
     */
    @Override
    public void onRequest(int pageNo, int pageSize) {
        // Page values become strings by concatenation, so pageNo 3 and pageSize 20 give pageNum
        // "3" and pageSize "20". Each reply replaces the previous list value in
        // homeRoomListBeanData.
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNo);
        map.put("pageSize", "" + pageSize);
        model.getHomeRoomListData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> bean) {
                homeRoomListBeanData.postValue(bean);
            }
        });
    }


    /**
     * 获取RTCToken
     *
     * @param roomId 房间ID
     * @param role   角色
     */
    public void getRtcTokenData(String roomId, String role) {
        Map<String, String> map = new HashMap<>();
        map.put("voiceRoomId", roomId);
        map.put("role", role);
        model.getRtcTokenData(map).subscribe(new SimpleObserver<RtcTokenBean>() {
            @Override
            public void onSuccess(RtcTokenBean bean) {
                rtcTokenBeanData.postValue(bean);
            }
        });
    }

    /**
     * 座位切换
     *
     * @param roomId     房间ID
     * @param seatNumber 座位号
     */
    public void getSeatChange(int roomId, int seatNumber) {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        // Both ints are sent as JSON strings, so getSeatChange(42, 3) sends
        // {"voiceRoomId":"42","seatNumber":"3"}.
        map.put("voiceRoomId", String.valueOf(roomId));
        map.put("seatNumber", String.valueOf(seatNumber));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getSeatChangeData(body).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getMySeatChangeData.postValue(bean);
            }
        });
    }

    /**
     * 查询台下用户列表
     *
     * @param voiceRoomId 房间Id
     */
    public void getUnderStageUserList(String voiceRoomId) {
        Map<String, String> map = new HashMap<>();
        map.put("voiceRoomId", voiceRoomId);
        model.getUnderStageUserListData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> bean) {
                getMyUnderStageUserListData.postValue(bean);
            }
        });
    }

    /**
     * 获取RTMToken
     */
    public void getRtmTokenData() {
        // Takes no parameters. The reply goes to rtmTokenBeanData, which is separate from
        // rtcTokenBeanData, so the two tokens arrive independently and in no fixed order.
        model.getRtmTokenData().subscribe(new SimpleObserver<RtmTokenBean>() {
            @Override
            public void onSuccess(RtmTokenBean bean) {
                rtmTokenBeanData.postValue(bean);
            }
        });
    }

    /**
     * @param roomId 房间ID
     * @param userId 下麦用户
     */
    public void getDownMicData(int roomId, String userId, int seatNumber) {
        Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("voiceRoomId", String.valueOf(roomId));
        map.put("seatNumber", String.valueOf(seatNumber));
        // TextUtils.isEmpty is true for both null and "", so userId is sent only when it has text.
        // getDownMicData(42, null, 2) sends just voiceRoomId "42" and seatNumber "2".
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        model.getDownMicData(map).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> bean) {
                consentDownMicData.postValue(bean);
            }
        });
    }
}
