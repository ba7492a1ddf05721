/*
 * Handles RoomPlain items through the HomeUpcomingEventsDialogModel service: it loads RoomPlain
 * details, subscribes to a RoomPlain and requests to bring users up to the mic. Each method posts
 * the server reply from SimpleObserver.onSuccess into one MutableLiveData, and the dialog observes
 * those fields. The subscription sends a JSON body, while the other two calls pass maps.
 */
package cn.telvaria.app.viewmodel.home;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.home.HomeUpcomingEventsDialogModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeUpcomingEventsDialogViewModel extends BaseViewModel {
    public MutableLiveData<ResponseBean<DataBean>> getRoomPlainDetailDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> subscribeRoomPlainDataMld = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> consentUpMicData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMyRoomPlainIntoRoom = new MutableLiveData<>();

    private HomeUpcomingEventsDialogModel mModel;

    public HomeUpcomingEventsDialogViewModel() {
        mModel = Api.getApiService(HomeUpcomingEventsDialogModel.class);
    }

    public void getRoomPlainDetailData(String roomId, boolean edit) {
        Map<String, Object> map = new HashMap<>();
        // The map keeps id as a String and edit as a Boolean. For example, ("15", true) gives
        // {id="15", edit=true}, which is passed to the model as a map rather than a JSON body.
        map.put("id", roomId);
        map.put("edit", edit);
        mModel.getRoomPlainDetail(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataRoomListPlainDetailBeanResponseBean) {
                getRoomPlainDetailDataMld.postValue(dataRoomListPlainDetailBeanResponseBean);
            }
        });
    }

    public void subscribeRoomPlainData(int roomId) {
        Map<String, Object> map = new HashMap<>();
        // The int id is written as a string, so subscribeRoomPlainData(15) sends
        // {"roomPlainId":"15"}.
        map.put("roomPlainId", String.valueOf(roomId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.subscribeRoomPlain(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> listResponseBean) {
                subscribeRoomPlainDataMld.postValue(listResponseBean);
            }
        });
    }

    public void getUpMicData(String roomId, String userId, String agreeId) {
        Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("voiceRoomId", roomId);
        // voiceRoomId is always present, but userId and agreeUserId are each added only when
        // non-null and non-empty. getUpMicData("42", "", "9") sends voiceRoomId "42" and
        // agreeUserId "9" with no userId key.
        if (!TextUtils.isEmpty(userId))
            map.put("userId", userId);
        if (!TextUtils.isEmpty(agreeId)) {
            map.put("agreeUserId", agreeId);
        }
        mModel.getUpMicData(map).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> bean) {
                consentUpMicData.postValue(bean);
            }
        });

    }
}
