package cn.telvaria.app.ui.activity.upcoming;

import android.os.CountDownTimer;

import cn.telvaria.app.databinding.ActivityCreateBinding;

class CreateActivity$18 extends CountDownTimer {
    final CreateActivity this$0;

    CreateActivity$18(CreateActivity createActivity, long l, long l2) {
        super(l, l2);
        this.this$0 = createActivity;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long l) {
        // Integer division: 999 ms / 1000 gives 0. So the progress reset happens only on a tick
        // with less than one second left, and onFinish does nothing.
        if ((int) (l / 1000L) == 0) {
            ((ActivityCreateBinding) this.this$0.mBinding).relProgress.setVisibility(8);
            ((ActivityCreateBinding) this.this$0.mBinding).pro.setProgress(0);
            ((ActivityCreateBinding) this.this$0.mBinding).tvJindu.setText("0%");
            this.this$0.progressNum = 0;
            this.this$0.newNum = 0;
            this.this$0.upDateNum = 1;
        }
    }
}
