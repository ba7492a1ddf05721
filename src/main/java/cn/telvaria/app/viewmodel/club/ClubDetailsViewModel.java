/*
 * Issues the club and voice-room requests for a details screen and publishes each successful
 * response to its own LiveData field, which the UI observes. Every public method builds its
 * parameters, calls the matching method on one API service, and in onSuccess posts the whole
 * ResponseBean unchanged. Lookups pass a plain string map, while actions serialise a map into a
 * JSON body with Gson. The methods share no state besides the service, so they can be called in
 * any order.
 */
package cn.telvaria.app.viewmodel.club;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.UserInfoPhotoBean;
import cn.telvaria.app.model.club.ClubDetailsModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ClubDetailsViewModel extends BaseViewModel {
    /**
     * Each field receives the full response of one request type. postValue may be called from any
     * thread, and if several values are posted before the main thread runs, observers see only the
     * last.
     */
    public final MutableLiveData<ResponseBean<Object>> focusVoiceRoomData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMyVoiceRoomDetail = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<UserInfoPhotoBean>> getUpLoadBean = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyEditVoiceRoomInfoData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMyPayVipDetailData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getMyClubVipToPayData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyAddVoiceRoomOfficial = new MutableLiveData<>();

    /**
     * Created once per view model instance and shared by every request method below.
     */
    private ClubDetailsModel mModel = Api.getApiService(ClubDetailsModel.class);

    /**
     * clubId goes into a one-entry map as given, without conversion, rather than into a JSON body.
     */
    public void getVoiceRoomDetail(String clubId){
        Map<String, String> map = new HashMap<>();
        map.put("clubId", clubId);
        mModel.getVoiceRoomDetailData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBean) {
                getMyVoiceRoomDetail.postValue(dataBean);
            }
        });
    }


    /**
     * The int id is turned into a string first, so clubId 12 is serialised as {"clubId":"12"} and
     * not as a number.
     */
    public void onFocusVoiceRoomData(int clubId){
        Map<String,String> paramsMap = new HashMap();
        paramsMap.clear();
        paramsMap.put("clubId", String.valueOf(clubId));

        // OkHttp encodes the Gson string with the charset named in the media type, here UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        mModel.focusVoiceRoom(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                focusVoiceRoomData.postValue(objectResponseBean);
            }
        });
    }

    /**
     * id is always sent, but a null or empty avatar or description is left out of the JSON
     * entirely. For example, avatar "" and description "hi" give a body with only the id and
     * description keys.
     */
    public void getEditVoiceRoomInfoData(String id, String avatar, String description) {
        Map<String,Object> paramsMap = new HashMap();

        paramsMap.put("id", id);
        if (!TextUtils.isEmpty(avatar))
            paramsMap.put("avatar", avatar);
        if (!TextUtils.isEmpty(description))
            paramsMap.put("description", description);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        mModel.getEditVoiceRoomInfoData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> userInfoPhotoBeanResponseBean) {
                getMyEditVoiceRoomInfoData.postValue(userInfoPhotoBeanResponseBean);
            }
        });
    }

    /**
     * The multipart part goes to the model exactly as the caller built it. After the response is
     * posted, the avatar field of its data is logged.
     */
    public void getUpLoad(MultipartBody.Part file) {
        mModel.getUpLoadData(file).subscribe(new SimpleObserver<ResponseBean<UserInfoPhotoBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserInfoPhotoBean> userInfoPhotoBeanResponseBean) {
                getUpLoadBean.postValue(userInfoPhotoBeanResponseBean);
                Log.e("TAG", "上传头像地址:"+userInfoPhotoBeanResponseBean.getData().getAvatar());
            }
        });
    }

    /**
     * Both ids stay strings and are sent as a map, like getVoiceRoomDetail. The DataBean reply is
     * posted to getMyPayVipDetailData.
     */
    public void getPayVipDetail(String clubId, String levelId) {
        Map<String, String> map = new HashMap<>();
        map.clear();
        map.put("clubId", clubId);
        map.put("levelId", levelId);

        mModel.getPayVipDetailData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBean) {
                getMyPayVipDetailData.postValue(dataBean);

            }
        });
    }

    /**
     * Takes the same ids as getPayVipDetail, but as ints converted to strings inside a JSON body.
     * For example, clubId 3 and levelId 1 give {"clubId":"3","levelId":"1"}, with key order
     * following the HashMap.
     */
    public void getClubVipToPay(int clubId, int levelId){
        Map<String,String> paramsMap = new HashMap();
        paramsMap.put("clubId",String.valueOf(clubId));
        paramsMap.put("levelId",String.valueOf(levelId));

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        mModel.getClubVipToPayData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                getMyClubVipToPayData.postValue(objectResponseBean);

            }
        });
    }

    /**
     * This action uses the key voiceRoomId rather than clubId, and sends the string as given in a
     * JSON body.
     */
    public void getAddVoiceRoomOfficialData(String voiceRoomId) {
        Map<String,String> paramsMap = new HashMap();

        paramsMap.put("voiceRoomId", voiceRoomId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        mModel.getAddVoiceRoomOfficial(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> dataBean) {
                getMyAddVoiceRoomOfficial.postValue(dataBean);

            }
        });
    }
}
