/*
 * Loads a paged user list for a given user id and lets the screen follow a user. The paging loader
 * calls onRequest with page values and an id, and the response goes to getFocusMeListDataMld.
 * focusUserData posts its own result to focusUserDataMld. keyWord is shared state that the caller
 * sets before a page request; a non-empty value is added to that request.
 */
package cn.telvaria.app.viewmodel.person;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.person.PersonAmountAttentionModel;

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

public class PersonAmountAttentionViewModel extends BaseViewModel implements IRequest {
    public MutableLiveData<ResponseBean<List<DataListBean>>> getFocusMeListDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> focusUserDataMld = new MutableLiveData<>();
    /**
     * keyWord starts empty, so no keyWord entry is sent until the caller sets non-empty text.
     * Every later page request reuses whatever text is set.
     */
    public String keyWord = "";
    public PersonAmountAttentionModel mModel;

    {
        mModel = Api.getApiService(PersonAmountAttentionModel.class);
    }

    @Override
    public void onRequest(int pageNum, int pageSize) {

    }

    @Override
    public void onRequest(int pageNum, int pageSize, int id) {
        // Values keep their types here, so userId, pageNum and pageSize reach getFocusMeList as
        // Integers, such as 3, 1 and 20.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", id);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // An empty or null keyWord omits the key entirely rather than sending an empty string.
        if (!TextUtils.isEmpty(keyWord) && !keyWord.equals("")) {
            params.put("keyWord", keyWord);
        }
        mModel.getFocusMeList(params).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> listResponseBean) {
                getFocusMeListDataMld.postValue(listResponseBean);
            }
        });
    }

    public void focusUserData(int focusUserId) {
        // A map of Integer serializes to {"focusUserId":5} for id 5, so the id is sent as a number
        // rather than text.
        Map<String, Integer> params = new HashMap<>();
        params.put("focusUserId", focusUserId);
        Gson gson = new Gson();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, gson.toJson(params));
        mModel.focusUser(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                focusUserDataMld.postValue(objectResponseBean);
            }
        });
    }
}
