/*
 * Shows a full-screen dialog that searches schools (type 1) or companies (type 0) through the view
 * model's getCompanyOrSchoolData, ten results per page. Every edit of the text field and each IME
 * search action request page 1, and the adapter's load-more callback requests later pages with the
 * current field text. The getCompanyOrSchoolDataMld observer pre-marks the entry whose id equals
 * activityOwnerId. On an empty first page it offers the typed text as a single entry. Tapping a
 * row marks it, then a short timer passes its id, name and type to the listener and closes the
 * dialog. initData must precede initOnClick, since the item click handler is attached to the
 * adapter that initAdapter builds.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.SchoolSearchDialogAdapter;
import cn.telvaria.app.databinding.DialogSchoolSearchBinding;
import cn.telvaria.app.utils.SystemUtil;
import cn.telvaria.app.viewmodel.person.SchoolSearchDialogViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 名称: SchoolSearchDialogFragment<p/>
 * 描述: 搜索学校/公司弹框<p/>
 */
public class SchoolSearchDialogFragment extends BaseDialogFragment<DialogSchoolSearchBinding, SchoolSearchDialogViewModel> {

    /**
     * May be null; the timer callback checks before calling it.
     */
    SchoolSearchDialogFragmentListener listener;
    public interface SchoolSearchDialogFragmentListener {
        void itemClick(int id, String companyName, int type);
    }

    private SchoolSearchDialogAdapter mSchoolSearchDialogAdapter;
    private static final int DEFAULT_PAGE_SIZE = 10;
    public int currentPage = 1;
    Dialog dialog;
    // 1：搜索学校 0：搜索公司
    private int type = -1;
    private static final String TYPE_TAG = "type";
    /**
     * Trimmed keyword, set by the IME search action and by load more; the text watcher sends its
     * own untrimmed text and leaves this field alone.
     */
    private String ketWords; // 搜索关键字
    /**
     * Reused buffer that holds a copy of page-1 results when no row's name equals the typed text.
     */
    private List<DataListBean> newDataListBean = new ArrayList<>();
    /**
     * Id of the entry to show as already selected; 0 means none, and the observer then leaves
     * attention flags as they came.
     */
    private int activityOwnerId;

    public SchoolSearchDialogFragment() {
    }

