/*
 * Shows a club's activities ten at a time, with sticky headers that group consecutive activities
 * by their unformatted activity time. Each successful page is first copied into beanList, which
 * the header decoration reads by adapter position, and then handed to the adapter, so the two
 * lists must keep the same length and order. Load-more raises currentPage before asking the view
 * model, and a failure lowers it again. A tapped activity opens its details screen, and the
 * enrollment state that comes back is written into that row.
 */
package cn.telvaria.app.ui.fragment.club;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.club.ClubActiveListAdapter;
import cn.telvaria.app.databinding.FragmentClubActiveBinding;
import cn.telvaria.app.ui.activity.offline.ActivityDetailsActivity;
import cn.telvaria.app.ui.activity.upcoming.itemdecoration.NameBean;
import cn.telvaria.app.viewmodel.club.ClubActiveListViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.ClubActiveListBean;
import com.obsalix.framework.constants.ConstantsUser;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;

//俱乐部活动列表
public class ClubActiveListFragment extends BaseFragment<FragmentClubActiveBinding, ClubActiveListViewModel> {
    private static final String TAG = "ClubActiveListFragment";
    private static final String CLUB_ID = "clubId";
    private static final int DEFAULT_SIZE = 10;
    private ClubActiveListAdapter mClubActiveListAdapter;
    private PowerfulStickyDecoration decoration;
    /**
     * Stays -1 when the argument is missing, and that value is still sent with every request.
     */
    private int clubId = -1;
    private Intent mIntent;
    /**
     * The observers read it to choose between replacing and appending both the rows and the header
     * entries.
     */
    private int currentPage = 1;

    public static ClubActiveListFragment newInstance(int clubId) {
        ClubActiveListFragment fragment = new ClubActiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CLUB_ID, clubId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // initData builds the adapter through initAdapter before the later calls attach handlers
        // to it.
        initData();
        initOnClick();
        initListener();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mIntent = new Intent();
        initAdapter();
        if (getArguments() != null) {
            clubId = getArguments().getInt(CLUB_ID, -1);
            currentPage = 1;
            viewModel.getClubActiveListData(currentPage, DEFAULT_SIZE, clubId);
        }
    }

