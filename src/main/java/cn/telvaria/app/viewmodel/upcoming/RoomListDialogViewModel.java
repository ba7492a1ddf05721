/*
 * Loads one page of rooms. onGetRoomListData packs the page number, page size and the payClub flag
 * into a map, calls RoomListDialogModel.getRoomList and posts a successful response to
 * getRoomListDataMld for observers.
 */
package cn.telvaria.app.viewmodel.upcoming;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.upcoming.RoomListDialogModel;

import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomListDialogViewModel extends BaseViewModel {
    public MutableLiveData<ResponseBean<List<DataListBean>>> getRoomListDataMld = new MutableLiveData<>();

    private RoomListDialogModel mModel = Api.getApiService(RoomListDialogModel.class);


    public void onGetRoomListData(int pageNum, int pageSize,boolean payClub) {
        // The values are of mixed types, which is why the map is typed Object. Page 2, size 10 and
        // payClub true give pageNum="2", pageSize="10" and payClub=Boolean.TRUE.
        final Map<String, Object> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("payClub",payClub);
        mModel.getRoomList(map)
                .subscribe(new SimpleObserver<ResponseBean<List<DataListBean>>>() {
                    @Override
                    public void onSuccess(ResponseBean<List<DataListBean>> bean) {
                        getRoomListDataMld.postValue(bean);
                    }
                });
    }
}
