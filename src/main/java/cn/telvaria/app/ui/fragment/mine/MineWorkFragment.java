/*
 * Shows a paged list of a user's audio playback items, loading each page through getClubAudioList
 * and either replacing or extending the adapter's rows. Row taps do one of three things: send a
 * like request, open club details, or call checkAudioTypeData and then ask the host activity to
 * show a details panel. The details panel's callback writes the like and comment counts back into
 * the tapped row. Fields such as mPosition, inputType, thumbsBean and thumbsPosition carry the
 * tapped row from the click handler to the LiveData observer that handles the later response. The
 * time value returned with each page is sent back with the next request.
 */
package cn.telvaria.app.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.TogetherPlayBackListAdapter;
import cn.telvaria.app.bean.AudioDetailsThumbStatusBean;
import cn.telvaria.app.databinding.FragmentMineWorkBinding;
import cn.telvaria.app.livedata.audio.AudioDetailsStatusLiveData;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.viewmodel.home.TogetherChatViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.ClubListDataBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * 我的 - 作品
 */
public class MineWorkFragment extends BaseFragment<FragmentMineWorkBinding, TogetherChatViewModel> implements OnLoadMoreListener {
    /**
     * Sent with every list request; RefreshData reloads only when it is nonzero.
     */
    private int userId;
    private int type;
    //当前页
    private int pageNum = 1;
    //每页条数
    private int pageSize = 10;
    //0我的，1添加圈子作品，2他人圈子
    private int mineType = 0;
    private TogetherPlayBackListAdapter playBackListAdapter;
    /**
     * Null on the first request, then replaced by the time from each successful response that has
     * data, and passed to every later request, including page-1 reloads.
     */
    private String time;
    private Intent mIntent;
    /**
     * The adapter's data list captured at click time; the checkAudioTypeDataMld observer and the
     * details callbacks index into it with mPosition.
     */
    private List<ClubListDataBean> dataBeanList;
    private int mPosition;
    //回看/评论
    private int inputType;
    //回放数据
    private ClubListDataBean dataListBean;
    //点赞请求对应的数据与位置
    private ClubListDataBean thumbsBean;
    /**
     * Kept apart from mPosition, so a like response updates the row whose like button was tapped.
     */
    private int thumbsPosition;

