/*
 * Fetches the user's voice-room creation status and application data, and submits a real-name
 * certification, publishing each successful ResponseBean unchanged on a dedicated LiveData field.
 * The two reads take no arguments. The certification call packs its two strings into a JSON
 * request body before sending. The calls are independent and share only the model.
 */
package cn.telvaria.app.viewmodel.audit;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.audit.RealNameAuthModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RealNameAuthViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean<DataBean>> getMyUserCreateVoiceRoomStatusData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<DataBean>> getMyVoiceRoomApplyDataMld = new MutableLiveData<>();
    /**
     * Typed ResponseBean<Object> rather than DataBean, matching the observer type in
     * getToCertificationData, so observers get no DataBean payload from it.
     */
    public final MutableLiveData<ResponseBean<Object>> getToCertificationDataMld = new MutableLiveData<>();


    /**
     * Created once per view model instance at construction and reused by all three calls.
     */
    private RealNameAuthModel model = Api.getApiService(RealNameAuthModel.class);

    public void getUserCreateVoiceRoomStatus(){
        model.getUserCreateVoiceRoomStatusData().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                getMyUserCreateVoiceRoomStatusData.postValue(dataBeanResponseBean);
            }
        });
    }


    public void getVoiceRoomApplyData(){
        model.getVoiceRoomApplyData().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                getMyVoiceRoomApplyDataMld.postValue(dataBeanResponseBean);
            }
        });
    }


    public void getToCertificationData(String realName, String idNumber){
        Map<String, String> reqData = new HashMap<>();
        reqData.put("realName",realName);
        reqData.put("idNumber",idNumber);
        Gson gson = new Gson();
        // Both strings become members of one JSON object, for example realName "A" and idNumber
        // "X1" give {"realName":"A","idNumber":"X1"}. Keys appear in HashMap iteration order,
        // which carries no meaning in JSON.
        String jsonStr = gson.toJson(reqData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);


        model.getToCertification(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> dataBeanResponseBean) {
                // Posting works from whatever thread runs the callback, and observers see only the
                // newest value if several arrive close together.
                getToCertificationDataMld.postValue(dataBeanResponseBean);
            }
        });
    }
}
