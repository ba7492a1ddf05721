package com.obsalix.framework.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter for lazily loading fragments: it hands each page setUserVisibleHint, which is what
 * starts BaseFragment's lazy load.
 */
public abstract class LazyFragmentAdapter extends FragmentPagerAdapter {

    public LazyFragmentAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }
}
