/*
 * Supports the notice screen: pages the user's message list, marks one or all messages read,
 * answers invitation and contact messages, follows a user, loads inviter info, enters a voice room
 * from a room plan and checks an audio type. It implements IRequest, so paging code can request a
 * page through onRequest while the screen can also call getUserMessageList, and both write to the
 * same LiveData. Each method builds its parameters, calls one endpoint of the shared model service
 * and writes only a successful ResponseBean to its own LiveData. Lookups pass a map directly,
 * while message actions send the map as a JSON body.
 */
package cn.telvaria.app.viewmodel.notice;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.notice.NoticeModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NoticeViewModel extends BaseViewModel implements IRequest {
    /**
     * Shared by onRequest and getUserMessageList, so an observer cannot tell which call produced a
     * page; with postValue, two pages arriving before the main thread runs may reach observers as
     * only the later one.
     */
    public MutableLiveData<ResponseBean<List<DataListBean>>> getUserMessageListData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> readMessageStatusMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getMyAllReadData = new MutableLiveData<>();
    /**
     * Written by getButton; the play, contact and invite answers build the same body but post to
     * their own LiveData, so their results never mix.
     */
    public MutableLiveData<ResponseBean<Object>> getMyButton = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getMyPlayButton = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getMyAgreeContactMessageData = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<Object>> getMyInviteButton = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getMyUserInviteInfo = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<Object>> checkAudioTypeDataMld = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMyRoomPlainIntoRoom = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getFocusUserDataMld = new MutableLiveData<>();


    /**
     * Created once per view model and used by every request method.
     */
    private NoticeModel mModel = Api.getApiService(NoticeModel.class);

    /**
     * Called through IRequest with the page wanted, e.g. pageNum 2 and pageSize 20 are sent as "2"
     * and "20"; the request is the same as getUserMessageList.
     */
    @Override
    public void onRequest(int pageNum, int pageSize) {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum",String.valueOf(pageNum));
        map.put("pageSize",String.valueOf(pageSize));

        mModel.getUserMessageListData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> responseBean) {
                getUserMessageListData.postValue(responseBean);
            }
        });
    }

    public void getUserMessageList(int pageNum,int pageSize){
        Map<String, String> map = new HashMap<>();
        map.put("pageNum",String.valueOf(pageNum));
        map.put("pageSize",String.valueOf(pageSize));

        mModel.getUserMessageListData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> responseBean) {
                getUserMessageListData.postValue(responseBean);
            }
        });
    }

    public void getAllRead() {

        // No message id is sent, so unlike readMessageStatusData this call is not tied to a single
        // message.
        mModel.getAllReadData().subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> responseBean) {
                getMyAllReadData.postValue(responseBean);
            }
        });
    }

    /**
     * 邀请人信息
     */
    public void getUserInviteInfo(){
        // Takes no parameters; the reply is typed DataBean rather than Object, which is why it has
        // its own LiveData.
        mModel.getUserInviteInfoData().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> responseBean) {
                getMyUserInviteInfo.postValue(responseBean);
            }
        });
    }

    /**
     * 标记消息已读
     * @param msgId
     */
    public void readMessageStatusData(int msgId){
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("id", String.valueOf(msgId));
        // Gson yields a single-field object, e.g. msgId 31 gives {"id":"31"}, quoted because the
        // id was stored as a string.
        String route = new Gson().toJson(map);
        // Sent as the request body with a UTF-8 JSON content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),route);
        mModel.readMessageStatus(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> responseBean) {
                readMessageStatusMld.postValue(responseBean);
            }
        });
    }

    /**
     * 点击按钮
     * @param agreeStatus
     */
    public void getButton(int messageId,int agreeStatus) {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        // Both ints are stored as strings, so messageId 12 with agreeStatus 1 serializes to
        // "messageId":"12" and "agreeStatus":"1", with key order following the HashMap.
        map.put("messageId", String.valueOf(messageId));
        map.put("agreeStatus", String.valueOf(agreeStatus));
        String route = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),route);
        mModel.getButtonData(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> responseBean) {
                getMyButton.postValue(responseBean);
            }
        });
    }

    public void getPlayButton(int messageId,int agreeStatus) {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("messageId", String.valueOf(messageId));
        map.put("agreeStatus", String.valueOf(agreeStatus));
        String route = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),route);
        // Same body as getButton, but it goes to the play endpoint and its result goes to
        // getMyPlayButton.
        mModel.getPlayButtonData(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> responseBean) {
                getMyPlayButton.postValue(responseBean);
            }
        });
    }

    /**
     * 是否添加好友
     * @param messageId
     * @param agreeStatus
     */
    public void getAgreeContactMessage(int messageId, int agreeStatus){
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("messageId", String.valueOf(messageId));
        map.put("agreeStatus", String.valueOf(agreeStatus));
        String route = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),route);
        // Same messageId and agreeStatus body as getButton, sent to the contact endpoint.
        mModel.getAgreeContactMessageData(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> responseBean) {
                getMyAgreeContactMessageData.postValue(responseBean);
            }
        });
    }

    /**
     * 语音房邀请
     */
    public void getInviteButton(int messageId, int agreeStatus){
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("messageId", String.valueOf(messageId));
        map.put("agreeStatus", String.valueOf(agreeStatus));
        String route = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),route);
        // Same body again, sent to the invite endpoint and posted to getMyInviteButton.
        mModel.getInviteButtonData(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> responseBean) {
                getMyInviteButton.postValue(responseBean);
            }
        });
    }

    /**
     * 通过房间计划进入语音房
     */
    public void getRoomPlainIntoRoom(int roomplainId){
        Map<String, String> map = new HashMap<>();
        // The key is spelled roomPlainId whatever the parameter is called, and it is passed as a
        // map rather than a JSON body.
        map.put("roomPlainId", String.valueOf(roomplainId));
        mModel.getRoomPlainIntoRoomData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> responseBean) {
                getMyRoomPlainIntoRoom.postValue(responseBean);
            }
        });
    }

    /**
     * 关注
     */
    public void getFocusUserData(int focusUserId,int messageId) {
        Map<String, Object> map = new HashMap<>();
        // Unlike the other JSON bodies, the values stay Integers, so Gson writes them unquoted:
        // focusUserId 5 and messageId 9 give "focusUserId":5 and "messageId":9.
        map.put("focusUserId", focusUserId);
        map.put("messageId", messageId);
        // type is always 1 for follows sent from here.
        map.put("type", 1);
        String route = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),route);
        mModel.getFocusUser(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> responseBean) {
                getFocusUserDataMld.postValue(responseBean);
            }
        });
    }

    /**
     * 验证
     */
    public void checkAudioTypeData(int clubAudioId){
        Map<String, Object> map = new HashMap<>();
        map.put("clubAudioId", String.valueOf(clubAudioId));
        // Same request as the audio check in MineDynamicFragmentViewModel, but the result goes to
        // this view model's own checkAudioTypeDataMld.
        mModel.checkAudioType(map).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> responseBean) {
                checkAudioTypeDataMld.postValue(responseBean);
            }
        });
    }
}
