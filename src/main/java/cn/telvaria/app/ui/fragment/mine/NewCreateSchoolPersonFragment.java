/*
 * Lists the people of one school, keeping its paging state in fields on PersonViewModel
 * (currentPage, pageSize, schoolId, classes) and reloading through setList. Pull-to-refresh and
 * refreshData reset currentPage to 1, and load-more raises it by one. Tapping a row opens that
 * person's page, or the user's own page when the row id matches the stored userId. The follow
 * button flips the row's follow flag locally and then calls getFocusUserData.
 */
package cn.telvaria.app.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.SchoolWorkListAdapter;
import cn.telvaria.app.databinding.FragmentSchoolWorkBinding;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.viewmodel.person.PersonViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 学校 - 个人列表
 */
public class NewCreateSchoolPersonFragment extends BaseFragment<FragmentSchoolWorkBinding, PersonViewModel>
        implements OnLoadMoreListener, OnRefreshListener {
    private int schoolId;
    private SchoolWorkListAdapter adapter;
    private String type;
    /**
     * Holds the new follow state computed on the latest follow tap.
     */
    private boolean focusStatus;

    public static NewCreateSchoolPersonFragment newInstance(int schoolId) {
        NewCreateSchoolPersonFragment fragment = new NewCreateSchoolPersonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("schoolId", schoolId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRlv();
        // Paging state lives on the viewmodel, so onRefresh, onLoadMore and refreshData all change
        // these same fields before calling setList.
        viewModel.currentPage = 1;
        viewModel.pageSize = 10;
        if (getArguments() != null) {
            schoolId = getArguments().getInt("schoolId");
            viewModel.schoolId = schoolId;
            viewModel.classes = "school";
        }
        // setList is called even when there are no arguments, in which case schoolId stays 0.
        viewModel.setList();
        initData();
        initListener();

    }

    private void initListener() {
        // 点击条目进入个人主页，点击关注切换关注状态
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<DataListBean> dataListBeans = adapter.getData();
                Intent intent = new Intent();
                int userId = SPUtils.getInstance().getInt("userId");
                switch (view.getId()) {
                    case R.id.rel_layout:
                        int hisUserId = dataListBeans.get(position).getId();
                        // A row showing someone else opens PersonHisActivity with their id; the
                        // user's own row opens PersonActivity with no extra.
                        if (userId != hisUserId) {
                            intent.setClass(getActivity(), PersonHisActivity.class);
                            intent.putExtra("userId", hisUserId);
                        } else {
                            intent.setClass(getActivity(), PersonActivity.class);
                        }
                        startActivity(intent);
                        break;
                    case R.id.tv_attention:
                        // The new state is the opposite of the row's current one: followed becomes
                        // unfollowed, and unfollowed becomes followed.
                        if (dataListBeans.get(position).isFocusStatus()) {
                            focusStatus = false;
                        } else {
                            focusStatus = true;
                        }
                        // The flag changes on the row before the request is sent; the redraw
                        // happens when getFocusUserDataMld responds.
                        dataListBeans.get(position).setFocusStatus(focusStatus);
                        // The id is sent as a string.
                        viewModel.getFocusUserData(dataListBeans.get(position).getId() + "");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initData() {
        viewModel.getOnWorkData.observe(this, (ResponseBean) -> {
            // Both the refresh and load-more indicators are closed, because the observer cannot
            // tell which gesture started the request.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // A null or empty page leaves the current rows as they are.
            if (ResponseBean.getData() != null && ResponseBean.getData().size() > 0) {
                if (viewModel.currentPage == 1) {
                    adapter.setNewData(ResponseBean.getData());
                } else {
                    adapter.addData(ResponseBean.getData());
                }
                adapter.notifyDataSetChanged();
            }
        });
        //关注/取消
        viewModel.getFocusUserDataMld.observe(this, (ResponseBean) -> {
            // The server's tip is shown on every response, and the redraw shows each row's current
            // follow flag.
            toast(ResponseBean.getUserTip());
            adapter.notifyDataSetChanged();
        });

    }

    private void initRlv() {
        binding.rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SchoolWorkListAdapter();
        binding.rlv.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_school_work;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // This guard returns early when the viewmodel is null.
        if (viewModel == null) {
            return;
        }
        // For example, after page 1 this asks setList for page 2 and appends it in the
        // getOnWorkData observer.
        viewModel.currentPage += 1;
        viewModel.setList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (viewModel == null) {
            return;
        }
        viewModel.currentPage = 1;
        viewModel.setList();
    }


    /**
     * Unlike onRefresh, this also sets pageSize back to 10 before reloading page 1.
     */
    public void refreshData() {
        if (viewModel == null) {
            return;
        }
        viewModel.currentPage = 1;
        viewModel.pageSize = 10;
        viewModel.setList();
    }
}
