/*
 * Supplies a single SingleLiveEvent of DataBean, shared by every getInstance caller.
 */
package cn.telvaria.app.livedata.dynamic;

import cn.telvaria.app.livedata.base.SingleLiveEvent;

import com.obsalix.framework.bean.DataBean;

/**
 * @desc : 变更数据监听
 */
public class SendDynamicLiveData extends SingleLiveEvent<DataBean> {
    private SendDynamicLiveData() {
    }

    private static class Holder {
        private static final SendDynamicLiveData updateLiveData = new SendDynamicLiveData();
    }

    /**
     * Returns the same instance on each call; the first call triggers Holder's static
     * initialization.
     */
    public static SendDynamicLiveData getInstance() {
        return SendDynamicLiveData.Holder.updateLiveData;
    }

}
