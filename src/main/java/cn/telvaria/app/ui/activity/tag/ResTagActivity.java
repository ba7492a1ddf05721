/*
 * Tag picker that loads tag groups and submits the tag ids selected in TagAdapter when the next
 * button is tapped. The isTag extra switches modes: when true nothing starts selected, the back
 * arrow is hidden, and the flow moves on to ResAttentionActivity; when false, tags the server
 * marks as checked are pre-selected and the screen closes after a successful update. No minimum
 * tag count is enforced; an empty selection is either skipped past or submitted as an empty list.
 */
package cn.telvaria.app.ui.activity.tag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.tag.TagAdapter;
import cn.telvaria.app.bean.TagDataBean;
import cn.telvaria.app.databinding.ActivityResTagBinding;
import cn.telvaria.app.viewmodel.tag.TagViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签选择
 */
public class ResTagActivity extends BaseActivity<ActivityResTagBinding, TagViewModel> implements View.OnClickListener {

    private TagAdapter tagAdapter;
    /**
     * Rebuilt from the adapter selection on each next tap and passed to getUpDateTag.
     */
    private List<Integer> newTabList = new ArrayList<>();
    //区分个人信息和注册
    private boolean isTag;

    /**
     * isTag defaults to false when the extra is missing.
     */
    public static void start(Context context, boolean isTag) {
        Intent starter = new Intent(context, ResTagActivity.class);
        starter.putExtra("isTag", isTag);
        context.startActivity(starter);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        mBinding.setListener(this);
        isTag = getIntent().getBooleanExtra("isTag", false);
        //isTag为true时文案改为下一页，并隐藏返回键
        if (isTag) {
            mBinding.tvNext.setText("下一页");
            mBinding.imgBack.setVisibility(View.GONE);
        } else {
            mBinding.imgBack.setVisibility(View.VISIBLE);
            mBinding.tvNext.setText("确认");
        }

        //获取标签列表
        mViewModel.getTagData();
        initRlv();
        initData();
        initListener();
    }


    private void initListener() {
        tagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // The back arrow is only visible when isTag is false.
        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    private void initRlv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.tagRlv.setLayoutManager(linearLayoutManager);
        tagAdapter = new TagAdapter();
        mBinding.tagRlv.setAdapter(tagAdapter);
    }

    private void initData() {
        mViewModel.getMyTagData.observe(this, tagDataBeanResponseBean -> {
            if (tagDataBeanResponseBean != null && tagDataBeanResponseBean.getData() != null) {
                List<TagAdapter.TagModel> tagSelectedList = new ArrayList<>();
                // Pre-selection only happens when isTag is false; with isTag true the adapter gets
                // an empty list, so every tag starts unselected.
                if (!isTag) {
                    for (TagDataBean.DataBean dataBean : tagDataBeanResponseBean.getData()) {
                        for (int j = 0; j < dataBean.getChildren().size(); j++) {
                            TagDataBean.DataBean.ChildrenBean childrenBean = dataBean.getChildren().get(j);
                            if (childrenBean.isCheckStatus()) {
                                TagAdapter.TagModel model = new TagAdapter.TagModel();
                                model.tagId = childrenBean.getId();
                                model.listName = dataBean.getName();
                                // tagPosition is the index within this group's children, not
                                // across all groups.
                                model.tagPosition = j;
                                tagSelectedList.add(model);
                            }
                        }
                    }
                }

                tagAdapter.setTagList(tagSelectedList);
                tagAdapter.setNewData(tagDataBeanResponseBean.getData());
            }
        });


        mViewModel.getMyUpDateTag.observe(this, booleanResponseBean -> {
            // With isTag true a successful update also opens ResAttentionActivity; in both modes
            // this screen then closes, and other statuses keep it open.
            if (booleanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                if (isTag) {
                    goActivity(ResAttentionActivity.class);
                }
                finish();
            }
        });
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_res_tag;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                // Cleared first so ids from an earlier tap are not sent twice.
                newTabList.clear();
                List<TagAdapter.TagModel> tagList = tagAdapter.getTagList();
                if (tagList != null && tagList.size() > 0) {
                    for (int i = 0; i < tagList.size(); i++) {
                        newTabList.add(tagList.get(i).tagId);
                    }

                    mViewModel.getUpDateTag(newTabList);
                    Log.e("TAG", "" + newTabList.size());
                } else {
                    //没有选择标签
                    //isTag为true时直接下一页
                    if (isTag) {
                        // This path sends no update request and does not finish this screen.
                        goActivity(ResAttentionActivity.class);
                    } else {
                        //未选择标签，提交空列表
                        mViewModel.getUpDateTag(newTabList);
                    }
                }
                break;

            default:
                break;
        }
    }
}
