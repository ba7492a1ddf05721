/*
 * Shows the user's notification list through PagingLoadHelper, routes row taps by message type,
 * sends accept or reject answers, and marks messages read. The helper loads through the view
 * model, and pages come back through the getUserMessageListData observer via helper.onComplete.
 * Every tap and every view-model action result calls helper.start again. pendingReadItems links
 * each read request to its response by order.
 */
package cn.telvaria.app.ui.activity.notice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.notice.NoticeAdapter;
import cn.telvaria.app.databinding.ActivityNoticeBinding;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.person.ApplyVoiceRoomAuditActivity;
import cn.telvaria.app.ui.activity.person.PersonAmountAttentionActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.viewmodel.notice.NoticeViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.pagingload.PagingLoadHelper;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.StringUtils;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Description：消息
 */
public class NoticeActivity extends BaseActivity<ActivityNoticeBinding, NoticeViewModel> {

    private static final String TAG = "NoticeActivity";

    //适配器
    private NoticeAdapter noticeAdapter;


    private PagingLoadHelper helper;
    /**
     * FIFO of items whose read request has been sent; each readMessageStatusMld response removes
     * the oldest, so it relies on responses arriving in request order.
     */
    private final List<DataListBean> pendingReadItems = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.notice_toolbar) //解决状态栏和布局重叠问题
                .statusBarColor(R.color.transparent)
                .navigationBarEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // initData must run before initOnClick, because it creates noticeAdapter, which receives
        // the child-click listener.
        initData();
        initOnClick();
        //数据监听
        initListener();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_notice;
    }


    private void initAdapter() {
        // Starts empty; rows come only from the helper's onComplete.
        noticeAdapter = new NoticeAdapter(R.layout.item_notice_layout, new ArrayList<>());
        //分页
        helper = new PagingLoadHelper(mBinding.noticeRlv, mViewModel);
        mBinding.noticeRlv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.noticeRlv.setAdapter(noticeAdapter);
        helper.start();
    }

    private void initData() {
        mBinding.noticeToolbar.setCenterText("消息");
        //适配器
        initAdapter();
    }

    private void initOnClick() {
        //全部已读
        mBinding.imgAllRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result reaches getMyAllReadData, whose observer calls helper.start.
                mViewModel.getAllRead();
            }
        });
        //返回按钮
        mBinding.noticeToolbar.setOnLeftClickListener(view -> finish());
        //列表子项点击
        noticeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (CommonUtils.isFastDoubleClicks()) {
                return;
            }
            DataListBean item = (DataListBean) adapter.getData().get(position);
            if (view.getId() == R.id.item_notice_cl) {
                // Type routing: 4 opens the follow list, 10 and 12 open club details with userId
                // passed as "roomId", 11 opens the audit page with pageType 3, and any other type
                // opens the user's profile.
                if (item.getType() == 4) {
                    //跳转关注
                    goActivity(PersonAmountAttentionActivity.class);
                } else if (item.getType() == 10 || item.getType() == 12) {
                    //俱乐部
                    Integer userId = StringUtils.objectToInteger(item.getUserId());
                    Intent intent = new Intent(this, ClubDetailsActivity.class);
                    intent.putExtra("roomId", userId);
                    startActivity(intent);
                } else if (item.getType() == 11) {
                    Intent intent = new Intent(this, ApplyVoiceRoomAuditActivity.class);
                    intent.putExtra("pageType", 3);
                    startActivity(intent);
                } else {
                    //跳转个人主页
                    Intent intent12 = new Intent();
                    intent12.setClass(mContext, PersonHisActivity.class);
                    // Integer.parseInt throws if userId is not a numeric string.
                    intent12.putExtra("userId", Integer.parseInt(StringUtils.objectToString(item.getUserId())));
                    startActivity(intent12);
                }
            } else if (view.getId() == R.id.tv_ok) {
                //同意
                if (item.getType() == 9) {
                    //邀约
                    mViewModel.getInviteButton(item.getId(), 1);
                } else if (item.getType() == 2) {
                    mViewModel.getButton(item.getId(), 1);
                } else if (item.getType() == 8) {
                    mViewModel.getPlayButton(item.getId(), 1);
                }
                // Whatever the previous type, the item is set to type 0 in memory at once, so
                // later taps on this row take the profile branch.
                item.setType(0);
            } else if (view.getId() == R.id.tv_no) {
                //拒绝
                if (item.getType() == 9) {
                    //邀约
                    mViewModel.getInviteButton(item.getId(), 2);
                } else if (item.getType() == 2) {
                    mViewModel.getButton(item.getId(), 2);
                } else if (item.getType() == 8) {
                    mViewModel.getPlayButton(item.getId(), 2);
                }
                item.setType(0);
            } else if (view.getId() == R.id.item_notice_content) {
                // Also throws if userId is not numeric.
                int intUserId = Integer.parseInt(StringUtils.objectToString(item.getUserId()));
                //跳转个人主页
                Intent intent1 = new Intent(mContext, PersonHisActivity.class);
                intent1.putExtra("userId", intUserId);
                startActivity(intent1);
            }
            // The read flag changes only when the response arrives; the item waits in
            // pendingReadItems until then.
            if (!item.isReadStatus()) {
                // 点击已读
                pendingReadItems.add(item);
                mViewModel.readMessageStatusData(item.getId());
            }
            // Runs after every handled tap, including ones that only open another screen.
            helper.start();
        });
    }

    private void initListener() {
        mViewModel.getMyAllReadData.observe(this, baseBean -> {
            helper.start();
        });
        mViewModel.getUserMessageListData.observe(this, baseBean -> {
            // Null or empty data still completes the page, with an empty list.
            if (baseBean.getData() != null && baseBean.getData().size() > 0) {
                helper.onComplete(baseBean.getData());
            } else {
                helper.onComplete(new ArrayList<>());
            }
        });
        mViewModel.readMessageStatusMld.observe(this, baseBean -> {
            // 已读消息
            if (pendingReadItems.isEmpty()) {
                return;
            }
            // The row is found by id in the adapter's current data, since the list may have been
            // reloaded and no longer hold the queued object; the "readStatus" payload rebinds only
            // that part of the row.
            DataListBean readItem = pendingReadItems.remove(0);
            readItem.setReadStatus(true);
            List<?> data = noticeAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                DataListBean bean = (DataListBean) data.get(i);
                if (Objects.equals(bean.getId(), readItem.getId())) {
                    bean.setReadStatus(true);
                    noticeAdapter.notifyItemChanged(i, "readStatus");
                    break;
                }
            }
        });
        // Accept and reject results for all three button kinds reload the list the same way.
        mViewModel.getMyButton.observe(this, baseBean -> {
            helper.start();
        });
        mViewModel.getMyInviteButton.observe(this, baseBean -> {
            helper.start();
        });
        mViewModel.getMyPlayButton.observe(this, baseBean -> {
            helper.start();
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user returns to the screen, for example from a profile or club page
        // opened by a tap.
        if (null != helper){
            helper.start();
        }
    }
}
