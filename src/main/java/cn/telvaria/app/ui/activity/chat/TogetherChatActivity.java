/*
 * Shows a paged list of rooms with pull-to-refresh and load-more. Tapping a room posts an
 * EventMessageBean on EventBus with the room id and type, then closes the page. `pageNum` is
 * shared by the refresh and load-more handlers and the data observer: the observer replaces the
 * list for page 1 and appends for later pages. The error observer steps `pageNum` back after a
 * failure.
 */
package cn.telvaria.app.ui.activity.chat;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.TogetherRoomListAdapter;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.ActivityTogetherChatBinding;
import cn.telvaria.app.refresh.GifMultiPurposeListener;
import cn.telvaria.app.viewmodel.home.TogetherChatViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CommonUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TogetherChatActivity extends BaseActivity<ActivityTogetherChatBinding, TogetherChatViewModel>
        implements OnRefreshListener, OnLoadMoreListener {
    private TogetherRoomListAdapter adapter;
    /**
     * Pages are numbered from 1, and each request asks for pageSize (10) rooms; the observer's
     * "fewer than 10" cutoff depends on this size.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_together_chat;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        // The first request is sent before initData attaches the observer; LiveData delivers its
        // latest value when observe is called, so an early result still reaches the list.
        mViewModel.getHomeList(pageNum, pageSize);
        initRlv();
        initData();
        initListener();
    }

    private void initRlv() {
        mBinding.chatRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TogetherRoomListAdapter(true);
        mBinding.chatRlv.setAdapter(adapter);
    }

    private void initListener() {
        mBinding.refreshLayout.setOnMultiPurposeListener
                (new GifMultiPurposeListener(mBinding.refreshLayoutHeader.itemSmartRefreshHeadIv));
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(this);
        mBinding.vBack.setOnClickListener(v -> finish());
        // Each tap is ignored if isFastDoubleClicksChatList reports a repeat click, and only the
        // child with id ll_layout starts a join.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!CommonUtils.isFastDoubleClicksChatList()) {
                Log.e("点击", "成功");
                DataListBean chatRoomBean = (DataListBean) adapter.getData().get(position);
                if (view.getId() == R.id.ll_layout) {// 点击进去房间
                    // 判断网络可用不可用
                    if (isNetWork()) {
                        int chatRoomId = chatRoomBean.getId();
                        int chatRoomType = chatRoomBean.getType();
                        EventMessageBean eventMessageBean = new EventMessageBean();
                        eventMessageBean.setType("加入他所在的房间");
                        // The room id is sent as a string, and the room's type is sent as the
                        // invite type.
                        eventMessageBean.setRoomId(chatRoomId + "");
                        eventMessageBean.setInviteType(chatRoomType);
                        EventBus.getDefault().post(eventMessageBean); //发送消息
                        finish();
                    } else {
                        toast("当前网络不可用");
                    }
                }
            }
        });
        // A second join path driven by the adapter's own callback; it posts the same event but
        // shows a different offline message.
        adapter.setAdapterClickListener((id, type) -> {
            if (!CommonUtils.isFastDoubleClicksChatList()) {
                Log.e("点击", "id：" + id + ", type:" + type);
                if (isNetWork()) {
                    EventMessageBean eventMessageBean = new EventMessageBean();
                    eventMessageBean.setType("加入他所在的房间");
                    eventMessageBean.setRoomId(id + "");
                    eventMessageBean.setInviteType(type);
                    EventBus.getDefault().post(eventMessageBean); //发送消息
                    finish();
                } else {
                    toast("当前网络不给力，请稍后再试");
                }
            }
        });
    }

    private void initData() {
        mViewModel.getMyHomeListData.observe(this, voiceRoomListBeanResponseBean -> {
            // Both finish calls are made because this observer serves refresh and load-more alike,
            // and only one of the two indicators is running.
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            if (voiceRoomListBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                List<DataListBean> voiceRoomListBeans = voiceRoomListBeanResponseBean.getData();
                if (voiceRoomListBeans != null && voiceRoomListBeans.size() > 0) {
                    // After a pull-to-refresh, pageNum is 1 and the list is replaced; after one
                    // load-more, pageNum is 2 and the rows are appended.
                    if (pageNum == 1){
                        // 第一页直接替换数据
                        adapter.setNewData(voiceRoomListBeans);
                    }else {
                        adapter.addData(voiceRoomListBeans);
                    }
                    // 不足10条时关闭加载更多
                    if (voiceRoomListBeans.size() < 10){
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    }else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    // An empty page turns load-more off, and on page 1 the old rows are cleared as
                    // well; a non-success status stops the indicators but leaves the list as it
                    // was.
                    mBinding.refreshLayout.setEnableLoadMore(false);
                    if (pageNum == 1){
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Failures never reach the observer above. A failed page is requested again on the next
        // load-more.
        mViewModel.error.observe(this, failed -> {
            mBinding.refreshLayout.finishLoadMore(false);
            // For example, if page 3 fails, pageNum drops to 2 and the next onLoadMore raises it
            // back to 3; pageNum never goes below 1.
            if (pageNum > 1) {
                pageNum--;
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the observer replace the list; load-more is turned back on only
        // when a full page of 10 comes back.
        pageNum = 1;
        mViewModel.getHomeList(pageNum, pageSize);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum is raised before the request so that the observer sees pageNum greater than 1
        // and appends.
        pageNum++;
        mViewModel.getHomeList(pageNum, pageSize);
    }
}
