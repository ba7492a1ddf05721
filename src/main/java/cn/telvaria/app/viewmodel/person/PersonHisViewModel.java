/*
 * Loads another user's profile and runs the actions offered on it (follow, mark as reliable,
 * block, ask for contact, check contact status, list joined rooms), each as one call on the
 * PersonHisModel service. Every method builds its own parameters, subscribes, and posts the
 * response into its own MutableLiveData field for the screen to observe; no method needs another
 * to have run first. The follow, reliable-user and blacklist calls send a JSON body built with
 * Gson, while the others pass a plain parameter map.
 */
package cn.telvaria.app.viewmodel.person;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.person.PersonHisModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PersonHisViewModel extends BaseViewModel {
    public MutableLiveData<ResponseBean<DataBean>> getMyRoomPlainPlayBillData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getUserInfoByUserIdDataMld = new MutableLiveData<>();

    /**
     * Fields from here down are final, so an observer attached once to any of them keeps receiving
     * every later post from its method.
     */
    public final MutableLiveData<ResponseBean<Object>> getFocusUserDataMld = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<Object>> getMyReliableUserData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<Object>> getMyAddUserToBlacklistData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<DataBean>> getMyUserOfficialVoiceRoom = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<Object>> getMyAskForContactData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<DataBean>> getMyContactData = new MutableLiveData<>();


    /**
     * Service proxy created once per view model; each method below issues exactly one request on
     * it.
     */
    private PersonHisModel mModel = Api.getApiService(PersonHisModel.class);

    public void getUserInfoByUserIdData(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        mModel.getUserInfoByUserId(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getUserInfoByUserIdDataMld.postValue(data);
            }
        });
    }

    /**
     * Sends only the room-plan id under voiceRoomPlainId and posts the play-bill response to
     * getMyRoomPlainPlayBillData.
     */
    public void getRoomPlainPlayBill(int id) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("voiceRoomPlainId", id);
        mModel.getRoomPlainPlayBillData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getMyRoomPlainPlayBillData.postValue(data);
            }
        });
    }

    /**
     * 关注
     */
    public void getFocusUserData(int userId) {
        // The id stays an Integer, so Gson writes it as a JSON number: 15 becomes
        // {"focusUserId":15}, unlike the reliable-user and blacklist calls below, which send
        // strings.
        Map map = new HashMap();
        map.put("focusUserId", userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.getFocusUser(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                getFocusUserDataMld.postValue(data);
            }
        });
    }


    /**
     * 可靠用户
     */
    public void getReliableUserData(int reliableUserId) {
        Map map = new HashMap();
        // Appending "" turns the id into a String, so Gson writes it quoted: 42 is sent as
        // {"reliableUserId":"42"}.
        map.put("reliableUserId", reliableUserId + "");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.getReliableUserData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                getMyReliableUserData.postValue(data);
            }
        });
    }

    /**
     * 添加黑名单
     */
    public void getAddUserToBlacklist(int otherUserId) {
        Map map = new HashMap();
        // Same string conversion as the reliable-user call, so otherUserId 42 is sent as
        // {"otherUserId":"42"}.
        map.put("otherUserId", otherUserId + "");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.getAddUserToBlacklistData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                getMyAddUserToBlacklistData.postValue(data);
            }
        });
    }


    /**
     * Asks only for the first page of up to 10 rooms, with type fixed at "4"; later pages cannot
     * be reached through this method.
     */
    public void getUserOfficialVoiceRoom(String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("pageNum", "1");
        map.put("type", "4");
        map.put("pageSize", "10");
        mModel.getUserOfficialVoiceRoomData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getMyUserOfficialVoiceRoom.postValue(data);
            }
        });
    }


    //加好友
    public void getAskForContact(String id) {
        // Sends the target id unchanged under userId and posts the reply, whatever its payload, to
        // getMyAskForContactData.
        Map<String, String> map = new HashMap<>();
        map.put("userId", id);
        mModel.getAskForContactData(map).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                getMyAskForContactData.postValue(data);
            }
        });
    }


    //是否为好友
    public void getContact(String id) {
        // Uses the same parameter map as getAskForContact but a different service call; the reply
        // carries a DataBean and is posted to getMyContactData.
        Map<String, String> map = new HashMap<>();
        map.put("userId", id);
        mModel.getContactData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getMyContactData.postValue(data);
            }
        });
    }
}