    /**
     * addType is stored under the "mineType" key, which initView reads back to choose the host
     * activity.
     */
    public static MineWorkFragment newInstance(int userId, int type, int addType) {
        Bundle args = new Bundle();
        MineWorkFragment fragment = new MineWorkFragment();
        args.putInt("userId", userId);
        args.putInt("type", type);
        args.putInt("mineType", addType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mIntent = new Intent();
        if (getArguments() != null) {
            userId = getArguments().getInt("userId");
            type = getArguments().getInt("type");
            mineType = getArguments().getInt("mineType");
            // The first page is requested only when arguments exist; without them nothing loads
            // until RefreshData or a load-more.
            viewModel.getClubAudioList(pageNum, pageSize, userId, time);
        }
        // initRlv must run before initListener, because it creates the adapter that initListener
        // attaches to.
        initRlv();
        initData();
        initListener();
    }

    private void initListener() {
        playBackListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                dataBeanList = adapter.getData();
                mPosition = position;
                dataListBean = dataBeanList.get(position);

                int itemId = dataListBean.getId();
                int roomId = dataListBean.getClubId();
                switch (view.getId()) {
                    // The like response arrives later in getMyThumbsAudioData, so the row and its
                    // position are saved here.
                    case R.id.ll_thumbs:
                        thumbsBean = dataListBean;
                        thumbsPosition = position;
                        viewModel.getThumbsAudio(itemId);
                        break;
                    case R.id.ll_comment:
                        // inputType 1 (comment) or 0 (whole row) is passed on to the details panel
                        // once the check succeeds.
                        inputType = 1;
                        viewModel.checkAudioTypeData(itemId);
                        break;
                    case R.id.ll_layout:
                        inputType = 0;
                        viewModel.checkAudioTypeData(itemId);
                        break;
                    case R.id.rl_club:
                        mIntent.setClass(mContext, ClubDetailsActivity.class);
                        mIntent.putExtra("roomId", roomId);
                        mIntent.putExtra("type", 2);
                        mIntent.putExtra("currentItemPosition", 5);
                        startActivity(mIntent);
                        break;
                }
            }
        });
    }

    private void initRlv() {
        // Pull-to-refresh is off; the list grows only through the load-more footer, and
        // RefreshData restarts it from page 1.
        binding.mineWorkSrl.setEnableRefresh(false);
        binding.mineWorkSrl.setOnLoadMoreListener(this);
        ((SimpleItemAnimator) binding.workRlv.getItemAnimator()).setSupportsChangeAnimations(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.workRlv.setLayoutManager(linearLayoutManager);
        playBackListAdapter = new TogetherPlayBackListAdapter();
        binding.workRlv.setAdapter(playBackListAdapter);
    }

    private void initData() {
        viewModel.getMyClubAudioListData.observe(this, (ResponseBean) -> {
            // The footer is closed before the status check, so a failed response still ends the
            // loading state.
            binding.mineWorkSrl.finishLoadMore();
            if (ResponseBean.getStatus() != RequestNetCode.SUCCEED) {
                return;
            }
            if (ResponseBean.getData() != null) {
                // time is updated whenever data is present, even if the list inside is empty.
                time = ResponseBean.getData().getTime();
            }
            if (ResponseBean.getData() != null && ResponseBean.getData().getList().size() > 0) {
                binding.workRlv.setVisibility(View.VISIBLE);
                binding.llNullData.setVisibility(View.GONE);
                binding.mineWorkSrl.setEnableLoadMore(true);
                // Page 1 replaces all rows; later pages append. For example, with pageSize 10,
                // page 3 adds items 21–30 below the existing 20.
                if (pageNum == 1) {
                    playBackListAdapter.setNewData(ResponseBean.getData().getList());
                } else {
                    playBackListAdapter.addData(ResponseBean.getData().getList());
                }
            } else {
                // An empty first page shows the empty view; an empty later page keeps the existing
                // rows. In both cases load-more is turned off because no further pages are
                // expected.
                if (pageNum == 1) {
                    binding.workRlv.setVisibility(View.GONE);
                    binding.llNullData.setVisibility(View.VISIBLE);
                }
                binding.mineWorkSrl.setEnableLoadMore(false);
            }
        });
        // A failed load-more closes the footer, and the failed page is requested again next time.
        viewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            // An error that arrives while no load-more is running leaves pageNum unchanged.
            if (binding.mineWorkSrl.isLoading() && pageNum > 1) {
                pageNum--;
            }
            binding.mineWorkSrl.finishLoadMore();
        });
        viewModel.getMyThumbsAudioData.observe(this, (ResponseBean) -> {
            //回放点赞 （取消）
            if (ResponseBean.getStatus() != RequestNetCode.SUCCEED) {
                toast(ResponseBean.getUserTip());
                return;
            }
            // This local variable shadows the dataListBean field and points at the row saved by
            // the like click, not the last tapped row.
            ClubListDataBean dataListBean = thumbsBean;
            // The local count changes only after the server confirms the like. Liked with 5 goes
            // to 4; not liked with 5 goes to 6. A count of 0 or less becomes 0 when un-liking and
            // 1 when liking.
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
            // The status is flipped only after the count has been adjusted, because the adjustment
            // reads the old status.
            dataListBean.setThumbsStatus(!dataListBean.isThumbsStatus());
            playBackListAdapter.notifyItemChanged(thumbsPosition);
            //更新详情
            AudioDetailsThumbStatusBean bean = new AudioDetailsThumbStatusBean();
            bean.setThumbStatus(dataListBean.isThumbsStatus());
            // The details view gets the count the server returned in the response data, not the
            // locally computed count.
            bean.setThumbNum(StringUtils.objectToString(ResponseBean.getData()));
            AudioDetailsStatusLiveData.getInstance().setValue(bean);
        });
        viewModel.checkAudioTypeDataMld.observe(this, (ResponseBean) -> {
            if (ResponseBean.getStatus() != RequestNetCode.SUCCEED) {
                toast(ResponseBean.getUserTip());
                return;
            }

            // The tapped row is read again by mPosition from the list captured at click time.
            dataListBean = dataBeanList.get(mPosition);
            int itemId = dataListBean.getId();
            // mineType chooses the host activity: 2 is PersonHisActivity, 1 is PersonActivity, and
            // anything else is MainActivity. Each cast throws ClassCastException if the fragment
            // sits in a different activity.
            if (mineType == 2) {
                ((PersonHisActivity) mActivity).showHisAudioDetailsFragment(itemId, inputType,
                        dataListBean.isThumbsStatus(), mineType, (status, thumbNum, commentNum) -> {
                            // Counts come back as strings, and an empty one leaves the field
                            // unchanged. For example, thumbNum "7" with commentNum "" sets likes
                            // to 7 and keeps the comment count.
                            ClubListDataBean bean = dataBeanList.get(mPosition);
                            if (!CheckUtils.isEmpty(thumbNum)) {
                                bean.setThumbsNum(Integer.parseInt(thumbNum));
                            }
                            bean.setThumbsStatus(status);
                            if (!CheckUtils.isEmpty(commentNum)) {
                                bean.setCommentNum(Integer.parseInt(commentNum));
                            }
                            playBackListAdapter.notifyItemChanged(mPosition);
                        });
            } else if (mineType == 1) {
                ((PersonActivity) mActivity).showAudioDetailsFragment(itemId, inputType,
                        dataListBean.isThumbsStatus(), mineType, (status, thumbNum, commentNum) -> {
                            // The write-back is skipped when the captured list is null or has no
                            // row at mPosition.
                            if (dataBeanList != null && dataBeanList.size() > mPosition) {
                                ClubListDataBean bean = dataBeanList.get(mPosition);
                                if (!CheckUtils.isEmpty(thumbNum)) {
                                    bean.setThumbsNum(Integer.parseInt(thumbNum));
                                }
                                bean.setThumbsStatus(status);
                                if (!CheckUtils.isEmpty(commentNum)) {
                                    bean.setCommentNum(Integer.parseInt(commentNum));
                                }
                                playBackListAdapter.notifyItemChanged(mPosition);
                            }
                        });
            } else {
                ((MainActivity) mActivity).showAudioDetailsFragment(itemId, inputType,
                        dataListBean.isThumbsStatus(), mineType, (status, thumbNum, commentNum) -> {
                            // This does the same guarded write-back as the PersonActivity branch.
                            if (dataBeanList != null && dataBeanList.size() > mPosition) {
                                ClubListDataBean bean = dataBeanList.get(mPosition);
                                if (!CheckUtils.isEmpty(thumbNum)) {
                                    bean.setThumbsNum(Integer.parseInt(thumbNum));
                                }
                                bean.setThumbsStatus(status);
                                if (!CheckUtils.isEmpty(commentNum)) {
                                    bean.setCommentNum(Integer.parseInt(commentNum));
                                }
                                playBackListAdapter.notifyItemChanged(mPosition);
                            }
                        });
            }

        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request, and the error observer lowers it again if
        // this load-more fails.
        pageNum++;
        viewModel.getClubAudioList(pageNum, pageSize, userId, time);
    }

    //刷新
    public void RefreshData() {
        //我的数据
        if (userId != 0) {
            // The page resets to 1, but the time from the last response is still sent.
            pageNum = 1;
            viewModel.getClubAudioList(pageNum, pageSize, userId, time);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine_work;
    }
}
