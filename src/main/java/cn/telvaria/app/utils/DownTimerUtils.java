package cn.telvaria.app.utils;

import android.os.CountDownTimer;

/**
 * A count-down over setTotalTime milliseconds that reports the time left every setIntervalTime
 * milliseconds and calls onFinish at the end. Callbacks run on the thread that called start
 * (it needs a Looper, normally the main thread).
 */
public class DownTimerUtils {

    private long mTotalTime;
    private long mIntervalTime;
    private TimeListener mTimeListener;
    private CountDownTimer mCountDownTimer;

    public interface TimeListener {
        void onFinish();

        /**
         * @param remainTime 剩余毫秒数
         */
        void onInterval(long remainTime);
    }

    public void setTotalTime(long totalTime) {
        mTotalTime = totalTime;
    }

    public void setIntervalTime(long intervalTime) {
        mIntervalTime = intervalTime;
    }

    public void setTimerListener(TimeListener listener) {
        mTimeListener = listener;
    }

    /**
     * Starts from the full total time; a running count-down is cancelled first.
     */
    public void start() {
        cancel();
        mCountDownTimer = new CountDownTimer(mTotalTime, mIntervalTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mTimeListener != null) {
                    mTimeListener.onInterval(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (mTimeListener != null) {
                    mTimeListener.onFinish();
                }
            }
        };
        mCountDownTimer.start();
    }

    /**
     * Stops the count-down; onFinish is not called.
     */
    public void cancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
