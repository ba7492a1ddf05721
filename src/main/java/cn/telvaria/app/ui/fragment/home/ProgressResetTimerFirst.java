/*
 * Countdown timer that hides and resets the chat-room fragment's progress bar and counters on its
 * final tick.
 */
package cn.telvaria.app.ui.fragment.home;

import android.os.CountDownTimer;
import android.view.View;

import cn.telvaria.app.databinding.FragmentHomeChatRoomBinding;

class ProgressResetTimerFirst extends CountDownTimer {

    final HomeChatRoomFragment homeChatRoomFragment;


    ProgressResetTimerFirst(HomeChatRoomFragment homeChatRoomFragment, long
            millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.homeChatRoomFragment = homeChatRoomFragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so second is 0 only on a tick with under 1000 ms left, and
        // earlier ticks do nothing. The reset zeroes the bar, the text, progressNum and newNum,
        // and sets upDateNum to 1.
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
