/*
 * Backs a club screen. It fetches pages of clubs for the current dictItemId, the classify list and
 * voice-room apply data, and sends focus requests for users and voice rooms. Each method calls the
 * shared API service and posts the successful ResponseBean to its own LiveData field. dictItemId
 * is the only state, and getClubListData reads it when it builds its query.
 */
package cn.telvaria.app.viewmodel.club;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.club.ClubModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClubViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean<DataBean>> getMyClubListData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> focusVoiceRoomData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getFocusUserDataMld = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMyVoiceRoomApplyData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DataBean>>> getMyClubClassify = new MutableLiveData<>();
    private final ClubModel mModel = Api.getApiService(ClubModel.class);

    /**
     * Exposes the same service instance the methods use. Requests made through it directly are not
     * posted to any field here.
     */
    public ClubModel getModel() {
        return mModel;
    }

    /**
     * The caller sets this before getClubListData, which reads it at call time. It defaults to 0,
     * which is then sent as "0".
     */
    public int dictItemId;

    /**
     * focusUserId is sent as given, under that key, in a JSON body.
     */
    public void getFocusUserData(String focusUserId) {
        Map<String,String> paramsMap = new HashMap();
        paramsMap.put("focusUserId", focusUserId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        mModel.getFocusUserData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                getFocusUserDataMld.postValue(objectResponseBean);
            }
        });
    }

    /**
     * String concatenation turns the ints into text. Page 1 of 10 with dictItemId 4 sends pageNum
     * "1", pageSize "10" and dictItemId "4".
     */
    public void getClubListData(int pageNum, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", pageSize + "");
        map.put("dictItemId", dictItemId + "");
        mModel.getClubListData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getMyClubListData.postValue(bean);
            }
        });
    }

    /**
     * Makes the same JSON request as ClubDetailsViewModel.onFocusVoiceRoomData, but posts to this
     * class's own focusVoiceRoomData.
     */
    public void onFocusVoiceRoomData(int clubId) {
        Map<String, String> paramsMap = new HashMap();
        paramsMap.clear();
        paramsMap.put("clubId", String.valueOf(clubId));

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        mModel.focusVoiceRoom(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                focusVoiceRoomData.postValue(objectResponseBean);
            }
        });
    }

    public void getVoiceRoomApply() {
        mModel.getVoiceRoomApplyData().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getMyVoiceRoomApplyData.postValue(bean);
            }
        });
    }

    /**
     * Sends no parameters, like getVoiceRoomApply, but its reply holds a List of DataBean rather
     * than a single one.
     */
    public void getClubClassify() {
        mModel.getClubClassifyData().subscribe(new SimpleObserver<ResponseBean<List<DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataBean>> listResponseBean) {
                getMyClubClassify.postValue(listResponseBean);
            }
        });
    }
}
