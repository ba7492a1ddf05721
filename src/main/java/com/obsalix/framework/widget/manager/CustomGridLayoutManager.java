/*
 * Catches the IndexOutOfBoundsException a RecyclerView layout pass can throw, logs its message and
 * drops that layout pass. The grid then keeps its last layout until the next one.
 */
package com.obsalix.framework.widget.manager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsalix.framework.utils.LogUtils;

/**
 * GridLayoutManager with CustomLayoutManager's handling of a list changed without its notify.
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // String.valueOf turns a null message into "null".
            LogUtils.e("CustomGridLayoutManager", String.valueOf(e.getMessage()));
        }
    }
}
