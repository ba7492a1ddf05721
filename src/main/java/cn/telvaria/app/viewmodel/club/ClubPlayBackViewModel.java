/*
 * Loads a club's paged audio list and sends thumbs and audio-type check requests for single
 * entries, posting each successful response to its own LiveData field. The list and the check use
 * maps, while thumbs goes as a Gson JSON body. All three share one API service instance.
 */
package cn.telvaria.app.viewmodel.club;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.club.ClubPlayBackModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ClubPlayBackViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean<DataBean>> getMyClubAudioListDataMld = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> getMyThumbsAudioData = new MutableLiveData<>();
    public MutableLiveData<ResponseBean<Object>> checkAudioTypeDataMld = new MutableLiveData<>();
    private ClubPlayBackModel mModel = Api.getApiService(ClubPlayBackModel.class);

    /**
     * clubId comes first here, unlike ClubDynamicListViewModel.getDynamicListData, which takes the
     * page values first, so callers must not swap the int arguments.
     */
    public void getClubAudioListData(int clubId, int pageNum, int pageSize, String time) {
        Map<String, Object> map = new HashMap<>();
        map.put("clubId", String.valueOf(clubId));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));

        // A null or empty time is sent as an empty string, which keeps the time key present on
        // every request.
        if (TextUtils.isEmpty(time))
            map.put("time", "");
        else
            map.put("time", time);

        mModel.getClubAudioList(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> userInfoPhotoBeanResponseBean) {
                getMyClubAudioListDataMld.postValue(userInfoPhotoBeanResponseBean);
            }
        });
    }

    /**
     * clubAudioId 5 becomes the body {"clubAudioId":"5"}.
     */
    public void getThumbsAudio(int clubAudioId) {
        Map<String, String> map = new HashMap<>();
        map.put("clubAudioId", String.valueOf(clubAudioId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        mModel.getThumbsAudioData(body).subscribe(new SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                getMyThumbsAudioData.postValue(objectResponseBean);
            }
        });
    }

    /**
     * Sends the same request as ClubDynamicListViewModel.checkAudioTypeData, but posts to its own
     * LiveData so each screen observes only its own result.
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
