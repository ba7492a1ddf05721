package cn.telvaria.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that is always as high as all its items, for lists inside a scroll view: the
 * outer view does the scrolling.
 */
public class MaxRecyclerview extends RecyclerView {

    public MaxRecyclerview(Context context) {
        super(context);
    }

    public MaxRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxRecyclerview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
