/*
 * Shows a paged list of clubs for the user id and type passed in the arguments, fetched ten at a
 * time through the view model, with pull-to-refresh and load-more. Refresh and load-more both call
 * the same view-model request. The reply comes back on one of two LiveData streams: the list data,
 * which replaces or appends rows and decides whether more pages exist, or the error bean, which
 * stops the spinners and rolls the page counter back. Tapping a row opens that club's details
 * screen.
 */
package cn.telvaria.app.ui.fragment.club;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.LookClubListAdapter;
import cn.telvaria.app.databinding.FragmentAllClubBinding;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.viewmodel.club.ClubListViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.obsalix.framework.base.BaseFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

//全部俱乐部
public class AllClubFragment extends BaseFragment<FragmentAllClubBinding, ClubListViewModel>
        implements OnLoadMoreListener, OnRefreshListener {
    private int type;
    private int userId;
    /**
     * Used only for the first request, where it is 1; every later request and every page check in
     * the observer goes through currentSearchPage.
     */
    public int currentPage = 1;
    /**
     * The page the latest request asked for: 1 after a refresh, raised by load-more and lowered
     * again on failure; the list observer reads it to choose between replacing and appending.
     */
    public int currentSearchPage = 1;
    private int DEFAULT_PAGE_SIZE = 10;
    private LookClubListAdapter clubListAdapter;

    public static AllClubFragment newInstantiate(int type, int userId) {
        Bundle bundle = new Bundle();
        AllClubFragment allClubFragment = new AllClubFragment();
        bundle.putInt("type", type);
        bundle.putInt("userId", userId);
        allClubFragment.setArguments(bundle);
        return allClubFragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run first, because it creates the adapter that the observer and the click handler
        // use.
        initRlv();
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            userId = getArguments().getInt("userId");
            // Without arguments no first request is sent, and the list stays empty until the user
            // pulls to refresh.
            viewModel.getUserOfficialVoiceRoom(currentPage, DEFAULT_PAGE_SIZE, userId, type);
        }
        initData();
        initListener();
    }

    private void initListener() {
        clubListAdapter.setOnItemClickListener((adapter, view, position) -> {
            int roomId = clubListAdapter.getData().get(position).getId();
            Intent intent = new Intent(getActivity(), ClubDetailsActivity.class);
            intent.putExtra("roomId", roomId);
            startActivity(intent);
        });
    }

    private void initData() {
        viewModel.getMyUserOfficialVoiceRoom.observe(this, data -> {
            // Both spinners are stopped because the reply does not say whether a refresh or a
            // load-more asked for it.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            if (data.getStatus() == RequestNetCode.SUCCEED) {
                if (data.getData().getClubList() != null && data.getData().getClubList().size() > 0) {
                    // Page 1 replaces the rows and later pages append. With 23 clubs, pages 1 and
                    // 2 bring 10 rows each and keep load-more on; page 3 brings 3, which is under
                    // 10, so load-more turns off and llNoData is shown.
                    if (currentSearchPage == 1) {
                        clubListAdapter.setNewData(data.getData().getClubList());
                    } else {
                        clubListAdapter.addData(data.getData().getClubList());
                    }
                    if (data.getData().getClubList().size() < DEFAULT_PAGE_SIZE) {
                        binding.llNoData.setVisibility(View.VISIBLE);
                        binding.llNoDataOne.setVisibility(View.GONE);
                        binding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.refreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    // An empty page 1 clears the list and shows llNoDataOne. An empty later page
                    // keeps the rows and shows llNoData, as when exactly 20 clubs exist and page 3
                    // comes back empty.
                    if (currentSearchPage == 1) {
                        clubListAdapter.getData().clear();
                        clubListAdapter.notifyDataSetChanged();
                        binding.llNoData.setVisibility(View.GONE);
                        binding.llNoDataOne.setVisibility(View.VISIBLE);
                    } else {
                        binding.llNoData.setVisibility(View.VISIBLE);
                        binding.llNoDataOne.setVisibility(View.GONE);
                    }
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            } else {
                // A non-success status leaves the list unchanged and only shows the server's
                // message.
                toast(data.getUserTip());
            }
        });
        // A failed request answers through the error bean, not the list data above, so a failed
        // later page is asked for again on the next load-more.
        viewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            if (currentSearchPage > 1) {
                currentSearchPage--;
            }
        });
    }

    private void initRlv() {
        binding.searchRlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        clubListAdapter = new LookClubListAdapter();
        binding.searchRlv.setAdapter(clubListAdapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // Load-more stays off until a full first page arrives.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number advances before the request and is rolled back if the request fails.
        currentSearchPage++;
        viewModel.getUserOfficialVoiceRoom(currentSearchPage, DEFAULT_PAGE_SIZE, userId, type);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both markers are hidden before the request, and the reply shows whichever one applies.
        binding.llNoData.setVisibility(View.GONE);
        binding.llNoDataOne.setVisibility(View.GONE);
        currentSearchPage = 1;
        viewModel.getUserOfficialVoiceRoom(currentSearchPage, DEFAULT_PAGE_SIZE, userId, type);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_all_club;
    }
}
