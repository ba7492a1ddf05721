/*
 * Turns audio-detail screen actions into calls on one shared service model and publishes each
 * reply on its own LiveData field. The actions are loading an audio item, its paged comments and
 * its saved play position; posting, deleting and liking comments; liking, sharing and counting a
 * listen of the audio; and a request keyed by club. Every request method builds a string map.
 * Three of them (detail, comment list, play position) hand that map to the model as is, while the
 * rest serialize it with Gson into a JSON body. Each subscription overrides only onSuccess, which
 * posts the response bean with postValue, and the methods share no state besides the model.
 */
package cn.telvaria.app.viewmodel.audio;

import androidx.lifecycle.MutableLiveData;

import cn.telvaria.app.bean.ClubAudioCommentBean;
import cn.telvaria.app.model.mine.AudioDetailsFragmentModel;

import com.google.gson.Gson;
import com.obsalix.framework.api.Api;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AudioDetailsFragmentViewModel extends BaseViewModel {

    /**
     * Each LiveData field is fed by exactly one request method below and keeps the latest posted
     * value; observers receive the whole ResponseBean, not an unwrapped payload.
     */
    public MutableLiveData<ResponseBean<DataBean>> getClubAudioDetailDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<DataBean>> getPublishCommentDataMld = new MutableLiveData<>();

    /**
     * Filled by getShareAudioToDynamic; its name breaks the ...DataMld pattern of the other
     * fields, so observers must reference it by exactly this name.
     */
    public MutableLiveData<ResponseBean<Object>> getMyShareAudioToDynamicData = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<DataBean>> getDelCommentDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<Object>> getThumbCommentDataMld = new MutableLiveData<>();

    /**
     * Unlike the Object-typed fields, this one carries a typed ClubAudioCommentBean payload for
     * one page of comments.
     */
    public MutableLiveData<ResponseBean<ClubAudioCommentBean>> getClubAudioCommentListDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<Object>> getSetPlayPositionDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<Object>> getPlayPositionDataMld = new MutableLiveData<>();

    public MutableLiveData<ResponseBean<Object>> getAddAudioPlayDataMld = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<Object>> getFocusVoiceRoomDataMld = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<Object>> getThumbsAudioDataMld = new MutableLiveData<>();

    /**
     * Created once per ViewModel from Api.getApiService and used by every request method.
     */
    private AudioDetailsFragmentModel model = Api.getApiService(AudioDetailsFragmentModel.class);

    /**
     * 获取音频详情
     *
     */
    public void getClubAudioDetailData(int clubAudioId){
        // The id travels as a string map entry rather than a JSON body, so clubAudioId 42 becomes
        // the pair "clubAudioId" to "42"; the model decides how the map is sent.
        Map<String,String> map = new HashMap<>();
        map.put("clubAudioId",String.valueOf(clubAudioId));
        model.getClubAudioDetail(map).subscribe(new SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getClubAudioDetailDataMld.postValue(bean);
            }
        });
    }

    /**
     * 发布评论
     *
     * clubAudioId 音频ID值 int
     * content 评论内容 string
     */
    public void getPublishCommentData(int clubAudioId,String content) {
        Map<String, String> map = new HashMap<>();
        map.put("clubAudioId", String.valueOf(clubAudioId));
        map.put("content", content);
        // Gson writes the map as a JSON object of strings, so clubAudioId 42 with content "hi"
        // becomes {"clubAudioId":"42","content":"hi"} with no fixed key order; the id is sent
        // quoted, not as a JSON number.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getPublishComment(requestBody).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getPublishCommentDataMld.postValue(bean);
            }
        });
    }

    /**
     * 分享音频至动态接口
     *
     * clubAudioId 音频ID值 string
     * clubId 所属圈子 string
     */
    public void getShareAudioToDynamic(int clubAudioId,int clubId) {
        Map<String, String> map = new HashMap<>();
        map.put("clubAudioId", String.valueOf(clubAudioId));
        // Both ids go into the same body, each converted to its decimal string.
        map.put("clubId", String.valueOf(clubId));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getShareAudioToDynamicData(requestBody).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> bean) {
                getMyShareAudioToDynamicData.postValue(bean);
            }
        });
    }

    /**
     * 删除评论
     *
     * id 评论ID值 int
     */
    public void getDelCommentData(int id) {
        Map<String, String> map = new HashMap<>();
        // The key is the comment's own id, not the audio id, and it is sent as a quoted string.
        map.put("id", String.valueOf(id));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getDelComment(requestBody).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<DataBean>>() {
            @Override
            public void onSuccess(ResponseBean<DataBean> bean) {
                getDelCommentDataMld.postValue(bean);
            }
        });
    }

    /**
     * 点赞/取消点赞评论接口
     *
     * id 评论ID值 int
     */
    public void getThumbCommentData(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getThumbComment(requestBody).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> bean) {
                getThumbCommentDataMld.postValue(bean);
            }
        });
    }

    /**
     * 音频相关评论列表
     *
     * clubAudioId 音频ID值	string
     * pageNum 当前第几页	int
     * pageSize 每页数据条数	int
     * time 时间戳（字符串）第二页开始需要传	string
     */
    public void getClubAudioCommentListData(int clubAudioId, int pageNum, int pageSize, String time) {
        Map<String, String> map = new HashMap<>();
        map.put("clubAudioId", String.valueOf(clubAudioId));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        // Page 1 never sends time even if one is given, while any other page number, including 0
        // or a negative value, adds it. For example, pageNum 2, pageSize 20 and a time string give
        // four entries, while pageNum 1 gives three.
        if (pageNum != 1) {
            map.put("time", time);
        }
        model.getClubAudioCommentList(map).subscribe(new SimpleObserver<ResponseBean<ClubAudioCommentBean>>() {
            @Override
            public void onSuccess(ResponseBean<ClubAudioCommentBean> bean) {
                getClubAudioCommentListDataMld.postValue(bean);
            }
        });
    }

    /**
     * 音频播放位置设置
     *
     * clubAudioId 音频ID值	int
     * audioLength 音频长度	int
     * audioPosition 播放的位置	int
     */
    public void getSetPlayPositionData(int clubAudioId, int audioPosition, int audioLength) {
        Map<String, String> map = new HashMap<>();
        map.put("clubAudioId", String.valueOf(clubAudioId));
        // The parameters arrive as (clubAudioId, audioPosition, audioLength), unlike the javadoc
        // order and unlike AudioMinimizeFragmentViewModel's method of the same name. Callers must
        // pass the position second, because the map keys are what get sent, so swapped arguments
        // store swapped values.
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
     * 获取音频播放的位置
     *
     * clubAudioId 音频ID值	string
     */
    public void getPlayPositionData(int clubAudioId) {
        Map<String, String> map = new HashMap<>();
        map.put("clubAudioId", String.valueOf(clubAudioId));
        model.getPlayPosition(map).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> bean) {
                // The payload is typed as Object, so the observer must read the position out of an
                // untyped value.
                getPlayPositionDataMld.postValue(bean);
            }
        });
    }

    /**
     * 累计音频收听
     *
     * clubAudioId 音频ID值	string
     */
    public void getAddAudioPlayData(int clubAudioId) {
        Map<String, String> map = new HashMap<>();
        map.put("clubAudioId", String.valueOf(clubAudioId));
        // Each call sends one request, and this method keeps no record of earlier calls.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getAddAudioPlay(requestBody).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> bean) {
                getAddAudioPlayDataMld.postValue(bean);
            }
        });
    }

    /**
     * 收藏接口
     */
    public void onFocusVoiceRoomData(int clubId) {
        Map<String, String> map = new HashMap<>();
        map.clear();
        // This request sends the club id, not an audio id, unlike the other requests in this
        // class.
        map.put("clubId", String.valueOf(clubId));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.focusVoiceRoom(requestBody).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> bean) {
                getFocusVoiceRoomDataMld.postValue(bean);
            }
        });
    }

    /**
     * 点赞/取消点赞音频接口
     */
    public void getThumbsAudioData(int clubAudioId) {
        Map<String, String> map = new HashMap<>();
        // Liking the audio uses the key clubAudioId, while liking a comment uses id for the
        // comment.
        map.put("clubAudioId", String.valueOf(clubAudioId));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        model.getThumbsAudio(requestBody).subscribe(new BaseViewModel.SimpleObserver<ResponseBean<Object>>() {
            @Override
            public void onSuccess(ResponseBean<Object> bean) {
                getThumbsAudioDataMld.postValue(bean);
            }
        });
    }
}
