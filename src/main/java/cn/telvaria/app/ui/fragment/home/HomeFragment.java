/*
 * Hosts a two-tab pager of a club page and a chat page, along with a create menu, a search button
 * and a red bell hint. Choosing a create entry stores createType and requests the user's
 * verification data. Its observer caches the profile in SPUtils and then, by createType, either
 * asks for voice-room status or opens the activity editor; uncertified users are sent to real-name
 * authentication with the same type. Head info, reloaded whenever the fragment is shown again,
 * sets topRightBell and canCreatePayPlain, which the create button reads. Refresh and
 * RefreshRightRed let outside callers refresh the visible tab and the bell hint.
 */
package cn.telvaria.app.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.MainClubChatFragmentAdapter;
import cn.telvaria.app.databinding.FragmentHomeBinding;
import cn.telvaria.app.ui.activity.audit.RealNameAuthActivity;
import cn.telvaria.app.ui.activity.home.CreateRoomActivity;
import cn.telvaria.app.ui.activity.search.SearchActivity;
import cn.telvaria.app.ui.activity.upcoming.CreateActivity;
import cn.telvaria.app.viewmodel.home.HomeViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.constants.ConstantsUser;
import com.obsalix.framework.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {

    private Intent mIntent;
    /**
     * Index of the selected tab. It starts at 1 to match the pager's initial setCurrentItem(1) and
     * is updated by onPageSelected.
     */
    private int currentPosition = 1;
    private List<Fragment> fragments;
    private boolean refreshData;
    /**
     * Certification flag copied from the last verification result; the voice-room status observer
     * reads it to choose between creating a room and real-name authentication.
     */
    private boolean isCertification;
    /**
     * True while the bell hint shows; the next tap on the create button reports the bell click and
     * hides the hint.
     */
    private boolean topRightBell;
    /**
     * Tracks whether the create menu and its full-screen overlay are visible; every path that
     * hides them also resets this flag.
     */
    private boolean isShowCreateLayout = false;
    // 1语音房   2活动   6收费活动
    private int createType = -1;

    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mIntent = new Intent();
        initOnClick();
        initListener();
        initFragment();
    }

    private void initFragment() {
        List<String> titles = new ArrayList<>();
        titles.clear();
        titles.add("社群");
        titles.add("活动");

        fragments = new ArrayList<>();
        fragments.clear();
        // Order matters: Refresh casts index 0 to MainClubFragment and index 1 to
        // MainChatFragment.
        fragments.add(MainClubFragment.newInstance());
        fragments.add(MainChatFragment.newInstance());

        MainClubChatFragmentAdapter mainClubChatFragmentAdapter = new MainClubChatFragmentAdapter(getChildFragmentManager(),
                titles, fragments);
        binding.homeVp.setAdapter(mainClubChatFragmentAdapter);
        binding.tabLayout.setupWithViewPager(binding.homeVp);
        // Opens on the second tab, the activity tab, rather than the first.
        binding.homeVp.setCurrentItem(1);

        binding.homeVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initOnClick() {
        // Toggles the menu. The paid-activity row and its divider show only when the last
        // head-info response allowed paid plans, and they stay hidden by default.
        binding.vCreate.setOnClickListener(v -> {
            isShowCreateLayout = !isShowCreateLayout;
            binding.homeMenuCl.setVisibility(isShowCreateLayout ? View.VISIBLE : View.GONE);
            binding.homeMenuClFoucus.setVisibility(isShowCreateLayout ? View.VISIBLE : View.GONE);
            boolean canCreatePayPlain = SPUtils.getInstance().getBoolean("canCreatePayPlain", false);
            binding.homeMenuLineTwo.setVisibility(canCreatePayPlain ? View.VISIBLE : View.GONE);
            binding.homeMenuCreatePayActiveLl.setVisibility(canCreatePayPlain ? View.VISIBLE : View.GONE);
            if (topRightBell) {
                viewModel.getClickTopRightBell();
                binding.llRedHint.setVisibility(View.GONE);
            }
        });

        // Any touch on the overlay closes the menu; returning true consumes the touch, so it does
        // not reach the views underneath.
        binding.homeMenuClFoucus.setOnTouchListener((v, event) -> {
            binding.homeMenuCl.setVisibility(View.GONE);
            binding.homeMenuClFoucus.setVisibility(View.GONE);
            isShowCreateLayout = false;
            return true;
        });

        // throttleFirst lets through only the first tap in each one-second window, so rapid taps
        // start just one verification request. The menu closes right away while the request is in
        // flight.
        RxView.clicks(binding.homeMenuCreateRoomLl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //创建语音房
            createType = 1;
            // createType must be set before the request, because the verification observer picks
            // its branch from it.
            viewModel.getUserVerifyData();
            isShowCreateLayout = false;
            binding.homeMenuCl.setVisibility(View.GONE);
            binding.homeMenuClFoucus.setVisibility(View.GONE);
        });
        RxView.clicks(binding.homeMenuCreateActiveLl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //创建活动
            createType = 2;
            viewModel.getUserVerifyData();
            isShowCreateLayout = false;
            binding.homeMenuCl.setVisibility(View.GONE);
            binding.homeMenuClFoucus.setVisibility(View.GONE);

        });
        RxView.clicks(binding.homeMenuCreatePayActiveLl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //创建收费活动
            createType = 6;
            viewModel.getUserVerifyData();
            isShowCreateLayout = false;
            binding.homeMenuCl.setVisibility(View.GONE);
            binding.homeMenuClFoucus.setVisibility(View.GONE);
        });

        // mIntent is shared with the authentication paths, so its target class is set again before
        // each start.
        RxView.clicks(binding.vSearch).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //搜索
            mIntent.setClass(getActivity(), SearchActivity.class);
            startActivity(mIntent);
            isShowCreateLayout = false;
            binding.homeMenuCl.setVisibility(View.GONE);
            binding.homeMenuClFoucus.setVisibility(View.GONE);
        });
    }

    private void initListener() {

        // Clears the flag once the bell click is acknowledged, so create taps after this response
        // do not report it again.
        viewModel.getMyClickTopRightBellData.observe(this, bean -> {
            topRightBell = false;
        });
        viewModel.getMyUserCreateVoiceRoomStatusData.observe(this, bean -> {
            LogUtils.e("TAG", "isInRoom:" + bean.getData().isInRoom());
            // A user already in a room gets a toast. Otherwise the cached certification flag
            // chooses between the room editor and real-name authentication with type 1. The room
            // editor receives the host's current room id, and the cast requires the host activity
            // to be MainActivity.
            if (bean.getData().isInRoom()) {
                toast("你当前已在房间内，无法创建新的房间");
            } else if (isCertification) {
                Intent intent1 = new Intent(mActivity, CreateRoomActivity.class);
                intent1.putExtra("roomId", ((MainActivity) mActivity).getRoomId());
                startActivity(intent1);
            } else {
                mIntent.setClass(mContext, RealNameAuthActivity.class);
                mIntent.putExtra("type", 1);
                startActivity(mIntent);
            }
        });

        // Acts only when the response has data. The profile fields are written to SPUtils first,
        // so later screens read current values, and then createType chooses the next step. While
        // createType is still -1, before any create tap, only the cache is updated.
        viewModel.getUserVerifyDataMld.observe(this, userVerifyBeanResponseBean -> {
            DataBean dataBean = userVerifyBeanResponseBean.getData();
            if (dataBean != null) {
                SPUtils.getInstance().put(ConstantsUser.VERIFY_STATUS, dataBean.getVerifyStatus());
                SPUtils.getInstance().put(ConstantsUser.REG_SOURCE, dataBean.getRegSource());
                SPUtils.getInstance().put(ConstantsUser.INFO_PERFECT, dataBean.isInfoPerfect());
                SPUtils.getInstance().put(ConstantsUser.IS_AAS_AVATAR, dataBean.isHasAvatar());
                SPUtils.getInstance().put(ConstantsUser.NAME, dataBean.getName());
                SPUtils.getInstance().put(ConstantsUser.LAST_NAME, dataBean.getLastname());
                SPUtils.getInstance().put(ConstantsUser.GENDER, dataBean.getGender());
                SPUtils.getInstance().put("userId", dataBean.getUserId());
                SPUtils.getInstance().put(ConstantsUser.NICK_NAME, dataBean.getNickname());
                SPUtils.getInstance().put(ConstantsUser.CERTIFICATION, dataBean.isCertification());
                if (createType == 1) {
                    //创建语音房
                    isCertification = dataBean.isCertification();
                    viewModel.getUserCreateVoiceRoomStatus();
                } else if (createType == 2) {
                    //创建活动
                    if (dataBean.isCertification()) {
                        // The last argument separates the two editors: false for the free activity
                        // here, true for the paid one under createType 6.
                        CreateActivity.start(getActivity(), false, null, false);
                    } else {
                        mIntent.setClass(mContext, RealNameAuthActivity.class);
                        mIntent.putExtra("type", 2);
                        startActivity(mIntent);
                    }
                } else if (createType == 6) {
                    //创建收费活动
                    if (dataBean.isCertification()) {
                        CreateActivity.start(getActivity(), false, null, true);
                    } else {
                        mIntent.setClass(mContext, RealNameAuthActivity.class);
                        mIntent.putExtra("type", 6);
                        startActivity(mIntent);
                    }
                }
            }
        });

        // Only a successful response with data updates the cache. Head info is optional; when it
        // is missing, the bell flag and the hint are left as they are.
        viewModel.getRoomPlainAndHeadInfoData.observe(this, mResponseBean -> {
            Log.e("HeadInfoData", "HOME");
            int status = mResponseBean.getStatus();
            if (status == RequestNetCode.SUCCEED && mResponseBean.getData() != null) {
                SPUtils.getInstance().put("canCreatePayPlain", mResponseBean.getData().isCanCreatePayPlain());
                if (mResponseBean.getData().getHeadInfo() != null) {
                    topRightBell = mResponseBean.getData().getHeadInfo().isTopRightBell();
                    if (topRightBell) {
                        binding.llRedHint.setVisibility(View.VISIBLE);
                    } else {
                        binding.llRedHint.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Refreshes the visible tab. The club tab refreshes only when event is true, while the chat
     * tab always refreshes and receives event itself. For example, event false on tab 0 does
     * nothing, and on tab 1 it calls ChatRefresh(false). Nothing happens before initFragment has
     * filled fragments.
     */
    public void Refresh(boolean event) {
        if (fragments != null && fragments.size() > 0) {
            if (event && currentPosition == 0) {
                MainClubFragment mainClubFragment = (MainClubFragment) fragments.get(0);
                mainClubFragment.initRefreshData();
            } else if (currentPosition == 1) {
                MainChatFragment mainChatFragment = (MainChatFragment) fragments.get(1);
                mainChatFragment.ChatRefresh(event);
            }
        }
    }

    /**
     * Sets the bell flag from outside and shows or hides the red hint to match.
     */
    public void RefreshRightRed(boolean event) {
        topRightBell = event;
        if (topRightBell) {
            binding.llRedHint.setVisibility(View.VISIBLE);
        } else {
            binding.llRedHint.setVisibility(View.GONE);
        }
    }

    /**
     * Each time the fragment is shown again, head info is reloaded, which refreshes the bell hint
     * and canCreatePayPlain, and the create menu is closed.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            viewModel.getRoomPlainAndHeadInfoData(false);
            isShowCreateLayout = false;
            binding.homeMenuCl.setVisibility(View.GONE);
            binding.homeMenuClFoucus.setVisibility(View.GONE);
        }
    }

}
