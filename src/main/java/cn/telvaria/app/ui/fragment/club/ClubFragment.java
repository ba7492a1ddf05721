/*
 * Shows the club categories as tabs over a ViewPager, with one ClubClassifyFragment per category
 * returned by getClubClassify, plus a create button that starts the voice-room application flow.
 * Pull-to-refresh starts off. The error observer turns it on so the user can retry, and a
 * successful category load turns it off again. A page listener keeps track of the selected tab,
 * and onActivityResult uses it to forward result code 2000 to that tab's fragment.
 */
package cn.telvaria.app.ui.fragment.club;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.FragmentClubBinding;
import cn.telvaria.app.ui.activity.person.ApplyVoiceRoomActivity;
import cn.telvaria.app.ui.activity.person.ApplyVoiceRoomAuditActivity;
import cn.telvaria.app.viewmodel.club.ClubViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * onRefresh simply asks for the categories again.
 */
public class ClubFragment extends BaseFragment<FragmentClubBinding, ClubViewModel> implements OnRefreshListener {
    /**
     * Updated on each page selection and 0 until the user changes tabs; used to choose which tab
     * gets forwarded activity results.
     */
    private int selectPosition;
    /**
     * The same list object is handed to the pager adapter, so clearing it also empties the
     * adapter's source.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public static ClubFragment newInstance() {
        Bundle args = new Bundle();
        ClubFragment fragment = new ClubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Refresh stays off until a category request fails.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);

        // Starts the category request; the tabs are built in the getMyClubClassify observer.
        viewModel.getClubClassify();

        initData();
        initListener();
    }

    /**
     * Builds one fragment per category from its index and id, using the category names as tab
     * titles. Each call creates a new adapter, and setupWithViewPager reads the titles through
     * getPageTitle.
     */
    private void initTabFragment(List<DataBean> beanList) {
        // Cleared first so a reload does not add a second copy of each category.
        fragments.clear();
        ArrayList<String> tabs = new ArrayList<>();
        for (int i = 0; i < beanList.size(); i++) {
            ClubClassifyFragment fragment = ClubClassifyFragment.newInstantiate(i, beanList.get(i).getId());
            fragments.add(fragment);
            tabs.add(beanList.get(i).getName());
        }
        ClubClassIflFragmentAdapter fragmentAdapter = new ClubClassIflFragmentAdapter(getChildFragmentManager(), fragments, tabs);
        binding.vp.setAdapter(fragmentAdapter);
        binding.tabLayot.setupWithViewPager(binding.vp);
    }


    /**
     * INVISIBLE hides the button but keeps its space in the layout, whereas GONE would shift the
     * views around it.
     */
    public void canApplyClub(boolean canApply) {
        if (canApply) {
            binding.tvCreateClub.setVisibility(View.VISIBLE);
        } else {
            //实现隐藏申请按钮占位
            binding.tvCreateClub.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getClubClassify();
    }

    private void initListener() {
        // Asks for the user's voice-room application state; the reply decides the next screen in
        // getMyVoiceRoomApplyData.
        binding.tvCreateClub.setOnClickListener(v -> viewModel.getVoiceRoomApply());

        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                selectPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
            }
        });

    }

    /**
     * Serves the fragments made in initTabFragment and the matching tab titles by index.
     */
    private class ClubClassIflFragmentAdapter extends FragmentStatePagerAdapter {
        private final ArrayList<Fragment> mFragments;
        private final ArrayList<String> mTabs;

        public ClubClassIflFragmentAdapter(final FragmentManager fm, final ArrayList<Fragment> fragments, final ArrayList<String> tabs) {
            // With this behaviour only the visible page is resumed, and the other pages go no
            // further than started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mFragments = fragments;
            mTabs = tabs;
        }

        @Override
        public Fragment getItem(final int position) {
            // Returns the instance built beforehand, not a new one.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabs.get(position);
        }

        /**
         * 重写父类destroyItem方法，不销毁页面
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }
    }

    private void initData() {

        // A failed request stops the spinner and turns on pull-to-refresh so the user can retry.
        viewModel.errorBeanMutableLiveData.observe(this, bean -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setEnableRefresh(true);
        });

        // Same visible/invisible rule as canApplyClub, driven by isCanApplyClub.
        viewModel.getMyClubListData.observe(this, dataBeanResponseBean -> {
            if (dataBeanResponseBean.getData().isCanApplyClub()) {
                binding.tvCreateClub.setVisibility(View.VISIBLE);
            } else {
                binding.tvCreateClub.setVisibility(View.INVISIBLE);
            }
        });

        // pageType 1 opens the application form, while 2 (under review) and 3 (approved) open the
        // audit screen with that pageType. Any other value does nothing.
        viewModel.getMyVoiceRoomApplyData.observe(this, voiceRoomApply -> {
            if (voiceRoomApply.getStatus() == RequestNetCode.SUCCEED) {
                if (voiceRoomApply != null && voiceRoomApply.getData() != null) {
                    Intent intent = new Intent(getActivity(), ApplyVoiceRoomAuditActivity.class);
                    if (voiceRoomApply.getData().getPageType() == 1) {
                        //申请页
                        goActivity(ApplyVoiceRoomActivity.class);
                    } else if (voiceRoomApply.getData().getPageType() == 2) {
                        //审核中
                        intent.putExtra("pageType", 2);
                        startActivity(intent);
                    } else if (voiceRoomApply.getData().getPageType() == 3) {
                        //通过页
                        intent.putExtra("pageType", 3);
                        startActivity(intent);
                    }
                }
            } else {
                toast(voiceRoomApply.getUserTip());
            }
        });

        // On success, refresh and load-more are both turned off before the tabs are rebuilt.
        viewModel.getMyClubClassify.observe(this, beanList -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setEnableLoadMore(false);
            initTabFragment(beanList.getData());
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "resultCode:" + resultCode);
        // Only result code 2000 is forwarded, and only when tabs exist, to the fragment of the
        // selected tab.
        if (resultCode == 2000) {
            if (fragments.size() > 0) {
                ((ClubClassifyFragment) fragments.get(selectPosition)).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_club;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

}
