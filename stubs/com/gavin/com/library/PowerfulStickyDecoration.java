// Stand-in for StickyDecoration: draws a header view above the first row of each group, the current group's header sticking to the top.
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.PowerGroupListener;

import java.util.Objects;

/**
 * Pushes the first row of each group down by groupHeight and draws that group's header, made once
 * per position and cached, in the gap; the top row's header sticks.
 */
public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {
    private final PowerGroupListener listener;
    private final int groupHeight;
    private final int groupBackground;
    private final SparseArray<View> headers = new SparseArray<>();

    private PowerfulStickyDecoration(Builder builder) {
        listener = builder.listener;
        groupHeight = builder.groupHeight;
        groupBackground = builder.groupBackground;
    }

    public static class Builder {
        private final PowerGroupListener listener;
        private int groupHeight = 120;
        private int groupBackground;

        private Builder(PowerGroupListener listener) {
            this.listener = listener;
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int groupHeight) {
            this.groupHeight = groupHeight;
            return this;
        }

        public Builder setGroupBackground(int color) {
            this.groupBackground = color;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return new PowerfulStickyDecoration(this);
        }
    }

    /** Forgets the header views made so far, so they are made again from the current data. */
    public void clearCache() {
        headers.clear();
    }

    /** The group of the row, or null for a row outside the caller's data (such as a paging row). */
    private String groupName(int position) {
        if (position < 0) return null;
        try {
            return listener.getGroupName(position);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    private boolean isFirstInGroup(int position) {
        String name = groupName(position);
        return name != null && (position == 0 || !Objects.equals(name, groupName(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isFirstInGroup(parent.getChildAdapterPosition(view))) outRect.top = groupHeight;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft(), width = parent.getWidth() - left - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String name = groupName(position);
            if (name == null) continue;
            int top = child.getTop() - groupHeight;
            if (i == 0) {
                // The first visible row's header sticks to the top, pushed up by the next group's header.
                top = Math.max(parent.getPaddingTop(), top);
                if (i + 1 < parent.getChildCount()) {
                    View next = parent.getChildAt(i + 1);
                    // Twice groupHeight puts this header's bottom at the top of the next header,
                    // which sits groupHeight above its row, so the next group pushes it up.
                    if (isFirstInGroup(parent.getChildAdapterPosition(next))) top = Math.min(top, next.getTop() - 2 * groupHeight);
                }
            } else if (!isFirstInGroup(position)) {
                continue;
            }
            drawHeader(canvas, firstOfGroup(position), left, top, width);
        }
    }

    private int firstOfGroup(int position) {
        while (position > 0 && !isFirstInGroup(position)) position--;
        return position;
    }

    private void drawHeader(Canvas canvas, int position, int left, int top, int width) {
        View header = headers.get(position);
        if (header == null) {
            header = listener.getGroupView(position);
            if (header == null) return;
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
            header.layout(0, 0, width, groupHeight);
            headers.put(position, header);
        }
        canvas.save();
        canvas.translate(left, top);
        canvas.clipRect(0, 0, width, groupHeight);
        if (groupBackground != 0) canvas.drawColor(groupBackground);
        header.draw(canvas);
        canvas.restore();
    }
}
