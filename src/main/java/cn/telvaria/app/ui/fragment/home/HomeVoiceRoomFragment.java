/*
 * Shows a paged list of voice-room members inside HomeVoiceRoomDetailActivity, and lets the user
 * open a member's profile or follow them. The "type" and "roomId" arguments are copied into the
 * view model, and setList then asks for pages of 10. The observer set up in initData replaces the
 * adapter's data when viewModel.currentPage is 1 and appends to it otherwise. Every reload path
 * sets currentPage back to 1 before calling setList: pull-to-refresh, the activity's refresh
 * callback, becoming visible, and refreshData. Load-more only increments the page. The fragment
 * casts getActivity() to HomeVoiceRoomDetailActivity, so it must be hosted by that activity.
 */
package cn.telvaria.app.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.ClubPersonListAdapter;
import cn.telvaria.app.databinding.FragmentSchoolWorkBinding;
import cn.telvaria.app.ui.activity.home.HomeVoiceRoomDetailActivity;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.viewmodel.home.HomeVoiceRoomViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 首页语音室详情 申请加入语音室fragment
 */
public class HomeVoiceRoomFragment extends BaseFragment<FragmentSchoolWorkBinding, HomeVoiceRoomViewModel> implements OnLoadMoreListener, OnRefreshListener, View.OnClickListener {
    private ClubPersonListAdapter adapter;
    /**
     * Decides whether every row's check status is set true or false after each list response.
     */
    private boolean mIsEdit;
    /**
     * Follow state last computed by either the profile-result callback or the follow button, then
     * written into the clicked row.
     */
    private boolean focusStatus;
    private String type;
    private int roomId;
    public PopupWindow popupWindow;

    /**
     * Stores type and roomId in the arguments bundle, which initView reads back when the fragment
     * is created or recreated.
     */
    public static HomeVoiceRoomFragment newInstance(String type, int roomId) {
        HomeVoiceRoomFragment homeVoiceRoomFragment = new HomeVoiceRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("roomId", roomId);
        homeVoiceRoomFragment.setArguments(bundle);
        return homeVoiceRoomFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_school_work;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The data-binding layout sends its click events to onClick in this fragment.
        binding.setListener(HomeVoiceRoomFragment.this);
        // Must run before initData and initListener, because both use the adapter created here.
        initRlv();
        if (getArguments() != null) {
            type = getArguments().getString("type");
            roomId = getArguments().getInt("roomId");
            // roomId has to reach the view model before the first setList call below.
            viewModel.roomId = roomId;
        }
        // "1" maps to type 1 and "2" to type 2; any other or empty value leaves viewModel.type as
        // it was.
        if (!TextUtils.isEmpty(type))
            if (type.equals("1")) {
                viewModel.type = 1;
            } else if (type.equals("2")) {
                viewModel.type = 2;
            }
        Log.e("TAG", "initView:请求");
        // The first request is sent before initData registers its observer; LiveData still
        // delivers its latest value once the observer becomes active.
        viewModel.currentPage = 1;
        viewModel.pageSize = 10;
        viewModel.setList();
        initData();
        initListener();
    }

