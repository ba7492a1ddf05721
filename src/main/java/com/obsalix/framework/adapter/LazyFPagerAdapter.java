/*
 * Serves a caller-supplied list of fragments as pager pages through LazyFragmentAdapter, with
 * optional page titles matched to pages by index.
 */
package com.obsalix.framework.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用懒加载Fragment的PagerAdapter
 */
public class LazyFPagerAdapter extends LazyFragmentAdapter {

    private List<Fragment> fragmentList;
    private List<String> titles = new ArrayList<>();

    public LazyFPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        // The list is kept by reference, so later changes to it show up in getItem and getCount.
        this.fragmentList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList == null ? null : fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list reports zero pages.
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles cover positions 0 to size-1: with three titles, position 3 falls back to the
        // superclass title, and a null list passed to setTitles falls back for every position.
        if (titles != null && titles.size() > position) {
            return titles.get(position);
        }
        return super.getPageTitle(position);
    }

    /**
     * 设置标题
     */
    public void setTitles(List<String> titles) {
        this.titles = titles;
    }
}
