/*
 * Requests the customer-service contact, the invite-user lookup and logout from the server, and
 * submits an invite code, publishing each successful response on its own LiveData field. Each
 * public method subscribes to one model call with an observer that overrides only onSuccess, and
 * posts the whole ResponseBean unchanged, so the observing screen reads the status and payload
 * itself. The calls share nothing except the model instance, so they can run in any order or be
 * repeated.
 */
package cn.telvaria.app.viewmodel.audit;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.audit.AuditWaitModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuditWaitViewModel  extends BaseViewModel {

    public  MutableLiveData<ResponseBean<DataBean>> getCusWxNoDataMld = new MutableLiveData<>();//客服微信号
    /**
     * Filled only by getFindInviteUserData. A later response replaces the earlier one for every
     * observer.
     */
    public  MutableLiveData<ResponseBean<DataBean>> getMyFindInviteUser = new MutableLiveData<>();
    public  MutableLiveData<ResponseBean<DataBean>> getMyLoginOut = new MutableLiveData<>();
    public  MutableLiveData<ResponseBean<DataBean>> getMyGetInputInviteCodeData = new MutableLiveData<>();//提交邀请码
    /**
     * Obtained once from Api.getApiService when the view model is constructed, and reused by every
     * request below.
     */
    private AuditWaitModel mModel = Api.getApiService(AuditWaitModel.class);


    public void getCusWxNoData() {
        mModel.getCusWxNo().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                // postValue may be called from any thread and delivers the value to observers on
                // the main thread. If two posts land before it runs, only the last one is
                // delivered.
                getCusWxNoDataMld.postValue(dataBeanResponseBean);
            }
        });
    }


    public void getFindInviteUserData(){
        mModel.getFindInviteUser().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                getMyFindInviteUser.postValue(dataBeanResponseBean);
            }
        });
    }


    public void getLoginOut(){
        mModel.getLoginOutData().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean0) {
                getMyLoginOut.postValue(dataBeanResponseBean0);
            }
        });
    }


    public void getInputInviteCode(String inviteCode) {
        Map<String, String> reqData = new HashMap<>();
        reqData.put("inviteCode", inviteCode);
        Gson gson = new Gson();
        // The one-entry map becomes a JSON object, for example inviteCode "AB12" yields
        // {"inviteCode":"AB12"}.
        String jsonStr = gson.toJson(reqData);
        // The charset in the media type makes OkHttp encode the JSON string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

        mModel.getInputInviteCodeData(requestBody).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                getMyGetInputInviteCodeData.postValue(dataBeanResponseBean);
            }
        });
    }


}
