/*
 * Shows a paged list of club search results for a keyword passed in by the launching screen, and
 * lets the user search again, clear the keyword, refresh, load more pages, open a club or follow
 * it. Every query goes through the view model's getSearchClubData with a page size of 10. A single
 * list observer then uses currentSearchPage to decide whether to replace or append rows and which
 * empty-state view to show. The listeners share the page counter, the active keyword, the last
 * tapped room and its follow state as fields. On leaving, the screen returns result code 3000, and
 * adds the room id and follow state only when it was opened with isSeeAll.
 */
package cn.telvaria.app.ui.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.SearchClubListAdapter;
import cn.telvaria.app.databinding.ActivitySearchClubClassifyBinding;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.viewmodel.search.SearchViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @desc 搜索俱乐部更多
 */

public class SearchClubClassifyActivity extends BaseActivity<ActivitySearchClubClassifyBinding, SearchViewModel>
        implements OnLoadMoreListener, OnRefreshListener {
    private SearchClubListAdapter clubListAdapter;
    /**
     * Row whose follow button was tapped last; the focus response observer flips its state, so it
     * must be set before onFocusVoiceRoomData is called.
     */
    private DataListBean attentionItem;
    /**
     * Keyword of the list now shown: it comes from the intent, the search key, a refresh, or the
     * clear button, which sets it to empty. Load-more reuses it.
     */
    private String keyWord;
    /**
     * Page of the last request, starting at 1; page 1 replaces the adapter data, and any higher
     * page appends to it.
     */
    private int currentSearchPage = 1;
    /**
     * Read from the intent; when false, the result intent sent on exit carries no extras.
     */
    private boolean isSeeAll;
    /**
     * Follow state of the last club changed here or in the details screen, sent back to the caller
     * on exit.
     */
    private boolean focusStatus;
    /**
     * Id of the last tapped row, whichever child view was clicked; sent back to the caller on
     * exit.
     */
    private int roomId;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).titleBarMarginTop(R.id.search_toolbar)
                .statusBarColor(R.color.color_0F0F0F)
                .navigationBarEnable(false).statusBarDarkFont(true, 0.2f).init();
        // The adapter has to exist before initSearchListener attaches its child-click listener to
        // it.
        initAdapter();
        Intent intent = getIntent();
        keyWord = intent.getStringExtra("keyWord");
        isSeeAll = intent.getBooleanExtra("isSeeAll", false);
        // The first page is requested at once with the intent keyword; currentSearchPage already
        // holds 1.
        mViewModel.getSearchClubData(1, 10, keyWord);
        // The TextWatcher is not attached yet, so this setText does not toggle the clear button;
        // the next lines show it by hand.
        mBinding.searchEditText.setText(keyWord);
        if (!TextUtils.isEmpty(keyWord)) {
            mBinding.vClearContent.setVisibility(View.VISIBLE);
        }
        initData();
        initSearchListener();
    }

    private void initSearchListener() {
        // Clearing resets to page 1 and requests with an empty keyword instead of emptying the
        // list locally.
        mBinding.vClearContent.setOnClickListener(view -> {
            currentSearchPage = 1;
            keyWord = "";
            mBinding.searchEditText.setText("");
            mBinding.vClearContent.setVisibility(View.GONE);
            mViewModel.getSearchClubData(currentSearchPage, 10, "");
        });
        // The toolbar arrow does not pass through onBackPressed, so it builds the same result
        // intent itself.
        mBinding.vBack.setOnClickListener(view -> {
            Intent intent = new Intent();
            if (isSeeAll) {
                intent.putExtra("focusStatus", focusStatus);
                intent.putExtra("roomId", roomId);
                intent.putExtra("isSeeAll", isSeeAll);
            }
            // Code 3000 is set even when the intent carries no extras.
            setResult(3000, intent);
            finish();
        });

        mBinding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("TAG", charSequence.length() + "");
                // Typing only shows or hides the clear button; no search runs until the keyboard
                // search key or a refresh.
                if (charSequence.length() > 0) {
                    mBinding.vClearContent.setVisibility(View.VISIBLE);
                } else {
                    mBinding.vClearContent.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //监听键盘搜索事件
        mBinding.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trimmed text becomes the active keyword, so later load-more pages follow
                // this search.
                String keyWord = v.getText().toString().trim();
                currentSearchPage = 1;
                SearchClubClassifyActivity.this.keyWord = keyWord;
                mViewModel.getSearchClubData(currentSearchPage, 10, keyWord);
                hideKeyboard(mBinding.searchEditText);
                return true;
            }
            return false;
        });

        clubListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // roomId is updated for any child click, not only the follow button.
                DataListBean item = (DataListBean) adapter.getData().get(position);
                roomId = item.getId();
                int checkId = view.getId();
                if (checkId == R.id.ll_layout) {
                    //进入俱乐部详情
                    Intent intent = new Intent();
                    intent.setClass(mContext, ClubDetailsActivity.class);
                    intent.putExtra("roomId", roomId);
                    intent.putExtra("form", 0);
                    // The callback acts only on result code 2000. It reads isFocus from the
                    // returned intent into the tapped row and focusStatus, then redraws the list.
                    new AvoidOnResult(mActivity).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == 2000) {
                            focusStatus = data.getBooleanExtra("isFocus", false);
                            item.setFocusStatus(focusStatus);
                            clubListAdapter.notifyDataSetChanged();
                        }
                    });
                } else if (checkId == R.id.tv_attention) {
                    //关注语聊
                    attentionItem = item;
                    // Only sends the request; the row is toggled when focusVoiceRoomData reports
                    // success.
                    mViewModel.onFocusVoiceRoomData(roomId);
                }
            }
        });
    }

    private void initData() {
        // A failed load-more reaches only this observer: the footer stops and the page steps back,
        // so the next load-more asks for the failed page again.
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            if (mBinding.refreshLayout.isLoading() && currentSearchPage > 1) {
                currentSearchPage--;
            }
            mBinding.refreshLayout.finishLoadMore();
        });
        //语聊房列表
        mViewModel.getMySearchClubData.observe(this, bean -> {
            // Pull-to-refresh stays off from initAdapter until the first list response arrives.
            // Both indicators are stopped whichever gesture started the request.
            mBinding.refreshLayout.setEnableRefresh(true);
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.finishRefresh();

            // Any status other than SUCCEED leaves the list and the empty views as they were.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                if (bean.getData() != null && bean.getData().size() > 0) {
                    if (currentSearchPage == 1) {
                        clubListAdapter.setNewData(bean.getData());
                    } else {
                        clubListAdapter.addData(bean.getData());
                    }
                    // A short page means there is nothing more: 7 rows on page 2 show the llNoData
                    // footer and turn load-more off. A page of exactly 10 rows keeps load-more on,
                    // and if the next page comes back empty, the page > 1 branch below shows the
                    // footer.
                    if (bean.getData().size() < 10) {
                        //未满加载完毕
                        mBinding.llNoData.setVisibility(View.VISIBLE);
                        mBinding.llNoDataOne.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        //满加载更多
                        mBinding.llNoDataOne.setVisibility(View.GONE);
                        mBinding.llNoData.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    // An empty first page drops all rows and shows the llNoDataOne empty view
                    // instead of the footer.
                    if (currentSearchPage == 1) {
                        clubListAdapter.getData().clear();
                        clubListAdapter.notifyDataSetChanged();
                        //搜索为无数据页面
                        mBinding.llNoData.setVisibility(View.GONE);
                        mBinding.llNoDataOne.setVisibility(View.VISIBLE);
                    } else {
                        //加载没有更多
                        mBinding.llNoData.setVisibility(View.VISIBLE);
                        mBinding.llNoDataOne.setVisibility(View.GONE);
                    }
                    mBinding.refreshLayout.setEnableLoadMore(false);
                }
            }
        });

        //关注语聊
        mViewModel.focusVoiceRoomData.observe(this, bean -> {
            // A failed request, or a response with no follow button tapped yet, changes nothing.
            if (bean.getStatus() == RequestNetCode.SUCCEED && attentionItem != null) {
                // The focus response names no room, so the toggle lands on the row whose follow
                // button was tapped last. The flipped value is also kept
                // in focusStatus for the result sent back on exit.
                attentionItem.setFocusStatus(!attentionItem.isFocusStatus());
                focusStatus = attentionItem.isFocusStatus();
                clubListAdapter.notifyDataSetChanged();
                // The toast is shown only when the tip contains that text; other tips are not
                // displayed.
                if (bean.getUserTip().contains("系统出错")) {
                    toast(bean.getUserTip());
                }
            }
        });

    }

    private void initAdapter() {
        mBinding.searchRlv.setLayoutManager(new LinearLayoutManager(this));
        clubListAdapter = new SearchClubListAdapter();
        mBinding.searchRlv.setAdapter(clubListAdapter);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(this);
        // Both gestures start disabled: the list observer enables refresh on the first response,
        // and load-more only after a full page of 10.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request. The keyword is the one of the current list, so
        // text edited without pressing search is not used for the next page.
        currentSearchPage++;
        mViewModel.getSearchClubData(currentSearchPage, 10, keyWord);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Hides both empty-state views so the refreshed result decides which one shows.
        mBinding.llNoData.setVisibility(View.GONE);
        mBinding.llNoDataOne.setVisibility(View.GONE);
        currentSearchPage = 1;
        // Unlike load-more, a refresh takes the text now in the box, so text typed without
        // pressing search is applied here.
        keyWord = mBinding.searchEditText.getText().toString().trim();
        mViewModel.getSearchClubData(currentSearchPage, 10, keyWord);
    }

    @Override
    public void onBackPressed() {
        // Builds the same result as the toolbar arrow before the default back handling finishes
        // the screen.
        Intent intent = new Intent();
        if (isSeeAll) {
            intent.putExtra("focusStatus", focusStatus);
            intent.putExtra("roomId", roomId);
            intent.putExtra("isSeeAll", isSeeAll);
        }
        setResult(3000, intent);
        super.onBackPressed();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_club_classify;
    }
}
