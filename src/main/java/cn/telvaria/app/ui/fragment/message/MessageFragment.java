/*
 * Shows the user's notices as a paged list that can be pulled to refresh. Clicking a row sends the
 * user to a screen, a dialog, a room entry or a view-model request, chosen by the notice type and
 * by which child view was tapped. Replies come back through LiveData observers set up in
 * initListener. These observers update the row last clicked, using the shared currentPosition and
 * dataListBeans, and they move currentPage and the refresh spinners. Each refresh or load-more
 * also starts a 15 s timer that stops the spinners if no reply arrives.
 */
package cn.telvaria.app.ui.fragment.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.notice.NoticeAdapter;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.FragmentMessageBinding;
import cn.telvaria.app.refresh.GifMultiPurposeListener;
import cn.telvaria.app.ui.activity.audit.RealNameAuthActivity;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.club.ClubPayUserDetailsActivity;
import cn.telvaria.app.ui.activity.complaint.dialog.QuitRoomAffirmDialogFragment;
import cn.telvaria.app.ui.activity.dynamic.DynamicDetailsActivity;
import cn.telvaria.app.ui.activity.home.dialog.IntoRoomAffirmDialogFragment;
import cn.telvaria.app.ui.activity.invitation.NewInvitationLimitActivity;
import cn.telvaria.app.ui.activity.invitation.dialog.ApplyUserListDialogFragment;
import cn.telvaria.app.ui.activity.offline.ActivityDetailsActivity;
import cn.telvaria.app.ui.activity.person.ApplyVoiceRoomAuditActivity;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonAmountAttentionActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.person.setting.SettingAccountActivity;
import cn.telvaria.app.ui.activity.upcoming.MineEnrollActivity;
import cn.telvaria.app.ui.activity.upcoming.UpcomingEventActivity;
import cn.telvaria.app.ui.activity.upcoming.itemdecoration.NameBean;
import cn.telvaria.app.viewmodel.notice.NoticeViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.LogUtils;
import com.obsalix.framework.utils.StringUtils;
import com.obsalix.framework.widget.manager.CustomLayoutManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is its own refresh and load-more listener; initOnClick registers it on homeRefresh.
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding, NoticeViewModel> implements OnRefreshListener, OnLoadMoreListener {

    private static final String TAG = "MessageFragment";
    private NoticeAdapter noticeAdapter;
    /**
     * Set to the adapter's data list on each item click, so it is null until the first click; the
     * result observers index it with currentPosition.
     */
    private List<DataListBean> dataListBeans;
    /**
     * There is at most one timer at a time; onRefresh and onLoadMore cancel it and set it to null
     * before getInviteHandlerTime builds a new one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Only ever appended to, by setPullAction; the shown code never clears it.
     */
    private List<NameBean> beanList = new ArrayList<>();
    /**
     * One Intent is reused for every navigation, so extras from earlier clicks stay on it; a
     * branch that needs an extra to be absent must remove it, as type 2 does with "type" after a
     * type 3 click set it to "share".
     */
    private Intent mIntent;
    /**
     * 1-based page number: set back to 1 on refresh and when the fragment is shown, raised on
     * load-more, and lowered again when a load-more request fails.
     */
    private int currentPage = 1;
    /**
     * The list observer treats a page of fewer than 10 items as the last one, a number that
     * matches this value.
     */
    private int pageSize = 10;
    /**
     * Adapter position of the last clicked row; every agree/refuse and read-status observer
     * redraws this row.
     */
    private int currentPosition;
    /**
     * Supplied by the host through setChatRoomListener; the room branches of the click handler
     * call it without a null check, so it must be set before such a notice is clicked.
     */
    private ChatRoomListener chatRoomListener;
    /**
     * Holds the id whose audio type is being checked, so that checkAudioTypeDataMld's observer
     * knows what to open; 0 means nothing is opened.
     */
    private int extendId;

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Asks for page 1 before the observers exist; LiveData hands its latest value to an
        // observer added later, so a reply set before initListener runs is still delivered.
        viewModel.getUserMessageList(currentPage, pageSize);
        // Must run before initOnClick, which attaches the child-click listener to the
        // noticeAdapter created here.
        initData();
        initOnClick();
        initListener();
    }

    private void initAdapter() {
        // Starts empty; rows arrive through setNewData or addData in the message-list observer.
        noticeAdapter = new NoticeAdapter(R.layout.item_notice_layout, new ArrayList<>());
        binding.noticeRlv.setLayoutManager(new CustomLayoutManager(getActivity()));
        binding.noticeRlv.setAdapter(noticeAdapter);
    }

    private void initData() {
        // Hooks the GIF refresh header image to the refresh layout's pull events.
        binding.homeRefresh.setOnMultiPurposeListener(new GifMultiPurposeListener(binding.messageRefreshHeader.itemSmartRefreshHeadIv));
        mIntent = new Intent();
        initAdapter();
    }

    private void initOnClick() {
        binding.homeRefresh.setOnRefreshListener(this);
        binding.homeRefresh.setOnLoadMoreListener(this);

        binding.relInvite.setOnClickListener(view -> goActivity(NewInvitationLimitActivity.class));

        // Single handler for all child clicks in a row: it first records the position and bean,
        // then branches on which view was tapped and, inside that, on the notice type.
        noticeAdapter.setOnItemChildClickListener((adapter, view, localPosition) -> {
            // Ignores rapid repeat taps, so one tap gives one navigation or request.
            if (CommonUtils.isFastDoubleClicks()) {
                return;
            }
            //标记当前点击的位置
            currentPosition = localPosition;

            // The list is read again on each click, so the index matches the current rows after a
            // refresh has swapped them through setNewData.
            dataListBeans = adapter.getData();
            DataListBean bean = dataListBeans.get(currentPosition);
            //更新本地数据的阅读状态
            if (!bean.isReadStatus()) {
                bean.setReadStatus(true);
            }

            if (view.getId() == R.id.item_notice_cl) {
                //点击整条item
                if (bean.getType() == 2) {
                    // For types 2 and 3 the extend field holds the activity id; it is passed on as
                    // a string by joining it to "".
                    Integer activityId = StringUtils.objectToInteger(bean.getExtend());
                    LogUtils.e(TAG, "activityId==>" + activityId);
                    mIntent.setClass(getActivity(), UpcomingEventActivity.class);
                    mIntent.putExtra("voiceRoomPlainId", "" + activityId);
                    // Needed because mIntent is shared: without it, a type 2 click after a type 3
                    // click would still carry type "share".
                    mIntent.removeExtra("type");
                    startActivity(mIntent);
                } else if (bean.getType() == 3) {
                    Integer activityId = StringUtils.objectToInteger(bean.getExtend());
                    LogUtils.e(TAG, "activityId==>" + activityId);
                    mIntent.setClass(getActivity(), UpcomingEventActivity.class);
                    mIntent.putExtra("voiceRoomPlainId", "" + activityId);
                    mIntent.putExtra("type", "share");
                    startActivity(mIntent);
                } else if (bean.getType() == 4) {
                    //关注推送
                    goActivity(PersonAmountAttentionActivity.class);
                } else if (bean.getType() == 10 || bean.getType() == 12) {
                    // Types 10 and 12 take the club id from the userId field, not from extend, and
                    // open club details with type 1.
                    Integer clubId = StringUtils.objectToInteger(bean.getUserId());
                    mIntent.setClass(getActivity(), ClubDetailsActivity.class);
                    mIntent.putExtra("roomId", clubId);
                    mIntent.putExtra("type", 1);
                    startActivity(mIntent);
                } else if (bean.getType() == 11) {
                    //语音房标签申请结果推送
                    mIntent.setClass(getActivity(), ApplyVoiceRoomAuditActivity.class);
                    mIntent.putExtra("pageType", 3);
                    startActivity(mIntent);
                } else if (bean.getType() == 17) {
                    // Type 17 takes the club id from extend, opens club details with type 2, and
                    // passes currentItemPosition 3.
                    Integer clubId = StringUtils.objectToInteger(bean.getExtend());
                    mIntent.setClass(getActivity(), ClubDetailsActivity.class);
                    mIntent.putExtra("roomId", clubId);
                    mIntent.putExtra("type", 2);
                    mIntent.putExtra("currentItemPosition", 3);
                    startActivity(mIntent);
                } else if (bean.getType() == 1 ||
                        bean.getType() == 5 ||
                        bean.getType() == 15 ||
                        bean.getType() == 16
                ) {
                    //进入房间操作
                    if (bean.getExtend() == 0) {
                        toast("获取房间信息失败");
                        return;
                    }
                    // Only type 5 passes its own room type; types 1, 15 and 16 always enter with
                    // type 1.
                    if (bean.getType() == 5) {
                        chatRoomListener.inToTheRoom(bean.getExtend(), bean.getRoomType());
                    } else {
                        chatRoomListener.inToTheRoom(bean.getExtend(), 1);
                    }
                } else if (bean.getType() == 18) {
                    // When MainActivity.mRole is 1, a confirmation to close the room is shown
                    // instead of asking to enter.
                    if (MainActivity.mRole == 1) {
                        CloseRoomAffirm();
                        return;
                    }
                    // The reply arrives in getMyRoomPlainIntoRoom's observer, which enters the
                    // voice room id it returns.
                    viewModel.getRoomPlainIntoRoom(bean.getExtend());
                } else if (bean.getType() == 21) {
                    // The extend value is passed as the activity id.
                    mIntent.setClass(mActivity, ActivityDetailsActivity.class);
                    mIntent.putExtra("activityId", bean.getExtend());
                    startActivity(mIntent);
                } else if (bean.getType() == 22 ||
                        bean.getType() == 23 ||
                        bean.getType() == 26) {
                    // Kept in a field because the check result comes back asynchronously, and the
                    // observer opens the audio details for this id only if the check succeeds.
                    extendId = bean.getExtend();
                    viewModel.checkAudioTypeData(extendId);
                } else if (bean.getType() == 24 || bean.getType() == 25) {//24动态点赞推送哦 25动态评论推送
                    // For dynamic like and comment notices, extend is the dynamic id; type and
                    // isShowClub are both sent as 0.
                    mIntent.setClass(mContext, DynamicDetailsActivity.class);
                    mIntent.putExtra("type", 0);
                    mIntent.putExtra("isShowClub", 0);
                    mIntent.putExtra("dynamicId", bean.getExtend());
                    startActivity(mIntent);
                } else if (bean.getType() == 27) {
                    Integer clubId = StringUtils.objectToInteger(bean.getUserId());
                    mIntent.setClass(getActivity(), ClubDetailsActivity.class);
                    // Type 27 opens club details using extend as the room id, with type 1.
                    mIntent.putExtra("roomId", bean.getExtend());
                    mIntent.putExtra("type", 1);
                    startActivity(mIntent);
                } else if (bean.getType() == 28) {
                    // With no extend id no dialog is shown; otherwise the applicant list dialog
                    // gets the extend id and the notice id.
                    if (bean.getExtend() == 0) {
                        return;
                    }
                    ApplyUserListDialogFragment.newInstance(bean.getExtend(), bean.getId()).show(getChildFragmentManager(), "applyUserListDialogFragment");
                } else if (bean.getType() == 29) {
                    //无需处理
                } else if (bean.getType() == 30) {
                    if (bean.getExtend() == 0) {
                        return;
                    }
                    mIntent.setClass(mActivity, ClubPayUserDetailsActivity.class);
                    mIntent.putExtra("clubId", bean.getExtend());
                    startActivity(mIntent);
                } else if (bean.getType() == 32) {
                    // Opens the enter-room confirmation with source "message"; a listener flag of
                    // 1 sends the user to account settings with sourceType 1.
                    IntoRoomAffirmDialogFragment intoRoomAffirmDialogFragment = IntoRoomAffirmDialogFragment.newInstance("message", bean.getExtend(), 1);
                    intoRoomAffirmDialogFragment.show(getChildFragmentManager(), "intoRoomAffirmDialogFragment");
                    intoRoomAffirmDialogFragment.setListener((flag, roomPlainPwd) -> {
                        if (flag == 1) {
                            Intent settingIntent = new Intent();
                            settingIntent.setClass(mActivity, SettingAccountActivity.class);
                            settingIntent.putExtra("sourceType", 1);
                            startActivity(settingIntent);
                        }
                    });
                } else {
                    //跳转用户个人界面
                    if (TextUtils.isEmpty(StringUtils.objectToString(bean.getUserId()))) {
                        return;
                    }

                    int binderUserId = Integer.parseInt(StringUtils.objectToString(bean.getUserId()));
                    // If the id matches the userId stored in SPUtils, the user's own page opens;
                    // otherwise PersonHisActivity gets the id, e.g. 42 against a stored 17 opens
                    // the other user's page.
                    if (binderUserId == SPUtils.getInstance().getInt("userId")) {
                        mIntent.setClass(mContext, PersonActivity.class);
                        startActivity(mIntent);
                        return;
                    }
                    mIntent.setClass(getActivity(), PersonHisActivity.class);
                    mIntent.putExtra("userId", binderUserId);
                    startActivity(mIntent);
                }
            } else if (view.getId() == R.id.tv_ok) {
                //同意
                if (bean.getType() == 9) {//语音房邀请确认
                    viewModel.getInviteButton(bean.getId(), 1);
                } else if (bean.getType() == 2) {//活动邀请确认
                    viewModel.getButton(bean.getId(), 1);
                } else if (bean.getType() == 8) {//语音房申请确认
                    viewModel.getPlayButton(bean.getId(), 1);
                } else if (bean.getType() == 19) {//非好友交换微信申请
                    viewModel.getAgreeContactMessage(bean.getId(), 1);
                }
            } else if (view.getId() == R.id.tv_no) {//拒绝
                if (bean.getType() == 9) {
                    viewModel.getInviteButton(bean.getId(), 2);
                } else if (bean.getType() == 2) {
                    viewModel.getButton(bean.getId(), 2);
                } else if (bean.getType() == 8) {
                    viewModel.getPlayButton(bean.getId(), 2);
                } else if (bean.getType() == 19) {//非好友交换微信申请
                    viewModel.getAgreeContactMessage(bean.getId(), 2);
                }
            } else if (view.getId() == R.id.item_notice_content) {
                //点击昵称
                if (bean.getType() == 1) {
                    if (bean.getExtend() == 0) {
                        toast("获取房间信息失败");
                        return;
                    }
                    if (bean.getType() == 5) {
                        chatRoomListener.inToTheRoom(bean.getExtend(), bean.getRoomType());
                    } else {
                        chatRoomListener.inToTheRoom(bean.getExtend(), 1);
                    }

                } else {
                    if (TextUtils.isEmpty(StringUtils.objectToString(bean.getUserId()))) {
                        return;
                    }
                    int binderUserId = Integer.parseInt(StringUtils.objectToString(bean.getUserId()));
                    if (binderUserId == SPUtils.getInstance().getInt("userId")) {
                        mIntent.setClass(mContext, PersonActivity.class);
                        startActivity(mIntent);
                        return;
                    }
                    mIntent.setClass(getActivity(), PersonHisActivity.class);
                    mIntent.putExtra("userId", binderUserId);
                    startActivity(mIntent);
                }
            } else if (view.getId() == R.id.notice_tv_attention) {
                //关注
                int userId = Integer.parseInt(StringUtils.objectToString(bean.getUserId()));
                int status = bean.getId();
                bean.setAttention(true);
                noticeAdapter.notifyItemChanged(currentPosition);
                viewModel.getFocusUserData(userId, status);
            }
        });

        // Entry to the user's enrolled activities; its visibility is set by the invite-info
        // observer.
        binding.rlEntrance.setOnClickListener(view -> goActivity(MineEnrollActivity.class));
    }

    private void initListener() {
        // Any request error finishes both spinners, so the refresh layout never stays stuck
        // loading. A failed load-more page is requested again next time.
        viewModel.errorBeanMutableLiveData.observe(this, customerErrorBean -> {
            if (binding.homeRefresh.isLoading() && currentPage > 1) {
                currentPage--;
            }
            binding.homeRefresh.finishLoadMore();
            binding.homeRefresh.finishRefresh();
        });

        // Opens the audio details through the host, which must be a MainActivity or the cast
        // throws ClassCastException; on failure only the server tip is shown.
        viewModel.checkAudioTypeDataMld.observe(this, customerVoiceRoomPlayType -> {
            if (customerVoiceRoomPlayType.getStatus() == RequestNetCode.SUCCEED) {
                if (extendId != 0) {
                    ((MainActivity) mActivity).showAudioDetailsFragment(extendId, 0, false, 0,
                            (roomStatus, roomId, audioType) -> {
                            });
                }
            } else {
                toast(customerVoiceRoomPlayType.getUserTip());
            }
        });

        //是否已读消息回调
        viewModel.getMyAllReadData.observe(this, resultAllReadStatusBean -> {

        });

        //获取消息列表回调
        viewModel.getUserMessageListData.observe(this, customerUserMessageListBean -> {
            // Both spinners stop before the status is checked, so they stop on every reply.
            binding.homeRefresh.finishLoadMore();
            binding.homeRefresh.finishRefresh();
            if (customerUserMessageListBean.getStatus() == RequestNetCode.SUCCEED) {
                // A successful but empty page turns off load more, and clears the list when it was
                // page 1.
                if (customerUserMessageListBean.getData() != null && customerUserMessageListBean.getData().size() > 0) {
                    // Page 1 marks all messages read on the server and replaces the rows; later
                    // pages are appended.
                    if (currentPage == 1) {
                        viewModel.getAllRead();
                        noticeAdapter.getData().clear();
                        noticeAdapter.notifyDataSetChanged();
                        noticeAdapter.setNewData(customerUserMessageListBean.getData());
                    } else {
                        noticeAdapter.addData(customerUserMessageListBean.getData());
                    }
                    // For example, a page of 10 items keeps load-more on, while a page of 7 turns
                    // it off as the last page.
                    if (customerUserMessageListBean.getData().size() < 10) {
                        binding.homeRefresh.setEnableLoadMore(false);
                    } else {
                        binding.homeRefresh.setEnableLoadMore(true);
                    }
                } else {
                    binding.homeRefresh.setEnableLoadMore(false);
                    if (currentPage == 1) {
                        noticeAdapter.getData().clear();
                        noticeAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // On failure load-more is turned off, page 1 is cleared, and the server tip is
                // shown.
                binding.homeRefresh.setEnableLoadMore(false);
                if (currentPage == 1) {
                    noticeAdapter.getData().clear();
                    noticeAdapter.notifyDataSetChanged();
                }
                toast(customerUserMessageListBean.getUserTip());
            }
        });

        //更新消息阅读状态回调
        viewModel.readMessageStatusMld.observe(this, resultReadStatusBean -> {
            // Marks the row at currentPosition as read, so dataListBeans must have been set by an
            // earlier click.
            dataListBeans.get(currentPosition).setReadStatus(true);
            noticeAdapter.notifyItemChanged(currentPosition);
        });

        //活动邀请回调
        viewModel.getMyButton.observe(this, resultStatusBean -> {
            // On success the clicked activity-invite row is marked as answered; otherwise the tip
            // is shown and the row stays as it was.
            if (resultStatusBean.getStatus() == RequestNetCode.SUCCEED) {
                dataListBeans.get(currentPosition).setClickAgreeOrRefuse(1);
                noticeAdapter.notifyItemChanged(currentPosition);
            } else {
                toast(resultStatusBean.getUserTip());
            }
        });

        //语音房邀请回调
        viewModel.getMyInviteButton.observe(this, resultStatusBean -> {
            if (resultStatusBean.getStatus() == RequestNetCode.SUCCEED) {
                // Unlike the other answer observers, this one does nothing when no row has been
                // clicked yet.
                if (dataListBeans == null) {
                    return;
                }
                dataListBeans.get(currentPosition).setClickAgreeOrRefuse(1);
                noticeAdapter.notifyItemChanged(currentPosition);
            } else {
                toast(resultStatusBean.getUserTip());
            }
        });

        //语音房申请接口回调
        viewModel.getMyPlayButton.observe(this, resultStatusBean -> {
            if (resultStatusBean.getStatus() == RequestNetCode.SUCCEED) {
                // Same update as the other answer observers, for voice-room applications.
                dataListBeans.get(currentPosition).setClickAgreeOrRefuse(1);
                noticeAdapter.notifyItemChanged(currentPosition);
            } else {
                toast(resultStatusBean.getUserTip());
            }
        });

        //同意或拒绝好友交换微信 回调
        viewModel.getMyAgreeContactMessageData.observe(this, resultStatusBean -> {
            if (resultStatusBean.getStatus() == RequestNetCode.SUCCEED) {
                // Same update, for requests to swap contact details.
                dataListBeans.get(currentPosition).setClickAgreeOrRefuse(1);
                noticeAdapter.notifyItemChanged(currentPosition);
            } else {
                toast(resultStatusBean.getUserTip());
            }
        });

        //邀请信息回调
        viewModel.getMyUserInviteInfo.observe(this, resultMyInvite -> {
            // Fills the header: remaining invite quota, enrolled-activity count, and whether the
            // enrollment entry shows.
            if (resultMyInvite.getStatus() == RequestNetCode.SUCCEED) {
                //剩余邀请额度
                String todayInviteNum = resultMyInvite.getData().getInviteQualificationCount();
                resultMyInvite.getData().getInviteNowCount();
                //是否显示报名活动
                boolean showActivity = resultMyInvite.getData().isShowActivityBtn();
                //已报名活动数量
                int enrollActivityNum = resultMyInvite.getData().getEnrollActivityNum();
                // The enrollment entry is shown only when the server says it should be.
                if (showActivity) {
                    binding.rlEntrance.setVisibility(View.VISIBLE);//我的活动入口
                } else {
                    binding.rlEntrance.setVisibility(View.GONE);
                }
                binding.tvEnrollActivityNum.setText("已报名的活动 (" + enrollActivityNum + ")");
                binding.tvInviteNum.setText("剩余 " + todayInviteNum + " 个邀请额度");
            }
        });

        viewModel.getMyRoomPlainIntoRoom.observe(this, resultRoomPlainIntoRoomNoPwdData -> {
            if (resultRoomPlainIntoRoomNoPwdData.getStatus() == RequestNetCode.SUCCEED) {
                // Enters the returned voice room with type 1, but only when a listener is set.
                int voiceRoomId = resultRoomPlainIntoRoomNoPwdData.getData().getVoiceRoomId();
                if (chatRoomListener != null) {
                    chatRoomListener.inToTheRoom(voiceRoomId, 1);
                }
            } else {
                toast(resultRoomPlainIntoRoomNoPwdData.getUserTip());
                // After the toast, a tip containing the real-name prompt also opens
                // RealNameAuthActivity with type 5.
                if (resultRoomPlainIntoRoomNoPwdData.getUserTip().contains("请先进行实名认证")) {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, RealNameAuthActivity.class);
                    intent.putExtra("type", 5);
                    startActivity(intent);
                }
            }
        });

        //更改关注状态回调
        viewModel.getFocusUserDataMld.observe(this, resultFocusBean -> {
            // Only shows the server tip for a follow change, whether it succeeded or failed.
            toast(resultFocusBean.getUserTip());
        });

    }

    /**
     * Appends one NameBean per item, named with that item's time, in list order; earlier entries
     * stay.
     */
    private void setPullAction(List<DataListBean> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            NameBean bean = new NameBean();
            bean.setName(dataList.get(i).getTime());
            beanList.add(bean);
        }
    }

    /**
     * Reloads only the invite header; the message list is left as it is.
     */
    public void refresh() {
        viewModel.getUserInviteInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the fragment is shown again, it goes back to page 1, flings with zero velocity
        // and scrolls the scroll view to the top, then asks again for the invite info and the
        // first page; the viewModel check skips this before setup.
        if (!hidden) {
            if (viewModel != null) {
                currentPage = 1;
                binding.homeNsl.fling(0);
                binding.homeNsl.smoothScrollTo(0, 0);
                viewModel.getUserInviteInfo();
                viewModel.getUserMessageList(currentPage, pageSize);
            }
        }
    }


    /**
     * Host callbacks; only inToTheRoom is called from this fragment.
     */
    public interface ChatRoomListener {
        void UpcomingRoomPlain(int roomPlainId);

        void inToTheRoom(int roomPlainId, int type);

        void onHomeRefresh(boolean flag);
    }

    public void setChatRoomListener(ChatRoomListener chatRoomListener) {
        this.chatRoomListener = chatRoomListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_message;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The previous timer is dropped so the 15 s window starts from this request, not from an
        // earlier one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Resets paging; the list observer sees page 1 and replaces the rows instead of adding to
        // them.
        currentPage = 1;
        viewModel.getUserInviteInfo();
        viewModel.getUserMessageList(currentPage, pageSize);
        getInviteHandlerTime();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Raised before the request; if it fails, the error observer lowers it again so the same
        // page is asked for next time.
        currentPage++;
        viewModel.getUserMessageList(currentPage, pageSize);
        getInviteHandlerTime();
    }

    //超时后停止刷新
    private void getInviteHandlerTime() {
        // Builds a timer only when none exists; the callers set it to null first, so every refresh
        // or load-more gets a new one.
        if (countDownTimer == null) {
            // This is a fallback that stops the refresh and load-more spinners if no response has.
            // It runs 15 s with a 1 s tick, and acts on a tick whose remaining time is under a
            // second, e.g. 800 ms → 0, or when the timer finishes.
            countDownTimer = new CountDownTimer(15000, 1000) {
                @Override
                public void onTick(long l) {
                    // Integer division rounds the remaining time down to whole seconds, so only
                    // the last tick, under 1000 ms, gives 0.
                    int time = (int) (l / 1000);
                    if (time == 0) {
                        binding.homeRefresh.finishLoadMore();
                        binding.homeRefresh.finishRefresh();
                    }
                }

                @Override
                public void onFinish() {
                    // Stops both spinners at the end of the 15 s even if no tick hit 0; if a reply
                    // has already stopped them, this does nothing visible.
                    binding.homeRefresh.finishLoadMore();
                    binding.homeRefresh.finishRefresh();
                }
            }.start();
        }
    }

    //关闭语音房确认
    private void CloseRoomAffirm() {
        // On confirm, posts an EventMessageBean of type "CloseRoomAffirm" on the default EventBus
        // for its subscribers; if declined, nothing is posted and no room entry is requested.
        QuitRoomAffirmDialogFragment quitRoomAffirmDialogFragment = QuitRoomAffirmDialogFragment.newInstance();
        quitRoomAffirmDialogFragment.show(getChildFragmentManager(), "quitRoomAffirmDialogFragment");
        quitRoomAffirmDialogFragment.setListener(flag -> {
            if (flag) {
                EventMessageBean messageBean = new EventMessageBean();
                messageBean.setType("CloseRoomAffirm");
                EventBus.getDefault().post(messageBean);
            }
        });
    }
}
