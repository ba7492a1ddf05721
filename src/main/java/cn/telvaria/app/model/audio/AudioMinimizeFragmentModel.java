package cn.telvaria.app.model.audio;

import com.obsalix.framework.base.ResponseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @desc :音频悬浮播放接口
 */

public interface AudioMinimizeFragmentModel {
    /**
     * 电台悬浮播放 --- 设置音频播放位置
     */
    @POST("clubAudio/v2/setPlayPosition")
    Observable<ResponseBean<Object>> getSetPlayPosition(@Body RequestBody body);

    /**
     * 电台悬浮播放 --- 添加播放记录
     */
    @POST("clubAudio/v2/addAudioPlay")
    Observable<ResponseBean<Object>> getAddAudioPlay(@Body RequestBody body);
}
