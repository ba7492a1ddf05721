/*
 * Fetches the current user's profile with no parameters and posts each successful ResponseBean to
 * getPersonInfoDataMld, using a model service created once per view model.
 */
package cn.telvaria.app.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.mine.MineFragmentModel;

import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

public class MineFragmentViewModel extends BaseViewModel {

    /**
     * postValue lets the reply come from a background thread while observers still receive it on
     * the main thread.
     */
    public MutableLiveData<ResponseBean<DataBean>> getPersonInfoDataMld = new MutableLiveData<>();
    private MineFragmentModel model = Api.getApiService(MineFragmentModel.class);

    public void getPersonInfoData() {
        model.getPersonInfoByMe().subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> responseBean) {
                getPersonInfoDataMld.postValue(responseBean);
            }
        });
    }

}
