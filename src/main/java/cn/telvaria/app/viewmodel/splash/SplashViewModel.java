/*
 * Gathers the requests made while the app starts. These bind a push registration id, check the
 * user's verification state and load the current user's profile. Each method subscribes to one
 * SplashModel call and, on success, posts the ResponseBean to its own final LiveData field. The
 * model is also final and set once in the constructor.
 */
package cn.telvaria.app.viewmodel.splash;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.splash.SplashModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SplashViewModel extends BaseViewModel {
    /**
     * This field shares its name with the method below. Java keeps fields and methods in separate
     * namespaces, so the name inside onSuccess refers to this LiveData.
     */
    public final MutableLiveData<ResponseBean<Object>> getBindJRegistrationId = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getPersonInfoDataMld = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getUserVerifyDataMld = new MutableLiveData<>();
    private final SplashModel model;

    public SplashViewModel() {
        this.model = (SplashModel) Api.getApiService(SplashModel.class);
    }

    public void getBindJRegistrationId(String registrationId) {
        Map<String, String> params = new HashMap();
        params.clear();
        params.put("registrationId", registrationId);
        // The id travels as a JSON body, not as query parameters. For example, "abc" becomes
        // {"registrationId":"abc"} in UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        this.model.getBindJRegistrationId(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            public void onSuccess(ResponseBean<Object> response) {
                SplashViewModel.this.getBindJRegistrationId.postValue(response);
            }
        });
    }

    /**
     * No parameters are sent. The reply is posted to getUserVerifyDataMld.
     */
    public void getUserVerifyData() {
        this.model.getUserVerify().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            public void onSuccess(ResponseBean<DataBean> response) {
                SplashViewModel.this.getUserVerifyDataMld.postValue(response);
            }
        });
    }

    /**
     * This loads the profile of the current user, named by no argument, into getPersonInfoDataMld.
     */
    public void getPersonInfoData() {
        this.model.getPersonInfoByMe().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            public void onSuccess(ResponseBean<DataBean> response) {
                SplashViewModel.this.getPersonInfoDataMld.postValue(response);
            }
        });
    }
}
