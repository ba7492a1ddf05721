/*
 * Loads the club list for a given user and submits a voice room application, both through the
 * model service held by this view model. Each method writes only a successful response, each to
 * its own LiveData, and the two calls can be made in any order.
 */
package cn.telvaria.app.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.mine.MinePersonFragmentModel;

import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

public class MinePersonFragmentViewModel extends BaseViewModel {
    public MutableLiveData<ResponseBean<DataBean>> getMyClubListDataMld = new MutableLiveData<>();

    /**
     * Declared final, so the LiveData that observers attach to can never be swapped for a new
     * instance, and later apply results still reach them.
     */
    public final MutableLiveData<ResponseBean<DataBean>> getMyVoiceRoomApplyDataMld = new MutableLiveData<>();

    private MinePersonFragmentModel model = Api.getApiService(MinePersonFragmentModel.class);

    /**
     * 根据用户ID获取俱乐部列表
     * @param id
     */
    public void getMyClubListData(int id){
        Map<String,String> map =new HashMap<>();
        // Values are sent as text, e.g. id 8 becomes "8".
        map.put("userId", String.valueOf(id));
        // Page and size are fixed, so only the first ten clubs are ever requested here; later
        // pages cannot be loaded through this method.
        map.put("pageNum", String.valueOf(1));
        map.put("pageSize", String.valueOf(10));
        model.getMyClubList(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> responseBean) {
                getMyClubListDataMld.postValue(responseBean);
            }
        });
    }

    /**
     * 语音房申请
     */
    public void getVoiceRoomApply() {
        //无参
        model.getVoiceRoomApply().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> responseBean) {
                getMyVoiceRoomApplyDataMld.postValue(responseBean);
            }
        });
    }

}
