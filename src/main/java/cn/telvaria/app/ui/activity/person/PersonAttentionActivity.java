/*
 * Shows a paged list of the accounts followed by the signed-in user, or by the user whose id
 * arrives as the "userId" extra, with a follow toggle and a profile link on each row. initView
 * sets up search, then initData builds the adapter and PagingLoadHelper, then click handlers and
 * LiveData observers are attached. The helper is built with the view model, and each page comes
 * back through the list observer, which passes it to helper.onComplete. A follow tap stores its
 * row in bean and currentPosition, and the follow-result observer reads that pair later to flip
 * the row.
 */
package cn.telvaria.app.ui.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.PersonAttentionAdapter;
import cn.telvaria.app.databinding.ActivityPersonAttentionBinding;
import cn.telvaria.app.viewmodel.person.PersonAttentionViewModel;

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
 * 你关注的人
 */
public class PersonAttentionActivity extends BaseActivity<ActivityPersonAttentionBinding, PersonAttentionViewModel> {

    private PersonAttentionAdapter mPersonAttentionAdapter;
    private Intent mIntent;
    /**
     * -1 means no id was passed, so the list belongs to the signed-in user and the search bar is
     * shown.
     */
    private int userId = -1;
    /**
     * Row and adapter position of the last follow tap, kept so the follow-result observer knows
     * which row to flip and redraw.
     */
    private DataListBean bean;
    private int currentPosition;
    /**
     * Created in initAdapter; the search listeners call start on it, so it must exist before the
     * user can type.
     */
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
        // initSearch runs before helper is assigned, which works only because its listeners fire
        // on later edits, not during setup.
        initSearch();
        initData();
        initOnClick();
        initListener();
    }

    private void initSearch() {
        mBinding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke stores the untrimmed text and calls helper.start again, so the
                // list reloads as the user types.
                mViewModel.keyWord = charSequence.toString();
                helper.start();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
        // The keyboard search key trims the text before searching, e.g. " tom " becomes "tom".
        mBinding.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            //点击软键盘搜索键时触发搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.keyWord = v.getText().toString().trim();
                helper.start();
                // Returning true consumes the search action; any other action returns false and
                // keeps the default handling.
                return true;
            }
            return false;
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // With no "userId" extra the default -1 selects the signed-in user's own list.
        userId = getIntent().getIntExtra("userId", -1);
        if (userId == -1) {
            mBinding.personAttentionInclude.setCenterText("你关注的人");
            mBinding.relSearch.setVisibility(View.VISIBLE);
        } else {
            mBinding.personAttentionInclude.setCenterText("他关注的人");
            mBinding.relSearch.setVisibility(View.GONE);
        }
        // The top divider is shown on both branches.
        mBinding.vLineTop.setVisibility(View.VISIBLE);
        initAdapter();

    }

    private void initOnClick() {
        mBinding.personAttentionInclude.setOnLeftClickListener(v -> finish());

        // One listener serves both child views of a row and dispatches on the tapped view's id.
        mPersonAttentionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //关注和取消关注
            int myUserId = SPUtils.getInstance().getInt("userId");
            // This local row shadows the field; only a follow tap copies it into the field for the
            // result observer.
            DataListBean bean = (DataListBean) adapter.getData().get(position);
            if (view.getId() == R.id.item_person_attention_rtv) {
                this.bean = bean;
                currentPosition = position;
                // The result arrives later through focusUserDataMld, handled in initListener.
                mViewModel.focusUserData(StringUtils.objectToInteger(bean.getUserId()));
            } else if (view.getId() == R.id.item_person_attention_cl) {
                //去作品页面
                if (myUserId == StringUtils.objectToInteger(bean.getUserId())) {
                    // Tapping your own row opens your own profile screen instead of another
                    // user's.
                    mIntent.setClass(this, PersonActivity.class);
                    startActivity(mIntent);
                } else {
                    mIntent.setClass(this, PersonHisActivity.class);
                    mIntent.putExtra("userId", StringUtils.objectToInteger(bean.getUserId()));
                    mIntent.putExtra("form", 1);
                    // The callback acts only on request code 11112, reads "isAttention" (false
                    // when absent), writes it to the row captured here and redraws the whole list.
                    new AvoidOnResult(this).startForResult(mIntent, (requestCode, data) -> {
                        if (requestCode == 11112) {
                            boolean focus = data.getBooleanExtra("isAttention", false);
                            bean.setFocusStatus(focus);
                            mPersonAttentionAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });

    }

    private void initListener() {
        mViewModel.getFocusOtherListDataMld.observe(this, bean -> {
            // A null or empty page still completes the helper, with an empty list, so the load
            // state ends.
            if (bean.getData() != null && bean.getData().size() > 0) {
                helper.onComplete(bean.getData());
            } else {
                helper.onComplete(new ArrayList<>());
            }
        });

        mViewModel.focusUserDataMld.observe(this, dataBean -> {
            toast(dataBean.getUserTip());
            // Each emission inverts the stored row's status, e.g. true becomes false, without
            // reading any result field except the tip text.
            this.bean.setFocusStatus(!this.bean.isFocusStatus());
            // Redraws only the tapped row, passing the "attention" payload for a partial update.
            mPersonAttentionAdapter.notifyItemChanged(currentPosition, "attention");
        });
    }


    private void initAdapter() {
        mPersonAttentionAdapter = new PersonAttentionAdapter(R.layout.item_person_attention_layout, new ArrayList<>());
        helper = new PagingLoadHelper(mBinding.personAttentionSrv, mViewModel);
        // -1 is replaced by the id stored in preferences under "userId", so the helper always gets
        // a concrete user id.
        if (this.userId == -1) {
            helper.setUserId(SPUtils.getInstance().getInt("userId"));
        } else {
            helper.setUserId(this.userId);
        }
        mBinding.personAttentionSrv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.personAttentionSrv.setAdapter(mPersonAttentionAdapter);
        // Passing false keeps the load-more footer visible.
        mBinding.personAttentionSrv.setLoadMoreViewGone(false);
        // Loads the first page as soon as the adapter is attached.
        helper.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
