/*
 * Handles sign-out and account removal requests. getLoginOutData calls the model with no input and
 * getLogOff sends a JSON body; each posts its successful response into its own public LiveData
 * field for the screen to observe.
 */
package cn.telvaria.app.viewmodel.person;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.person.AccountCancelModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AccountCancelViewModel extends BaseViewModel {
    public MutableLiveData<ResponseBean<DataBean>> getLoginOutMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getLogOffData = new MutableLiveData<>();
    private AccountCancelModel model;

    {
        model = Api.getApiService(AccountCancelModel.class);
    }

    public void getLoginOutData() {
        model.getLoginOut().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> o) {
                getLoginOutMld.postValue(o);
            }
        });
    }

    public void getLogOff() {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The map stays empty, so Gson serializes it to {} and the request carries an empty JSON
        // object as its body.
        Map<String, Object> params = new HashMap<>();
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(mediaType, gson.toJson(params));
        model.getLogOffData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> o) {
                getLogOffData.postValue(o);
            }
        });
    }
}
