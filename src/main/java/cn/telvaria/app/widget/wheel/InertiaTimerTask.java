/*
 * Animates a fling on a WheelView, one tick per run. Each tick shifts the wheel's total scroll by
 * velocity/100, moves the velocity 20 nearer zero and sends message 1000 to the wheel's handler.
 * Once the velocity's size is 20 or less, it cancels the wheel's future and sends 2000 instead.
 * Without looping, the scroll is pinned at either end.
 */
package cn.telvaria.app.widget.wheel;

import java.util.TimerTask;

/**
 * <pre>
 * desc   :
 * 惯性滚动 主要计算每个时间单元的实际滚动距离
 * </pre>
 */
public final class InertiaTimerTask extends TimerTask {
    private final WheelView mWheelView;
    private final float mFirstVelocityY;
    private float mCurrentVelocityY;

    public InertiaTimerTask(WheelView wheelView, float initialVelocityY) {
        super();
        mWheelView = wheelView;
        mFirstVelocityY = initialVelocityY;
        // Integer.MAX_VALUE marks that run has not yet taken the starting velocity.
        mCurrentVelocityY = 2147483647;
    }

    @Override
    public final void run() {
        if (mCurrentVelocityY == 2147483647) {
            // The first tick clamps the start: 3500 becomes 2000, -150 stays -150.
            if (Math.abs(mFirstVelocityY) > 2000F) {
                mCurrentVelocityY = mFirstVelocityY > 0.0F ? 2000F : -2000F;
            } else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        if (Math.abs(mCurrentVelocityY) >= 0.0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture();
            mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        //本次位移
        int dy = (int) ((mCurrentVelocityY) / 100F);
        mWheelView.setTotalScrollY(mWheelView.getTotalScrollY() - dy);
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            float top = (-mWheelView.getInitPosition()) * itemHeight;
            float bottom = (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;
            if (mWheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                top = mWheelView.getTotalScrollY() + dy;
            } else if (mWheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = mWheelView.getTotalScrollY() + dy;
            }

            // Near an edge the bound became the pre-step position, so a step past it is undone.
            // The ±40 set here decays to ±20 below, and the next run stops.
            if (mWheelView.getTotalScrollY() <= top) {
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int) top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int) bottom);
                mCurrentVelocityY = -40F;
            }
        }
        if (mCurrentVelocityY < 0.0F) {
            mCurrentVelocityY = mCurrentVelocityY + 20F;
        } else {
            mCurrentVelocityY = mCurrentVelocityY - 20F;
        }
        mWheelView.getHandler().sendEmptyMessage(1000);
    }

}
