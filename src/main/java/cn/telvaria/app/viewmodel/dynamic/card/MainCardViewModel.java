/*
 * Backs a card screen with the same focus, exposure and card-list requests as
 * MainActivityCardViewModel, and also acts as an IRequest paging source that loads a common-focus
 * list for a given user. Each method builds its parameters, subscribes to a
 * PersonHisAttentionModel call with a SimpleObserver and posts the reply from onSuccess into its
 * matching public MutableLiveData. getCommonFocusListDataMld is filled only by the three-argument
 * onRequest, so the UI observes it and drives paging through that overload.
 */
package cn.telvaria.app.viewmodel.dynamic.card;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.person.PersonHisAttentionModel;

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

public class MainCardViewModel extends BaseViewModel implements IRequest {


    public MutableLiveData<ResponseBean<List<DataListBean>>> getMyCardListData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<List<DataListBean>>> getCommonFocusListDataMld = new MutableLiveData<>();


    public MutableLiveData<ResponseBean<Object>> focusUserDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getMyExposureData = new MutableLiveData<>();

    private PersonHisAttentionModel mModel;


    public MainCardViewModel() {
        mModel = Api.getApiService(PersonHisAttentionModel.class);
    }

    @Override
    public void onRequest(int pageNum, int pageSize) {

    }

    @Override
    public void onRequest(int pageNum, int pageSize, int userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        mModel.getCommonFocusList(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> listResponseBean) {
                getCommonFocusListDataMld.postValue(listResponseBean);
            }
        });
    }

    public void focusUserData(int focusUserId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("focusUserId", focusUserId);
        map.put("type", type);
        // Both ints are written as JSON numbers, so focusUserData(12, 1) sends
        // {"focusUserId":12,"type":1}, with keys in HashMap order.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.focusUser(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> listResponseBean) {
                focusUserDataMld.postValue(listResponseBean);
            }
        });
    }

    public void getCardList(int pageNum, String requestId) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        // The page size is always 4 here, independent of any pageSize the paging source uses in
        // onRequest.
        map.put("pageSize", String.valueOf(4));
        map.put("requestId", requestId);
        mModel.getCardListData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> listResponseBean) {
                getMyCardListData.postValue(listResponseBean);
            }
        });
    }

    public void getExposure(List<Integer> userIdList, String requestId, int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("userIdList", userIdList);
        map.put("requestId", requestId);
        map.put("pageNum", pageNum);
        // Gson writes the list as a JSON array, so userIdList [5, 9], requestId "r1" and pageNum 1
        // send {"userIdList":[5,9],"requestId":"r1","pageNum":1}, with keys in HashMap order.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.getExposureData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> listResponseBean) {
                getMyExposureData.postValue(listResponseBean);
            }
        });
    }
}
