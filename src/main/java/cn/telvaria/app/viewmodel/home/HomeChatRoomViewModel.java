/*
 * Wraps the voice-chat-room HTTP endpoints for the home and room screens and hands every response
 * to the UI through LiveData. Each public method builds a parameter map, either passing it to the
 * model proxy as it is or serializing it with Gson into a JSON request body, then subscribes. The
 * success callback posts the result into one LiveData field that screens observe. Most calls take
 * their inputs as arguments, but the paging callback and the speaker list also read the public
 * voiceRoomId, isShowAddDialog and keyWord fields, so callers must set those first.
 */
package cn.telvaria.app.viewmodel.home;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.JoinRoomBean;
import cn.telvaria.app.bean.RtcTokenBean;
import cn.telvaria.app.bean.RtmTokenBean;
import cn.telvaria.app.bean.UserInfoPhotoBean;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.model.home.HomeModel;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.QuestionListBean;
import com.obsalix.framework.pagingload.IRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as a paging data source through IRequest: the paging loader calls onRequest with page
 * numbers, and the results come back through slideListData or onlineFocusOtherList rather than as
 * a return value.
 */
public class HomeChatRoomViewModel extends BaseViewModel implements IRequest {

    /**
     * Single proxy shared by every request method; each method calls one model method and
     * subscribes to the result straight away, so every call of a public method starts a new
     * request.
     */
    private final HomeModel model = Api.getApiService(HomeModel.class); // Api自动创建Model

    /**
     * Each LiveData below is written only by its matching request method's onSuccess, so nothing
     * in this class posts a value when a request fails. postValue hands the value to the main
     * thread, and if two responses for the same field arrive before it runs, observers see only
     * the later one.
     */
    public final MutableLiveData<ResponseBean<DataBean>> getRoomPlainAndHeadInfoData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DataListBean>>> homeRoomListBeanData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyDelVoiceRoomPptData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyPushQuestionData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<QuestionListBean>> getMyThumbsQuestionData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DataListBean>>> slideListData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DataListBean>>> onlineFocusOtherList = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMyInRoomAndFocusUsersData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DataListBean>>> speakUserListData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyCheckFaceData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyInviteDialogPointData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> faceUserListData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getUserInfoDataMld = new MutableLiveData<>();
    /**
     * Unlike most fields, this and getMyVoiceRoomPptData carry a bare ChatRoomUserBean, because
     * the matching model calls return that type without a ResponseBean wrapper.
     */
    public final MutableLiveData<ChatRoomUserBean> getMyRoomUserList = new MutableLiveData<>();
    /**
     * The three token fields also hold unwrapped beans taken straight from the model response.
     */
    public final MutableLiveData<RtcTokenBean> rtcTokenBeanData = new MutableLiveData<>();
    public final MutableLiveData<RtmTokenBean> rtmTokenBeanData = new MutableLiveData<>();
    /**
     * Filled by the same model call as rtmTokenBeanData; the separate field lets a login flow
     * observe its own token without reacting to the other request.
     */
    public final MutableLiveData<RtmTokenBean> rtmTokenLoginBeanData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<JoinRoomBean>> joinRoomBeanData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> outRoomBeanData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyClickStickersOrQuickAnswerData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> consentUpMicData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> consentDownMicData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> openOrCloseMicData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> identityChangeData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> userInfoRoomBeanData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> upDateTitleNotice = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getRaiseHand = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> inviteFriendIntoRoom = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getFocusUserDataMld = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyPrivateChatToUserData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> refreshVoiceRoomInfoData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyAddVoiceRoomPpt = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyChangeVoiceRoomPpt = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getUpDateApp = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<UserInfoPhotoBean>> getUpLoadBean = new MutableLiveData<>();
    public final MutableLiveData<ChatRoomUserBean> getMyVoiceRoomPptData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<QuestionListBean>>> getMyQuestionListData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getMySettingRoomBackgroundData=new MutableLiveData<>();

