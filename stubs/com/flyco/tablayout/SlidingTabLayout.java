// Stand-in for FlycoTabLayout's SlidingTabLayout: Material's TabLayout with one tab per given title, kept in step with a ViewPager.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Rebuilds one tab per title and keeps tabs and pager in step both ways; the rebuilding flag stops
 * selections made during a rebuild from moving the pager.
 */
public class SlidingTabLayout extends TabLayout {
    private ViewPager viewPager;
    private String[] titles = new String[0];
    private boolean rebuilding;

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager, String[] titles) {
        this.viewPager = viewPager;
        this.titles = titles;
        viewPager.addOnPageChangeListener(new TabLayoutOnPageChangeListener(this));
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (!rebuilding) viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
        notifyDataSetChanged();
    }

    /** Makes the tabs anew from the titles, the pager's page selected. */
    public void notifyDataSetChanged() {
        rebuilding = true;
        removeAllTabs();
        for (String title : titles) addTab(newTab().setText(title), false);
        Tab current = viewPager == null ? null : getTabAt(viewPager.getCurrentItem());
        if (current != null) current.select();
        rebuilding = false;
    }

    public void setCurrentTab(int index) {
        if (viewPager != null) viewPager.setCurrentItem(index);
        Tab tab = getTabAt(index);
        if (tab != null) tab.select();
    }
}
