/*
 * Shows one room's questions in a list and lets the user toggle a thumbs-up on any row. initView
 * reads the room id, asks the view model for page 1, builds the list, then registers two observers
 * and the row click listener. Question pages arrive through getMyQuestionListData: page 1 replaces
 * the rows and later pages append to them. A tap on a row's thumbs view records that row's
 * position and the adapter data in fields. The thumbs observer then updates that row, so each
 * thumbs result is applied to the row tapped most recently.
 */
package cn.telvaria.app.ui.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.RoomQuestionListAdapter;
import cn.telvaria.app.databinding.FragmentRoomQuestionBinding;
import cn.telvaria.app.viewmodel.home.HomeChatRoomViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.QuestionListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class RoomQuestionFragment extends BaseFragment<FragmentRoomQuestionBinding, HomeChatRoomViewModel>
        implements OnLoadMoreListener {

    /**
     * initView reads the room id from the "roomId" key; a fragment created without arguments keeps
     * roomId at 0 and sends no initial request.
     */
    public static RoomQuestionFragment newInstance(int roomId) {
        RoomQuestionFragment fragment = new RoomQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private RoomQuestionListAdapter questionListAdapter;

    private int roomId;
    /**
     * The list observer treats 1 as the first page, which replaces the rows; onLoadMore and
     * refreshQuestion both change this value.
     */
    private int pageNum = 1;
    private int pageSize = 200;
    private List<QuestionListBean> adapterData;
    /**
     * Adapter position of the last tapped row, which the thumbs observer reads.
     */
    private int mPosition ;

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            roomId = getArguments().getInt("roomId");
            viewModel.getCheckShareIntoRoom(roomId, pageNum, pageSize);
        }
        // The adapter must exist before initData and initListener run, because both use
        // questionListAdapter.
        initRlv();
        initData();
        initListener();
    }
    private void initListener() {
        questionListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(  BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The response comes back later, so the position and data list are kept in fields
                // for the thumbs observer.
                mPosition = position ;
                adapterData = adapter.getData();
                int id = adapterData.get(position).getId();
                if (view.getId() == R.id.ll_thumbs) {
                    viewModel.getThumbsQuestion(id);
                }
            }
        });
    }

    private void initData() {
        viewModel.getMyThumbsQuestionData.observe(this, data -> {
            if (data.getStatus() == RequestNetCode.SUCCEED) {
                // The liked state is flipped locally, but the count is taken from the response.
                adapterData.get(mPosition).setThumbsStatus(!adapterData.get(mPosition).isThumbsStatus());
                adapterData.get(mPosition).setThumbsCount(data.getData().getThumbsCount());
                questionListAdapter.notifyItemChanged(mPosition);
                toast(data.getData().getUserTip());
            }else {
                toast(data.getUserTip());
            }
        });
        viewModel.getMyQuestionListData.observe(this, data -> {
            // Called for every response, including failures, so the load-more footer always stops.
            binding.smartRefreshLayout.finishLoadMore();
            if (data.getStatus() == RequestNetCode.SUCCEED) {
                if (data.getData() != null && data.getData().size() > 0) {
                    if (pageNum == 1) {
                        questionListAdapter.setNewData(data.getData());
                    } else {
                        questionListAdapter.addData(data.getData());
                    }
                    if (data.getData().size() < 40) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                    // An empty first page clears the rows, while an empty later page leaves the
                    // rows already shown.
                    if (pageNum == 1) {
                        questionListAdapter.getData().clear();
                        questionListAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }


    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Example: if rows 5 to 9 are visible and position is 7, movePosition is 2, and the list
        // scrolls by child 2's top so that row reaches the top edge.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // Keeps getChildAt within the attached children.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    private void initRlv() {
        binding.smartRefreshLayout.setOnLoadMoreListener(this);
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setEnableLoadMore(false);
        ((SimpleItemAnimator) binding.questionRlv.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.questionRlv.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        questionListAdapter = new RoomQuestionListAdapter();
        binding.questionRlv.setAdapter(questionListAdapter);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_room_question;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request, so the result is appended to the rows.
        pageNum++;
        viewModel.getCheckShareIntoRoom(roomId, pageNum, pageSize);
    }

    public void refreshQuestion() {
        // Resetting to 1 makes the next result replace the whole list.
        pageNum = 1;
        viewModel.getCheckShareIntoRoom(roomId, pageNum, pageSize);
    }
}
