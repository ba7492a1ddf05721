/*
 * Keeps one app-wide MutableLiveData of DataBean; with a private constructor, getInstance hands
 * the same object to every caller.
 */
package cn.telvaria.app.livedata.club;

import androidx.lifecycle.MutableLiveData;

import com.obsalix.framework.bean.DataBean;

/**
 * @desc : 更新数据监听
 */
public class ClubDetailsHostLiveData extends MutableLiveData<DataBean> {
    private ClubDetailsHostLiveData() { }

    /**
     * Holder class initialization gives lazy, once-only construction.
     */
    private static class Holder {
        private static final ClubDetailsHostLiveData updateLiveData = new ClubDetailsHostLiveData();
    }

    public static ClubDetailsHostLiveData getInstance() {
        return Holder.updateLiveData;
    }

}
