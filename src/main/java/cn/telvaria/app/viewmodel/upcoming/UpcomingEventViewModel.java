/*
 * Runs the requests behind an event list: paging the list, loading an event's details, share info
 * and playing state, subscribing to an event, answering a speaking request, entering a room from
 * an event and calling getUserVerify. The public roomId and myPlain fields shape every list
 * request and are read when it is built. As an IRequest, onRequest is called with a page number
 * and size. getRoomPlainList builds the same query for direct calls, and both post to
 * getRoomPlainListDataMld. Every other method calls one UpcomingEventModel method and posts a
 * successful response to its own LiveData field.
 */
package cn.telvaria.app.viewmodel.upcoming;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.upcoming.UpcomingEventModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpcomingEventViewModel extends BaseViewModel implements IRequest {
    /**
     * Null by default. While it is null or empty, list requests leave out clubId.
     */
    public String roomId = null;
    /**
     * Sent on every list request as a boolean; defaults to false.
     */
    public boolean myPlain;
    public MutableLiveData<ResponseBean<DataBean>> getRoomPlainListDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<DataBean>> subscribeRoomPlainDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<Object>> getMyAgreeSpeakerMessageData = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<DataBean>> getMyRoomPlainPlayBillData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<DataBean>> getMyRoomPlainIntoRoom = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<DataBean>> getPlainShareInfoDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<DataBean>> getRoomPlainDetailDataMld = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<DataBean>> getUserVerifyDataMld = new MutableLiveData<>();
    private UpcomingEventModel mModel = Api.getApiService(UpcomingEventModel.class);

    /**
     * 验证是否实名认证
     */
    public void getUserVerifyData() {
        // No parameters; the response is posted unchanged.
        mModel.getUserVerify().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getUserVerifyDataMld.postValue(data);
            }
        });
    }

    //直播间分享
    public void getPlainShareInfoData(int voiceRoomPlainId) {
        // Initial capacity 4 holds the single entry without resizing. The id stays an Integer in
        // the map.
        Map<String, Object> map = new HashMap<>(4);
        map.put("voiceRoomPlainId", voiceRoomPlainId);
        mModel.getPlainShareInfo(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBean) {
                getPlainShareInfoDataMld.postValue(dataBean);
            }
        });
    }

    /**
     * Invoked through IRequest with the page to load. It reads roomId and myPlain at call time, so
     * changing them takes effect on the next page request.
     */
    @Override
    public void onRequest(final int pageNum, final int pageSize) {
        final Map<String, Object> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        // TextUtils.isEmpty treats null and "" alike. A roomId of "17" adds clubId="17", while
        // null or "" leaves the key out.
        if (!TextUtils.isEmpty(roomId))
            map.put("clubId", roomId);
        map.put("myPlain", myPlain);
        mModel.getRoomPlainList(map)
                .subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<DataBean> bean) {
                        getRoomPlainListDataMld.postValue(bean);
                    }
                });
    }

    /**
     * 获取直播间活动列表接口
     */
    public void getRoomPlainList(final int pageNum, final int pageSize) {
        // Builds the same map as onRequest and posts to the same field, so results from both paths
        // arrive in one LiveData. For example, page 1, size 20, a null roomId and myPlain true
        // give pageNum="1", pageSize="20" and myPlain=true.
        final Map<String, Object> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        if (!TextUtils.isEmpty(roomId))
            map.put("clubId", roomId);
        map.put("myPlain", myPlain);
        mModel.getRoomPlainList(map)
                .subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<DataBean> bean) {
                        getRoomPlainListDataMld.postValue(bean);
                    }
                });
    }

    /**
     * 订阅直播接口
     */
    public void subscribeRoomPlainData(int roomPlainId) {
        final Map<String, Object> map = new HashMap<>();
        // roomPlainId is turned into a string before Gson runs, so 31 is written as
        // {"roomPlainId":"31"}.
        map.put("roomPlainId", String.valueOf(roomPlainId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.subscribeRoomPlain(body).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBean) {
                subscribeRoomPlainDataMld.postValue(dataBean);
            }
        });
    }

    /**
     * 同意/拒绝说话
     */
    public void getAgreeSpeakerMessage(int messageId, int agreeStatus) {
        // Both values stay numbers in the JSON; for example, message 9 with status 1 gives
        // {"messageId":9,"agreeStatus":1}. No range check is made on agreeStatus.
        final Map<String, Object> map = new HashMap<>();
        map.put("messageId", messageId);
        map.put("agreeStatus", agreeStatus);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.getAgreeSpeakerMessageData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> dataBean) {
                getMyAgreeSpeakerMessageData.postValue(dataBean);
            }
        });
    }

    //播放中活动
    public void getRoomPlainPlayBill(int voiceRoomPlainId) {
        // Same map shape as getPlainShareInfoData, but a different model call and result field.
        Map<String, Object> map = new HashMap<>(4);
        map.put("voiceRoomPlainId", voiceRoomPlainId);
        mModel.getRoomPlainPlayBillData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBean) {
                getMyRoomPlainPlayBillData.postValue(dataBean);
            }
        });
    }

    //活动进入直播间
    public void getRoomPlainIntoRoom(String roomPlainId) {
        // The map is typed Map<String, String>, so the id is passed as given. A null roomPlainId
        // is stored as a null value, which HashMap allows.
        final Map<String, String> map = new HashMap<>();
        map.put("roomPlainId", roomPlainId);
        mModel.getRoomPlainIntoRoomData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBean) {
                getMyRoomPlainIntoRoom.postValue(dataBean);
            }
        });
    }



    /**
     * 获取活动详情接口
     * */
    public void getRoomPlainDetailData(String id ,boolean edit) {
        // Same id and edit map as the detail request in SettingEventDialogViewModel. Here the
        // result is posted to getRoomPlainDetailDataMld.
        final Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("edit",edit);
        mModel.getRoomPlainDetail(map)
                .subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<DataBean> bean) {
                        getRoomPlainDetailDataMld.postValue(bean);
                    }
                });
    }

}
