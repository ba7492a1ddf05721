/*
 * Lets the user pick an invitation message from a list fetched through the view model, or edit the
 * first entry, then opens a share dialog with the chosen text and id. mContent and mId hold the
 * current choice. They are set by the default selection in initData, by item clicks and by the
 * edit callback, and the invite button reads them. getInviteContent runs before initData observes,
 * which works because LiveData hands the latest value to a new observer.
 */
package cn.telvaria.app.ui.activity.invitation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.InviteContentAdapter;
import cn.telvaria.app.databinding.ActivityInviteContentBinding;
import cn.telvaria.app.ui.activity.person.InviteContentEditDialogFragment;
import cn.telvaria.app.ui.activity.share.InviteShareDialogFragment;
import cn.telvaria.app.viewmodel.invitation.InvitationViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CommonUtils;

import java.util.List;

/**
 * @ClassName: InviteContentActivity
 */
public class InviteContentActivity extends BaseActivity<ActivityInviteContentBinding, InvitationViewModel>
        implements View.OnClickListener {

    private InviteContentAdapter inviteContentAdapter;

    /**
     * mId stays 0 and mContent null until something is selected.
     */
    private int mId;
    private String mContent;
    private int mPosition;



    @Override
    public int getLayoutRes() {
        return R.layout.activity_invite_content;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        initRlv();
        mViewModel.getInviteContent();
        initData();
        initListener();
    }

    /**
     * 列表点击事件
     */
    private void initListener() {
        inviteContentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DataListBean> nodeBeans = adapter.getData();
                boolean checkStatus = nodeBeans.get(position).isCheckStatus();
                // Single selection: only the tapped row is marked as checked.
                for (int i = 0; i < nodeBeans.size(); i++) {
                    if (position == i) {
                        nodeBeans.get(i).setCheckStatus(true);
                    } else {
                        nodeBeans.get(i).setCheckStatus(false);
                    }
                }
                // Only the first row opens the edit dialog, and only when
                // CommonUtils.isCommentDoubleClicks returns false.
                if (position == 0 && !CommonUtils.isCommentDoubleClicks()) {
                    InviteContentEditDialogFragment bottomShareConnectDialog = InviteContentEditDialogFragment.newInstance(
                            InviteContentEditDialogFragment.TYPE_EDIT, nodeBeans.get(position).getContent(), nodeBeans.get(position).getId());
                    bottomShareConnectDialog.show(getSupportFragmentManager(), "modifyHomeOrResidenceDialogFragment");
                    // This runs after the dialog closes, by which point the code below has already
                    // set mId to the first row's id. Non-empty text replaces that row's content
                    // and opens the share dialog right away.
                    bottomShareConnectDialog.setListener(text -> {
                        if (!TextUtils.isEmpty(text)) {
                            nodeBeans.get(position).setContent(text);
                            inviteContentAdapter.setNewData(nodeBeans);
                            mContent = text;
                            InviteShareDialogFragment.newInstance(6, mContent, mId)
                                    .show(getSupportFragmentManager(), "inviteShareDialogFragment");
                        }
                    });
                }
                // Runs for every tap, the first row included, so the selection and mContent and
                // mId update even before any edit.
                inviteContentAdapter.setNewData(nodeBeans);
                mContent = nodeBeans.get(position).getContent();
                mId = nodeBeans.get(position).getId();

            }
        });
    }

    /**
     * 默认选择（推荐文案）
     */
    private void initData() {
        mViewModel.getMyInviteContentList.observe(this, responseBean -> {
            if (responseBean.getStatus() == RequestNetCode.SUCCEED && null != responseBean.getData()) {
                // The second entry, at index 1, is preselected only when there are at least two
                // entries. With zero or one, nothing is chosen and the invite button shows a
                // toast.
                if (responseBean.getData().size() > 1) {
                    responseBean.getData().get(1).setCheckStatus(true);
                    mContent = responseBean.getData().get(1).getContent();
                    mId = responseBean.getData().get(1).getId();
                }
                inviteContentAdapter.setNewData(responseBean.getData());
            }
        });
    }

    private void initRlv() {
        mBinding.inviteContentRlv.setLayoutManager(new LinearLayoutManager(this));
        inviteContentAdapter = new InviteContentAdapter();
        mBinding.inviteContentRlv.setAdapter(inviteContentAdapter);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_back:
                onBackPressed();
                break;
            // Each case ends in break, so placing default before the last case changes nothing.
            default:
                break;

            case R.id.tv_go_to_invite:
                // When CommonUtils.isInviteClicks returns true, the tap is ignored.
                if (!CommonUtils.isInviteClicks()) {
                    if (!TextUtils.isEmpty(mContent)) {
                        InviteShareDialogFragment.newInstance(6, mContent, mId)
                                .show(getSupportFragmentManager(), "inviteShareDialogFragment");
                    } else {
                        toast("请自定义或选择一条推荐语");
                    }
                }
                break;

        }
    }
}
