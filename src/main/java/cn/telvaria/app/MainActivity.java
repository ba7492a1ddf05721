/*
 * Runs the bottom-tab screen and the single voice room the user is in, and routes every way into a
 * room through one path. Room requests from links (openPage), bus events, push notifications, peer
 * RTM messages and the tab fragments all reach checkIntoRoom. Its server answer, observed in
 * initObserve, either shows an apply or ticket dialog or calls joinRoom. joinRoom joins the room's
 * RTM channel; the join answer runs showRoom, which requests an RTC token whose answer runs
 * joinRtc. Channel commands are parsed in channelListener and roomCommand and handed to the room
 * fragment through chatRoomActivityListener, while the fragment's own requests come back through
 * the ChatRoomListener methods. mRoomId and the role fields are the shared state: zero means no
 * room, and exitRoom resets them along with the stored mRole and isOutRoom values.
 */
package cn.telvaria.app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.adapter.ShareBillAvatarListAdapter;
import cn.telvaria.app.bean.JoinRoomBean;
import cn.telvaria.app.bean.RoomChatMessageBean;
import cn.telvaria.app.bean.TogetherChatNotificationBean;
import cn.telvaria.app.bean.chat.ChatMessageBean;
import cn.telvaria.app.bean.chat.ChatRoomMessageReceivedBean;
import cn.telvaria.app.bean.chat.ChatRoomUpDataInfo;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.ActivityMainBinding;
import cn.telvaria.app.databinding.PlaybillDownloadLayoutBinding;
import cn.telvaria.app.livedata.audio.AudioDetailsCloseLiveData;
import cn.telvaria.app.ui.activity.audio.AudioDetailsFragment;
import cn.telvaria.app.ui.activity.chat.ChatRtmManager;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.complaint.dialog.QuitRoomAffirmDialogFragment;
import cn.telvaria.app.ui.activity.home.CloseRoomActivity;
import cn.telvaria.app.ui.activity.home.HomeCompanyDetailsActivity;
import cn.telvaria.app.ui.activity.home.HomeSchoolDetailsActivity;
import cn.telvaria.app.ui.activity.home.dialog.HomePeerToPeerDialog;
import cn.telvaria.app.ui.activity.invitation.dialog.ApplyAffirmDialogFragment;
import cn.telvaria.app.ui.activity.invitation.dialog.TicketListDialogFragment;
import cn.telvaria.app.ui.activity.offline.ActivityDetailsActivity;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.upcoming.UpcomingEventActivity;
import cn.telvaria.app.ui.fragment.dynamic.DynamicListFragment;
import cn.telvaria.app.ui.fragment.home.HomeChatRoomFragment;
import cn.telvaria.app.ui.fragment.home.HomeFragment;
import cn.telvaria.app.ui.fragment.message.MessageFragment;
import cn.telvaria.app.ui.fragment.mine.MineFragment;
import cn.telvaria.app.utils.SimpleUtils;
import cn.telvaria.app.viewmodel.home.HomeViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureConfig;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.HeadInfoBean;
import com.obsalix.framework.constants.ConstantsUser;
import com.obsalix.framework.utils.StringUtils;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: four bottom tabs over their fragments, and the voice room the user is in. A room
 * is joined over RTM (its channel carries the room's commands) and RTC (its voice); it shows full
 * size in rtc_room_layout or, minimised, as the room bar above the tabs.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, HomeViewModel> implements View.OnClickListener, HomeChatRoomFragment.ChatRoomListener {
    /** The user's role in the room joined here (1 host, 2 and 3 on stage, 4 and 5 audience), 0 when in none. */
    public static int mRole;
    /** Whether the room shows full size. */
    public static boolean isRtcRoomLayoutShow;
    /** True while the main screen exists: shared links then open their page directly. */
    public static boolean inMain;

    /**
     * The four tab fragments are created once in initView and live as long as this screen. showTab
     * hides and shows them rather than replacing them.
     */
    private HomeFragment homeFragment;
    private DynamicListFragment dynamicListFragment;
    private MessageFragment messageFragment;
    private MineFragment mineFragment;
    /**
     * The tab fragment shown in fl, or null before the first showTab. It is compared by identity
     * to spot a tap on the tab already shown.
     */
    private Fragment currentFragment;
    /**
     * Created by the first showRoom and kept for later rooms; showRoomLayout does nothing while it
     * is null.
     */
    private HomeChatRoomFragment homeChatRoomFragment;
    /**
     * The audio details dialog opened last. openAudioDetails reuses it when the same audio id is
     * asked for again.
     */
    private AudioDetailsFragment audioDetailsFragment;
    /**
     * Filled by registerMyTouchListener. dispatchTouchEvent hands each touch to every listener in
     * this list.
     */
    private final List<MyTouchListener> myTouchListeners = new ArrayList<>();
    /**
     * Set by the room fragment through setChatRoomActivityListener. Each caller checks it for
     * null, and roomCommand is queued only when it was set at the moment the message arrived.
     */
    ChatRoomActivityListener chatRoomActivityListener;

    /**
     * Set by the RTM login observer. joinChannel and sendPeerCommand need it, and joinChannel is
     * reached only after a login succeeded.
     */
    RtmClient rtmClient;
    /**
     * The channel of the room joined, or null. joinRoom, a failed join answer and exitRoom leave
     * and release it before clearing it.
     */
    RtmChannel rtmChannel;
    /**
     * Created on the first voice join in joinRtc and reused for later rooms. onDestroy destroys
     * it.
     */
    private RtcEngine rtcEngine;
    /**
     * True after an RTM login succeeds and false after a failure. joinRoom joins the channel at
     * once only when it is true; otherwise it asks for a login token first.
     */
    private boolean isRtmLogin;
    /** The room joined, or being joined; 0 for none. */
    int mRoomId;
    /** The room left last. */
    int outRoomId;
    /**
     * The stage flag of the last checkIntoRoom.
     */
    boolean toUp;
    /** A room picked on this screen (a link, an invitation, a room card) is being entered. */
    boolean isMainInToRoom;
    /**
     * The room that the pending check, dialog or purchase is about; 0 when none is pending. The
     * check and join observers reset it, and the purchase observer falls back on it.
     */
    int mainInToTheRoomId;
    /** The room of an activity plan is being entered (checked through the share check). */
    boolean isRoomPlainInToRoom;
    /**
     * The voice room of the activity plan being entered, taken from the getMyRoomPlainIntoRoom
     * answer.
     */
    int roomPlainInToRoomVoiceRoomId;
    /** The last request to join a room that reached this screen. */
    EventMessageBean messageBean;
    /**
     * The club of the room joined, set by showRoom. While it is 0, imgAvatarButton and
     * roomNameButton open nothing.
     */
    private int clubId;
    /** This screen's user and their role in the room, as the room's commands name them. */
    private int myUserId, myRole;
    /** Who last invited this user into a room or on stage over a peer message. */
    private String inviterUserId;

    /**
     * The invite list's page: page 1 replaces the list, and higher pages are appended by the
     * onlineFocusOtherList observer. showInviteDialog resets it to 1.
     */
    int addInvitePageNum = 1;
    int addInvitePageSize = 20;
    /**
     * Exists only while the invite dialog is open and is cleared when the dialog is dismissed, so
     * list answers that arrive later are dropped.
     */
    private BaseQuickAdapter<DataListBean, BaseViewHolder> inviteAdapter;

    /**
     * Each extra is read by openPage, which uses only the ones the pageId it finds calls for. The
     * others can be zero or null; voiceRoomPlainId is passed on to every page it opens.
     */
    public static void start(Context context, int pageId, int roomId, int userId, int inviteType, int id, int type,
                             String voiceRoomPlainId, int clubAudioId, int activityId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("pageId", pageId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("userId", userId);
        intent.putExtra("inviteType", inviteType);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("voiceRoomPlainId", voiceRoomPlainId);
        intent.putExtra("clubAudioId", clubAudioId);
        intent.putExtra("activityId", activityId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    /**
     * The order matters: the bus is registered and the four fragments exist before showTab, and
     * initObserve registers the observers before the first requests (RTM login token, head info)
     * go out. openPage runs last, once the observers are in place.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Set here and in onResume, and cleared in onDestroy.
        inMain = true;
        transparent();
        EventBus.getDefault().register(this);
        mBinding.setListener(this);
        mBinding.dialogOpenChatRoomRcl.setOnClickListener(this);
        mBinding.dialogChatRoomLeaveIv.setOnClickListener(this);
        homeFragment = HomeFragment.newInstance();
        dynamicListFragment = DynamicListFragment.newInstance();
        messageFragment = MessageFragment.newInstance();
        mineFragment = MineFragment.newInstance();
        // The dynamic tab's room type is dropped: every room it names goes through the same server
        // check, with no stage request and no inviter.
        dynamicListFragment.setChatRoomListener((roomId, type) -> checkIntoRoom(roomId, false, ""));
        messageFragment.setChatRoomListener(new MessageFragment.ChatRoomListener() {
            @Override
            public void UpcomingRoomPlain(int roomPlainId) {
                mViewModel.getRoomPlainIntoRoom(roomPlainId);
            }

            @Override
            public void inToTheRoom(int roomId, int type) {
                checkIntoRoom(roomId, false, "");
            }

            @Override
            public void onHomeRefresh(boolean flag) {
                homeFragment.Refresh(flag);
            }
        });
        // currentFragment is still null here, so the home tab is added to fl and marked as
        // selected.
        showTab(homeFragment);
        initObserve();
        mViewModel.getRtmTokenLoginData();
        mViewModel.getRoomPlainAndHeadInfoData(true);
        // A launch from a shared link opens its page on top of the main screen.
        openPage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openPage(intent);
    }

    /** Opens the page a shared link names (pageId, as WXEntryActivity reads it). */
    private void openPage(Intent intent) {
        // pageId 0 (a plain launch) and any value not handled here, 5 for one, reach the final
        // else and open nothing.
        int pageId = intent.getIntExtra("pageId", 0);
        Intent page = new Intent();
        if (pageId == 1) {
            page.setClass(this, UpcomingEventActivity.class);
            page.putExtra("type", "share");
        } else if (pageId == 2) {
            int userId = intent.getIntExtra("userId", 0);
            // The user's own id opens their own profile page; any other id opens the other-user
            // page with that id.
            page.setClass(this, userId == SPUtils.getInstance().getInt("userId") ? PersonActivity.class : PersonHisActivity.class);
            page.putExtra("userId", userId);
        } else if (pageId == 3) {
            // A room link goes through the server check instead of opening a page, and returns
            // before the shared voiceRoomPlainId extra would be added.
            checkIntoRoom(intent.getIntExtra("roomId", 0), false, "");
            return;
        } else if (pageId == 4) {
            int type = intent.getIntExtra("type", 0);
            // type 1 opens the company page under workId, type 2 the school page under schoolId,
            // and anything else the club page under roomId. For example, type 2 with id 7 starts
            // HomeSchoolDetailsActivity with schoolId 7.
            page.setClass(this, type == 1 ? HomeCompanyDetailsActivity.class : type == 2 ? HomeSchoolDetailsActivity.class : ClubDetailsActivity.class);
            page.putExtra(type == 1 ? "workId" : type == 2 ? "schoolId" : "roomId", intent.getIntExtra("id", 0));
        } else if (pageId == 6) {
            // The audio details open as a fragment over this screen. The empty listener means the
            // thumb and comment counts it reports are ignored.
            showAudioDetailsFragment(intent.getIntExtra("clubAudioId", 0), 0, false, 0, (thumbType, thumbsNum, commentNum) -> {
            });
            return;
        } else if (pageId == 7) {
            page.setClass(this, ActivityDetailsActivity.class);
            page.putExtra("activityId", intent.getIntExtra("activityId", 0));
        } else {
            return;
        }
        // Every page started here gets voiceRoomPlainId, which is null when the intent carried
        // none.
        page.putExtra("voiceRoomPlainId", intent.getStringExtra("voiceRoomPlainId"));
        startActivity(page);
    }

    @Override
    public void onClick(View v) {
        // The four tab views switch fragments; the room bar reopens the room; its leave icon asks
        // the server to let the user out.
        int id = v.getId();
        if (id == R.id.tv_shouye) {
            showTab(homeFragment);
        } else if (id == R.id.main_dynamic_tv) {
            showTab(dynamicListFragment);
        } else if (id == R.id.ll_message) {
            showTab(messageFragment);
        } else if (id == R.id.tv_me) {
            showTab(mineFragment);
        } else if (id == R.id.dialog_open_chat_room_rcl) {
            showRoomLayout();
        } else if (id == R.id.dialog_chat_room_leave_iv) {
            // Only the request goes out here; the channels are left in exitRoom, once the
            // outRoomBeanData answer succeeds.
            leaveRoomChannel(true);
        }
    }

    /** Shows a tab's fragment in fl and marks its tab; tapping the shown tab again refreshes it. */
    private void showTab(Fragment fragment) {
        // A tap on the tab already shown refreshes that tab and returns without a transaction. The
        // final else covers the mine tab, since only four fragments ever reach here.
        if (fragment == currentFragment) {
            if (fragment == homeFragment) {
                homeFragment.Refresh(true);
            } else if (fragment == dynamicListFragment) {
                dynamicListFragment.refreshDynamicList();
            } else if (fragment == messageFragment) {
                messageFragment.refresh();
            } else {
                mineFragment.refreshPersonInfo();
            }
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The previous tab is hidden, not removed, so each tab keeps its views and state between
        // switches.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // The first show adds the fragment to fl with its class's simple name as tag; later
            // shows only unhide it.
            transaction.add(R.id.fl, fragment, fragment.getClass().getSimpleName());
        }
        // Allowing state loss lets a switch made after onSaveInstanceState go through without an
        // exception; the change may then be lost if the state is restored.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
        // The tab and fragment arrays are parallel: the tab at index i marks the fragment at index
        // i. Only the matching tab is selected and gets color_DDC274; the rest get color_80ffffff.
        TextView[] tabs = {mBinding.tvShouye, mBinding.mainDynamicTv, mBinding.tvMessage, mBinding.tvMe};
        Fragment[] fragments = {homeFragment, dynamicListFragment, messageFragment, mineFragment};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(fragments[i] == fragment);
            tabs[i].setTextColor(getResources().getColor(fragments[i] == fragment ? R.color.color_DDC274 : R.color.color_80ffffff));
        }
    }

    private void initObserve() {
        // Only the head info is used here, to set the message badge; a failed answer or one
        // without data changes nothing.
        mViewModel.getRoomPlainAndHeadInfoData.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED && bean.getData() != null) {
                showHeadInfo(bean.getData().getHeadInfo());
            }
        });
        // Each non-null token answer gets the RTM client from ChatRtmManager, subscribes
        // onPeerMessage to peer messages and logs in again. An answer with no data leaves the
        // client as it was.
        mViewModel.rtmTokenLoginBeanData.observe(this, bean -> {
            if (bean == null || bean.getData() == null) {
                return;
            }
            rtmClient = ChatRtmManager.instance(this).initRtm();
            ChatRtmManager.instance(this).getUserMessageReceived(this::onPeerMessage);
            rtmClient.login(bean.getData().getRtmToken(), bean.getData().getUserId(), new io.agora.rtm.ResultCallback<Void>() {
                @Override
                public void onSuccess(Void unused) {
                    isRtmLogin = true;
                    // A join that failed for want of a login goes on now.
                    if (mRoomId != 0 && rtmChannel == null) {
                        // mRoomId set with no channel means joinRoom ran before the login finished
                        // and asked for a token instead of joining. runOnUiThread makes the join
                        // run on the main thread, like the other channel calls.
                        runOnUiThread(() -> joinChannel(mRoomId));
                    }
                }

                @Override
                public void onFailure(io.agora.rtm.ErrorInfo errorInfo) {
                    // A failed login only logs its description and leaves isRtmLogin false. The
                    // next joinRoom requests a token, and with it a new login.
                    Log.e("RTM", "login:" + errorInfo.getErrorDescription());
                    isRtmLogin = false;
                }
            });
        });
        mViewModel.getMyCheckIntoRoomData.observe(this, bean -> {
            // A refused check clears the pending room, so a later purchase answer has no room to
            // fall back on.
            if (bean.getStatus() != RequestNetCode.SUCCEED) {
                toast(bean.getUserTip());
                isMainInToRoom = false;
                mainInToTheRoomId = 0;
                return;
            }
            // ejectType 1 asks to apply, 2 offers tickets, 3 only shows the server's tip, and any
            // other value joins at once. An answer with no data counts as 0, so it goes straight
            // to joinRoom(mainInToTheRoomId).
            int ejectType = bean.getData() == null ? 0 : bean.getData().getEjectType();
            if (ejectType == 1) {
                ApplyAffirmDialogFragment dialog = ApplyAffirmDialogFragment.newInstance(bean.getData().getVoiceRoomPlainId());
                dialog.show(getSupportFragmentManager(), "applyAffirmDialogFragment");
                dialog.setListener(new MainActivity$11(this, bean));
            } else if (ejectType == 2) {
                TicketListDialogFragment dialog = TicketListDialogFragment.newInstance(bean.getData(), true, 1);
                dialog.show(getSupportFragmentManager(), "ticketListDialogFragment");
                dialog.setListener(new MainActivity$12(this));
            } else if (ejectType == 3) {
                toast(bean.getUserTip());
            } else {
                joinRoom(mainInToTheRoomId);
            }
        });
        // An activity plan resolves to its voice room. That room is then checked through the share
        // check, with isRoomPlainInToRoom marking this path for the purchase observer.
        mViewModel.getMyRoomPlainIntoRoom.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                isRoomPlainInToRoom = true;
                roomPlainInToRoomVoiceRoomId = bean.getData().getVoiceRoomId();
                mViewModel.getCheckShareIntoRoom(String.valueOf(roomPlainInToRoomVoiceRoomId), false);
            } else {
                toast(bean.getUserTip());
            }
        });
        // Makes the same choices as the room check, for the plan's room. A refusal clears
        // isRoomPlainInToRoom, and a direct join clears it before joining.
        mViewModel.getMyShareCheckIntoRoomData.observe(this, bean -> {
            if (bean.getStatus() != RequestNetCode.SUCCEED) {
                toast(bean.getUserTip());
                isRoomPlainInToRoom = false;
                return;
            }
            int ejectType = bean.getData() == null ? 0 : bean.getData().getEjectType();
            if (ejectType == 1) {
                ApplyAffirmDialogFragment dialog = ApplyAffirmDialogFragment.newInstance(bean.getData().getVoiceRoomPlainId());
                dialog.show(getSupportFragmentManager(), "applyAffirmDialogFragment");
                dialog.setListener(new MainActivity$13(this, bean));
            } else if (ejectType == 2) {
                TicketListDialogFragment dialog = TicketListDialogFragment.newInstance(bean.getData(), true, 1);
                dialog.show(getSupportFragmentManager(), "ticketListDialogFragment");
                dialog.setListener(new MainActivity$14(this));
            } else if (ejectType == 3) {
                toast(bean.getUserTip());
            } else {
                isRoomPlainInToRoom = false;
                joinRoom(roomPlainInToRoomVoiceRoomId);
            }
        });
        // A bought seat lets the room in question be entered.
        mViewModel.getMyRoomPlainToPayData.observe(this, bean -> {
            // The server's tip shows for both outcomes. On success the flag picks the room the
            // seat was bought for: with the flag set and plan room 42 pending, joinRoom(42) runs,
            // and then the flag is cleared.
            toast(bean.getUserTip());
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                joinRoom(isRoomPlainInToRoom ? roomPlainInToRoomVoiceRoomId : mainInToTheRoomId);
                isRoomPlainInToRoom = false;
            }
        });
        mViewModel.joinRoomBeanData.observe(this, bean -> {
            // The pending room is cleared on every answer, whether the join succeeded or failed.
            isMainInToRoom = false;
            mainInToTheRoomId = 0;
            if (bean.getStatus() != RequestNetCode.SUCCEED || bean.getData() == null) {
                toast(bean.getUserTip());
                // A refused join leaves and releases the RTM channel joined for that room, and
                // mRoomId returns to 0. Later joins and the room bar then see no room.
                if (rtmChannel != null) {
                    rtmChannel.leave(new MainActivity$16(this));
                    rtmChannel.release();
                    rtmChannel = null;
                }
                mRoomId = 0;
                return;
            }
            showRoom(bean.getData());
        });
        mViewModel.rtcTokenBeanData.observe(this, bean -> {
            // A token that arrives after the room was left (mRoomId 0), or an answer without data,
            // is ignored.
            if (bean != null && bean.getData() != null && mRoomId != 0) {
                joinRtc(bean.getData().getRtcToken(), bean.getData().getUserId());
            }
        });
        mViewModel.outRoomBeanData.observe(this, bean -> {
            // Leaving is local only after the server agrees; a refusal shows its tip and keeps the
            // user in the room.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                exitRoom();
            } else {
                toast(bean.getUserTip());
            }
        });
        mViewModel.getMyCloseOutRoomBeanData.observe(this, bean -> {
            // The close answer ends the same way as a leave: on success exitRoom runs locally, and
            // on failure the tip shows.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                exitRoom();
            } else {
                toast(bean.getUserTip());
            }
        });
        mViewModel.getRaiseHand.observe(this, bean -> {
            // Raising or lowering a hand reports only failures; a success shows nothing here.
            if (bean.getStatus() != RequestNetCode.SUCCEED) {
                toast(bean.getUserTip());
            }
        });
        mViewModel.focusVoiceRoomData.observe(this, bean -> {
            // A successful follow tells the room fragment that its club is now followed. The tip
            // shows for both outcomes.
            if (bean.getStatus() == RequestNetCode.SUCCEED && chatRoomActivityListener != null) {
                chatRoomActivityListener.isInviteClub(true);
            }
            toast(bean.getUserTip());
        });
        mViewModel.onlineFocusOtherList.observe(this, bean -> {
            // Answers that arrive while no invite dialog is open are dropped. Page 1 replaces the
            // list, even with null data; later pages append only non-null data.
            if (inviteAdapter == null || bean.getStatus() != RequestNetCode.SUCCEED) {
                return;
            }
            if (addInvitePageNum == 1) {
                inviteAdapter.setNewData(bean.getData());
            } else if (bean.getData() != null) {
                inviteAdapter.addData(bean.getData());
            }
        });
        mViewModel.inviteFriendIntoRoom.observe(this, bean -> toast(bean.getUserTip()));
        // A plan's poster is filled when its details open and saved on a later download; a room's is saved once filled.
        mViewModel.getMyRoomPlainPlayBillData.observe(this, bean -> {
            // The plan's poster is filled but not saved here. setPlaining(false) forces the time
            // rows to show and the day and start time to be written.
            if (bean.getStatus() != RequestNetCode.SUCCEED) {
                toast(bean.getUserTip());
            } else if (bean.getData() != null) {
                bean.getData().setPlaining(false);
                showPoster(bean.getData());
            }
        });
        mViewModel.getMyRoomPlayBillData.observe(this, bean -> {
            if (bean.getStatus() != RequestNetCode.SUCCEED) {
                toast(bean.getUserTip());
            } else if (bean.getData() != null) {
                showPoster(bean.getData());
                // post defers the save until after this message, so the views filled by showPoster
                // get a layout pass before savePoster snapshots rlShare.
                mBinding.rlShare.post(this::savePoster);
            }
        });
    }

    /** Fills the hidden poster (rlShare) as PersonActivity.initDataUpLoadData does. */
    private void showPoster(DataBean dataBean) {
        // The time rows are hidden while the plan is running, and billTime then shows the running
        // text instead of the day and start time.
        PlaybillDownloadLayoutBinding bill = mBinding.playbillDownload;
        bill.billTimeTitle.setVisibility(dataBean.isPlaining() ? View.GONE : View.VISIBLE);
        bill.billTimeClock.setVisibility(dataBean.isPlaining() ? View.GONE : View.VISIBLE);
        bill.billTime.setText(dataBean.isPlaining() ? "活动正在进行中" : dataBean.getPlainDay() + " " + dataBean.getPlainStartTime());
        // Type 1 uses the plan's title and type 2 the room's title; any other type leaves the
        // title shown before.
        if (dataBean.getType() == 1) {
            bill.billTitle.setText(dataBean.getPlainTitle());
        } else if (dataBean.getType() == 2) {
            bill.billTitle.setText(dataBean.getRoomTitle());
        }
        // The club row is hidden when the room name is empty, and the description is hidden when
        // it is empty.
        bill.billLlClubInfo.setVisibility(TextUtils.isEmpty(dataBean.getRoomName()) ? View.GONE : View.VISIBLE);
        Glide.with(this).load(dataBean.getClubAvatar()).placeholder(R.mipmap.placeholder_icon).into(bill.billClubAvatar);
        bill.billClubName.setText(dataBean.getRoomName());
        bill.billDesc.setVisibility(TextUtils.isEmpty(dataBean.getDescription()) ? View.GONE : View.VISIBLE);
        bill.billDesc.setText(dataBean.getDescription());
        Glide.with(this).load(dataBean.getErCode()).error(R.mipmap.placeholder_icon)
                .placeholder(R.mipmap.placeholder_icon).into(bill.billImgErCode);
        // At most three speakers are shown: five avatars give the first three, and a null list
        // gives none. The sublist is copied, so the adapter does not hold a view of the bean's
        // list.
        List<DataBean> speakers = dataBean.getAvatarList() == null ? new ArrayList<>() : dataBean.getAvatarList();
        ShareBillAvatarListAdapter adapter = new ShareBillAvatarListAdapter(dataBean.getRoomName());
        // The layout manager and a new adapter are set on each call, so the list never shows
        // speakers from an earlier poster.
        bill.billSpeakPersonRlv.setLayoutManager(new LinearLayoutManager(this));
        bill.billSpeakPersonRlv.setAdapter(adapter);
        adapter.setNewData(new ArrayList<>(speakers.subList(0, Math.min(3, speakers.size()))));
    }

    /** Saves the poster as Poster/view_<millis>.jpg on external storage, as PersonActivity.saveToLocal does. */
    private void savePoster() {
        // The folder is created if missing, and the file name carries the current time in
        // milliseconds, so each save makes a new file.
        File file = new File(Environment.getExternalStorageDirectory(), "Poster");
        file.mkdir();
        file = new File(file, "view_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // rlShare is captured as a bitmap and written as PNG; the quality argument of 90 is
            // ignored for this lossless format. Only when compress returns true is a media scan
            // broadcast, so the gallery finds the file, and the success tip shown.
            if (SimpleUtils.shotScrollView(mBinding.rlShare).compress(Bitmap.CompressFormat.PNG, 90, fos)) {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                toast("保存成功，打开相册查看");
            }
        } catch (IOException e) {
            e.printStackTrace();
            toast("保存失败");
        }
    }

    /**
     * A null head info leaves the badge as it is.
     */
    private void showHeadInfo(HeadInfoBean headInfo) {
        if (headInfo == null) {
            return;
        }
        // A count of 0 or less hides the badge, counts up to 99 show as they are, and anything
        // above shows 99+; for example, 120 shows 99+.
        int count = headInfo.getMessageCount();
        mBinding.tvMessageRedNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvMessageRedNum.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    /**
     * Events from the other screens: joining a room, leaving it, replies to an invitation, the audio
     * details, the head info the home tab loaded and the posters to fill and save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {
        // A subscriber to Object is called for every event posted on the default bus, because
        // EventBus matches supertypes by default. Types and values not tested here are ignored.
        if (event instanceof EventMessageBean) {
            EventMessageBean bean = (EventMessageBean) event;
            // String.valueOf turns a null type into the text null, so the equals checks below
            // cannot throw.
            String type = String.valueOf(bean.getType());
            if (type.equals("加入他所在的房间")) {
                messageBean = bean;
                // The request is kept in messageBean. An empty roomId becomes 0, which
                // checkIntoRoom ignores; a roomId that is not a number throws
                // NumberFormatException.
                checkIntoRoom(TextUtils.isEmpty(bean.getRoomId()) ? 0 : Integer.parseInt(bean.getRoomId()), bean.isToUp(), bean.getInviteUserId());
            } else if (type.equals("CloseRoomAffirm")) {
                if (mRoomId != 0) {
                    // Only sent while in a room; exitRoom follows a successful
                    // getMyCloseOutRoomBeanData answer.
                    mViewModel.getCloseOutRoomBeanData(String.valueOf(mRoomId), true, true);
                }
            } else if (type.equals("等一下我过去")) {
                // Both replies go to whoever last sent an invitation over a peer message. Nothing
                // is sent when there was none, because sendPeerCommand returns on an empty peer
                // id.
                sendPeerCommand("wait_into_room", inviterUserId, true);
            } else if (type.equals("我来说两句")) {
                sendPeerCommand("user_agree_invite_share", inviterUserId, false);
            }
        } else if (event instanceof TogetherChatNotificationBean) {
            TogetherChatNotificationBean bean = (TogetherChatNotificationBean) event;
            String type = String.valueOf(bean.getMessageType());
            if (type.equals("audioOutRoom")) {
                if (mRoomId != 0) {
                    // Leaving for audio goes through the same server leave as the leave icon.
                    mViewModel.getOutRoomData(String.valueOf(mRoomId), false);
                }
            } else if (type.equals("intoAudio")) {
                // The audio details open with an empty listener, so the counts they report are
                // ignored.
                showAudioDetailsFragment(bean.getClubAudioId(), 0, false, 0, (thumbType, thumbsNum, commentNum) -> {
                });
            } else if (type.equals("UpcomingRoomPlain")) {
                mViewModel.getRoomPlainPlayBill(bean.getRoomPlainId());
            } else if (type.equals("downLoadBill")) {
                // Saves the poster currently filled in rlShare, such as one filled by the
                // UpcomingRoomPlain event.
                savePoster();
            } else if (type.equals("onHomeRefresh")) {
                // The home tab's head info updates the message badge; its bell flag goes back to
                // the home tab's red dot only when the info is present.
                showHeadInfo(bean.getInfoBean());
                if (bean.getInfoBean() != null) {
                    homeFragment.RefreshRightRed(bean.getInfoBean().isTopRightBell());
                }
            }
        } else if ("首页下载海报".equals(event)) {
            // From the share dialog: in the open room the room's poster, else the plan's one already filled.
            if (isRtcRoomLayoutShow && mRoomId != 0) {
                // The room's poster is requested first; its observer fills it and then saves it.
                mViewModel.getRoomPlayBill(mRoomId);
            } else {
                savePoster();
            }
        }
    }

    /**
     * An opened push notification (PushReceiver posts it): its command says what to open, its body which one:
     * invite_user_into_room (voiceRoomId, toUp 1 for the stage, inviteUserId), room_plain (roomPlainId),
     * club_audio (clubAudioId), user_info (userInfoId).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushOpened(cn.telvaria.app.bean.JGNotificationBean push) {
        // A missing body becomes an empty bean, so its getters return their defaults instead of
        // throwing.
        cn.telvaria.app.bean.BodyBean body = push.getBody() == null ? new cn.telvaria.app.bean.BodyBean() : push.getBody();
        String command = String.valueOf(push.getCommand());
        if (command.equals("invite_user_into_room")) {
            // toUp equal to 1 asks for the stage; any other value joins as audience.
            checkIntoRoom(body.getVoiceRoomId(), body.getToUp() == 1, body.getInviteUserId());
        } else if (command.equals("room_plain")) {
            // The plan id goes to the page as text, as openPage's voiceRoomPlainId extra does.
            startActivity(new Intent(this, UpcomingEventActivity.class).putExtra("voiceRoomPlainId", String.valueOf(body.getRoomPlainId())));
        } else if (command.equals("club_audio")) {
            showAudioDetailsFragment(body.getClubAudioId(), 0, false, 0, (thumbType, thumbsNum, commentNum) -> {
            });
        } else if (command.equals("user_info")) {
            startActivity(new Intent(this, PersonHisActivity.class).putExtra("userId", body.getUserInfoId()));
        }
    }

    /** Sends a command about this user to a peer (the one who invited them) over RTM. */
    private void sendPeerCommand(String command, String peerId, boolean waiting) {
        // Nothing is sent before the RTM client exists or when there is no peer.
        if (rtmClient == null || TextUtils.isEmpty(peerId)) {
            return;
        }
        ChatMessageBean chatMessageBean = new ChatMessageBean();
        ChatMessageBean.Body body = new ChatMessageBean.Body();
        // The body carries this user's stored name and id, and the peer's id as inviteUserId.
        body.setName(SPUtils.getInstance().getString(ConstantsUser.NAME));
        body.setUserId(String.valueOf(SPUtils.getInstance().getInt("userId")));
        body.setInviteUserId(peerId);
        chatMessageBean.setCommand(command);
        chatMessageBean.setBody(body);
        // The envelope is {command, body} in JSON, the same shape onPeerMessage and the channel
        // listener parse.
        RtmMessage message = rtmClient.createMessage(new Gson().toJson(chatMessageBean));
        // Only the callback differs with waiting. The options argument is null.
        rtmClient.sendMessageToPeer(peerId, message, null, waiting
                ? new MainActivity$17(this, body, chatMessageBean) : new MainActivity$27(this, body, chatMessageBean));
    }

    /** A command a peer sent this user: an invitation into a room or on stage, or an answer to one. */
    private void onPeerMessage(RtmMessage message, String peerId) {
        // Text that is not a JSON object throws here. A missing command becomes an empty string,
        // and a missing or non-object body an empty object, so the lookups below fall back to
        // their defaults.
        JsonObject json = new JsonParser().parse(message.getText()).getAsJsonObject();
        String command = json.has("command") ? json.get("command").getAsString() : "";
        JsonObject body = json.has("body") && json.get("body").isJsonObject() ? json.getAsJsonObject("body") : new JsonObject();
        String name = body.has("name") ? body.get("name").getAsString() : "";
        HomePeerToPeerDialog dialog = null;
        if (command.equals("invite_user_into_room")) {
            // Invitations record the sender, so the replies in onEvent go back to them.
            inviterUserId = peerId;
            // The invitation's toUp is read as a boolean and is false when absent.
            dialog = HomePeerToPeerDialog.newInstance(command, peerId, name,
                    body.has("roomTitle") ? body.get("roomTitle").getAsString() : "",
                    body.has("voiceRoomId") ? body.get("voiceRoomId").getAsInt() : 0,
                    body.has("inviteType") ? body.get("inviteType").getAsInt() : 0,
                    body.has("toUp") && body.get("toUp").getAsBoolean());
        } else if (command.equals("host_invite_share")) {
            inviterUserId = peerId;
            dialog = HomePeerToPeerDialog.newInstance(command, name);
        } else if (command.equals("wait_into_room") || command.equals("user_agree_invite_share")) {
            // Answers to this user's own invitations only show a dialog naming the sender.
            dialog = HomePeerToPeerDialog.newInstance(command, name);
        } else if (command.equals("club_guidance")) {
            // club_guidance is decoded from the whole envelope and handed on to the UI thread.
            runOnUiThread(new MainActivity$6(this, new Gson().fromJson(json, ChatRoomMessageReceivedBean.class)));
        }
        if (dialog != null) {
            // dialog is reassigned above, so it cannot be captured by the lambda; this final copy
            // can.
            HomePeerToPeerDialog peerDialog = dialog;
            // runOnUiThread runs the show at once when already on the main thread, and posts it
            // otherwise.
            runOnUiThread(() -> peerDialog.show(getSupportFragmentManager(), "homePeerToPeerDialog"));
        }
    }

    /** The room's channel: its commands go to the room fragment through chatRoomActivityListener. */
    private final RtmChannelListener channelListener = new RtmChannelListener() {
        // Every command is decoded here, and work on the views goes through runOnUiThread.
        // Commands other than the five handled here go to roomCommand, and only while the room
        // fragment's listener is set.
        @Override
        public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
            JsonObject json = new JsonParser().parse(message.getText()).getAsJsonObject();
            String command = json.has("command") ? json.get("command").getAsString() : "";
            JsonObject body = json.has("body") && json.get("body").isJsonObject() ? json.getAsJsonObject("body") : new JsonObject();
            Gson gson = new Gson();
            // The user a command is about (the one it is for, when only one is meant).
            int userId = body.has("userId") ? body.get("userId").getAsInt() : 0;
            if (command.equals("chat_message")) {
                // A private message shows only to the one it is for.
                if (chatRoomActivityListener != null && (!body.has("toUserId") || body.get("toUserId").getAsInt() == myUserId)) {
                    // A message without toUserId goes to everyone; one with toUserId shows only
                    // when it matches myUserId.
                    runOnUiThread(new MainActivity$3(MainActivity.this, gson.fromJson(body, RoomChatMessageBean.class)));
                }
            } else if (command.equals("room_apply")) {
                // room_apply needs voiceRoomPlainId, verifyCount and messageId in its body; a
                // missing field throws.
                runOnUiThread(new MainActivity$4(MainActivity.this, body.get("voiceRoomPlainId").getAsInt(),
                        body.get("verifyCount").getAsInt(), body.get("messageId").getAsInt()));
            } else if (command.equals("contact_apply")) {
                runOnUiThread(new MainActivity$5(MainActivity.this));
            } else if (command.equals("room_user_list")) {
                ChatRoomUserBean bean = gson.fromJson(json, ChatRoomUserBean.class);
                // The mic list is the source of this user's role. For example, a seat with role 3
                // gives 3 and makes the engine a broadcaster, while no seat gives 4 and makes it
                // audience.
                runOnUiThread(() -> {
                    // This user's seat gives the role; not seated is the audience.
                    myRole = bean.getBody().getMicList().stream().filter(m -> m.getUserId() == myUserId).mapToInt(m -> m.getRole()).findFirst().orElse(4);
                    // The static role is kept in step, so other screens reading mRole see the
                    // seat's role.
                    mRole = myRole;
                    if (rtcEngine != null) {
                        rtcEngine.setClientRole(myRole <= 3 ? IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER : IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE);
                    }
                    // The online count goes to the room bar's label, whether or not the room
                    // fragment's listener is set.
                    onlineCount(bean.getBody().getOnlineCount());
                    if (chatRoomActivityListener != null) {
                        chatRoomActivityListener.roomUserMicList(bean.getBody().getMicList());
                    }
                });
            } else if (command.equals("room_info")) {
                // room_info is decoded as a whole and only its body is kept.
                ChatRoomUpDataInfo.BodyBean info = gson.fromJson(json, ChatRoomUpDataInfo.class).getBody();
                runOnUiThread(() -> {
                    if (chatRoomActivityListener != null) {
                        chatRoomActivityListener.upDataRoomInfo(myRole, info.getRoomTitle(), info.getRoomName(), info.getUserCount(),
                                info.getUserDownCount(), info.getUserDownList(), info.getAdImgUrl(), info.getType());
                        // Only an update that asks for it changes the notice badge; excludeUserId
                        // comes from the message.
                        if (info.isUpdateNoticeBadge()) {
                            chatRoomActivityListener.isReadNotice(false, true, info.getExcludeUserId(), true);
                        }
                    }
                });
            } else if (command.equals("close_room")) {
                runOnUiThread(() -> {
                    if (chatRoomActivityListener != null) {
                        chatRoomActivityListener.clearAdapterData();
                    }
                    // The host (or a manager) who closed it sees the room's summary.
                    if (myRole == 1 || myRole == 2) {
                        // Other roles only leave.
                        startActivity(new Intent(MainActivity.this, CloseRoomActivity.class).putExtra("voiceRoomId", mRoomId).putExtra("role", myRole));
                    }
                    // A closed room is left locally, with no leave request to the server.
                    exitRoom();
                });
            } else if (chatRoomActivityListener != null) {
                // Only reached for commands other than those above, and only if the room
                // fragment's listener was set when the message arrived.
                runOnUiThread(() -> roomCommand(command, json, body, userId));
            }
        }

        @Override
        public void onMemberJoined(RtmChannelMember member) {
        }

        @Override
        public void onMemberLeft(RtmChannelMember member) {
        }
    };

    /** The room's other commands, handed to the room fragment. */
    private void roomCommand(String command, JsonObject json, JsonObject body, int userId) {
        // name and count default to an empty string and 0, so a command without count gives isRed
        // false.
        Gson gson = new Gson();
        String name = body.has("name") ? body.get("name").getAsString() : "";
        int count = body.has("count") ? body.get("count").getAsInt() : 0;
        // raise_hand and raise_hand_status reach only the host and managers (roles 1 and 2); other
        // roles ignore them.
        if (command.equals("raise_hand") && (myRole == 1 || myRole == 2)) {
            chatRoomActivityListener.raiseHand("raise_hand", name, userId, false, "", 0);
        } else if (command.equals("raise_hand_status") && (myRole == 1 || myRole == 2)) {
            chatRoomActivityListener.raiseHandStatus(count, count > 0);
        } else if (command.equals("up_down_mic") && userId == myUserId) {
            chatRoomActivityListener.upDownMic(body.get("type").getAsInt(), name);
        } else if (command.equals("close_mic")) {
            chatRoomActivityListener.closeMic(userId);
            // Every close_mic updates the seat. When it names this user, the local stream is also
            // muted and the fragment is told the mic is closed.
            if (userId == myUserId) {
                isRtcMic(false);
                chatRoomActivityListener.isOpenMic(false, myRole);
            }
        } else if (command.equals("change_ppt")) {
            ChatRoomUserBean bean = gson.fromJson(json, ChatRoomUserBean.class);
            chatRoomActivityListener.isHasPpt(bean.getBody().isHasPpt(), mRoomId);
            chatRoomActivityListener.changePptImg(bean);
        } else if (command.equals("send_face")) {
            chatRoomActivityListener.sendFaceManage(gson.fromJson(json, ChatRoomUserBean.class));
        } else if (command.equals("refresh_question")) {
            chatRoomActivityListener.refreshQuestion();
        } else if (command.equals("room_title")) {
            // room_title needs roomTitle; a count above 0 turns the red mark on.
            chatRoomActivityListener.roomTitleOrRedStatus(body.get("roomTitle").getAsString(), count, count > 0, myRole);
        } else if (command.equals("room_background")) {
            // room_background needs red, green, blue and bgImgUrl; a missing field throws.
            chatRoomActivityListener.replaceBg(body.get("red").getAsInt(), body.get("green").getAsInt(), body.get("blue").getAsInt(), body.get("bgImgUrl").getAsString());
        } else if (command.equals("become_host")) {
            chatRoomActivityListener.becomeHost(name);
        } else if (command.equals("mutual_following_into") && userId == myUserId) {
            chatRoomActivityListener.mutualFollowingInto(name);
        } else if (command.equals("refresh_seat")) {
            chatRoomActivityListener.refreshSeat();
        } else if (command.equals("kick_out") && userId == myUserId) {
            chatRoomActivityListener.closeAudienceDialog();
            toast("你已被移出该房间");
            // Being kicked out leaves locally without a server request, after the audience dialog
            // is closed.
            exitRoom();
        }
    }

    /**
     * Volume reports are handed to the room fragment on the main thread, and dropped while its
     * listener is unset.
     */
    private final IRtcEngineEventHandler rtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
            runOnUiThread(() -> {
                if (chatRoomActivityListener != null) {
                    chatRoomActivityListener.onAudioVolumeIndication(speakers);
                }
            });
        }
    };

    /** Asks the server whether a room can be entered; its answer enters it or first asks to apply or buy a seat. */
    private void checkIntoRoom(int roomId, boolean toUp, String inviteUserId) {
        // Room 0 means none and is ignored. A request for the room already joined only reopens it,
        // with no server check: while in room 12, a link to room 12 calls showRoomLayout.
        if (roomId == 0) {
            return;
        }
        if (roomId == mRoomId) {
            showRoomLayout();
            return;
        }
        // The pending room is recorded before the request goes out, so the check observer knows
        // which room to join.
        this.toUp = toUp;
        isMainInToRoom = true;
        mainInToTheRoomId = roomId;
        mViewModel.getCheckIntoRoom(String.valueOf(roomId), toUp, inviteUserId);
    }

    /** Enters a room: its RTM channel first (MainActivity$23 then asks the server to let the user in). */
    private void joinRoom(int roomId) {
        // The previous room's RTM channel is left and released and its voice channel left before
        // switching; no leave request goes to the server here.
        if (roomId == 0) {
            return;
        }
        if (rtmChannel != null) {
            rtmChannel.leave(new MainActivity$16(this));
            rtmChannel.release();
            rtmChannel = null;
        }
        if (rtcEngine != null) {
            rtcEngine.leaveChannel();
        }
        // mRoomId is set before the channel exists, so a login that succeeds later can pick up the
        // join.
        mRoomId = roomId;
        isMainInToRoom = true;
        mainInToTheRoomId = roomId;
        if (isRtmLogin) {
            joinChannel(roomId);
        } else {
            // Without a login, a new token is requested. Its observer logs in, and the login's
            // success calls joinChannel for mRoomId.
            mViewModel.getRtmTokenLoginData();
        }
    }

    private void joinChannel(int roomId) {
        // The channel is named after the room id, the same name joinRtc uses for the voice
        // channel.
        rtmChannel = rtmClient.createChannel(String.valueOf(roomId), channelListener);
        rtmChannel.join(new MainActivity$23(this));
    }

    /** The server let the user in: the voice channel is joined and the room fragment shows the room. */
    private void showRoom(JoinRoomBean room) {
        // A room id of 0 in the answer keeps the id that was requested.
        if (room.getRoomId() != 0) {
            mRoomId = room.getRoomId();
        }
        mRole = room.getRole();
        // myUserId and myRole are what the channel commands are compared against, so both are set
        // here before any command for this room is handled.
        myUserId = SPUtils.getInstance().getInt("userId");
        myRole = mRole;
        clubId = room.getClubId();
        // The stored mRole and isOutRoom let other screens know the role and that the user is in a
        // room.
        SPUtils.getInstance().put("mRole", mRole);
        SPUtils.getInstance().put("isOutRoom", false);
        // The RTC token's answer calls joinRtc, and only while mRoomId is still set.
        mViewModel.getRtcTokenData(String.valueOf(mRoomId), String.valueOf(mRole));
        // The room fragment is created once. commitNow adds it to rtc_room_layout before
        // upDateView is called on it.
        if (homeChatRoomFragment == null) {
            homeChatRoomFragment = HomeChatRoomFragment.newInstance();
            homeChatRoomFragment.setChatRoomListener(this);
            getSupportFragmentManager().beginTransaction().add(R.id.rtc_room_layout, homeChatRoomFragment).commitNow();
        }
        homeChatRoomFragment.upDateView(mRoomId, room.getRoomName(), room.getRoomTitle(), room.getClubAvatar(), false, 0,
                mRole, mRole <= 3, false, SPUtils.getInstance().getInt("userId"), room.isNoticeBadge(), 0,
                room.isHasClub(), room.isClubFocusStatus(), room.isStartRecording(), clubId, room.getSeatType());
        // The join details go to the fragment only when its listener is already set.
        if (chatRoomActivityListener != null) {
            chatRoomActivityListener.roleViewShow(mRole);
            chatRoomActivityListener.upDataRoomInfo(mRole, room.getRoomTitle(), room.getRoomName(), room.getUserCount(),
                    room.getUserDownCount(), room.getUserDownList(), room.getAdImgUrl(), room.getType());
            // The room's comment and question pages, for this room.
            chatRoomActivityListener.notifyShowView(mRoomId, true);
            chatRoomActivityListener.isShowRoom(room.getRoomName(), true, room.getRoomTitle(), room.getRoomNotice(), room.getUserDownCount());
            chatRoomActivityListener.isHasPpt(room.isHasPpt(), mRoomId);
            chatRoomActivityListener.getRoomUserList(true, mRoomId);
        }
        showRoomLayout();
    }

    private void joinRtc(String token, String userId) {
        // The engine is created on the first voice join, as a live broadcast with the chat-room
        // audio scenario, and reused for later rooms.
        if (rtcEngine == null) {
            rtcEngine = RtcEngine.create(this, "YOUR_AGORA_APP_ID", rtcEventHandler);
            rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            rtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_DEFAULT, Constants.AUDIO_SCENARIO_CHATROOM_ENTERTAINMENT);
        }
        // Host and stage roles speak; the audience only listens.
        rtcEngine.setClientRole(mRole >= 1 && mRole <= 3 ? IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER
                : IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE);
        // An empty token is passed as null. The channel name is the room id, and the user id must
        // be a number, since parseInt throws otherwise.
        rtcEngine.joinChannel(TextUtils.isEmpty(token) ? null : token, String.valueOf(mRoomId), null, Integer.parseInt(userId));
    }

    /**
     * Does nothing before any room was shown.
     */
    private void showRoomLayout() {
        if (homeChatRoomFragment == null) {
            return;
        }
        mBinding.dialogOpenChatRoomRcl.setVisibility(View.GONE);
        mBinding.rtcRoomLayout.setVisibility(View.VISIBLE);
        // The room slides up from one of its own heights below over 500 ms. fl becomes invisible
        // but keeps its place in the layout.
        TranslateAnimation showAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        showAnimation.setDuration(500);
        mBinding.rtcRoomLayout.startAnimation(showAnimation);
        mBinding.fl.setVisibility(View.INVISIBLE);
        // The poster event reads this flag to pick the room's poster over the plan's.
        isRtcRoomLayoutShow = true;
    }

    /** The room slides away; the room bar above the tabs keeps it at hand. */
    private void minimizeRoom() {
        // The reverse of showRoomLayout: the room slides down over 500 ms and the tabs come back.
        TranslateAnimation hideAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
        hideAnimation.setDuration(500);
        mBinding.rtcRoomLayout.startAnimation(hideAnimation);
        mBinding.rtcRoomLayout.setVisibility(View.INVISIBLE);
        mBinding.fl.setVisibility(View.VISIBLE);
        // The room bar shows only while a room is joined.
        mBinding.dialogOpenChatRoomRcl.setVisibility(mRoomId != 0 ? View.VISIBLE : View.GONE);
        isRtcRoomLayoutShow = false;
    }

    /** The server let the user out: the channels are left and the room's views hidden. */
    private void exitRoom() {
        // Leaves both channels and resets the room state locally; callers first have the server's
        // agreement or a close or kick_out command.
        if (rtmChannel != null) {
            rtmChannel.leave(new MainActivity$15(this));
            rtmChannel.release();
            rtmChannel = null;
        }
        if (rtcEngine != null) {
            rtcEngine.leaveChannel();
        }
        if (chatRoomActivityListener != null) {
            chatRoomActivityListener.isLeave(true);
        }
        minimizeRoom();
        // minimizeRoom has just shown the bar, because mRoomId was still set at that point; the
        // bar is hidden again here before the id is cleared.
        mBinding.dialogOpenChatRoomRcl.setVisibility(View.GONE);
        // The room just left is kept in outRoomId before mRoomId returns to 0.
        outRoomId = mRoomId;
        mRoomId = 0;
        SPUtils.getInstance().put("isOutRoom", true);
        SPUtils.getInstance().put("mRole", 0);
    }

    /**
     * The audio details of a club audio. Listening leaves the room the user is in; a host is asked
     * first. The same audio, still held, is shown again instead of opened anew.
     */
    public void showAudioDetailsFragment(int audioId, int inputType, boolean isPlay, int listType, AudioDetailsFragment.AudioDetailsFragmentListener listener) {
        // A host must confirm first: confirming sends the leave request and opens the audio, and
        // cancelling does neither. The audio opens without waiting for the leave answer.
        if (mRoomId != 0 && mRole == 1) {
            QuitRoomAffirmDialogFragment quitDialog = QuitRoomAffirmDialogFragment.newInstance();
            quitDialog.show(getSupportFragmentManager(), "quitRoomAffirmDialogFragment");
            quitDialog.setListener(confirm -> {
                if (confirm) {
                    mViewModel.getOutRoomData(String.valueOf(mRoomId), false);
                    openAudioDetails(audioId, inputType, isPlay, listType, listener);
                }
            });
            return;
        }
        // Any other role in a room leaves without being asked.
        if (mRoomId != 0) {
            mViewModel.getOutRoomData(String.valueOf(mRoomId), false);
        }
        openAudioDetails(audioId, inputType, isPlay, listType, listener);
    }

    private void openAudioDetails(int audioId, int inputType, boolean isPlay, int listType, AudioDetailsFragment.AudioDetailsFragmentListener listener) {
        // The stored audioId defaults to -1. Opening audio 5 and then 5 again shows the same
        // fragment in full; asking for 6 closes it and opens a new one.
        if (SPUtils.getInstance().getInt("audioId", -1) == audioId && audioDetailsFragment != null) {
            audioDetailsFragment.showAllView();
        } else {
            // The close live data is set to true before the new fragment shows.
            AudioDetailsCloseLiveData.getInstance().setValue(true);
            audioDetailsFragment = AudioDetailsFragment.newInstance(audioId, inputType, isPlay, listType);
            audioDetailsFragment.show(getSupportFragmentManager(), "audioDetailsFragment");
            audioDetailsFragment.setListener(listener);
        }
        // The id is stored on both paths, so the next call compares against it.
        SPUtils.getInstance().put("audioId", audioId);
    }

    /** The user's online followed users, searchable by name; a tap invites one into the room. */
    private void showInviteDialog() {
        Dialog dialog = new Dialog(this, R.style.BottomDialogStyle);
        dialog.setContentView(R.layout.main_invite_friend_dialog);
        EditText search = dialog.findViewById(R.id.et_invite_search);
        View clearName = dialog.findViewById(R.id.img_invite_clear);
        RecyclerView list = dialog.findViewById(R.id.rlv_invite_friend);
        inviteAdapter = new BaseQuickAdapter<DataListBean, BaseViewHolder>(R.layout.main_invite_friend_item) {
            @Override
            protected void convert(BaseViewHolder helper, DataListBean item) {
                helper.setText(R.id.tv_invite_name, item.getName());
                Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon)
                        .into((RoundedImageView) helper.itemView.findViewById(R.id.img_invite_avatar));
            }
        };
        // A tap invites the one user tapped into the current room and closes the dialog; the
        // result shows as the inviteFriendIntoRoom tip.
        inviteAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<String> ids = new ArrayList<>();
            ids.add(StringUtils.objectToString(inviteAdapter.getData().get(position).getUserId()));
            mViewModel.inviteFriendIntoRoom(String.valueOf(mRoomId), ids);
            dialog.dismiss();
        });
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(inviteAdapter);
        search.addTextChangedListener(new MainActivity$21(this, clearName));
        clearName.setOnClickListener(v -> search.setText(""));
        // Clearing the adapter on dismiss makes the list observer drop answers that arrive later.
        dialog.setOnDismissListener(d -> inviteAdapter = null);
        dialog.show();
        // The first page is requested with an empty search after the dialog is shown.
        addInvitePageNum = 1;
        mViewModel.getOnlineFocusOtherList(String.valueOf(mRoomId), addInvitePageNum, addInvitePageSize, "");
    }

    public int getRoomId() {
        // Returns 0 when the user is in no room.
        return mRoomId;
    }

    public void setChatRoomActivityListener(ChatRoomActivityListener chatRoomActivityListener) {
        this.chatRoomActivityListener = chatRoomActivityListener;
    }

    public void registerMyTouchListener(MyTouchListener listener) {
        myTouchListeners.add(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        for (MyTouchListener listener : myTouchListeners) {
            listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onResume() {
        super.onResume();
        inMain = true;
    }

    /** A picked slide (PictureSelector's request) goes to the room fragment, which started the picker here. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picture selector's result is passed on, and only once the room fragment exists.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && homeChatRoomFragment != null) {
            homeChatRoomFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // The bus is unregistered, the RTM channel is left and released, and the RTC engine leaves
        // its channel and is destroyed.
        super.onDestroy();
        inMain = false;
        EventBus.getDefault().unregister(this);
        if (rtmChannel != null) {
            rtmChannel.leave(new MainActivity$16(this));
            rtmChannel.release();
        }
        if (rtcEngine != null) {
            rtcEngine.leaveChannel();
            RtcEngine.destroy();
            rtcEngine = null;
        }
    }

    // ---- the room fragment's requests (HomeChatRoomFragment.ChatRoomListener) ----

    @Override
    public void hasPpt(boolean isHas) {
        if (chatRoomActivityListener != null) {
            chatRoomActivityListener.isHasPpt(isHas, mRoomId);
        }
    }

    /**
     * The hand is sent as 1 to raise and 2 to lower. The fragment learns the new state at once,
     * before the answer, which reports only failures.
     */
    @Override
    public void isRaise(boolean isRaise) {
        mViewModel.getRaiseHandData(isRaise ? "1" : "2", String.valueOf(mRoomId));
        if (chatRoomActivityListener != null) {
            chatRoomActivityListener.isHand(isRaise);
        }
    }

    @Override
    public void noticeButton(boolean isActive) {
        mViewModel.getReadVoiceRoomNotice(String.valueOf(mRoomId));
    }

    @Override
    public void isLeave(boolean isLeave) {
        if (isLeave) {
            leaveRoomChannel(true);
        }
    }

    @Override
    public void isShowSpeak(boolean isShowSpeak) {
        if (isShowSpeak) {
            mViewModel.getSpeakUserList();
        }
    }

    @Override
    public void setMicList(List<ChatRoomUserBean.BodyBean.MicListBean> list) {
        if (chatRoomActivityListener != null) {
            chatRoomActivityListener.roomUserMicList(list);
        }
    }

    /**
     * Mutes or unmutes only this user's outgoing audio; nothing happens before the engine exists.
     */
    @Override
    public void isRtcMic(boolean isOpen) {
        if (rtcEngine != null) {
            rtcEngine.muteLocalAudioStream(!isOpen);
        }
    }

    /**
     * The default covers remote streams joined later, and the second call mutes or unmutes those
     * already playing.
     */
    @Override
    public void isAudioMic(boolean isOpen) {
        if (rtcEngine != null) {
            rtcEngine.setDefaultMuteAllRemoteAudioStreams(!isOpen);
            rtcEngine.muteAllRemoteAudioStreams(!isOpen);
        }
    }

    @Override
    public void isAddFriend(boolean isAdd) {
        if (isAdd) {
            showInviteDialog();
        }
    }

    @Override
    public void minimizeWindow(boolean isActive) {
        minimizeRoom();
    }

    @Override
    public void userAvatarButton(boolean isHas) {
        startActivity(new Intent(this, PersonActivity.class));
    }

    @Override
    public void inviteClub() {
        mViewModel.onFocusVoiceRoomData(clubId, true);
    }

    @Override
    public void minimizeWindowDemand(boolean isActive) {
        minimizeRoom();
    }

    /**
     * The count goes to the room bar's label with the 人 suffix.
     */
    @Override
    public void onlineCount(int count) {
        mBinding.fragmentDialogOpenChatRoomCount.setText(count + "人");
    }

    @Override
    public void minRoomUserPhotos(int count, String photo1, String photo2, String photo3) {
        RoundedImageView[] images = {mBinding.fragmentDialogOpenChatRoomImgOne, mBinding.fragmentDialogOpenChatRoomImgTwo, mBinding.fragmentDialogOpenChatRoomImgThree};
        View[] cards = {mBinding.fragmentDialogOpenChatRoomImgOneCardView, mBinding.fragmentDialogOpenChatRoomImgTwoCardView, mBinding.fragmentDialogOpenChatRoomImgThreeCardView};
        String[] photos = {photo1, photo2, photo3};
        // count 4 means an empty room: no avatars.
        for (int i = 0; i < images.length; i++) {
            // Up to three avatars show. A count of 2 shows photo1 and photo2 and hides the third
            // card, while a count of 4 hides all three.
            boolean shown = count <= 3 && i < count;
            cards[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            if (shown) {
                Glide.with(this).load(photos[i]).placeholder(R.mipmap.placeholder_icon).into(images[i]);
            }
        }
    }

    @Override
    public void imgAvatarButton(boolean isActive) {
        // Opens the club page only when the joined room has a club.
        if (clubId != 0) {
            startActivity(new Intent(this, ClubDetailsActivity.class).putExtra("roomId", clubId));
        }
    }

    @Override
    public void inviteUserUp(int id, boolean isSpeak, String name, int position) {
        // Sends the room, the invited user and this user's own stored id.
        mViewModel.getUpMicData(String.valueOf(mRoomId), String.valueOf(id), String.valueOf(SPUtils.getInstance().getInt("userId")));
    }

    @Override
    public void leaveRoomChannel(boolean isLeave) {
        // Only the request goes out; exitRoom runs once its answer succeeds.
        if (mRoomId != 0) {
            mViewModel.getOutRoomData(String.valueOf(mRoomId), false);
        }
    }

    @Override
    public void isEStop(boolean isOpen) {
        // The fragment passes the state its tap turned the mic to.
        mViewModel.getOpenOrCloseMic(String.valueOf(mRoomId), String.valueOf(SPUtils.getInstance().getInt("userId")), isOpen ? "1" : "2");
        // The request sends 1 to open and 2 to close. The local stream follows right away, without
        // waiting for the answer.
        isRtcMic(isOpen);
        if (chatRoomActivityListener != null) {
            chatRoomActivityListener.isOpenMic(isOpen, myRole);
        }
    }

    @Override
    public void seeInfo(boolean isShow, int userId, int mRole) {
        // The user's own avatar opens their own profile page; anyone else's opens the other-user
        // page.
        if (userId == SPUtils.getInstance().getInt("userId")) {
            startActivity(new Intent(this, PersonActivity.class));
        } else {
            startActivity(new Intent(this, PersonHisActivity.class).putExtra("userId", userId));
        }
    }

    @Override
    public void roomNameButton(boolean isActive) {
        // The room name opens the same club page as the avatar.
        imgAvatarButton(isActive);
    }

    @Override
    public void roomTitleButton(boolean isActive) {
        // The room fragment opens its own title editor; the main screen has nothing to add.
    }

    /** Touches on the main screen, handed to the room fragment's gesture detector. */
    public interface MyTouchListener {
        void onTouchEvent(MotionEvent ev);
    }

    /** What the room fragment is told of its room: the channel's commands and the answers to its requests. */
    public interface ChatRoomActivityListener {
        void imgUserPhoto(String imgAvatar);

        void isOpenMic(boolean isOpenMic, int roleInfo);

        void roleViewShow(int role);

        void refreshSeat();

        void privateChat(int userId, String username);

        void isHand(boolean isHand);

        void isLeave(boolean isLeave);

        void upDataRoomInfo(int role, String title, String name, int userCount, int userDownCount,
                            ArrayList<String> avatarList, String advertisingUrl, int roomType);

        void roomTitleOrRedStatus(String title, int count, boolean isRed, int role);

        void getRoomUserList(boolean isRefresh, int roomId);

        void upDownMic(int type, String content);

        void raiseHandStatus(int count, boolean isRed);

        void roomUserMicList(List<ChatRoomUserBean.BodyBean.MicListBean> micList);

        void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers);

        void raiseHand(String tag, String content, int raiseUserId, boolean flag, String extra, int extraId);

        void mutualFollowingInto(String content);

        void generalText(String type, String content);

        void plainStartBefore(String content);

        void becomeHost(String content);

        void isShowRoom(String roomInfo, boolean isShow, String topic, String notice, int audienceCount);

        void isGuidance(int count);

        void isLeft(boolean isLeft);

        void isRight(boolean isRight);

        void isHasFocus(boolean hasFocus);

        void isBlackRefresh(boolean isRefresh);

        void notifyShowView(int index, boolean isShow);

        void changePptImg(ChatRoomUserBean bean);

        void sendFaceManage(ChatRoomUserBean bean);

        void senPosition(int position);

        void isReadNotice(boolean isBadge, boolean isRead, int excludeId, boolean isUpdateBadge);

        void setMinimize();

        void closeMic(int userIdCloseMic);

        void closeAudienceDialog();

        void clearAdapterData();

        void isInviteClub(boolean isStatus);

        void isChange(boolean isApply);

        void isHasPpt(boolean isHasPpt, int roomId);

        void notifyChatMessage(RoomChatMessageBean chatMessage);

        void roomApplyView(int plainId, int verifyCount, int id);

        void replaceBg(int red, int green, int blue, String bgImg);

        void refreshQuestion();

        void contactApply();
    }
}
