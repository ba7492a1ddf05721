/*
 * Sends profile edits and voice room plan enrollment requests. Each public method builds its
 * input, calls one method of mModel and posts the successful response to its own public LiveData
 * field. The update, verify and payment calls serialize a map to a JSON body with Gson, while the
 * enroll list and verify-plain lookups pass string maps of ids and paging values. The methods are
 * independent, and each field holds only the latest posted response.
 */
package cn.telvaria.app.viewmodel.person;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.AuditApplyPersonBean;
import cn.telvaria.app.model.person.ModifyUserBaseInfoDialogModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ModifyUserBaseInfoDialogViewModel extends BaseViewModel {
    public MutableLiveData<ResponseBean<Object>> updatePersonalProfileDataMld = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> updateUserBaseInfoDataMld = new MutableLiveData<>();
    /**
     * This field is kept apart from updateUserBaseInfoDataMld, so an observer of one update call
     * never reacts to the other's result.
     */
    public final MutableLiveData<ResponseBean<Object>> updateEditCustomRecommendLanguage = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getInvitePlayBillDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getMyVerifyVoiceRoomPlainEnrolData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getMyRoomPlainToPayData = new MutableLiveData<>();

    //语聊房报名列表
    public MutableLiveData<ResponseBean<AuditApplyPersonBean>> getMyVoiceRoomPlainEnrollListData = new MutableLiveData<>();

    //语聊房报名审核用户
    public MutableLiveData<ResponseBean<DataBean>> getMyVerifyPlainEnrollData = new MutableLiveData<>();

    /**
     * The field is public and not final, so callers can reach the model directly. Reassigning it
     * after creation would redirect every later request.
     */
    public ModifyUserBaseInfoDialogModel mModel;

    {
        mModel = Api.getApiService(ModifyUserBaseInfoDialogModel.class);
    }

    /**
     * Map<String, Object> lets values keep their JSON types. For example, age set to 20 becomes
     * {"age":20}, unlike the string-only maps of the next two methods.
     */
    public void updatePersonalProfileData(Map<String, Object> params) {
        Gson gson = new Gson();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, gson.toJson(params));
        mModel.updatePersonalProfile(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                updatePersonalProfileDataMld.postValue(objectResponseBean);
            }
        });
    }

    public void updateUserBaseInfoData(Map<String, String> params) {
        Gson gson = new Gson();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, gson.toJson(params));
        mModel.updateUserBaseInfo(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                updateUserBaseInfoDataMld.postValue(objectResponseBean);
            }
        });
    }

    public void updateEditCustomRecommendLanguageData(Map<String, String> params) {
        Gson gson = new Gson();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, gson.toJson(params));
        mModel.updateEditCustomRecommendLanguage(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                updateEditCustomRecommendLanguage.postValue(o);
            }
        });
    }

    /**
     * The response type here is DataBean, unlike the Object results of the update calls, so
     * observers can read fields from it.
     */
    public void getInvitePlayBillData(Map<String, String> params) {
        Gson gson = new Gson();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, gson.toJson(params));
        mModel.getDeletePersonData(body).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getInvitePlayBillDataMld.postValue(o);
            }
        });
    }

    /**
     * This method accepts mixed value types. Gson writes Integer values as numbers and String
     * values as quoted text in the same object.
     */
    public void getVerifyVoiceRoomPlainEnrol(Map<String, Object> params) {
        Gson gson = new Gson();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, gson.toJson(params));
        mModel.getVerifyVoiceRoomPlainEnrolData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getMyVerifyVoiceRoomPlainEnrolData.postValue(o);
            }
        });
    }

    /**
     * All four values are turned into decimal strings, so page 2 of size 20 sends pageNum "2" and
     * pageSize "20". The method does no paging arithmetic itself.
     */
    public void getVoiceRoomPlainEnrollList(int messageId, int voiceRoomPlainId, int pageNum, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("messageId", String.valueOf(messageId));
        params.put("voiceRoomPlainId", String.valueOf(voiceRoomPlainId));
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        mModel.getVoiceRoomPlainEnrollListData(params).subscribe(new SimpleObserver<ResponseBean<AuditApplyPersonBean>>() {
            @Override
            public void onSuccess(ResponseBean<AuditApplyPersonBean> o) {
                getMyVoiceRoomPlainEnrollListData.postValue(o);
            }
        });
    }

    /**
     * Only the plan id and message id are sent, as text. The result goes to
     * getMyVerifyPlainEnrollData, separate from the body-based getVerifyVoiceRoomPlainEnrol.
     */
    public void getVerifyPlainEnroll(int voiceRoomPlainId, int messageId) {
        Map<String, String> params = new HashMap<>();
        params.put("voiceRoomPlainId", String.valueOf(voiceRoomPlainId));
        params.put("messageId", String.valueOf(messageId));
        mModel.getVerifyPlainEnrollData(params).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyVerifyPlainEnrollData.postValue(o);
            }
        });
    }

    public void getRoomPlainToPay(int activityId, int voiceRoomPlainTicketId, int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", activityId);
        // The type argument is sent under the key activityType.
        params.put("activityType", type);
        params.put("voiceRoomPlainTicketId", voiceRoomPlainTicketId);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // Values go in as Integers, so activityId 7, type 1 and ticket 3 serialize as numbers,
        // such as {"activityId":7,"activityType":1,"voiceRoomPlainTicketId":3}. Key order follows
        // HashMap iteration, not insertion.
        RequestBody body = RequestBody.create(mediaType, new Gson().toJson(params));
        mModel.getRoomPlainToPayData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getMyRoomPlainToPayData.postValue(o);
            }
        });
    }
}
