/*
 * Runs four independent network requests for the club screen and republishes each successful
 * response through its own public LiveData. A fragment observes a field, then calls the matching
 * method. Each method builds its arguments and subscribes to a call on the service object created
 * in the constructor. In onSuccess it posts the whole ResponseBean unchanged. No method reads
 * another's result, so the calls can be made in any order.
 */
package cn.telvaria.app.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.home.MainClubFragmentModel;

import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainClubFragmentViewModel extends BaseViewModel {
    /**
     * 我的房间列表
     */
    public final MutableLiveData<ResponseBean<DataBean>> getMyClubListDataMld = new MutableLiveData<>();
    /**
     * 我的房间申请信息
     */
    public final MutableLiveData<ResponseBean<DataBean>> getMyVoiceRoomApplyDataMld = new MutableLiveData<>();
    /**
     * 获取房间标签分类
     */
    public final MutableLiveData<ResponseBean<List<DataBean>>> getClubClassifyDataMld = new MutableLiveData<>();
    /**
     * 获取是否实名
     */
    public final MutableLiveData<ResponseBean<DataBean>> getUserVerifyDataMld = new MutableLiveData<>();

    /**
     * Set in the constructor from the service type and used by all four request methods; the shown
     * code never reassigns it.
     */
    private MainClubFragmentModel model;

    public MainClubFragmentViewModel() {
        super();
        model = Api.getApiService(MainClubFragmentModel.class);
    }

    /**
     * 我的房间列表
     *
     * @param userId
     * @param pageNum
     * @param pageSize
     */
    public void getMyClubListData(int userId, int pageNum, int pageSize) {
        // Every value is converted to a string before it is stored, so userId 7, pageNum 1 and
        // pageSize 20 give the entries "7", "1" and "20".
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(userId));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        model.getMyClubList(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                // postValue may be called off the main thread and delivers on the main thread
                // later; if two responses arrive before that dispatch, observers see only the
                // later one.
                getMyClubListDataMld.postValue(bean);
            }
        });
    }

    /**
     * 我的房间申请信息
     *
     */
    public void getVoiceRoomApplyData() {
        model.getVoiceRoomApplyData().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getMyVoiceRoomApplyDataMld.postValue(bean);
            }
        });
    }

    /**
     * 获取房间标签分类
     *
     */
    public void getClubClassifyData() {
        model.getClubClassify().subscribe(new SimpleObserver<ResponseBean<List<DataBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataBean>> bean) {
                getClubClassifyDataMld.postValue(bean);
            }
        });
    }

    /**
     * 获取是否实名
     *
     */
    public void getUserVerifyData() {
        model.getUserVerify().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getUserVerifyDataMld.postValue(bean);
            }
        });
    }
}
