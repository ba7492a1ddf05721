/*
 * Fetches a paged club list filtered by a dictionary item id, and sends a focus request carrying a
 * club id, posting each successful ResponseBean unchanged to its LiveData field. The list call
 * passes string parameters directly to the model. The focus call wraps its single id in a JSON
 * request body.
 */
package cn.telvaria.app.viewmodel.club;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.club.ClubBottomFragmentModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClubBottomFragmentViewModel extends BaseViewModel {



    public final MutableLiveData<ResponseBean<DataBean>> getMyClubListDataMld = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> focusVoiceRoomDataMld = new MutableLiveData<>();



    /**
     * Created once per view model instance and shared by both calls.
     */
    private ClubBottomFragmentModel model = Api.getApiService(ClubBottomFragmentModel.class);


    public void  getClubListData(int dictItemId,int pageNum, int pageSize){
        Map<String, String> reqMap = new HashMap<>();
        reqMap.clear();
        reqMap.put("pageNum",String.valueOf(pageNum));
        reqMap.put("pageSize",String.valueOf( pageSize));

        // dictItemId is always sent, including when it is zero. Unlike the id guards in
        // ClubActiveListViewModel, no value is filtered out here.
        reqMap.put("dictItemId",String.valueOf( dictItemId));

        model.getClubList(reqMap).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                getMyClubListDataMld.postValue(dataBeanResponseBean);
            }
        });
    }



    public void  onFocusVoiceRoomData(int clubId){
        Map<String,String> reqMap0 = new HashMap<>();
        reqMap0.clear();
        reqMap0.put("clubId",String.valueOf(clubId));
        Gson gson = new Gson();
        // clubId was turned into a string first, so the body is, for example, {"clubId":"12"} with
        // a quoted value rather than a JSON number.
        String jsonStr = gson.toJson(reqMap0);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);


        model.focusVoiceRoom(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                // Observers of focusVoiceRoomDataMld receive only successful responses passed to
                // onSuccess, because no other callback is overridden here.
                focusVoiceRoomDataMld.postValue(objectResponseBean);
            }
        });
    }

}
