/*
 * Provides one shared SingleLiveEvent of Boolean values; the private constructor leaves
 * getInstance as the only way to reach it.
 */
package cn.telvaria.app.livedata.audio;

import cn.telvaria.app.livedata.base.SingleLiveEvent;

/**
 * @desc :声音监听
 */
public class AudioDetailsListenerLiveData extends SingleLiveEvent<Boolean> {
    private AudioDetailsListenerLiveData() {

    }

    /**
     * Class initialization on first access creates the instance once, without explicit locking.
     */
    private static class Holder {
        private static final AudioDetailsListenerLiveData updateLiveData = new AudioDetailsListenerLiveData();
    }

    public static AudioDetailsListenerLiveData getInstance() {
        return AudioDetailsListenerLiveData.Holder.updateLiveData;
    }

}
