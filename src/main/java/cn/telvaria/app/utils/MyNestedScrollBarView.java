/*
 * Adds one optional listener to NestedScrollView that is told of every scroll offset change after
 * the view has handled it.
 */
package cn.telvaria.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports each scroll change to a ScrollViewListener, e.g. to fade a
 * title bar in while the page scrolls.
 */
public class MyNestedScrollBarView extends NestedScrollView {

    /**
     * Only one listener is held; setting another replaces it, and null turns reporting off.
     */
    private ScrollViewListener scrollViewListener;

    public interface ScrollViewListener {
        void onScrollChange(MyNestedScrollBarView scrollView, int x, int y, int oldX, int oldY);
    }

    public MyNestedScrollBarView(Context context) {
        super(context);
    }

    public MyNestedScrollBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // super runs first so the view's own scroll state is updated before the listener sees it;
        // x and y are the new scroll offsets, oldX and oldY the previous ones.
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChange(this, x, y, oldX, oldY);
        }
    }
}
