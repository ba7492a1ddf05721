/*
 * Shows a paged club list for one category, whose classId is copied into the view model's
 * dictItemId before requests. Lazy init builds the list, requests the first page and wires the
 * observers and click handlers. Refresh, load-more and becoming visible each request a page and
 * start a 15-second timer that stops the spinners if no reply has done so. Paging follows
 * currentSearchPage, which also decides whether a reply replaces or appends rows. Row taps open
 * details with request code 2000 and onActivityResult patches the row by roomId; a follow tap
 * marks its row followed when the reply succeeds.
 */
package cn.telvaria.app.ui.fragment.club;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.club.ClubListAdapter;
import cn.telvaria.app.databinding.FragmentClubClassifyBinding;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.viewmodel.club.ClubViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.BaseLazyFragment;
import com.obsalix.framework.bean.ClubListDataBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ClubClassifyFragment extends BaseLazyFragment<FragmentClubClassifyBinding, ClubViewModel> implements OnLoadMoreListener, OnRefreshListener {

    private ClubListAdapter clubListAdapter;
    /**
     * Within this class, currentPage is only read for the first request and stays 1;
     * currentSearchPage is the page number that later requests and the observers use.
     */
    public int currentPage = 1;
    public int currentSearchPage = 1;
    private LinearLayoutManager layoutManager;
    private boolean clubFocusStatus;
    private List<ClubListDataBean> data;
    private int clubPosition;
    private int classId;
    /**
     * Page size for every request; a reply shorter than this counts as the last page.
     */
    private int DEFAULT_PAGE_SIZE = 10;
    private int clubDetailsPosition;

    /**
     * The category id goes into the arguments, and lazyInitData reads it back with 0 as the
     * default.
     */
    public static ClubClassifyFragment newInstantiate(int currentItem, int classId) {
        Bundle bundle = new Bundle();
        ClubClassifyFragment fragment = new ClubClassifyFragment();
        bundle.putInt("type", currentItem);
        bundle.putInt("classId", classId);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_club_classify;
    }

    @Override
    protected void lazyInitData() {
        if (getArguments() != null) {
            classId = getArguments().getInt("classId", 0);
            viewModel.dictItemId = classId;
        }
        initRlv();
        // Although currentPage is passed here, currentSearchPage also starts at 1, so the reply is
        // treated as a first page.
        viewModel.getClubListData(currentPage, DEFAULT_PAGE_SIZE);
        initData();
        initListener();
        clearNetRequesting();
    }

    // Stops the refresh and load-more indicators once the countdown ends.
    public void clearNetRequesting() {
        // The timer runs 15000 ms and ticks every 1000 ms. Each call starts a separate timer, so
        // several can run at once, and each stops both indicators when it ends.
        new CountDownTimer(15000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                int secondsRemaining = (int) (millisUntilFinished / 1000);
                // Integer division maps any remainder under one second to 0, e.g. 800 ms gives 0,
                // so a late tick can stop the indicators just before onFinish does.
                if (secondsRemaining == 0) {
                    binding.refreshLayout.finishLoadMore();
                    binding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFinish() {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            }
        }.start();
    }


    private void initData() {
        // Rolls back the page increment from onLoadMore so the next load-more retries the same
        // page. The spinners are left to the next reply or to the timer.
        viewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            if (binding.refreshLayout.isLoading()) {
                if (currentSearchPage > 1) {
                    currentSearchPage = currentSearchPage - 1;
                } else {
                    currentSearchPage = 1;
                }
            }
        });
        viewModel.getMyClubListData.observe(this, bean -> {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                // The cast requires the parent to be a ClubFragment, which is told on every
                // successful load whether a club can be applied for.
                ClubFragment clubFragment=(ClubFragment) getParentFragment();
                clubFragment.canApplyClub(bean.getData().isCanApplyClub());
                if ((bean.getData().getList() != null) && (bean.getData().getList().size() > 0)) {
                    if (currentSearchPage == 1) {
                        clubListAdapter.setNewData(bean.getData().getList());
                    } else {
                        clubListAdapter.addData(bean.getData().getList());
                    }
                    // Example: 10 rows keep load-more enabled; 4 rows show the no-data footer and
                    // disable it.
                    if (bean.getData().getList().size() < DEFAULT_PAGE_SIZE) {
                        binding.llNoData.setVisibility(View.VISIBLE);
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.llNoData.setVisibility(View.GONE);
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    // An empty first page clears the list and hides the footer; an empty later
                    // page keeps existing rows and shows the footer.
                    if (currentSearchPage ==1){
                        clubListAdapter.getData().clear();
                        clubListAdapter.notifyDataSetChanged();
                        binding.llNoData.setVisibility(View.GONE);
                    }else {
                        binding.llNoData.setVisibility(View.VISIBLE);
                    }
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            } else {
                toast(bean.getUserTip());
            }
        });
        // On success the row is always set to followed, never toggled. A count of "3" becomes "4",
        // and an empty count becomes "1"; non-numeric text makes parseInt throw.
        viewModel.focusVoiceRoomData.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                clubListAdapter.getData().get(clubPosition).setFocusStatus(true);
                if (!TextUtils.isEmpty(clubListAdapter.getData().get(clubPosition).getFocusCount())) {
                    clubListAdapter.getData().get(clubPosition).setFocusCount(String.valueOf(Integer.parseInt(clubListAdapter.getData().get(clubPosition).getFocusCount()) + 1));
                } else {
                    clubListAdapter.getData().get(clubPosition).setFocusCount("1");
                }
                clubListAdapter.notifyItemChanged(clubPosition);
                if (bean.getUserTip().contains("系统出错")) {
                    toast(bean.getUserTip());
                }
            } else {
                toast(bean.getUserTip());
            }
        });
    }

    private void initRlv() {
        layoutManager = new LinearLayoutManager(getActivity());
        binding.searchRlv.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) binding.searchRlv.getItemAnimator()).setSupportsChangeAnimations(false);
        clubListAdapter = new ClubListAdapter();
        binding.searchRlv.setAdapter(clubListAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);

    }

    private void initListener() {
        // clubDetailsPosition records the row that opened the details screen.
        clubListAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
                clubDetailsPosition =position;
                List data = adapter.getData();
                if (data.size() > 0) {
                    int id =( (ClubListDataBean) data.get(position)).getId();
                    Intent intent = new Intent(getActivity(), ClubDetailsActivity.class);
                    intent.putExtra("roomId", id);
                    // The reply is handled in onActivityResult, which checks resultCode rather
                    // than this request code.
                    startActivityForResult(intent, 2000);
                }

        });
        clubListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                data = adapter.getData();
                clubFocusStatus = data.get(position).isFocusStatus();
                int id = data.get(position).getId();
                clubPosition = position;
                // Only the follow view sends a request; the row position was stored above so the
                // reply updates that row.
                if (view.getId() == R.id.attention) {
                    viewModel.onFocusVoiceRoomData(id);
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Extras are applied only when the details screen finishes with result code 2000.
        if (resultCode == 2000) {
            boolean isFocus = data.getBooleanExtra("isFocus", false);
            String desc = data.getStringExtra("desc");
            int roomId = data.getIntExtra("roomId", 0);
            int focusCount = data.getIntExtra("focusCount", 0);
            List<ClubListDataBean> data1 = clubListAdapter.getData();
            if (roomId != 0) {
                for (int i = 0; i < data1.size(); i++) {
                    // Rows are matched and redrawn by roomId. A
                    // roomId of 0 means the extra was missing.
                    if (data1.get(i).getId() == roomId) {
                        data1.get(i).setFocusStatus(isFocus);
                        data1.get(i).setDescription(desc);
                        data1.get(i).setFocusCount(String.valueOf(focusCount));
                        clubListAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, and the error observer steps it back if the
        // load fails.
        currentSearchPage = currentSearchPage + 1;
        viewModel.getClubListData(currentSearchPage, DEFAULT_PAGE_SIZE);
        clearNetRequesting();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh hides the footer and restarts paging at page 1, so the reply replaces all rows.
        binding.llNoData.setVisibility(View.GONE);
        currentSearchPage = 1;
        viewModel.getClubListData(currentSearchPage, DEFAULT_PAGE_SIZE);
        clearNetRequesting();
    }



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (viewModel != null) {
                // Becoming visible clears the rows and reloads page 1. dictItemId is set again
                // first so the request uses this fragment's category; nothing runs while viewModel
                // is null.
                clubListAdapter.getData().clear();
                clubListAdapter.notifyDataSetChanged();
                binding.llNoData.setVisibility(View.GONE);
                binding.searchRlv.setVisibility(View.VISIBLE);
                viewModel.dictItemId = classId;
                currentSearchPage = 1;
                viewModel.getClubListData(currentSearchPage, DEFAULT_PAGE_SIZE);
                clearNetRequesting();

            }
        }
        if (getView() != null) {
            Log.e("TAG", "getView:" + getView().getId());
            // The root view is hidden while the tab is not shown to the user.
            getView().setVisibility(isVisibleToUser ? View.VISIBLE : View.GONE);
        }

    }
}
