package cn.telvaria.app.ui.activity.upcoming;

import android.content.Intent;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityCreateBinding;

import com.google.gson.Gson;
import com.obsalix.framework.base.ResultCallback;

import java.util.List;

class CreateActivity$10 implements ResultCallback {
    final CreateActivity this$0;

    CreateActivity$10(CreateActivity createActivity) {
        this.this$0 = createActivity;
    }

    @Override
    public void onResult(Intent intent) {
        String string = intent.getStringExtra("ticketList");
        Gson gson = new Gson();
        // With only a raw List type, Gson would fill the list with maps. The TypeToken subclass
        // gives it the element type instead.
        this.this$0.ticketList = (List) gson.fromJson(string, new CreateActivity$10$1(this).getType());
        // The label and colour show whether any tickets are set. An empty list puts both back to
        // the unset text and colour.
        if (this.this$0.ticketList.size() > 0) {
            ((ActivityCreateBinding) this.this$0.mBinding).tvTicketSetting.setText("\u5df2\u8bbe\u7f6e " + this.this$0.ticketList.size() + " \u4e2a");
            ((ActivityCreateBinding) this.this$0.mBinding).tvTicketSetting.setTextColor(this.this$0.getResources().getColor(R.color.color_DDC374));
        } else {
            ((ActivityCreateBinding) this.this$0.mBinding).tvTicketSetting.setText("\u53bb\u8bbe\u7f6e");
            ((ActivityCreateBinding) this.this$0.mBinding).tvTicketSetting.setTextColor(this.this$0.getResources().getColor(R.color.color_80ffffff));
        }
        // Run the form check again, since the ticket count has changed.
        this.this$0.createViewCheck();
    }
}
