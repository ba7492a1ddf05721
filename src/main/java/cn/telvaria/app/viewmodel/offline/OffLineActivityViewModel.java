/*
 * Fetches and submits offline club activity data. Each public method builds its request input,
 * calls the matching method of the model set in the instance initializer, and on success posts the
 * response into one of five public LiveData fields that observers read. The enroll and share calls
 * serialize the caller's map to a JSON body with Gson, while the detail and ticket lookups pass a
 * one-entry string map. No call depends on another, and results arrive asynchronously, so callers
 * watch a field instead of getting a return value.
 */
package cn.telvaria.app.viewmodel.offline;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.offline.OffLineActivityModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OffLineActivityViewModel extends BaseViewModel {

    /**
     * Each field receives the whole ResponseBean from one request. postValue lets the callback
     * deliver from any thread, and if two posts land before the main thread runs, observers see
     * only the later one.
     */
    public final MutableLiveData<ResponseBean<DataBean>> getMyClubActivityDetailData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMyChooseTicketData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMyUserEnrollInfoData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMyEnrollActivityData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyShareActivityToDynamicData = new MutableLiveData<>();

    private final OffLineActivityModel model;

    public OffLineActivityModel getModel() {
        return model;
    }

    {
        // This runs before any constructor body of this class, so model is set before any request
        // method can be called.
        model = Api.getApiService(OffLineActivityModel.class);
    }

    public void getEnrollActivity(Map<String, String> params) {
        Gson gson = new Gson();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // Gson writes every map value as a string, so a map holding id set to "12" becomes
        // {"id":"12"}, and an empty map sends {}.
        RequestBody body = RequestBody.create(mediaType, gson.toJson(params));
        model.getEnrollActivityData(body).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyEnrollActivityData.postValue(o);
            }
        });
    }

    public void getShareActivityToDynamic(Map<String, String> params) {
        Gson gson = new Gson();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, gson.toJson(params));
        model.getShareActivityToDynamicData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getMyShareActivityToDynamicData.postValue(o);
            }
        });
    }

    public void getClubActivityDetail(int clubActivityId) {
        Map<String, String> map = new HashMap<>();
        map.clear();
        // The id is sent as its decimal text, so 42 becomes "42". No range check is made, so 0 or
        // a negative id goes out as given.
        map.put("clubActivityId", String.valueOf(clubActivityId));
        model.getClubActivityDetailData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyClubActivityDetailData.postValue(o);
            }
        });
    }

    public void getChooseTicket(int activityId) {
        Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("activityId", String.valueOf(activityId));
        model.getChooseTicketData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyChooseTicketData.postValue(o);
            }
        });
    }

    public void getUserEnrollInfo() {
        model.getUserEnrollInfoData().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyUserEnrollInfoData.postValue(o);
            }
        });
    }

}
