package cn.telvaria.app.utils;

import android.content.Context;
import android.util.AttributeSet;

import cn.telvaria.app.widget.NoScrollViewPager;

/**
 * A ViewPager that never pages by swiping; pages change only through setCurrentItem (e.g. from
 * its tab layout).
 */
public class NoSlidingViewPager extends NoScrollViewPager {

    public NoSlidingViewPager(Context context) {
        this(context, null);
    }

    public NoSlidingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScroll(false);
    }
}