    /**
     * 点击条目跳转详情
     */
    private void initOnClick() {
        mClubActiveListAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ClubActiveListBean> dataList = adapter.getData();
            int actId = dataList.get(position).getId();
            Intent intent = new Intent(mActivity, ActivityDetailsActivity.class);
            intent.putExtra("activityId", actId);
            // The result callback reads "enroll", which defaults to 0 when the extra is absent. It
            // stores the value in the same bean object the row was drawn from, then redraws only
            // that row.
            startActivityForResult(intent, ConstantsUser.BACK_CLUB_DETAILS_PAGE, result -> {
                int enroll = result.getIntExtra("enroll", 0);
                Log.e("TAG", "enroll:" + enroll);
                dataList.get(position).setEnroll(enroll);
                mClubActiveListAdapter.notifyItemChanged(position);
            });
        });
    }

    /**
     * 监听数据变化
     */
    private void initListener() {
        viewModel.getClubActiveListDataMld.observe(this, mClubActiveListBeanResponseBean -> {

            if (mClubActiveListBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                // showIndex is used only on page 1, where the list scrolls to that row after the
                // new data is set.
                int showIndex = mClubActiveListBeanResponseBean.getData().getShowIndex();
                List<ClubActiveListBean> dataList = mClubActiveListBeanResponseBean.getData().getClubActivityList();
                binding.clubActiveSrl.finishRefresh();
                binding.clubActiveSrl.finishLoadMore();
                if (dataList != null && dataList.size() > 0) {
                    // Header entries are added before the rows, so when the decoration asks for
                    // the group name at position n, beanList already has entry n.
                    setPullAction(dataList);
                    if (currentPage == 1) {
                        mClubActiveListAdapter.setNewData(dataList);
                        binding.clubActiveRv.scrollToPosition(showIndex);
                    } else {
                        mClubActiveListAdapter.addData(dataList);
                    }
                    // A page shorter than DEFAULT_SIZE is taken as the last one. A full final page
                    // keeps load-more on; the next page then comes back empty, and load-more turns
                    // off in the branch below.
                    if (dataList.size() < DEFAULT_SIZE) {
                        binding.clubActiveSrl.setEnableLoadMore(false);
                    } else {
                        binding.clubActiveSrl.setEnableLoadMore(true);
                    }
                } else {
                    // An empty later page keeps the rows already shown.
                    if (currentPage == 1) {
                        mClubActiveListAdapter.getData().clear();
                        mClubActiveListAdapter.notifyDataSetChanged();
                    }
                    binding.clubActiveSrl.setEnableLoadMore(false);
                }
            } else {
                toast(mClubActiveListBeanResponseBean.getUserTip());
            }

        });
        // A failed request answers through the error bean, not the list data above: the
        // spinners stop and a failed later page is asked for again on the next load-more.
        viewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            binding.clubActiveSrl.finishRefresh();
            binding.clubActiveSrl.finishLoadMore();
            if (currentPage > 1) {
                currentPage -= 1;
            }
        });
        //加载更多
        binding.clubActiveSrl.setOnLoadMoreListener(refreshLayout -> {
            // The page number advances before the request and is rolled back on failure.
            currentPage += 1;
            viewModel.getClubActiveListData(currentPage, DEFAULT_SIZE, clubId);
        });
    }

    /**
     * Change animations are off so that notifyItemChanged after an enrollment update redraws the
     * row in place without a cross-fade. The sticky header decoration is added before the adapter
     * is set.
     */
    private void initAdapter() {
        ((SimpleItemAnimator) binding.clubActiveRv.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.clubActiveRv.getItemAnimator().setChangeDuration(0);
        binding.clubActiveRv.setLayoutManager(new CustomLayoutManager(mContext));
        mClubActiveListAdapter = new ClubActiveListAdapter(new ArrayList<>(), mActivity);
        mClubActiveListAdapter.setHasStableIds(true);
        //头部
        decoration = PowerfulStickyDecoration.Builder
                .init(new PowerGroupListener() {
                    // The decoration draws a header above the first of each run of consecutive
                    // positions that share a name. For example, times A, A, B give two headers,
                    // one above row 0 and one above row 2.
                    @Override
                    public String getGroupName(int position) {
                        //获取组名，用于判断是否是同一组
                        return beanList.get(position).getName();
                    }

                    // A fresh header view is inflated for each group and shows the day and week
                    // descriptions of the item at that position.
                    @Override
                    public View getGroupView(int position) {
                        //获取自定定义的组View
                        View view = getLayoutInflater().inflate(R.layout.club_activity_decoration_layout_item, null, false);
                        ((TextView) view.findViewById(R.id.tv_plain_day_start)).setText(beanList.get(position).getDayDesc());
                        ((TextView) view.findViewById(R.id.tv_plain_day_end)).setText(beanList.get(position).getWeekDesc());
                        return view;
                    }
                })
                .setGroupBackground(mActivity.getResources().getColor(R.color.color_0F0F0F))
                .setGroupHeight(ScreenUtils.dip2px(mActivity, 50))
                .build();
        binding.clubActiveRv.addItemDecoration(decoration);
        binding.clubActiveRv.setAdapter(mClubActiveListAdapter);
        initOnClick();

    }

    /**
     * Runs parallel to the adapter's data: entry i names the header group of row i.
     */
    private List<NameBean> beanList = new ArrayList<>();

    private void setPullAction(List<ClubActiveListBean> list) {
        // Page 1 starts the header list over to match setNewData, and later pages append to match
        // addData.
        if (currentPage == 1) {
            beanList.clear();
        }
        // Drops the decoration's cached headers so they are rebuilt from the updated beanList.
        decoration.clearCache();
        for (int i = 0; i < list.size(); i++) {
            NameBean nameBean = new NameBean();
            nameBean.setName(list.get(i).getActivityTimeNoFormat());
            nameBean.setDayDesc(list.get(i).getDayDesc());
            nameBean.setWeekDesc(list.get(i).getWeekDesc());
            beanList.add(nameBean);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_club_active;
    }
}