    // 获取房间计划和头部信息
    public void getRoomPlainAndHeadInfoData(boolean openApp) {
        // The map is typed Boolean, so openApp reaches the model as a boolean rather than as text.
        Map<String, Boolean> params = new HashMap<>();
        params.put("openApp", openApp);
        model.getRoomPlainAndHeadInfo(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<DataBean> bean) {
                // model层拿到数据，发送数据 通知UI层
                getRoomPlainAndHeadInfoData.postValue(bean);
            }
        });
    }

    // 获取首页房间列表数据
    public void onGetHomeRoomListData(int pageNum, int pageSize) {
        // Page values are sent as text; pageNum 2 and pageSize 20 become "2" and "20".
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");
        model.getHomeRoomListData(params).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<List<DataListBean>> bean) {
                // model层拿到数据，发送数据通知UI层
                homeRoomListBeanData.postValue(bean);
            }
        });
    }

    // 删除声聊房PPT
    public void getDelVoiceRoomPpt(int voiceRoomId, int id) {
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId", String.valueOf(voiceRoomId));
        params.put("id", String.valueOf(id));

        // Gson turns the string map into a JSON object, so the ids go as quoted strings:
        // voiceRoomId 12 and id 5 give {"voiceRoomId":"12","id":"5"} in some key order. The media
        // type sets the charset OkHttp uses to encode the text.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        model.getDelVoiceRoomPptData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                // model层拿到数据，发送数据通知UI层
                getMyDelVoiceRoomPptData.postValue(bean);
            }
        });
    }

    // 推送问题
    public void getPushQuestion(int voiceRoomId, String question) {
        // Same JSON-body pattern as the PPT delete: the room id is turned into a string and the
        // question text is sent unchanged.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId", String.valueOf(voiceRoomId));
        params.put("question", question);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        model.getPushQuestionData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                // model层拿到数据，发送数据通知UI层
                getMyPushQuestionData.postValue(bean);
            }
        });
    }

    // 点赞问题
    public void getThumbsQuestion(int voiceRoomQuestionId) {
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomQuestionId", String.valueOf(voiceRoomQuestionId));

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        // The only JSON-body call here whose response carries a typed payload, a QuestionListBean,
        // rather than Object.
        model.getThumbsQuestionData(body).subscribe(new SimpleObserver<ResponseBean<QuestionListBean>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<QuestionListBean> bean) {
                // model层拿到数据，发送数据通知UI层
                getMyThumbsQuestionData.postValue(bean);
            }
        });
    }

    // 上传图片
    public void getUpLoad(MultipartBody.Part file) {
        // The multipart part is built by the caller and passed on as it is; this method adds no
        // other fields to the upload.
        model.getUpLoadData(file).subscribe(new SimpleObserver<ResponseBean<UserInfoPhotoBean>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<UserInfoPhotoBean> bean) {
                // model层拿到数据，发送数据通知UI层
                getUpLoadBean.postValue(bean);
                // Runs after postValue has queued the bean, so observers get the response whatever
                // this log line does; it reads the image URL from the returned data.
                Log.e("TAG", "上传图片地址:" + bean.getData().getImgUrl());
            }
        });
    }

    /**
     * Room id read by onRequest when the dialog branch is active and by getSpeakUserList; both
     * send whatever value is here at the moment of the call.
     */
    public String voiceRoomId;
    /**
     * Selects the branch of onRequest: false loads the home carousel list, true loads the
     * invite-to-mic dialog list.
     */
    public boolean isShowAddDialog;
    /**
     * Optional search filter used only by the dialog branch of onRequest; null or empty means no
     * filter is sent.
     */
    public String keyWord;

    /**
     * Called by the paging loader for each page. Both branches hit the same slideListData
     * endpoint; they differ only in the extra parameters and in which LiveData receives the
     * result, so an observer of one field never sees the other branch's pages.
     */
    @Override
    public void onRequest(int pageNum, int pageSize) {
        // 这里发起网络请求
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("pageNum", pageNum + "");
        params.put("pageSize", pageSize + "");

        if (!isShowAddDialog) {
            // blankj's SPUtils.getInt returns -1 when no value is stored under the key, so before
            // a user id is saved this sends "-1".
            params.put("userId", String.valueOf(SPUtils.getInstance().getInt("userId")));
            // 首页轮播图
            model.slideListData(params).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
                @Override
                public void onSuccess(@NonNull ResponseBean<List<DataListBean>> bean) {
                    // model层拿到数据，发送数据通知UI层
                    slideListData.postValue(bean);
                }
            });
        } else {
            // Same conversion as the other branch, written with string concatenation; user id 318
            // becomes "318" either way.
            params.put("userId", SPUtils.getInstance().getInt("userId") + "");
            params.put("voiceRoomId", voiceRoomId);

            // TextUtils.isEmpty is true for both null and "", so a cleared search box drops the
            // keyWord key completely instead of sending an empty value.
            if (!TextUtils.isEmpty(keyWord)) {
                params.put("keyWord", keyWord);
            }
            // 邀请上麦弹窗请求列表数据
            model.slideListData(params).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
                @Override
                public void onSuccess(@NonNull ResponseBean<List<DataListBean>> bean) {
                    // model层拿到数据，发送数据通知UI层
                    onlineFocusOtherList.postValue(bean);
                }
            });
        }
    }

    // 获取说话人列表
    public void getSpeakUserList() {
        // Always asks for page 1 with size 50, so at most the first 50 speakers come back, and it
        // uses the voiceRoomId field, which has to be set beforehand.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "1");
        params.put("pageSize", "50");
        params.put("voiceRoomId", voiceRoomId);
        model.getSpeakUserData(params).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<List<DataListBean>> bean) {
                speakUserListData.postValue(bean);
            }
        });
    }

    // 判断是否需要显示邀请上麦
    public void getInviteDialogPointData() {
        // Takes no parameters; the result is posted unchanged for the UI to decide whether to show
        // the invite prompt.
        model.getInviteDialogPoint().subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                getMyInviteDialogPointData.postValue(bean);
            }
        });
    }

    // 点击表情或者声音
    public void getCheckFace(String voiceRoomId, String stickersId) {
        // The voiceRoomId argument shadows the field, so this call uses only the value passed in.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("stickersId", stickersId);
        params.put("voiceRoomId", voiceRoomId);
        model.getCheckFaceData(params).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                getMyCheckFaceData.postValue(bean);
            }
        });
    }

    // 获取聊天表情界面数据
    public void getFaceUserList() {
        // Takes no parameters; the face screen data arrives as a DataBean in faceUserListData.
        model.getFaceUserData().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<DataBean> bean) {
                // model层拿到数据，发送数据通知UI层
                faceUserListData.postValue(bean);
            }
        });
    }

    // 更新用户列表
    public void getOnlineFocusOtherList(String voiceRoomId, int pageNum, int pageSize, String keyWord) {
        // 这里发起网络请求
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("userId", SPUtils.getInstance().getInt("userId") + "");
        params.put("voiceRoomId", voiceRoomId);

        if (!TextUtils.isEmpty(keyWord)) {
            params.put("keyWord", keyWord);
        }

        model.slideListData(params).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<List<DataListBean>> bean) {
                // model层拿到数据，发送数据通知UI层
                onlineFocusOtherList.postValue(bean);
            }
        });
    }

    // 通过房间id获取房间在线人员和关注列表信息
    public void getInRoomAndFocusUsers(String voiceRoomId, int pageNum, int pageSize, String keyWord) {
        // Unlike the focus-list call above, this sends no userId; the room id, paging values and
        // optional keyWord are the only filters.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("voiceRoomId", voiceRoomId);

        if (!TextUtils.isEmpty(keyWord)) {
            params.put("keyWord", keyWord);
        }

        model.getInRoomAndFocusUsersData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<DataBean> bean) {
                // model层拿到数据，发送数据通知UI层
                getMyInRoomAndFocusUsersData.postValue(bean);
            }
        });
    }

    // 获取自己用户信息
    public void getUserInfoData() {
        model.getUserInfo().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<DataBean> bean) {
                // model层拿到数据，发送数据通知UI层
                getUserInfoDataMld.postValue(bean);
            }
        });
    }

    // 获取声网token数据
    public void getRtcTokenData(String voiceRoomId, String role) {
        // Both values are passed as given; the role string is not checked here, and the token
        // comes back as a bare RtcTokenBean.
        Map<String, String> params = new HashMap<>();
        params.put("voiceRoomId", voiceRoomId);
        params.put("role", role);
        model.getRtcTokenData(params).subscribe(new SimpleObserver<RtcTokenBean>() {
            @Override
            public void onSuccess(@NonNull RtcTokenBean bean) {
                // model层拿到数据，发送数据通知UI层
                rtcTokenBeanData.postValue(bean);
            }
        });
    }

    // 获取token
    public void getRtmTokenData() {
        model.getRtmTokenData().subscribe(new SimpleObserver<RtmTokenBean>() {
            @Override
            public void onSuccess(@NonNull RtmTokenBean bean) {
                rtmTokenBeanData.postValue(bean);
            }
        });
    }

    // 获取token
    public void getRtmTokenLoginData() {
        // Same request as getRtmTokenData; only the LiveData that receives the token differs.
        model.getRtmTokenData().subscribe(new SimpleObserver<RtmTokenBean>() {
            @Override
            public void onSuccess(@NonNull RtmTokenBean bean) {
                rtmTokenLoginBeanData.postValue(bean);
            }
        });
    }

    // 声聊添加PPT
    public void getAddVoiceRoomPptData(String voiceRoomId, String imgPath, String selectSort) {
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId", voiceRoomId);
        params.put("imgPath", imgPath);

        // selectSort is optional; with an empty value the body holds only voiceRoomId and imgPath,
        // for example {"voiceRoomId":"9","imgPath":"a.png"}.
        if (!TextUtils.isEmpty(selectSort)) {
            params.put("selectSort", selectSort);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        model.getAddVoiceRoomPpt(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                // model层拿到数据，发送数据通知UI层
                getMyAddVoiceRoomPpt.postValue(bean);
            }
        });
    }

    // 通过房间id加入声聊房
    public void getJoinRoomData(String voiceRoomId, String role) {
        // Typed Object so it matches the model's parameter type; only strings are stored here, and
        // role is left out when null or empty.
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId", voiceRoomId);

        if (!TextUtils.isEmpty(role)) {
            params.put("role", role);
        }

        model.getJoinRoomData(params).subscribe(new SimpleObserver<ResponseBean<JoinRoomBean>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<JoinRoomBean> bean) {
                // model层拿到数据，发送数据通知UI层
                joinRoomBeanData.postValue(bean);
            }
        });
    }

    // 退出房间
    public void getOutRoomData(String voiceRoomId) {
        // Passes the map straight to the model rather than as a JSON body, the same style as
        // getJoinRoomData.
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId", voiceRoomId);
        model.getOutRoomData(params).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                // model层拿到数据，发送数据通知UI层
                outRoomBeanData.postValue(bean);
            }
        });
    }

    // 点击表情或者快捷回答
    public void getClickStickersOrQuickAnswer(int voiceRoomId, int id, int type) {
        // Values are boxed Integers rather than strings, unlike the JSON-body calls; voiceRoomId
        // 9, id 3 and type 1 stay numeric in the map handed to the model.
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId", voiceRoomId);
        params.put("id", id);
        params.put("type", type);
        model.getClickStickersOrQuickAnswerData(params).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                // model层拿到数据，发送数据通知UI层
                getMyClickStickersOrQuickAnswerData.postValue(bean);
            }
        });
    }

    // 同意上麦接口
    public void getUpMicData(String voiceRoomId, String userId, String agreeUserId) {
        // userId and agreeUserId are each added only when non-empty, so the request can hold the
        // room id alone, either id, or both, depending on what the caller passes.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId", voiceRoomId);

        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }

        if (!TextUtils.isEmpty(agreeUserId)) {
            params.put("agreeUserId", agreeUserId);
        }
        model.getUpMicData(params).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                // model层拿到数据，发送数据通知UI层
                consentUpMicData.postValue(bean);
            }
        });
    }

    // 同意下麦
    public void getDownMicData(String voiceRoomId, String userId) {
        // The same optional userId rule as the up-mic call, without a second id.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId", voiceRoomId);

        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }
        model.getDownMicData(params).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                consentDownMicData.postValue(bean);
            }
        });
    }

    // 获取房间里的耳麦状态和用户信息
    public void getRoomListData(String voiceRoomId) {
        // The response is a bare ChatRoomUserBean posted to getMyRoomUserList, not a ResponseBean.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId", voiceRoomId);
        model.getRoomListData(params).subscribe(new SimpleObserver<ChatRoomUserBean>() {
            @Override
            public void onSuccess(@NonNull ChatRoomUserBean bean) {
                // model层拿到数据，发送数据通知UI层
                getMyRoomUserList.postValue(bean);
            }
        });
    }

    // 踢人静麦开麦接口
    public void getOpenOrCloseMic(String voiceRoomId, String userId, String type) {
        // type is always put in the map even when it is null or empty; only userId is optional.
        // One endpoint serves every action the type selects.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId", voiceRoomId);
        params.put("type", type);

        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }

        model.getOpenOrCloseMicData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<DataBean> bean) {
                openOrCloseMicData.postValue(bean);
            }
        });
    }

    // 用户身份变化接口
    public void getIdentityChange(String voiceRoomId, String userId, String type) {
        // Same parameter shape as getOpenOrCloseMic, always sending type and adding userId only
        // when it is set, but for the identity-change endpoint with an untyped response.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId", voiceRoomId);
        params.put("type", type);

        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        }

        model.getIdentityChangeData(params).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                // model层拿到数据，发送数据通知UI层
                identityChangeData.postValue(bean);
            }
        });
    }

    // 房间内获取用户信息
    public void getUserInfoInRoom(String voiceRoomId, String userId) {
        // Both ids are added unconditionally, with no empty check.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("userId", userId);
        params.put("voiceRoomId", voiceRoomId);
        model.getUserInfoInRoomData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<DataBean> bean) {
                // model层拿到数据，发送数据通知UI层
                userInfoRoomBeanData.postValue(bean);
            }
        });
    }

    // 修改房主房间名称和公告
    // 这俩接口用同一个接口就是传参不同
    public void upDateTitleNotice(int id, String roomTitle, String roomNotice) {
        // Only the non-empty fields are sent: id 7, roomTitle "Talk" and an empty roomNotice give
        // {"id":"7","roomTitle":"Talk"}; with both empty the body holds just the id.
        Map<String, String> params = new HashMap<>();
        params.put("id", id + "");

        if (!TextUtils.isEmpty(roomTitle)) {
            params.put("roomTitle", roomTitle);
        }

        if (!TextUtils.isEmpty(roomNotice)) {
            params.put("roomNotice", roomNotice);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        model.getUpDateTitleNotice(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                // model层拿到数据，发送数据通知UI层
                upDateTitleNotice.postValue(bean);
            }
        });
    }

    // 邀请好友上麦
    public void inviteFriendIntoRoom(String voiceRoomId, ArrayList<String> userIdList, boolean toUp) {
        // Typed Object so Gson writes the list as a JSON array and toUp as a boolean, for example
        // {"voiceRoomId":"9","userIdList":["3","4"],"toUp":true}.
        Map<String, Object> params = new HashMap<>();
        params.put("voiceRoomId", voiceRoomId);
        params.put("userIdList", userIdList);
        params.put("toUp", toUp);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        model.getInviteFriendIntoRoom(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                // model层拿到数据，发送数据通知UI层
                inviteFriendIntoRoom.postValue(bean);
            }
        });
    }

    // 同步最新房间信息
    public void refreshVoiceRoomInfoData(String voiceRoomId) {
        // Sends only the room id; the response is untyped and posted as it is.
        Map<String, String> params = new HashMap<>();
        params.put("voiceRoomId", voiceRoomId);
        model.getRefreshVoiceRoomInfoData(params).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                // model层拿到数据，发送数据通知UI层
                refreshVoiceRoomInfoData.postValue(bean);
            }
        });
    }

    // 用户举手
    public void getRaiseHandData(String type, String voiceRoomId) {
        // Both values go into the JSON body as strings exactly as the caller gave them.
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("voiceRoomId", voiceRoomId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        model.getRaiseHand(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                // model层拿到数据，发送数据通知UI层
                getRaiseHand.postValue(bean);
            }
        });
    }

    // 关注用户
    public void getFocusUserData(String focusUserId) {
        // Only focusUserId goes in the body; the current user is not added here.
        Map<String, String> params = new HashMap<>();
        params.put("focusUserId", focusUserId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        model.getFocusUserData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                // model层拿到数据，发送数据通知UI层
                getFocusUserDataMld.postValue(bean);
            }
        });
    }

    // 私聊接口
    public void getPrivateChatToUser(int voiceRoomId, String content, int toUserId) {
        // The int ids are turned into strings so the whole body is string-valued: room 9, user 4
        // and content "hi" give {"voiceRoomId":"9","content":"hi","toUserId":"4"}.
        Map<String, String> params = new HashMap<>();
        params.put("voiceRoomId", String.valueOf(voiceRoomId));
        params.put("content", content);
        params.put("toUserId", String.valueOf(toUserId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        model.getPrivateChatToUserData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                // model层拿到数据，发送数据通知UI层
                getMyPrivateChatToUserData.postValue(bean);
            }
        });
    }


    public void getData() {
        Map<String, String> params = new HashMap<>();

        params.put("voiceRoomPlainId", "867");
        params.put("userId", "318");

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        model.getData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                // model层拿到数据，发送数据通知UI层
                getMyData.postValue(bean);
            }
        });
    }

    // 切换声聊房PPT
    public void getChangeVoiceRoomPptData(String pptId) {
        // Sends only pptId, and passes the map itself to the model rather than a JSON body, unlike
        // the PPT add and delete calls.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("pptId", pptId);
        model.getChangeVoiceRoomPpt(params).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                // model层拿到数据，发送数据通知UI层
                getMyChangeVoiceRoomPpt.postValue(bean);
            }
        });
    }

    // 获取房间关联的PPT
    public void getVoiceRoomPpt(String voiceRoomId) {
        // The result is a bare ChatRoomUserBean posted to getMyVoiceRoomPptData, not a
        // ResponseBean.
        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId", voiceRoomId);
        model.getVoiceRoomPptData(params).subscribe(new SimpleObserver<ChatRoomUserBean>() {
            @Override
            public void onSuccess(@NonNull ChatRoomUserBean bean) {
                // model层拿到数据，发送数据通知UI层
                getMyVoiceRoomPptData.postValue(bean);
            }
        });
    }

    // 获取房间问题列表
    public void getCheckShareIntoRoom(int voiceRoomId, int pageNum, int pageSize) {
        // Fetches one page of the room's question list into getMyQuestionListData; the values stay
        // boxed Integers in the map given to the model.
        Map<String, Object> params = new HashMap<>();
        params.clear();
        params.put("voiceRoomId", voiceRoomId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        model.getQuestionListData(params).subscribe(new SimpleObserver<ResponseBean<List<QuestionListBean>>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<List<QuestionListBean>> bean) {
                // model层拿到数据，发送数据通知UI层
                getMyQuestionListData.postValue(bean);
            }
        });
    }

    // 设置房间背景
    public void getSettingRoomBackground(int voiceRoomId, int id) {
        // Both ints become strings in the JSON body: room 9 and background id 2 give
        // {"voiceRoomId":"9","id":"2"}.
        Map<String, String> params = new HashMap<>();
        params.put("voiceRoomId", String.valueOf(voiceRoomId));
        params.put("id", String.valueOf(id));

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        model.getSettingRoomBackgroundData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(@NonNull ResponseBean<Object> bean) {
                // model层拿到数据，发送数据通知UI层
                getMySettingRoomBackgroundData.postValue(bean);
            }
        });
    }
}
