/*
 * Runs a search screen for users and clubs. With no keyword it shows recommended users five at a
 * time, and the exchange button moves to the next batch. With a keyword it pages user results ten
 * at a time through the refresh layout, and each first page of results also requests matching
 * clubs. Requests go out through the view model, and the observers in initListener answer them
 * using shared fields: the keyword, two page counters and isHaveData. The club observer reads
 * isHaveData from the user observer, because the club request is only sent from there. Child
 * screens return follow changes, which are written back into the listed beans.
 */
package cn.telvaria.app.ui.activity.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.SearchClubListAdapter;
import cn.telvaria.app.adapter.search.SearchAdapter;
import cn.telvaria.app.databinding.ActivitySearchBinding;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.tag.ResTagActivity;
import cn.telvaria.app.viewmodel.search.SearchViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.obsalix.framework.widget.manager.CustomLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"all"})
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> implements OnLoadMoreListener, OnRefreshListener {

    private Intent mIntent;
    // Last submitted keyword, not the live field text. Empty means recommendation mode, and the
    // observers choose their branch from it.
    private String ketWords;
    // Page of the recommendation batches. Only the exchange button and the empty-result wrap
    // change it.
    public int currentPage = 1;
    // Page of keyword results. Submit, clear and refresh reset it to 1, and load-more raises it.
    public int currentSearchPage = 1;
    // Set by the user-result observer and read later by the club observer. It tells whether the
    // last user page had any rows.
    private boolean isHaveData;
    // Last successful user response. The exchange button reads it to tell whether page 1 came back
    // empty.
    private ResponseBean<List<DataListBean>> listResponseBean;
    private SearchAdapter searchAdapter;
    private SearchClubListAdapter clubListAdapter;
    private int currentPosition;
    // Club whose follow request is pending. It is flipped only when the request succeeds.
    private DataListBean attentionBean;
    // User whose flag was flipped on tap and whose follow request is still pending. The error
    // observer reverts it, and the follow response clears it.
    private DataListBean focusingBean;
    // Scratch copy of the latest follow flag, overwritten by each tap or child result.
    private boolean focusStatus;
    private DataListBean dataListBean;
    // Page size for recommendations only. Keyword searches use a literal 10 instead.
    private static final int DEFAULT_PAGE_SIZE = 5;
    // Sent to the classify screen and reset when it returns with the flag set.
    private boolean isSeeAll;

    @Override

    public int getLayoutRes() {
        return R.layout.activity_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Keeps the toolbar below the status bar and uses dark status-bar icons on the dark bar
        // color.
        ImmersionBar.with(this).titleBarMarginTop(R.id.search_toolbar)
                .statusBarColor(R.color.color_0F0F0F)
                .navigationBarEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // initData must run before initOnClick: initAdapter creates searchAdapter, and initOnClick
        // attaches a listener to it.
        initClubRlv();
        initData();
        initOnClick();
        initListener();
    }

    private void initClubRlv() {
        mBinding.clubRlv.setLayoutManager(new LinearLayoutManager(this));
        this.clubListAdapter = new SearchClubListAdapter();
        mBinding.clubRlv.setAdapter(clubListAdapter);
    }

    private void initData() {
        // First load is page 1 of recommendations with an empty keyword, so the screen opens in
        // recommendation mode.
        mViewModel.getSearchUserData(currentPage, DEFAULT_PAGE_SIZE, "");
         initAdapter();
    }

    private void initOnClick() {
        mBinding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled. Returning false for other actions leaves them
                // to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String trim = v.getText().toString().trim();
                    // A submit resets keyword paging, so the observer replaces the list instead of
                    // appending to it.
                    ketWords = trim;
                    currentSearchPage = 1;
                    if (!TextUtils.isEmpty(trim)) {
                        // A keyword search asks for 10 rows. The observer uses a page shorter than
                        // 10 as the sign that no more pages follow.
                        mViewModel.getSearchUserData(currentSearchPage, 10, ketWords);
                    } else {
                        mViewModel.getSearchUserData(currentSearchPage, DEFAULT_PAGE_SIZE, "");
                    }
                    // The keyboard is hidden even when the field was blank and recommendations are
                    // reloaded.
                    hideKeyboard(mBinding.searchEditText);
                    return true;
                }
                return false;
            }
        });
        mBinding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // ketWords changes only when a search is submitted, refreshed or cleared, so the
                // observers and load-more act on the last searched text.
                String text = mBinding.searchEditText.getText().toString().trim();
                // The clear button is shown only while the trimmed text is non-blank.
                if (!TextUtils.isEmpty(text)) {
                    mBinding.vClearContent.setVisibility(View.VISIBLE);
                } else {
                    mBinding.vClearContent.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Clearing the text empties ketWords before this request is sent.
        mBinding.vClearContent.setOnClickListener(v -> {
            currentSearchPage = 1;
            // Setting empty text also fires onTextChanged, which hides the clear button on its
            // own.
            mBinding.searchEditText.setText("");
            ketWords = "";
            mBinding.vClearContent.setVisibility(View.GONE);
            mViewModel.getSearchUserData(currentSearchPage, DEFAULT_PAGE_SIZE, "");
        });
        mBinding.vBack.setOnClickListener(v -> {
            finish();
        });
        // The adapter's row data is shared with these handlers, so flag changes here show after
        // notifyDataSetChanged.
        searchAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            currentPosition = position;
            dataListBean = (DataListBean) adapter.getData().get(position);
            if (view.getId() == R.id.tv_attention) {
                // The follow flag is flipped before the request is sent, so the button changes at
                // once. focusingBean keeps the bean so a failure can undo the flip.
                focusStatus = dataListBean.isFocusStatus();
                if (focusStatus) {
                    dataListBean.setFocusStatus(false);
                } else {
                    dataListBean.setFocusStatus(true);
                }
                focusingBean = dataListBean;
                mViewModel.getFocusUserData(String.valueOf(dataListBean.getId()));
            } else if (view.getId() == R.id.item_search_list_cl) {
                mIntent = new Intent();
                mIntent.setClass(mContext, PersonHisActivity.class);
                mIntent.putExtra("userId", dataListBean.getId());
                mIntent.putExtra("form", 0);
                // A result code of 11112 carries the new flag under "isAttention". Any other code
                // leaves the row unchanged.
                new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> {
                    // The lambda uses the field dataListBean, so a later tap before this result
                    // arrives points the update at the newer row.
                    if (resultCode == 11112) {
                        focusStatus = data.getBooleanExtra("isAttention", false);
                        dataListBean.setFocusStatus(focusStatus);
                        searchAdapter.notifyDataSetChanged();
                    }
                });

            }
        }));


        clubListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DataListBean bean = (DataListBean) adapter.getData().get(position);
                int id = bean.getId();
                switch (view.getId()) {
                    // Opens the club details. A result code of 2000 carries the club's flag under
                    // "isFocus", and it is written to the captured bean.
                    case R.id.ll_layout:
                        Intent intent = new Intent();
                        intent.setClass(mContext, ClubDetailsActivity.class);
                        intent.putExtra("roomId", id);
                        intent.putExtra("form", 0);
                        new AvoidOnResult(mActivity).startForResult(intent, (resultCode, data) -> {
                            if (resultCode == 2000) {
                                focusStatus = data.getBooleanExtra("isFocus", false);
                                bean.setFocusStatus(focusStatus);
                                clubListAdapter.notifyDataSetChanged();
                            }
                        });
                        break;
                    case R.id.tv_attention:
                        // No local flip happens here. The focusVoiceRoomData observer toggles this
                        // bean only when the request succeeds.
                        attentionBean = bean;
                        mViewModel.onFocusVoiceRoomData(id);
                        break;
                }

            }
        });
        mBinding.llExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stay on the first page if it came back empty, otherwise fetch the next batch
                if (listResponseBean != null && listResponseBean.getData() != null
                        && listResponseBean.getData().size() == 0 && currentPage == 1) {
                    currentPage = 1;
                } else {
                    currentPage++;
                }

                // The request uses the current field text, even if it was never submitted. The
                // observer still picks its mode from ketWords.
                String s = mBinding.searchEditText.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    mViewModel.getSearchUserData(currentPage, DEFAULT_PAGE_SIZE, "");
                } else {
                    mViewModel.getSearchUserData(currentPage, DEFAULT_PAGE_SIZE, s);
                }
            }
        });

        mBinding.tvManageTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResTagActivity.start(SearchActivity.this,false);
            }
        });

        mBinding.tvSeeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag travels with the request so the returned result is handled as a see-all
                // return in onActivityResult.
                isSeeAll = true;
                Intent intent = new Intent(SearchActivity.this, SearchClubClassifyActivity.class);
                intent.putExtra("keyWord",ketWords);
                intent.putExtra("isSeeAll",isSeeAll);
                // Request code 3000. onActivityResult acts on result code 3000.
                startActivityForResult(intent,3000);
            }
        });
    }

    private void initListener() {
        // A failed request reaches only this observer: a follow still waiting for its answer goes
        // back to the state it had before the tap, and a failed load-more steps back a page.
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            // The pending-follow check comes first, so an error that arrives while a follow is
            // pending does not also step back the search page.
            if (focusingBean != null) {
                focusingBean.setFocusStatus(!focusingBean.isFocusStatus());
                focusingBean = null;
                searchAdapter.notifyDataSetChanged();
            } else if (mBinding.refreshLayout.isLoading() && currentSearchPage > 1) {
                currentSearchPage--;
            }
            // Both indicators are finished either way, so neither spinner stays up after a
            // failure.
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.finishRefresh();
        });
        mViewModel.getSearchUserDataMld.observe(this, response -> {
            // The loading view is dismissed for any status, but only a success status changes the
            // lists.
            dismissLoading();
            if (response.getStatus() == RequestNetCode.SUCCEED) {
                mBinding.refreshLayout.finishLoadMore();
                mBinding.refreshLayout.finishRefresh();
                listResponseBean = response;
                if (response.getData() != null && response.getData().size() > 0) {
                    isHaveData = true;
                    mBinding.refreshLayout.setEnableLoadMore(true);
                    mBinding.searchFlag.setVisibility(View.VISIBLE);
                    List<DataListBean> data = response.getData();
                    // The keyword decides the mode. Keyword results allow refresh and load-more
                    // and hide the exchange button, while recommendations turn both gestures off.
                    if (!TextUtils.isEmpty(ketWords)) {
                        mBinding.searchFlag.setText("相关用户");
                        mBinding.refreshLayout.setEnableRefresh(true);
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.llExchange.setVisibility(View.GONE);
                        // Page 1 replaces the rows and later pages append. For example, on page 3
                        // the ten new rows join the twenty already shown.
                        if (currentSearchPage == 1) {
                            searchAdapter.setNewData(data);
                        } else {
                            searchAdapter.addData(data);
                        }
                        // A short page marks the end of the results. For example, 7 rows on page 1
                        // show the no-more footer at once.
                        if (response.getData().size() < 10) {
                            mBinding.llNoData.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llNoData.setVisibility(View.GONE);
                        }

                    } else {
                        mBinding.searchFlag.setText("推荐关注");
                        mBinding.refreshLayout.setEnableRefresh(false);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                        mBinding.llNoData.setVisibility(View.GONE);
                        mBinding.llExchange.setVisibility(View.VISIBLE);
                        // Recommendation batches always replace the list, because each exchange
                        // shows a new set of five.
                        searchAdapter.setNewData(data);
                    }
                    mBinding.searchRlv.setVisibility(View.VISIBLE);
                    mBinding.vDefault.setVisibility(View.GONE);
                } else {
                    isHaveData = false;
                    // An empty first keyword page clears any earlier rows and hides the section
                    // label.
                    if (currentSearchPage == 1 && !TextUtils.isEmpty(ketWords)) {
                        searchAdapter.getData().clear();
                        searchAdapter.notifyDataSetChanged();
                        mBinding.llExchange.setVisibility(View.GONE);
                        mBinding.searchFlag.setVisibility(View.INVISIBLE);
                    }
                    // An empty recommendation batch after page 1 wraps back to page 1 and requests again. For
                    // example, if page 4 comes back empty, page 1 is fetched. The exchange button
                    // keeps page 1 when page 1 itself was empty.
                    if (TextUtils.isEmpty(ketWords)) {
                        searchAdapter.getData().clear();
                        searchAdapter.notifyDataSetChanged();
                        if (currentPage != 1) {
                            currentPage = 1;
                            mViewModel.getSearchUserData(currentPage, DEFAULT_PAGE_SIZE, "");
                        }
                    }
                    // Load-more is turned off after any empty page, so no further pages are
                    // requested until a new search.
                    mBinding.refreshLayout.setEnableLoadMore(false);
                    // An empty later page means the earlier pages held everything, so the no-more
                    // footer is shown.
                    if (currentSearchPage > 1 && !TextUtils.isEmpty(ketWords)) {
                        mBinding.llNoData.setVisibility(View.VISIBLE);
                    }
                }
                // Clubs are fetched once per search, always page 1 with up to 10 rows, and only
                // after the first user page has set isHaveData.
                if (currentSearchPage == 1 && !TextUtils.isEmpty(ketWords)) {
                    mViewModel.getSearchClubData(1, 10, ketWords);
                }
                // In recommendation mode the club list is emptied and tag management is offered in
                // place of see-all.
                if (TextUtils.isEmpty(ketWords)) {
                    clubListAdapter.getData().clear();
                    clubListAdapter.notifyDataSetChanged();
                    mBinding.tvManageTag.setVisibility(View.VISIBLE);
                    mBinding.tvSeeAll.setVisibility(View.GONE);
                } else {
                    mBinding.tvManageTag.setVisibility(View.INVISIBLE);
                }
            }
        });
        mViewModel.getMySearchClubData.observe(this, response -> {
            if (response.getStatus() == RequestNetCode.SUCCEED) {
                if (response.getData() != null) {
                    // Three or more clubs with no user rows go straight to the full club list. The
                    // return skips the rest of this observer.
                    if (response.getData().size() > 2 && searchAdapter.getData().size() == 0) {
                        Intent intent = new Intent(this, SearchClubClassifyActivity.class);
                        intent.putExtra("keyWord",ketWords);
                        startActivityForResult(intent,3000);
                        return;
                    }
                    // More than two clubs shows only the first two plus the see-all entry. For
                    // example, 5 clubs show items 0 and 1.
                    if (response.getData().size() > 2) {
                        List<DataListBean> data = response.getData();
                        List<DataListBean> listBeans = new ArrayList<>();
                        listBeans.add(data.get(0));
                        listBeans.add(data.get(1));
                        clubListAdapter.setNewData(listBeans);
                        mBinding.tvSeeAll.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvSeeAll.setVisibility(View.GONE);
                    }
                        // One or two clubs are all shown, without see-all. The section label
                        // appears only if user rows exist.
                        if (response.getData().size() > 0 && response.getData().size() < 3) {
                            clubListAdapter.setNewData(response.getData());
                            mBinding.tvSeeAll.setVisibility(View.GONE);
                            mBinding.vDefault.setVisibility(View.GONE);
                            if (searchAdapter.getData().size() > 0) {
                                mBinding.searchFlag.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.searchFlag.setVisibility(View.INVISIBLE);
                            }
                        }
                        // No clubs hides the club section. If there are no users either, the
                        // default view is shown and the footer is hidden.
                        if (response.getData().size() == 0) {
                            clubListAdapter.getData().clear();
                            clubListAdapter.notifyDataSetChanged();
                            mBinding.rlSeeAll.setVisibility(View.GONE);
                            mBinding.llClub.setVisibility(View.GONE);
                            if (searchAdapter.getData().size() == 0) {
                                mBinding.vDefault.setVisibility(View.VISIBLE);
                                mBinding.llNoData.setVisibility(View.GONE);
                            }
                        } else {
                            mBinding.rlSeeAll.setVisibility(View.VISIBLE);
                            mBinding.llClub.setVisibility(View.VISIBLE);
                        }
                    }else {
                        // A null club list is treated like an empty one: the section is hidden and
                        // its rows cleared.
                        mBinding.rlSeeAll.setVisibility(View.GONE);
                        mBinding.llClub.setVisibility(View.GONE);
                        clubListAdapter.getData().clear();
                        clubListAdapter.notifyDataSetChanged();
                        }
                // Runs only when the last user page was empty.
                if (!isHaveData) {
                    // When the first page is empty, the user list is hidden entirely and the
                    // default view is shown.
                    if (currentSearchPage == 1 && !TextUtils.isEmpty(ketWords)) {
                        mBinding.searchFlag.setVisibility(View.INVISIBLE);
                        mBinding.searchRlv.setVisibility(View.GONE);
                        mBinding.llExchange.setVisibility(View.GONE);
                        mBinding.vDefault.setVisibility(View.VISIBLE);
                        mBinding.llNoData.setVisibility(View.GONE);
                    }
                    Log.e("TAG", "mo:::::::::" + (searchAdapter.getData().size() / 10));
                    // A list length that is a positive multiple of 10 means every earlier page was
                    // full and this one was empty. For example, 20 rows with an empty page 3 show
                    // the footer.
                    if (searchAdapter.getData().size() > 0 && searchAdapter.getData().size() % 10 == 0) {
                        mBinding.llNoData.setVisibility(View.VISIBLE);
                        mBinding.vDefault.setVisibility(View.GONE);
                    }
                }

                // This final check overrides the default-view choices made above. The placeholder
                // shows only when both lists are empty.
                if (searchAdapter.getData().size() == 0&&clubListAdapter.getData().size()==0) {
                    mBinding.vDefault.setVisibility(View.VISIBLE);
                }else {
                    mBinding.vDefault.setVisibility(View.GONE);
                }
                }
            });
        mViewModel.getFocusUserDataMld.observe(this, response1 -> {
            // Clearing the pending bean keeps later errors from being taken as follow failures.
            // The flag set on tap stays, and the response status is not checked.
            focusingBean = null;
            toast(response1.getUserTip());
            searchAdapter.notifyDataSetChanged();
        });
        // Only a success status changes the club list. A toast appears only when the tip contains
        // the server's error phrase.
        mViewModel.focusVoiceRoomData.observe(this, data -> {
            if (data.getStatus() == RequestNetCode.SUCCEED) {
                // A club's follow flag is toggled only after a successful response.
                // The tapped club is kept, so the toggle reaches it even if the list was replaced.
                if (attentionBean != null) {
                    attentionBean.setFocusStatus(!attentionBean.isFocusStatus());
                }
                clubListAdapter.notifyDataSetChanged();
                if (data.getUserTip().contains("系统出错")) {
                    toast(data.getUserTip());
                }
            }
        });
    }

    private void initAdapter() {
        mBinding.searchRlv.setLayoutManager(new CustomLayoutManager(mContext));
        searchAdapter = new SearchAdapter();
        mBinding.searchRlv.setAdapter(searchAdapter);
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(this);
        // Both gestures start disabled. A keyword result with rows turns them on.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter is raised before the request, so the observer appends this page. For
        // example, page 2 becomes a request for page 3 of ketWords.
        currentSearchPage = currentSearchPage + 1;
        mViewModel.getSearchUserData(currentSearchPage, 10, ketWords);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        currentSearchPage = 1;
        // A pull-to-refresh also submits whatever text is in the field, restarting at page 1.
        ketWords = mBinding.searchEditText.getText().toString().trim();
        mViewModel.getSearchUserData(currentSearchPage, 10, ketWords);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The classify screen reports through result code 3000, which carries the see-all flag, a
        // club id and its follow flag.
        if (resultCode == 3000){
            // This local flag shadows the field and comes from the returned intent, defaulting to
            // false.
            boolean isSeeAll = data.getBooleanExtra("isSeeAll",false);
            boolean focusStatus = data.getBooleanExtra("focusStatus", false);
            // The room id defaults to 0 when absent, which matches only a club whose id is 0.
            int roomId = data.getIntExtra("roomId",0);
            if (isSeeAll) {
                if (clubListAdapter != null) {
                    // Every club with a matching id is updated and the list is refreshed.
                    for (int i = 0; i < clubListAdapter.getData().size(); i++) {
                        if (clubListAdapter.getData().get(i).getId() == roomId) {
                            clubListAdapter.getData().get(i).setFocusStatus(focusStatus);
                            clubListAdapter.notifyDataSetChanged();
                        }
                    }
                }
                    this.isSeeAll = false;
            }else {
                // A return without see-all clears the search and reloads with an empty keyword,
                // requesting 10 rows at the current search page.
                mBinding.searchEditText.setText("");
                ketWords = mBinding.searchEditText.getText().toString().trim();
                mViewModel.getSearchUserData(currentSearchPage, 10,"");
            }

        }
    }
}
