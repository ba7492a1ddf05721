/*
 * Drives login and related start-up checks: sending an SMS code, logging in with mobile and code,
 * filling in base user info, uploading an avatar, binding a registration id, and checks for
 * maintenance, app update and a dialog. Each method builds a query map, JSON body or multipart
 * part and calls the single model made in the constructor. In onSuccess it posts the response to a
 * dedicated final MutableLiveData, so observers can attach once. loginData carries a LoginBean
 * directly, and sendCodeData uses the raw ResponseBean type.
 */
package cn.telvaria.app.viewmodel.login;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.UserInfoPhotoBean;
import cn.telvaria.app.model.login.LoginModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.LoginBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LoginViewModel extends BaseViewModel {
    //发送验证码
    public final MutableLiveData<ResponseBean> sendCodeData = new MutableLiveData<>();
    //登录
    public final MutableLiveData<LoginBean> loginData = new MutableLiveData<>();
    //补充个人信息
    public final MutableLiveData<ResponseBean<Object>> updateUserBaseInfoData = new MutableLiveData<>();
    //上传头像
    public final MutableLiveData<ResponseBean<UserInfoPhotoBean>> getUpLoadBean =new MutableLiveData<>();
    //检查是否维护
    public final MutableLiveData<ResponseBean<DataBean>> getPersonInfoDataMld = new MutableLiveData<>();
    //检查是否更新版本
    public final MutableLiveData<ResponseBean<DataBean>> getUpDateApp = new MutableLiveData<>();
    //检查是否弹框
    public final MutableLiveData<ResponseBean<DataBean>> getShowDialog = new MutableLiveData<>();
    //注册极光
    public final MutableLiveData<ResponseBean<Object>> getBindJRegistrationId = new MutableLiveData<>();


    //Api提供的登录进口中的方法
    private final LoginModel model;

    public LoginViewModel() {
        model = Api.getApiService(LoginModel.class);
    }
    /**
     * 极光注册
     */
    public void getBindJRegistrationId(String jid ){
        Map<String,String> map=new HashMap<>();
        map.clear();
        map.put("registrationId", jid);
        // The body is a one-key JSON object holding registrationId, sent as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(map));

        model.getBindJRegistrationId(body)
                .subscribe(new SimpleObserver<ResponseBean<Object>>() {
                    @Override
                    public void onSuccess(ResponseBean<Object> bean) {
                        getBindJRegistrationId.postValue(bean);
                    }
                });
    }

    /**
     * 检查是否更新版本
     */
    public void getUpDateAppData(String source){
        Map<String,String> map=new HashMap<>();
        map.clear();
        // The only query entry is keyed source; the caller's value is sent as is.
        map.put("source",source);
        model.getUpDateApp(map)
                .subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<DataBean> bean) {
                        getUpDateApp.postValue(bean);
                    }
                });
    }
    /**
     * 检查是否弹框
     * */
    public void getShowDialogData(){
        // No request data is sent; the whole response is posted to getShowDialog.
        model.getShowDialogData().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getShowDialog.postValue(bean);
            }
        });
    }
    /**
     * 检查是否维护
     */
    public void getPersonInfoData(){
        // Despite the maintenance label on the field, this calls getPersonInfoByMe and posts into
        // getPersonInfoDataMld, so observers read whatever that call returns.
        model.getPersonInfoByMe()
                .subscribe(new BaseViewModel.SimpleObserver<ResponseBean<DataBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                        getPersonInfoDataMld.postValue(dataBeanResponseBean);
                    }
                });
    }

    /**
     * 发送验证码
     */
    public void sendCode(String mobile) {
        // The mobile string goes to the model unchanged, with no format check here.
        model.sendCode(mobile).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                sendCodeData.postValue(bean);
            }
        });
    }

    /**
     * 登录
     *
     * @param mobile
     * @param smsCode
     */
    public void login(String mobile, String smsCode) {
        Map<String,String> map=new HashMap<>();
        map.clear();
        map.put("mobile",mobile);
        map.put("smsCode",smsCode);
        // deviceType is fixed at the string "0" for every login. Gson writes all three entries as
        // strings, e.g. {"mobile":"…","smsCode":"…","deviceType":"0"}, though HashMap order may
        // differ.
        map.put("deviceType","0");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(map));

        model.login(body)
                .subscribe(new SimpleObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean bean) {
                        // The LoginBean itself is posted, not wrapped in a ResponseBean, so
                        // observers of loginData get the model's return type directly.
                        loginData.postValue(bean);
                    }
                });
    }
    /**
     * 补充个人信息
     *
     * @param map
     */
    public void getUpDataUserInfo(Map<String, String> map) {
        // The caller's map becomes the whole JSON body; no keys are added or checked here.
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
     * 获取上传头像的bean
     */
    public void getUpLoad(MultipartBody.Part part){
        // The part is passed on as the caller built it; this method sets neither its name nor its
        // content type.
        model.getUpLoadData(part)
                .subscribe(new SimpleObserver<ResponseBean<UserInfoPhotoBean>>() {
                    @Override
                    public void onSuccess(ResponseBean<UserInfoPhotoBean> bean) {
                        getUpLoadBean.postValue(bean);
                        // This runs after postValue and logs the avatar address from the response
                        // at error level under the tag TAG.
                        Log.e("TAG","上传头像地址:"+bean.getData().getAvatar());
                    }
                });
    }

}
