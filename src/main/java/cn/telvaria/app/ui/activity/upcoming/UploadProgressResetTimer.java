package cn.telvaria.app.ui.activity.upcoming;

import android.os.CountDownTimer;
import android.view.View;


class UploadProgressResetTimer extends CountDownTimer {
    final CreateActivity activity;

    UploadProgressResetTimer(CreateActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division: 999 ms / 1000 gives 0. So the progress reset happens only on a tick
        // with less than one second left, and onFinish does nothing.
        if ((int) (millisUntilFinished / 1000L) == 0) {
            this.activity.mBinding.relProgress.setVisibility(View.GONE);
            this.activity.mBinding.pro.setProgress(0);
            this.activity.mBinding.tvJindu.setText("0%");
            this.activity.progressNum = 0;
            this.activity.newNum = 0;
            this.activity.upDateNum = 1;
        }
    }
}
