/*
 * Shows a full-screen, paged list of clubs from the view model, requested with a payClub flag. The
 * tapped entry's club name, id, avatar and viewer count go to a listener before the dialog closes.
 * initView reads roomId and payClub from the arguments, requests page 1, builds the adapter, wires
 * the clicks, and then observes the view model's LiveData. Each response replaces the list on page
 * 1 or is appended on later pages. Any entry whose id equals roomId is flagged and redrawn as
 * selected. The load-more callback and the observer share currentPage.
 */
package cn.telvaria.app.ui.activity.upcoming.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.upcoming.RoomListAdapter;
import cn.telvaria.app.databinding.DialogRoomListLayoutBinding;
import cn.telvaria.app.viewmodel.upcoming.RoomListDialogViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RoomListDialogFragment extends BaseDialogFragment<DialogRoomListLayoutBinding, RoomListDialogViewModel> {


    public int currentPage = 1;
    private static final int DEFAULT_PAGE_SIZE = 10;
    private RoomListDialogFragmentListener listener;
    private Dialog dialog;
    private RoomListAdapter roomListAdapter;

    /**
     * Sent unchanged with every page request, including load-more pages.
     */
    private boolean payClub;

    private static final String ROOM_ID = "roomId";
    /**
     * Id of the room to mark as selected, where -1 means none. The single-argument newInstance
     * stores no roomId, so getInt falls back to -1.
     */
    private int roomId = -1;

    public static RoomListDialogFragment newInstance(boolean payClub) {
        RoomListDialogFragment fragment = new RoomListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("payClub", payClub);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static RoomListDialogFragment newInstance(int roomId, boolean payClub) {
        RoomListDialogFragment fragment = new RoomListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ROOM_ID, roomId);
        bundle.putBoolean("payClub", payClub);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.rightDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//取消标题
        dialog.setContentView(R.layout.dialog_room_list_layout);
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
        return R.layout.dialog_room_list_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        if (getArguments() != null) {
            roomId = getArguments().getInt(ROOM_ID, -1);
            payClub = getArguments().getBoolean("payClub");
        }
        // initData must run before initOnClick, because initAdapter inside it creates the adapter
        // that receives the item click listener.
        initData();
        initOnClick();
        initListener();
    }


    private void initData() {

        mViewModel.onGetRoomListData(currentPage, DEFAULT_PAGE_SIZE, payClub);

        initAdapter();
    }

    private void initOnClick() {
        // Tapping the outer layout dismisses the dialog; only the first tap in each one-second
        // window counts.
        RxView.clicks(mBinding.rlLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> dialog.dismiss());

        RxView.clicks(mBinding.llLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {

                });


        roomListAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (!CommonUtils.isFastDoubleClicks()) {

                // This check keeps a tap from reaching get(position) on an empty data list.
                if (adapter.getData() != null && adapter.getData().size() > 0) {

                    DataListBean dataList = (DataListBean) adapter.getData().get(position);

                    if (listener != null) {
                        // With no listener the tap is ignored and the dialog stays open.
                        listener.itemClick(dataList.getClubName(), dataList.getId(), dataList.getAvatar(), dataList.getRoomViewerNum());
                        dialog.dismiss();
                    }
                }
            }
        });
    }


    private void initListener() {

        mViewModel.getRoomListDataMld.observe(this, data -> {
            dismissLoading();

            List<DataListBean> dataList = data.getData();

            // The observer relies on currentPage to tell which page this response is: page 1
            // replaces the list, and other pages append to it.
            if (currentPage == 1) {

                if (dataList != null && !dataList.isEmpty()) {
                    mBinding.dialogRoomListRv.setVisibility(View.VISIBLE);
                    roomListAdapter.setNewData(dataList);

                    // Fewer than 10 items means there are no more pages. A full page of 10 keeps
                    // load-more open, and an empty page after it ends paging.
                    if (dataList.size() < DEFAULT_PAGE_SIZE) {
                        roomListAdapter.loadMoreEnd(true);
                    } else {
                        roomListAdapter.loadMoreComplete();
                    }

                    // Called after setNewData or addData, so the adapter's size already includes
                    // this page; the offset in setSelectTextColor depends on that.
                    setSelectTextColor(dataList);

                } else {
                    mBinding.dialogRoomListRv.setVisibility(View.GONE);
                }

            } else {

                if (dataList != null && !dataList.isEmpty()) {
                    roomListAdapter.addData(dataList);

                    if (dataList.size() < DEFAULT_PAGE_SIZE) {
                        roomListAdapter.loadMoreEnd(true);
                    } else {
                        roomListAdapter.loadMoreComplete();
                    }

                    setSelectTextColor(dataList);

                } else {
                    roomListAdapter.loadMoreEnd(true);
                }
            }
        });

    }

    private void setSelectTextColor(List<DataListBean> list) {

        if (roomId != -1) {

            // Adapter position of the first item of list. For a page of 10 appended to 10 existing
            // items with no header, offset is 20 - 10 + 0 = 10, so a match at i = 3 refreshes
            // position 13. On page 1 the list is all of the data, so offset is just the header
            // count.
            int offset = roomListAdapter.getData().size() - list.size() + roomListAdapter.getHeaderLayoutCount();

            for (int i = 0; i < list.size(); i++) {

                if (list.get(i).getId() == roomId) {
                    // The flag is set on the same bean object the adapter holds. The selectStatus
                    // payload lets the adapter do a partial rebind of that row.
                    list.get(i).setDiscoloration(true);
                    roomListAdapter.notifyItemChanged(offset + i, "selectStatus");
                }
            }
        }
    }

    private void initAdapter() {
        roomListAdapter = new RoomListAdapter(R.layout.item_other_friends_search_layout, new ArrayList<>());

        roomListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        roomListAdapter.setEnableLoadMore(false);
        // Load-more triggers when three items remain before the end.
        roomListAdapter.setPreLoadNumber(3);

        mBinding.dialogRoomListRv.setLayoutManager(new CustomLayoutManager(mContext));

        mBinding.dialogRoomListRv.setAdapter(roomListAdapter);

        roomListAdapter.setOnLoadMoreListener(() -> {
            // The counter is bumped before the request, so the observer sees the new page number
            // when the response arrives.
            currentPage++;
            mViewModel.onGetRoomListData(currentPage, DEFAULT_PAGE_SIZE, payClub);
        }, mBinding.dialogRoomListRv);
    }


    public RoomListDialogFragmentListener getListener() {
        return listener;
    }

    public void setListener(RoomListDialogFragmentListener listener) {
        this.listener = listener;
    }

    public interface RoomListDialogFragmentListener {
        void itemClick(String clubName, int id, String avatar, int roomViewerNum);
    }
}
