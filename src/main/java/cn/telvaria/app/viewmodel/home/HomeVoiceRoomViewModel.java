/*
 * Loads people data for a voice room through the PersonModel service: a paged list of room or
 * focus users, company or school details, and a focus request. Each method posts its reply from
 * SimpleObserver.onSuccess into a public final MutableLiveData. setList takes its paging and
 * filter values from the public fields rather than from parameters, so callers must set those
 * fields first and then call it.
 */
package cn.telvaria.app.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.person.PersonModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.RoomUserListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeVoiceRoomViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean<List<DataListBean>>> getMyVoiceRoomUserOrFocusUserData = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<Object>> getFocusUserDataMld = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<RoomUserListBean>> getCompanyDetailsData = new MutableLiveData<>();

    /**
     * setList reads these fields on each call. All four start at 0 and nothing in this class
     * changes them, so the caller must advance currentPage itself between pages.
     */
    public int type;
    public int roomId;
    public int pageSize;
    public int currentPage;

    private final PersonModel model;

    public HomeVoiceRoomViewModel() {
        model = Api.getApiService(PersonModel.class);
    }

    public void getFocusUserData(String focusUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("focusUserId", focusUserId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getFocusUserData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> listResponseBean) {
                getFocusUserDataMld.postValue(listResponseBean);
            }
        });
    }

    public void getCompanyDetails(String companyId) {
        Map<String, String> map = new HashMap<>();
        map.put("companyId", companyId);
        model.getCompanyDetailsData(map).subscribe(new SimpleObserver<ResponseBean<RoomUserListBean>>() {
            @Override
            public void onSuccess(ResponseBean<RoomUserListBean> bean) {
                getCompanyDetailsData.postValue(bean);
            }
        });
    }

    public void getSchoolDetails(String schoolId) {
        Map<String, String> map = new HashMap<>();
        map.put("schoolId", schoolId);
        model.getSchoolDetailsData(map).subscribe(new SimpleObserver<ResponseBean<RoomUserListBean>>() {
            @Override
            public void onSuccess(ResponseBean<RoomUserListBean> bean) {
                // Posts into getCompanyDetailsData, the same LiveData that getCompanyDetails uses.
                // One observer therefore receives both company and school replies, and the later
                // reply replaces the earlier one.
                getCompanyDetailsData.postValue(bean);
            }
        });
    }

    /**
     * 获取数据List
     */
    public void setList() {
        Map<String, String> map = new HashMap<>();
        map.clear();
        // Each int becomes its decimal string, so currentPage 2, pageSize 20, roomId 42 and type 1
        // send pageNum "2", pageSize "20", id "42" and type "1".
        map.put("pageNum", "" + currentPage);
        map.put("pageSize", "" + pageSize);
        map.put("id", "" + roomId);
        map.put("type", "" + type);
        model.getVoiceRoomUserOrFocusUserData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> bean) {
                getMyVoiceRoomUserOrFocusUserData.postValue(bean);
            }
        });
    }
}
