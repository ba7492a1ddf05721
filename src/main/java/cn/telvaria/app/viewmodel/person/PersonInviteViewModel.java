/*
 * Feeds a paged list of the users a given user has invited and lets the screen follow one of them,
 * through the PersonInviteModel service. The paging code drives the three-argument onRequest, and
 * each response is posted to its own MutableLiveData for the screen to observe.
 */
package cn.telvaria.app.viewmodel.person;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.person.PersonInviteModel;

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

public class PersonInviteViewModel extends BaseViewModel implements IRequest {

    public MutableLiveData<ResponseBean<List<DataListBean>>> getUserInviteListDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<Object>> focusUserDataMld = new MutableLiveData<>();


    /**
     * Public field, so code outside this class can reach the service directly without going
     * through the LiveData fields.
     */
    public PersonInviteModel mModel = Api.getApiService(PersonInviteModel.class);


    @Override
    public void onRequest(int currentPage, int pageSize) {

    }

    /**
     * Passes the paging values through as Integer map values, so page 1 of 20 for user 9 sends
     * {userId=9, pageNum=1, pageSize=20}, and posts the page to getUserInviteListDataMld.
     */
    @Override
    public void onRequest(int currentPage, int pageSize, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        map.put("pageNum", currentPage);
        map.put("pageSize", pageSize);
        mModel.getUserInviteList(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> data) {
                getUserInviteListDataMld.postValue(data);
            }
        });

    }


    /**
     * Builds a JSON body with the id as a number, e.g. {"focusUserId":9}, and posts the service
     * reply to focusUserDataMld.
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

}
