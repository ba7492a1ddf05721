/*
 * Loads many unrelated pieces of room data for one screen. Each public method builds one request,
 * subscribes to the matching call on the service object created in the constructor, and posts the
 * successful ResponseBean unchanged to its own LiveData field. Requests take two shapes: plain
 * maps passed straight to the service, or JSON bodies built with Gson and wrapped in an OkHttp
 * RequestBody (getAgreeSpeakerMessage, subscribeRoomPlainData, getThumbsAudio). Both
 * getClubAudioList overloads post into getMyClubAudioListData, so an observer cannot tell which
 * overload produced a response. The calls do not depend on one another's results and may run in
 * any order.
 */
package cn.telvaria.app.viewmodel.home;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.DynamicListBean;
import cn.telvaria.app.model.home.TogetherChatModel;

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

public class TogetherChatViewModel extends BaseViewModel {

    /**
     * 获取房间方案以及相关信息
     */
    public final MutableLiveData<ResponseBean<DataBean>> getRoomPlainAndHeadInfoData = new MutableLiveData<>();

    /**
     * 我加入的房间列表
     */
    public final MutableLiveData<ResponseBean<List<DataListBean>>> getMyHomeListData = new MutableLiveData<>();

    /**
     * 动态列表
     */
    public final MutableLiveData<ResponseBean<List<DynamicListBean>>> getMyUserActivityListData = new MutableLiveData<>();
    /**
     * 我房间的语音列表
     */
    public final MutableLiveData<ResponseBean<DataBean>> getMyClubAudioListData = new MutableLiveData<>();
    /**
     * 获取方案分享信息
     */
    public MutableLiveData<ResponseBean<DataBean>> getPlainShareInfoDataMld=new MutableLiveData<>();
    /**
     * 获取方案详情
     */
    public MutableLiveData<ResponseBean<DataBean>> getRoomPlainDetailDataMld=new MutableLiveData<>();
    /**
     * 访问方案获取最近一次开始时间
     */
    public final MutableLiveData<ResponseBean<DataBean>> getMyRoomPlainIntoRoom = new MutableLiveData<>();
    /**
     *  订阅方案消息
     */
    public MutableLiveData<ResponseBean<DataBean>> subscribeRoomPlainDataMld=new MutableLiveData<>();
    /**
     * 是否点赞
     */
    public MutableLiveData<ResponseBean<Object>> getMyThumbsAudioData=new MutableLiveData<>();
    /**
     * 更新app接口
     */
    public final MutableLiveData<ResponseBean<DataBean>> getUpDateApp = new MutableLiveData<>();
    /**
     * 检测语音是否可以播放
     */
    public MutableLiveData<ResponseBean<Object>> checkAudioTypeDataMld=new MutableLiveData<>();
    /**
     *  同意或拒绝成为发言者代替
     */
    public MutableLiveData<ResponseBean<Object>> getMyAgreeSpeakerMessageData= new MutableLiveData<>();

    /**
     * Final and set once in the constructor; every request method depends on it.
     */
    private final TogetherChatModel model;

    public TogetherChatViewModel() {
        super();
        model = Api.getApiService(TogetherChatModel.class);
    }


