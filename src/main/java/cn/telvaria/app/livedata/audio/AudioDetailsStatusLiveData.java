/*
 * Provides one shared SingleLiveEvent of AudioDetailsThumbStatusBean values, so every holder of
 * getInstance publishes to or observes the same stream.
 */
package cn.telvaria.app.livedata.audio;

import cn.telvaria.app.bean.AudioDetailsThumbStatusBean;
import cn.telvaria.app.livedata.base.SingleLiveEvent;

/**
 * @desc :点赞等状态监听
 */
public class AudioDetailsStatusLiveData extends SingleLiveEvent<AudioDetailsThumbStatusBean> {
    private AudioDetailsStatusLiveData() { }

    /**
     * Not initialized until getInstance touches it, so the instance is created lazily and once.
     */
    private static class Holder {
        private static final AudioDetailsStatusLiveData updateLiveData = new AudioDetailsStatusLiveData();
    }

    public static AudioDetailsStatusLiveData getInstance() {
        return AudioDetailsStatusLiveData.Holder.updateLiveData;
    }

}
