/*
 * Shows a paged list of clubs for one clubId inside a parent MainClubFragment, requesting ten rows
 * per page through the view model and showing them in an adapter inside a pull-to-refresh layout.
 * Loading starts lazily from the arguments written by newInstance, and starts again from page 1
 * whenever the tab becomes visible. Refresh resets to page 1 and load-more advances currentPage,
 * which onFail steps back. Tapping a row opens a details screen whose returned extras patch the
 * matching row, and the follow button toggles a row's focus through the view model. The parent
 * fragment is asked to refresh its own list after each of these row changes.
 */
package cn.telvaria.app.ui.fragment.club;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.club.ClubBottomFragmentAdapter;
import cn.telvaria.app.databinding.FragmentClubBottomBinding;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.fragment.home.MainClubFragment;
import cn.telvaria.app.viewmodel.club.ClubBottomFragmentViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.ToastUtils;
import com.obsalix.framework.base.BaseLazyFragment;
import com.obsalix.framework.bean.ClubListDataBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.obsalix.framework.widget.manager.CustomLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ClubBottomFragment extends BaseLazyFragment<FragmentClubBottomBinding,
        ClubBottomFragmentViewModel> implements OnRefreshListener, OnLoadMoreListener{
    private ClubBottomFragmentAdapter mClubBottomFragmentAdapter;
    /**
     * One-based number of the page last requested; the list observer uses it to decide between
     * replacing and appending rows.
     */
    private int currentPage = 1;
    /**
     * Page size sent with every request; a reply with fewer rows than this is treated as the last
     * page.
     */
    private static final int CURRENT_SIZE =10;
    private static final String TAG="ClubBottomFragment";
    private static final String TAG_TYPE ="type";
    private static final String TAG_CLUB_ID ="clubId";
    private int type=-1;
    /**
     * Read from the arguments with -1 as the default and passed unchanged to every list request.
     */
    private int clubId=-1;
    /**
     * Data list and row index captured at the last follow tap, so the follow reply updates that
     * same row.
     */
    private List<ClubListDataBean> data;
    private int clubPosition;
    /**
     * Row that opened the details screen; the result callback redraws this position.
     */
    private int currentPosition;

    @Override
    protected boolean isReceivedBaseViewModel() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_club_bottom;

    }

    /**
     * Arguments go into a Bundle so they survive fragment recreation; lazyInitData reads them
     * back.
     */
    public static ClubBottomFragment newInstance(int type, int clubId) {
        Bundle args = new Bundle();
        ClubBottomFragment fragment = new ClubBottomFragment();
        args.putInt(TAG_TYPE,type);
        args.putInt(TAG_CLUB_ID,clubId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyInitData() {
        // The adapter is built only inside this branch, and initOnClick dereferences it, so the
        // fragment must be created with arguments as newInstance does.
        if(getArguments()!=null){
            type = getArguments().getInt(TAG_TYPE,-1);
            clubId = getArguments().getInt(TAG_CLUB_ID,-1);
            initAdapter();
            currentPage=1;
            onGetClubListData(1);
        }
        initOnClick();
        initListener();
    }
    private void initOnClick() {
        mClubBottomFragmentAdapter.setOnItemClickListener((adapter, view, position) -> {
            currentPosition=position;
            List data = adapter.getData();
            // Guards the cast and get below against a click arriving while the adapter holds no
            // rows.
            if (data.size() > 0) {
                int id = ( (ClubListDataBean) data.get(position)).getId();
                Intent intent = new Intent(getActivity(), ClubDetailsActivity.class);
                intent.putExtra("roomId", id);
                // The details result arrives in this callback instead of onActivityResult, and it
                // is acted on only when an intent comes back.
                new AvoidOnResult(getActivity()).startForResult(intent,(resultCode, data1) -> {
                    if ((data1!=null)){
                        // The cast requires the parent to be a MainClubFragment, or it throws.
                        MainClubFragment mainClubFragment= (MainClubFragment) getParentFragment();
                        boolean isFocus = data1.getBooleanExtra("isFocus", false);
                        String desc = data1.getStringExtra("desc");
                        int roomId = data1.getIntExtra("roomId", 0);
                        int focusCount = data1.getIntExtra("focusCount", 0);
                        List<ClubListDataBean> data2 = mClubBottomFragmentAdapter.getData();
                        // A roomId of 0 is the default for a missing extra, so no row is patched,
                        // but the parent is still refreshed below.
                        if (roomId != 0) {
                            for (int i = 0; i < data2.size(); i++) {
                                if (data2.get(i).getId()==roomId){
                                    data2.get(i).setFocusStatus(isFocus);
                                    data2.get(i).setDescription(desc);
                                    data2.get(i).setFocusCount(String.valueOf(focusCount));
                                    mClubBottomFragmentAdapter.notifyItemChanged(currentPosition);
                                }
                            }
                        }
                        mainClubFragment.initRefreshMyClubListData();

                    }
                });
            }
        });
        // Only a click on the follow view sends a request; the position is stored first so the
        // reply can find its row.
        mClubBottomFragmentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            data = adapter.getData();
            int id = (data.get(position)).getId();
            clubPosition = position;
            if (view.getId()==R.id.item_club_bottom_attention){
                viewModel.onFocusVoiceRoomData(id);
            }
        });

        // On success the row's focus is toggled locally instead of reloading the list. Example:
        // followed with count "5" becomes unfollowed with "4"; followed with "0" stays at 0;
        // unfollowed with "5" becomes followed with "6". parseInt throws if the count text is not
        // a number.
        viewModel.focusVoiceRoomDataMld.observe(this, responseBean -> {
            if (responseBean.getStatus()==RequestNetCode.SUCCEED){
                ClubListDataBean clubListDataBean = mClubBottomFragmentAdapter.getData().get(clubPosition);

                int focusCount =0;
                if (clubListDataBean.isFocusStatus()){
                   focusCount= Integer.parseInt(clubListDataBean.getFocusCount())>0?Integer.parseInt(clubListDataBean.getFocusCount())-1:0;
                }else {
                    focusCount = Integer.parseInt(clubListDataBean.getFocusCount())+1;
                }
                clubListDataBean.setFocusStatus(!clubListDataBean.isFocusStatus());
                clubListDataBean.setFocusCount(String.valueOf(focusCount));
                mClubBottomFragmentAdapter.notifyItemChanged(clubPosition);
                // On success the tip is shown only when it contains the system-error phrase; on
                // failure it is always shown.
                if (responseBean.getUserTip().contains("系统出错")){
                    toast(responseBean.getUserTip());
                }
                MainClubFragment mainClubFragment= (MainClubFragment) getParentFragment();
                mainClubFragment.initRefreshMyClubListData();

            }else {
                toast(responseBean.getUserTip());
            }
        });
    }

    private void initListener() {
        // Both indicators are stopped before the status is checked, so a failed reply also ends
        // the spinner.
        viewModel.getMyClubListDataMld.observe(this, bean -> {
            binding.clubBottomSrl.finishLoadMore();
            binding.clubBottomSrl.finishRefresh();
            if (bean.getStatus()==RequestNetCode.SUCCEED){
                DataBean dataBean = bean.getData();
                MainClubFragment mainClubFragment= (MainClubFragment) getParentFragment();
                // Each successful reply also tells the parent whether the create-club entry should
                // show.
                mainClubFragment.isShowCreateCLub(dataBean.isCanApplyClub());
                if ((dataBean.getList()!=null)&&(dataBean.getList().size()>0)){
                    if (currentPage==1){
                        mClubBottomFragmentAdapter.setNewData(dataBean.getList());
                    }else {
                        mClubBottomFragmentAdapter.addData(dataBean.getList());
                    }
                    // Example: a full page of 10 rows keeps load-more enabled; 7 rows show the
                    // no-more footer and disable load-more.
                    if (dataBean.getList().size()<CURRENT_SIZE){
                        binding.clubBottomSrlNoData.setVisibility(View.VISIBLE);
                        binding.clubBottomSrl.setEnableLoadMore(false);
                    }else {
                        binding.clubBottomSrlNoData.setVisibility(View.GONE);
                        binding.clubBottomSrl.setEnableLoadMore(true);
                    }
                }else {
                    // An empty first page clears the list and hides the footer; an empty later
                    // page keeps the rows and shows the footer.
                    if (currentPage==1){
                        mClubBottomFragmentAdapter.getData().clear();
                        mClubBottomFragmentAdapter.notifyDataSetChanged();
                        binding.clubBottomSrlNoData.setVisibility(View.GONE);
                    }else {
                        binding.clubBottomSrlNoData.setVisibility(View.VISIBLE);
                    }
                    binding.clubBottomSrl.setEnableLoadMore(false);
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        binding.clubBottomSrlNoData.setVisibility(View.GONE);
        currentPage=1;
        onGetClubListData(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increment, so after page 1 the first load-more requests page 2.
        onGetClubListData(++currentPage);
    }

    private void onGetClubListData(int page){
        viewModel.getClubListData(clubId,page,CURRENT_SIZE);
    }

    private void initAdapter() {
        // The list starts empty, and load-more stays off until a full page turns it on.
        mClubBottomFragmentAdapter = new ClubBottomFragmentAdapter(new ArrayList<>());
        binding.clubBottomSrlRv.setLayoutManager(new CustomLayoutManager(mContext));
        binding.clubBottomSrlRv.setAdapter(mClubBottomFragmentAdapter);
        binding.clubBottomSrl.setOnRefreshListener(this);
        binding.clubBottomSrl.setOnLoadMoreListener(this);
        binding.clubBottomSrl.setEnableLoadMore(false);
        binding.clubBottomSrl.setEnableRefresh(true);
    }

    @Override
    protected void onFail(int requestCode, String msg) {
        super.onFail(requestCode, msg);
        // Only a failed load-more rolls back the increment from onLoadMore, so the next attempt
        // requests the same page again; page 1 is the floor.
        if (binding.clubBottomSrl.isLoading()) {
            if (currentPage>1){
                currentPage=currentPage-1;
            }else {
                currentPage=1;
            }
        }
        // Passing false ends both indicators as failed gestures.
        binding.clubBottomSrl.finishRefresh(false);
        binding.clubBottomSrl.finishLoadMore(false);
        if (!TextUtils.isEmpty(msg)){
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the tab becomes visible, the list is cleared and page 1 is requested again;
        // nothing runs while viewModel is still null.
        if (isVisibleToUser){
            if (viewModel!=null){
                mClubBottomFragmentAdapter.getData().clear();
                mClubBottomFragmentAdapter.notifyDataSetChanged();
                binding.clubBottomSrlNoData.setVisibility(View.GONE);
                binding.clubBottomSrlRv.setVisibility(View.VISIBLE);
                currentPage=1;
                onGetClubListData(1);
            }
        }
        if (getView()!=null){
            Log.e("TAG", "getView:" + getView().getId());
            // The root view is hidden while the tab is not visible to the user.
            getView().setVisibility(isVisibleToUser?View.VISIBLE:View.GONE);
        }

    }
}
