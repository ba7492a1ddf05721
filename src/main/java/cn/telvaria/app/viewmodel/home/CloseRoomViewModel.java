/*
 * Loads the close-room reply for a voice room and sends a focus request for a user, both through
 * the CloseRoomModel service made in the constructor. Each method posts the server reply from
 * SimpleObserver.onSuccess into its own MutableLiveData, so the UI observes the field and then
 * calls the method.
 */
package cn.telvaria.app.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.home.CloseRoomModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CloseRoomViewModel extends BaseViewModel {
    public MutableLiveData<ResponseBean<DataBean>> getCloseRoomDataMld = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getFocusUserDataMld = new MutableLiveData<>();

    private CloseRoomModel model;


    public CloseRoomViewModel() {
        model = Api.getApiService(CloseRoomModel.class);
    }

    public void getCloseRoomData(int roomId) {
        Map<String, String> map = new HashMap<>();
        // The int room id goes out as a decimal string under the key voiceRoomId, so 42 becomes
        // "42".
        map.put("voiceRoomId", String.valueOf(roomId));
        model.getCloseRoom(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getCloseRoomDataMld.postValue(bean);
            }
        });
    }

    public void getFocusUserData(String focusUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("focusUserId", focusUserId);
        // focusUserId is already a String, so Gson writes it quoted, for example
        // {"focusUserId":"7"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getFocusUserData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> listResponseBean) {
                getFocusUserDataMld.postValue(listResponseBean);
            }
        });
    }

}
