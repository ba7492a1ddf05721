/*
 * Backs a search dialog with four paged lookups: companies or schools by keyword, related clubs,
 * clubs from dynamics, and voice-room backgrounds. Each method builds its own parameter map, calls
 * the matching endpoint on the model obtained from Api in the constructor, and posts the response
 * to its own LiveData. The methods share no state beyond mModel, so they can be called in any
 * order and their results never overwrite each other.
 */
package cn.telvaria.app.viewmodel.person;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.person.SchoolSearchDialogModel;

import com.blankj.utilcode.util.SPUtils;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolSearchDialogViewModel extends BaseViewModel {
    public MutableLiveData<ResponseBean<List<DataListBean>>> getCompanyOrSchoolDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<List<DataListBean>>> getMyRelationClubListData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getMyDynamicClubListData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<DataBean>> getMyBackgroundListData = new MutableLiveData<>();
    private SchoolSearchDialogModel mModel;

    public SchoolSearchDialogViewModel() {
        super();
        mModel = Api.getApiService(SchoolSearchDialogModel.class);
    }

    public void getCompanyOrSchoolData(int pageNum, int pageSize, int schoolOrCompany, String code) {
        Map<String, Object> map = new HashMap<>();
        // Only the keyword goes in the map; paging and the school-or-company selector are passed
        // as separate arguments. A null or empty code is still put under "keyWord".
        map.put("keyWord", code);
        mModel.getCompanyOrSchool(pageNum, pageSize, schoolOrCompany, map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> data) {
                getCompanyOrSchoolDataMld.postValue(data);
            }
        });
    }

    public void getRelationClubList(int pageNum, int pageSize, String keyWord) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // An empty or null keyword is left out rather than sent blank, so getRelationClubList(1,
        // 20, "") sends only pageNum and pageSize.
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("keyWord", keyWord);
        }
        mModel.getRelationClubListData(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> data) {
                getMyRelationClubListData.postValue(data);
            }
        });
    }

    public void getDynamicClubList(int type, int pageNum, int pageSize) {
        // Read from the default SPUtils store; if no "userId" was saved, SPUtils returns -1, which
        // is then sent as "-1".
        int userId = SPUtils.getInstance().getInt("userId");
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // userId and type are stored as Strings, while pageNum and pageSize stay Integer values in
        // the same map.
        map.put("userId", String.valueOf(userId));
        map.put("type", String.valueOf(type));
        mModel.getDynamicClubListData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getMyDynamicClubListData.postValue(data);
            }
        });
    }

    public void getBackgroundList(int pageNum, int pageSize, int voiceRoomId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // voiceRoomId stays an int here, unlike the String ids used by the JSON-body calls
        // elsewhere.
        map.put("voiceRoomId", voiceRoomId);
        mModel.getBackgroundListData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> data) {
                getMyBackgroundListData.postValue(data);
            }
        });
    }
}
