/*
 * Supplies paged slide data to a paging loader through the IRequest callback. The loader calls
 * onRequest with a page number and size, and each successful response is posted unchanged to
 * slideListData for observers.
 */
package cn.telvaria.app.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.home.NoticeHomeSlideModel;

import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.pagingload.IRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NoticeHomeSlideViewModel extends BaseViewModel implements IRequest {

    /**
     * 获取首页轮播图信息
     */
    public final MutableLiveData<ResponseBean<List<DataListBean>>> slideListData = new MutableLiveData<>();
    private final NoticeHomeSlideModel model = Api.getApiService(NoticeHomeSlideModel.class);


    @Override
    public void onRequest(int pageNum, int pageSize) {
        // The map is raw-typed, and values are built by string concatenation, so pageNum 2 becomes
        // "2", the same form String.valueOf produces elsewhere.
        Map map = new HashMap();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "" + pageSize);
        model.slideListData(map)
                .subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<DataListBean>> bean) {
                        slideListData.postValue(bean);
                    }
                });
    }
}
