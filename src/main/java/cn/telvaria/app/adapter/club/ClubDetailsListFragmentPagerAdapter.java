/*
 * Serves a caller-owned list of fragments as ViewPager pages, with titles from a parallel tab
 * list; index n of each list belongs to the same page.
 */
package cn.telvaria.app.adapter.club;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.obsalix.framework.base.BaseFragment;

import java.util.ArrayList;

public class ClubDetailsListFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Both lists are kept by reference. tabs needs at least as many entries as fragments, or
     * getPageTitle throws an index error.
     */
    private final ArrayList<BaseFragment> fragments;
    private final ArrayList<String> tabs;

    public ClubDetailsListFragmentPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragmentList, ArrayList<String> listTab) {
        // With this behavior, only the page on screen is resumed; the others stay at most started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments = fragmentList;
        tabs = listTab;
        notifyDataSetChanged();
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
    public CharSequence getPageTitle(int position) {
        return tabs.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // pages are kept alive, nothing is destroyed
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed whenever notifyDataSetChanged
        // is called, so it asks getItem again for each position.
        return POSITION_NONE;
    }

}
