/*
 * Loads paged user lists and sends follow and voice-room removal requests, posting each server
 * response into a public LiveData that the UI observes. The paging callback onRequest chooses
 * between two list endpoints depending on userId, and both post into the same LiveData, so
 * observers can't tell which branch answered. The id and type fields must be set before paging
 * when no userId is given. The two action methods build a map, serialize it with Gson and send it
 * as an application/json RequestBody.
 */
package cn.telvaria.app.viewmodel.person;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.person.PersonAttentionModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReliableViewModel extends BaseViewModel implements IRequest {
    public MutableLiveData<ResponseBean<List<DataListBean>>> getFocusOtherListDataMld = new MutableLiveData<>();
    public PersonAttentionModel mModel;
    public MutableLiveData<ResponseBean<Object>> focusUserDataMld = new MutableLiveData<>();
    /**
     * Read only by onRequest when userId is not positive, where it is sent as "id" alongside type;
     * set both before paging starts or the request carries 0.
     */
    public int id;
    public int type;
    public final MutableLiveData<ResponseBean<Object>> getDeleteExitVoiceRoomOfficial = new MutableLiveData<>();

    public ReliableViewModel() {
        mModel = Api.getApiService(PersonAttentionModel.class);
    }

    @Override
    public void onRequest(int pageNum, int pageSize) {
    }

    //userId > 0 时查询该用户的列表，否则按 id/type 查询
    @Override
    public void onRequest(int pageNum, int pageSize, int userId) {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        // A userId of 0 or below takes the else branch: onRequest(1, 20, 0) sends id, type,
        // pageNum 1 and pageSize 20 to getClubUserOrFocusUser instead of getReliableList.
        if (userId > 0) {
            map.put("userId", userId);
            map.put("pageNum", pageNum);
            map.put("pageSize", pageSize);
            mModel.getReliableList(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<DataListBean>> data) {
                    // postValue is used because the callback may run off the main thread; LiveData
                    // delivers only the latest posted value if several arrive before dispatch.
                    getFocusOtherListDataMld.postValue(data);
                }
            });
        } else {
            map.put("id", id);
            map.put("type", type);
            map.put("pageNum", pageNum);
            map.put("pageSize", pageSize);
            mModel.getClubUserOrFocusUser(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<DataListBean>> data) {
                    getFocusOtherListDataMld.postValue(data);
                }
            });
        }

    }

    //关注用户
    public void focusUserData(int focusUserId) {
        Map map = new HashMap();
        map.put("focusUserId", focusUserId);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // Gson writes the raw map as JSON, so focusUserId 123 becomes {"focusUserId":123} with a
        // numeric value.
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(map));
        mModel.focusUser(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                focusUserDataMld.postValue(data);
            }
        });
    }

    //删除本场官
    public void deleteExitVoiceRoomOfficial(String voiceRoomId, String userId) {
        Map map = new HashMap();
        // Both ids are Strings here, so they are serialized as JSON strings rather than numbers.
        map.put("voiceRoomId", voiceRoomId);
        map.put("userId", userId);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(map));
        mModel.deleteExitVoiceRoomOfficialData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                getDeleteExitVoiceRoomOfficial.postValue(data);
            }
        });
    }
}
