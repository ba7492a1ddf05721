/*
 * Backs a screen about another user's follows and name cards by turning each call into a request
 * on the PersonHisAttentionModel service and publishing the response through one public
 * MutableLiveData per request. The three-argument onRequest from IRequest is the paged entry
 * point, while focusUserData, getFocusUserData and getCardList are called directly. Each call
 * builds a fresh parameter map, so calls share no state besides the service and the LiveData
 * fields, and a newer response replaces the older one in its field.
 */
package cn.telvaria.app.viewmodel.person;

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

public class PersonHisAttentionViewModel extends BaseViewModel implements IRequest {
    /**
     * Holds the latest card-list page requested by getCardList; a value set with postValue reaches
     * observers on the main thread, and only the last of several quick posts is delivered.
     */
    public MutableLiveData<ResponseBean<List<DataListBean>>> getMyCardListData = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<List<DataListBean>>> getCommonFocusListDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<Object>> focusUserDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<Object>> getMyFocusUserDataMld = new MutableLiveData<>();

    /**
     * Service proxy created once per view model by Api.getApiService; every request method in this
     * class goes through it.
     */
    private PersonHisAttentionModel mModel = Api.getApiService(PersonHisAttentionModel.class);

    @Override
    public void onRequest(int currentPage, int pageSize) {

    }

    /**
     * Sends the caller's page number, page size and user id as Integer map values, so page 2 of 20
     * items for user 7 becomes {userId=7, pageNum=2, pageSize=20}, and posts the response to
     * getCommonFocusListDataMld.
     */
    @Override
    public void onRequest(int currentPage, int pageSize, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        map.put("pageNum", currentPage);
        map.put("pageSize", pageSize);
        mModel.getCommonFocusList(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> data) {
                getCommonFocusListDataMld.postValue(data);
            }
        });
    }

    /**
     * Gson turns the one-entry map into the JSON body, so focusUserData(15) sends
     * {"focusUserId":15} with the number unquoted.
     */
    public void focusUserData(int focusUserId) {
        Map map = new HashMap();
        map.put("focusUserId", focusUserId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.focusUser(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                focusUserDataMld.postValue(data);
            }
        });
    }

    /**
     * Sends the same JSON shape as focusUserData but through a different service call and into
     * getMyFocusUserDataMld, so observers can tell the two results apart by which field fires.
     */
    public void getFocusUserData(int userId) {
        Map map = new HashMap();
        map.put("focusUserId", userId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.getFocusUserData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                getMyFocusUserDataMld.postValue(data);
            }
        });
    }

    //获取名片列表
    public void getCardList(int currentPage,String id) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(currentPage));
        // Page size is fixed at 4 here, unlike onRequest where the caller picks it; all values are
        // strings, so page 3 for id "88" gives {pageNum="3", pageSize="4", requestId="88"}.
        map.put("pageSize", String.valueOf(4));
        map.put("requestId", id);
        mModel.getCardListData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> data) {
                getMyCardListData.postValue(data);
            }
        });
    }
}
