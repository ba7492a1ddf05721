/*
 * Shows a paged list of the users invited by the user in the "userId" extra, or by the signed-in
 * user when the extra is missing, with a follow toggle and a profile link per row. initData fixes
 * the title, then builds the adapter and PagingLoadHelper, after which click handlers and
 * observers are attached. Pages arrive through getUserInviteListDataMld and go to
 * helper.onComplete. Rows here identify users by DataListBean.getId, not getUserId as on the
 * follow lists.
 */
package cn.telvaria.app.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.PersonInviteAdapter;
import cn.telvaria.app.databinding.ActivityPersonAttentionBinding;
import cn.telvaria.app.viewmodel.person.PersonInviteViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.pagingload.PagingLoadHelper;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;

/**
 * 邀请的人
 */
public class PersonInviteActivity extends BaseActivity<ActivityPersonAttentionBinding, PersonInviteViewModel> {

    private PersonInviteAdapter mPersonInviteAdapter;
    private Intent mIntent;
    private int userId = -1;
    /**
     * Row and position of the last follow tap, read by the follow-result observer.
     */
    private DataListBean bean;
    private int currentPosition;
    private PagingLoadHelper helper;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_person_attention;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mIntent = new Intent();

        ImmersionBar.with(this).titleBarMarginTop(R.id.person_attention_include)
                .statusBarColor(R.color.color_0F0F0F)
                .navigationBarEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        initData();
        initOnClick();
        initListener();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        userId = getIntent().getIntExtra("userId", -1);
        // The title is the same whether or not an id was passed.
        mBinding.personAttentionInclude.setCenterText("邀请的人");
        mBinding.vLineTop.setVisibility(View.VISIBLE);
        initAdapter();

    }

    private void initOnClick() {
        mBinding.personAttentionInclude.setOnLeftClickListener(v -> finish());

        mPersonInviteAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The whole handler runs only when CommonUtils.isFastDoubleClicks returns false.
            if (!CommonUtils.isFastDoubleClicks()) {
                //关注和取消关注
                int myUserId = SPUtils.getInstance().getInt("userId");
                // Kept local so the result callback below updates the row it was opened from, even
                // if other rows are tapped meanwhile.
                DataListBean item = (DataListBean) adapter.getData().get(position);
                if (view.getId() == R.id.item_person_attention_rtv) {
                    bean = item;
                    currentPosition = position;
                    // The follow request sends the row's getId value.
                    mViewModel.focusUserData(bean.getId());
                } else if (view.getId() == R.id.item_person_attention_cl) {
                    //去作品页面
                    if (myUserId == item.getId()) {
                        mIntent.setClass(mContext, PersonActivity.class);
                        startActivity(mIntent);
                    } else {
                        mIntent.setClass(mContext, PersonHisActivity.class);
                        mIntent.putExtra("userId", item.getId());
                        mIntent.putExtra("form", 1);
                        // Acts only on request code 11112; "isAttention" defaults to false when
                        // absent, and the whole list is redrawn.
                        new AvoidOnResult(this).startForResult(mIntent, (requestCode, data) -> {
                            if (requestCode == 11112) {
                                boolean focus = data.getBooleanExtra("isAttention", false);
                                item.setFocusStatus(focus);
                                mPersonInviteAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            }
        });

    }

    private void initListener() {
        mViewModel.getUserInviteListDataMld.observe(this, bean -> {
            // A null or empty page still completes the helper with an empty list.
            if (bean.getData() != null && bean.getData().size() > 0) {
                helper.onComplete(bean.getData());
            } else {
                helper.onComplete(new ArrayList<>());
            }
        });
        mViewModel.focusUserDataMld.observe(this, dataBean -> {
            toast(dataBean.getUserTip());
            // Each emission inverts the stored row's status, e.g. false becomes true.
            this.bean.setFocusStatus(!this.bean.isFocusStatus());
            // This screen redraws the row with the "focusStatus" payload, not "attention" as the
            // follow lists do.
            mPersonInviteAdapter.notifyItemChanged(currentPosition, "focusStatus");
        });
    }


    private void initAdapter() {
        mPersonInviteAdapter = new PersonInviteAdapter(R.layout.item_person_attention_layout, new ArrayList<>());
        helper = new PagingLoadHelper(mBinding.personAttentionSrv, mViewModel);
        // -1 falls back to the id stored in preferences under "userId".
        if (this.userId == -1) {
            helper.setUserId(SPUtils.getInstance().getInt("userId"));
        } else {
            helper.setUserId(this.userId);
        }

        mBinding.personAttentionSrv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.personAttentionSrv.setAdapter(mPersonInviteAdapter);
        // false keeps the load-more footer visible.
        mBinding.personAttentionSrv.setLoadMoreViewGone(false);
        helper.start();
    }
}
