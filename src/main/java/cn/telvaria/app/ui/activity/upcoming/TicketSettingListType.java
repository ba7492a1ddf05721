package cn.telvaria.app.ui.activity.upcoming;

import com.google.gson.reflect.TypeToken;
import com.obsalix.framework.bean.TicketSettingBean;

import java.util.ArrayList;

/**
 * This subclass keeps the generic type ArrayList<TicketSettingBean> at runtime, so Gson
 * can build real TicketSettingBean elements.
 */
class TicketSettingListType extends TypeToken<ArrayList<TicketSettingBean>> {
    final TicketSettingResult result;

    TicketSettingListType(TicketSettingResult result) {
        this.result = result;
    }
}
