/*
 * Shows a club's audio playback list page by page and lets the user like an item or open its
 * details. initData builds the adapter and requests page 1 for the club id taken from the
 * arguments. The observers in initListener then fill or extend the adapter, and each load-more
 * asks for the next page along with the time value from the previous response. A child click saves
 * the tapped list, position and item in fields, and the like and type-check observers later act on
 * those fields, so each response is applied to the item tapped last.
 */
package cn.telvaria.app.ui.fragment.club;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.club.ClubPlayBackListAdapter;
import cn.telvaria.app.bean.AudioDetailsThumbStatusBean;
import cn.telvaria.app.databinding.FragmentClubPlayBackBinding;
import cn.telvaria.app.livedata.audio.AudioDetailsStatusLiveData;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.viewmodel.club.ClubPlayBackViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.ToastUtils;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.ClubListDataBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ClubPlayBackFragment extends BaseFragment<FragmentClubPlayBackBinding, ClubPlayBackViewModel> {
    private static final String CLUB_ID = "clubId";
    private static final int DEFAULT_SIZE = 10;
    /**
     * Stays -1 when the fragment has no arguments; in that case initData sends no first request.
     */
    private int clubId = -1;
    /**
     * One-based page of the latest list request. The list observer replaces the data on page 1 and
     * appends on later pages, and onFail steps the page back after a failed load-more.
     */
    private int currentPage = 1;
    private ClubPlayBackListAdapter clubPlayBackListAdapter;
    /**
     * The position, item and list saved at the last child click. The like and check observers act
     * on these, not on anything in their own responses.
     */
    private int mPosition;
    private ClubListDataBean dataListBean;
    private List<ClubListDataBean> dataBeanList;
    private Intent mIntent;
    /**
     * Null on the first request. After that it holds the time from the latest successful list
     * response and is sent with every later page request.
     */
    private String time;
    /**
     * Set to 1 when the comment area is tapped and 0 for the item body, then passed to the details
     * screen that opens after the type check.
     */
    private int inputType;

    public static ClubPlayBackFragment newInstance(int clubId) {
        ClubPlayBackFragment clubPlayBackFragment = new ClubPlayBackFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CLUB_ID, clubId);
        clubPlayBackFragment.setArguments(bundle);
        return clubPlayBackFragment;
    }

    @Override
    protected boolean isReceivedBaseViewModel() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_club_play_back;
    }

    /**
     * initData has to run first because it creates the adapter that initOnClick attaches its
     * listener to.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        mIntent = new Intent();
        initAdapter();
        if (getArguments() != null) {
            clubId = getArguments().getInt(CLUB_ID, -1);
            currentPage = 1;
            viewModel.getClubAudioListData(clubId, currentPage, DEFAULT_SIZE, time);
        }
    }


    /**
     * A thumbs tap sends the like toggle at once. Comment and body taps first ask the view model
     * to check the audio and differ only in inputType. The fields are set before any request, so
     * the observers read the row that was just tapped.
     */
    private void initOnClick() {
        //底部评论点赞点击事件
        clubPlayBackListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            dataBeanList = adapter.getData();
            mPosition = position;
            dataListBean = dataBeanList.get(mPosition);
            int audioId = dataListBean.getId();
            switch (view.getId()) {
                case R.id.ll_thumbs:

                    viewModel.getThumbsAudio(audioId);

                    break;
                case R.id.ll_comment:
                    inputType = 1;
                    viewModel.checkAudioTypeData(audioId);
                    break;
                case R.id.ll_layout:
                    inputType = 0;
                    viewModel.checkAudioTypeData(audioId);
                    break;
                default:
                    break;
            }
        });

    }

    private void initListener() {

        viewModel.getMyClubAudioListDataMld.observe(this, objectResponseBean -> {
            binding.clubPlayBackSrl.finishRefresh();
            binding.clubPlayBackSrl.finishLoadMore();
            if (objectResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                DataBean dataBean = objectResponseBean.getData();
                // Saved on every successful response, even an empty one, so the next page request
                // carries the newest time.
                time = dataBean.getTime();
                if (dataBean.getList().size() > 0) {
                    binding.clubPlayBackSrl.setEnableLoadMore(true);
                    if (currentPage == 1) {
                        clubPlayBackListAdapter.setNewData(dataBean.getList());

                    } else {
                        clubPlayBackListAdapter.addData(dataBean.getList());
                    }

                } else {
                    //没有数据
                    if (currentPage == 1) {
                        // An empty first page clears whatever the adapter still shows. Any empty
                        // page turns load-more off, which stops paging past the end until a
                        // non-empty page turns it back on.
                        clubPlayBackListAdapter.getData().clear();
                        clubPlayBackListAdapter.notifyDataSetChanged();
                    }
                    binding.clubPlayBackSrl.setEnableLoadMore(false);
                }
            } else {
                toast(objectResponseBean.getUserTip());
            }
        });

        // Refresh is disabled in initAdapter, so paging forward is the only reload here. The page
        // number is raised before the request and rolled back in onFail if the request fails.
        binding.clubPlayBackSrl.setOnLoadMoreListener(refreshLayout -> {
            currentPage += 1;
            viewModel.getClubAudioListData(clubId, currentPage, DEFAULT_SIZE, time);

        });

        viewModel.getMyThumbsAudioData.observe(this, booleanResponseBean -> {
            if (booleanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                // The count moves against the old status and never goes below zero. A liked item
                // with 5 becomes 4, an unliked item with 5 becomes 6, and an unliked item with 0
                // or a negative count becomes 1.
                if (dataListBean.isThumbsStatus()) {
                    if (StringUtils.objectToInteger(dataListBean.getThumbsNum()) > 0) {
                        dataListBean.setThumbsNum(StringUtils.objectToInteger(dataListBean.getThumbsNum()) - 1);
                    } else {
                        dataListBean.setThumbsNum(0);
                    }
                } else {
                    if (StringUtils.objectToInteger(dataListBean.getThumbsNum()) > 0) {
                        dataListBean.setThumbsNum(StringUtils.objectToInteger(dataListBean.getThumbsNum()) + 1);
                    } else {
                        dataListBean.setThumbsNum(1);
                    }
                }
                dataListBean.setThumbsStatus(!dataListBean.isThumbsStatus());
                //更新
                clubPlayBackListAdapter.notifyItemChanged(mPosition);
                AudioDetailsThumbStatusBean audioDetailsThumbStatusBean = new AudioDetailsThumbStatusBean();
                audioDetailsThumbStatusBean.setThumbStatus(dataListBean.isThumbsStatus());
                // The count sent to AudioDetailsStatusLiveData is the response data as a string,
                // not the locally adjusted number shown in the list.
                audioDetailsThumbStatusBean.setThumbNum(StringUtils.objectToString(booleanResponseBean.getData()));
                AudioDetailsStatusLiveData.getInstance().setValue(audioDetailsThumbStatusBean);
            } else {
                toast(booleanResponseBean.getUserTip());
            }
        });

        viewModel.checkAudioTypeDataMld.observe(this, objectResponseBean -> {
            if (objectResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                // Reads the item again from the list and position saved at the click, because the
                // response does not say which item it is for.
                dataListBean = dataBeanList.get(mPosition);
                int audioId = dataListBean.getId();
                ((ClubDetailsActivity)mActivity).showAudioDetailsFragment(audioId, inputType, dataListBean.isThumbsStatus(), 3, (audioThumbStatus, audioThumbNum, audioCommentNum) -> {
                    // This callback reads mPosition when it runs, so it updates the row tapped
                    // last. Empty count strings leave the old counts in place, but the thumb
                    // status is always overwritten.
                    ClubListDataBean audioListDataBean = dataBeanList.get(mPosition);
                    if (!CheckUtils.isEmpty(audioThumbNum)) {
                        audioListDataBean.setThumbsNum(Integer.parseInt(audioThumbNum));
                    }
                    audioListDataBean.setThumbsStatus(audioThumbStatus);
                    if (!CheckUtils.isEmpty(audioCommentNum)) {
                        audioListDataBean.setCommentNum(Integer.parseInt(audioCommentNum));
                    }
                    clubPlayBackListAdapter.notifyItemChanged(mPosition);
                });

            } else {
                toast(objectResponseBean.getUserTip());
            }
        });
    }

    private void initAdapter() {
        // Only load-more is offered. Turning off change animations lets notifyItemChanged redraw a
        // row without the default cross-fade.
        binding.clubPlayBackSrl.setEnableRefresh(false);
        ((SimpleItemAnimator) binding.clubPlayBackRv.getItemAnimator()).setSupportsChangeAnimations(false);
        LinearLayoutManager clubPlayBackLinearLayoutManager = new LinearLayoutManager(getActivity());
        binding.clubPlayBackRv.setLayoutManager(clubPlayBackLinearLayoutManager);
        clubPlayBackListAdapter = new ClubPlayBackListAdapter(new ArrayList<>());
        binding.clubPlayBackRv.setAdapter(clubPlayBackListAdapter);
    }

    @Override
    protected void onFail(int code, String msg) {
        super.onFail(code, msg);
        // If a load-more was running, the page number is stepped back so the next load-more asks
        // for the same page again, and it never drops below 1. finishLoadMore(false) ends the
        // footer in its failed state.
        if (binding.clubPlayBackSrl.isLoading()) {
            if (currentPage > 1) {
                currentPage--;
            } else {
                currentPage = 1;
            }
        }
        binding.clubPlayBackSrl.finishLoadMore(false);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

}
