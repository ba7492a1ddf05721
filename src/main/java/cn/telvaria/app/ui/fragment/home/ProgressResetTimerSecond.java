/*
 * Countdown timer that hides and resets the chat-room fragment's progress bar and counters on its
 * final tick, in the same way as ProgressResetTimerFirst.
 */
package cn.telvaria.app.ui.fragment.home;

import android.os.CountDownTimer;
import android.view.View;

import cn.telvaria.app.databinding.FragmentHomeChatRoomBinding;

class ProgressResetTimerSecond extends CountDownTimer {

    final HomeChatRoomFragment homeChatRoomFragment;

    ProgressResetTimerSecond(HomeChatRoomFragment homeChatRoomFragment, long
            millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.homeChatRoomFragment = homeChatRoomFragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Truncation makes second 0 only when under 1000 ms remain. That tick hides the bar, shows
        // "0%", zeroes progressNum and newNum, and sets upDateNum to 1.
        int second = (int) (millisUntilFinished / 1000);
        if (second == 0) {
            ((FragmentHomeChatRoomBinding) homeChatRoomFragment.binding).relProgress.setVisibility(View.GONE);
            ((FragmentHomeChatRoomBinding) homeChatRoomFragment.binding).pro.setProgress(0);
            ((FragmentHomeChatRoomBinding) homeChatRoomFragment.binding).tvJindu.setText("0%");
            homeChatRoomFragment.progressNum = 0;
            homeChatRoomFragment.newNum = 0;
            homeChatRoomFragment.upDateNum = 1;
        }
    }

    @Override
    public void onFinish() {
    }
}
