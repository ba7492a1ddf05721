/*
 * Rebuilds its children from a TagAdapter: for each position it asks the adapter for a view, gives
 * that view a click handler that reports the position back to the adapter, and adds it in order.
 */
package cn.telvaria.app.utils.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A FlowLayout whose tags come from a TagAdapter; tapping a tag goes to the adapter's listener.
 */
public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 用适配器的数据重建全部标签
     */
    public void setAdapter(TagAdapter<?> adapter) {
        // Old tags are removed first, so a second call replaces the tags instead of adding to
        // them.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = getTagView(adapter, i);
            int position = i;
            tagView.setOnClickListener(v -> adapter.onTagClick(position));
            addView(tagView);
        }
    }

    /**
     * The typed helper ties getItem's result to getView's parameter, which the wildcard adapter in
     * setAdapter cannot do directly.
     */
    private <T> View getTagView(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }
}
