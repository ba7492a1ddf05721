/*
 * Loads a paged user list for a given user id and lets the screen follow a user. The paging loader
 * calls onRequest with page values and an id, and the response goes to getFocusOtherListDataMld.
 * focusUserData posts its result to focusUserDataMld. keyWord is shared state that the caller sets
 * before a page request; when it is non-empty it is added to that request.
 */
package cn.telvaria.app.viewmodel.person;

import android.text.TextUtils;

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

public class PersonAttentionViewModel extends BaseViewModel implements IRequest {
    public MutableLiveData<ResponseBean<List<DataListBean>>> getFocusOtherListDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> focusUserDataMld = new MutableLiveData<>();
    /**
     * keyWord starts empty, so no keyWord entry goes out until the caller sets non-empty text.
     * That text then stays in effect for every later page.
     */
    public String keyWord = "";
    public PersonAttentionModel mModel;

    {
        mModel = Api.getApiService(PersonAttentionModel.class);
    }

    @Override
    public void onRequest(int pageNum, int pageSize) {

    }

    @Override
    public void onRequest(int pageNum, int pageSize, int id) {
        // An Object-valued map keeps the ids numeric, so userId 3, page 1 and size 20 reach
        // getFocusOtherList as Integers.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", id);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // TextUtils.isEmpty also covers null, so a null or empty keyWord leaves the key out of the
        // request.
        if (!TextUtils.isEmpty(keyWord) && !keyWord.equals("")) {
            params.put("keyWord", keyWord);
        }
        mModel.getFocusOtherList(params).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> listResponseBean) {
                getFocusOtherListDataMld.postValue(listResponseBean);
            }
        });
    }

    public void focusUserData(int focusUserId) {
        // Gson writes the Integer value as a number, so id 5 becomes {"focusUserId":5} in the JSON
        // body.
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
