/*
 * Loads a user's in-room info and sends a focus request for a user, both through the
 * HomeSlideDetailsDialogModel service made in the constructor. Each reply is posted from
 * SimpleObserver.onSuccess into its own final MutableLiveData, so the dialog observes the two
 * fields and can call the methods in either order.
 */
package cn.telvaria.app.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.home.HomeSlideDetailsDialogModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeSlideDetailsDialogViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean<DataBean>> getUserInfoInRoomDataMld = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getFocusUserDataMld = new MutableLiveData<>();
    private final HomeSlideDetailsDialogModel mModel;

    public HomeSlideDetailsDialogViewModel() {
        mModel = Api.getApiService(HomeSlideDetailsDialogModel.class);
    }

    public void getUserInfoInRoomData(String userId) {
        Map<String, String> map = new HashMap<>();
        // userId goes into a string map passed to the model, not into a JSON body. A null id is
        // put into the map as it is.
        map.put("userId", userId);
        mModel.getUserInfoInRoomData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getUserInfoInRoomDataMld.postValue(bean);
            }
        });
    }

    public void getFocusUserData(String focusUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("focusUserId", focusUserId);
        // Gson writes the string id quoted, for example {"focusUserId":"7"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.getFocusUserData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> listResponseBean) {
                getFocusUserDataMld.postValue(listResponseBean);
            }
        });
    }

}
