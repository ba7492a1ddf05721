/*
 * Fetches one page of a user's official voice rooms and posts the successful response to
 * getMyUserOfficialVoiceRoom for the UI.
 */
package cn.telvaria.app.viewmodel.club;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.club.ClubListModel;

import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

public class ClubListViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean<DataBean>> getMyUserOfficialVoiceRoom = new MutableLiveData<>();
    public ClubListModel mModel = Api.getApiService(ClubListModel.class);

    public void getUserOfficialVoiceRoom(int pageNum, int pageSize, int userId, int type){
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(userId));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        // A type of 0 leaves the key out entirely. Any non-zero value, such as 2, adds "type":"2",
        // while 0 sends only userId, pageNum and pageSize.
        if (type != 0)
            map.put("type", String.valueOf(type));

        mModel.getUserOfficialVoiceRoomData(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getMyUserOfficialVoiceRoom.postValue(bean);
            }
        });
    }
}
