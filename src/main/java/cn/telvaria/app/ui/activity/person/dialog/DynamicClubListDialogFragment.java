/*
 * Shows a full-screen list of clubs, fetched page by page from the view model, so the user can
 * pick one to link, or pick the leading row that links none. initView reads clubId and type from
 * the arguments, sends the first page request, builds the adapter, then wires the clicks and the
 * LiveData observers. The adapter must exist before the click and observer code touches it. Each
 * successful response either replaces the list (page 1) or appends to it, then flags the row whose
 * id equals clubId. A tap hands that row's id, name and avatar to the listener and closes the
 * dialog.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.DynamicClubListDialogAdapter;
import cn.telvaria.app.databinding.DynamicClubListItemDialogBinding;
import cn.telvaria.app.viewmodel.person.SchoolSearchDialogViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.ClubRoomListBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DynamicClubListDialogFragment extends BaseDialogFragment<DynamicClubListItemDialogBinding, SchoolSearchDialogViewModel> {
    private CreateClubListDialogFragmentListener listener;
    private Dialog dialog;
    /**
     * One-based page number shared by two callers: the load-more callback raises it before each
     * request, and the error observer lowers it again when a later page fails.
     */
    public int currentPage = 1;
    private DynamicClubListDialogAdapter createClubListDialogAdapter;
    private int clubId;
    private int type;
    private static final int DEFAULT_PAGE_SIZE = 10;
    private static final String TYPE_TAG = "type";
    private List<DataListBean> dataListBeanAll = new ArrayList<>();
    //编辑动态，不关联社团
    private List<ClubRoomListBean> dataListBeanOne = new ArrayList<>();

    /**
     * With no arguments, clubId and type fall back to 0, since Bundle.getInt returns 0 for a
     * missing key.
     */
    public static DynamicClubListDialogFragment newInstance() {
        DynamicClubListDialogFragment f = new DynamicClubListDialogFragment();
        f.setArguments(new Bundle());
        return f;
    }

    /**
     * clubId decides which row is marked as the current one; type is passed unchanged to every
     * list request.
     */
    public static DynamicClubListDialogFragment newInstance(int clubId, int type) {
        DynamicClubListDialogFragment f = new DynamicClubListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("clubId", clubId);
        bundle.putInt(TYPE_TAG, type);
        f.setArguments(bundle);
        return f;
    }

    @Override
    public Dialog getFragmentDialog() {
        // The window is stretched to match the parent in both directions, and both the back key
        // and an outside touch cancel the dialog.
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dynamic_club_list_item_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            clubId = getArguments().getInt("clubId");
            type = getArguments().getInt(TYPE_TAG);
        }
        // initData must run first because it creates the adapter that initOnClick and the
        // observers use. The first request goes out before the observers are registered, and
        // LiveData still hands its latest value to an observer once that observer is active.
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        mViewModel.getDynamicClubList(type, currentPage, DEFAULT_PAGE_SIZE);
        initAdapter();
    }

    private void initOnClick() {
        RxView.clicks(mBinding.dialogSchoolSearchCloseCl)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> dialog.dismiss());
        // Adapter rows are ClubRoomListBean items, so the cast holds, and isFastDoubleClicks drops
        // taps that come too close together. Tapping the leading row passes that row's own id and
        // avatar, with its label as the name.
        createClubListDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!CommonUtils.isFastDoubleClicks()) {
                ClubRoomListBean listBean = (ClubRoomListBean) adapter.getData().get(position);
                if (null != listener) {
                    listener.itemClick(listBean.getId(), listBean.getClubName(), listBean.getAvatar());
                }
                dialog.dismiss();
            }
        });

    }

    private void initListener() {
        // A failed later page is requested again on the next load more.
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            // A failed first page is not rolled back; currentPage stays at 1 and the list stays as
            // it was.
            if (currentPage > 1) {
                currentPage--;
                createClubListDialogAdapter.loadMoreFail();
            }
        });
        mViewModel.getMyDynamicClubListData.observe(this, dataListBean -> {
            // The loading indicator is dismissed whether the status is success or not.
            dismissLoading();
            if (dataListBean.getStatus() == RequestNetCode.SUCCEED) {
                List<ClubRoomListBean> clubRoomListBeans = dataListBean.getData().getClubList();
                // On the first page a row carrying only a name is put in front of the server's
                // clubs, and the adapter data is replaced. For example, 10 clubs give 11 rows, and
                // 11 - 1 = 10 is not below 10, so more pages may follow. 7 clubs give 8 rows, and
                // loading ends. An empty or null first page leaves the adapter untouched.
                if (currentPage == 1) {
                    if (clubRoomListBeans != null && !clubRoomListBeans.isEmpty()) {
                        ClubRoomListBean clubRoomListBean = new ClubRoomListBean();
                        clubRoomListBean.setClubName("不关联社群");
                        dataListBeanOne.add(clubRoomListBean);
                        clubRoomListBeans.addAll(0, dataListBeanOne);
                        createClubListDialogAdapter.setNewData(clubRoomListBeans);
                        // The prepended row is left out, so only the clubs are counted.
                        if (clubRoomListBeans.size() - 1 < DEFAULT_PAGE_SIZE)
                            createClubListDialogAdapter.loadMoreEnd(true);
                        else createClubListDialogAdapter.loadMoreComplete();
                    }
                } else {
                    // A later page is appended. Fewer than 10 items, or none, ends loading, while
                    // exactly 10 allows another load-more.
                    if (clubRoomListBeans != null && !clubRoomListBeans.isEmpty()) {
                        createClubListDialogAdapter.addData(clubRoomListBeans);
                        if (clubRoomListBeans.size() < DEFAULT_PAGE_SIZE)
                            createClubListDialogAdapter.loadMoreEnd(true);
                        else createClubListDialogAdapter.loadMoreComplete();
                    } else {
                        createClubListDialogAdapter.loadMoreEnd(true);
                    }
                }
                // Every row, including the leading one, has its edit flag rewritten. Only rows
                // whose id equals clubId end up marked, and any flag left from an earlier pass is
                // cleared.
                for (int i = 0; i < createClubListDialogAdapter.getData().size(); i++) {
                    if (createClubListDialogAdapter.getData().get(i).getId() == clubId) {
                        createClubListDialogAdapter.getData().get(i).setEditStatus(true);
                    } else {
                        createClubListDialogAdapter.getData().get(i).setEditStatus(false);
                    }
                }

                // The flags were changed on the items in place, so the whole list is redrawn to
                // show them.
                createClubListDialogAdapter.notifyDataSetChanged();


            } else {
                // On a non-success status the response's message is shown, and neither the list
                // nor the page counter changes.
                toast(dataListBean.getUserTip());
            }


        });
    }

    private void initAdapter() {
        createClubListDialogAdapter = new DynamicClubListDialogAdapter(R.layout.dynamic_club_list_item_layout, new ArrayList<>());
        createClubListDialogAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        createClubListDialogAdapter.setEnableLoadMore(false);
        createClubListDialogAdapter.setPreLoadNumber(3);
        mBinding.dialogSchoolSearchRv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.dialogSchoolSearchRv.setAdapter(createClubListDialogAdapter);
        // The page number is raised before the request goes out, so a later failure can step it
        // back to the last page that loaded. setPreLoadNumber(3) asks the adapter to fire this
        // callback before the very last row is reached.
        createClubListDialogAdapter.setOnLoadMoreListener(() -> {
            mViewModel.getDynamicClubList(type, ++currentPage, DEFAULT_PAGE_SIZE);
        }, mBinding.dialogSchoolSearchRv);
    }

    public CreateClubListDialogFragmentListener getListener() {
        return listener;
    }

    public void setListener(CreateClubListDialogFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dynamic_club_list_item_dialog;
    }

    /**
     * Receives the chosen row's id, name and avatar URL; the third parameter is filled from
     * getAvatar.
     */
    public interface CreateClubListDialogFragmentListener {
        void itemClick(int clubId, String clubName, String bgUrl);

    }
}
