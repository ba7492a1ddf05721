/*
 * Searches users and clubs by keyword and sends two follow requests, one for a user and one for a
 * voice room. Each method builds its parameters and subscribes to the matching call on the
 * SearchModel service fetched once in the constructor. On success it posts the whole ResponseBean
 * to its own public MutableLiveData field, which observers read. Failures never reach these
 * fields, since only onSuccess is overridden here.
 */
package cn.telvaria.app.viewmodel.search;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.search.SearchModel;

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

public class SearchViewModel extends BaseViewModel {
    /**
     * Filled by getSearchUserData. postValue hands the value to the main thread, so a reply posted
     * while an earlier one is still pending replaces it before observers see it.
     */
    public MutableLiveData<ResponseBean<List<DataListBean>>> getSearchUserDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<List<DataListBean>>> getMySearchClubData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DataListBean>>> getFocusUserDataMld = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> focusVoiceRoomData = new MutableLiveData<>();
    private SearchModel mModel;

    public SearchViewModel() {
        // One service instance serves every request this view model makes, so the constructor must
        // run before any method is called.
        this.mModel = (SearchModel) Api.getApiService(SearchModel.class);
    }

    public void getSearchUserData(int pageNum, int pageSize, String keyWord) {
        Map<String, String> map = new HashMap();
        // Paging values are sent as strings. For example, page 2 with 20 per page gives pageNum
        // "2" and pageSize "20".
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        // The keyword is put as given, even when it is null or empty. getSearchClubData instead
        // leaves it out in that case.
        map.put("keyWord", keyWord);
        this.mModel.getSearchUserData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            public void onSuccess(ResponseBean<List<DataListBean>> response) {
                SearchViewModel.this.getSearchUserDataMld.postValue(response);
            }
        });
    }

    public void getSearchClubData(int pageNum, int pageSize, String keyWord) {
        Map<String, String> map = new HashMap();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        // The keyword is sent only when it is non-null and non-empty, so an empty search asks for
        // clubs by paging alone.
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("keyWord", keyWord);
        }
        this.mModel.getSearchClubData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            public void onSuccess(ResponseBean<List<DataListBean>> response) {
                SearchViewModel.this.getMySearchClubData.postValue(response);
            }
        });
    }

    public void getFocusUserData(String focusUserId) {
        HashMap<String, Object> params = new HashMap();
        params.put("focusUserId", focusUserId);
        // Gson turns the one-entry map into the request body. For example, focusUserId "42" gives
        // {"focusUserId":"42"}, sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        this.mModel.getFocusUserData(requestBody).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            public void onSuccess(ResponseBean<List<DataListBean>> response) {
                SearchViewModel.this.getFocusUserDataMld.postValue(response);
            }
        });
    }

    public void onFocusVoiceRoomData(int clubId) {
        HashMap<String, Object> params = new HashMap();
        params.clear();
        // The club id goes into the JSON as a string, so 15 becomes {"clubId":"15"}, not a bare
        // number.
        params.put("clubId", String.valueOf(clubId));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        this.mModel.focusVoiceRoom(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            public void onSuccess(ResponseBean<Object> response) {
                SearchViewModel.this.focusVoiceRoomData.postValue(response);
            }
        });
    }
}
