/*
 * Forwards a background chosen in the background list dialog to the chat-room view model, together
 * with the fragment's room id.
 */
package cn.telvaria.app.ui.fragment.home;

import cn.telvaria.app.ui.activity.person.dialog.RoomBackgroundListDialogFragment;
import cn.telvaria.app.viewmodel.home.HomeChatRoomViewModel;

class RoomBackgroundClickListener implements RoomBackgroundListDialogFragment.RoomBackgroundListDialogFragmentListener {

    final HomeChatRoomFragment homeChatRoomFragment;


    RoomBackgroundClickListener(HomeChatRoomFragment homeChatRoomFragment) {
        this.homeChatRoomFragment = homeChatRoomFragment;
    }

    /**
     * mRoomId is read at click time, so the fragment's current room receives the chosen item.
     */
    @Override
    public void itemClick(int item) {
        ((HomeChatRoomViewModel) homeChatRoomFragment.viewModel).getSettingRoomBackground(homeChatRoomFragment.mRoomId, item);
    }

}
