package cn.telvaria.app.ui.activity.upcoming;

import cn.telvaria.app.R;
import cn.telvaria.app.ui.activity.complaint.dialog.CreateActivitySelectRoomAffirmDialogFragment;

class SelectRoomAffirmListener implements CreateActivitySelectRoomAffirmDialogFragment.CreateActivitySelectRoomAffirmDialogFragmentListener {
    final CreateActivity activity;

    SelectRoomAffirmListener(CreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(boolean isYes) {
        // Only a confirmed choice clears the tickets, resets the label and colour, and reloads
        // room page 1 with 10 rows.
        if (isYes) {
            this.activity.ticketList.clear();
            this.activity.mBinding.tvTicketSetting.setText("\u53bb\u8bbe\u7f6e");
            this.activity.mBinding.tvTicketSetting.setTextColor(this.activity.getResources().getColor(R.color.color_80ffffff));
            this.activity.mViewModel.onGetRoomListData(1, 10, this.activity.payClub);
        }
    }
}
