/*
 * Sends two write requests for a minimized audio player: saving the play position and counting a
 * listen. Each builds a Gson JSON body of string values, sends it through one shared service
 * model, and in onSuccess posts the response bean to the matching LiveData field with postValue.
 */
package cn.telvaria.app.viewmodel.audio;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.model.audio.AudioMinimizeFragmentModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AudioMinimizeFragmentViewModel extends BaseViewModel {

    public MutableLiveData<ResponseBean<Object>> getSetPlayPositionDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<Object>> getAddAudioPlayDataMld = new MutableLiveData<>();

    /**
     * Obtained once from Api.getApiService and shared by both methods.
     */
    private AudioMinimizeFragmentModel model = Api.getApiService(AudioMinimizeFragmentModel.class);

    /**
     * 音频播放位置设置
     *
     * clubAudioId 音频ID值	string
     * audioLength 音频长度	int
     * audioPosition 播放的位置	int
     */
    public void getSetPlayPositionData(int clubAudioId, int audioLength, int audioPosition) {
        Map<String, String> map = new HashMap<>();
        map.put("clubAudioId", String.valueOf(clubAudioId));
        // Unlike the details ViewModel's method of the same name, the arguments arrive as
        // (clubAudioId, audioLength, audioPosition). For example, (7, 300, 120) sends
        // {"clubAudioId":"7","audioLength":"300","audioPosition":"120"}, in no fixed key order.
        map.put("audioLength", String.valueOf(audioLength));
        map.put("audioPosition", String.valueOf(audioPosition));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getSetPlayPosition(requestBody).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> bean) {
                getSetPlayPositionDataMld.postValue(bean);
            }
        });
    }

    /**
     * 累计音频收听
     *
     * clubAudioId 音频ID值	string
     */
    public void getAddAudioPlayData(int id) {
        Map<String, String> map = new HashMap<>();
        // The parameter is named id but is sent under the key clubAudioId, the same key the
        // details ViewModel uses for this request.
        map.put("clubAudioId", String.valueOf(id));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getAddAudioPlay(requestBody).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> bean) {
                getAddAudioPlayDataMld.postValue(bean);
            }
        });
    }
}
