package cn.telvaria.app.ui.activity.upcoming;

import com.google.gson.reflect.TypeToken;
import com.obsalix.framework.bean.TicketSettingBean;

import java.util.ArrayList;

/**
 * The anonymous subclass keeps the generic type ArrayList<TicketSettingBean> at runtime, so Gson
 * can build real TicketSettingBean elements.
 */
class CreateActivity$10$1 extends TypeToken<ArrayList<TicketSettingBean>> {
    final CreateActivity$10 this$1;

    CreateActivity$10$1(CreateActivity$10 createActivity$10) {
        this.this$1 = createActivity$10;
    }
}
