/*
 * Sends the requests behind the post-composing screen. It loads and deletes a draft, uploads
 * multipart media, publishes a normal or activity post, shares a room to the feed, and pages a
 * club list for the current user. Caller-built maps are serialized to JSON unchanged, while the
 * share and club-list methods assemble their own parameters. Each method posts its ResponseBean
 * from onSuccess to a dedicated MutableLiveData that the screen observes.
 */
package cn.telvaria.app.viewmodel.dynamic;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.UserInfoPhotoBean;
import cn.telvaria.app.model.dynamic.SendDynamicModel;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SendDynamicViewModel extends BaseViewModel {

    private SendDynamicModel mModel = Api.getApiService(SendDynamicModel.class);

    public MutableLiveData<ResponseBean<DataBean>> getMyFindDraftData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<UserInfoPhotoBean>> getUpLoadBean = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMyAddDynamicData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMyPublishActivityDynamicData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyDelDraftData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getMyDynamicClubListData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyShareRoomToDynamicData = new MutableLiveData<>();

    /**
     * 获取草稿
     */
    public void getFindDraft() {
        mModel.getFindDraftData().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            // The request sends no parameters; this annotation only silences Android lint's
            // check-result warning and has no runtime effect.
            @SuppressLint("CheckResult")
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                getMyFindDraftData.postValue(dataBeanResponseBean);
            }
        });
    }

    /**
     * 上传
     */
    public void getUpLoad(List<MultipartBody.Part> partList) {
        // The parts are passed through as given, so the caller builds their names and media types.
        // The response is typed as UserInfoPhotoBean.
        mModel.getUpLoadData(partList).subscribe(new SimpleObserver<ResponseBean<UserInfoPhotoBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserInfoPhotoBean> userInfoPhotoBeanResponseBean) {
                getUpLoadBean.postValue(userInfoPhotoBeanResponseBean);
            }
        });
    }

    /**
     * 发布动态
     */
    public void getAddDynamicData(Map<String, Object> map) {
        // The caller's map is serialized as-is, so each value's Java type sets its JSON type: an
        // Integer becomes a number, a String a quoted string and a List an array.
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        mModel.getAddDynamicData(body).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                getMyAddDynamicData.postValue(dataBeanResponseBean);
            }
        });
    }

    /**
     * Always sends the id, but treats clubId 0 as absent and leaves out a null or empty
     * lastMessageText. Id 5, clubId 0 and text "" give {"id":"5"}; id 5, clubId 12 and text "hi"
     * give {"id":"5","clubId":"12","content":"hi"}.
     */
    public void getShareRoomToDynamic(int id, int clubId, String lastMessageText) {
        Map map = new HashMap();
        map.put("id", String.valueOf(id));

        if (clubId != 0){
            map.put("clubId", String.valueOf(clubId));
        }
        if (!TextUtils.isEmpty(lastMessageText)){
            map.put("content", lastMessageText);
        }

        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        mModel.getShareRoomToDynamicData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                getMyShareRoomToDynamicData.postValue(objectResponseBean);
            }
        });


    }

    /**
     * 发布活动动态
     */
    public void getPublishActivityDynamic(Map<String, Object> map) {
        // Serializes the map the same way as getAddDynamicData, but sends it through the
        // activity-post model call and reports on getMyPublishActivityDynamicData.
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        mModel.getPublishActivityDynamicData(body).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                getMyPublishActivityDynamicData.postValue(dataBeanResponseBean);
            }
        });
    }



    /**
     * What is deleted depends entirely on the caller's map, which is sent as a JSON body without
     * any checks here.
     */
    public void getDelDraftData(Map<String, Object> map) {
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        mModel.getDelDraftData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                getMyDelDraftData.postValue(objectResponseBean);
            }
        });

    }

    public void getDynamicClubList(int pageNum, int pageSize) {
        // Reads the user id from SPUtils' default preferences under the key "userId", so that
        // value must have been stored before this call.
        int userId = SPUtils.getInstance().getInt("userId");
        Map<String, Object> map = new HashMap<>();
        // pageNum and pageSize stay Integers, while userId and the fixed type value "4" are
        // strings, so the map mixes value types.
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        map.put("userId", String.valueOf(userId));
        map.put("type",String.valueOf(4));

        mModel.getDynamicClubListData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                getMyDynamicClubListData.postValue(dataBeanResponseBean);
            }
        });
    }

}
