/*
 * Loads a paged club activity list and a club's paying-user list, fetches an enrollment form's
 * details, and sends enrollment and payment requests, posting every successful ResponseBean
 * unchanged to a matching LiveData field. The read calls pass a parameter map straight to the
 * model, and some of them leave out id keys that are not positive. The write calls serialise their
 * parameters with Gson into a JSON request body. The caller keeps the paging state and passes
 * pageNum and pageSize on every list call.
 */
package cn.telvaria.app.viewmodel.club;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.chat.FormListBean;
import cn.telvaria.app.model.club.ClubActiveListModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClubActiveListViewModel extends BaseViewModel {

    public MutableLiveData<ResponseBean<DataBean>> getClubActiveListDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getMyClubPayUserListData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getMyRoomPlainToPayData = new MutableLiveData<>();
    /**
     * Carries a FormListBean payload instead of DataBean, and is filled only by
     * getUserEnrollFormDetail.
     */
    public MutableLiveData<ResponseBean<FormListBean>> getMyUserEnrollFormDetailData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyRoomPlainEnrollData = new MutableLiveData<>();

    private ClubActiveListModel model = Api.getApiService(ClubActiveListModel.class);


    public void getClubActiveListData(int pageNum, int pageSize,int clubId) {
        Map<String, String> reqMap = new HashMap<>();
        // A clubId of zero or below leaves the key out. For example, clubId 0, pageNum 1 and
        // pageSize 20 send only pageNum=1 and pageSize=20.
        if (clubId > 0) {
            reqMap.put("clubId", String.valueOf(clubId));
        }

        reqMap.put("pageNum", String.valueOf(pageNum));
        reqMap.put("pageSize", String.valueOf(pageSize));


        model.getClubActiveList(reqMap).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                getClubActiveListDataMld.postValue(dataBeanResponseBean);
            }
        });
    }


    public void getUserEnrollFormDetail(int voiceRoomPlainId, int ticketId){
        Map<String, String> reqMap = new HashMap<>();
        // Each id is added only when it is positive. With both ids 0 the map stays empty and the
        // request carries no parameters.
        if (voiceRoomPlainId > 0) {
            reqMap.put("voiceRoomPlainId", String.valueOf(voiceRoomPlainId));
        }
        if (ticketId > 0) {
            reqMap.put("ticketId", String.valueOf(ticketId));
        }

        model.getUserEnrollFormDetailData(reqMap).subscribe(new SimpleObserver<ResponseBean<FormListBean>>() {
            @Override
            public void onSuccess(ResponseBean<FormListBean> dataBeanResponseBean) {
                getMyUserEnrollFormDetailData.postValue(dataBeanResponseBean);
            }
        });

    }

    /**
     * The caller's map is serialised as given, so its keys and value types decide the JSON. An
     * Integer value becomes a JSON number and a String becomes a quoted string.
     */
    public void getRoomPlainEnroll(Map<String, Object> map){
        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);


        model.getRoomPlainEnrollData(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> dataBeanResponseBean) {
                getMyRoomPlainEnrollData.postValue(dataBeanResponseBean);
            }
        });

    }



    public void getClubPayUserList(int clubId, int pageNum, int pageSize, String time) {
        // Unlike getClubActiveListData, clubId is always sent here, even when it is zero or
        // negative. The numbers are turned into strings, and the map goes to the model directly
        // instead of as a JSON body.
        Map<String, Object> reqData = new HashMap<>();
        reqData.put("clubId", String.valueOf(clubId));
        reqData.put("pageNum", String.valueOf(pageNum));
        reqData.put("pageSize", String.valueOf(pageSize));
        reqData.put("time", time);

        model.getClubPayUserListData(reqData).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                getMyClubPayUserListData.postValue(dataBeanResponseBean);
            }
        });
    }


        public void getRoomPlainToPay(int activityId,int voiceRoomPlainTicketId,int activityType){
            // The values stay Integer, so Gson writes JSON numbers. For example, activityId 5,
            // voiceRoomPlainTicketId 9 and activityType 1 give
            // {"activityId":5,"activityType":1,"voiceRoomPlainTicketId":9}, with keys in HashMap
            // order.
            Map<String,Integer> requestData = new HashMap<>();
            requestData.put("activityId",activityId);
            requestData.put("activityType",activityType);
            requestData.put("voiceRoomPlainTicketId",voiceRoomPlainTicketId);


            Gson gson = new Gson();
            String jsonStr = gson.toJson(requestData);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);


            model.getRoomPlainToPayData(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
                @Override
                public void onSuccess(ResponseBean<Object> dataBeanResponseBean) {
                    // The response is posted as received, and reading its status is left to the
                    // observer of getMyRoomPlainToPayData.
                    getMyRoomPlainToPayData.postValue(dataBeanResponseBean);
                }
            });
    }
}
