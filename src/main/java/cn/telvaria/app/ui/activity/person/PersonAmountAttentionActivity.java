/*
 * Shows a paged, searchable list of users who follow either the signed-in user or the user whose
 * id arrives in the "userId" extra. PagingLoadHelper ties the recycler view to the view model and
 * reloads from the first page whenever the search keyword changes. The follow button sends a focus
 * request and flips the remembered item's status when the response arrives. Tapping a row opens
 * your own profile or another user's profile; a result code of 11112 from another user's profile
 * updates that row's follow state.
 */
package cn.telvaria.app.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.PersonAmountAttentionAdapter;
import cn.telvaria.app.databinding.ActivityPersonAttentionBinding;
import cn.telvaria.app.viewmodel.person.PersonAmountAttentionViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.pagingload.PagingLoadHelper;
import com.obsalix.framework.utils.StringUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;

public class PersonAmountAttentionActivity extends BaseActivity<ActivityPersonAttentionBinding,
    PersonAmountAttentionViewModel> {

    private PersonAmountAttentionAdapter mPersonAmountAttentionAdapter;
    /**
     * The position and bean of the last follow-button tap, kept so the focus response can update
     * that row.
     */
    private int currentPosition;
    private DataListBean bean;
    private PagingLoadHelper helper;
    private Intent mIntent;
    /**
     * -1 means no user id was passed, so the list shows the signed-in user's followers.
     */
    private int userId = -1;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_person_attention;
    }

    @Override
    public void initView(Bundle bundle) {
        // One Intent is reused for both profile destinations; setClass replaces the target each
        // time.
        mIntent = new Intent();
        ImmersionBar.with(this)
            .titleBarMarginTop(R.id.person_attention_include)
            .statusBarColor(R.color.color_0F0F0F)
            .navigationBarEnable(false)
            .statusBarDarkFont(true, 0.2f)
            .init();

        // initData must run first, because it creates the adapter and helper that initOnClick and
        // initSearch use.
        initData();
        initOnClick();
        initListener();
        initSearch();

    }

    private void initSearch() {
        mBinding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke restarts paging with the raw, untrimmed text, while the search
                // key at 395 trims it.
                mViewModel.keyWord = s.toString();
                helper.start();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //放大镜点击搜索
        mBinding.searchEditText.setOnEditorActionListener((textView, i, keyEvent) -> {
            //判断是否是搜索键
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.keyWord = textView.getText().toString().trim();
                helper.start();
                return true;
            }
            return false;
        });
    }

    private void initData() {
        // Without the extra, the title reads "关注你的人" and search is shown; with an id, search is
        // hidden.
        userId = getIntent().getIntExtra("userId", -1);
        if (userId == -1) {
            //关注你的人
            mBinding.personAttentionInclude.setCenterText("关注你的人");
            mBinding.relSearch.setVisibility(View.VISIBLE);
        } else {
            //关注他的人
            mBinding.personAttentionInclude.setCenterText("关注他的人");
            mBinding.relSearch.setVisibility(View.GONE);
        }

        mBinding.vLineTop.setVisibility(View.VISIBLE);
        initAdapter();
    }

    private void initOnClick() {
        mBinding.personAttentionInclude.setOnLeftClickListener(view -> finish());
        mPersonAmountAttentionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int currentUserId = SPUtils.getInstance().getInt("userId");
            DataListBean bean = (DataListBean) adapter.getData().get(position);
            if (view.getId() == R.id.item_person_attention_rtv) {
                // Both values are cached so the focusUserDataMld observer knows which row to flip.
                this.bean = bean;
                currentPosition = position;
                //点击的是关注按钮
                mViewModel.focusUserData(StringUtils.objectToInteger(bean.getUserId()));
            } else if (view.getId() == R.id.item_person_attention_cl) {
                //点击的是根布局,需要去个人页面

                if (currentUserId == StringUtils.objectToInteger(bean.getUserId())) {
                    //跳转自己的个人中心
                    mIntent.setClass(mContext, PersonActivity.class);
                    startActivity(mIntent);
                } else {
                    //跳转的是他人的个人中心
                    mIntent.setClass(mContext, PersonHisActivity.class);
                    mIntent.putExtra("userId", StringUtils.objectToInteger(bean.getUserId()));
                    mIntent.putExtra("form", 1);
                    AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                    avoidOnResult.startForResult(mIntent,
                        (resultCode, data) -> {
                            // Only result code 11112 updates the row, and a missing "isAttention"
                            // extra counts as not followed. The update goes to the tapped row's
                            // own bean, not the cached field.
                            if (resultCode == 11112) {
                                //结果回调
                                boolean status = data.getBooleanExtra("isAttention", false);
                                bean.setFocusStatus(status);
                                mPersonAmountAttentionAdapter.notifyDataSetChanged();
                            }
                        });
                }
            }
        });
    }

    private void initListener() {
        mViewModel.getFocusMeListDataMld.observe(this, dataListBeans -> {
            // A null or empty page is still passed to the helper as an empty list so paging can
            // finish.
            if (dataListBeans.getData() != null && dataListBeans.getData().size() > 0) {
                helper.onComplete(dataListBeans.getData());
            } else {
                helper.onComplete(new ArrayList<>());
            }
        });
        mViewModel.focusUserDataMld.observe(this, resultBean -> {
            toast(resultBean.getUserTip());
            // The cached status is flipped without reading the response. The row is then refreshed
            // with the "attention" payload rather than rebound in full.
            bean.setFocusStatus(!bean.isFocusStatus());
            mPersonAmountAttentionAdapter.notifyItemChanged(currentPosition, "attention");
        });
    }

    private void initAdapter() {
        mPersonAmountAttentionAdapter =
            new PersonAmountAttentionAdapter(R.layout.item_person_attention_layout,
                new ArrayList<>());

        helper = new PagingLoadHelper(mBinding.personAttentionSrv,
            mViewModel);
        // For your own list, the helper queries with the signed-in user's stored id.
        if (userId == -1) {
            helper.setUserId(SPUtils.getInstance().getInt("userId"));
        } else {
            helper.setUserId(userId);
        }

        mBinding.personAttentionSrv.setLayoutManager(new CustomLayoutManager(
            mContext));
        mBinding.personAttentionSrv.setAdapter(mPersonAmountAttentionAdapter);

        mBinding.personAttentionSrv.setLoadMoreViewGone(false);
        // The first page loads here, once the adapter and layout manager are attached.
        helper.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
