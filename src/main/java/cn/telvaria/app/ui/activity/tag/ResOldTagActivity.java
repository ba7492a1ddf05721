/*
 * Tag picker that loads tag groups, pre-selects the tags the server already marks as checked, and
 * submits the selected tag ids once at least three are chosen. TagOldAdapter holds the live
 * selection; the activity restyles the next button from its count callback and reads the selection
 * on submit. After a successful update the isTag extra picks the path: when true it loads personal
 * info, calls AccountHelper.exit and opens RegisterInviteActivity or AuditWaitActivity depending
 * on the verify status; when false it just closes.
 */
package cn.telvaria.app.ui.activity.tag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.tag.TagOldAdapter;
import cn.telvaria.app.bean.TagDataBean;
import cn.telvaria.app.databinding.ActivityResOldTagBinding;
import cn.telvaria.app.ui.activity.audit.AuditWaitActivity;
import cn.telvaria.app.ui.activity.login.login_register.RegisterInviteActivity;
import cn.telvaria.app.viewmodel.tag.TagViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.InviteUserInfoBean;
import com.obsalix.framework.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签选择
 */
public class ResOldTagActivity extends BaseActivity<ActivityResOldTagBinding, TagViewModel> implements View.OnClickListener {
    private TagOldAdapter tagAdapter;
    /**
     * Rebuilt from the adapter selection on each next tap, and cleared first so repeated taps do
     * not pile up ids.
     */
    private final List<Integer> newTabList = new ArrayList<>();
    //区分个人信息和注册
    private boolean isTag;

    /**
     * isTag decides what follows a successful update; initView reads it back with false as the
     * default.
     */
    public static void start(Context context, boolean isTag) {
        Intent starter = new Intent(context, ResOldTagActivity.class);
        starter.putExtra("isTag", isTag);
        context.startActivity(starter);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        isTag = getIntent().getBooleanExtra("isTag", false);

        //获取标签列表
        mViewModel.getTagData();
        initRlv();
        initData();
        initListener();
    }


    private void initListener() {
        tagAdapter.setSelectedItemClickListener(count -> {
            // Three or more selected tags (count > 2) get the highlighted style; this only changes
            // the look, and the three-tag check itself sits in onClick.
            if (count > 2) {
                mBinding.tvNext.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                mBinding.tvNext.setTextColor(getResources().getColor(R.color.color_0F0F0F));
            } else {
                mBinding.tvNext.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                mBinding.tvNext.setTextColor(getResources().getColor(R.color.color_80ffffff));
            }
        });

        mBinding.imgBack.setOnClickListener(v -> onBackPressed());
    }


    private void initRlv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.tagRlv.setLayoutManager(linearLayoutManager);
        tagAdapter = new TagOldAdapter();
        mBinding.tagRlv.setAdapter(tagAdapter);
    }

    private void initData() {
        mViewModel.getMyTagData.observe(this, tagDataBeanResponseBean -> {
            if (tagDataBeanResponseBean != null && tagDataBeanResponseBean.getData() != null) {
                List<TagOldAdapter.TagModel> tagSelectedList = new ArrayList<>();
                // Each child tag already checked on the server becomes a TagModel with its id, its
                // group name and its index j within that group's children, e.g. the second child
                // of a group gets tagPosition 1.
                for (TagDataBean.DataBean dataBean : tagDataBeanResponseBean.getData()) {
                    for (int j = 0; j < dataBean.getChildren().size(); j++) {
                        TagDataBean.DataBean.ChildrenBean childrenBean = dataBean.getChildren().get(j);
                        if (childrenBean.isCheckStatus()) {
                            TagOldAdapter.TagModel model = new TagOldAdapter.TagModel();
                            model.tagId = childrenBean.getId();
                            model.listName = dataBean.getName();
                            model.tagPosition = j;
                            tagSelectedList.add(model);
                        }
                    }
                }

                // Same three-tag threshold as the count callback, applied to the initial
                // selection.
                if (tagSelectedList.size() > 2) {
                    mBinding.tvNext.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                    mBinding.tvNext.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                } else {
                    mBinding.tvNext.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                    mBinding.tvNext.setTextColor(getResources().getColor(R.color.color_80ffffff));
                }
                tagAdapter.setTagList(tagSelectedList);
                tagAdapter.setNewData(tagDataBeanResponseBean.getData());
            }
        });


        mViewModel.getMyUpDateTag.observe(this, booleanResponseBean -> {
            // Non-success responses are ignored and the screen stays open.
            if (booleanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                if (isTag) {
                    mViewModel.getPersonInfoData();
                } else {
                    finish();
                }
            }
        });

        mViewModel.getPersonInfoDataMld.observe(this, responseBeanResponseBean -> {
            if (responseBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                responseBeanResponseBean.getData().getName();
                responseBeanResponseBean.getData().getLastname();
                // verifyStatus 1 leads to RegisterInviteActivity with the inviter's names, avatar
                // and gender; any other value leads to AuditWaitActivity. Both paths call
                // AccountHelper.exit first and then close this screen.
                if (responseBeanResponseBean.getData().getVerifyStatus() == 1) {
                    InviteUserInfoBean inviteUserInfo = responseBeanResponseBean.getData().getInviteUserInfo();
                    AccountHelper.exit();
                    RegisterInviteActivity.start(this, inviteUserInfo.getLastname(),
                            inviteUserInfo.getName(), inviteUserInfo.getAvatar(), inviteUserInfo.getGender());
                } else {
                    AccountHelper.exit();
                    goActivity(AuditWaitActivity.class);
                }
                finish();
            }
        });
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_res_old_tag;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                newTabList.clear();
                List<TagOldAdapter.TagModel> tagList = tagAdapter.getTagList();
                if (tagList != null && tagList.size() > 0) {
                    for (int i = 0; i < tagList.size(); i++) {
                        newTabList.add(tagList.get(i).tagId);
                    }
                    // Fewer than three ids, e.g. two, shows the toast and sends nothing.
                    if (newTabList.size() < 3) {
                        toast("标签至少选择3个");
                        return;
                    }

                    mViewModel.getUpDateTag(newTabList);
                    LogUtils.e("TAG", "" + newTabList.size());
                } else {
                    // An empty or null adapter selection gets the same toast.
                    toast("标签至少选择3个");
                }
                break;

            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }
}
