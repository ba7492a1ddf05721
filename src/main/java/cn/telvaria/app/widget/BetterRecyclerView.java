/*
 * Decides per drag whether RecyclerView may intercept touches. The down position is stored, and
 * each move compares the distance from it on both axes with the touch slop. Only a drag in a
 * direction the layout manager can scroll reaches RecyclerView's own interception; otherwise it
 * returns false and the drag stays with its children or any parent that takes it.
 */
package cn.telvaria.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView nested in another scrolling view: it takes over a drag only when the drag
 * goes mostly along a direction its layout manager can scroll; other drags stay with the parent.
 */
public class BetterRecyclerView extends RecyclerView {

    private final int mTouchSlop;
    private float mInitialX;
    private float mInitialY;

    public BetterRecyclerView(Context context) {
        this(context, null);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The smallest movement, in pixels, that counts as a drag.
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        LayoutManager lm = getLayoutManager();
        if (lm == null) {
            // With no layout manager there is no direction to check.
            return super.onInterceptTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Every later move is measured from here; super still runs so RecyclerView records
                // the down itself.
                mInitialX = e.getX();
                mInitialY = e.getY();
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(e.getX() - mInitialX);
                float dy = Math.abs(e.getY() - mInitialY);
                // A tie counts as horizontal. With a slop of 16, dx 30 and dy 30 is horizontal,
                // while dx 10 and dy 12 is neither, so the method returns false.
                boolean horizontal = dx > mTouchSlop && dx >= dy;
                boolean vertical = dy > mTouchSlop && dy > dx;
                if ((horizontal && lm.canScrollHorizontally()) || (vertical && lm.canScrollVertically())) {
                    return super.onInterceptTouchEvent(e);
                }
                return false;
            default:
                return super.onInterceptTouchEvent(e);
        }
    }
}
