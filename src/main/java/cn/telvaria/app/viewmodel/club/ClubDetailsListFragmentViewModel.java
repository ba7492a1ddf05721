/*
 * Backs a club detail screen with eight server calls: three paged reads and five writes that each
 * send one or two ids. Each call posts its successful ResponseBean unchanged to a dedicated final
 * LiveData field, so an observer must watch the field that matches the action it triggered. The
 * reads hand a string map straight to the model. The writes serialise a small map with Gson into a
 * JSON request body. The calls share no state besides the model and may run in any order.
 */
package cn.telvaria.app.viewmodel.club;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.ClubActivityMergeParentBean;
import cn.telvaria.app.model.club.ClubDetailsListFragmentModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClubDetailsListFragmentViewModel extends BaseViewModel {
    /**
     * Shares its List<DataListBean> type with getMyManagerUserListData but is filled only by
     * getMemberListData, so the two must not be confused.
     */
    public final MutableLiveData<ResponseBean<List<DataListBean>>> getMyVoiceRoomUserOrFocusUserData  = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<DataListBean>>> getMyManagerUserListData  = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<ClubActivityMergeParentBean>> getOpeningRoomsDataMld  = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getFocusUserDataMld  = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMySettingUserToManagerData  = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyExitVoiceRoomOfficial  = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getMyAddVoiceRoomOfficial  = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getDeleteExitVoiceRoomOfficial  = new MutableLiveData<>();



    /**
     * Obtained once when the view model is constructed and reused by all eight calls.
     */
    private ClubDetailsListFragmentModel model = Api.getApiService(ClubDetailsListFragmentModel.class);

    public void  getManagerUserList(String clubId , String searchName, int pageNum, int pageSize, int type, String time){
        Map<String, String> reqMap = new HashMap<>();
        reqMap.put("pageNum",String.valueOf(pageNum));
        reqMap.put("pageSize",String.valueOf( pageSize));
        // clubId is stored as given, with no emptiness check, unlike time and searchName below.
        reqMap.put("clubId",clubId);
        reqMap.put("type",String.valueOf(type));
        // TextUtils.isEmpty is true for both null and "", so a missing or blank time or searchName
        // is left out. For example, searchName "" and time null send only pageNum, pageSize,
        // clubId and type.
        if(!TextUtils.isEmpty(time)){
            reqMap.put("time",time);
        }
        if(!TextUtils.isEmpty(searchName)){
            reqMap.put("searchName", searchName);
        }

        model.getManagerUserListData(reqMap).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> listResponseBean) {
                getMyManagerUserListData.postValue(listResponseBean);
            }
        });
    }

    /**
     * Here type arrives as a String and is stored unchanged next to id, whereas getManagerUserList
     * takes an int type and converts it.
     */
    public void  getMemberListData(String id,String type, int pageNum, int pageSize){
        Map<String, String> reqMap = new HashMap<>();
        reqMap.put("pageNum",String.valueOf(pageNum));
        reqMap.put("pageSize",String.valueOf( pageSize));
        reqMap.put("id",id);
        reqMap.put("type",type);

        model.getVoiceRoomUserOrFocusUserData(reqMap).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> listResponseBean) {
                getMyVoiceRoomUserOrFocusUserData.postValue(listResponseBean);
            }
        });
    }

    /**
     * The result carries a ClubActivityMergeParentBean payload rather than a list, and is posted
     * to getOpeningRoomsDataMld.
     */
    public void  getOpeningRoomsData(String clubId, int pageNum, int pageSize){
        Map<String, String> reqMap = new HashMap<>();
        reqMap.put("clubId",clubId);
        reqMap.put("pageNum",String.valueOf(pageNum));
        reqMap.put("pageSize",String.valueOf( pageSize));

        model.getOpeningRooms(reqMap).subscribe(new SimpleObserver<ResponseBean<ClubActivityMergeParentBean>>() {
            @Override
            public void onSuccess(ResponseBean<ClubActivityMergeParentBean> clubActivityMergeParentBeanResponseBean) {
                getOpeningRoomsDataMld.postValue(clubActivityMergeParentBeanResponseBean);
            }
        });


    }

    public void  getFocusUserData(String focusUserId){
        Map<String,String> reqMap0 = new HashMap<>();
        // The id stays a String, so the body is, for example, {"focusUserId":"7"} with a quoted
        // value.
        reqMap0.put("focusUserId",focusUserId );
        Gson gson = new Gson();
        String jsonStr = gson.toJson(reqMap0);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);


        model.getFocusUserData(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                getFocusUserDataMld.postValue(objectResponseBean);
            }
        });


    }


    public void  getSettingUserToManagerData(int userId, int clubId){
        // Map<String,Integer> makes both ids JSON numbers. For example, userId 7 and clubId 3 give
        // {"userId":7,"clubId":3}, unlike the quoted ids sent by the String-map calls in this
        // class.
        Map<String,Integer> reqMap0 = new HashMap<>();
        reqMap0.put("userId",userId );
        reqMap0.put("clubId",clubId );
        Gson gson = new Gson();
        String jsonStr = gson.toJson(reqMap0);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);


        model.getSettingUserToManagerData(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                getMySettingUserToManagerData.postValue(objectResponseBean);
            }
        });


    }


    /**
     * This method and getAddVoiceRoomOfficialData build identical bodies such as
     * {"voiceRoomId":"4"}. They differ only in the model endpoint and in the LiveData they post
     * to, so observers tell exit from join by the field.
     */
    public void  getExitVoiceRoomOfficialData(String voiceRoomId){
        Map<String,String> reqMap0 = new HashMap<>();
        reqMap0.put("voiceRoomId",voiceRoomId );
        Gson gson = new Gson();
        String jsonStr = gson.toJson(reqMap0);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);


        model.getExitVoiceRoomOfficial(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                getMyExitVoiceRoomOfficial.postValue(objectResponseBean);
            }
        });


    }


    /**
     * The result goes to getMyAddVoiceRoomOfficial. A join and an exit on the same room never
     * share a field.
     */
    public void  getAddVoiceRoomOfficialData(String voiceRoomId){
        Map<String,String> reqMap0 = new HashMap<>();
        reqMap0.put("voiceRoomId",voiceRoomId );
        Gson gson = new Gson();
        String jsonStr = gson.toJson(reqMap0);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);


        model.getAddVoiceRoomOfficial(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                getMyAddVoiceRoomOfficial.postValue(objectResponseBean);
            }
        });


    }

    /**
     * Both ids are sent as JSON strings, for example {"voiceRoomId":"4","userId":"7"}, in HashMap
     * key order.
     */
    public void  deleteExitVoiceRoomOfficial(String voiceRoomId,String userId){
        Map<String,String> reqMap0 = new HashMap<>();
        reqMap0.put("voiceRoomId",voiceRoomId );
        reqMap0.put("userId",userId );
        Gson gson = new Gson();
        String jsonStr = gson.toJson(reqMap0);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);


        model.deleteExitVoiceRoomOfficialData(requestBody).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                // Posted to getDeleteExitVoiceRoomOfficial. It is separate from
                // getMyExitVoiceRoomOfficial, so removing another user and leaving a room report
                // on different fields.
                getDeleteExitVoiceRoomOfficial.postValue(objectResponseBean);
            }
        });
    }

}
