/*
 * Shows the user's enrolled club activities as a paged list with pull-to-refresh, grouped under
 * sticky date headers. initData builds the adapter and header decoration and asks for page 1 of 10
 * items, and initListener then handles each answer from the view model. Each successful page first
 * rebuilds or extends beanList, which gives the header name and the day and week labels for each
 * adapter position, and then replaces or appends the adapter data. The refresh, load-more, success
 * and error handlers all read and change currentPage. isRefresh marks a pull-to-refresh so that
 * its first page is shown only after a short timer, and tapping a row opens its details and writes
 * the returned enroll value back into that row.
 */
package cn.telvaria.app.ui.activity.upcoming;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.club.ClubActiveListAdapter;
import cn.telvaria.app.databinding.ActivityMineEnrollBinding;
import cn.telvaria.app.refresh.GifMultiPurposeListener;
import cn.telvaria.app.ui.activity.offline.ActivityDetailsActivity;
import cn.telvaria.app.ui.activity.upcoming.itemdecoration.NameBean;
import cn.telvaria.app.viewmodel.club.ClubActiveListViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.ClubActiveListBean;
import com.obsalix.framework.constants.ConstantsUser;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MineEnrollActivity extends BaseActivity<ActivityMineEnrollBinding, ClubActiveListViewModel> {
    /**
     * Page size for every request, and also the line that decides whether more pages may exist.
     */
    private static final int DEFAULT_SIZE = 10;
    private static final String CLUB_ID = "clubId";
    /**
     * Page counter starting at 1: reset by the first load and by refresh, raised by load-more, and
     * stepped back when a request fails.
     */
    private int currentPage = 1;
    private Intent mIntent;
    ClubActiveListAdapter mClubActiveListAdapter;//适配器

    // 头部装饰
    private PowerfulStickyDecoration decoration;

    /**
     * Header data kept parallel to the adapter's list: entry i names the group and gives the day
     * and week labels for row i, so it must hold the same items in the same order.
     */
    private List<NameBean> beanList = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        // initData creates mClubActiveListAdapter, which initOnClick and initListener need, so it
        // has to run first.
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        mIntent = new Intent();
        initAdapter();

        currentPage = 1;
        // The answer comes back through getClubActiveListDataMld, or through
        // errorBeanMutableLiveData if the request fails.
        mViewModel.getClubActiveListData(currentPage, DEFAULT_SIZE, 0);
    }

    private void initOnClick() {
        mBinding.imgBack.setOnClickListener((view) -> {
            finish();
        });

        mClubActiveListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // daa is the list the adapter displays, so the callback below changes the same bean
            // the tapped row shows.
            List<ClubActiveListBean> daa = adapter.getData();
            int activityId = daa.get(position).getId();
            Intent intent = new Intent(mActivity, ActivityDetailsActivity.class);
            intent.putExtra("activityId", activityId);
            // When the details screen returns, its enroll extra (0 if absent) replaces the row's
            // value and only that row is redrawn.
            startActivityForResult(intent, ConstantsUser.BACK_CLUB_DETAILS_PAGE, ((Intent result) -> {
                int enroll = result.getIntExtra("enroll", 0);
                Log.e("TAG", "enroll:" + enroll);
                daa.get(position).setEnroll(enroll);
                mClubActiveListAdapter.notifyItemChanged(position);
            }));
        });
    }

    private void initListener() {
        mViewModel.getClubActiveListDataMld.observe(this,
                (bean) -> {
                    if (bean.getStatus() == RequestNetCode.SUCCEED) {
                        // Row to scroll to once a first page is shown.
                        int showIndex = bean.getData().getShowIndex();
                        List<ClubActiveListBean> clubActivityList =  bean.getData().getClubActivityList();
                        mBinding.clubActiveSrl.finishLoadMore();
                        if (clubActivityList != null && clubActivityList.size() > 0) {
                            // beanList is updated before the adapter, so the decoration finds
                            // header data for every row it draws.
                            setPullAction(clubActivityList);
                            if (currentPage == 1) {
                                // A first page replaces everything, so old rows are dropped before
                                // the new data goes in.
                                mClubActiveListAdapter.getData().clear();
                                mClubActiveListAdapter.notifyDataSetChanged();
                                if (isRefresh) {
                                // 创建CountDownTimer类 (总时间, 间隔时间)
                                    countDownTimer = new CountDownTimer(1050, 1000) {
                                        @Override
                                        public void onTick(long l) {
                                        }

                                        @Override
                                        public void onFinish() {
                                            mBinding.clubActiveSrl.finishRefresh();
                                            mClubActiveListAdapter.setNewData(clubActivityList);
                                            mBinding.clubActiveRv.scrollToPosition(showIndex);
                                            isRefresh = false;
                                        }
                                    }.start();
                                } else {
                                    mBinding.clubActiveSrl.finishRefresh();
                                    mClubActiveListAdapter.setNewData(clubActivityList);
                                    mBinding.clubActiveRv.scrollToPosition(showIndex);
                                }
                            } else {
                                mBinding.clubActiveSrl.finishRefresh();
                                // Later pages are appended after the rows already shown.
                                mClubActiveListAdapter.addData(clubActivityList);
                            }
                            // A page shorter than DEFAULT_SIZE is taken as the last: 7 items turn
                            // load-more off, while exactly 10 keep it on and a following empty
                            // page turns it off in the branch below.
                            if (clubActivityList.size() < DEFAULT_SIZE) {
                                mBinding.clubActiveSrl.setEnableLoadMore(false);
                            } else {
                                mBinding.clubActiveSrl.setEnableLoadMore(true);
                            }
                        } else {
                            // 没有更多数据
                            mBinding.clubActiveSrl.finishRefresh();
                            if (currentPage == 1) {
                                // An empty first page leaves an empty list.
                                mClubActiveListAdapter.getData().clear();
                                mClubActiveListAdapter.notifyDataSetChanged();
                                isRefresh = false;
                            }
                            mBinding.clubActiveSrl.setEnableLoadMore(false);
                        }
                    } else {
                        mBinding.clubActiveSrl.finishRefresh();
                        // A non-success status shows the server's user tip.
                        toast(bean.getUserTip());
                        isRefresh = false;
                    }
                });

        // A failed request answers through the error bean, not the list data above: both
        // indicators stop and a failed later page is asked for again on the next load-more.
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            mBinding.clubActiveSrl.finishRefresh();
            mBinding.clubActiveSrl.finishLoadMore();
            isRefresh = false;
            // Only later pages are stepped back, so currentPage never drops below 1.
            if (currentPage > 1) {
                currentPage -= 1;
            }
        });

        mBinding.clubActiveSrl.setOnRefreshListener(refreshLayout -> {
            // 下拉刷新
            isRefresh = true;
            // Stops a timer from an earlier refresh so that it cannot show its older page after
            // this new request.
            if (countDownTimer != null){
                countDownTimer.cancel();
            }
            currentPage = 1;
            mViewModel.getClubActiveListData(currentPage, DEFAULT_SIZE, 0);
        });

        mBinding.clubActiveSrl.setOnLoadMoreListener(refreshLayout -> {
            // 上啦加载
            currentPage += 1;
            mViewModel.getClubActiveListData(currentPage, DEFAULT_SIZE, 0);
        });
    }


    private CountDownTimer countDownTimer;
    /**
     * True from a pull-to-refresh until its first page is shown or its request ends in failure.
     */
    boolean isRefresh;

    private void initAdapter() {
        ((SimpleItemAnimator) mBinding.clubActiveRv.getItemAnimator()).setSupportsChangeAnimations(false);
        // Drives the animated image in the refresh header from the refresh layout's events.
        mBinding.clubActiveSrl.setOnMultiPurposeListener(new GifMultiPurposeListener(mBinding.fragmentMineSrlHeader.itemSmartRefreshHeadIv));
        mBinding.clubActiveRv.getItemAnimator().setChangeDuration(0);         // 去除黑色的刷新
        mBinding.clubActiveRv.setLayoutManager(new CustomLayoutManager(mContext));
        mClubActiveListAdapter = new ClubActiveListAdapter(new ArrayList<>(), mActivity);        // 适配器
        mClubActiveListAdapter.setHasStableIds(true);
        // Sticky headers join neighbouring rows whose getGroupName values are equal; each name is
        // the activity's unformatted activity time, so rows with the same time string share one 50
        // dp header.
        decoration = PowerfulStickyDecoration.Builder
                .init(new PowerGroupListener() {
                    @Override
                    public String getGroupName(int position) {
                        //获取组名，用于判断是否是同一组
                        return beanList.get(position).getName();

                    }

                    @Override
                    public View getGroupView(int position) {
                        //获取自定定义的组View
                        View view = getLayoutInflater().inflate(R.layout.club_activity_decoration_layout_item, null, false);
                        ((TextView) view.findViewById(R.id.tv_plain_day_start)).setText(beanList.get(position).getDayDesc());
                        ((TextView) view.findViewById(R.id.tv_plain_day_end)).setText(beanList.get(position).getWeekDesc());

                        return view;
                    }
                })
                .setGroupHeight(ScreenUtils.dip2px(mActivity, 50))
                .build();

        mBinding.clubActiveRv.addItemDecoration(decoration);
        mBinding.clubActiveRv.setAdapter(mClubActiveListAdapter);

        initOnClick();
    }

    /**
     * Copies one page of activities into beanList: a first page starts over and later pages
     * append, which matches how the observer clears and sets or appends the adapter data. The
     * decoration's cache is cleared because rows may now fall under different headers.
     */
    private void setPullAction(List<ClubActiveListBean> list) {
        if (currentPage == 1) {
            beanList.clear();
        }
        decoration.clearCache();
        for (int i = 0; i < list.size(); i++) {
            NameBean bean = new NameBean();
            bean.setName(list.get(i).getActivityTimeNoFormat());
            bean.setDayDesc(list.get(i).getDayDesc());
            bean.setWeekDesc(list.get(i).getWeekDesc());
            beanList.add(bean);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels any pending refresh timer so that its onFinish does not touch the views after
        // the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mine_enroll;
    }
}
