/*
 * RecyclerView that takes over a touch move from its children only when the finger has moved more
 * vertically than horizontally since the previous event, so horizontal drags stay with the
 * children.
 */
package cn.telvaria.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 只拦截纵向滑动的RecyclerView
 */

public class CustomRecycleView extends RecyclerView {


    public CustomRecycleView(Context context) {
        super(context);
    }

    public CustomRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private float mLastXIntercept = 0;
    private float mLastYIntercept = 0;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        boolean result = false;

        float x = ev.getX();
        float y = ev.getY();

        switch (ev.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                // The down event is passed to RecyclerView so it can record the start of the
                // gesture it needs for scrolling later; returning false still lets the children
                // receive the down.
                super.onInterceptTouchEvent(ev);
                result = false;
                break;

            case MotionEvent.ACTION_MOVE:
                //纵向位移大于横向位移时拦截
                if (Math.abs(x - mLastXIntercept) < Math.abs(y - mLastYIntercept)) {
                    result = true;
                } else {
                    result = false;
                }

                break;

            case MotionEvent.ACTION_UP:
                result = false;
                break;
        }

        // Stored on every event, so each move is compared with the previous event. For example, a
        // move from (10,10) to (12,20) goes 2 across and 10 down, so it is intercepted.
        mLastXIntercept = x;
        mLastYIntercept = y;


        return result;

    }
}
