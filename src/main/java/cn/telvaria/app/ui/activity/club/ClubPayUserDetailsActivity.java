/*
 * Lists a club's paying users page by page, with pull-to-refresh and load-more. initView reads
 * clubId, requests page 1, sets up the list and refresh layout, and observes both the list result
 * and errors. onRefresh and onLoadMore change pageNum and request again. The observer reads that
 * same pageNum to decide whether to replace or append, so pageNum is the state shared between
 * requests and replies. The time value from each successful reply is sent back with every later
 * request.
 */
package cn.telvaria.app.ui.activity.club;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.club.ClubPayUserDetailsListAdapter;
import cn.telvaria.app.databinding.ActivityClubPayUserDetailsBinding;
import cn.telvaria.app.refresh.GifMultiPurposeListener;
import cn.telvaria.app.viewmodel.club.ClubActiveListViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.ClubListDataBean;
import com.obsalix.framework.bean.DataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ClubPayUserDetailsActivity extends BaseActivity<ActivityClubPayUserDetailsBinding, ClubActiveListViewModel> implements OnRefreshListener, OnLoadMoreListener {


    private int clubId;
    /**
     * Also the end-of-data threshold: a reply with fewer items than this turns load-more off.
     */
    private int pageSize=10;
    private int pageNum=1;
    private ClubPayUserDetailsListAdapter detailsListAdapter;
    private String time;




    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.ll_top)
                .statusBarColor(R.color.color_0F0F0F)
                .navigationBarEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        Intent intent = getIntent();
        clubId = intent.getIntExtra("clubId", 0);
        // The first request sends an empty string as time, since no reply has supplied one yet.
        mViewModel.getClubPayUserList(clubId,pageNum,pageSize,"");
        initRlv();
        initData();
        initListener();
    }

    private void initListener() {
        mBinding.vBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void initData() {
        mViewModel.getMyClubPayUserListData.observe(this, response -> {
            // Both indicators are stopped on every reply, whichever action started the request.
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
            if (response.getStatus() == RequestNetCode.SUCCEED) {
                DataBean data = response.getData();
                time = data.getTime();
                List<ClubListDataBean> bean = data.getList();
                if (bean != null && bean.size() > 0) {
                    // Page 1 replaces the adapter's rows, as after a refresh. Later pages are
                    // appended.
                    if (pageNum == 1) {
                        detailsListAdapter.setNewData(bean);
                    } else {
                        detailsListAdapter.addData(bean);
                    }

                    // Example with pageSize 10: a reply of 10 items keeps load-more on, while a
                    // reply of 7 turns it off because no further page is expected.
                    if (bean.size() < pageSize) {
                        mBinding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    //没有数据则关闭上拉加载
                    mBinding.smartRefreshLayout.setEnableLoadMore(false);
                    // An empty first page clears the old rows. An empty later page keeps what is
                    // already shown.
                    if (pageNum == 1) {
                        detailsListAdapter.getData().clear();
                        detailsListAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Failures never reach the observer above. A failed load more asks for the same page again
        // next time.
        mViewModel.error.observe(this, failed -> {
            mBinding.smartRefreshLayout.finishLoadMore(false);
            if (pageNum > 1) {
                pageNum--;
            }
        });
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_club_pay_user_details;
    }

    private void initRlv() {

        mBinding.smartRefreshLayout.setOnMultiPurposeListener(new GifMultiPurposeListener(mBinding.srlHeader.itemSmartRefreshHeadIv));
        mBinding.smartRefreshLayout.setOnRefreshListener(this);
        mBinding.smartRefreshLayout.setOnLoadMoreListener(this);

        detailsListAdapter = new ClubPayUserDetailsListAdapter();
        mBinding.clubPayUserRlv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.clubPayUserRlv.setAdapter(detailsListAdapter);

    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the observer replace the list instead of appending to it.
        pageNum = 1;
        mViewModel.getClubPayUserList(clubId, pageNum,pageSize,time);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the observer sees a page above 1 and appends the
        // reply.
        pageNum++;
        //分页加载
        mViewModel.getClubPayUserList(clubId, pageNum,pageSize,time);
    }
}
