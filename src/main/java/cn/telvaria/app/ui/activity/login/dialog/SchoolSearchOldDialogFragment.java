/*
 * Shows a full-screen dialog where the user types a school or company name, queries the view model
 * page by page, and hands the chosen entry to a listener. Typing and the keyboard search action
 * both reset to page 1 and call getCompanyOrSchoolData with the dialog's type. The observer on
 * getCompanyOrSchoolDataMld then replaces or appends adapter data depending on currentPage. When
 * page 1 comes back empty, the typed text itself is offered as one selectable entry. Picking an
 * item reports its id, name and type through SchoolSearchDialogFragmentListener and dismisses the
 * dialog.
 */
package cn.telvaria.app.ui.activity.login.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.login.SchoolSearchOldDialogAdapter;
import cn.telvaria.app.databinding.DialogSchoolSearchOldBinding;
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

public class SchoolSearchOldDialogFragment extends BaseDialogFragment<DialogSchoolSearchOldBinding, SchoolSearchDialogViewModel> {

    private static final String TYPE_TAG = "type";

    /**
     * Category sent with every query and set on typed-in fallback entries; stays -1 when no type
     * argument was supplied.
     */
    private int type = -1;

    /**
     * Page of the most recent request. Each new search resets it to 1 and load more pre-increments
     * it. The result observer reads it to choose between replacing and appending, so it must still
     * match the request that produced the response.
     */
    public int currentPage = 1;
    private static final int DEFAULT_PAGE_SIZE = 10;

    private SchoolSearchOldDialogAdapter mSchoolSearchDialogAdapter;
    private String ketWords;
    /**
     * Reused buffer that page-1 results are copied into before being handed to the adapter.
     */
    private List<DataListBean> newDataListBean = new ArrayList<>();
    /**
     * Kept so the click handlers can dismiss the same Dialog instance built in getFragmentDialog.
     */
    private Dialog dialog;
    private SchoolSearchDialogFragmentListener listener;


    /**
     * Arguments are set but empty, so type keeps its -1 default.
     */
    public static SchoolSearchOldDialogFragment newInstance() {
        SchoolSearchOldDialogFragment fragment = new SchoolSearchOldDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SchoolSearchOldDialogFragment newInstance(int type) {
        SchoolSearchOldDialogFragment fragment = new SchoolSearchOldDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE_TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Builds the window by hand with no title, dismissible by back or an outside touch, and
        // stretched to the parent's width and height. dialogTopBar is applied before the size
        // attributes are written back.
        dialog = new Dialog(mContext, R.style.BottomOldDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_school_search_old);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final Window window = dialog.getWindow();
        dialogTopBar(window);
        final WindowManager.LayoutParams lay = window.getAttributes();
        lay.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lay.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lay);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // initData must run first because it creates the adapter that initOnClick attaches its
        // item listener to.
        initData();

        initOnClick();

        initListener();

    }

    private void initData() {

        if (getArguments() != null) {
            // A missing key falls back to -1, the same as the field default.
            type = getArguments().getInt(TYPE_TAG, -1);
        }

        initAdapter();


    }

    private void initOnClick() {

        // throttleFirst ignores further close taps within one second of the first.
        RxView.clicks(mBinding.dialogSchoolSearchCloseCl).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> dialog.dismiss());


        mBinding.dialogSchoolSearchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                SystemUtil.hideSoftInput(mActivity, mBinding.dialogSchoolSearchEditText);

                // The trimmed text is stored, and the search restarts at page 1 so the observer
                // replaces the list rather than appending to it.
                ketWords = v.getText().toString().trim();

                currentPage = 1;
                mViewModel.getCompanyOrSchoolData(type, currentPage, DEFAULT_PAGE_SIZE, ketWords);

