/*
 * Shows a paged list of invited users with pull-to-refresh and load-more. pageNum is shared by the
 * refresh and load-more listeners and by the LiveData observer, which uses it to decide whether a
 * page replaces the list or is appended to it. initView registers the observer and builds the
 * adapter before it requests the first page. Tapping an item's child view opens a share dialog for
 * that invitee's mobile number.
 */
package cn.telvaria.app.ui.activity.invitation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.invitation.InvitationAdapter;
import cn.telvaria.app.databinding.ActivityInvitationBinding;
import cn.telvaria.app.refresh.GifMultiPurposeListener;
import cn.telvaria.app.ui.activity.share.TelInviteShareDialogFragment;
import cn.telvaria.app.viewmodel.invitation.InvitationViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.widget.manager.CustomLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class InvitationActivity extends BaseActivity<ActivityInvitationBinding, InvitationViewModel>
        implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Starts at 1, goes back to 1 on refresh and is increased on each load-more, always before the
     * request is sent.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private InvitationAdapter homeSlideAdapter = null;

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        initData();
        initAdapter();
        initOnClick();
        mViewModel.getInvitationPersonData(pageNum, pageSize);
    }

    private void initData() {
        mViewModel.invitingListDataMld.observe(this, responseBean -> {
            // Calling both finish methods stops whichever indicator is running.
            mBinding.smartRefreshLayout.finishLoadMore();
            mBinding.smartRefreshLayout.finishRefresh();
            if (null != responseBean.getData() && responseBean.getData().size() > 0) {
                // Page 1 replaces the list; any later page is appended.
                if (pageNum == 1) {
                    homeSlideAdapter.setNewData(responseBean.getData());
                } else {
                    homeSlideAdapter.addData(responseBean.getData());
                }
                // Compared with the literal 10, which matches pageSize: a full page of 10 keeps
                // load-more on, while 7 items turn it off. Update this if pageSize changes.
                if (responseBean.getData().size() == 10) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                // An empty first page clears the list. An empty later page turns off load-more,
                // and pageNum keeps its increased value.
                if (pageNum == 1) {
                    homeSlideAdapter.getData().clear();
                    homeSlideAdapter.notifyDataSetChanged();
                } else {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false);
                }
            }
        });
    }

    private void initAdapter() {
        mBinding.smartRefreshLayout.setOnMultiPurposeListener(new GifMultiPurposeListener(mBinding.srlHeader.itemSmartRefreshHeadIv));
        mBinding.smartRefreshLayout.setOnRefreshListener(this);
        mBinding.smartRefreshLayout.setOnLoadMoreListener(this);
        //定义适配器
        homeSlideAdapter = new InvitationAdapter(R.layout.item_invitation_limit_layout, new ArrayList<>());
        //设置布局显示
        mBinding.invitationRlv.setLayoutManager(new CustomLayoutManager(mContext));
        //设置适配器
        mBinding.invitationRlv.setAdapter(homeSlideAdapter);
    }

    private void initOnClick() {
        mBinding.vBack.setOnClickListener((v) -> {
            finish();
        });
        homeSlideAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DataListBean bean = (DataListBean) adapter.getData().get(position);
                String mobile = bean.getInviteUserMobile();
                if (!TextUtils.isEmpty(mobile)) {
                    TelInviteShareDialogFragment.newInstance(1, mobile)
                            .show(InvitationActivity.this.getSupportFragmentManager(), "telInviteShareDialogFragment");
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        mViewModel.getInvitationPersonData(pageNum, pageSize);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        mViewModel.getInvitationPersonData(pageNum, pageSize);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_invitation;
    }

}
