/*
 * Wraps a set of TagModel requests so a screen can trigger them and observe the results through
 * public LiveData fields. Each public method builds its arguments, calls the matching TagModel
 * method and subscribes with a SimpleObserver whose onSuccess posts the response into one field.
 * The arguments are either a string map of paging values or a JSON body that Gson makes from a
 * one-entry map. The fields are the only shared state. The calls are independent and need no
 * order, and a field keeps its last posted value until the next success.
 */
package cn.telvaria.app.viewmodel.tag;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.TagDataBean;
import cn.telvaria.app.model.tag.TagModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TagViewModel extends BaseViewModel {

    public final MutableLiveData<TagDataBean> getMyTagData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<Object>> getMyUpDateTag = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<DataBean>> getPersonInfoDataMld = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<Object>> getMyBatchFocus = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<List<DataListBean>>> getAttentionData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<DataListBean>> getFistLoginAttentionData = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<Object>> getFocusUserDataMld= new MutableLiveData<>();

    /**
     * Service object that Api returns for TagModel. It is created once per view model instance and
     * used by every request method below.
     */
    private final TagModel model = Api.getApiService(TagModel.class);
    //标签列表
    public void getTagData(){
        // Only onSuccess is overridden, here and in every method below. This class therefore posts
        // nothing to a field when a request does not reach onSuccess, and observers simply see no
        // new value.
        model.getTagData().subscribe(new SimpleObserver<TagDataBean>(){
            @Override
            public void onSuccess(TagDataBean dataBean) {
                // postValue may be called from any thread and delivers on the main thread. If two
                // results arrive before the main thread runs, observers see only the later one.
                getMyTagData.postValue(dataBean);
            }
        });
    }
    //修改标签
    public void getUpDateTag(List<Integer> tagsIdList){
        Map<String, Object> map  = new HashMap<>();
        map.clear();
        map.put("tagsIdList", tagsIdList);
        // Gson turns the map into a JSON object; for example, ids [3, 7] give
        // {"tagsIdList":[3,7]}. The body is encoded as UTF-8, as the media type declares.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.upDataTag(body).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> dataBean) {
                getMyUpDateTag.postValue(dataBean);
            }
        });
    }
    //关注数据接口
    public void getBatchFocus(List<Integer> focusIds){
        Map<String, Object> map  = new HashMap<>();
        map.clear();
        map.put("focusIds", focusIds);
        // Same body shape as getUpDateTag, keyed focusIds; for example, [12] becomes
        // {"focusIds":[12]}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getBatchFocusData(body).subscribe(new SimpleObserver<ResponseBean<Object>>(){
            @Override
            public void onSuccess(ResponseBean<Object> dataBean) {
                getMyBatchFocus.postValue(dataBean);
            }
        });
    }
    /**
     * 获取关注列表接口
     */
    public void getAttentionList(int pageNum, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.clear();
        // Paging values are sent as strings: page 1 of 20 gives pageNum="1" and pageSize="20". No
        // bounds are checked, so zero or negative numbers go out unchanged.
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        model.getAttentionData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> data) {
                getAttentionData.postValue(data);
            }
        });
    }


    /**
     * 获取第一次登陆关注列表
     */
    public void getFistLoginAttentionData(int pageNum, int pageSize) {
        // Same string paging map as getAttentionList, but the result is a single DataListBean
        // rather than a list, and it is posted to its own field.
        final Map<String, String> map = new HashMap();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        model.getFistLoginAttentionData(map).subscribe(new SimpleObserver<ResponseBean<DataListBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataListBean> data) {
                getFistLoginAttentionData.postValue(data);
            }
        });
    }

    // 关注
    public void getFocusUserData(String focusUserId) {
        final Map<String, Object> map = new HashMap<>();
        // Sends one user id; for example, "u42" gives {"focusUserId":"u42"}.
        map.put("focusUserId", focusUserId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getFocusUserData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> data) {
                getFocusUserDataMld.postValue(data);
            }
        });
    }
    /**
     * No request parameters are built; the response of getPersonInfoByMe is posted to
     * getPersonInfoDataMld.
     */
    public void getPersonInfoData(){
        model.getPersonInfoByMe().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getPersonInfoDataMld.postValue(data);
            }
        });
    }




}
