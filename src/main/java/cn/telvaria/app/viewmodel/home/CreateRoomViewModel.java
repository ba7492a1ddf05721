/*
 * Drives room creation through the CreateRoomModel service: it fetches the club to link
 * automatically, creates a voice room and fetches pre-exit data for a room. Each method posts its
 * reply into one public MutableLiveData from SimpleObserver.onSuccess. None of the methods reads
 * another's result, so any link between them, such as passing a club id into getCreateVoiceRoom,
 * is up to the caller.
 */
package cn.telvaria.app.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.upcoming.CreateRoomModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateRoomViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean<DataBean>> getMyCreateVoiceRoom = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getMyAutoRelationClubData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMyPreUserOutRoomData = new MutableLiveData<>();


    private CreateRoomModel mModel;

    public CreateRoomViewModel() {
        mModel = Api.getApiService(CreateRoomModel.class);
    }

    public void getAutoRelationClub() {
        mModel.getAutoRelationClubData().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getMyAutoRelationClubData.postValue(bean);
            }
        });

    }

    public void getCreateVoiceRoom(String roomTitle, int type, int clubId, boolean isRecorder) {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("roomTitle", roomTitle);
        map.put("type", String.valueOf(type));
        // A clubId of 0 leaves the key out entirely. getCreateVoiceRoom("Chat", 1, 0, true) sends
        // {"roomTitle":"Chat","type":"1","startRecording":true}, while a clubId of 5 adds
        // "clubId":"5".
        if (clubId != 0)
            map.put("clubId", String.valueOf(clubId));
        // Unlike type and clubId, this value stays a Boolean, so Gson writes it as true or false
        // without quotes.
        map.put("startRecording", isRecorder);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.getCreateVoiceRoomData(body).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getMyCreateVoiceRoom.postValue(bean);
            }
        });
    }

    public void getPreUserOutRoomData(String voiceRoomId) {
        Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("voiceRoomId", voiceRoomId);
        mModel.getPreUserOutRoomData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getMyPreUserOutRoomData.postValue(bean);
            }
        });
    }


}