    /**
     * openApp is stored as a boxed Boolean rather than a string, so this map's value type differs
     * from the other request methods.
     */
    public void getRoomPlainAndHeadInfoData(boolean openApp) {
        Map<String, Boolean> map = new HashMap<>();
        map.put("openApp", openApp);
        model.getRoomPlainAndHeadInfo(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                // postValue delivers on the main thread asynchronously; two responses arriving
                // before dispatch leave only the second visible to observers.
                getRoomPlainAndHeadInfoData.postValue(bean);
            }
        });
    }

    /**
     * 我加入的房间列表
     *
     * @param pageNum
     * @param pageSize
     */
    public void getHomeList(int pageNum, int pageSize) {
        // pageNum and pageSize are converted to strings even though the map accepts any Object.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        model.getHomeListData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> bean) {
                getMyHomeListData.postValue(bean);
            }
        });

    }

    public void getUserActivityList(int userId, int pageNum, int pageSize) {
        // Same paging pattern as getHomeList plus userId, with each value stored as its decimal
        // string.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", String.valueOf(userId));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));

        model.getUserActivityListData(map).subscribe(new SimpleObserver<ResponseBean<List<DynamicListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DynamicListBean>> bean) {
                getMyUserActivityListData.postValue(bean);
            }
        });
    }

    /**
     * 获取我房间的语音列表
     *
     * @param pageNum
     * @param pageSize
     * @param time
     */
    public void getClubAudioList(int pageNum, int pageSize, String time) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        // A null or empty time becomes "", so this key never maps to null; any non-empty string
        // passes through unchanged.
        map.put("time", TextUtils.isEmpty(time) ? "" : time);
        model.getClubAudioListData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getMyClubAudioListData.postValue(bean);
            }
        });
    }

    /**
     * 获取同路房间的语音列表
     *
     * @param pageNum
     * @param pageSize
     * @param otherUserId
     * @param time
     */
    public void getClubAudioList(int pageNum, int pageSize, int otherUserId, String time) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        // The only difference from the three-argument overload is this extra otherUserId entry,
        // also sent as a string.
        map.put("otherUserId", String.valueOf(otherUserId));
        map.put("time", TextUtils.isEmpty(time) ? "" : time);
        model.getClubAudioListData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getMyClubAudioListData.postValue(bean);
            }
        });
    }
    /**
     * 获取方案分享信息
     * @param voiceRoomPlainId
     */
    public void getPlainShareInfoData(int voiceRoomPlainId) {
        // The map is sized with an initial capacity of 4 for a single entry; the id goes in as an
        // Integer, not a string, unlike most other methods here.
        Map<String, Object> map = new HashMap<>(4);
        map.put("voiceRoomPlainId", voiceRoomPlainId);
        model.getPlainShareInfo(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getPlainShareInfoDataMld.postValue(bean);
            }
        });
    }

    /**
     * 获取方案详情
     * @param id
     * @param edit
     */
    public void getRoomPlainDetailData(String id ,boolean edit) {
        Map<String, Object> map = new HashMap<>();
        // id is already a String and edit is a boxed Boolean; both are stored without conversion,
        // so a null id stays null in the map.
        map.put("id", id);
        map.put("edit", edit);
        model.getRoomPlainDetail(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getRoomPlainDetailDataMld.postValue(bean);
            }
        });
    }

    /**
     * 同意或拒绝成为发言者代替
     *
     * @param messageId
     * @param agreeStatus
     */
    public void getAgreeSpeakerMessage(int messageId, int agreeStatus) {
        // The raw map holds the two ints as Integers, so Gson writes them as JSON numbers. For
        // example, messageId 5 and agreeStatus 1 give {"messageId":5,"agreeStatus":1}, with key
        // order following HashMap iteration.
        Map map = new HashMap();
        map.put("messageId", messageId);
        map.put("agreeStatus", agreeStatus);
        Gson gson = new Gson();
        // With this charset the JSON text is encoded as UTF-8 and sent as the whole request body,
        // not as separate fields.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map));
        model.getAgreeSpeakerMessageData(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> bean) {
                getMyAgreeSpeakerMessageData.postValue(bean);
            }
        });
    }

    /**
     * 访问方案获取最近一次开始时间
     *
     * @param roomPlainId
     */
    public void getRoomPlainIntoRoom(int roomPlainId) {
        Map<String, String> map = new HashMap<>();
        // The id is sent as its decimal string; roomPlainId 12 becomes "12".
        map.put("roomPlainId", String.valueOf(roomPlainId));
        model.getRoomPlainIntoRoomData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getMyRoomPlainIntoRoom.postValue(bean);
            }
        });
    }
    /**
     * 订阅房间
     *
     * @param roomPlainId
     */
    public void subscribeRoomPlainData(int roomPlainId) {
        Map map = new HashMap();
        // The id is converted to a string before serialization, so Gson writes it as a JSON
        // string: roomPlainId 12 yields {"roomPlainId":"12"}, not the number form used in
        // getAgreeSpeakerMessage.
        map.put("roomPlainId", String.valueOf(roomPlainId));
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map));
        model.subscribeRoomPlain(requestBody).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                subscribeRoomPlainDataMld.postValue(bean);
            }
        });
    }
    /**
     * 是否点赞
     *
     * @param clubAudioId
     */
    public void getThumbsAudio(int clubAudioId) {
        Map map = new HashMap();
        // Same string conversion as subscribeRoomPlainData, so clubAudioId 3 is sent as
        // {"clubAudioId":"3"}.
        map.put("clubAudioId", String.valueOf(clubAudioId));
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map));
        model.getThumbsAudioData(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> bean) {
                // The payload type is Object, so observers get no typed data and must cast it or
                // ignore it.
                getMyThumbsAudioData.postValue(bean);
            }
        });
    }

    /**
     * 更新app
     *
     * @param source
     */
    public void getUpDateAppData(String source) {
        Map<String, String> map = new HashMap<>();
        map.clear();
        // source is stored as given, including null; the map holds only this one entry.
        map.put("source", source);
        model.getUpDateApp(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getUpDateApp.postValue(bean);
            }
        });
    }

    /**
     * 检测语音是否可以播放
     *
     * @param clubAudioId
     */
    public void checkAudioTypeData(int clubAudioId) {
        Map<String, Object> map = new HashMap<>();
        // Unlike the JSON-body methods, clubAudioId here goes into a plain map as a string and is
        // passed to the service directly.
        map.put("clubAudioId", String.valueOf(clubAudioId));
        model.checkAudioType(map).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> bean) {
                checkAudioTypeDataMld.postValue(bean);
            }
        });
    }
}
