/*
 * One shared MutableLiveData of DataBean; an observer added later receives the most recently set
 * value once it is active.
 */
package cn.telvaria.app.livedata.mine;

import androidx.lifecycle.MutableLiveData;

import com.obsalix.framework.bean.DataBean;

/**
 * @desc : 我的个人数据监听
 */
public class MinePersonLiveData extends MutableLiveData<DataBean> {
    private MinePersonLiveData() { }

    private static class Holder {
        private static final MinePersonLiveData updateLiveData = new MinePersonLiveData();
    }

    /**
     * Returns the Holder field, created on first access.
     */
    public static MinePersonLiveData getInstance() {
        return Holder.updateLiveData;
    }

}