    private void initListener() {
        //刷新用户申请语音室申请的语音室则会刷新
        ((HomeVoiceRoomDetailActivity) getActivity()).setHomeVoiceRoomDetailActivityListener(new HomeVoiceRoomDetailActivity.HomeVoiceRoomDetailActivityListener() {
            @Override
            public void isRefresh(boolean isRefresh) {
                if (isRefresh) {
                    Log.e("TAG", "initListener:请求");
                    viewModel.currentPage = 1;
                    viewModel.pageSize = 10;
                    viewModel.setList();
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<DataListBean> data = adapter.getData();
                Intent intent = new Intent();
                // Current user's id from shared preferences, compared with the clicked row to tell
                // own rows from others.
                int userId = SPUtils.getInstance().getInt("userId");
                switch (view.getId()) {
                    case R.id.rel_layout:
                        int clueUserId = data.get(position).getId();
                        // Another user's row opens PersonHisActivity with "form" 0; the user's own
                        // row opens PersonActivity without extras.
                        if (userId != clueUserId) {
                            intent.setClass(getActivity(), PersonHisActivity.class);
                            intent.putExtra("userId", clueUserId);
                            intent.putExtra("form", 0);
                            AvoidOnResult avoidOnResult = new AvoidOnResult(getActivity());
                            avoidOnResult.startForResult(intent, (resultCode, data1) -> {
                                // Only a result code of 11112 copies the returned "isAttention"
                                // flag (default false) into the row and redraws that single row.
                                if (resultCode == 11112) {
                                    focusStatus = data1.getBooleanExtra("isAttention", false);
                                    data.get(position).setFocusStatus(focusStatus);
                                    adapter.notifyItemChanged(position);
                                }
                            });
                        } else {
                            intent.setClass(getActivity(), PersonActivity.class);
                            startActivity(intent);
                        }
                        break;
                    case R.id.tv_attention:
                        int clueUserIds = data.get(position).getId();
                        if (clueUserIds != userId) {
                            // Flips the row's follow state locally before the request; the row is
                            // redrawn only when getFocusUserDataMld later fires.
                            if (data.get(position).isFocusStatus()) {
                                focusStatus = false;
                            } else {
                                focusStatus = true;
                            }
                            data.get(position).setFocusStatus(focusStatus);
                            //关注按钮点击
                            viewModel.getFocusUserData(data.get(position).getId() + "");
                        } else {
                            toast("不能关注自己");
                        }
                        break;
                }
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        //获取我的语音room下的用户申请成员 ||发现语音室员工
        viewModel.getMyVoiceRoomUserOrFocusUserData.observe(this, responseBean -> {
            // Both the load-more and the refresh indicator stop on every response, whichever of
            // the two started the request.
            binding.refreshLayout.finishLoadMore();// 完成加载
            binding.refreshLayout.finishRefresh();//完成刷新
            if (responseBean.getData() != null && responseBean.getData().size() > 0) {
                binding.refreshLayout.setEnableLoadMore(true);
                binding.llNullData.setVisibility(View.GONE);
                // Page 1 replaces the list; a later page is appended. For example, after two
                // load-mores currentPage is 3, so the response is added to the end.
                if (viewModel.currentPage == 1) {
                    //第一页，刷新列表，重新设置数据
                    adapter.setNewData(responseBean.getData());
                } else {
                    //后续页，添加新数据到列表
                    adapter.addData(responseBean.getData());
                }
                List<DataListBean> list = adapter.getData();
                if (adapter != null) {
                    // Resets every row's check status to mIsEdit, including rows appended earlier,
                    // then redraws the whole list.
                    if (mIsEdit) {
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setCheckStatus(true);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setCheckStatus(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            } else {
                // An empty first page clears the list and shows the empty placeholder; an empty
                // later page only turns off load-more.
                if (viewModel.currentPage == 1) {//判断是不是第一页，是则刷新列表，重新设置数据
                    adapter.getData().clear();//清空数据
                    adapter.notifyDataSetChanged();//刷新适配器
                    binding.refreshLayout.setEnableLoadMore(false);
                    binding.llNullData.setVisibility(View.VISIBLE);
                } else {//后续页没有更多数据，关闭加载更多
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            }
        });
        //关注/取关
        viewModel.getFocusUserDataMld.observe(this, responseBean -> {
            dismissLoading();
            // Redraws every row so the follow state set before the request is shown.
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * 初始化rlv
     */
    private void initRlv() {
        binding.rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ClubPersonListAdapter();
        binding.rlv.setAdapter(adapter);
        // This fragment is both the refresh and the load-more listener, and both go through
        // setList.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before the view model exists, so the reload only runs
        // once it does.
        if (isVisibleToUser && viewModel != null) {
            Log.e("TAG", "setUserVisibleHint:请求");
            viewModel.currentPage = 1;
            viewModel.pageSize = 10;
            viewModel.setList();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Keeps the current pageSize and asks for the next page, which the observer appends.
        viewModel.currentPage++;
        viewModel.setList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Log.e("TAG", "onRefresh:请求");
        viewModel.currentPage = 1;
        viewModel.pageSize = 10;
        viewModel.setList();
    }

    /**
     * Public reload of page 1 with the same steps as onRefresh, for callers outside this fragment.
     */
    public void refreshData() {
        Log.e("TAG", "refreshData:请求");
        viewModel.currentPage = 1;
        viewModel.pageSize = 10;
        viewModel.setList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The apply-or-quit button is handled by the host activity's FocusVoiceRoom.
            case R.id.ll_applyOrQuit_two:
                ((HomeVoiceRoomDetailActivity) getActivity()).FocusVoiceRoom();
                break;
        }
    }
}
