/*
 * Shows a user's clubs as swipeable tabs. initView reads lookType, userId and sex from the
 * launching intent, then initTabFragment builds two parallel lists, tab titles and AllClubFragment
 * pages, and binds them through TabFragmentAdapter to the ViewPager and its TabLayout. A lookType
 * of 1 gives four tabs for the viewer's own clubs, and 2 gives three tabs for another user, worded
 * by sex.
 */
package cn.telvaria.app.ui.activity.club;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityClubManageBinding;
import cn.telvaria.app.ui.fragment.club.AllClubFragment;

import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseViewModel;

import java.util.ArrayList;

public class ClubManageActivity extends BaseActivity<ActivityClubManageBinding, BaseViewModel> {


    /**
     * Filled together in initTabFragment, so the page at index i of fragments is titled by index i
     * of tabTitles.
     */
    private ArrayList<Fragment> fragments;
    private ArrayList<String> tabTitles;
    private int lookType;
    private int userId;
    private int sex;


    /**
     * Serves pages and titles by position from the two lists. getCount uses only the fragment
     * list, so tabs must hold at least as many entries.
     */
    private class TabFragmentAdapter extends FragmentStatePagerAdapter {
        private final ArrayList<Fragment> fragments;
        private final ArrayList<String> tabs;

        public TabFragmentAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> tabs) {
            super(fm);
            this.fragments = fragments;
            this.tabs = tabs;
        }

        @NonNull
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

        /**
         * The body is empty and the superclass is not called, so FragmentStatePagerAdapter never
         * removes the fragment of a page scrolled out of range.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.rl_top)
                .statusBarColor(R.color.color_0F0F0F)
                .navigationBarEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        Intent intent = getIntent();
        // Missing extras default to 0. A lookType of 0, or anything other than 1 or 2, leaves both
        // lists empty, so the pager has no pages and the top title is never set.
        lookType = intent.getIntExtra("lookType", 0);
        userId = intent.getIntExtra("userId", 0);
        sex = intent.getIntExtra("sex", 0);
        initTabFragment();
        initClickListener();
    }

    private void initClickListener() {
        mBinding.vBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * 初始化标签fragment
     */
    private void initTabFragment() {
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
        if (lookType == 1) {//自己
            mBinding.tvTopTitle.setText("我所在社群");
            tabTitles.clear();
            fragments.clear();
            //全部
            tabTitles.add("全部");
            tabTitles.add("我管理的");
            tabTitles.add("我是会员");
            tabTitles.add("我关注的");
            // Page types 0 to 3, one per title above, all for the same userId.
            for (int i = 0; i < 4; i++) {
                fragments.add(AllClubFragment.newInstantiate(i, userId));
            }

        } else if (lookType == 2) {//别人

            fragments.clear();
            tabTitles.clear();
            //全部
            tabTitles.add("全部");
            // sex 1 picks the feminine wording. Any other value, including the default 0, picks
            // the masculine one.
            if (sex == 1) {
                mBinding.tvTopTitle.setText("她所在社群");
                tabTitles.add("她管理的");
                tabTitles.add("她是会员");
            } else {
                mBinding.tvTopTitle.setText("他所在社群");
                tabTitles.add("他管理的");
                tabTitles.add("他是会员");
            }

            // Page types here are 4, 1 and 2, in that order, to match the three titles.
            fragments.add(AllClubFragment.newInstantiate(4, userId));
            for (int i = 0; i < 2; i++) {
                fragments.add(AllClubFragment.newInstantiate(i + 1, userId));

            }
        }
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mBinding.vp.setAdapter(tabFragmentAdapter);
        mBinding.tabLayot.setupWithViewPager(mBinding.vp);

    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_club_manage;
    }

}
