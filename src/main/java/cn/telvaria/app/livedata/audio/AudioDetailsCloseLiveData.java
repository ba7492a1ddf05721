/*
 * Exposes one shared Boolean LiveData; every getInstance caller gets the same object, so a posted
 * value reaches all its observers.
 */
package cn.telvaria.app.livedata.audio;

import androidx.lifecycle.MutableLiveData;

/**
 * @desc :音频详情关闭监听
 */
public class AudioDetailsCloseLiveData extends MutableLiveData<Boolean> {
    private AudioDetailsCloseLiveData() {

    }

    /**
     * Loaded on the first getInstance call, so the JVM builds the instance lazily and only once.
     */
    private static class Holder {
        private static final AudioDetailsCloseLiveData updateLiveData = new AudioDetailsCloseLiveData();
    }

    public static AudioDetailsCloseLiveData getInstance() {
        return Holder.updateLiveData;
    }

}
