/*
 * Shows a paged list of people linked to a company, where each row can be followed or unfollowed
 * and opens that person's profile. initView sets page 1 with size 10, copies workId and the "work"
 * class into the view model, maps the type argument to viewModel.type, and calls setList. The
 * refresh and load-more gestures, refreshData, and the host activity's tab listener all change the
 * view model's paging fields and call setList again. A follow tap flips the row's state at once
 * and sends the request. An error result flips the state back, and a normal result just clears the
 * pending row.
 */
package cn.telvaria.app.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.SchoolWorkListAdapter;
import cn.telvaria.app.databinding.FragmentSchoolWorkBinding;
import cn.telvaria.app.ui.activity.home.HomeCompanyDetailsActivity;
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

public class SchoolPersonFragment extends BaseFragment<FragmentSchoolWorkBinding, PersonViewModel> implements OnLoadMoreListener, OnRefreshListener {

    private SchoolWorkListAdapter adapter;
    /**
     * Argument from newInstance: "1" sets viewModel.type to 1 and "2" sets it to 0; any other
     * value leaves the view model's type unchanged.
     */
    private String type;
    /**
     * Holds only the value just written to the tapped row; the row itself carries the real follow
     * state.
     */
    private boolean focusStatus = false;
    /**
     * Row whose follow request has had no answer yet; its state was flipped on the tap.
     */
    private DataListBean focusingBean;
    private int workId;

    public static SchoolPersonFragment newInstance(String attr, int id) {
        SchoolPersonFragment fragment = new SchoolPersonFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", attr);
        bundle.putInt("workId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initRlv();
        // Paging starts at page 1 with 10 rows; refreshData and the tab listener reset these same
        // two values.
        viewModel.currentPage = 1;
        viewModel.pageSize = 10;

        if (getArguments() != null) {
            type = getArguments().getString("type");
            workId = getArguments().getInt("workId");

            // The company id and class go into the view model once, before the first setList, and
            // every later request reuses them.
            viewModel.companyId = workId;
            viewModel.classes = "work";
        }
        //全部
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("1")) {
                viewModel.type = 1;

            } else if (type.equals("2")) {
                viewModel.type = 0;
            }

        }
        viewModel.setList();
        initData();
        initListener();
    }

    private void initListener() {
        //判断是否选择了 其他tab 刷新对应列表
        ((HomeCompanyDetailsActivity) getActivity()).setHomeCompanyDetailsActivityListener(new HomeCompanyDetailsActivity.HomeCompanyDetailsActivityListener() {
            @Override
            public void isRefresh(boolean isRefresh, int position) {
                // The position argument is ignored; the list reloads from page 1 with the current
                // type.
                if (isRefresh) {
                    viewModel.currentPage = 1;
                    viewModel.pageSize = 10;
                    viewModel.setList();
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<DataListBean> data = adapter.getData();
                Intent intent = new Intent();
                int myUserid = SPUtils.getInstance().getInt("userId");
                switch (view.getId()) {
                    case R.id.tv_attention:
                        //每次更新data数据的 focusStatus 状态值
                        if (data.get(position).isFocusStatus()) {
                            focusStatus = false;
                        } else {
                            focusStatus = true;
                        }
                        data.get(position).setFocusStatus(focusStatus);
                        focusingBean = data.get(position);
                        viewModel.getFocusUserData(data.get(position).getId() + "");
                        break;
                    case R.id.rel_layout:
                        int userId = data.get(position).getId();
                        // Tapping your own row opens your own page without a userId extra; any
                        // other row opens that person's page.
                        if (myUserid != userId) {
                            intent.setClass(getActivity(), PersonHisActivity.class);
                            intent.putExtra("userId", userId);
                        } else {
                            intent.setClass(getActivity(), PersonActivity.class);
                        }
                        startActivity(intent);
                        break;

                }
            }
        });
    }

    private void initData() {
        // A failed request reaches only this observer: a follow still waiting for its answer goes
        // back to the state it had before the tap.
        viewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            // Only a row still waiting for its answer is reverted; errors from list requests do
            // nothing here.
            if (focusingBean != null) {
                focusingBean.setFocusStatus(!focusingBean.isFocusStatus());
                focusingBean = null;
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.getOnWorkData.observe(this, mData -> {
            // Both indicators are stopped on every result, whether the page was loaded by refresh
            // or by load-more.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // An empty or null first page empties the list. An empty or null later page leaves
            // it unchanged, and currentPage keeps its increment. For example, an empty page 3
            // means the next load-more asks for page 4.
            if (mData.getData() != null && mData.getData().size() > 0) {
                if (viewModel.currentPage == 1) {//第一面
                    adapter.setNewData(mData.getData());
                } else {
                    adapter.addData(mData.getData());
                }
                adapter.notifyDataSetChanged();
            } else if (viewModel.currentPage == 1) {
                adapter.setNewData(null);
            }

        });

        // Any answer from the follow request ends the pending state, so a later error no longer
        // reverts this row.
        viewModel.getFocusUserDataMld.observe(this, currentPersonBean -> {
            focusingBean = null;
            dismissLoading();
            toast(currentPersonBean.getUserTip());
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
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // currentPage is incremented before the request, and it is not rolled back if the page
        // comes back empty.
        viewModel.currentPage = viewModel.currentPage + 1;
        viewModel.setList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only the page number is reset here; pageSize keeps its current value.
        viewModel.currentPage = 1;
        viewModel.setList();
    }

    /**
     * Position 0 sets type 1 and position 1 sets type 0; other positions keep the current type,
     * and paging is always reset to page 1 with size 10.
     */
    public void refreshData(int position) {
        if (position == 0) { //全部 0
            viewModel.type = 1;
        } else if (position == 1) {
            viewModel.type = 0;
        }
        viewModel.currentPage = 1;
        viewModel.pageSize = 10;
        viewModel.setList();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_school_work;
    }
}
