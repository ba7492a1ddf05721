/*
 * Backs a profile-setup step with four server calls: updating base info from a map, fetching the
 * current user's info, uploading an avatar and uploading an image. Each method sends its input
 * through the model made in the constructor and in onSuccess posts the response to its own final
 * MutableLiveData; nothing here posts on failure. Both uploads return UserInfoPhotoBean but post
 * to separate fields, so a screen can tell them apart.
 */
package cn.telvaria.app.viewmodel.login;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.UserInfoPhotoBean;
import cn.telvaria.app.model.login.VerifyingSystemModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class VerifyingSystemViewModel extends BaseViewModel {
    //更新基本信息
    public final MutableLiveData<ResponseBean<Object>> updateUserBaseInfoData=new MutableLiveData<>();
    //获取用户信息
    public final MutableLiveData<ResponseBean<DataBean>> getPersonInfoDataMld = new MutableLiveData<>();
    //上传头像
    public final MutableLiveData<ResponseBean<UserInfoPhotoBean>> getUpLoadBean =new MutableLiveData<>();
    //上传图片
    public final MutableLiveData<ResponseBean<UserInfoPhotoBean>> getUpLoadImgBean =new MutableLiveData<>();

    private VerifyingSystemModel model;
    public VerifyingSystemViewModel() {
        model = Api.getApiService(VerifyingSystemModel.class);
    }

    /**
     * 更新信息
     *
     * @param map
     */
    public void getUpDataUserInfo(Map<String, String> map) {
        // Gson writes the map as a flat JSON object of string values, sent as a UTF-8 JSON body
        // with no keys added.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.updateUserBaseInfoData(body)
                .subscribe(new SimpleObserver<ResponseBean<Object>>() {
                    @Override
                    public void onSuccess(ResponseBean<Object> bean) {
                        updateUserBaseInfoData.postValue(bean);
                    }
                });
    }
    /**
     * 获取用户信息
     */
    public void getPersonInfoData() {
        model.getPersonInfoByMe()
                .subscribe(new BaseViewModel.SimpleObserver<ResponseBean<DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                        // postValue is used from the callback, so observers receive the value on
                        // the main thread.
                        getPersonInfoDataMld.postValue(dataBeanResponseBean);
                    }
                });
    }

    /**
     * 获取上传头像的bean
     */
    public void getUpLoad(MultipartBody.Part part){
        model.getUpLoadData(part)
                .subscribe(new SimpleObserver<ResponseBean<UserInfoPhotoBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserInfoPhotoBean> bean) {
                        getUpLoadBean.postValue(bean);
                        Log.e("TAG","上传头像地址:"+bean.getData().getAvatar());
                    }
                });
    }
    /**
     * 获取上传图片的bean
     */
    public void getUpLoadImg(MultipartBody.Part part){
        // This calls getUpLoadImgData instead of getUpLoadData, and the result goes to
        // getUpLoadImgBean, leaving getUpLoadBean untouched.
        model.getUpLoadImgData(part)
                .subscribe(new SimpleObserver<ResponseBean<UserInfoPhotoBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserInfoPhotoBean> bean) {
                        getUpLoadImgBean.postValue(bean);
                        // After posting, this logs the response's avatar field with the same
                        // message text as the avatar upload.
                        Log.e("TAG","上传头像地址:"+bean.getData().getAvatar());
                    }
                });
    }
}
