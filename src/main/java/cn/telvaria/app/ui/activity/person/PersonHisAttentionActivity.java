/*
 * Lists, page by page, the accounts followed by the user whose id comes in the "userId" extra,
 * reusing the own-list layout and adapter but without search. initView calls initData, which reads
 * the id and builds adapter and helper, then initOnClick and initListener, and finally hides the
 * top divider. Pages arrive through getCommonFocusListDataMld and go to helper.onComplete. A
 * follow tap records focusBean and focusPosition, and the getMyFocusUserDataMld observer flips and
 * redraws that row when the response comes back.
 */
package cn.telvaria.app.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.PersonAttentionAdapter;
import cn.telvaria.app.databinding.ActivityPersonAttentionBinding;
import cn.telvaria.app.viewmodel.person.PersonHisAttentionViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.pagingload.PagingLoadHelper;
import com.obsalix.framework.utils.StringUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;

/**
 * 他关注的人
 */
public class PersonHisAttentionActivity extends BaseActivity<ActivityPersonAttentionBinding, PersonHisAttentionViewModel> {

    private PersonAttentionAdapter mPersonHisAttentionAdapter;
    private Intent mIntent;
    private int userId = -1;
    /**
     * Updated on every row tap, whether it is a follow tap or a profile tap.
     */
    private DataListBean bean;
    private int currentPosition;
    /**
     * Set only on follow taps, so a profile tap made before the follow response returns does not
     * change which row the observer flips.
     */
    private DataListBean focusBean;
    private int focusPosition;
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
        // Runs after initData, so the divider ends hidden here whatever initData did.
        mBinding.vLineTop.setVisibility(View.GONE);

    }

    /**
     * 初始化数据
     */
    private void initData() {
        userId = getIntent().getIntExtra("userId", -1);
        if (userId == -1) {
            // The title is set only when no id was passed; otherwise the layout's own title stays.
            mBinding.personAttentionInclude.setCenterText("他关注的人");
        }
        initAdapter();

    }

    private void initOnClick() {
        mBinding.personAttentionInclude.setOnLeftClickListener(v -> finish());

        mPersonHisAttentionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //关注和取消关注
            int myUserId = SPUtils.getInstance().getInt("userId");
            // Remember the tapped row and position. A follow tap keeps its own copy for the focus response observer.
            bean = (DataListBean) adapter.getData().get(position);
            currentPosition = position;
            if (view.getId() == R.id.item_person_attention_rtv) {
                focusBean = bean;
                focusPosition = position;
                // The response is delivered to getMyFocusUserDataMld.
                mViewModel.getFocusUserData(StringUtils.objectToInteger(bean.getUserId()));
            } else if (view.getId() == R.id.item_person_attention_cl) {
                //去作品页面
                if (myUserId == StringUtils.objectToInteger(bean.getUserId())) {
                    // Your own row opens your own profile screen rather than another user's.
                    mIntent.setClass(mContext, PersonActivity.class);
                    startActivity(mIntent);
                } else {
                    mIntent.setClass(mContext, PersonHisActivity.class);
                    mIntent.putExtra("userId", StringUtils.objectToInteger(bean.getUserId()));
                    mIntent.putExtra("form", 1);
                    // The callback acts only on request code 11112 and reads "isAttention", false
                    // when absent.
                    new AvoidOnResult(this).startForResult(mIntent, (requestCode, data) -> {
                        if (requestCode == 11112) {
                            boolean focus = data.getBooleanExtra("isAttention", false);
                            // Reads the field bean when the result arrives, which holds the row
                            // tapped last.
                            bean.setFocusStatus(focus);
                            // Redraws every row, because the changed row's position is not kept
                            // here.
                            mPersonHisAttentionAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });

    }

    private void initListener() {
        mViewModel.getCommonFocusListDataMld.observe(this, bean -> {
            // A null or empty page still completes the helper with an empty list.
            if (bean.getData() != null && bean.getData().size() > 0) {
                helper.onComplete(bean.getData());
            } else {
                helper.onComplete(new ArrayList<>());
            }
        });

        mViewModel.getMyFocusUserDataMld.observe(this, dataBean -> {
            toast(dataBean.getUserTip());
            // The toggle flips the stored state of the row whose follow button was tapped.
            focusBean.setFocusStatus(!focusBean.isFocusStatus());
            // Redraws just that row with the "attention" payload.
            mPersonHisAttentionAdapter.notifyItemChanged(focusPosition, "attention");
        });
    }


    private void initAdapter() {
        mPersonHisAttentionAdapter = new PersonAttentionAdapter(R.layout.item_person_attention_layout, new ArrayList<>());
        helper = new PagingLoadHelper(mBinding.personAttentionSrv, mViewModel);
        // The id is passed as read, so -1 reaches the helper unchanged when no extra is given.
        helper.setUserId(this.userId);

        mBinding.personAttentionSrv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.personAttentionSrv.setAdapter(mPersonHisAttentionAdapter);
        // false keeps the load-more footer visible.
        mBinding.personAttentionSrv.setLoadMoreViewGone(false);
        // Requests the first page right after the adapter is attached.
        helper.start();
    }
}