    public static SchoolSearchDialogFragment newInstance() {
        SchoolSearchDialogFragment fragment = new SchoolSearchDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static SchoolSearchDialogFragment newInstance(int type, int activityOwnerId) {
        SchoolSearchDialogFragment fragment = new SchoolSearchDialogFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_TAG, type);
        args.putInt("activityOwnerId", activityOwnerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_school_search;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Unlike the background dialog, a touch outside this one cancels it.
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_school_search);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window dialogWindow = dialog.getWindow();
        dialogTopBar(dialogWindow);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    @Override
    public void initView(Bundle bundle) {
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        if (getArguments() != null) {
            // Missing type gives -1, and only 0 selects the company hint, so -1 and 1 both show
            // the school hint.
            type = getArguments().getInt(TYPE_TAG, -1);
            activityOwnerId = getArguments().getInt("activityOwnerId");
            if (type == 0) {
                mBinding.dialogSchoolSearchEditText.setHint("搜索公司名称");
            } else {
                mBinding.dialogSchoolSearchEditText.setHint("搜索学校名称");
            }
        }

        initAdapter();
    }

    private void initOnClick() {
        RxView.clicks(mBinding.dialogSchoolSearchCloseCl)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(unit -> dialog.dismiss());

        RxView.clicks(mBinding.dialogModifyOrAddWorkClose)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(unit -> dialog.dismiss());

        mBinding.dialogSchoolSearchEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Hides the keyboard, restarts at page 1 and returns true so the editor consumes the
            // search key.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SystemUtil.hideSoftInput(mActivity, mBinding.dialogSchoolSearchEditText);
                ketWords = v.getText().toString().trim();
                currentPage = 1;
                mViewModel.getCompanyOrSchoolData(type, currentPage, DEFAULT_PAGE_SIZE, ketWords);
                return true;
            }
            return false;
        });

        mSchoolSearchDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Drops taps that come too quickly after the previous one.
            if (CommonUtils.isFastDoubleClicks()) return;
            List<DataListBean> data = adapter.getData();
            // Taken before the loop so the timer callback reports this row even if the adapter
            // data changes later.
            DataListBean dataListBean = data.get(position);
            // model层改变关注状态
            for (int i = 0; i < data.size(); i++) {
                if (position == i) {
                    data.get(position).setAttention(true);
                } else {
                    data.get(i).setAttention(false);
                }
            }
            adapter.notifyDataSetChanged();
            // The first tick, with about 1000 ms left, gives count 1 and does nothing. A tick with
            // under 800 ms left gives 0, reports the item and dismisses, so the highlighted row
            // stays visible briefly. onFinish runs the same zero case.
            new CountDownTimer(1000, 800) {
                @Override
                public void onTick(long millisUntilFinished) {
                    int count = (int) (millisUntilFinished / 800);
                    if (count == 0) {
                        if (listener != null) {
                            listener.itemClick(dataListBean.getId(), dataListBean.getName(), dataListBean.getType());
                        }
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFinish() {
                    onTick(0);
                }
            }.start();
        });
    }

    private void initListener() {
        // Each change requests page 1 with the raw text, so results follow typing. Clearing the
        // field puts the type-specific hint back.
        mBinding.dialogSchoolSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                String keyword = String.valueOf(arg0);
                currentPage = 1;
                mViewModel.getCompanyOrSchoolData(type, currentPage, DEFAULT_PAGE_SIZE, keyword);
                if (TextUtils.isEmpty(keyword)) {
                    if (type == 0) {
                        mBinding.dialogSchoolSearchEditText.setHint("搜索公司名称");
                    } else {
                        mBinding.dialogSchoolSearchEditText.setHint("搜索学校名称");
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        // A failed later page is requested again on the next load more.
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            // Page-1 errors change nothing. For later pages, the adapter shows its failed footer
            // so the user can retry.
            if (currentPage > 1) {
                currentPage--;
                mSchoolSearchDialogAdapter.loadMoreFail();
            }
        });
        mViewModel.getCompanyOrSchoolDataMld.observe(this, companyOrSchoolBean -> {
            // Hides the loading indicator before checking for null, so a missing list still ends
            // loading.
            dismissLoading();
            List<DataListBean> data = companyOrSchoolBean.getData();
            // Example: activityOwnerId 42 marks only the row with id 42 and clears attention on
            // every other row in the page.
            if (activityOwnerId != 0 && data != null) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getId() == activityOwnerId) {
                        data.get(i).setAttention(true);
                    } else {
                        data.get(i).setAttention(false);
                    }
                }
            }
            if (currentPage == 1) {
                if (data != null && !data.isEmpty()) {
                    String searchContent = mBinding.dialogSchoolSearchEditText.getText().toString().trim();
                    // If any row's name equals the trimmed field text, the raw list is shown and
                    // the method returns, which skips the load-more state below. Each non-matching
                    // row copies the list into newDataListBean and shows that copy. Example: text
                    // "A" with rows "B", "A" copies on "B", then shows the raw list and returns on
                    // "A".
                    for (int i = 0; i < data.size(); i++) {
                        if (searchContent.equals(data.get(i).getName())) {
                            mSchoolSearchDialogAdapter.setNewData(data);
                            return;
                        } else {
                            newDataListBean.clear();
                            newDataListBean.addAll(data);
                            mSchoolSearchDialogAdapter.setNewData(newDataListBean);
                        }
                    }
                    // A short page ends paging with the footer hidden; a full page of 10 lets the
                    // adapter ask for the next one.
                    if (data.size() < DEFAULT_PAGE_SIZE) {
                        mSchoolSearchDialogAdapter.loadMoreEnd(true);
                    } else {
                        mSchoolSearchDialogAdapter.loadMoreComplete();
                    }
                } else {
                    // 没有数据的时候把输入的字符串添加进返回数据
                    String searchContent = mBinding.dialogSchoolSearchEditText.getText().toString().trim();
                    // 判断输入框是否为空，空不显示
                    if (!TextUtils.isEmpty(searchContent)) {
                        // The placeholder carries only the typed name and the current type, so the
                        // user can pick text that has no match.
                        DataListBean dataListBean = new DataListBean();
                        dataListBean.setName(searchContent);
                        dataListBean.setType(type);
                        // The response list can be null, so a fresh list holds the placeholder.
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        data.add(dataListBean);
                        mSchoolSearchDialogAdapter.setNewData(data);
                    }
                }
            } else {
                // Later pages append. A page shorter than 10, or an empty page, ends paging.
                if (data != null && !data.isEmpty()) {
                    mSchoolSearchDialogAdapter.addData(data);
                    if (data.size() < DEFAULT_PAGE_SIZE) {
                        mSchoolSearchDialogAdapter.loadMoreEnd(true);
                    } else {
                        mSchoolSearchDialogAdapter.loadMoreComplete();
                    }
                } else {
                    mSchoolSearchDialogAdapter.loadMoreEnd(true);
                }
            }
        });
    }

    private void initAdapter() {
        mSchoolSearchDialogAdapter = new SchoolSearchDialogAdapter(R.layout.item_dialog_school_search_layout, new ArrayList<>());
        mSchoolSearchDialogAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mSchoolSearchDialogAdapter.setEnableLoadMore(false);
        // The load-more callback fires when the list is scrolled to within 3 items of its end.
        mSchoolSearchDialogAdapter.setPreLoadNumber(3);
        mBinding.dialogSchoolSearchRv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.dialogSchoolSearchRv.setAdapter(mSchoolSearchDialogAdapter);
        mSchoolSearchDialogAdapter.setOnLoadMoreListener(() -> {
            // Re-reads the field so the next page matches what is shown, then pre-increments
            // currentPage; the error observer undoes that increment if the request fails.
            ketWords = mBinding.dialogSchoolSearchEditText.getText().toString().trim();
            mViewModel.getCompanyOrSchoolData(type, ++currentPage, DEFAULT_PAGE_SIZE, ketWords);
        }, mBinding.dialogSchoolSearchRv);
    }

    public SchoolSearchDialogFragmentListener getListener() {
        return listener;
    }

    public void setListener(SchoolSearchDialogFragmentListener listener) {
        this.listener = listener;
    }
}
