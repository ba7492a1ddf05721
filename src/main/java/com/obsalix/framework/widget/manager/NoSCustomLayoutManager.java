/*
 * Lets a caller switch the linear list's scrolling on and off. While it is off, both directions
 * report that they cannot scroll.
 */
package com.obsalix.framework.widget.manager;

import android.content.Context;

/**
 * CustomLayoutManager whose scrolling can be switched off (a row inside a scrolling page).
 */
public class NoSCustomLayoutManager extends CustomLayoutManager {
    /**
     * Scrolling starts enabled. A change takes effect the next time RecyclerView asks.
     */
    private boolean isScrollEnabled = true;

    public NoSCustomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollHorizontally() {
        // Can only narrow the parent's answer: a vertical list still never scrolls sideways.
        return isScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}
