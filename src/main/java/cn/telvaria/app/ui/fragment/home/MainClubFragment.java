/*
 * Builds the "my clubs" home tab: a horizontal strip of the user's clubs above a ViewPager with
 * one ClubBottomFragment tab per club category. BaseLazyFragment calls lazyInitData, which runs
 * initData, initOnClick and initListener in that order. initData creates the intent and the top
 * adapter, then requests page 1 of the club list (size 10) and the category list. initOnClick
 * wires the click handlers, and initListener observes the view model's LiveData results. Creating
 * a club, or tapping a placeholder club, runs a chain: check real-name verification, then query
 * the voice-room application state, then open the screen that matches the returned page type.
 * Screens opened for result call initRefreshData when they return, whatever the result code.
 */
package cn.telvaria.app.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.club.ClubBottomFragmentPageAdapter;
import cn.telvaria.app.adapter.home.MainClubTopAdapter;
import cn.telvaria.app.databinding.FragmentMainClubBinding;
import cn.telvaria.app.ui.activity.audit.RealNameAuthActivity;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.club.ClubManageActivity;
import cn.telvaria.app.ui.activity.person.ApplyVoiceRoomActivity;
import cn.telvaria.app.ui.activity.person.ApplyVoiceRoomAuditActivity;
import cn.telvaria.app.ui.fragment.club.ClubBottomFragment;
import cn.telvaria.app.viewmodel.home.MainClubFragmentViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.base.BaseLazyFragment;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.constants.ConstantsUser;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.LogUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 主页面的我的社团fragment
 */
public class MainClubFragment extends BaseLazyFragment<FragmentMainClubBinding, MainClubFragmentViewModel> {
    private static final String TAG = "MainClubFragment";


    /*
     * 默认一页10条数据
     */
    private static final int CURRENT_SIZE = 10;
    /**
     * One Intent reused for several launches; extras put for one screen stay on it for later ones,
     * such as "userId" and "lookType" when it later opens ClubDetailsActivity.
     */
    private Intent mIntent;
    private int currentPage = 1;
    private MainClubTopAdapter mMainClubTopAdapter;

    /**
     * Tab pages, cleared and refilled each time a category response arrives.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();


    /**
     * Creates the fragment with an empty arguments bundle; it needs no parameters.
     */
    public static MainClubFragment newInstance() {
        MainClubFragment mainClubFragment = new MainClubFragment();
        Bundle bundle = new Bundle();
        mainClubFragment.setArguments(bundle);

        return mainClubFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main_club;
    }

    @Override
    protected void lazyInitData() {
        initData();
        initOnClick();
        initListener();
    }

    /**
     * Reloads page 1 of the club strip and the category list; used after returning from the club
     * management and club detail screens.
     */
    public void initRefreshData() {
        currentPage = 1;
        //获取我的社团列表
        onGetMyClubListData(1);
        //获取俱乐部详情分类数据列表
        onGetClubClassifyData();
    }

    /**
     * Reloads only the club strip and leaves the category tabs as they are.
     */
    public void initRefreshMyClubListData() {
        currentPage = 1;
        //获取我的社团列表
        onGetMyClubListData(1);
    }


    /**
     * Creates mIntent and the top adapter here, because the handlers set up in initOnClick use
     * both.
     */
    private void initData() {
        mIntent = new Intent();
        initTopAdapter();
        //获取我的社团列表
        currentPage = 1;
        onGetMyClubListData(1);
        //获取俱乐部详情分类数据列表
        onGetClubClassifyData();
    }