                // Returning true consumes the search action; other editor actions fall through to
                // default handling.
                return true;
            }
            return false;
        });


        mSchoolSearchDialogAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Rapid repeated taps are dropped, so the listener is not notified twice for one
            // selection.
            if (!CommonUtils.isFastDoubleClicks()) {

                DataListBean dataListBean = (DataListBean) adapter.getData().get(position);

                if (listener != null) {

                    // For a fallback entry built from typed text, only name and type were set in
                    // this class.
                    listener.itemClick(dataListBean.getId(), dataListBean.getName(), dataListBean.getType());

                }

                dialog.dismiss();

            }


        });


    }

    private void initListener() {

        mBinding.dialogSchoolSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                // Unlike the search action, the untrimmed text is sent. A request goes out on
                // every keystroke, including when the field is cleared.
                String keyWord = String.valueOf(s);
                currentPage = 1;
                mViewModel.getCompanyOrSchoolData(type, currentPage, DEFAULT_PAGE_SIZE, keyWord);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        mViewModel.getCompanyOrSchoolDataMld.observe(this, listResponseBean -> {
            dismissLoading();

            List<DataListBean> dataListBeans = listResponseBean.getData();
            // Page 1 replaces the adapter contents; later pages append to them.
            if (currentPage == 1) {

                // Example: a typed name with no matches yields one entry with that name and the
                // current type. If the trimmed text is empty, the adapter keeps its previous
                // contents.
                if (dataListBeans == null || dataListBeans.isEmpty()) {

                    // 无结果时，把输入值作为一条数据
                    String trim = mBinding.dialogSchoolSearchEditText.getText().toString().trim();
                    if (!TextUtils.isEmpty(trim)) {

                        if (dataListBeans == null) {
                            dataListBeans = new ArrayList<>();
                        }
                        DataListBean newBean = new DataListBean();
                        newBean.setName(trim);
                        newBean.setType(type);
                        dataListBeans.add(newBean);

                        mSchoolSearchDialogAdapter.setNewData(dataListBeans);

                    }


                } else {

                    String trim = mBinding.dialogSchoolSearchEditText.getText().toString().trim();

                    // If any result's name equals the trimmed input exactly, the received list is
                    // set and the observer returns at once, skipping the load-more update below.
                    // Each non-matching pass copies all results into newDataListBean and sets that
                    // instead.
                    for (int i = 0; i < dataListBeans.size(); i++) {

                        if (trim.equals(dataListBeans.get(i).getName())) {

                            //包含数据
                            mSchoolSearchDialogAdapter.setNewData(dataListBeans);

                            return;

                        } else {

                            newDataListBean.clear();
                            newDataListBean.addAll(dataListBeans);

                            //列表数据
                            mSchoolSearchDialogAdapter.setNewData(newDataListBean);

                        }

                    }


                    // A short page means there are no more results. With 10 per page, 7 items ends
                    // loading, while exactly 10 allows another request.
                    if (dataListBeans.size() < DEFAULT_PAGE_SIZE) {
                        mSchoolSearchDialogAdapter.loadMoreEnd(true);
                    } else {
                        mSchoolSearchDialogAdapter.loadMoreComplete();
                    }
                }


            } else {


                // An empty later page ends load more and leaves the existing list unchanged.
                if (dataListBeans == null || dataListBeans.isEmpty()) {
                    mSchoolSearchDialogAdapter.loadMoreEnd(true);
                } else {
                    mSchoolSearchDialogAdapter.addData(dataListBeans);

                    if (dataListBeans.size() < DEFAULT_PAGE_SIZE) {
                        mSchoolSearchDialogAdapter.loadMoreEnd(true);
                    } else {
                        mSchoolSearchDialogAdapter.loadMoreComplete();
                    }

                }

            }


        });
    }


    private void initAdapter() {

        //初始化adapter
        mSchoolSearchDialogAdapter = new SchoolSearchOldDialogAdapter(R.layout.item_dialog_school_search_old_layout, new ArrayList<>());
        mSchoolSearchDialogAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Load more starts disabled. The preload count of 3 sets how close to the end the
        // next-page request fires when it is enabled.
        mSchoolSearchDialogAdapter.setEnableLoadMore(false);
        mSchoolSearchDialogAdapter.setPreLoadNumber(3);
        mBinding.dialogSchoolSearchRv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.dialogSchoolSearchRv.setAdapter(mSchoolSearchDialogAdapter);


        // 加载更多
        mSchoolSearchDialogAdapter.setOnLoadMoreListener(() -> {

            // Re-reads and trims the field, then pre-increments currentPage so the observer sees a
            // value above 1 and appends.
            ketWords = mBinding.dialogSchoolSearchEditText.getText().toString().trim();

            mViewModel.getCompanyOrSchoolData(type, ++currentPage, DEFAULT_PAGE_SIZE, ketWords);

        }, mBinding.dialogSchoolSearchRv);


    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_school_search_old;
    }


    public SchoolSearchDialogFragmentListener getListener() {
        return listener;
    }

    public void setListener(SchoolSearchDialogFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * 点击事件 接口
     */
    public interface SchoolSearchDialogFragmentListener {
        /**
         * Receives the chosen entry's id, name and type.
         */
        void itemClick(int id, String name, int type);
    }


}
