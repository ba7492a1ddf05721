/*
 * Adds no behaviour to NestedScrollView: each constructor only passes its arguments to the
 * matching superclass constructor, so it scrolls exactly as NestedScrollView does.
 */
package cn.telvaria.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The home pages' scroll view (NestedScrollView).
 */
public class MyNestedScrollView extends NestedScrollView {

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
