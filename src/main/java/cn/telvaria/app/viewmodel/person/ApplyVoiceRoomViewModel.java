/*
 * Loads and submits voice room applications and uploads an image. Each method calls the model,
 * then posts the successful response to one of three public LiveData fields. getVoiceRoomApply
 * needs no input, getAddVoiceRoomApplyData sends the map as a JSON body, and getUpLoadImg passes a
 * prepared multipart part through unchanged.
 */
package cn.telvaria.app.viewmodel.person;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.UserInfoPhotoBean;
import cn.telvaria.app.model.person.ApplyVoiceRoomModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApplyVoiceRoomViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean<DataBean>> getMyVoiceRoomApplyData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyAddVoiceRoomApplyData = new MutableLiveData<>();
    /**
     * Carries the upload result. On success, its data's avatar value is also written to the error
     * log.
     */
    public final MutableLiveData<ResponseBean<UserInfoPhotoBean>> getUpLoadImgBean = new MutableLiveData<>();

    private final ApplyVoiceRoomModel model;

    {
        model = Api.getApiService(ApplyVoiceRoomModel.class);
    }

    public void getVoiceRoomApply() {
        model.getVoiceRoomApplyData().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getMyVoiceRoomApplyData.postValue(o);
            }
        });
    }

    public void getAddVoiceRoomApplyData(Map<String, String> params) {
        Gson gson = new Gson();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // Values stay strings in the JSON, so a map with count set to "3" becomes {"count":"3"},
        // not a number.
        RequestBody body = RequestBody.create(mediaType, gson.toJson(params));
        model.getAddVoiceRoomApplyData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getMyAddVoiceRoomApplyData.postValue(o);
            }
        });
    }

    /**
     * The caller must build the multipart part, including its form name and file body; this method
     * passes it to the model as given.
     */
    public void getUpLoadImg(MultipartBody.Part file) {
        model.getUpLoadImgData(file).subscribe(new SimpleObserver<ResponseBean<UserInfoPhotoBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserInfoPhotoBean> o) {
                getUpLoadImgBean.postValue(o);
                Log.e("TAG", "上传头像地址:" + o.getData().getAvatar());
            }
        });
    }

}
