/*
 * Sends the requests behind the main dynamic feed screen. It pages the feed and the friends-circle
 * data, checks an audio item's type, clears a user's circle, and likes and deletes posts. Each
 * method builds its parameters, calls the model obtained from Api.getApiService, and posts the
 * full ResponseBean from onSuccess to its own MutableLiveData for the screen to observe. Queries
 * pass an object map, while likes and deletions send a UTF-8 JSON body.
 */
package cn.telvaria.app.viewmodel.dynamic;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.dynamic.DynamicFragmentModel;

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

public class DynamicFragmentViewModel extends BaseViewModel {

    private DynamicFragmentModel model = Api.getApiService(DynamicFragmentModel.class);

    public MutableLiveData<ResponseBean<List<DataListBean>>> getFriendsChatDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getClearFriendsChatCircleDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getDynamicThumbsDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DynamicDataBean>> getDynamicListDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getDelDynamicDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> checkAudioTypeDataMld = new MutableLiveData<>();

    /**
     * 获取朋友圈的数据
     */
    public void getFriendsChatData(int pageNum, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // The map accepts any object, yet the page numbers are converted to strings before they
        // are sent.
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        model.getFriendsChat(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> listResponseBean) {
                getFriendsChatDataMld.postValue(listResponseBean);
            }
        });
    }

    /**
     * 根据音频ID校验音频类型
     */
    public void checkAudioTypeData(int clubAudioId) {
        Map<String,Object> map = new HashMap<>();
        map.put("clubAudioId",String.valueOf(clubAudioId));

        // The result stays untyped as ResponseBean<Object>, so observers must read its data
        // themselves.
        model.checkAudioType(map).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                checkAudioTypeDataMld.postValue(objectResponseBean);
            }
        });
    }


    /**
     * 清空朋友圈
     */
    public void getClearFriendsChatCircleData(int userId) {
        Map<String, String> maps = new HashMap<>();
        // userId is the only parameter and is sent as its decimal string.
        maps.put("userId", String.valueOf(userId));
        model.getClearFriendsChatCircle(maps).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getClearFriendsChatCircleDataMld.postValue(o);
            }
        });
    }

    /**
     * 刷新获取动态列表
     */
    public void getDynamicListData(int pageNum, int pageSize, String time) {
        Map<String, Object> map = new HashMap<>();
        // The first page sends a Boolean refresh flag and no time; later pages send the caller's
        // time and no flag. With pageSize 10, pageNum 1 gives {refresh=true, pageNum="1",
        // pageSize="10"}, and pageNum 3 gives {time=t, pageNum="3", pageSize="10"}.
        if (pageNum == 1) {
            map.put("refresh", true);
        } else {
            map.put("time", time);
        }
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));

        model.getDynamicList(map).subscribe(new SimpleObserver<ResponseBean<DynamicDataBean>>() {

            @Override
            public void onSuccess(ResponseBean<DynamicDataBean> dynamicDataBeanResponseBean) {
                getDynamicListDataMld.postValue(dynamicDataBeanResponseBean);
            }
        });
    }

    /**
     * 动态点赞
     */
    public void getDynamicThumbsData(int userDynamicId) {
        Map map = new HashMap();
        map.put("userDynamicId", String.valueOf(userDynamicId));
        // With id 7, Gson writes {"userDynamicId":"7"}, because the value was stored as a string.
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        model.getDynamicThumbs(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getDynamicThumbsDataMld.postValue(o);
            }
        });
    }


    /**
     * Sends the post id as {"id":"<id>"} in a UTF-8 JSON body to the model's getDelDynamic and
     * posts the untyped response to getDelDynamicDataMld.
     */
    public void getDelDynamicData(int id) {
        Map map = new HashMap();
        map.put("id", String.valueOf(id));
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        model.getDelDynamic(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                getDelDynamicDataMld.postValue(objectResponseBean);
            }


        });

    }
}
