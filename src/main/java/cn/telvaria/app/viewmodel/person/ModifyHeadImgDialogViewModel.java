/*
 * Uploads a head image. getUpLoadData hands the caller's multipart part to the model; on success
 * it posts the response to getUpLoadBeanDataMld and writes the returned avatar value to the error
 * log.
 */
package cn.telvaria.app.viewmodel.person;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.person.ModifyHeadImgDialogModel;

import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import okhttp3.MultipartBody;

public class ModifyHeadImgDialogViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean<DataBean>> getUpLoadBeanDataMld = new MutableLiveData<>();

    private ModifyHeadImgDialogModel mModel;

    {
        mModel = Api.getApiService(ModifyHeadImgDialogModel.class);
    }

    public void getUpLoadData(MultipartBody.Part file) {
        mModel.getUpLoadData(file).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> dataBeanResponseBean) {
                getUpLoadBeanDataMld.postValue(dataBeanResponseBean);
                // Posting comes before logging, so the value is already queued for observers when
                // the avatar text is logged under the tag TAG.
                Log.e("TAG", "上传头像地址:" + dataBeanResponseBean.getData().getAvatar());
            }
        });
    }
}
