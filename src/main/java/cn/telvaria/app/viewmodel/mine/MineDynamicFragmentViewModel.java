/*
 * Fetches a user's dynamic list, likes and deletes dynamics, and checks an audio type, all through
 * one model service built when the view model is created. Each method turns its int or text
 * arguments into a map, starts the request and writes a result only from its onSuccess override,
 * each to its own LiveData, so the view watches four separate streams. The list and audio check
 * pass the map directly, while likes and deletes send it as a JSON body. The methods share no
 * state but the service, so they can be called in any order.
 */
package cn.telvaria.app.viewmodel.mine;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.mine.MineDynamicFragmentModel;
import cn.telvaria.app.viewmodel.dynamic.DynamicDataBean;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineDynamicFragmentViewModel extends BaseViewModel {

    /**
     * Replaced by each successful list response; because postValue is used, two responses landing
     * before the main thread runs may reach observers as only the later one.
     */
    public MutableLiveData<ResponseBean<DynamicDataBean>> getDynamicListDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getDynamicThumbsDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<Object>> getDelDynamicDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> checkAudioTypeDataMld =new MutableLiveData<>();
    
    /**
     * Created once per view model and shared by all four request methods.
     */
    private MineDynamicFragmentModel model = Api.getApiService(MineDynamicFragmentModel.class);

    /**
     * 验证
     */
    public void checkAudioTypeData(int clubAudioId){
        Map<String, Object> map = new HashMap<>();
        // The id is sent as text, e.g. 42 becomes "42", matching the string values used by the
        // list request.
        map.put("clubAudioId", String.valueOf(clubAudioId));
        model.checkAudioType(map).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> responseBean) {
                checkAudioTypeDataMld.postValue(responseBean);
            }
        });
    }

    public void getDynamicListData(int pageNum, int pageSize, int otherUserId, String otherUserTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("otherUserId", String.valueOf(otherUserId));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        // A null or empty time is sent as an empty string, so the time key is always present; any
        // other text passes through unchanged.
        map.put("time", TextUtils.isEmpty(otherUserTime) ? "" : otherUserTime);

        model.getDynamicList(map).subscribe(new SimpleObserver<ResponseBean<DynamicDataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DynamicDataBean> responseBean) {
                getDynamicListDataMld.postValue(responseBean);
            }
        });
    }

    public void getDynamicThumbsData(int userDynamicId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userDynamicId", String.valueOf(userDynamicId));
        // Gson turns the one-entry map into a JSON object, e.g. id 15 gives
        // {"userDynamicId":"15"}, quoted because the value was stored as a string.
        String route = new Gson().toJson(map);
        // The JSON becomes the raw request body with a UTF-8 JSON content type, not form or query
        // parameters.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),route);
        model.getDynamicThumbs(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> responseBean) {
                getDynamicThumbsDataMld.postValue(responseBean);
            }
        });
    }

    /**
     * 删除动态
     * @param id
     */
    public void getDelDynamicData(int id){
        Map<String, Object> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        // Same body pattern as the like request, e.g. id 15 gives {"id":"15"}.
        String route = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),route);
        model.getDelDynamic(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> responseBean) {
                getDelDynamicDataMld.postValue(responseBean);
            }
        });
    }
    
}
