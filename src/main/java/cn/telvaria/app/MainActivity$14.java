package cn.telvaria.app;

import cn.telvaria.app.ui.activity.invitation.dialog.TicketListDialogFragment;

class MainActivity$14 implements TicketListDialogFragment.TicketListDialogFragmentListener {
    @Override
    public void itemClick(boolean isYes, int position, int userTicketId, boolean isShowTicket) {
        // A seat ticket is bought only when the user confirms and the ticket id is non-zero.
        if (isYes && userTicketId != 0) {
            // 购买入座券
            activity.mViewModel.getRoomPlainToPay(userTicketId, position, 1);
        }
    }
    MainActivity activity;
    MainActivity$14(MainActivity activity) {
        this.activity = activity;
    }
}
