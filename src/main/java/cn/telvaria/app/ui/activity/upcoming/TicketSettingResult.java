package cn.telvaria.app.ui.activity.upcoming;

import android.content.Intent;

import cn.telvaria.app.R;

import com.google.gson.Gson;
import com.obsalix.framework.base.ResultCallback;


class TicketSettingResult implements ResultCallback {
    final CreateActivity activity;

    TicketSettingResult(CreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Intent intent) {
        String string = intent.getStringExtra("ticketList");
        Gson gson = new Gson();
        // With only a raw List type, Gson would fill the list with maps. The TypeToken subclass
        // gives it the element type instead.
        this.activity.ticketList = gson.fromJson(string, new TicketSettingListType(this).getType());
        // The label and colour show whether any tickets are set. An empty list puts both back to
        // the unset text and colour.
        if (this.activity.ticketList.size() > 0) {
            this.activity.mBinding.tvTicketSetting.setText("\u5df2\u8bbe\u7f6e " + this.activity.ticketList.size() + " \u4e2a");
            this.activity.mBinding.tvTicketSetting.setTextColor(this.activity.getResources().getColor(R.color.color_DDC374));
        } else {
            this.activity.mBinding.tvTicketSetting.setText("\u53bb\u8bbe\u7f6e");
            this.activity.mBinding.tvTicketSetting.setTextColor(this.activity.getResources().getColor(R.color.color_80ffffff));
        }
        // Run the form check again, since the ticket count has changed.
        this.activity.createViewCheck();
    }
}
