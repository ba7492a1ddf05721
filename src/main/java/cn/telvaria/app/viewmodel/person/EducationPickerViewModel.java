/*
 * Fetches dictionary items for a given code. getDictItemByCodeData wraps the code in a one-entry
 * map, calls the model and posts the list response to getDictItemByCodeDataMld for the picker to
 * observe.
 */
package cn.telvaria.app.viewmodel.person;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.person.EducationPickerModel;

import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EducationPickerViewModel extends BaseViewModel {

    public MutableLiveData<ResponseBean<List<DataListBean>>> getDictItemByCodeDataMld = new MutableLiveData<>();
    private EducationPickerModel mModel;

    {
        mModel = Api.getApiService(EducationPickerModel.class);
    }

    public void getDictItemByCodeData(String code) {
        Map<String, String> params = new HashMap<>();
        // Each call builds a fresh map, so successive codes never mix, and the latest posted
        // response replaces the earlier one in the LiveData.
        params.put("code", code);
        mModel.getDictItemByCode(params).subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DataListBean>> listResponseBean) {
                getDictItemByCodeDataMld.postValue(listResponseBean);
            }
        });
    }
}
