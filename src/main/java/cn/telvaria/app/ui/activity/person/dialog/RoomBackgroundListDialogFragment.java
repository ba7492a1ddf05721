/*
 * Shows a full-screen dialog with a three-column grid of room background images, fetched ten per
 * page from the view model's getBackgroundList for the room id passed in the arguments. initView
 * loads page 1 and then wires the adapter. The getMyBackgroundListData observer fills the grid and
 * records which item the server marks as in use (useImg == 1). Tapping an item makes it the only
 * one in use. The confirm button reports the chosen id to the listener only when it differs from
 * that server default. initData must run before initOnClick, because initOnClick attaches the item
 * click handler to the adapter that initAdapter creates.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.RoomBackgroundListDialogAdapter;
import cn.telvaria.app.databinding.RoomBackgroundListItemDialogBinding;
import cn.telvaria.app.viewmodel.person.SchoolSearchDialogViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.ClubRoomListBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 名称: RoomBackgroundListDialogFragment<p/>
 * 描述: 群资料-背景列表<p/>
 */
public class RoomBackgroundListDialogFragment extends BaseDialogFragment<RoomBackgroundListItemDialogBinding, SchoolSearchDialogViewModel>
    implements OnLoadMoreListener {

    /**
     * Callback that receives the chosen background id when the confirm button is pressed; set
     * through setListener.
     */
    private RoomBackgroundListDialogFragmentListener listener;
    public interface RoomBackgroundListDialogFragmentListener {
        void itemClick(int imgBgUrlId);
    }

    private RoomBackgroundListDialogAdapter backgroundListDialogAdapter;
    private static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * One-based page index. onLoadMore raises it before each request, the error observer lowers it
     * again, and page 1 replaces the grid while later pages append.
     */
    public int currentPage = 1;
    private Dialog dialog;
    private List<DataListBean> dataListBeanAll = new ArrayList<>();
    private List<ClubRoomListBean> dataListBeanOne = new ArrayList<>();
    // 群ID
    private int roomId;
    // 选中的背景图片Url ID
    private int imgBgUrlId;
    // 默认设置的背景图片Url ID
    private int defaultImgUrlId;

    /**
     * Empty public constructor so the framework can recreate the fragment; arguments come only
     * from newInstance.
     */
    public RoomBackgroundListDialogFragment() {
    }

    public static RoomBackgroundListDialogFragment newInstance() {
        RoomBackgroundListDialogFragment fragment = new RoomBackgroundListDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Puts roomId in the arguments for initView to read; without it roomId stays 0 in every
     * request.
     */
    public static RoomBackgroundListDialogFragment newInstance(int roomId) {
        RoomBackgroundListDialogFragment fragment = new RoomBackgroundListDialogFragment();
        Bundle args = new Bundle();
        args.putInt("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.room_background_list_item_dialog;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Kept in a field so the close and confirm handlers can dismiss it.
        dialog = new Dialog(mContext, R.style.DialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.room_background_list_item_dialog);
        // Back press cancels the dialog, but a touch outside it does not.
        dialog.setCanceledOnTouchOutside(false);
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
        // roomId is read before initData because the first request already needs it.
        if (getArguments() != null) {
            roomId = getArguments().getInt("roomId");
        }
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        // Requests page 1; the response is handled by the getMyBackgroundListData observer
        // registered in initListener.
        mViewModel.getBackgroundList(currentPage, DEFAULT_PAGE_SIZE, roomId);

        initAdapter();
    }

    private void initOnClick() {
        // throttleFirst lets through one click per second and drops the rest.
        RxView.clicks(mBinding.dialogSchoolSearchCloseCl)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(unit -> dialog.dismiss());

        RxView.clicks(mBinding.tvAffirm)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(unit -> {
                if (backgroundListDialogAdapter != null) {
                    // If the user never tapped an item, imgBgUrlId is still 0, so it falls back to
                    // the item marked useImg == 1, and the last such item wins. Example: rows (id
                    // 5, useImg 0) and (id 8, useImg 1) give imgBgUrlId 8.
                    if (backgroundListDialogAdapter.getData().size() > 0 && imgBgUrlId == 0) {
                        for (int j = 0; j < backgroundListDialogAdapter.getData().size(); j++) {
                            if (backgroundListDialogAdapter.getData().get(j).getUseImg() == 1) {
                                imgBgUrlId = backgroundListDialogAdapter.getData().get(j).getId();
                            }
                        }
                    }
                }
                // The listener is not called when the choice equals the server default. Example:
                // default 8 and chosen 8 only dismisses the dialog.
                if (imgBgUrlId != defaultImgUrlId) {
                    listener.itemClick(imgBgUrlId);
                }

                dialog.dismiss();
            });

        backgroundListDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<DataBean> data = backgroundListDialogAdapter.getData();
                // Single selection: the tapped row becomes the only one with useImg 1, and
                // notifyDataSetChanged redraws every cell so the old mark clears.
                imgBgUrlId = data.get(position).getId();
                for (int i = 0; i < data.size(); i++) {
                    if (i != position) {
                        data.get(i).setUseImg(0);
                    } else {
                        data.get(i).setUseImg(1);
                    }
                }
                backgroundListDialogAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initListener() {
        // On error, stop the load-more footer so it does not keep spinning. currentPage steps back
        // so the same page is requested again.
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            mBinding.smartRefreshLayout.finishLoadMore();
            if (currentPage > 1) {
                currentPage--;
            }
        });
        mViewModel.getMyBackgroundListData.observe(this, backgroundListBean -> {
            // Ends both the loading indicator and the load-more footer before checking the status,
            // so a failed status also stops the spinner.
            dismissLoading();
            mBinding.smartRefreshLayout.finishLoadMore();
            if (backgroundListBean.getStatus() == RequestNetCode.SUCCEED) {
                if (backgroundListBean.getData().getBgList() != null && backgroundListBean.getData().getBgList().size() > 0) {
                    if (currentPage == 1) {
                        backgroundListDialogAdapter.setNewData(backgroundListBean.getData().getBgList());
                    } else {
                        backgroundListDialogAdapter.addData(backgroundListBean.getData().getBgList());
                    }
                    // A page of exactly 10 items keeps load more on; for example, 7 items turn it
                    // off.
                    if (backgroundListBean.getData().getBgList().size() < DEFAULT_PAGE_SIZE) {
                        // 不够一页时关闭加载更多
                        mBinding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                    // Scans only the page just received, so a later page that contains an in-use
                    // item overwrites the default id taken from an earlier page.
                    for (int i = 0; i < backgroundListBean.getData().getBgList().size(); i++) {
                        if (backgroundListBean.getData().getBgList().get(i).getUseImg() == 1) {
                            defaultImgUrlId = backgroundListBean.getData().getBgList().get(i).getId();
                        }
                    }
                } else {
                    // An empty or missing list ends paging.
                    mBinding.smartRefreshLayout.setEnableLoadMore(false);
                }
            } else {
                // A non-success status shows the server's user tip and leaves the grid unchanged.
                toast(backgroundListBean.getUserTip());
            }
        });
    }

    private void initAdapter() {
        backgroundListDialogAdapter = new RoomBackgroundListDialogAdapter(R.layout.room_background_list_item, new ArrayList<>());
        // The fragment itself handles load more, and pull-to-refresh is disabled, so new data
        // arrives only through paging.
        mBinding.smartRefreshLayout.setOnLoadMoreListener(this);
        mBinding.smartRefreshLayout.setEnableRefresh(false);
        mBinding.roomBackgroundRlv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.roomBackgroundRlv.setAdapter(backgroundListDialogAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Increments before the request so the observer sees a page above 1 and appends.
        currentPage++;
        mViewModel.getBackgroundList(currentPage, DEFAULT_PAGE_SIZE, roomId);
    }

    public RoomBackgroundListDialogFragmentListener getListener() {
        return listener;
    }

    public void setListener(RoomBackgroundListDialogFragmentListener listener) {
        this.listener = listener;
    }
}
