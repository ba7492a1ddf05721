/*
 * Sends one paged, keyword-filtered list request with the service created in the constructor, and
 * posts each successful response unchanged to getFocusOtherListDataMld for an observer.
 */
package cn.telvaria.app.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.upcoming.OtherFriendsDialogModel;

import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherFriendsDialogViewModel extends BaseViewModel {
    /**
     * This field is not final, so the reference itself can be replaced; observers attached to the
     * old instance would not see posts made to a new one.
     */
    public MutableLiveData<ResponseBean<List<DataListBean>>> getFocusOtherListDataMld = new MutableLiveData<>();
    private OtherFriendsDialogModel mModel;

    public OtherFriendsDialogViewModel() {
        super();
        mModel = Api.getApiService(OtherFriendsDialogModel.class);
    }

    /**
     * 获取我关注的人列表信息
     *
     * @param userId
     * @param pageNum
     * @param pageSize
     * @param keyWord
     */
    public void getFocusOtherListData(int userId, int pageNum, int pageSize, String keyWord) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(userId));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        // keyWord is stored exactly as given, including null, since HashMap accepts null values;
        // the numbers are converted to strings first.
        map.put("keyWord", keyWord);
        mModel.getFocusOtherList(map).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> bean) {
                getFocusOtherListDataMld.postValue(bean);
            }
        });
    }

}
