package com.obsalix.framework.widget.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsalix.framework.utils.LogUtils;

/**
 * LinearLayoutManager that survives a list changed without its notify (RecyclerView's
 * "Inconsistency detected" IndexOutOfBoundsException): the layout pass is logged and skipped, and
 * the next notify lays the list out again.
 */
public class CustomLayoutManager extends LinearLayoutManager {

    public CustomLayoutManager(Context context) {
        super(context);
    }

    public CustomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtils.e("CustomLayoutManager", String.valueOf(e.getMessage()));
        }
    }
}