    private void initOnClick() {
        // throttleFirst ignores further taps within one second of a handled tap; the result
        // callback refreshes whatever resultCode comes back.
        RxView.clicks(binding.mainClubTopInclude.topClubTopAll).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            mIntent.setClass(mContext, ClubManageActivity.class);
            mIntent.putExtra("userId", SPUtils.getInstance().getInt("userId"));
            mIntent.putExtra("sex", SPUtils.getInstance().getInt(ConstantsUser.GENDER));
            mIntent.putExtra("lookType", 1);
            AvoidOnResult avoidOnResult = new AvoidOnResult(getActivity());
            avoidOnResult.startForResult(mIntent, (resultCode, data) -> {
                //刷新
                LogUtils.e(TAG, "刷新了");
                initRefreshData();
            });
        });

        mMainClubTopAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tap is dropped when CommonUtils.isCreateRoomClicks() reports true.
            if (CommonUtils.isCreateRoomClicks()) {
                return;
            }
            int clubId = mMainClubTopAdapter.getData().get(position).getId();
            //社团ID为0时为占位项，走实名认证校验
            if (clubId != 0) {
                mIntent.setClass(mContext, ClubDetailsActivity.class);
                mIntent.putExtra("roomId", clubId);
                AvoidOnResult avoidOnResult = new AvoidOnResult(getActivity());
                avoidOnResult.startForResult(mIntent, (resultCode, data) -> {
                    //刷新
                    LogUtils.e(TAG, "刷新了");
                    initRefreshData();
                });
            } else {
                viewModel.getUserVerifyData();
            }

        });

        // The create-club button is throttled to one tap per second and starts the verification
        // chain, whose result arrives in getUserVerifyDataMld.
        RxView.clicks(binding.mainClubTopInclude.topCreateClubRcl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //判断当前用户是否实名认证了
            viewModel.getUserVerifyData();

        });
    }

    /**
     * 获取俱乐部详情分类数据列表
     */
    private void onGetClubClassifyData() {
        viewModel.getClubClassifyData();
    }


    /**
     * 获取我的社团列表
     *
     * @param current 页码
     */
    private void onGetMyClubListData(int current) {
        // Uses -1 as the user id when none is stored, and always asks for CURRENT_SIZE items.
        viewModel.getMyClubListData(SPUtils.getInstance().getInt("userId", -1), current, CURRENT_SIZE);
    }

    private void initListener() {
        // On success, a verified user moves on to the voice-room application query; an unverified
        // user is sent to RealNameAuthActivity with type 3. On failure the server's user tip is
        // shown.
        viewModel.getUserVerifyDataMld.observe(this, dataBeanResponseBean -> {
            if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                //判断当前用户是否实名认证了
                DataBean data = dataBeanResponseBean.getData();
                if (data.isCertification()) {
                    //判断当前用户是否有申请过language room
                    viewModel.getVoiceRoomApplyData();

                } else {
                    mIntent.setClass(mContext, RealNameAuthActivity.class);
                    mIntent.putExtra("type", 3);
                    startActivity(mIntent);
                }
            } else {
                toast(dataBeanResponseBean.getUserTip());
            }
        });

        viewModel.getMyClubListDataMld.observe(this, clubRoomListBeanResponseBean -> {
            if (clubRoomListBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                // A non-empty list shows the club group and replaces the strip's items; an empty
                // list clears the strip and hides the group. A non-success status leaves the strip
                // unchanged.
                if (clubRoomListBeanResponseBean.getData().getClubList() != null && clubRoomListBeanResponseBean.getData().getClubList().size() > 0) {
                    binding.mainClubTopInclude.topClubAllGroup.setVisibility(View.VISIBLE);
                    mMainClubTopAdapter.getData().clear();
                    mMainClubTopAdapter.notifyDataSetChanged();
                    mMainClubTopAdapter.setNewData(clubRoomListBeanResponseBean.getData().getClubList());
                } else {
                    mMainClubTopAdapter.getData().clear();
                    mMainClubTopAdapter.notifyDataSetChanged();
                    binding.mainClubTopInclude.topClubAllGroup.setVisibility(View.GONE);
                }
            }
        });

        viewModel.getClubClassifyDataMld.observe(this, listBeanResponseBean -> {
            // Each response with data rebuilds every tab, so initRefreshData also recreates the tab pages.
            if (listBeanResponseBean.getData() != null) {
                initBottomTabFragment(listBeanResponseBean.getData());
            }

        });

        viewModel.getMyVoiceRoomApplyDataMld.observe(this, myApplyVoiceRoomBeanResponseBean -> {
            if (myApplyVoiceRoomBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                if (myApplyVoiceRoomBeanResponseBean == null ||
                        myApplyVoiceRoomBeanResponseBean.getData() == null) {
                    return;
                }
                // This local Intent hides the shared mIntent field, so extras set here do not
                // carry over to later launches.
                Intent mIntent = new Intent(getActivity(), ApplyVoiceRoomAuditActivity.class);
                // Page type 1 opens the application screen; types 2 and 3 open the audit screen
                // with that type as "pageType"; any other value opens nothing.
                if (myApplyVoiceRoomBeanResponseBean.getData().getPageType() == 1) {//申请页面
                    goActivity(ApplyVoiceRoomActivity.class);
                } else if (myApplyVoiceRoomBeanResponseBean.getData().getPageType() == 2) {//正在审核
                    mIntent.putExtra("pageType", 2);
                    startActivity(mIntent);
                } else if (myApplyVoiceRoomBeanResponseBean.getData().getPageType() == 3) {//审核完成
                    mIntent.putExtra("pageType", 3);
                    startActivity(mIntent);
                }
            } else {
                toast(myApplyVoiceRoomBeanResponseBean.getUserTip());
            }
        });
    }


    /**
     * 根据请求到的不同区域数据，得到区域fragment跟区域标题
     *
     * @param data 根据请求到的不同数据进行设置
     */
    private void initBottomTabFragment(List<DataBean> data) {
        // Builds two parallel lists: tab i gets index i and the category id, and title i is the
        // category name. For example, categories A (id 5) and B (id 9) give tabs (0,5) and (1,9)
        // titled A and B.
        fragments.clear();
        ArrayList<String> titles = new ArrayList<>();

        for (int i = 0; i < data.size(); i++) {
            //在fragment里面判断是哪个tab
            fragments.add(ClubBottomFragment.newInstance(i, data.get(i).getId()));
            titles.add(data.get(i).getName());
        }


        // A new pager adapter is set on each rebuild, and setupWithViewPager takes the tab titles
        // from it.
        ClubBottomFragmentPageAdapter adapter = new ClubBottomFragmentPageAdapter(getChildFragmentManager(), fragments, titles);
        binding.mainClubVp.setAdapter(adapter);
        // 将TabLayout和ViewPager关联起来
        binding.mainClubTab.setupWithViewPager(binding.mainClubVp);
    }

    /**
     * 初始化顶部图标
     */
    private void initTopAdapter() {
        // Nested scrolling is off so the strip scrolls only horizontally inside the page, and
        // change animations are off so replaced items do not flash.
        binding.mainClubTopInclude.topClubTopRv.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) binding.mainClubTopInclude.topClubTopRv.getItemAnimator()).setSupportsChangeAnimations(false);
        mMainClubTopAdapter = new MainClubTopAdapter(new ArrayList<>());
        binding.mainClubTopInclude.topClubTopRv.setLayoutManager(new CustomLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mMainClubTopAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        binding.mainClubTopInclude.topClubTopRv.setAdapter(mMainClubTopAdapter);
    }

    /**
     * 探索俱乐部搜索创建俱乐部按钮显示隐藏
     */
    public void isShowCreateCLub(boolean isShowCreateCLub) {
        // Public toggle of the create-club button, for callers outside this fragment.
        binding.mainClubTopInclude.topCreateClubRcl.setVisibility(isShowCreateCLub ? View.VISIBLE : View.GONE);
    }
}
