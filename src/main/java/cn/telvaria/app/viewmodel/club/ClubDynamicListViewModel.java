/*
 * Loads a club's paged dynamic feed and sends thumbs, delete and audio-type check requests for
 * single entries, posting each successful response to a matching LiveData field. The list and the
 * check go through maps, while thumbs and delete go as Gson-built JSON bodies, all on one API
 * service created with the view model. No state is kept between calls, so the caller tracks the
 * paging position.
 */
package cn.telvaria.app.viewmodel.club;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.club.ClubDynamicListModel;
import cn.telvaria.app.viewmodel.dynamic.DynamicDataBean;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClubDynamicListViewModel extends BaseViewModel {
    public MutableLiveData<ResponseBean<DynamicDataBean>> getClubDynamicListDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getClubDynamicThumbsDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getClubDelDynamicDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> checkAudioTypeDataMld = new MutableLiveData<>();
    private ClubDynamicListModel mModel = Api.getApiService(ClubDynamicListModel.class);

    /**
     * Every value, including the ints, is stored as a string in an Object-typed map, so pageNum 2
     * and pageSize 20 go out as "2" and "20".
     */
    public void getDynamicListData(int pageNum, int pageSize, int clubId, String time) {
        Map<String, Object> map = new HashMap<>();
        map.put("clubId", String.valueOf(clubId));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));

        // A null time is normalised to an empty string so the time key is always present. An empty
        // string is sent unchanged.
        if (TextUtils.isEmpty(time))
            map.put("time", "");
        else
            map.put("time", time);

        mModel.getDynamicList(map).subscribe(new SimpleObserver<ResponseBean<DynamicDataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DynamicDataBean> userInfoPhotoBeanResponseBean) {
                getClubDynamicListDataMld.postValue(userInfoPhotoBeanResponseBean);
            }
        });
    }

    /**
     * The id is wrapped in a JSON body, so 7 becomes {"userDynamicId":"7"}.
     */
    public void getDynamicThumbsData(int userDynamicId) {
        Map<String, String> map = new HashMap<>();
        map.put("userDynamicId", String.valueOf(userDynamicId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.getDynamicThumbs(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                getClubDynamicThumbsDataMld.postValue(objectResponseBean);
            }
        });
    }

    /**
     * Uses the bare key id; the value goes as a string in a JSON body.
     */
    public void getDelDynamicData(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.getDelDynamic(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                getClubDelDynamicDataMld.postValue(objectResponseBean);
            }
        });
    }

    /**
     * Unlike the thumbs and delete calls, this check passes a map instead of a JSON body.
     * ClubPlayBackViewModel sends the same request the same way.
     */
    public void checkAudioTypeData(int clubAudioId) {
        Map<String, Object> map = new HashMap<>();
        map.put("clubAudioId", String.valueOf(clubAudioId));

        mModel.checkAudioType(map).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> dataBean) {
                checkAudioTypeDataMld.postValue(dataBean);
            }
        });
    }
}
