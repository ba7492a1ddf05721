package cn.telvaria.app.ui.activity.upcoming;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityCreateBinding;
import cn.telvaria.app.ui.activity.complaint.dialog.CreateActivitySelectRoomAffirmDialogFragment;

class CreateActivity$11 implements CreateActivitySelectRoomAffirmDialogFragment.CreateActivitySelectRoomAffirmDialogFragmentListener {
    final CreateActivity this$0;

    CreateActivity$11(CreateActivity createActivity) {
        this.this$0 = createActivity;
    }

    @Override
    public void itemClick(boolean bl) {
        // Only a confirmed choice clears the tickets, resets the label and colour, and reloads
        // room page 1 with 10 rows.
        if (bl) {
            this.this$0.ticketList.clear();
            ((ActivityCreateBinding) this.this$0.mBinding).tvTicketSetting.setText("\u53bb\u8bbe\u7f6e");
            ((ActivityCreateBinding) this.this$0.mBinding).tvTicketSetting.setTextColor(this.this$0.getResources().getColor(R.color.color_80ffffff));
            this.this$0.mViewModel.onGetRoomListData(1, 10, this.this$0.payClub);
        }
    }
}
