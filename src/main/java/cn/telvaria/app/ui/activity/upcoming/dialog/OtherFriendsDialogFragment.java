/*
 * Shows a full-screen, paged list of users fetched through the view model for the user id kept in
 * shared preferences. The user can search it from the keyboard, and the tapped user's avatar and
 * id go to a listener. initView first reads the already-chosen users from the arguments, asks for
 * page 1, builds the adapter, wires the clicks, and then observes the view model's LiveData. Each
 * response either replaces the list (page 1) or appends to it, and the page size decides when
 * paging ends. The search, the load-more callback and the observer all share currentPage, and the
 * observer uses it to tell a fresh list from an appended page.
 */
package cn.telvaria.app.ui.activity.upcoming.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.upcoming.OtherFriendDialogAdapter;
import cn.telvaria.app.bean.OtherFriendsBean;
import cn.telvaria.app.databinding.DialogOtherFriendsLayoutBinding;
import cn.telvaria.app.viewmodel.home.OtherFriendsDialogViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.StringUtils;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OtherFriendsDialogFragment extends BaseDialogFragment<DialogOtherFriendsLayoutBinding, OtherFriendsDialogViewModel> {


    /**
     * Page number of the latest request. The search action resets it to 1, load-more increments
     * it, and the observer reads it to choose between replacing and appending.
     */
    public int currentPage = 1;
    private static final int DEFAULT_PAGE_SIZE = 10;
    private OtherFriendsDialogFragmentListener listener;
    private Dialog dialog;
    private OtherFriendDialogAdapter otherFriendDialogAdapter;

    private static final String LIST_TAG = "list";
    /**
     * Users already chosen elsewhere, used to refuse a second pick of the same id. After initView
     * it holds whatever the arguments carried, which is null when the no-argument newInstance was
     * used, because that Bundle has no list entry.
     */
    private List<OtherFriendsBean> list = new ArrayList<>();
    private String ketWords;

    public static OtherFriendsDialogFragment newInstance() {
        OtherFriendsDialogFragment fragment = new OtherFriendsDialogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static OtherFriendsDialogFragment newInstance(List<OtherFriendsBean> list) {
        OtherFriendsDialogFragment fragment = new OtherFriendsDialogFragment();
        Bundle bundle = new Bundle();
        // The cast requires the caller's list implementation to be Serializable, as ArrayList is;
        // any other list throws ClassCastException here.
        bundle.putSerializable(LIST_TAG, (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.rightDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//取消标题
        dialog.setContentView(R.layout.dialog_other_friends_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_other_friends_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        if (getArguments() != null) {
            // Unchecked cast from the Bundle that replaces the field's empty default.
            list = (List<OtherFriendsBean>) getArguments().getSerializable(LIST_TAG);
        }
        // Order matters: initData builds the adapter that initOnClick attaches its item listener
        // to, so calling initOnClick first would dereference a null adapter.
        initData();
        initOnClick();
        initListener();
    }


    private void initData() {

        // The first load uses an empty keyword.
        getFocusOtherListData(currentPage, DEFAULT_PAGE_SIZE, "");

        initAdapter();
    }

    private void getFocusOtherListData(int currentPage, int defaultPageSize, String keyWord) {
        // The user id is read again on every request from SPUtils' default preferences store under
        // the key userId.
        mViewModel.getFocusOtherListData(SPUtils.getInstance().getInt("userId"), currentPage, defaultPageSize, keyWord);
    }

    private void initOnClick() {
        // Tapping the outer layout dismisses the dialog; throttleFirst keeps only the first tap in
        // any one-second window.
        RxView.clicks(mBinding.rlLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> dialog.dismiss());

        mBinding.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ketWords = v.getText().toString().trim();
                // Going back to page 1 makes the observer replace the list with the search results
                // instead of appending them to the previous ones.
                currentPage = 1;
                getFocusOtherListData(currentPage, DEFAULT_PAGE_SIZE, ketWords);
                hideKeyboard(mBinding.searchEditText);
                return true;
            }
            return false;
        });

        otherFriendDialogAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (!CommonUtils.isFastDoubleClicks()) {
                // The adapter's items are DataListBean instances, and their userId is converted to
                // an Integer before it is compared with the chosen users' ids.
                DataListBean dataList = (DataListBean) adapter.getData().get(position);

                // A user who is already in list is rejected with a toast and the dialog stays
                // open. For example, with chosen ids 5 and 9, tapping user 9 shows the toast and
                // no callback fires.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() == StringUtils.objectToInteger(dataList.getUserId()).intValue()) {
                            toast("此用户已选择");
                            return;
                        }
                    }
                }

                // Without a listener the tap does nothing, and the dialog is not dismissed either.
                if (listener != null) {
                    listener.itemClick(dataList.getAvatar(), StringUtils.objectToInteger(dataList.getUserId()));
                    dialog.dismiss();
                }
            }
        });
    }


    @Override
    public void hideKeyboard(View view) {

        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘

    }

    private void initListener() {

        mViewModel.getFocusOtherListDataMld.observe(this, data -> {
            dismissLoading();

            List<DataListBean> dataList = data.getData();

            // The response carries no page number, so currentPage is taken as the page this data
            // answers.
            if (currentPage == 1) {

                if (dataList != null && !dataList.isEmpty()) {
                    mBinding.otherFriendsSearchRv.setVisibility(View.VISIBLE);
                    otherFriendDialogAdapter.setNewData(dataList);

                    // A short page marks the end. With a size of 10, a page of 7 items ends
                    // paging, while exactly 10 items leaves load-more open, so one more request
                    // follows and an empty reply then ends it.
                    if (dataList.size() < DEFAULT_PAGE_SIZE) {
                        otherFriendDialogAdapter.loadMoreEnd(true);
                    } else {
                        otherFriendDialogAdapter.loadMoreComplete();
                    }

                } else {
                    // An empty first page hides the list completely instead of showing an empty
                    // view.
                    mBinding.otherFriendsSearchRv.setVisibility(View.GONE);
                }

            } else {

                if (dataList != null && !dataList.isEmpty()) {
                    otherFriendDialogAdapter.addData(dataList);

                    if (dataList.size() < DEFAULT_PAGE_SIZE) {
                        otherFriendDialogAdapter.loadMoreEnd(true);
                    } else {
                        otherFriendDialogAdapter.loadMoreComplete();
                    }

                } else {
                    otherFriendDialogAdapter.loadMoreEnd(true);
                }
            }
        });


    }

    private void initAdapter() {
        otherFriendDialogAdapter = new OtherFriendDialogAdapter(R.layout.item_other_friends_search_layout, new ArrayList<>(), list);

        otherFriendDialogAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        otherFriendDialogAdapter.setEnableLoadMore(false);
        // Load-more fires when three items remain before the end of the list.
        otherFriendDialogAdapter.setPreLoadNumber(3);

        mBinding.otherFriendsSearchRv.setLayoutManager(new CustomLayoutManager(mContext));

        mBinding.otherFriendsSearchRv.setAdapter(otherFriendDialogAdapter);

        otherFriendDialogAdapter.setOnLoadMoreListener(() -> {
            // The keyword comes from the current text of the search box, not from the last
            // submitted search.
            ketWords = mBinding.searchEditText.getText().toString().trim();
            currentPage++;
            getFocusOtherListData(currentPage, DEFAULT_PAGE_SIZE, ketWords);
        }, mBinding.otherFriendsSearchRv);
    }


    public OtherFriendsDialogFragmentListener getListener() {
        return listener;
    }

    public void setListener(OtherFriendsDialogFragmentListener listener) {
        this.listener = listener;
    }

    public interface OtherFriendsDialogFragmentListener {
        void itemClick(String avatar, int id);
    }
}
