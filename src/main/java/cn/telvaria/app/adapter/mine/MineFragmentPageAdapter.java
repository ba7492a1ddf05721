/*
 * Feeds a ViewPager from two lists the caller passes in. fragments gives the pages and tabs gives
 * their titles at the same index, so tabs needs at least as many entries as fragments. Only the
 * visible page is resumed. Every page reports POSITION_NONE, so a data-set change rebuilds all
 * pages.
 */
package cn.telvaria.app.adapter.mine;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obsalix.framework.base.BaseFragment;

import java.util.ArrayList;

/**
 * MineFragment ViewPager适配器
 */
public class MineFragmentPageAdapter extends FragmentStatePagerAdapter {

    /**
     * The caller's lists are stored, not copied, so the caller's later edits show after
     * notifyDataSetChanged.
     */
    private final ArrayList<BaseFragment> fragments;
    private final ArrayList<String> tabs;

    public MineFragmentPageAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, ArrayList<String> tabs) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach the resumed
        // state; the other pages stop at started.
        super(fm,  BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.tabs = tabs;
        this.notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged destroy and recreate every page instead of
        // keeping the existing ones.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position);
    }
}
