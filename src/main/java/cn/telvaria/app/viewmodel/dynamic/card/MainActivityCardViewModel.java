/*
 * Sends card-screen requests through the PersonHisAttentionModel service created in the
 * constructor and hands each reply to the UI through a public MutableLiveData. Each request method
 * builds its parameters, subscribes with a SimpleObserver and calls postValue on one LiveData
 * inside onSuccess, so callers observe the field first and then call the method. The focus and
 * exposure calls send a JSON body, while the card list call passes a string map.
 */
package cn.telvaria.app.viewmodel.dynamic.card;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.person.PersonHisAttentionModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MainActivityCardViewModel extends BaseViewModel {
    /**
     * Receives card-list pages from getCardList. postValue hands the value to the main thread, and
     * if two replies arrive before that thread runs, observers see only the later one.
     */
    public MutableLiveData<ResponseBean<List<DataListBean>>> getMyCardListData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<List<DataListBean>>> getCommonFocusListDataMld = new MutableLiveData<>();


    public MutableLiveData<ResponseBean<Object>> focusUserDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getMyExposureData = new MutableLiveData<>();

    private PersonHisAttentionModel mModel;


    public MainActivityCardViewModel() {
        mModel = Api.getApiService(PersonHisAttentionModel.class);
    }

    public void focusUserData(int focusUserId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("focusUserId", focusUserId);
        map.put("type", type);
        // Gson writes the int values as JSON numbers, so focusUserData(12, 1) sends
        // {"focusUserId":12,"type":1}, with the key order set by the HashMap.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.focusUser(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> listResponseBean) {
                focusUserDataMld.postValue(listResponseBean);
            }
        });
    }

    public void getExposure(List<Integer> userIdList, String requestId, int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("userIdList", userIdList);
        map.put("requestId", requestId);
        map.put("pageNum", pageNum);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.getExposureData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> listResponseBean) {
                getMyExposureData.postValue(listResponseBean);
            }
        });
    }

    public void getCardList(int pageNum, String requestId) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        // The page size is fixed at 4 whatever the caller wants. Every value goes in as a string,
        // so pageNum 2 becomes "2".
        map.put("pageSize", String.valueOf(4));
        map.put("requestId", requestId);
        mModel.getCardListData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> listResponseBean) {
                getMyCardListData.postValue(listResponseBean);
            }
        });
    }

}
