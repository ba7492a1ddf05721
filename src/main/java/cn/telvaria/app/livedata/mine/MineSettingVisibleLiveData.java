/*
 * Exposes one shared Boolean MutableLiveData, reachable only via getInstance because the
 * constructor is private.
 */
package cn.telvaria.app.livedata.mine;

import androidx.lifecycle.MutableLiveData;

/**
 * @desc :个人设置显示状态监听
 */
public class MineSettingVisibleLiveData extends MutableLiveData<Boolean> {
    private MineSettingVisibleLiveData() {
    }

    /**
     * The static field is set when this nested class first loads, so construction is lazy and
     * happens once.
     */
    private static class Holder {
        private static final MineSettingVisibleLiveData updateLiveData = new MineSettingVisibleLiveData();
    }

    public static MineSettingVisibleLiveData getInstance() {
        return MineSettingVisibleLiveData.Holder.updateLiveData;
    }

}
