/*
 * Shows a full-screen searchable list of clubs the user can link, with paging, and reports the
 * chosen club's id, name and avatar to a listener before closing. Page requests go to the view
 * model with a page number, a page size of 10 and a keyword; the reply arrives through
 * getMyRelationClubListData. currentPage decides whether a reply replaces the rows (page 1) or is
 * appended, so every new search resets it to 1 and load more raises it before asking. A first page
 * that holds clubs gets an extra name-only row at the top for choosing no club. A failed later
 * page lowers currentPage again.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.CreateClubListDialogAdapter;
import cn.telvaria.app.databinding.CreateClubListItemDialogBinding;
import cn.telvaria.app.utils.SystemUtil;
import cn.telvaria.app.viewmodel.person.SchoolSearchDialogViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CreateClubListDialogFragment extends BaseDialogFragment<CreateClubListItemDialogBinding, SchoolSearchDialogViewModel> {
    private Dialog dialog;
    private static final String TYPE_TAG = "type";
    /**
     * Used both as the request size and as the threshold that decides whether another page may
     * exist.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * 1-based; reset to 1 by each new search, raised before each load-more request and lowered
     * when that request fails.
     */
    public int currentPage = 1;
    private int type = -1;

    private CreateClubListDialogAdapter createClubListDialogAdapter;
    /**
     * Holds the last keyword sent; it is null until a search, so the first request goes out with a
     * null keyword.
     */
    private String ketWords;

    private List<DataListBean> dataListBeanAll = new ArrayList<>();

    /**
     * Holds the single placeholder row; it is cleared and refilled on every non-empty first page,
     * so the row never appears twice.
     */
    private List<DataListBean> dataListBeanOne = new ArrayList<>();

    public CreateClubListDialogFragmentListener getListener() {
        return listener;
    }

    public void setListener(CreateClubListDialogFragmentListener listener) {
        this.listener = listener;
    }

    //定义一个接口
    private CreateClubListDialogFragmentListener listener;

    /**
     * The placeholder row carries only a club name, so choosing it passes whatever id and avatar a
     * new DataListBean holds.
     */
    public interface CreateClubListDialogFragmentListener {
        void itemClick(int id, String name, String avatar);
    }


    public static CreateClubListDialogFragment newInstance() {
        CreateClubListDialogFragment fragment = new CreateClubListDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static CreateClubListDialogFragment newInstance(int type) {
        CreateClubListDialogFragment fragment = new CreateClubListDialogFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_TAG, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Dialog getFragmentDialog() {
        // Kept in a field so the close button, the back view and item clicks can dismiss this
        // dialog.
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        //关闭头，就是window.requestFeature()一定要第一个执行的方法
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.create_club_list_item_dialog);
        //设置可以点击外面消失
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        //调用dialogTopBar
        Window window = dialog.getWindow();
        dialogTopBar(window);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // initData creates the adapter, and initOnClick sets its item click listener, so initData
        // must run first.
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        mViewModel.getRelationClubList(currentPage, DEFAULT_PAGE_SIZE, ketWords);
        initAdapter();
    }

    private void initOnClick() {
        //关闭按钮
        RxView.clicks(mBinding.dialogSchoolSearchCloseCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            dialog.dismiss();
        });
        // The back view closes the dialog exactly like the close button.
        RxView.clicks(mBinding.vBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            dialog.dismiss();
        });

        //搜索
        mBinding.dialogSchoolSearchEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is handled; returning false for other actions leaves
            // them to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //点击搜索的时候隐藏软件盘
                SystemUtil.hideSoftInput(mActivity, mBinding.dialogSchoolSearchEditText);
                ketWords = v.getText().toString().trim();
                currentPage = 1;
                mViewModel.getRelationClubList(currentPage, DEFAULT_PAGE_SIZE, ketWords);
                return true;
            }
            return false;
        });
        //选中社团后回调并关闭
        createClubListDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Repeated taps that isFastDoubleClicks rejects are ignored, so the listener does not
            // fire twice for one choice.
            if (!CommonUtils.isFastDoubleClicks()) {
                DataListBean item = (DataListBean) adapter.getData().get(position);
                String avatar = item.getAvatar();
                int id = item.getId();
                String clubName = item.getClubName();
                if (null != this.listener) {
                    this.listener.itemClick(id, clubName, avatar);
                }
                // Dismissal comes after the callback, so the listener has the choice before the
                // dialog closes.
                dialog.dismiss();
            }
        });
    }

    private void initListener() {

        //输入框输入信息
        mBinding.dialogSchoolSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = String.valueOf(s);
                currentPage = 1;
                mViewModel.getRelationClubList(currentPage, DEFAULT_PAGE_SIZE, input.trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A failed later page is requested again on the next load more.
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            if (currentPage > 1) {
                currentPage--;
                createClubListDialogAdapter.loadMoreFail();
            }
        });
        //全部关联社团数据回调
        mViewModel.getMyRelationClubListData.observe(this, new Observer<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DataListBean>> listBeanResponseBean) {

                dismissLoading();
                List<DataListBean> dataList = listBeanResponseBean.getData();
                // The page number at reply time picks the branch: page 1 replaces all rows, and
                // later pages append.
                if (currentPage == 1) {
                    // A null or empty first page (a keyword matching no club) clears the rows.
                    if (dataList != null && !dataList.isEmpty()) {
                        //搜索的时候
                        String words = mBinding.dialogSchoolSearchEditText.getText().toString().trim();
                        //首项为不关联社群
                        DataListBean dataListBeanOne = new DataListBean();
                        dataListBeanOne.setClubName("不关联社群");
                        CreateClubListDialogFragment.this.dataListBeanOne.clear();
                        CreateClubListDialogFragment.this.dataListBeanOne.add(dataListBeanOne);
                        // Inserting at index 0 changes the response list itself. The size check
                        // below leaves this extra row out, so only the clubs are counted.
                        dataList.addAll(0, CreateClubListDialogFragment.this.dataListBeanOne);
                        createClubListDialogAdapter.setNewData(dataList);
                        //小于当前页获取的数据量
                        if (dataList.size() - 1 < DEFAULT_PAGE_SIZE) {
                            //第一页如果不够一页就不显示没有更多数据布局
                            createClubListDialogAdapter.loadMoreEnd(true);
                        } else {
                            createClubListDialogAdapter.loadMoreComplete();
                        }

                    } else {
                        // A first page that is null or empty leaves an empty list with no
                        // placeholder row.
                        createClubListDialogAdapter.setNewData(new ArrayList<>());
                    }
                } else {
                    if (dataList != null && !dataList.isEmpty()) {
                        createClubListDialogAdapter.addData(dataList);
                        //小于当前页获取的数据量
                        if (dataList.size() < DEFAULT_PAGE_SIZE) {
                            createClubListDialogAdapter.loadMoreEnd(true);
                        } else {
                            createClubListDialogAdapter.loadMoreComplete();
                        }
                    } else {
                        // An empty later page means there is nothing more to load.
                        createClubListDialogAdapter.loadMoreEnd(true);
                    }
                }

            }
        });
    }

    private void initAdapter() {
        createClubListDialogAdapter = new CreateClubListDialogAdapter(R.layout.create_club_list_item_layout, new ArrayList<>());
        createClubListDialogAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        createClubListDialogAdapter.setEnableLoadMore(false);
        // Load more is requested once the list is within 3 rows of its end.
        createClubListDialogAdapter.setPreLoadNumber(3);
        mBinding.dialogSchoolSearchRv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.dialogSchoolSearchRv.setAdapter(createClubListDialogAdapter);

        createClubListDialogAdapter.setOnLoadMoreListener(() -> {
            ketWords = mBinding.dialogSchoolSearchEditText.getText().toString().trim();
            // The page is raised before the request, so the reply takes the append branch; if the
            // request fails, the error observer lowers it again.
            mViewModel.getRelationClubList(++currentPage, DEFAULT_PAGE_SIZE, ketWords);
        }, mBinding.dialogSchoolSearchRv);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.create_club_list_item_dialog;
    }
}
