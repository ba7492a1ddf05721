package cn.telvaria.app.ui.fragment.home;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.RoomFragmentAdapter;
import cn.telvaria.app.adapter.chat.ChatInRoomFriendListAdapter;
import cn.telvaria.app.adapter.chat.ChatOutRoomFriendListAdapter;
import cn.telvaria.app.adapter.chat.ChatRoomFaceListAdapter;
import cn.telvaria.app.adapter.chat.ChatRoomInviteFriendListAdapter;
import cn.telvaria.app.adapter.chat.ChatRoomMicListAdapter;
import cn.telvaria.app.adapter.chat.ChatRoomSpeakListAdapter;
import cn.telvaria.app.adapter.home.HomeRoomImgListAdapter;
import cn.telvaria.app.bean.RoomChatMessageBean;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.databinding.FragmentHomeChatRoomBinding;
import cn.telvaria.app.ui.activity.RoomPptOrientationActivity;
import cn.telvaria.app.ui.activity.dynamic.SendDynamicActivity;
import cn.telvaria.app.ui.activity.home.dialog.HomePeerToPeerDialog;
import cn.telvaria.app.ui.activity.invitation.InviteContentActivity;
import cn.telvaria.app.ui.activity.invitation.dialog.ApplyUserListDialogFragment;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.person.dialog.DeleteImgDialogFragment;
import cn.telvaria.app.ui.activity.person.dialog.RoomBackgroundListDialogFragment;
import cn.telvaria.app.ui.activity.person.dialog.RoomOtherUserListDialog;
import cn.telvaria.app.ui.activity.photo.MyImagePhotoAdapter;
import cn.telvaria.app.ui.activity.photo.OtherPhotoBean;
import cn.telvaria.app.ui.activity.photo.PhotoBean;
import cn.telvaria.app.ui.activity.share.MineShareDialogFragment;
import cn.telvaria.app.utils.BitmapUtils;
import cn.telvaria.app.utils.MaxTextTwoLengthFilter;
import cn.telvaria.app.utils.editinpututils.SoftKeyBoardListener;
import cn.telvaria.app.utils.recyclerview.RecyclerViewNoBugGridLayoutManager;
import cn.telvaria.app.utils.recyclerview.RecyclerViewNoBugLinearLayoutManager;
import cn.telvaria.app.viewmodel.home.HomeChatRoomViewModel;
import cn.telvaria.app.widget.RequestNetCode;
import cn.telvaria.app.widget.round.RoundTextView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.base.ResultCallback;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.PersonTagBean;
import com.obsalix.framework.smartload.MySimpleMultiPurposeListener;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.PictureSelectorUtil;
import com.obsalix.framework.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import io.agora.rtc.IRtcEngineEventHandler;
import org.greenrobot.eventbus.EventBus;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Home voice-room screen. It ties ViewModel results to the chat input, the slide pager, the invite
 * and speaker lists, and a batch image upload with progress.
 *
 * Chat room screen. Its state is a set of cached room and role fields that the listener callbacks
 * update and redraw from.
 *
 * Hosts the room's image strip (imgRlv) and the pager (mViewPage) built in initAddView, and keeps
 * the selected index, arrow buttons and shown page in step with each other.
 *
 * Chat room fragment shown on the home page: room controls, settings popup and room title editor.
 *
 * Chat room home fragment. Its two invite dialogs share one layout and the single dialogSpeak
 * field, so building one replaces the other.
 *
 * 聊天室主页界面
 */
public class HomeChatRoomFragment extends BaseFragment<FragmentHomeChatRoomBinding, HomeChatRoomViewModel> implements View.OnClickListener {
    private LinearLayoutManager roomChatMessageLayoutManager;
    /**
     * Full-screen button inside the image panel, looked up in initAddView. Its click opens
     * RoomPptOrientationActivity with orientation 1, and the PPT callbacks make it visible only
     * while the room has at least one image.
     */
    private View vLandscapeBottom;
    /**
     * Sticker and quick-answer popup. initFaceList builds a new window on every open, and
     * clearAdapterData dismisses whichever one is still showing when the room is cleared.
     */
    private PopupWindow dialogFace;
    /**
     * Background picker opened from the settings popup; kept in a field so clearAdapterData can
     * dismiss it while it is visible.
     */
    private RoomBackgroundListDialogFragment backgroundListDialogFragment;
    /**
     * Recording flag stored by upDateView. It decides whether llRecord and tvRecord are visible,
     * and it is passed back unchanged whenever a callback redraws through upDateView.
     */
    private boolean isStartRecording;
    /**
     * Delete mode of the thumbnail strip, flipped by the vDeleteImg button. While true, every
     * thumbnail carries its delete flag; turning it off clears the flag on every item again.
     */
    private boolean isShowDeleteView;

    /**
     * Quick answers from faceUserListData. A label click in the face popup uses the label's
     * position as an index into this list, so the labels must have been built from this same list.
     */
    private ArrayList<PersonTagBean> answerList;
    /**
     * Join-request list opened from ll_new_apply with the stored plan id and message id;
     * clearAdapterData dismisses it when visible.
     */
    private ApplyUserListDialogFragment applyUserListDialogFragment;
    /**
     * Settings popup from openSettingPopup; a new window is assigned on each open and
     * clearAdapterData dismisses it if it is showing.
     */
    private PopupWindow bgPopupWindow;
    /**
     * Sticker grid adapter, non-null only after initFaceList has run. faceUserListData fills it
     * only when it exists, so stickers that arrive earlier are held in stickersList alone.
     */
    private ChatRoomFaceListAdapter chatRoomFaceListAdapter;
    /**
     * Outward channel to the hosting screen, null until setChatRoomListener is called. Button
     * clicks, dialog open and close states, seat lists and PPT state are reported through it.
     */
    private ChatRoomListener chatRoomListener;
    /**
     * Adapter of the up-mic request list, recreated by each initSpeakList. speakUserListData
     * appends into it, so the new adapter per open is what keeps old rows from repeating.
     */
    private ChatRoomSpeakListAdapter chatRoomSpeakListAdapter;
    /**
     * Row list and index of the last child click in the speak list; the consentUpMicData observer
     * uses them to mark that exact row as consented once the server agrees.
     */
    private List<DataListBean> chatRoomSpeakListAdapterData;
    private int chatRoomSpeakListAdapterPosition;
    /**
     * Ten-second timer created by closeTimer; it hides the share banner on its tick with less than
     * a second left.
     */
    private CountDownTimer closeDownTimer;
    /**
     * Set by the closeMic callback. onAudioVolumeIndication forces this uid's seat back to not
     * speaking even when its reported volume is above 1, so a closed mic keeps its state on
     * screen.
     */
    private int closeMicUserId;//闭麦的userId，正常时A说话，B说话时，B音量是大于1的，但点击闭麦只是为了让闭麦的状态得以保存
    /**
     * Club id from upDateView, handed to SendDynamicActivity when an option in the share dialog is
     * chosen.
     */
    private int clubId;
    /**
     * Sixty-second invite timer; null means none is running. getInviteHandlerTime only creates one
     * when this is null, and leaving, showing the question tabs, img_leave and role 4 or 5 with
     * add-icon type 2 cancel it and set it back to null, so a later upDateView can start another.
     */
    private CountDownTimer countDownTimer;
    /**
     * Index of the thumbnail whose delete child was tapped, stored at the moment
     * DeleteImgDialogFragment opens.
     */
    private int deletePosition;
    private Dialog dialogSpeak;
    /**
     * Id from isReadNotice. When it equals the signed-in user's id read from SPUtils, the notice
     * icon is drawn without the red badge whatever the other flags say.
     */
    private int excludeUserId;
    /**
     * Tab fragments created by initQuestionMessageFragment: index 0 is a RoomMessageFragment and
     * index 1 a RoomQuestionFragment, and every cast elsewhere relies on that order. Null until
     * the first notifyShowView, which is why readers test it before use.
     */
    private ArrayList<Fragment> fragments;
    private ChatRoomInviteFriendListAdapter friendListAdapter;//房间好友适配器
    /**
     * Fed by myTouchListener with the activity's touch events, so a fling anywhere on the screen
     * reaches MyGestureListener and can open or close the image panel.
     */
    private GestureDetector gestureDetector;
    /**
     * Thumbnail strip adapter, recreated by initAddView. The PPT callbacks set its data from the
     * same server list as imageUrls, and the arrows, clicks and results index into it through
     * mPosition or a returned index.
     */
    private HomeRoomImgListAdapter homeRoomImgListAdapter;
    private RecyclerView imgRlv;
    /**
     * Images still waiting for a server response in the current upload batch: set to the picked
     * count in onActivityResult, lowered by one per successful response, and reset to 0 when the
     * batch ends or fails.
     */
    private int imgSize;
    private ChatInRoomFriendListAdapter inRoomFriendAdapter;//房间中的好友列表
    /**
     * Club follow status from upDateView and isInviteClub, passed back into upDateView on every
     * redraw.
     */
    private boolean isClubFocusStatus;
    /**
     * 是否举手
     */
    private boolean isHand;
    /**
     * Whether the room belongs to a club; upDateView shows llName with the room name only when
     * this is true.
     */
    private boolean isHasClub;
    /**
     * Notice badge flag stored by isReadNotice and upDateView and carried through later redraws.
     */
    private boolean isNoticeBadge;
    private boolean isOpenMic;//判断主持人是否开启麦
    /**
     * Set when the user picks a thumbnail or arrow. While true, the upload observer attaches new
     * images at selectSort instead of passing an empty sort to getAddVoiceRoomPptData.
     */
    private boolean isSelectImg;
    /**
     * Becomes true on the invite timer's last tick and from then stops upDateView from starting
     * another invite timer; isShowShareView sets it back to false.
     */
    private boolean isShareView;
    /**
     * Raise-hand badge flag from raiseHandStatus and upDateView; when true the speak icon is drawn
     * with the yellow image.
     */
    private boolean isStatusRed;
    /**
     * True while the image panel sits inside llAnimator. addViewToParent only inserts when it is
     * false and removeViewFromParent only removes when it is true, so removeViewAt(2) runs only
     * after a matching insert.
     */
    private boolean isTransitionFinish;
    /**
     * Image management bar of the panel; the role handlers show it only to roles 1 and 2.
     */
    private ConstraintLayout llImgManage;
    /**
     * Empty-state area of the panel shown while the room has no images; roles 1 and 2 see it,
     * other roles get it INVISIBLE or GONE depending on which path redraws.
     */
    private LinearLayout llOfficial;
    /**
     * Add-icon type from upDateView. For roles 4 and 5 the value 2 hides the invite button and
     * avatar, hides the share banner, stops the invite timer and closes the invite dialog.
     */
    private int mAddIconType;
    /**
     * Passed to RoomOtherUserListDialog when it opens, and to a visible one when room info
     * refreshes its count.
     */
    private String mAdvertisingUrl;
    /**
     * Blue part of the tint stored by replaceBg; with mRed and mGreen it builds the gradients
     * posted from loadImageFromNetwork.
     */
    private int mBlue;
    private int mGreen;
    /**
     * Room logo URL from upDateView, loaded into vImg with a placeholder and passed back on later
     * redraws.
     */
    private String mImgAvatar;
    /**
     * Section headers of the invite-up dialog; the in-room and followed-users observer shows each
     * one only while its section has rows.
     */
    private TextView mInRoomTitle;
    private RecyclerView mInRoomUserRlv;
    /**
     * Focus state from isHasFocus. Both invite dialogs are built and their first page requested
     * every time, but the dialog is shown only while this is true.
     */
    private boolean mIsHasFocus;
    /**
     * Load-more layout of the invite-up dialog; each load-more request raises addMakeInvitePageNum
     * by one and reuses the current search text.
     */
    private SmartRefreshLayout mMakeSmartRefreshLayout;
    /**
     * Message id from roomApplyView, passed to ApplyUserListDialogFragment together with
     * mVoiceRoomPlainId.
     */
    private int mMessageId;
    /**
     * 麦位列表
     */
    private ChatRoomMicListAdapter mMicAdapter;
    private TextView mOutRoomTitle;
    /**
     * Index of the image shown in the pager and marked in the strip. Thumbnail clicks, both arrows
     * and the PPT callbacks write it, and the arrows clamp it to 0..size-1 before indexing the
     * adapter.
     */
    private int mPosition;
    /**
     * 渐变背景颜色
     */
    private int mRed;
    private RecyclerView mRlvSpeak;
    /**
     * 当前用户角色
     */
    private int mRole;
    /**
     * Current room id; 0 means no room. clearAdapterData sets it to 0, after which the upload
     * observer and onActivityResult stop instead of sending images.
     */
    int mRoomId;
    /**
     * Room type from upDataRoomInfo, passed to SendDynamicActivity from the share dialog.
     */
    private int mRoomType;
    /**
     * Second-pass scroll flag: smoothMoveToPosition sets it with mToPosition when the target lies
     * past the last visible thumbnail, and the strip's scroll listener scrolls again once the
     * first scroll goes idle.
     */
    private boolean mShouldScroll;
    /**
     * Load-more layout of the invite-to-join dialog; the online list observer enables load more
     * only when a page came back with 10 or more rows.
     */
    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Preferences file named guidance, opened only in isGuidance and only when its count is above
     * 0. While null, the paths that dismiss the guidance overlay skip writing isGuidance, so the
     * overlay can appear again later.
     */
    private SharedPreferences mSp;
    /**
     * Speak-list layout and its empty hint; speakUserListData swaps their visibility depending on
     * whether any rows came back.
     */
    private SmartRefreshLayout mSpeakSmartRefreshLayout;
    private int mToPosition;
    private TextView mTvHint;
    /**
     * Head counts from upDataRoomInfo. An mUserDownCount of 0 stops every path here that would
     * open the audience list dialog.
     */
    private int mUserCount;
    private int mUserDownCount;
    /**
     * Signed-in user's id as passed into upDateView; roomUserMicList matches seats against it and
     * the local private-message echo uses it as sender.
     */
    private int mUserId;
    /**
     * Pending join requests from roomApplyView; isChange lowers it by one for each request
     * handled.
     */
    private int mVerifyCount;
    /**
     * Image pager; user swipes are turned off in initAddView, so only setCurrentItem calls from
     * clicks, arrows and callbacks move it.
     */
    private ViewPager2 mViewPage;
    /**
     * Plan id from roomApplyView, passed to ApplyUserListDialogFragment.
     */
    private int mVoiceRoomPlainId;
    /**
     * Registered with MainActivity in initView to forward raw touch events to gestureDetector.
     */
    private MainActivity.MyTouchListener myTouchListener;
    /**
     * Progress step per image, 100 divided by the batch size with integer division; added to
     * progressNum after each follow-up upload is sent.
     */
    int newNum;
    private ChatOutRoomFriendListAdapter outRoomFriendAdapter;//房间外的好友列表
    /**
     * Latest text of etChatContent, untrimmed, captured by its watcher; tv_send_chat sends this
     * value as the private message.
     */
    private String privateChatMessage;
    /**
     * 申请上台发言弹窗
     */
    private PopupWindow raisePopupWindow;
    /**
     * Count half of the raise-hand status; stored and passed back into upDateView with
     * isStatusRed.
     */
    private int redCount;
    /**
     * Quick-answer label view of the face popup; null until initFaceList has run, so
     * faceUserListData fills it only after the popup has been built.
     */
    private LabelsView rlvTag;
    /**
     * Room name cached from upDataRoomInfo and upDateView, written to tvRoomName and passed back
     * on redraws.
     */
    private String roomName;
    /**
     * Audience list dialog; kept so seat, count and mic updates can refresh it, and several events
     * dismiss it, while it is visible.
     */
    private RoomOtherUserListDialog roomOtherUserListDialog;
    /**
     * Seat type from upDateView, passed to every RoomOtherUserListDialog that is opened.
     */
    private int seatType;
    /**
     * Sort value of the last chosen image; used as the attach position while isSelectImg is true
     * during uploads.
     */
    private int selectSort;
    /**
     * Up-mic request dialog built by initSpeakList; clearAdapterData dismisses it when showing.
     */
    private Dialog speakDialogSpeak;
    /**
     * 消息临时隐藏
     */
    private String temporaryMessage;
    /**
     * Target of the next private message; 0 means no reply target, and tv_send_chat then does
     * nothing.
     */
    private int toPrivateChatUserId;
    /**
     * Left and right page arrows of the image panel; each is made INVISIBLE at its own end of the
     * list.
     */
    private View vLeft;
    private View vRight;
    /**
     * 左右滑动时添加或移除的视图
     */
    private LinearLayout view;
    /**
     * Page last chosen through the strip or arrows. The arrows compare it with the new mPosition
     * to uncheck the previous thumbnail, and clamp it first when the list has become shorter.
     */
    private int viewPagePosition;
    private int volumeMicNum;//控制音量大于1的label展示
    /**
     * 3 lets useTimer clear the speaking marks and 4 holds them; each loud reading ends with 4 and
     * each quiet or empty reading sets 3 before calling useTimer.
     */
    private int volumeMicRunnableNum;//控制说话状态的展示
    /**
     * Seat list as last received from roomUserMicList; the volume and sticker callbacks and the
     * audience dialog read it.
     */
    private List<ChatRoomUserBean.BodyBean.MicListBean> mMicList = new ArrayList<>();
    /**
     * Kept empty: clearing the seat grid hands this list to mMicAdapter after both seat lists are
     * cleared.
     */
    private List<ChatRoomUserBean.BodyBean.MicListBean> localMicList = new ArrayList<>();
    /**
     * One-element list reused per invite: cleared and refilled with the tapped user's id before
     * each inviteFriendIntoRoom call.
     */
    private ArrayList<String> inviteUserList = new ArrayList<>();
    /**
     * 麦位列表是否处于静止状态
     * Scroll listening is on from the start. True only while the strip is idle; dragging and
     * settling set it to false.
     */
    private boolean isListenerScroll = true;//初始默认设置为true
    /**
     * Current images of the room. The PPT callbacks replace the reference with the server list, so
     * after an update it is the same object handed to both adapters, and clearing it empties what
     * they hold.
     */
    private List<ChatRoomUserBean.BodyBean.PptImgListBean> imageUrls = new ArrayList<>();
    /**
     * Index in localMedia of the next image to upload; it starts at 1 because onActivityResult
     * sends index 0 itself.
     */
    int upDateNum = 1;
    /**
     * System lines seeded by isShowRoom; the short timer in initQuestionMessageFragment hands them
     * to the message tab.
     */
    private ArrayList<RoomChatMessageBean> chatMessageList = new ArrayList<>();
    /**
     * Stickers from faceUserListData, given to the sticker grid whenever that grid exists.
     */
    private ArrayList<PersonTagBean> stickersList = new ArrayList<>();
    /**
     * Invite paging starts at page 1 with 10 items per page, for both invite lists.
     * Page counters start at 1. The list observers treat 1 as "replace the list" and any higher
     * value as "append".
     */
    private int addInvitePageNum = 1;//被邀请的人的列表测试分页默认1页
    private int addInvitePageSize = 10;
    private int addMakeInvitePageNum = 1;//被邀请的人的列表测试分页默认1页
    private int addMakeInvitePageSize = 10;
    private boolean isListenerScrollAddFriend = true;
    // what == 0: the room background has been loaded
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                if (roomBgDrawable != null) {
                    Glide.with(mActivity).load(roomBgDrawable).into(((FragmentHomeChatRoomBinding) binding).imgRoomBg);
                }
            } else {
                Log.e("TAG", "下载文件失败,请检查网络连接");
            }
        }
    };

    /**
     * Creates the fragment with an empty argument Bundle; all room data arrives later through
     * callbacks and upDateView.
     */
    public static HomeChatRoomFragment newInstance() {
        HomeChatRoomFragment homeChatRoomFragment = new HomeChatRoomFragment();
        Bundle bundle = new Bundle();
        homeChatRoomFragment.setArguments(bundle);
        return homeChatRoomFragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.setListener(this);
        gestureDetector = new GestureDetector(new MyGestureListener());
        myTouchListener = new MainActivity.MyTouchListener() {
            @Override
            public void onTouchEvent(MotionEvent ev) {

                // A null event is dropped before it reaches the detector.
                if (ev == null) return;
                // 将事件传递给GestureDetector
                gestureDetector.onTouchEvent(ev);
            }
        };

        // The seat grid and its adapter are set up before the activity listener, because the
        // callbacks write into mMicAdapter directly.
        initRlv();
        // If the activity is already being destroyed, neither the touch hook nor the room
        // callbacks are registered, but the observers and the image panel are still built.
        if (!AccountHelper.isDestroy(mActivity)) {
            ((MainActivity) mActivity).registerMyTouchListener(myTouchListener);
            initListener();
        }
        // Observers are registered once here with this fragment as lifecycle owner.
        initData();
        // Builds the image panel and its controls; the PPT callbacks test mViewPage and llOfficial
        // for null and skip their work until this has run.
        initAddView();

    }

    /**
     * Called from notifyShowView with a question id. Each call builds new tab fragments and a new
     * adapter, so whatever the old tabs held is dropped, and chatMessageList is pushed into the
     * new message tab by a short timer.
     */
    private void initQuestionMessageFragment(int questionId) {
        ((FragmentHomeChatRoomBinding) binding).rlQuestion.setVisibility(View.GONE);
        ((FragmentHomeChatRoomBinding) binding).imgFaceShow.setVisibility(View.VISIBLE);
        ArrayList<String> strings = new ArrayList<>();
        strings.add("评论");
        strings.add("提问");
        fragments = new ArrayList<>();
        fragments.add(RoomMessageFragment.newInstance());
        fragments.add(RoomQuestionFragment.newInstance(questionId));
        RoomFragmentAdapter roomFragmentAdapter = new RoomFragmentAdapter(getChildFragmentManager(), fragments, strings);
        ((FragmentHomeChatRoomBinding) binding).roomViewPager.setAdapter(roomFragmentAdapter);
        ((FragmentHomeChatRoomBinding) binding).roomTabLayout.setupWithViewPager(((FragmentHomeChatRoomBinding) binding).roomViewPager);
        // upData runs on the tick where less than 1000 ms remain, so the seed lines reach the new
        // message tab about a second after the adapter is set rather than at once; a tick at 1999
        // ms gives m 1, one at 999 ms gives m 0.
        CountDownTimer timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //millisUntilFinished 距离完成倒计时所需要的时间
                int m = (int) (millisUntilFinished / 1000);
                if (m == 0) {
                    RoomMessageFragment roomMessageFragment = (RoomMessageFragment) fragments.get(0);
                    roomMessageFragment.upData(chatMessageList);

                }
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
        // Removes the listener left by the previous call, so repeated calls do not stack page
        // listeners on the same pager.
        if (questionPageListener != null) {
            ((FragmentHomeChatRoomBinding) binding).roomViewPager.removeOnPageChangeListener(questionPageListener);
        }
        questionPageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows the emoji button; any other page shows the question input row
                // instead.
                if (position == 0) {
                    ((FragmentHomeChatRoomBinding) binding).rlQuestion.setVisibility(View.GONE);
                    ((FragmentHomeChatRoomBinding) binding).imgFaceShow.setVisibility(View.VISIBLE);
                } else {
                    ((FragmentHomeChatRoomBinding) binding).rlQuestion.setVisibility(View.VISIBLE);
                    ((FragmentHomeChatRoomBinding) binding).imgFaceShow.setVisibility(View.GONE);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        ((FragmentHomeChatRoomBinding) binding).roomViewPager.addOnPageChangeListener(questionPageListener);

        ((FragmentHomeChatRoomBinding) binding).etQuestion.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's send action posts to the question id captured by this call, hides the
            // keyboard and clears the field; other editor actions are not consumed.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String content = v.getText().toString().trim();
                hideKeyboard(((FragmentHomeChatRoomBinding) binding).etQuestion);
                viewModel.getPushQuestion(questionId, content);
                ((FragmentHomeChatRoomBinding) binding).etQuestion.setText("");
                return true;
            }
            return false;
        });

        // Question text goes through MaxTextTwoLengthFilter with a limit of 400, and the text
        // watcher is replaced rather than added again on each call.
        MaxTextTwoLengthFilter lengthFilter = new MaxTextTwoLengthFilter(mActivity, 400);
        ((FragmentHomeChatRoomBinding) binding).etQuestion.setFilters(new InputFilter[]{lengthFilter});
        if (questionTextWatcher != null) {
            ((FragmentHomeChatRoomBinding) binding).etQuestion.removeTextChangedListener(questionTextWatcher);
        }
        questionTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Send is enabled and in full colour only while the trimmed text is non-empty;
                // whitespace alone keeps it dim and disabled.
                if (!TextUtils.isEmpty(((FragmentHomeChatRoomBinding) binding).etQuestion.getText().toString().trim())) {
                    ((FragmentHomeChatRoomBinding) binding).tvSendQuestion.setTextColor(mActivity.getResources().getColor(R.color.color_DDC374));
                    ((FragmentHomeChatRoomBinding) binding).tvSendQuestion.setEnabled(true);
                } else {
                    ((FragmentHomeChatRoomBinding) binding).tvSendQuestion.setTextColor(mActivity.getResources().getColor(R.color.color_4DDDC374));
                    ((FragmentHomeChatRoomBinding) binding).tvSendQuestion.setEnabled(false);

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        ((FragmentHomeChatRoomBinding) binding).etQuestion.addTextChangedListener(questionTextWatcher);
    }


    /**
     * Lets the invite timer run again: upDateView starts it only while isShareView is false and
     * countDownTimer holds no timer.
     */
    public void isShowShareView() {
        isShareView = false;
    }

    /**
     * Hides the expand button while images are shown; INVISIBLE keeps its space so the surrounding
     * bar does not shift.
     */
    public void showPptView(boolean isPptShow) {
        if (isPptShow) {
            ((FragmentHomeChatRoomBinding) binding).llSpreadPpt.setVisibility(View.INVISIBLE);
        } else {
            ((FragmentHomeChatRoomBinding) binding).llSpreadPpt.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Click handler for rows of the message list: clickType tells whether the sender name or the
     * content was tapped, and position indexes into the given list.
     */
    public void messageListListener(String clickType, List<RoomChatMessageBean> list, int position) {
        if (TextUtils.isEmpty(clickType)) {
            return;
        }
        if (clickType.equals("name")) {
            // type 3: message about users off the mic
            if (list.get(position).getType() == 3) {
                // Opens the audience list only when someone is off the mic and the click throttle
                // allows it; opening it also dismisses the guidance overlay for good by storing
                // isGuidance.
                if (mUserDownCount == 0) {
                    return;
                }
                if (CommonUtils.isAudienceClicks()) {
                    return;
                }
                roomOtherUserListDialog = RoomOtherUserListDialog.newInstance(mRoomId, mRole, 1, mMicList, mUserDownCount, mAdvertisingUrl, seatType);
                roomOtherUserListDialog.show(getChildFragmentManager(), "roomOtherUserListDialog");
                roomOtherUserListDialog.setListener((userId, isChecked, index, name, extra) -> {
                    if (chatRoomListener != null) {
                        chatRoomListener.seeInfo(true, userId, 0);
                    }
                });
                if (((FragmentHomeChatRoomBinding) binding).rlGuidance.getVisibility() != View.GONE) {
                    ((FragmentHomeChatRoomBinding) binding).rlGuidance.setVisibility(View.GONE);
                    if (mSp != null) {
                        SharedPreferences.Editor editor = mSp.edit();
                        editor.putBoolean("isGuidance", true);
                        editor.apply();
                    }
                }
                return;
            }
            // System lines built by isShowRoom carry userId 0, so tapping their name does nothing.
            if (list.get(position).getUserId() == 0) {
                return;
            }
            if (chatRoomListener != null) {
                chatRoomListener.seeInfo(true, list.get(position).getUserId(), 0);
            }
        } else if (clickType.equals("content")) {
            // type 3: message about users off the mic
            if (list.get(position).getType() == 3) {
                if (mUserDownCount == 0) {
                    return;
                }
                if (CommonUtils.isAudienceClicks()) {
                    return;
                }
                roomOtherUserListDialog = RoomOtherUserListDialog.newInstance(mRoomId, mRole, 1, mMicList, mUserDownCount, mAdvertisingUrl, seatType);
                roomOtherUserListDialog.show(getChildFragmentManager(), "roomOtherUserListDialog");
                roomOtherUserListDialog.setListener((userId, isChecked, index, name, extra) -> {
                    if (chatRoomListener != null) {
                        chatRoomListener.seeInfo(true, userId, 0);
                    }
                });
                if (((FragmentHomeChatRoomBinding) binding).rlGuidance.getVisibility() != View.GONE) {
                    ((FragmentHomeChatRoomBinding) binding).rlGuidance.setVisibility(View.GONE);
                    if (mSp != null) {
                        SharedPreferences.Editor editor = mSp.edit();
                        editor.putBoolean("isGuidance", true);
                        editor.apply();
                    }
                }
                return;
            }
            int myUserId = SPUtils.getInstance().getInt("userId");
            // Content taps only act on private messages; tapping one's own private message just
            // reaches the first-time hint below.
            if (!list.get(position).isPrivateMessage()) {
                return;
            }
            // reply privately to another user's private message
            if (list.get(position).getUserId() != myUserId) {
                // Sets the reply target id and name, opens the keyboard and, after 300 ms, focuses
                // the edit bar; initEditHeight pads the layout by the keyboard height and saves
                // the text when the keyboard hides.
                toPrivateChatUserId = list.get(position).getUserId();
                fromUsername = list.get(position).getName();
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                ((FragmentHomeChatRoomBinding) binding).llEdit.setVisibility(View.VISIBLE);
                ((FragmentHomeChatRoomBinding) binding).etChatContent.setHint("回复 " + list.get(position).getName());
                ((FragmentHomeChatRoomBinding) binding).llEdit.postDelayed(() -> {
                    ((FragmentHomeChatRoomBinding) binding).llEdit.requestFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(((FragmentHomeChatRoomBinding) binding).llEdit, 0);
                    }
                }, 300);
                initEditHeight();
            }
            // The private-chat hint shows once: the flag is read before the toast and written
            // after it on every such tap.
            if (!SPUtils.getInstance().getBoolean("isFirstPrivateChat", false)) {
                toastLong("私聊信息只有你和对方能看到");
            }
            SPUtils.getInstance().put("isFirstPrivateChat", true);
        }
    }


    /**
     * Room title cached from the room-info and redraw callbacks and passed back into upDateView.
     */
    private String roomTitle;
    /**
     * Drawable that uiHandler loads into the room background when it receives what 0.
     */
    private Drawable roomBgDrawable;

    /**
     * Percentage shown by the upload bar; starts at one step, rises by newNum per follow-up upload
     * and is forced to 100 on the last response.
     */
    int progressNum;
    /**
     * Name of the private-chat target; the local echo of a sent private message carries it as its
     * name.
     */
    private String fromUsername;
    /**
     * Title editor dialog from initRoomTitle; the title-update observer dismisses it on success.
     */
    private Dialog dialog;
    /**
     * Pager adapter for the room images, set on mViewPage each time the image list is replaced by
     * a callback.
     */
    private MyImagePhotoAdapter imageAdapter;
    /**
     * Most recent notice dialog; each room event that shows a notice replaces it with a new
     * instance.
     */
    private HomePeerToPeerDialog homePeerToPeerDialog;
    /**
     * Picked images of the current upload batch, read by index as the upload chain advances.
     */
    private List<LocalMedia> localMedia;
    /**
     * Counter reset in the download thread and raised on the UI thread; it is only logged.
     */
    private int bgNum;
    /**
     * The question page listener and text watcher are kept so initQuestionMessageFragment can
     * remove the previous ones before adding new ones.
     */
    private ViewPager.OnPageChangeListener questionPageListener;
    private TextWatcher questionTextWatcher;

    // 订阅ViewModel中各个网络请求的结果
    private void initData() {
        // On a network error: stop the invite list's load-more spinner and, if an upload bar is
        // showing, reset the bar and every counter of the chain so the next batch starts from
        // zero.
        viewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            if (mSmartRefreshLayout != null)
                mSmartRefreshLayout.finishLoadMore();
            if (  binding.relProgress.getVisibility() !=View.GONE){

                binding.relProgress.setVisibility(View.GONE);
                binding.pro.setProgress(0);
                binding.tvJindu.setText("0%");
                progressNum=0;
                newNum=0;
                upDateNum=1;
                temporaryMessage = "";
                binding.etChatContent.setText("");
            }
        });
        // Only failures of a pushed question show the server's message; success is silent here.
        viewModel.getMyPushQuestionData.observe(this, myPushQuestionBean -> {
            if (myPushQuestionBean.getStatus() != RequestNetCode.SUCCEED) {
                toast(myPushQuestionBean.getUserTip());
            }
        });
        // On success a local echo is added to the message tab as a private type-2 line with
        // mUserId as sender, fromUsername as name and temporaryMessage as text; success or not,
        // the saved text and the input field are cleared.
        viewModel.getMyPrivateChatToUserData.observe(this, myPrivateChatToUserBean -> {
            if (myPrivateChatToUserBean.getStatus() == RequestNetCode.SUCCEED) {
                RoomChatMessageBean myMessageBean = new RoomChatMessageBean();
                myMessageBean.setType(2);
                myMessageBean.setUserId(mUserId);
                myMessageBean.setName(fromUsername);
                myMessageBean.setContent(temporaryMessage);
                myMessageBean.setPrivateMessage(true);
                if (fragments != null && fragments.size() > 0)
                    ((RoomMessageFragment) fragments.get(0)).addData(myMessageBean);
            } else {
                toast(myPrivateChatToUserBean.getUserTip());
            }
            temporaryMessage = "";
            binding.etChatContent.setText("");
        });

        // The notice appears only when the response succeeds and the hand is still raised;
        // lowering sets isHand false before sending request 2, so its response shows nothing.
        viewModel.getRaiseHand.observe(this, result -> {
            dismissLoading();
            if (result.getStatus() == RequestNetCode.SUCCEED && isHand) {
                if (homePeerToPeerDialog != null && homePeerToPeerDialog.isVisible()) {
                    homePeerToPeerDialog.dismiss();
                }
                homePeerToPeerDialog = HomePeerToPeerDialog.newInstance("raise_hand_user", "");
                if (AccountHelper.getActivity() == null)
                    return;
                AppCompatActivity activity = AccountHelper.getActivity();
                homePeerToPeerDialog.show(activity.getSupportFragmentManager(), "homePeerToPeerDialog");
            }
        });

        // Upload chain, traced for 3 images: onActivityResult sets imgSize 3, progressNum and
        // newNum 33, and sends image 0. Response 1 shows 33%, imgSize becomes 2, image 1 is sent,
        // progress 66, upDateNum 2. Response 2 shows 66%, imgSize 1, image 2 is sent, progress 99.
        // Response 3 finds imgSize 1, shows 100%, imgSize 0, and a 1.5 s timer hides the bar.
        viewModel.getUpLoadBean.observe(this, upLoadBean -> {
                // With no room (mRoomId 0 after clearAdapterData) the response resets the bar and
                // counters and nothing more is sent.
                if (mRoomId==0){
                    binding.relProgress.setVisibility(View.GONE);
                    binding.pro.setProgress(0);
                    binding.tvJindu.setText("0%");
                    progressNum=0;
                    newNum=0;
                    upDateNum=1;
                    return;
                }
                if (upLoadBean.getStatus() == RequestNetCode.SUCCEED) {
                    // A server tip that is empty or a single space is not shown.
                    if (!TextUtils.isEmpty(upLoadBean.getUserTip()) && !(upLoadBean.getUserTip().equals(" "))) {
                        toast(upLoadBean.getUserTip());
                    }
                    // Each uploaded image URL is attached to the room, at the chosen sort when a
                    // thumbnail was picked, otherwise with an empty sort.
                    if (isSelectImg) {
                        viewModel.getAddVoiceRoomPptData(mRoomId + "", upLoadBean.getData().getImgUrl(), selectSort + "");
                    } else {
                        viewModel.getAddVoiceRoomPptData(mRoomId + "", upLoadBean.getData().getImgUrl(), "");
                    }
                    // 100% is forced on the last response of the batch, when imgSize is still 1.
                    // Otherwise the bar shows the running progressNum.
                    if (imgSize==1){
                        progressNum=100;
                    }
                    binding.pro.setProgress(progressNum);
                    binding.tvJindu.setText(progressNum+"%");
                    Log.e("TAG","i:"+progressNum+",  imgSize: " +imgSize);
                    imgSize--;
                    if (imgSize>0){
                        // Next image: read through getBytes, rotated when BitmapUtils reports a
                        // non-zero angle, compressed by compressPptImage and sent as a multipart
                        // part named file with type image/jpg.
                        String realPath = localMedia.get(upDateNum).getRealPath();
                        int angle = BitmapUtils.getBitmapDegree(realPath);
                        Bitmap bm;
                        if (angle != 0) {
                            bm = BitmapUtils.rotateImageView(angle, BitmapFactory.decodeByteArray(getBytes(realPath), 0, getBytes(realPath).length));
                        }else {
                            bm = BitmapFactory.decodeByteArray(getBytes(realPath), 0, getBytes(realPath).length);
                        }
                        File file = BitmapUtils.compressPptImage(bm);
                        Log.e("TAG","file:"+file);
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                        viewModel.getUpLoad(part);
                        progressNum+=newNum;
                        upDateNum++;
                    }else {
                        // Batch finished: the bar stays at 100% for 1.5 s before it is hidden and
                        // every counter is reset; the ticks do nothing.
                        new CountDownTimer(1500, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                binding.relProgress.setVisibility(View.GONE);
                                binding.pro.setProgress(0);
                                binding.tvJindu.setText("0%");
                                progressNum=0;
                                newNum=0;
                                imgSize=0;
                                upDateNum=1;
                                temporaryMessage = "";
                                binding.etChatContent.setText("");
                            }
                        }.start();
                    }
                } else {
                    // A failed response stops the batch: images not yet sent are not uploaded, and
                    // the same delayed reset runs after the server message.
                    toast(upLoadBean.getUserTip());
                    new CountDownTimer(1500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            binding.relProgress.setVisibility(View.GONE);
                            binding.pro.setProgress(0);
                            binding.tvJindu.setText("0%");
                            progressNum=0;
                            newNum=0;
                            imgSize=0;
                            upDateNum=1;
                            temporaryMessage = "";
                            binding.etChatContent.setText("");
                        }
                    }.start();
                }
        });
        viewModel.faceUserListData.observe(this, faceUserBean -> {
            // Stores the quick answers and stickers, and fills the face popup's views only if that
            // popup has already been built.
            if (faceUserBean.getStatus() == RequestNetCode.SUCCEED && faceUserBean.getData() != null) {
                 answerList = faceUserBean.getData().getAnswerList();
               stickersList = faceUserBean.getData().getStickersList();
                if (rlvTag!=null){
                    rlvTag.setLabels(answerList, new LabelsView.LabelTextProvider<PersonTagBean>() {
                        @Override
                        public CharSequence getLabelText(TextView label, int position, PersonTagBean data) {
                            return data.getQuestion();
                        }
                    });
                }
                if (chatRoomFaceListAdapter!=null&&stickersList!=null)
                    chatRoomFaceListAdapter.setNewData(stickersList);
            }

        });

        viewModel.getMyAddVoiceRoomPpt.observe(this, getVoiceRoomPptBean -> {
        });

        // Delete result; only success gives feedback here.
        viewModel.getMyDelVoiceRoomPptData.observe(this, delVoiceRoomPptBean -> {
            dismissLoading();
            if (delVoiceRoomPptBean.getStatus() == RequestNetCode.SUCCEED) {
                toast("删除成功");
            }
        });
        viewModel.inviteFriendIntoRoom.observe(this, friendIntoRoomBean -> {
            // The row was already flagged as invited when tapped, so the response only clears the
            // loading state.
            dismissLoading();

        });

        // Invite-to-join list: page 1 replaces the rows, later pages append. A page with fewer
        // than 10 rows turns load more off; 23 results arrive as 10, 10 and 3, and the third ends
        // paging. An empty page 1 clears the list.
        viewModel.onlineFocusOtherList.observe(this, onlineFocusOtherBean -> {
            dismissLoading();
            if (mSmartRefreshLayout != null)
                mSmartRefreshLayout.finishLoadMore();
            if (onlineFocusOtherBean.getStatus() == RequestNetCode.SUCCEED) {
                if (onlineFocusOtherBean.getData() != null && onlineFocusOtherBean.getData().size() > 0) {
                    if (friendListAdapter == null) {
                        return;
                    }
                    if (addInvitePageNum == 1) {
                        friendListAdapter.setNewData(onlineFocusOtherBean.getData());
                    } else {
                        friendListAdapter.addData(onlineFocusOtherBean.getData());
                    }
                    if (onlineFocusOtherBean.getData().size() < 10) {
                        mSmartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        mSmartRefreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    if (addInvitePageNum == 1) {//第一页数据为空时，清空列表
                        friendListAdapter.getData().clear();
                        friendListAdapter.notifyDataSetChanged();
                    }
                    mSmartRefreshLayout.setEnableLoadMore(false);
                }
            }

        });

        // Invite-up dialog: page 1 replaces both sections, later pages append only the
        // followed-users section, and paging stops when that section returns fewer than 10 rows.
        viewModel.getMyInRoomAndFocusUsersData.observe(this, inRoomAndFocusUsersBean -> {
            dismissLoading();
            if (mMakeSmartRefreshLayout != null)
                mMakeSmartRefreshLayout.finishLoadMore();
            if (inRoomAndFocusUsersBean.getStatus() == RequestNetCode.SUCCEED) {
                if (inRoomAndFocusUsersBean.getData() != null && (inRoomAndFocusUsersBean.getData().getInRoomUserList().size() > 0 || inRoomAndFocusUsersBean.getData().getMyFocusUserList().size() > 0)) {
                    if (addMakeInvitePageNum == 1) {
                        inRoomFriendAdapter.setNewData(inRoomAndFocusUsersBean.getData().getInRoomUserList());
                        outRoomFriendAdapter.setNewData(inRoomAndFocusUsersBean.getData().getMyFocusUserList());
                    } else {
                        outRoomFriendAdapter.addData(inRoomAndFocusUsersBean.getData().getMyFocusUserList());
                    }
                    if (inRoomAndFocusUsersBean.getData().getMyFocusUserList().size() < 10) {
                        mMakeSmartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        mMakeSmartRefreshLayout.setEnableLoadMore(true);
                    }
                    // Each section header follows whether its section had rows in this response.
                    if (inRoomAndFocusUsersBean.getData().getInRoomUserList() != null && inRoomAndFocusUsersBean.getData().getInRoomUserList().size() > 0) {
                        mInRoomTitle.setVisibility(View.VISIBLE);
                    } else {
                        mInRoomTitle.setVisibility(View.GONE);
                    }
                    if (inRoomAndFocusUsersBean.getData().getMyFocusUserList() != null && inRoomAndFocusUsersBean.getData().getMyFocusUserList().size() > 0) {
                        mOutRoomTitle.setVisibility(View.VISIBLE);
                    } else {
                        mOutRoomTitle.setVisibility(View.GONE);
                    }
                } else {
                    // An empty page 1 clears only the sections that came back empty and hides
                    // their headers.
                    if (addMakeInvitePageNum == 1) {//第一页数据为空时，清空列表
                        if (inRoomAndFocusUsersBean.getData() != null && inRoomAndFocusUsersBean.getData().getInRoomUserList() != null && inRoomAndFocusUsersBean.getData().getInRoomUserList().size() > 0) {
                            mInRoomTitle.setVisibility(View.VISIBLE);
                        } else {
                            mInRoomTitle.setVisibility(View.GONE);
                            inRoomFriendAdapter.getData().clear();
                            inRoomFriendAdapter.notifyDataSetChanged();
                        }
                        if (inRoomAndFocusUsersBean.getData() != null && inRoomAndFocusUsersBean.getData().getMyFocusUserList() != null && inRoomAndFocusUsersBean.getData().getMyFocusUserList().size() > 0) {
                            mOutRoomTitle.setVisibility(View.VISIBLE);
                        } else {
                            mOutRoomTitle.setVisibility(View.GONE);
                            outRoomFriendAdapter.getData().clear();
                            outRoomFriendAdapter.notifyDataSetChanged();
                        }
                    }
                    mMakeSmartRefreshLayout.setEnableLoadMore(false);
                }
            }
        });
        // Fills the up-mic request list by appending to the adapter initSpeakList just created; an
        // empty response shows the hint instead of the list.
        viewModel.speakUserListData.observe(this, speakUserListBean -> {
            dismissLoading();
            if (speakUserListBean.getStatus() == RequestNetCode.SUCCEED) {
                if (speakUserListBean.getData().size() > 0) {
                    if (mSpeakSmartRefreshLayout != null) {
                        mSpeakSmartRefreshLayout.setVisibility(View.VISIBLE);
                        mTvHint.setVisibility(View.GONE);
                    }
                    if (chatRoomSpeakListAdapter != null) {
                        chatRoomSpeakListAdapter.addData(speakUserListBean.getData());
                    }
                } else {
                    if (mSpeakSmartRefreshLayout != null) {
                        mSpeakSmartRefreshLayout.setVisibility(View.GONE);
                        mTvHint.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        viewModel.consentUpMicData.observe(this, consentUpMicBean -> {
            dismissLoading();
            if (consentUpMicBean.getStatus() == RequestNetCode.SUCCEED) {
                // Marks the row remembered by the speak list's click as consented and redraws only
                // that item.
                if (chatRoomSpeakListAdapterData != null) {
                    chatRoomSpeakListAdapterData.get(chatRoomSpeakListAdapterPosition).setConsent(true);
                    chatRoomSpeakListAdapter.notifyItemChanged(chatRoomSpeakListAdapterPosition);
                }
            } else {
                toast(consentUpMicBean.getUserTip());
            }
        });

        viewModel.openOrCloseMicData.observe(this, openOrCloseMicBean -> {
            dismissLoading();
        });

        // A saved title triggers a room-info refresh, whose observer then reloads the user list,
        // and closes the editor.
        viewModel.upDateTitleNotice.observe(this, upDateTitleNoticeBean -> {
            dismissLoading();
            if (upDateTitleNoticeBean.getStatus() == RequestNetCode.SUCCEED) {
                viewModel.refreshVoiceRoomInfoData(mRoomId + "");
                if (dialog != null)
                    dialog.dismiss();
            } else {
                toast(upDateTitleNoticeBean.getUserTip());
            }
        });

        // A pulled refresh: the room's info reaches every member over its channel; the seats come with the user list.
        viewModel.refreshVoiceRoomInfoData.observe(this, refreshVoiceRoomInfoBean -> {
            // Success continues with the user list request, whose observer ends the
            // pull-to-refresh; failure ends it here with the server message.
            if (refreshVoiceRoomInfoBean.getStatus() == RequestNetCode.SUCCEED) {
                viewModel.getRoomListData("" + mRoomId);
            } else {
                binding.homeRefresh.finishRefresh();
                toast(refreshVoiceRoomInfoBean.getUserTip());
            }
        });

        viewModel.getMyRoomUserList.observe(this, chatRoomUserBean -> {
            dismissLoading();
            // Re-enables pull refresh and ends any running one, hands the seat list to the host,
            // then reports up to three avatars with a code: 1, 2 or 3 by how many exist (five
            // avatars still send 3 with the first three), 4 when there are none, and last the
            // online count. With no host listener nothing is reported.
            binding.homeRefresh.setEnableRefresh(true);
            if (binding.homeRefresh != null)
                binding.homeRefresh.finishRefresh();
            if (chatRoomUserBean.getBody() != null) {
                if (chatRoomListener != null) chatRoomListener.setMicList(chatRoomUserBean.getBody().getMicList());
                List<ChatRoomUserBean.BodyBean.AvatarListBean> avatarList = chatRoomUserBean.getBody().getAvatarList();
                int onlineCount = chatRoomUserBean.getBody().getOnlineCount();
                if (avatarList != null && avatarList.size() > 0) {
                    if (avatarList.size() == 1) {
                        if (chatRoomListener == null)
                            return;
                        chatRoomListener.minRoomUserPhotos(1, avatarList.get(0).getAvatar(), "", "");
                    } else if (avatarList.size() == 2) {
                        if (chatRoomListener == null)
                            return;
                        chatRoomListener.minRoomUserPhotos(2, avatarList.get(0).getAvatar(), avatarList.get(1).getAvatar(), "");
                    } else {
                        if (chatRoomListener == null)
                            return;
                        chatRoomListener.minRoomUserPhotos(3, avatarList.get(0).getAvatar(), avatarList.get(1).getAvatar(), avatarList.get(2).getAvatar());
                    }
                } else {
                    if (chatRoomListener == null)
                        return;
                    chatRoomListener.minRoomUserPhotos(4, "", "", "");
                }
                if (chatRoomListener == null)
                    return;
                chatRoomListener.onlineCount(onlineCount);
            }
        });
        // Initial image load; only currentSort and the image list are used. The page whose sort
        // equals currentSort becomes current without a thumbnail being checked; if none matches,
        // mPosition keeps its old value.
        viewModel.getMyVoiceRoomPptData.observe(this, getVoiceRoomPptBean -> {
            getVoiceRoomPptBean.getBody().getCurrentId();
            getVoiceRoomPptBean.getBody().getCurrentImgPath();
            int currentSort = getVoiceRoomPptBean.getBody().getCurrentSort();
            getVoiceRoomPptBean.getBody().isHasPpt();
            List<ChatRoomUserBean.BodyBean.PptImgListBean> pptImgList = getVoiceRoomPptBean.getBody().getPptImgList();
            if (pptImgList != null && pptImgList.size() > 0) {
                if (mViewPage != null) {
                    imageUrls = pptImgList;
                    homeRoomImgListAdapter.setNewData(pptImgList);
                    mViewPage.setAdapter(imageAdapter);
                    imageAdapter.setNewData(pptImgList);
                    // No break: if several images share currentSort the last one wins.
                    // scrollToPositionWithOffset pins that thumbnail to the strip's leading edge.
                    for (int i = 0; i < pptImgList.size(); i++) {
                        if (pptImgList.get(i).getSort() == currentSort) {
                            Log.e("IMG_INDEX", "2: " + i);
                            mViewPage.setCurrentItem(i, false);
                            imgRlv.scrollToPosition(i);
                            ((LinearLayoutManager)imgRlv.getLayoutManager()).scrollToPositionWithOffset(i,0);
                            mPosition=i;
                        }
                    }
                    llOfficial.setVisibility(View.GONE);
                    vLandscapeBottom.setVisibility(View.VISIBLE);
                    // Arrows: one image hides both; the first page shows only the right arrow, the
                    // last page only the left; a middle page leaves both as they were.
                    if (pptImgList.size() == 1) {
                        vLeft.setVisibility(View.INVISIBLE);
                        vRight.setVisibility(View.INVISIBLE);
                    }else if (pptImgList.size() > 1&&mPosition==0&&vLeft!=null){
                        vLeft.setVisibility(View.INVISIBLE);
                        vRight.setVisibility(View.VISIBLE);
                    }else if (pptImgList.size() > 1&&mPosition==pptImgList.size()-1&&vLeft!=null){
                        vLeft.setVisibility(View.VISIBLE);
                        vRight.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                // No images: empty the list and both adapters, show the upload prompt only to
                // roles 1 and 2, and hide both arrows and the full-screen button.
                if (llOfficial != null) {
                    imageUrls.clear();
                    if (homeRoomImgListAdapter != null) {
                        homeRoomImgListAdapter.getData().clear();
                        homeRoomImgListAdapter.notifyDataSetChanged();
                    }

                    if (imageAdapter != null) {
                        imageAdapter.setNewData(imageUrls);
                    }
                    if (mRole == 1 || mRole == 2) {
                        llOfficial.setVisibility(View.VISIBLE);
                    } else {
                        llOfficial.setVisibility(View.INVISIBLE);
                    }
                    vLeft.setVisibility(View.INVISIBLE);
                    vRight.setVisibility(View.INVISIBLE);
                    vLandscapeBottom.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Registers the activity's room callbacks and the chat input watcher. Many callbacks write the
     * cached role, mic and hand fields and then redraw through upDateView with the cached rest.
     */
    private void initListener() {
        ((MainActivity) mActivity).setChatRoomActivityListener(new MainActivity.ChatRoomActivityListener() {
            @Override
            public void imgUserPhoto(String imgAvatar) {
                boolean empty = TextUtils.isEmpty(imgAvatar);
            }

            @Override
            public void isOpenMic(boolean isOpenMic, int roleInfo) {
                HomeChatRoomFragment.this.isHand = false;
                HomeChatRoomFragment.this.isOpenMic = isOpenMic;
                mRole = roleInfo;
                if (AccountHelper.isDestroy(mActivity)) return;
                if (HomeChatRoomFragment.this.isOpenMic) {
                    Glide.with(mActivity).load(R.mipmap.icon_make).into(binding.imgEstop);
                } else {
                    Glide.with(mActivity).load(R.mipmap.popup_estop).into(binding.imgEstop);
                }
            }

            @Override
            public void roleViewShow(int role) {
                if (role == 1 || role == 2) {
                    binding.imgRaise.setVisibility(View.GONE);
                    binding.relSpeak.setVisibility(View.VISIBLE);
                    binding.imgEstop.setVisibility(View.VISIBLE);
                } else if (role == 3) {
                    binding.relSpeak.setVisibility(View.GONE);
                    binding.imgRaise.setVisibility(View.GONE);
                    binding.imgEstop.setVisibility(View.VISIBLE);
                } else if (role == 4 || role == 5) {
                    binding.relSpeak.setVisibility(View.GONE);
                    binding.imgEstop.setVisibility(View.GONE);
                    binding.imgRaise.setVisibility(View.VISIBLE);
                }
                if (role == 1 || role == 2) {
                    if (llImgManage != null) {
                        llImgManage.setVisibility(View.VISIBLE);
                        if (imageUrls.size() == 0) {
                            llOfficial.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (llImgManage != null) {
                        llImgManage.setVisibility(View.GONE);
                        if (imageUrls.size() == 0) {
                            llOfficial.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void refreshSeat() {
                if (roomOtherUserListDialog != null && roomOtherUserListDialog.isVisible()) {
                    roomOtherUserListDialog.refreshChangeSeats();
                }
            }

            @Override
            public void privateChat(int userId, String username) {
                if (roomOtherUserListDialog != null && roomOtherUserListDialog.isVisible()) {
                    roomOtherUserListDialog.getDialog().dismiss();
                }
                fromUsername = username;
                toPrivateChatUserId = userId;
                binding.llEdit.postDelayed(() -> {
                    binding.llEdit.requestFocus();
                    binding.llEdit.setVisibility(View.VISIBLE);
                    binding.etChatContent.setHint("回复 " + username);
                    InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);
                        imm.showSoftInput(binding.llEdit, 0);
                    }
                    initEditHeight();
                }, 300);
            }

            @Override
            public void isHand(boolean isHand) {
                HomeChatRoomFragment.this.isHand = isHand;
                if (!HomeChatRoomFragment.this.isHand) {
                    binding.imgRaise.setImageResource(R.mipmap.popup_raise);
                } else {
                    binding.imgRaise.setImageResource(R.mipmap.popup_raise_last);
                }
            }

            @Override
            public void isLeave(boolean isLeave) {
                if (isLeave) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    mMicList.clear();
                    localMicList.clear();
                    mMicAdapter.setNewData(localMicList);
                    binding.relProgress.setVisibility(View.GONE);
                    removeViewFromParent(view);
                }
            }

            @Override
            public void upDataRoomInfo(int role, String title, String name, int userCount, int userDownCount,
                                       ArrayList<String> avatarList, String advertisingUrl, int roomType) {
                mAdvertisingUrl = advertisingUrl;
                mRole = role;
                roomTitle = title;
                roomName = name;
                mRoomType = roomType;
                mUserDownCount = userDownCount;
                mUserCount = userCount;
                binding.tvRoomName.setText(roomName);
                binding.tvRoomOtherPersonNum.setText(String.valueOf(userDownCount));
                binding.tvRoomPersonNum.setText("房间人数：" + userCount);
                if (roomOtherUserListDialog != null && roomOtherUserListDialog.isVisible()) {
                    roomOtherUserListDialog.refreshUserCount(userDownCount, mAdvertisingUrl);
                }
                // Avatars fill from slot Three upward: one avatar uses Three, two use Three and
                // Two, three use all; other sizes leave the slots as they were. A destroyed
                // activity returns here before the title and role views below are updated.
                if (avatarList != null && avatarList.size() > 0) {
                    if (avatarList.size() == 1) {
                        binding.personHeadImgThree.setVisibility(View.VISIBLE);
                        binding.personHeadImgTwo.setVisibility(View.GONE);
                        binding.personHeadImgOne.setVisibility(View.GONE);
                        if (AccountHelper.isDestroy(mActivity)) return;
                        Glide.with(mActivity).load(avatarList.get(0)).into(binding.personHeadImgThree);
                    } else if (avatarList.size() == 2) {
                        binding.personHeadImgThree.setVisibility(View.VISIBLE);
                        binding.personHeadImgTwo.setVisibility(View.VISIBLE);
                        binding.personHeadImgOne.setVisibility(View.GONE);
                        if (AccountHelper.isDestroy(mActivity)) return;
                        Glide.with(mActivity).load(avatarList.get(0)).into(binding.personHeadImgThree);
                        Glide.with(mActivity).load(avatarList.get(1)).into(binding.personHeadImgTwo);
                    } else if (avatarList.size() == 3) {
                        binding.personHeadImgOne.setVisibility(View.VISIBLE);
                        binding.personHeadImgTwo.setVisibility(View.VISIBLE);
                        binding.personHeadImgThree.setVisibility(View.VISIBLE);
                        if (AccountHelper.isDestroy(mActivity)) return;
                        Glide.with(mActivity).load(avatarList.get(0)).into(binding.personHeadImgThree);
                        Glide.with(mActivity).load(avatarList.get(1)).into(binding.personHeadImgTwo);
                        Glide.with(mActivity).load(avatarList.get(2)).into(binding.personHeadImgOne);
                    }
                }
                // The audience strip hides at 0 off-mic users, and the fade overlay shows only
                // above 3.
                if (userDownCount == 0) {
                    binding.rlRoomUserList.setVisibility(View.INVISIBLE);
                } else {
                    binding.rlRoomUserList.setVisibility(View.VISIBLE);
                    if (userDownCount > 3) {
                        binding.vGradualUserImg.setVisibility(View.VISIBLE);
                    } else {
                        binding.vGradualUserImg.setVisibility(View.INVISIBLE);
                    }
                }
                // Only role 1 gets the trailing up_data icon on the title, matching initRoomTitle,
                // which also opens only for role 1.
                if (mRole == 1) {
                    SpannableString spannableString = new SpannableString(roomTitle + " ");
                    if (AccountHelper.isDestroy(mActivity)) return;
                    spannableString.setSpan(new ImageSpan(mActivity, R.mipmap.up_data, ImageSpan.ALIGN_BOTTOM),
                            spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvRoomTitle.setText(spannableString);
                } else {
                    binding.tvRoomTitle.setText(roomTitle);
                }
                if (mRole == 1 || mRole == 2) {
                    if (llImgManage != null) {
                        llImgManage.setVisibility(View.VISIBLE);
                        if (imageUrls.size() == 0) {
                            llOfficial.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    if (llImgManage != null) {
                        llImgManage.setVisibility(View.GONE);
                        if (imageUrls.size() == 0) {
                            llOfficial.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void roomTitleOrRedStatus(String title, int count, boolean isRed, int role) {
                mRole = role;
                if (role == 1) {
                    SpannableString spannableString = new SpannableString(title + " ");
                    if (AccountHelper.isDestroy(mActivity)) return;
                    spannableString.setSpan(new ImageSpan(mActivity, R.mipmap.up_data, ImageSpan.ALIGN_BOTTOM),
                            spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvRoomTitle.setText(spannableString);
                    if (AccountHelper.isDestroy(mActivity)) return;
                    if (isRed) {
                        Glide.with(mActivity).load(R.mipmap.popup_speak_yellow).into(binding.imgSpeak);
                    } else {
                        Glide.with(mActivity).load(R.mipmap.popup_speak).into(binding.imgSpeak);
                    }
                } else {
                    binding.tvRoomTitle.setText(title);
                }
            }

            @Override
            public void getRoomUserList(boolean isRefresh, int roomId) {
                mRoomId = roomId;
                if (isRefresh) {
                    viewModel.getRoomListData("" + mRoomId);
                }
            }

            @Override
            public void upDownMic(int type, String content) {
                if (type == 1) {
                    mRole = 3;
                    isOpenMic = false;
                } else if (type == 2) {
                    mRole = 4;
                    isOpenMic = false;
                    isHand = false;
                } else if (type == 3) {
                    mRole = 3;
                    isOpenMic = false;
                    binding.imgRaise.setImageResource(R.mipmap.popup_raise);
                    homePeerToPeerDialog = HomePeerToPeerDialog.newInstance("up_down_mic", content);
                    if (AccountHelper.getActivity() == null) return;
                    AppCompatActivity activity = AccountHelper.getActivity();
                    homePeerToPeerDialog.show(activity.getSupportFragmentManager(), "homePeerToPeerDialog");
                }
                upDateView(mRoomId, roomName, roomTitle, mImgAvatar, isStatusRed, redCount, mRole, isOpenMic, isHand,
                        mUserId, isNoticeBadge, mAddIconType, isHasClub, isClubFocusStatus, isStartRecording, clubId, seatType);
            }

            @Override
            public void raiseHandStatus(int count, boolean isRed) {
                redCount = count;
                isStatusRed = isRed;
                upDateView(mRoomId, roomName, roomTitle, mImgAvatar, isStatusRed, redCount, mRole, isOpenMic, isHand,
                        mUserId, isNoticeBadge, mAddIconType, isHasClub, isClubFocusStatus, isStartRecording, clubId, seatType);
            }

            @Override
            public void roomUserMicList(List<ChatRoomUserBean.BodyBean.MicListBean> micList) {
                if (micList != null && micList.size() > 0) {
                    mMicList.clear();
                    mMicList.addAll(micList);
                    for (int i = 0; i < mMicList.size(); i++) {
                        if (mMicList.get(i).getUserId() == mUserId) {
                            if (mRole != mMicList.get(i).getRole()) {
                                mRole = mMicList.get(i).getRole();
                                if (mRole == 2) {
                                    homePeerToPeerDialog = HomePeerToPeerDialog.newInstance("room_user_mic_list", "");
                                    // With no current activity this returns before the seat
                                    // adapter and dialog are updated.
                                    if (AccountHelper.getActivity() == null) return;
                                    AppCompatActivity activity = AccountHelper.getActivity();
                                    homePeerToPeerDialog.show(activity.getSupportFragmentManager(), "homePeerToPeerDialog");
                                }
                            }
                            if (mMicList.get(i).getMicStatus() == 0) {
                                isOpenMic = false;
                                mMicList.get(i).setSpeaker(false);
                            } else {
                                isOpenMic = true;
                            }
                            upDateView(mRoomId, roomName, roomTitle, mImgAvatar, isStatusRed, redCount, mRole, isOpenMic,
                                    isHand, mUserId, isNoticeBadge, mAddIconType, isHasClub, isClubFocusStatus,
                                    isStartRecording, clubId, seatType);
                        } else {
                            for (int j = 0; j < mMicList.size(); j++) {
                                if (mMicList.get(j).getMicStatus() == 0) {
                                    mMicList.get(j).setSpeaker(false);
                                }
                            }
                        }
                    }
                    Log.e("TAG", "4:" + mMicList.size());
                    mMicAdapter.setNewData(mMicList);
                    if (roomOtherUserListDialog != null && roomOtherUserListDialog.isVisible()) {
                        roomOtherUserListDialog.refreshMicUserList(mMicList);
                    }
                } else {
                    mMicAdapter.setNewData(micList);
                    if (roomOtherUserListDialog != null && roomOtherUserListDialog.isVisible()) {
                        roomOtherUserListDialog.refreshMicUserList(micList);
                    }
                }
            }

            @Override
            public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers) {
                if (mMicAdapter != null && mMicList.size() > 0 && speakers != null && speakers.length > 0) {
                    List<ChatRoomUserBean.BodyBean.MicListBean> data = mMicAdapter.getData();
                    for (int i = 0; i < speakers.length; i++) {
                        if (speakers[i].volume > 1) {
                            if (speakers[i].uid == 0) {
                                // uid 0 is the local user
                                for (int j = 0; j < data.size(); j++) {
                                    if (isOpenMic) {
                                        if (data.get(j).getUserId() == SPUtils.getInstance().getInt("userId")) {
                                            data.get(j).setSpeaker(true);
                                        }
                                    } else if (data.get(j).getUserId() == SPUtils.getInstance().getInt("userId")) {
                                        data.get(j).setSpeaker(false);
                                    }
                                }
                            } else {
                                for (int j = 0; j < data.size(); j++) {
                                    if (data.get(j).getUserId() == speakers[i].uid) {
                                        data.get(j).setSpeaker(true);
                                    }
                                    if (data.get(j).getUserId() == speakers[i].uid && speakers[i].uid == closeMicUserId) {
                                        data.get(j).setSpeaker(false);
                                        volumeMicRunnableNum = 3;
                                    }
                                }
                            }
                            // Any loud entry ends with 4, which also replaces the 3 set above for
                            // a closed-mic uid.
                            volumeMicRunnableNum = 4;
                            volumeMicNum = speakers[i].volume;
                            mMicAdapter.notifyDataSetChanged();
                        } else {
                            volumeMicRunnableNum = 3;
                            useTimer(data);
                        }
                    }
                }
                // An empty report means nobody is speaking, so the speaking marks may be cleared.
                if (mMicAdapter != null && mMicList.size() > 0 && speakers != null && speakers.length == 0) {
                    List<ChatRoomUserBean.BodyBean.MicListBean> data = mMicAdapter.getData();
                    volumeMicRunnableNum = 3;
                    useTimer(data);
                }
            }

            @Override
            public void raiseHand(String tag, String content, int raiseUserId, boolean flag, String extra, int extraId) {
                homePeerToPeerDialog = HomePeerToPeerDialog.newInstance("raise_hand", content, raiseUserId, mRoomId,
                        mUserId, flag, extra, extraId);
                if (AccountHelper.getActivity() == null) return;
                AppCompatActivity activity = AccountHelper.getActivity();
                homePeerToPeerDialog.show(activity.getSupportFragmentManager(), "homePeerToPeerDialog");
            }

            @Override
            public void mutualFollowingInto(String content) {
                homePeerToPeerDialog = HomePeerToPeerDialog.newInstance("mutual_following_into", content);
                if (AccountHelper.getActivity() == null) return;
                AppCompatActivity activity = AccountHelper.getActivity();
                homePeerToPeerDialog.show(activity.getSupportFragmentManager(), "homePeerToPeerDialog");
            }

            @Override
            public void generalText(String type, String content) {
                homePeerToPeerDialog = HomePeerToPeerDialog.newInstance(type, content);
                if (AccountHelper.getActivity() == null) return;
                AppCompatActivity activity = AccountHelper.getActivity();
                homePeerToPeerDialog.show(activity.getSupportFragmentManager(), "homePeerToPeerDialog");
            }

            @Override
            public void plainStartBefore(String content) {
                homePeerToPeerDialog = HomePeerToPeerDialog.newInstance("plain_start_before", content);
                if (AccountHelper.getActivity() == null) return;
                AppCompatActivity activity = AccountHelper.getActivity();
                homePeerToPeerDialog.show(activity.getSupportFragmentManager(), "homePeerToPeerDialog");
            }

            @Override
            public void becomeHost(String content) {
                homePeerToPeerDialog = HomePeerToPeerDialog.newInstance("become_host", content);
                if (AccountHelper.getActivity() == null) return;
                AppCompatActivity activity = AccountHelper.getActivity();
                homePeerToPeerDialog.show(activity.getSupportFragmentManager(), "homePeerToPeerDialog");
            }

            @Override
            public void isShowRoom(String roomInfo, boolean isShow, String topic, String notice, int audienceCount) {
                initRefresh();
                chatMessageList.clear();
                int count = audienceCount > 0 ? 3 : 2;
                for (int i = 0; i < count; i++) {
                    RoomChatMessageBean bean = new RoomChatMessageBean();
                    bean.setUserId(0);
                    if (i == 0) {
                        bean.setName("通知：");
                        bean.setContent(notice);
                        bean.setType(2);
                    } else if (i == 1) {
                        bean.setName("主题：");
                        bean.setContent(topic);
                        bean.setType(2);
                    } else {
                        bean.setName("提示：");
                        bean.setContent("当前房间内有 " + audienceCount + " 位观众");
                        bean.setType(3);
                    }
                    chatMessageList.add(bean);
                }
            }

            @Override
            public void isGuidance(int count) {
                if (count > 0 && !AccountHelper.isDestroy(mActivity)) {
                    mSp = mActivity.getSharedPreferences("guidance", Context.MODE_PRIVATE);
                    if (!mSp.getBoolean("isGuidance", false)) {
                        binding.rlGuidance.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlGuidance.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void isLeft(boolean isLeft) {
                addViewToParent(view);
            }

            @Override
            public void isRight(boolean isRight) {
                removeViewFromParent(view);
            }

            @Override
            public void isHasFocus(boolean hasFocus) {
                mIsHasFocus = hasFocus;
            }

            @Override
            public void isBlackRefresh(boolean isRefresh) {
                if (isRefresh && mRoomId != 0) {
                    viewModel.refreshVoiceRoomInfoData("" + mRoomId);
                    getRefreshTime();
                }
            }

            @Override
            public void notifyShowView(int index, boolean isShow) {
                Log.e("TAG", "我是新来的");
                initQuestionMessageFragment(index);
                if (isShow && isTransitionFinish) {
                    isTransitionFinish = false;
                    binding.llAnimator.removeViewAt(2);
                    mPosition = 0;
                    if (AccountHelper.isDestroy(mActivity)) return;
                    binding.rlvEmcee.setLayoutManager(new RecyclerViewNoBugGridLayoutManager(mActivity, 4));
                }
                if (isShow) {
                    binding.relShare.setVisibility(View.GONE);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
            }

            @Override
            public void changePptImg(ChatRoomUserBean bean) {
                // A non-empty list replaces imageUrls with the server list. The same list object
                // is then handed to both adapters. The page whose sort equals currentSort becomes
                // current in the pager, without animation, and in the thumbnail strip. It is also
                // posted on EventBus as an OtherPhotoBean. When no sort matches, mPosition keeps
                // its previous value, pulled back to the last page if the list is now shorter.
                bean.getBody().getCurrentId();
                bean.getBody().getCurrentImgPath();
                int currentSort = bean.getBody().getCurrentSort();
                bean.getBody().isHasPpt();
                int userId = bean.getBody().getUserId();
                List<ChatRoomUserBean.BodyBean.PptImgListBean> pptImgList = bean.getBody().getPptImgList();
                if (pptImgList != null && pptImgList.size() > 0) {
                    if (mViewPage != null) {
                        imageUrls = pptImgList;
                        mViewPage.setAdapter(imageAdapter);
                        homeRoomImgListAdapter.setNewData(imageUrls);
                        imageAdapter.setNewData(imageUrls);
                        for (int i = 0; i < imageUrls.size(); i++) {
                            if (imageUrls.get(i).getSort() == currentSort) {
                                Log.e("IMG_INDEX", "4: " + i);
                                mViewPage.setCurrentItem(i, false);
                                smoothMoveToPosition(imgRlv, i);
                                mPosition = i;
                                SPUtils.getInstance().getInt("userId");
                                Log.e("TAG", "ppt:userId:" + userId + ", spUserId:" + SPUtils.getInstance().getInt("userId"));
                                List<PhotoBean> photoList = new ArrayList<>();
                                for (ChatRoomUserBean.BodyBean.PptImgListBean pptImg : imageUrls) {
                                    photoList.add(new PhotoBean(pptImg.getImgPath(), String.valueOf(pptImg.getId())));
                                }
                                OtherPhotoBean otherPhotoBean = new OtherPhotoBean(mPosition, userId, photoList);
                                EventBus.getDefault().post(otherPhotoBean);
                            }
                        }
                        if (mPosition >= imageUrls.size()) {
                            mPosition = imageUrls.size() - 1;
                        }
                        // The current thumbnail is marked checked, whatever flag the update carried.
                        homeRoomImgListAdapter.getData().get(mPosition).setHasPptIsCheck(true);
                        homeRoomImgListAdapter.notifyDataSetChanged();
                        llOfficial.setVisibility(View.GONE);
                        vLandscapeBottom.setVisibility(View.VISIBLE);
                        // Unlike the initial load, a middle page here shows both arrows: with 5
                        // images, index 2 shows both, index 0 only right, index 4 only left.
                        if (imageUrls.size() == 1) {
                            vLeft.setVisibility(View.INVISIBLE);
                            vRight.setVisibility(View.INVISIBLE);
                        } else if (imageUrls.size() > 1 && mPosition == 0 && vLeft != null) {
                            vLeft.setVisibility(View.INVISIBLE);
                            vRight.setVisibility(View.VISIBLE);
                        } else if (imageUrls.size() > 1 && mPosition == imageUrls.size() - 1 && vLeft != null) {
                            vLeft.setVisibility(View.VISIBLE);
                            vRight.setVisibility(View.INVISIBLE);
                        } else if (imageUrls.size() > 2 && mPosition != 0 && mPosition < imageUrls.size() - 1 && vLeft != null) {
                            vLeft.setVisibility(View.VISIBLE);
                            vRight.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // An empty update collapses the panel first, then empties the list and
                    // adapters as the initial load does.
                    removeViewFromParent(view);
                    if (llOfficial != null) {
                        imageUrls.clear();
                        if (homeRoomImgListAdapter != null) {
                            homeRoomImgListAdapter.getData().clear();
                            homeRoomImgListAdapter.notifyDataSetChanged();
                        }
                        if (imageAdapter != null) {
                            imageAdapter.setNewData(imageUrls);
                        }
                        if (mRole == 1 || mRole == 2) {
                            llOfficial.setVisibility(View.VISIBLE);
                        } else {
                            llOfficial.setVisibility(View.INVISIBLE);
                        }
                        vLeft.setVisibility(View.INVISIBLE);
                        vRight.setVisibility(View.INVISIBLE);
                        vLandscapeBottom.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void sendFaceManage(ChatRoomUserBean bean) {
                int userId = bean.getBody().getUserId();
                Log.e("TAG", "faceUserId:" + userId);
                String stickersPath = bean.getBody().getStickersPath();
                if (mMicList != null && mMicList.size() > 0) {
                    for (int i = 0; i < mMicList.size(); i++) {
                        ChatRoomUserBean.BodyBean.MicListBean micBean = mMicList.get(i);
                        if (micBean.getUserId() == userId) {
                            Log.e("TAG", "getUserId():" + micBean.getUserId() + ", faceUserId:" + userId + ", i:" + i);
                            micBean.setShowFace(true);
                            micBean.setShowFacePath(stickersPath);
                            mMicAdapter.notifyItemChanged(i, micBean);
                        }
                    }
                }
            }

            @Override
            public void senPosition(int position) {
                if (mRole == 1 || mRole == 2) {
                    viewModel.getChangeVoiceRoomPptData("" + homeRoomImgListAdapter.getData().get(position).getId());
                }
            }

            @Override
            public void isReadNotice(boolean isBadge, boolean isRead, int excludeId, boolean isUpdateBadge) {
                isNoticeBadge = isBadge;
                excludeUserId = excludeId;
                boolean showBadge = isNoticeBadge;
                Integer redNoticeIcon = R.mipmap.red_notify_icon;
                Integer noticeIcon = R.mipmap.affiche;
                if (showBadge) {
                    if (AccountHelper.isDestroy(mActivity)) return;
                    if (excludeUserId == SPUtils.getInstance().getInt("userId")) {
                        Glide.with(mActivity).load(noticeIcon).into(binding.imgNotice);
                    } else {
                        Glide.with(mActivity).load(redNoticeIcon).into(binding.imgNotice);
                    }
                } else if (isUpdateBadge) {
                    if (AccountHelper.isDestroy(mActivity)) return;
                    if (excludeUserId == SPUtils.getInstance().getInt("userId")) {
                        Glide.with(mActivity).load(noticeIcon).into(binding.imgNotice);
                    } else if (isRead) {
                        Glide.with(mActivity).load(redNoticeIcon).into(binding.imgNotice);
                    } else {
                        Glide.with(mActivity).load(noticeIcon).into(binding.imgNotice);
                    }
                }
                Log.e("TAG", "isNoticeBadge:" + isNoticeBadge + ",     isReadNotice:" + isRead
                        + ",         isUpdateNoticeBadge:" + isUpdateBadge);
            }

            @Override
            public void setMinimize() {
                if (chatRoomListener == null) return;
                chatRoomListener.minimizeWindow(true);
            }

            @Override
            public void closeMic(int userIdCloseMic) {
                closeMicUserId = userIdCloseMic;
            }

            @Override
            public void closeAudienceDialog() {
                if (roomOtherUserListDialog != null && roomOtherUserListDialog.isVisible()) {
                    roomOtherUserListDialog.getDialog().dismiss();
                }
            }

            @Override
            public void clearAdapterData() {
                if (isAdded()) {
                    homeRoomImgListAdapter.getData().clear();
                    homeRoomImgListAdapter.notifyDataSetChanged();
                }
                AppCompatActivity activity = AccountHelper.getActivity();
                if (activity instanceof RoomPptOrientationActivity) {
                    activity.finish();
                }
                imageAdapter.getData().clear();
                imageAdapter.notifyDataSetChanged();
                mMicList.clear();
                localMicList.clear();
                mMicAdapter.setNewData(localMicList);
                binding.rlRoomUserList.setVisibility(View.INVISIBLE);

                if (speakDialogSpeak != null && speakDialogSpeak.isShowing()) {
                    speakDialogSpeak.dismiss();
                }
                if (dialogSpeak != null && dialogSpeak.isShowing()) {
                    dialogSpeak.dismiss();
                }
                if (dialogFace != null && dialogFace.isShowing()) {
                    dialogFace.dismiss();
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (raisePopupWindow != null && raisePopupWindow.isShowing()) {
                    raisePopupWindow.dismiss();
                }
                if (roomOtherUserListDialog != null && roomOtherUserListDialog.isVisible()) {
                    roomOtherUserListDialog.getDialog().dismiss();
                }
                if (backgroundListDialogFragment != null && backgroundListDialogFragment.isVisible()) {
                    backgroundListDialogFragment.getDialog().dismiss();
                }

                if (applyUserListDialogFragment != null && applyUserListDialogFragment.isVisible()) {
                    applyUserListDialogFragment.getDialog().dismiss();
                }
                if (bgPopupWindow != null && bgPopupWindow.isShowing()) {
                    bgPopupWindow.dismiss();
                }
                Glide.with(mActivity).load(R.color.color_0F0F0F).into(binding.imgRoomBg);
                Glide.with(mActivity).load(R.drawable.shape_gradual_user_img).placeholder(R.drawable.shape_gradual_user_img).into(binding.vGradualUserImg);
                if (fragments != null && fragments.size() > 0) {
                    RoomMessageFragment roomMessageFragment = (RoomMessageFragment) fragments.get(0);
                    roomMessageFragment.upDataBg(null);
                }
                // mRoomId 0 marks that there is no room; the upload observer and onActivityResult
                // both check it.
                mRoomId = 0;
                binding.llDemand.setVisibility(View.GONE);
                binding.llNewApply.setVisibility(View.GONE);
                //清空房间申请数
                binding.tvApplyNum.setText(String.valueOf(0));
            }

            @Override
            public void isInviteClub(boolean isStatus) {
                isClubFocusStatus = isStatus;
            }

            @Override
            public void isChange(boolean isApply) {
                if (isApply) {
                    mVerifyCount--;
                    if (mVerifyCount > 0) {
                        binding.tvApplyNum.setText(String.valueOf(mVerifyCount));
                    } else {
                        binding.tvApplyNum.setText(String.valueOf(0));
                        binding.llNewApply.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void isHasPpt(boolean isHasPpt, int roomId) {
                mRoomId = roomId;
                if (isHasPpt&&!isTransitionFinish&&isListenerScroll){
                    addViewToParent(view);

                }

            }

            @Override
            public void notifyChatMessage(RoomChatMessageBean chatMessage) {
                Log.e("ChatMessage", "1：" + chatMessage.toString());
                if (fragments != null && fragments.size() > 0) {
                    RoomMessageFragment roomMessageFragment = (RoomMessageFragment) fragments.get(0);
                    roomMessageFragment.addData(chatMessage);
                }
            }

            @Override
            public void roomApplyView(int plainId, int verifyCount, int id) {
                mVoiceRoomPlainId = plainId;
                mVerifyCount = verifyCount;
                mMessageId = id;
                if (mRole == 1 && verifyCount > 0) {
                    //显示消息提示
                    binding.llNewApply.setVisibility(View.VISIBLE);
                    binding.tvApplyNum.setText(String.valueOf(verifyCount));
                } else {
                    binding.tvApplyNum.setText(String.valueOf(0));
                    binding.llNewApply.setVisibility(View.GONE);
                }
            }

            @Override
            public void replaceBg(int red, int green, int blue, String bgImg) {
                mRed = red;
                mGreen = green;
                mBlue = blue;
                if (!TextUtils.isEmpty(bgImg)) {
                    //非默认背景
                    Glide.with(mActivity).load(bgImg).into(binding.imgRoomBg);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            loadImageFromNetwork(bgImg);
                        }
                    }).start();
                } else {
                    //默认背景
                    Glide.with(mActivity).load(R.color.color_0F0F0F).into(binding.imgRoomBg);
                    Glide.with(mActivity).load(R.drawable.shape_gradual_user_img).placeholder(R.drawable.shape_gradual_user_img).into(binding.vGradualUserImg);
                    if (fragments != null && fragments.size() > 0) {
                        RoomMessageFragment roomMessageFragment = (RoomMessageFragment) fragments.get(0);
                        roomMessageFragment.upDataBg(null);
                    }
                }
            }

            @Override
            public void refreshQuestion() {
                if (fragments != null && fragments.size() > 0) {
                    RoomQuestionFragment roomQuestionFragment = (RoomQuestionFragment) fragments.get(1);
                    roomQuestionFragment.refreshQuestion();
                }
            }

            @Override
            public void contactApply() {
                binding.llDemand.setVisibility(View.VISIBLE);
            }

        });

        // Keeps the raw text for sending and enables send only while the trimmed text is
        // non-empty.
        binding.etChatContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("et", "1");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("et", "2");
                privateChatMessage = charSequence.toString();
                if (!TextUtils.isEmpty(binding.etChatContent.getText().toString().trim())) {
                    binding.tvSendChat.setTextColor(mActivity.getResources().getColor(R.color.color_DDC374));
                    binding.tvSendChat.setEnabled(true);
                } else {
                    binding.tvSendChat.setTextColor(mActivity.getResources().getColor(R.color.color_4DDDC374));
                    binding.tvSendChat.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("et", "3");

            }
        });
    }

    /**
     * Clears the speaking state of all mic seats once the volume has dropped,
     * throttled by CommonUtils.isFastUseTimerClicks().
     */
    private void useTimer(List<ChatRoomUserBean.BodyBean.MicListBean> list) {
        // Both the throttle and state 3 must allow it; afterwards state 4 blocks further clears
        // until the next quiet reading sets 3 again.
        if (!CommonUtils.isFastUseTimerClicks() && volumeMicRunnableNum == 3) {
            volumeMicNum = 0;
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSpeaker(false);
                }
            }
            mMicAdapter.notifyDataSetChanged();
            volumeMicRunnableNum = 4;
        }
    }
    /**
     * Builds the image panel: inflates it and sets a layout transition on llAnimator so insertion
     * fades in while sliding from 375 px to 0 over 1000 ms and removal has no duration, then finds
     * its views and wires the strip, pager, arrows and buttons.
     */
    public void initAddView(){
        view = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.chat_room_add_view_layout, null);
        LayoutTransition mTransition = new LayoutTransition();
        mTransition.setAnimator(LayoutTransition.APPEARING, getAppearingAnimation());
        mTransition.setDuration(LayoutTransition.APPEARING, 1000);
        mTransition.setStartDelay(LayoutTransition.APPEARING, 0);

        mTransition.setAnimator(LayoutTransition.DISAPPEARING, getDisappearingAnimation());
        mTransition.setDuration(LayoutTransition.DISAPPEARING, 0);
        mTransition.addTransitionListener(new LayoutTransition.TransitionListener() {

            @Override
            public void startTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
                Log.i("dev", "LayoutTransition:startTransition");
            }

            @Override
            public void endTransition(LayoutTransition transition, ViewGroup container, View view, int transitionType) {
                Log.i("dev", "LayoutTransition:endTransition");
            }
        });

        binding.llAnimator.setLayoutTransition(mTransition);
        mViewPage = view.findViewById(R.id.view_page);
        llOfficial = view.findViewById(R.id.ll_official);
        llImgManage = view.findViewById(R.id.ll_img_manage);
        vLeft = view.findViewById(R.id.v_left);
        vRight = view.findViewById(R.id.v_right);
        vLandscapeBottom = view.findViewById(R.id.v_bottom);
        RelativeLayout vAddImg = view.findViewById(R.id.v_add_img);
        RelativeLayout vDeleteImg = view.findViewById(R.id.v_delete_img);
        imgRlv = view.findViewById(R.id.img_rlv);

        imgRlv.setLayoutManager(new WrapContentLinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));

        // A second call first empties the old strip adapter before replacing it.
        if (homeRoomImgListAdapter != null && homeRoomImgListAdapter.getData().size() > 0) {
            homeRoomImgListAdapter.getData().clear();
            homeRoomImgListAdapter.notifyDataSetChanged();
        }
        homeRoomImgListAdapter = new HomeRoomImgListAdapter();
        mViewPage.setUserInputEnabled(false);
        imgRlv.setAdapter(homeRoomImgListAdapter);
        // Strip scroll states gate the fling-driven panel toggling and finish the second pass of
        // smoothMoveToPosition.
        imgRlv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //当RecyclerView状态发生变化时执行此回调方法
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.e("TAG", "滑动停止");
                        isListenerScroll = true;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        Log.e("TAG", "正在拖拽");
                        isListenerScroll = false;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Log.e("TAG", "惯性滑动中");
                        isListenerScroll = false;
                        break;

                }
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(imgRlv, mToPosition);
                }
            }
        });

        // The pager adapter starts from an empty list.
        if (imageUrls.size() > 0) {
            imageUrls.clear();
        }
        imageAdapter = new MyImagePhotoAdapter(imageUrls, mActivity);
        // Tapping a page opens the viewer in orientation 0 with all images serialized as JSON; the
        // returned currentItem sets selectSort and, for roles 1 and 2, switches the room's current
        // image. Double taps are throttled.
        imageAdapter.setImageOnClickListener(new MyImagePhotoAdapter.ImageOnClickListener() {
            @Override
            public void imageOnClick(int position, ChatRoomUserBean.BodyBean.PptImgListBean pptImgListBean) {
                if (CommonUtils.isFastDoubleClicks()) return;
                List<PhotoBean> photoBeans = new ArrayList<>();
                for (ChatRoomUserBean.BodyBean.PptImgListBean imgListBean : imageUrls) {
                    photoBeans.add(new PhotoBean(imgListBean.getImgPath(), String.valueOf(imgListBean.getId())));
                }
                String photoJson = new Gson().toJson(photoBeans);

                Intent intent = new Intent();
                intent.setClass(mActivity, RoomPptOrientationActivity.class);
                intent.putExtra("photoBeanString", photoJson);
                intent.putExtra("position", position);
                intent.putExtra("orientation", 0);

                startActivityForResult(intent, 9999, new ResultCallback() {
                    @Override
                    public void onResult(Intent resultData) {
                        if (resultData == null) {
                            return;
                        }
                        int currentItem = resultData.getIntExtra("currentItem", 0);
                        // With no images the result is ignored, so an empty list is never indexed.
                        if (imageUrls.size() == 0 || homeRoomImgListAdapter.getData().size() == 0) {
                            return;
                        }
                        selectSort = homeRoomImgListAdapter.getData().get(currentItem).getSort();
                        if (mRole == 1 || mRole == 2) {
                            viewModel.getChangeVoiceRoomPptData(homeRoomImgListAdapter.getData().get(currentItem).getId() + "");
                        }
                    }
                });
            }
        });


        // Opens the picture selector; its result arrives in onActivityResult and starts the upload
        // chain.
        vAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtils.isSelectPhotoClicks()) return;
                if (AccountHelper.isDestroy(mActivity)) return;
                PictureSelectorUtil.selectRoomPptImg(mActivity);
            }
        });

        // Toggles delete mode and sets the delete flag of every thumbnail to match.
        vDeleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowDeleteView) {
                    for (int i = 0; i < homeRoomImgListAdapter.getData().size(); i++) {
                        homeRoomImgListAdapter.getData().get(i).setImgDelete(false);
                    }
                    isShowDeleteView = false;
                } else {
                    for (int i = 0; i < homeRoomImgListAdapter.getData().size(); i++) {
                        homeRoomImgListAdapter.getData().get(i).setImgDelete(true);
                    }
                    isShowDeleteView = true;
                }
                homeRoomImgListAdapter.notifyDataSetChanged();
            }
        });

        // Thumbnail tap: the old current thumbnail loses its check; tapping a checked thumbnail
        // unchecks it and clears isSelectImg, otherwise it is checked, its sort stored and, for
        // roles 1 and 2, the switch sent. The pager moves either way and the arrows follow; with 4
        // images, current 1, tapping 3 unchecks 1, checks 3, shows left and hides right.
        homeRoomImgListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ChatRoomUserBean.BodyBean.PptImgListBean> dataBeans = adapter.getData();
                if (mPosition != position && dataBeans.get(mPosition).isHasPptIsCheck()) {
                    dataBeans.get(mPosition).setHasPptIsCheck(false);
                }
                if (dataBeans.get(position).isHasPptIsCheck()) {
                    dataBeans.get(position).setHasPptIsCheck(false);
                    isSelectImg = false;
                } else {
                    dataBeans.get(position).setHasPptIsCheck(true);
                    isSelectImg = true;
                    selectSort = dataBeans.get(position).getSort();
                    if (mRole == 1 || mRole == 2) {
                        viewModel.getChangeVoiceRoomPptData(dataBeans.get(position).getId() + "");
                    }
                }
                Log.e("IMG_INDEX", "7: " + position);
                mViewPage.setCurrentItem(position, false);
                mPosition = position;
                viewPagePosition = position;

                homeRoomImgListAdapter.notifyDataSetChanged();

                if (mPosition == 0) {
                    vLeft.setVisibility(View.INVISIBLE);
                } else {
                    vLeft.setVisibility(View.VISIBLE);
                }

                if (mPosition == dataBeans.size() - 1) {
                    vRight.setVisibility(View.INVISIBLE);
                } else {
                    vRight.setVisibility(View.VISIBLE);
                }
            }
        });

        // The delete child opens DeleteImgDialogFragment with the room id and image id.
        homeRoomImgListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ChatRoomUserBean.BodyBean.PptImgListBean> dataBeans = adapter.getData();
                int imageId = dataBeans.get(position).getId();
                if (view.getId() == R.id.v_delete) {
                    deletePosition = position;
                    DeleteImgDialogFragment.newInstance(mRoomId, imageId).show(getChildFragmentManager(), "deleteImgDialogFragment");
                }
            }
        });


        // Left arrow. With 4 images and mPosition and viewPagePosition at 2: mPosition becomes 1,
        // 2 is unchecked, 1 toggles to checked, the pager animates to 1 and both arrows show. At
        // index 0 the index stays 0 and its check toggles.
        vLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (homeRoomImgListAdapter.getData().size() <= 0) return;
                mPosition--;
                if (mPosition == -1) {
                    mPosition = 0;
                }
                if (viewPagePosition >= homeRoomImgListAdapter.getData().size()) {
                    viewPagePosition = homeRoomImgListAdapter.getData().size() - 1;
                }

                if (mPosition >= homeRoomImgListAdapter.getData().size()) {
                    mPosition = homeRoomImgListAdapter.getData().size() - 1;
                }
                // Clears the check left on the previous page; the guard skips it when the clamp
                // left it out of range.
                if (viewPagePosition != mPosition) {
                    if (viewPagePosition >= homeRoomImgListAdapter.getData().size()) return;
                    if (homeRoomImgListAdapter.getData().get(viewPagePosition).isHasPptIsCheck()) {
                        homeRoomImgListAdapter.getData().get(viewPagePosition).setHasPptIsCheck(false);
                    }
                }

                // The new current page's check is toggled, not set, so arriving on an already
                // checked page unchecks it.
                if (homeRoomImgListAdapter.getData().get(mPosition).isHasPptIsCheck()) {
                    homeRoomImgListAdapter.getData().get(mPosition).setHasPptIsCheck(false);
                } else {
                    homeRoomImgListAdapter.getData().get(mPosition).setHasPptIsCheck(true);
                }
                smoothMoveToPosition(imgRlv, mPosition);
                Log.e("IMG_INDEX", "8: " + mPosition);

                mViewPage.setCurrentItem(mPosition, true);

                isSelectImg = true;
                if (mRole == 1 || mRole == 2) {
                    viewModel.getChangeVoiceRoomPptData(homeRoomImgListAdapter.getData().get(mPosition).getId() + "");
                }
                selectSort = homeRoomImgListAdapter.getData().get(mPosition).getSort();

                homeRoomImgListAdapter.notifyDataSetChanged();

                if (mPosition == 0) {
                    vLeft.setVisibility(View.INVISIBLE);
                } else {
                    vLeft.setVisibility(View.VISIBLE);
                }

                if (mPosition == homeRoomImgListAdapter.getData().size() - 1) {
                    vRight.setVisibility(View.INVISIBLE);
                } else {
                    vRight.setVisibility(View.VISIBLE);
                }
                viewPagePosition = mPosition;
            }
        });

        // Right arrow, clamped at the last index. The previous page's check is cleared only when
        // viewPagePosition is the last index; then the new page's check toggles and the switch is
        // sent for roles 1 and 2.
        vRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (homeRoomImgListAdapter.getData().size() <= 0) return;
                int beforePosition = mPosition;
                mPosition++;
                if (mPosition >= homeRoomImgListAdapter.getData().size()) {
                    mPosition = homeRoomImgListAdapter.getData().size() - 1;
                }

                if (viewPagePosition >= homeRoomImgListAdapter.getData().size()) {
                    viewPagePosition = homeRoomImgListAdapter.getData().size() - 1;
                }

                if (viewPagePosition == mPosition) {

                } else {
                    if (viewPagePosition + 1 >= homeRoomImgListAdapter.getData().size()) {
                        if (homeRoomImgListAdapter.getData().get(viewPagePosition).isHasPptIsCheck()) {
                            homeRoomImgListAdapter.getData().get(viewPagePosition).setHasPptIsCheck(false);
                        }
                    }
                }

                if (homeRoomImgListAdapter.getData().get(mPosition).isHasPptIsCheck()) {
                    homeRoomImgListAdapter.getData().get(mPosition).setHasPptIsCheck(false);
                } else {
                    homeRoomImgListAdapter.getData().get(mPosition).setHasPptIsCheck(true);
                }
                smoothMoveToPosition(imgRlv, mPosition);

                isSelectImg = true;

                if (mRole == 1 || mRole == 2) {
                    viewModel.getChangeVoiceRoomPptData(homeRoomImgListAdapter.getData().get(mPosition).getId() + "");
                }

                selectSort =  homeRoomImgListAdapter.getData().get(mPosition).getSort();

                Log.e("IMG_INDEX", "9: " + mPosition);
                mViewPage.setCurrentItem(mPosition, true);

                homeRoomImgListAdapter.notifyDataSetChanged();

                if (mPosition == 0) {
                    vLeft.setVisibility(View.INVISIBLE);
                } else {
                    vLeft.setVisibility(View.VISIBLE);
                }

                if (mPosition == homeRoomImgListAdapter.getData().size() - 1) {
                    vRight.setVisibility(View.INVISIBLE);
                } else {
                    vRight.setVisibility(View.VISIBLE);
                }
                viewPagePosition = mPosition;

            }
        });

        // Opens the viewer in orientation 1 at the current page; the result is handled as in the
        // page tap.
        vLandscapeBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                List<PhotoBean> photoBeans = new ArrayList<>();
                for (ChatRoomUserBean.BodyBean.PptImgListBean imgListBean : imageUrls) {
                    photoBeans.add(new PhotoBean(imgListBean.getImgPath(), String.valueOf(imgListBean.getId())));
                }
                String photoJson = new Gson().toJson(photoBeans);

                Intent intent = new Intent();
                intent.setClass(mActivity, RoomPptOrientationActivity.class);
                intent.putExtra("photoBeanString", photoJson);
                intent.putExtra("position", mPosition);
                intent.putExtra("orientation", 1);

                startActivityForResult(intent, 9999, new ResultCallback() {
                    @Override
                    public void onResult(Intent resultData) {
                        if (resultData == null) {
                            return;
                        }
                        int currentItem = resultData.getIntExtra("currentItem", 0);
                        if (imageUrls.size() == 0 || homeRoomImgListAdapter.getData().size() == 0) {
                            return;
                        }
                        selectSort = homeRoomImgListAdapter.getData().get(currentItem).getSort();
                        if (mRole == 1 || mRole == 2) {
                            viewModel.getChangeVoiceRoomPptData(homeRoomImgListAdapter.getData().get(currentItem).getId() + "");
                        }
                    }
                });

            }
        });


    }

    /**
     * Confirmation for deleting one image: dims the window to 40% while open, restores it on
     * dismiss, and on confirm shows loading and sends the delete request.
     */
    private void openDeletePopup(int id) {
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_delete_person, null, false);
        PopupWindow popupWindow = new PopupWindow(dialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAtLocation(binding.llLayout, Gravity.CENTER, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        //设置背景之前需要获取window对象
        final WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;//0.0到1.0  0.0完全透明   1.0完全不透明
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                mActivity.getWindow().setAttributes(lp);
            }
        });
        RoundTextView dialogCancel = dialogView.findViewById(R.id.dialog_cancel);
        RoundTextView dialogSure = dialogView.findViewById(R.id.dialog_sure);
        RoundTextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
        TextView dialogContent = dialogView.findViewById(R.id.dialog_content);
        dialogContent.setText("您确定要删除这张图片吗");
        dialogTitle.setText("删除图片");
        dialogCancel.setText("取消");
        dialogSure.setText("确定");
        dialogSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                viewModel.getDelVoiceRoomPpt(mRoomId, id);
                popupWindow.dismiss();
            }

        });

        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }


    /**
     * Scrolls the strip using the layout positions of its first and last attached children. With
     * 3..7 attached, target 5 scrolls by child 2's top offset; target 10 starts a scroll and sets
     * the second-pass flag.
     */
    private void smoothMoveToPosition(RecyclerView recyclerView, int position) {
        // 第一个可见位置
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见项之后，最后一个可见项之前
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            recyclerView.smoothScrollToPosition(position);
            // Remembered so the idle state of the strip's scroll listener can scroll again to the
            // same target.
            mToPosition = position;
            mShouldScroll = true;
        }
    }


    /**
     * Animators are created without a target; LayoutTransition applies them to the child being
     * added or removed. The slide starts 375 px to the right.
     */
    private Animator getAppearingAnimation() {
        AnimatorSet appearingAnim = new AnimatorSet();
        appearingAnim.playTogether(
                ObjectAnimator.ofFloat(null, "Alpha", 0, 1),
                ObjectAnimator.ofFloat(null, "translationX", 375f, 0));
        return appearingAnim;
    }

    private Animator getDisappearingAnimation() {
        AnimatorSet disappearingAnim = new AnimatorSet();
        disappearingAnim.playTogether(
                ObjectAnimator.ofFloat(null, "Alpha", 1, 0),
                ObjectAnimator.ofFloat(null, "translationX", 0, 375f));
        return disappearingAnim;
    }


    /**
     * Opens the panel once: asks for the room's images, inserts the panel at index 2 of llAnimator
     * (which needs at least two children already), lays the seats out as a horizontal row, scrolls
     * the message tab, hides the expand button and tells the host. A call while it is open does
     * nothing.
     */
    public void addViewToParent(View view) {
        if (!isTransitionFinish) {
            isTransitionFinish = true;

            viewModel.getVoiceRoomPpt(mRoomId + "");
            binding.llAnimator.addView(view, 2);
            binding.rlvEmcee.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
            if (fragments != null && fragments.size() > 0) {
                ((RoomMessageFragment) fragments.get(0)).scrollToPosition();
            }
            binding.llSpreadPpt.setVisibility(View.INVISIBLE);
            if (chatRoomListener != null) {
                chatRoomListener.hasPpt(true);
            }


        }

    }

    /**
     * Reverse of addViewToParent: index 2 must still hold the panel, and the seats return to a
     * 4-column grid.
     */
    public void removeViewFromParent(View view) {
        if (isTransitionFinish) {
            isTransitionFinish = false;
            binding.llAnimator.removeViewAt(2);
            binding.rlvEmcee.setLayoutManager(new RecyclerViewNoBugGridLayoutManager(mActivity, 4));

            if (fragments != null && fragments.size() > 0) {
                ((RoomMessageFragment) fragments.get(0)).scrollToPosition();
            }
            binding.llSpreadPpt.setVisibility(View.VISIBLE);
            if (chatRoomListener != null) {
                chatRoomListener.hasPpt(false);
            }
        }
    }

    private void initRlv() {
        // 不播放动画
        ((SimpleItemAnimator) binding.rlvEmcee.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rlvEmcee.getItemAnimator().setChangeDuration(0);
        // Seats use a 4-column grid that does not scroll vertically, and stable ids keep each
        // seat's view bound to the same item across frequent volume redraws; existing seats are
        // pushed if any.
        binding.rlvEmcee.setLayoutManager(new RecyclerViewNoBugGridLayoutManager(mActivity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.rlvEmcee.setNestedScrollingEnabled(false);
        mMicAdapter = new ChatRoomMicListAdapter();
        mMicAdapter.setHasStableIds(true);
        binding.rlvEmcee.setAdapter(mMicAdapter);
        if (mMicList != null && mMicList.size() > 0) {
            mMicAdapter.setNewData(mMicList);
        }
        initChatAdapterListener();
    }

    /**
     * Reset each time the room is shown: load more off, refresh on, any refresh or load settled,
     * 300 ms rebound, header dragging to twice its height. A pull reloads room info and ends the
     * spinner within about 15 s.
     */
    private void initRefresh() {
        binding.homeRefresh.setEnableLoadMore(false);
        binding.homeRefresh.setEnableRefresh(true);
        binding.homeRefresh.finishRefresh(15000);
        binding.homeRefresh.finishLoadMore(15000);
        binding.homeRefresh.finishRefresh(false);
        binding.homeRefresh.finishLoadMore(false);
        binding.homeRefresh.setDragRate(0.5f);//显示下拉高度/手指真实下拉高度=阻尼效果
        binding.homeRefresh.setReboundDuration(300);//回弹动画时长（毫秒）
        binding.homeRefresh.setHeaderMaxDragRate(2f);//最大显示下拉高度/Header标准高度
        binding.homeRefresh.setHeaderTriggerRate(1.0f);//触发刷新距离 与 HeaderHeight 的比率1.0f
        TextView smartTvRefresh = binding.homeRefresh.findViewById(R.id.smartrefresh_tv);
        //这里只设置了下拉刷新的回调
        binding.homeRefresh.setOnRefreshListener((refreshLayout) -> {

            viewModel.refreshVoiceRoomInfoData(mRoomId + "");
            getRefreshTime();

        });
        binding.homeRefresh.setOnMultiPurposeListener(new MySimpleMultiPurposeListener(mActivity, smartTvRefresh));
    }

    /**
     * Central redraw: stores every argument into the cached fields first, so callbacks that change
     * one value can pass the cache back in, then updates the views. With no activity or a
     * destroyed one it stops after the record and name rows.
     */
    public void upDateView(int roomId, String roomName, String title, String imgAvatar, boolean isStatusRed, int redCount
            , int role, boolean isOpenMic, boolean isHand, int mUserId, boolean isNoticeBadge, int addIconType, boolean isHasClub, boolean clubFocusStatus
    , boolean isStartRecording,int clubId,int seatType) {

        mRoomId = roomId;
        this.isStartRecording = isStartRecording;
        this.mRole = role;
        this.mUserId = mUserId;
        this.roomName = roomName;
        roomTitle = title;
        mImgAvatar = imgAvatar;
        this.isStatusRed = isStatusRed;
        this.redCount = redCount;
        this.isOpenMic = isOpenMic;
        this.isHand = isHand;
        this.clubId = clubId;
        this.isHasClub = isHasClub;
        this.isClubFocusStatus = clubFocusStatus;
        this.isNoticeBadge = isNoticeBadge;
        mAddIconType = addIconType;
        this.seatType = seatType;
        if (isStartRecording){
            binding.llRecord.setVisibility(View.VISIBLE);
            binding.tvRecord.setVisibility(View.VISIBLE);
        }else {
            binding.llRecord.setVisibility(View.GONE);
            binding.tvRecord.setVisibility(View.GONE);
        }
        if (isHasClub){
            binding.llName.setVisibility(View.VISIBLE);
            binding.tvRoomName.setText(roomName);
        }else {
            binding.llName.setVisibility(View.GONE);
        }

        if (mActivity == null) {
            return;
        }
        if (!TextUtils.isEmpty(imgAvatar)) {

        }
        if (AccountHelper.isDestroy(mActivity)) {
            return;
        }
        //直播间logo
        Glide.with(mActivity).load(imgAvatar).placeholder(R.mipmap.placeholder_icon).into(binding.vImg);

        //房间红点

        if (isStatusRed) {
            Glide.with(mActivity).load(R.mipmap.popup_speak_yellow).into(binding.imgSpeak);
        } else {
            Glide.with(mActivity).load(R.mipmap.popup_speak).into(binding.imgSpeak);
        }

        // Role 1 gets the icon title and the settings button; other roles get plain text and the
        // notice button.
        if (role == 1) {
            SpannableString spannableString = new SpannableString(title + " ");  //后面+“ ”可以保证最后一个空格也可以设置上图片
            ImageSpan imgSpan = new ImageSpan(mActivity, R.mipmap.up_data, ImageSpan.ALIGN_BOTTOM);
            spannableString.setSpan(imgSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.tvRoomTitle.setText(spannableString);

            binding.imgSetting.setVisibility(View.VISIBLE);
            binding.imgNotice.setVisibility(View.GONE);
        } else {
            binding.imgSetting.setVisibility(View.GONE);
            binding.imgNotice.setVisibility(View.VISIBLE);
            binding.tvRoomTitle.setText(title);
        }

        if (role == 1 || role == 2) {

            if (llImgManage != null) {
                llImgManage.setVisibility(View.VISIBLE);
                if (imageUrls.size() == 0) {
                    llOfficial.setVisibility(View.VISIBLE);

                }
            }
        } else {
            if (llImgManage != null) {
                llImgManage.setVisibility(View.GONE);
                if (imageUrls.size() == 0) {
                    llOfficial.setVisibility(View.GONE);
                }
            }
        }

        // Roles 1 to 3 show add and avatar and start the invite timer unless the share view
        // already ran; roles 4 and 5 do the same unless addIconType is 2, which hides them, clears
        // the banner and timer and closes the invite dialog.
        if (role == 1 || role == 2) {
            binding.imgRaise.setVisibility(View.GONE);
            binding.relSpeak.setVisibility(View.VISIBLE);
            binding.imgEstop.setVisibility(View.VISIBLE);
            binding.imgAdd.setVisibility(View.VISIBLE);
            binding.imgUserPhoto.setVisibility(View.VISIBLE);

            if (!isShareView) {
                getInviteHandlerTime();
            }

        } else if (role == 3) {
            binding.relSpeak.setVisibility(View.GONE);
            binding.imgRaise.setVisibility(View.GONE);
            binding.imgEstop.setVisibility(View.VISIBLE);
            binding.imgAdd.setVisibility(View.VISIBLE);
            binding.imgUserPhoto.setVisibility(View.VISIBLE);
            if (!isShareView) {
                getInviteHandlerTime();
            }

        } else if (role == 5 || role == 4) {

            if (addIconType == 2) {
                binding.imgAdd.setVisibility(View.GONE);
                binding.imgUserPhoto.setVisibility(View.INVISIBLE);
                if (countDownTimer != null) {
                    if (binding.relShare.getVisibility() == View.VISIBLE) {
                        binding.relShare.setVisibility(View.GONE);
                    }
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                if (dialogSpeak != null && dialogSpeak.isShowing()) {
                    dialogSpeak.dismiss();
                }

            } else {
                if (!isShareView) {
                    getInviteHandlerTime();
                }
                binding.imgAdd.setVisibility(View.VISIBLE);
                binding.imgUserPhoto.setVisibility(View.VISIBLE);

            }
            binding.relSpeak.setVisibility(View.GONE);
            //非上麦用户
            binding.imgEstop.setVisibility(View.GONE);
            binding.imgRaise.setVisibility(View.VISIBLE);
        }

        if (AccountHelper.isDestroy(mActivity)) {
            return;
        }
        // Last, the mic and hand icons are drawn from the arguments.
        if (isOpenMic) {
            Glide.with(mActivity).load(R.mipmap.icon_make).into(binding.imgEstop);
        } else {
            Glide.with(mActivity).load(R.mipmap.popup_estop).into(binding.imgEstop);
        }
        if (!isHand) {
            binding.imgRaise.setImageResource(R.mipmap.popup_raise);
        } else {
            binding.imgRaise.setImageResource(R.mipmap.popup_raise_last);
        }

    }

    /**
     * 邀请倒计时（60秒），归零时标记分享视图已展示
     */
    private void getInviteHandlerTime() {
        // Only one invite timer exists at a time. The flag is set on the tick with less than a
        // second left, about 59 s after start; onFinish does nothing.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    int inviteHandlerNum = (int) (millisUntilFinished / 1000);
                    if (inviteHandlerNum == 0) {
                        isShareView = true;

                    }
                }

                @Override
                public void onFinish() {

                }
            }.start();
        }
    }
    /**
     * 下拉刷新超时倒计时，归零时结束刷新
     */
    private void getRefreshTime() {
        // Each call starts an unstored 15 s timer that ends the refresh on its last tick and again
        // on finish, so a refresh that gets no response ends after about 15 s.
        CountDownTimer countDownTimer = new CountDownTimer(15000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int inviteHandlerNum = (int) (millisUntilFinished / 1000);
                if (inviteHandlerNum == 0) {
                    binding.homeRefresh.finishRefresh();
                }

            }

            @Override
            public void onFinish() {
                binding.homeRefresh.finishRefresh();
            }
        };
        countDownTimer.start();
    }

    /**
     * 邀请倒计时关闭
     */
    private void closeTimer() {
        // Hides the share banner on the tick with less than a second left, about 9 s after start.
        closeDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int inviteHandlerNum = (int) (millisUntilFinished / 1000);
                Log.e("TAG","inviteHandlerNum:"+inviteHandlerNum);

                if (inviteHandlerNum == 0) {
                    binding.relShare.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinish() {

            }
        };
        closeDownTimer.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 私聊
            case R.id.tv_send_chat:
                // Without a reply target nothing is sent; the message is the untrimmed text kept
                // by the watcher.
                if (toPrivateChatUserId == 0)
                    return;
                viewModel.getPrivateChatToUser(mRoomId, privateChatMessage, toPrivateChatUserId);
                break;
            // 点击表情切换
            case R.id.img_face_show:
                if (!CommonUtils.isFaceDoubleClicksChatList()) {
                    initFaceList();
                }
                break;
            // 通知点击
            case R.id.img_notice:
                if (chatRoomListener == null)
                    return;
                // 防止多次点击
                if (CommonUtils.isRoomNoticeClicks())
                    return;
                chatRoomListener.noticeButton(true);
                if (AccountHelper.isDestroy(mActivity))
                    return;
                Glide.with(mActivity).load(R.mipmap.affiche).into(binding.imgNotice);
                break;
            // 头像点击
            case R.id.img_user_photo:
                if (chatRoomListener == null)
                    return;
                chatRoomListener.imgAvatarButton(true);

                // Share dialog for the room; choosing an option opens SendDynamicActivity carrying
                // the room's counts, type, title, id and club id.
                MineShareDialogFragment dialogFragment = MineShareDialogFragment.newInstance(3, mRoomId);
                dialogFragment.show(getChildFragmentManager(), "shareDialogFragment");
                dialogFragment.setListener((isType, type) -> {
                    Intent intent = new Intent();
                    intent.setClass(mContext, SendDynamicActivity.class);
                    intent.putExtra("fromType", 3);
                    intent.putExtra("mUserDownCount", mUserDownCount);
                    intent.putExtra("mUserCount", mUserCount);
                    intent.putExtra("mRoomType", mRoomType);
                    intent.putExtra("roomTitle", roomTitle);
                    intent.putExtra("mRoomId", mRoomId);
                    intent.putExtra("clubId", clubId);
                    startActivity(intent);
                });

                break;
            // 房间名称点击
            case R.id.tv_room_name:
                if (chatRoomListener == null)
                    return;
                chatRoomListener.roomNameButton(true);
                break;
            // 添加好友
            case R.id.img_add:
                initAddFriend();
                break;
            // 离开
            case R.id.img_leave:
                if (chatRoomListener == null)
                    return;
                chatRoomListener.leaveRoomChannel(true);
                // On leaving the panel is collapsed unless the role is 1, and the invite timer is
                // stopped.
                if (mRole != 1)
                    removeViewFromParent(view);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                break;
            // 最小化
            case R.id.ll_minimize:
                if (chatRoomListener == null)
                    return;
                chatRoomListener.minimizeWindow(true);
                break;
            case R.id.ll_demand:
                if (chatRoomListener == null)
                    return;
                chatRoomListener.minimizeWindowDemand(true);
                binding.llDemand.setVisibility(View.GONE);
                break;
            case R.id.tv_send_question:
                String content = binding.etQuestion.getText().toString().trim();
                hideKeyboard(binding.etQuestion);
                viewModel.getPushQuestion(mRoomId, content);
                binding.etQuestion.setText("");
                break;

            case R.id.ll_edit:
                hideKeyboard(binding.etChatContent);
                break;
            case R.id.tv_room_title:
                if (!CommonUtils.isRoomTitleClicks()) {
                    if (chatRoomListener == null)
                        return;
                    chatRoomListener.roomTitleButton(true);
                    initRoomTitle();
                }
                break;
            case R.id.rel_share:
                binding.relShare.setVisibility(View.GONE);
                break;
            case R.id.rel_share_view:
                viewModel.getInviteDialogPointData();
                binding.relShare.setVisibility(View.GONE);
                goActivity(InviteContentActivity.class);
                break;
            case R.id.tv_room_invite:
                chatRoomListener.inviteClub();

                break;
            case R.id.img_raise:
                // Local state flips before the response: request 2 lowers the hand, 1 raises it,
                // and the host is told the new state.
                if (isHand) {// 举手状态
                    viewModel.getRaiseHandData("2", mRoomId + "");
                    isHand = false;
                    binding.imgRaise.setImageResource(R.mipmap.popup_raise);
                } else {// 举手
                    viewModel.getRaiseHandData("1", mRoomId + "");
                    isHand = true;
                    binding.imgRaise.setImageResource(R.mipmap.popup_raise_last);
                }
                if (chatRoomListener == null)
                    return;
                chatRoomListener.isRaise(isHand);
                break;
            case R.id.img_speak:
                initSpeakList();
                break;
            case R.id.img_estop:
                // Flips the mic state locally and passes the new value to the host; this branch
                // does not redraw the icon.
                if (isOpenMic) {
                    isOpenMic = false;
                } else {
                    isOpenMic = true;
                }
                Log.e("TAG", "1:" + isOpenMic);
                if (chatRoomListener == null)
                    return;
                chatRoomListener.isEStop(isOpenMic);
                break;
            case R.id.ll_spread_ppt:
                addViewToParent(view);
                break;
            case R.id.rl_guidance:
                binding.rlGuidance.setVisibility(View.GONE);
                if (mSp != null) {
                    SharedPreferences.Editor editor = mSp.edit();
                    editor.putBoolean("isGuidance", true);
                    editor.apply();
                }
                break;
            case R.id.img_setting:
                openSettingPopup();
                break;
            case R.id.ll_new_apply:
                applyUserListDialogFragment = ApplyUserListDialogFragment.newInstance(mVoiceRoomPlainId, mMessageId);
                applyUserListDialogFragment.show(getChildFragmentManager(), "applyUserListDialogFragment");
                break;
            case R.id.img_guidance:
            case R.id.rl_room_user_list:
            case R.id.tv_room_person_num:
                // Any of these views opens the audience list when someone is off the mic,
                // throttled, and dismisses the guidance overlay for good.
                if (mUserDownCount > 0) {
                    if (CommonUtils.isAudienceClicks())
                        return;
                    roomOtherUserListDialog = RoomOtherUserListDialog.newInstance(mRoomId, mRole, 1, mMicList, mUserDownCount, mAdvertisingUrl, seatType);
                    roomOtherUserListDialog.show(getChildFragmentManager(), "roomOtherUserListDialog");
                    roomOtherUserListDialog.setListener((userId, flag, index, nickname, avatarUrl) -> {
                        if (chatRoomListener == null)
                            return;
                        chatRoomListener.seeInfo(true, userId, 0);
                    });
                    // 点击查看在线用户列表
                    if (binding.rlGuidance.getVisibility() != View.GONE) {
                        binding.rlGuidance.setVisibility(View.GONE);
                        if (mSp != null) {
                            SharedPreferences.Editor editor = mSp.edit();
                            editor.putBoolean("isGuidance", true);
                            editor.apply();
                        }
                    }
                }

                break;

            case R.id.rl_question:
                // Shows the question input and focuses it after 300 ms; initQuestionEditHeight
                // pads it by the keyboard height and hides it with the keyboard.
                InputMethodManager inputMm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMm != null) {
                    inputMm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                binding.rlQuestionLayout.setVisibility(View.VISIBLE);
                binding.rlQuestionLayout.postDelayed(() -> {
                    binding.rlQuestionLayout.requestFocus();
                    InputMethodManager inputMma = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMma != null) {
                        inputMma.showSoftInput(binding.rlQuestionLayout, 0);
                    }

                }, 300);

                initQuestionEditHeight();
                break;
        }

    }

    /**
     * Settings popup: full-screen, dims the window to 40%, and offers notice and background
     * entries; each entry and cancel drop focus before dismissing, and dismissal restores the
     * window's alpha.
     */
    private void openSettingPopup() {

        View layoutBinding = LayoutInflater.from(mActivity).inflate(R.layout.room_setting_popup_layout, null, false);
        bgPopupWindow = new PopupWindow(layoutBinding,
                ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        bgPopupWindow.setOutsideTouchable(false);//点击区域外部不销毁
        bgPopupWindow.setFocusable(true);
        bgPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        bgPopupWindow.showAtLocation(binding.llLayout, Gravity.BOTTOM, 0, 0);
        bgPopupWindow.setAnimationStyle(R.style.popupwindow_anim_style);

        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();

        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        bgPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {  //popupWindow隐藏时恢复屏幕正常透明度
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                bgPopupWindow.setFocusable(false);
                mActivity.getWindow().setAttributes(lp);
            }
        });

        //设置按钮监听
        RelativeLayout rlLayout = layoutBinding.findViewById(R.id.rl_layout);
        LinearLayout llNotice = layoutBinding.findViewById(R.id.ll_notice);
        LinearLayout llBackground = layoutBinding.findViewById(R.id.ll_background);
        TextView tvCancel = layoutBinding.findViewById(R.id.tv_cancel);

        // An empty listener makes the container consume taps.
        rlLayout.setOnClickListener(v -> {

        });
        tvCancel.setOnClickListener(v -> {
            bgPopupWindow.setFocusable(false);
            bgPopupWindow.dismiss();
        });
        llNotice.setOnClickListener(v -> {
            if (chatRoomListener == null)
                return;
            // 防止多次点击
            if (CommonUtils.isRoomNoticeClicks())
                return;
            chatRoomListener.noticeButton(true);
            if (AccountHelper.isDestroy(mActivity))
                return;
            Glide.with(mActivity).load(R.mipmap.affiche).into(binding.imgNotice);

            bgPopupWindow.setFocusable(false);
            bgPopupWindow.dismiss();
        });
        // Opens the background picker with a RoomBackgroundClickListener bound to this fragment.
        llBackground.setOnClickListener(v -> {
            backgroundListDialogFragment = RoomBackgroundListDialogFragment.newInstance(mRoomId);
            backgroundListDialogFragment.show(getChildFragmentManager(), "backgroundListDialogFragment");
            backgroundListDialogFragment.setListener(new RoomBackgroundClickListener(HomeChatRoomFragment.this));

            bgPopupWindow.setFocusable(false);
            bgPopupWindow.dismiss();
        });


    }

    /**
     * 隐藏键盘的方法
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
    }


    /**
     * Title editor, only for role 1. It is prefilled from tvRoomTitle trimmed, which drops the
     * space carrying the icon, and limited through MaxTextTwoLengthFilter with 80; commit sends
     * the title with an empty notice and the observer closes the dialog on success.
     */
    private void initRoomTitle() {
        if (mRole == 1) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_chat_room_update_topic_layout, null);
            dialog = new android.app.AlertDialog.Builder(mActivity, R.style.MyDialogStyle)
                    .setView(view)
                    .setCancelable(true)
                    .create();
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(params);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            // Below API 19 the window is made fullscreen, otherwise the status bar is made
            // translucent.
            if (Build.VERSION.SDK_INT < 19) {
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }

            dialog.getWindow().setNavigationBarColor(getResources().getColor(R.color.bar_000000));
            EditText mEtContent = view.findViewById(R.id.et_content);
            TextView tvCommit = view.findViewById(R.id.tv_commit);
            ImageView imgClose = view.findViewById(R.id.img_close);
            mEtContent.setFilters(new InputFilter[]{new MaxTextTwoLengthFilter(mActivity, 80)});
            mEtContent.setText(binding.tvRoomTitle.getText().toString().trim());
            mEtContent.setEnabled(true);
            dialog.show();

            tvCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //修改房间主题
                    if (mRole == 1) {
                        String title = mEtContent.getText().toString().trim();
                        viewModel.upDateTitleNotice(mRoomId, title, "");
                        showLoading();
                    } else {
                        toast("仅主持人可以修改");
                    }

                }
            });
            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

    }


    /**
     * Up-mic request list for roles 1 and 2: tells the host it is open, sets the room id used by
     * the ViewModel request, builds a new adapter, shows the dialog and loads the list. Closing by
     * any route restores the speak icon and tells the host.
     */
    private void initSpeakList() {
        if (mRole != 1 && mRole != 2) {
            return;
        }
        if(chatRoomListener==null){
            return;
        }
        chatRoomListener.isShowSpeak(true);
        viewModel.voiceRoomId = mRoomId + "";
        View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_home_make_list, null);
        speakDialogSpeak = new AlertDialog.Builder(mActivity, R.style.MyDialogStyle)
                .setView(view)
                .setCancelable(true)
                .create();
        ScreenUtils.dip2px(mActivity, 60);
        speakDialogSpeak.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = speakDialogSpeak.getWindow().getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        speakDialogSpeak.getWindow().setAttributes(wl);
        speakDialogSpeak.getWindow().setGravity(Gravity.BOTTOM);

        if (Build.VERSION.SDK_INT < 19) {
            speakDialogSpeak.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            speakDialogSpeak.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        speakDialogSpeak.getWindow().setNavigationBarColor(getResources().getColor(R.color.bar_000000));


        mRlvSpeak = view.findViewById(R.id.rlv_speak);
        mSpeakSmartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);
        mSpeakSmartRefreshLayout.setEnableRefresh(false);
        mSpeakSmartRefreshLayout.setEnableLoadMore(false);
        mTvHint = view.findViewById(R.id.tv_hint);
        RelativeLayout ll_make= view.findViewById(R.id.ll_make);
        LinearLayout ll_other= view.findViewById(R.id.ll_other);
        ImageView dialog_close = view.findViewById(R.id.dialog_close);
        mRlvSpeak.setLayoutManager(new LinearLayoutManager(mActivity));
        chatRoomSpeakListAdapter = new ChatRoomSpeakListAdapter();
        mRlvSpeak.setAdapter(chatRoomSpeakListAdapter);
        speakDialogSpeak.show();
        viewModel.getSpeakUserList();
        speakDialogSpeak.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (AccountHelper.isDestroy(mActivity)){
                    return;
                }
                Glide.with(mActivity).load(R.mipmap.popup_speak).into(binding.imgSpeak);
                if(chatRoomListener==null){
                    return;
                }
                chatRoomListener.isShowSpeak(false);
            }
        });

        dialog_close.setOnClickListener(v -> {
            if (AccountHelper.isDestroy(mActivity)){
                return;
            }
            Glide.with(mActivity).load(R.mipmap.popup_speak).into(binding.imgSpeak);
            if(chatRoomListener==null){
                return;
            }
            chatRoomListener.isShowSpeak(false);
            speakDialogSpeak.dismiss();
        });

        ll_other.setOnClickListener(v ->{

        });
        ll_make.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountHelper.isDestroy(mActivity)){
                    return;
                }
                Glide.with(mActivity).load(R.mipmap.popup_speak).into(binding.imgSpeak);
                if(chatRoomListener==null){
                    return;
                }
                chatRoomListener.isShowSpeak(false);
                speakDialogSpeak.dismiss();
            }
        });

        // Avatar or name opens that user's page, or one's own profile; the add button approves
        // that user's up-mic request and the row stays remembered for the consent result.
        chatRoomSpeakListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                chatRoomSpeakListAdapterData = adapter.getData();
                chatRoomSpeakListAdapterPosition = position;
                int i = view.getId();
                if (i == R.id.img_user_photo || i == R.id.tv_user_name) {
                    int userId = StringUtils.objectToInteger(chatRoomSpeakListAdapterData.get(position).getUserId());
                    Intent intent = new Intent();
                    if (SPUtils.getInstance().getInt("userId") == userId) {
                        intent.setClass(mActivity, PersonActivity.class);
                    } else {
                        intent.setClass(mActivity, PersonHisActivity.class);
                        intent.putExtra("userId", userId);
                    }
                    startActivity(intent);

                } else if (i == R.id.tv_is_add_make) {//申请麦位
                    int userId = StringUtils.objectToInteger(chatRoomSpeakListAdapterData.get(position).getUserId());
                    viewModel.getUpMicData(mRoomId + "", userId + "", mUserId + "");
                    showLoading();
                }

            }
        });

    }


    /**
     * Face popup: dims the window, builds a 6-column sticker grid and loads stickers and quick
     * answers. A label sends a quick answer as type 2 and a sticker as type 1; both close the
     * popup and restore the window.
     */
    private void initFaceList() {
        viewModel.voiceRoomId = mRoomId + "";
        View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_home_face_list, null, false);
        dialogFace = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogFace.setOutsideTouchable(false);
        dialogFace.setFocusable(false);
        dialogFace.setBackgroundDrawable(new ColorDrawable(0x00000000));
        dialogFace.showAtLocation(binding.llLayout, Gravity.BOTTOM, 0, 0);
        dialogFace.setAnimationStyle(R.style.popupwindow_anim_style);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        dialogFace.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                //添加pop窗口关闭事件
                lp.alpha = 1f;
                dialogFace.setFocusable(false);
                mActivity.getWindow().setAttributes(lp);
                dialogFace.dismiss();
            }
        });

        RecyclerView rlv_face = view.findViewById(R.id.rlv_face);
        rlvTag = view.findViewById(R.id.rlv_tag);
        ImageView img_back = view.findViewById(R.id.img_back);

        rlv_face.setLayoutManager(new GridLayoutManager(mActivity, 6));
        chatRoomFaceListAdapter = new ChatRoomFaceListAdapter();
        rlv_face.setAdapter(chatRoomFaceListAdapter);
        viewModel.getFaceUserList();
        // This listener replaces the one set above, so dismissal also resets the emoji icon.
        dialogFace.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (AccountHelper.isDestroy(mActivity)){
                    return;
                }
                Glide.with(mActivity).load(R.mipmap.face_hui_icon).into(binding.imgFaceShow);
                lp.alpha = 1f;
                dialogFace.setFocusable(false);
                mActivity.getWindow().setAttributes(lp);
                dialogFace.dismiss();
            }
        });

        img_back.setOnClickListener((v) -> {
            lp.alpha = 1f;
            dialogFace.setFocusable(false);
            mActivity.getWindow().setAttributes(lp);
            dialogFace.dismiss();
        });

        rlvTag.setOnLabelClickListener((alabel, data, position) -> {
            if (answerList != null) {
                viewModel.getClickStickersOrQuickAnswer(mRoomId, answerList.get(position).getId(), 2);
                lp.alpha = 1f;
                dialogFace.setFocusable(false);
                mActivity.getWindow().setAttributes(lp);
                dialogFace.dismiss();
            }
        });

        chatRoomFaceListAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            List<PersonTagBean> data = adapter.getData();
            int id = data.get(position).getId();
            data.get(position).getStickersPath();
            viewModel.getClickStickersOrQuickAnswer(mRoomId, id, 1);
            lp.alpha = 1f;
            dialogFace.setFocusable(false);
            mActivity.getWindow().setAttributes(lp);
            dialogFace.dismiss();
        });


    }

    /**
     * Invite-up dialog for roles 1 and 2 from a seat with mic status 2. It shares dialogSpeak and
     * its layout with initAddFriend, is built every time but shown only while mIsHasFocus is true,
     * and restarts paging at 1 before its first request.
     */
    private void initMakeAddFriend() {
        if (AccountHelper.isDestroy(mActivity)) {
            return;
        }

        Glide.with(mActivity).load(R.mipmap.popup_add).into(binding.imgAdd);

        View view = View.inflate(mActivity, R.layout.room_invite_user_list_dialog, null);
        dialogSpeak = new AlertDialog.Builder(mActivity, R.style.MyDialogStyle).setView(view).setCancelable(true).create();
        int padding = (int) ScreenUtils.dip2px(mActivity, 60f);
        dialogSpeak.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogSpeak.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogSpeak.getWindow().setAttributes(lp);
        dialogSpeak.getWindow().setGravity(Gravity.BOTTOM);
        if (Build.VERSION.SDK_INT < 19) {
            dialogSpeak.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            dialogSpeak.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        dialogSpeak.getWindow().setNavigationBarColor(getResources().getColor(R.color.bar_000000));
        RecyclerView listRlv=view.findViewById(R.id.room_other_user_rlv);
        ((SimpleItemAnimator) listRlv.getItemAnimator()).setSupportsChangeAnimations(false);
        viewModel.isShowAddDialog = true;
        EditText searchEdit = view.findViewById(R.id.search_edit_text);
        View clearIv = view.findViewById(R.id.v_clear_name);
        RelativeLayout searchLayout = view.findViewById(R.id.rl_search);
        searchLayout.setVisibility(View.VISIBLE);
        ImageView ivClose = view.findViewById(R.id.dialog_close);
        RelativeLayout rlDialog = view.findViewById(R.id.rl_layout);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        mInRoomUserRlv = view.findViewById(R.id.in_room_user_rlv);
        mInRoomTitle = view.findViewById(R.id.tv_in_room_title);
        mOutRoomTitle = view.findViewById(R.id.tv_out_room_title);
        tvTitle.setText("邀请朋友们上台");

        mMakeSmartRefreshLayout=view.findViewById(R.id.smart_refresh_layout);
        mMakeSmartRefreshLayout.setEnableRefresh(false);
        // Load more keeps the current search text.
        mMakeSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            addMakeInvitePageNum++;
            String trim = searchEdit.getText().toString().trim();
            viewModel.getInRoomAndFocusUsers(String.valueOf(mRoomId),  addMakeInvitePageNum, addMakeInvitePageSize, trim);
        });
        listRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        outRoomFriendAdapter = new ChatOutRoomFriendListAdapter();
        listRlv.setAdapter(outRoomFriendAdapter);

        mInRoomUserRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        inRoomFriendAdapter=new ChatInRoomFriendListAdapter();
        mInRoomUserRlv.setAdapter(inRoomFriendAdapter);

        if (mIsHasFocus){
            dialogSpeak.show();
        }
        addMakeInvitePageNum=1;
        addMakeInvitePageSize=10;
        viewModel.getInRoomAndFocusUsers(String.valueOf(mRoomId), addMakeInvitePageNum, addMakeInvitePageSize, "");
        dialogSpeak.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (chatRoomListener == null) {
                    return;
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chatRoomListener == null) {
                    return;
                }
                dialogSpeak.dismiss();
            }
        });
        // 邀请上麦
        outRoomFriendAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            // Out-of-room rows send a server invite flagged true; in-room rows go to the host's
            // inviteUserUp with name and gender. Each row is flagged invited at once so a second
            // tap sends nothing.
            List<DataListBean> data = adapter.getData();
            int userId = StringUtils.objectToInteger(data.get(position).getUserId());
            if (v.getId() == R.id.tv_invite_up) {
                if (!data.get(position).isInvite()) {
                    data.get(position).setInvite(true);
                    inviteUserList.clear();
                    inviteUserList.add(userId + "");
                    showLoading();
                    viewModel.inviteFriendIntoRoom(mRoomId + "", inviteUserList, true);
                    outRoomFriendAdapter.notifyItemChanged(position);

                }
            } else {
                if (!CommonUtils.isFastDoubleClicks()) {
                    Intent intent = new Intent();
                    int friendId = StringUtils.objectToInteger(data.get(position).getUserId());
                    int ownerId = SPUtils.getInstance().getInt("userId");
                    if (ownerId == friendId) {
                        intent.setClass(mActivity, PersonActivity.class);
                    } else {
                        intent.setClass(mActivity, PersonHisActivity.class);
                        intent.putExtra("userId", friendId);
                    }
                    startActivity(intent);
                }
            }
        });
        inRoomFriendAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            List<DataListBean> data = adapter.getData();
            int userId = StringUtils.objectToInteger(data.get(position).getUserId());
            if (v.getId() == R.id.tv_invite_up) {
                if (!data.get(position).isInvite()) {
                    data.get(position).setInvite(true);
                    outRoomFriendAdapter.notifyItemChanged(position);
                    chatRoomListener.inviteUserUp(userId,true,data.get(position).getName(),data.get(position).getGender());
                    inRoomFriendAdapter.notifyItemChanged(position);
                }
            } else {
                if (!CommonUtils.isFastDoubleClicks()) {
                    Intent intent = new Intent();
                    int friendId = StringUtils.objectToInteger(data.get(position).getUserId());
                    int ownerId = SPUtils.getInstance().getInt("userId");
                    if (ownerId == friendId) {
                        intent.setClass(mActivity, PersonActivity.class);
                    } else {
                        intent.setClass(mActivity, PersonHisActivity.class);
                        intent.putExtra("userId", friendId);
                    }
                    startActivity(intent);
                }
            }
        });

        // Each keystroke restarts at page 1 with the current text.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    //有文字
                    clearIv.setVisibility(View.VISIBLE);
                } else {
                    //没有文字
                    clearIv.setVisibility(View.INVISIBLE);
                }
                String searchKey = s.toString();
                addMakeInvitePageNum = 1;

                if (!TextUtils.isEmpty(searchKey)) {
                    viewModel.getInRoomAndFocusUsers(String.valueOf(mRoomId),  addMakeInvitePageNum, addMakeInvitePageSize, searchKey);
                } else {
                    viewModel.getInRoomAndFocusUsers(String.valueOf(mRoomId),  addMakeInvitePageNum, addMakeInvitePageSize, "");

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        clearIv.setOnClickListener(v -> {
            searchEdit.setText("");
            addMakeInvitePageNum = 1;
            viewModel.getInRoomAndFocusUsers(String.valueOf(mRoomId), addMakeInvitePageNum, addInvitePageSize, "");
        });
    }

    /**
     * Invite-to-join dialog: same layout and dialogSpeak field as initMakeAddFriend, but listing
     * online followed users and sending invites flagged false. The host is told when it opens and
     * closes, and the add icon is reset on close.
     */
    private void initAddFriend() {
        if (chatRoomListener == null) {
            return;
        }
        chatRoomListener.isAddFriend(true);
        if (AccountHelper.isDestroy(mActivity)) {
            return;
        }

        Glide.with(mActivity).load(R.mipmap.popup_add).into(binding.imgAdd);

        View view = View.inflate(mActivity, R.layout.room_invite_user_list_dialog, null);
        dialogSpeak = new AlertDialog.Builder(mActivity, R.style.MyDialogStyle).setView(view).setCancelable(true).create();
        int padding = (int) ScreenUtils.dip2px(mActivity, 60f);
        dialogSpeak.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogSpeak.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogSpeak.getWindow().setAttributes(lp);
        dialogSpeak.getWindow().setGravity(Gravity.BOTTOM);
        if (Build.VERSION.SDK_INT < 19) {
            dialogSpeak.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            dialogSpeak.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        dialogSpeak.getWindow().setNavigationBarColor(getResources().getColor(R.color.bar_000000));
        RecyclerView listRlv=view.findViewById(R.id.room_other_user_rlv);
        ((SimpleItemAnimator) listRlv.getItemAnimator()).setSupportsChangeAnimations(false);
        viewModel.isShowAddDialog = true;
        EditText searchEdit = view.findViewById(R.id.search_edit_text);
        View clearIv = view.findViewById(R.id.v_clear_name);
        RelativeLayout searchLayout = view.findViewById(R.id.rl_search);
        searchLayout.setVisibility(View.VISIBLE);
        ImageView ivClose = view.findViewById(R.id.dialog_close);
        RelativeLayout rlDialog = view.findViewById(R.id.rl_layout);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("邀请朋友们加入");

        mSmartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            addInvitePageNum++;
            String trim = searchEdit.getText().toString().trim();
            viewModel.getOnlineFocusOtherList(String.valueOf(mRoomId),  addInvitePageNum, addInvitePageSize, trim);
        });
        listRlv.setLayoutManager(new LinearLayoutManager(mActivity));
        friendListAdapter = new ChatRoomInviteFriendListAdapter();
        listRlv.setAdapter(friendListAdapter);
        // Tracks this list's scroll state in its own flag.
        listRlv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.e("TAG", "滑动停止");
                        isListenerScrollAddFriend=true;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // 拖动
                        Log.e("TAG", "正在拖拽");
                        isListenerScrollAddFriend=false;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Log.e("TAG", "惯性滑动中");
                        isListenerScrollAddFriend=false;
                        break;
                }
            }
        });


        if (mIsHasFocus){
            dialogSpeak.show();
        }
        addInvitePageNum = 1;
        addInvitePageSize = 10;
        viewModel.getOnlineFocusOtherList(String.valueOf(mRoomId),  addInvitePageNum, addInvitePageSize, "");
        dialogSpeak.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (chatRoomListener == null) {
                    return;
                }
                chatRoomListener.isAddFriend(false);
                if (AccountHelper.isDestroy(mActivity)) {
                    return;
                }
                Glide.with(mActivity).load(R.mipmap.popup_add).into(binding.imgAdd);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chatRoomListener == null) {
                    return;
                }
                chatRoomListener.isAddFriend(false);
                if (AccountHelper.isDestroy(mActivity)) {
                    return;
                }
                Glide.with(mActivity).load(R.mipmap.popup_add).into(binding.imgAdd);
                dialogSpeak.dismiss();
            }
        });
        // Throttled tap: the invite button flags the row and sends the invite once; any other
        // child opens the user's page or one's own profile.
        friendListAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            if (CommonUtils.isFastDoubleClicks()){
                return;
            }
            List<DataListBean> data = adapter.getData();
            int userId = StringUtils.objectToInteger(data.get(position).getUserId());
            if (v.getId() == R.id.tv_invite_up) {
                if (!data.get(position).isInvite()) {
                    data.get(position).setInvite(true);
                    inviteUserList.clear();
                    inviteUserList.add(userId + "");
                    showLoading();
                    viewModel.inviteFriendIntoRoom(mRoomId + "", inviteUserList, false);
                    friendListAdapter.notifyItemChanged(position);

                }
            } else {
                Intent intent = new Intent();
                int friendId = StringUtils.objectToInteger(data.get(position).getUserId());
                int ownerId = SPUtils.getInstance().getInt("userId");
                if (ownerId == friendId) {
                    intent.setClass(mActivity, PersonActivity.class);
                } else {
                    intent.setClass(mActivity, PersonHisActivity.class);
                    intent.putExtra("userId", friendId);
                }
                startActivity(intent);
            }
        });
        // Each keystroke restarts at page 1 with the current text.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    //有文字
                    clearIv.setVisibility(View.VISIBLE);
                } else {
                    //没有文字
                    clearIv.setVisibility(View.INVISIBLE);
                }
                String searchKey = s.toString();
                addInvitePageNum = 1;

                if (!TextUtils.isEmpty(searchKey)) {
                    viewModel.getOnlineFocusOtherList(String.valueOf(mRoomId),  addInvitePageNum, addInvitePageSize, searchKey);
                } else {
                    viewModel.getOnlineFocusOtherList(String.valueOf(mRoomId), addInvitePageNum, addInvitePageSize, "");

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        clearIv.setOnClickListener(v -> {
            searchEdit.setText("");
            addInvitePageNum = 1;
            viewModel.getOnlineFocusOtherList(String.valueOf(mRoomId), addInvitePageNum, addInvitePageSize, "");
        });


    }

    /**
     * Seat taps: a seat with mic status 2 opens the invite-up dialog for roles 1 and 2 or the
     * request popup for roles 4 and 5, and does nothing for role 3; any other seat opens that
     * user's info. Double taps are throttled.
     */
    private void initChatAdapterListener() {
        if (mMicAdapter != null) {
            mMicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (CommonUtils.isFastDoubleClicks()) {
                        return;
                    }
                    List<ChatRoomUserBean.BodyBean.MicListBean> data = adapter.getData();
                    if (data.size() == 0) {
                        return;
                    }
                    if (data.get(position).getMicStatus() == 2) {
                        if (mRole == 1 || mRole == 2) {
                            initMakeAddFriend();
                        } else if (mRole == 4 || mRole == 5) {
                            openRaisePopup();
                        }
                        return;
                    }
                    int userId = data.get(position).getUserId();
                    if (chatRoomListener == null) {
                        return;
                    }
                    chatRoomListener.seeInfo(true, userId, 0);
                }
            });
        }


        // The seat grid's scroll state also writes isListenerScroll.
        binding.rlvEmcee.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.e("TAG", "滑动停止");
                        isListenerScroll = true;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        Log.e("TAG", "正在拖拽");
                        isListenerScroll = false;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Log.e("TAG", "惯性滑动中");
                        isListenerScroll = false;
                        break;
                }
            }
        });
    }

    /**
     * Confirmation to request the stage: confirm raises the hand as the raise button does and
     * closes the popup; with no host listener the popup stays open.
     */
    private void openRaisePopup() {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.affirm_delete_layout, null, false);
        raisePopupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        raisePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        raisePopupWindow.setClippingEnabled(false);
        raisePopupWindow.showAtLocation(binding.llLayout, Gravity.CENTER, 0, 0);
        raisePopupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        TextView tvCancel = (TextView) popupView.findViewById(R.id.tv_cancel);
        TextView tvAffirm = (TextView) popupView.findViewById(R.id.tv_affirm);
        TextView tv_my_name = (TextView) popupView.findViewById(R.id.tv_my_name);
        tv_my_name.setText("是否申请上台发言？");
        tvCancel.setText("取消");
        tvAffirm.setText("申请上台");
        tvAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getRaiseHandData("1", mRoomId + "");
                isHand = true;
                binding.imgRaise.setImageResource(R.mipmap.popup_raise_last);
                if (chatRoomListener == null) {
                    return;
                }
                chatRoomListener.isRaise(isHand);
                raisePopupWindow.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                raisePopupWindow.dismiss();
            }
        });
    }

    /**
     * Pads vLine to the keyboard height while it shows. On hide: collapse the pad, hide the edit
     * bar, save the trimmed text to temporaryMessage for the private-message echo, and clear the
     * field 2 s later.
     */
    private void initEditHeight() {
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                RelativeLayout.LayoutParams layoutParBams = (RelativeLayout.LayoutParams) binding.vLine.getLayoutParams();
                layoutParBams.height = height;
                binding.vLine.setLayoutParams(layoutParBams);
                Log.e("TAG", "软键盘Show,height:   " + height);
            }

            @Override
            public void keyBoardHide(int height) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.vLine.getLayoutParams();
                layoutParams.height = 0;
                binding.vLine.setLayoutParams(layoutParams);
                Log.e("TAG", "软键盘Hide,height:   " + height);
                binding.llEdit.setVisibility(View.GONE);
                temporaryMessage = binding.etChatContent.getText().toString().trim();
                binding.etChatContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //延时执行的代码
                        binding.etChatContent.setText("");
                    }
                }, 2000);
            }
        });
    }

    /**
     * Same padding for the question input, which is hidden together with the keyboard.
     */
    private void initQuestionEditHeight() {
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                RelativeLayout.LayoutParams layoutParBams = (RelativeLayout.LayoutParams) binding.vQuestion.getLayoutParams();
                layoutParBams.height = height;
                binding.vQuestion.setLayoutParams(layoutParBams);
                Log.e("TAG", "软键盘Show,height:   " + height);
            }

            @Override
            public void keyBoardHide(int height) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.vQuestion.getLayoutParams();
                layoutParams.height = 0;
                binding.vQuestion.setLayoutParams(layoutParams);
                Log.e("TAG", "软键盘Hide,height:   " + height);
                binding.rlQuestionLayout.setVisibility(View.GONE);
            }
        });
    }

    public void setChatRoomListener(ChatRoomListener chatRoomListener) {
        this.chatRoomListener = chatRoomListener;
    }


    /**
     * Bottom popup with a pick-photo entry that starts the same picture selector as the add
     * button.
     */
    private void openPopup() {
        View popupView = LayoutInflater.from(mActivity).inflate(R.layout.popup_photo_layout, null, false);

        PopupWindow popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);

        //设置透明背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));

        //显示
        popupWindow.showAtLocation(binding.llLayout, Gravity.BOTTOM, 0, 0);

        //设置动画
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        final WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        //使背景变暗
        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        //使背景变亮
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1.0f;
                mActivity.getWindow().setAttributes(lp);
            }
        });
        TextView tvSelectPhoto = (TextView) popupView.findViewById(R.id.tv_select_photo);
        TextView tvCancel = (TextView) popupView.findViewById(R.id.tv_cancel);
        tvSelectPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PictureSelectorUtil.selectRoomPptImg(mActivity);
                popupWindow.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Any RESULT_OK is taken as the picture selector result and starts the upload chain while in a
     * room: progress starts at one step of 100/count with integer division (3 images give 33, 7
     * give 14; the last response forces 100), image 0 is sent and the bar shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (mRoomId == 0) {
                return;
            }
            localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia == null || localMedia.size() == 0) {
                return;
            }
            imgSize = localMedia.size();
            progressNum = 100 / imgSize;
            newNum = 100 / imgSize;
            String realPath = localMedia.get(0).getRealPath();
            int degree = BitmapUtils.getBitmapDegree(realPath);
            Bitmap bitmap;
            if (degree != 0) {
                Bitmap fromImageView = BitmapFactory.decodeByteArray(getBytes(realPath), 0, getBytes(realPath).length);
                bitmap = BitmapUtils.rotateImageView(degree, fromImageView);
            } else {
                bitmap = BitmapFactory.decodeByteArray(getBytes(realPath), 0, getBytes(realPath).length);
            }
            File file = BitmapUtils.compressPptImage(bitmap);
            RequestBody image = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), image);
            viewModel.getUpLoad(body);

            binding.relProgress.setVisibility(View.VISIBLE);
        } else if (requestCode == 201) {
            if (data == null) {
                return;
            }
            int position = data.getIntExtra("position", 0);
            if (imageUrls.size() == 0 || homeRoomImgListAdapter.getData().size() == 0) {
                return;
            }
            selectSort = homeRoomImgListAdapter.getData().get(position).getSort();
            if (mRole == 1 || mRole == 2) {
                viewModel.getChangeVoiceRoomPptData(homeRoomImgListAdapter.getData().get(position).getId() + "");
            }
        }
    }

    /**
     * 图片转bytes
     *
     * @param file 图片路径
     */
    private byte[] getBytes(String file) {
        // The first pass reads only the size. The sample size brings the longer side to about 1200
        // px or less: 3000x2000 gives 3000/1200+1 = 3, and an image with no side over 1200 gives
        // 1.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file, opts);
        opts.inJustDecodeBounds = false;
        int w = opts.outWidth;
        int h = opts.outHeight;

        int size = 0;
        if (w >= h && w > 1200) {
            size = opts.outWidth / 1200 + 1;
        } else if (w < h && h > 1200) {
            size = opts.outHeight / 1200 + 1;
        }
        size = size <= 0 ? 1 : size;

        opts.inSampleSize = size;
        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opts.inPurgeable = true;
        opts.inInputShareable = true;
        Bitmap bitmapPic = BitmapFactory.decodeFile(file, opts);

        // Quality steps 100, 95, 90 and on until the bytes fit in 100 KB or quality 5 has been
        // tried, at most 19 retries.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
// 将位图压缩为JPEG格式，超过100KB时逐步降低质量
        int q = 100;
        bitmapPic.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        while (baos.toByteArray().length > 100 * 1024) {
            baos.reset();
            q -= 5;
            if (q <= 5) {
                q = 5;
            }
            // 以质量q压缩（不小于5）
            bitmapPic.compress(Bitmap.CompressFormat.JPEG, q, baos);

            if (q == 5) {
                break;
            }
        }
        return baos.toByteArray();
    }


    /**
     * 从网络下载图片
     */
    private Drawable loadImageFromNetwork(String url) {
        Drawable drawable = null;
        try (InputStream in = new URL(url).openStream()) {
            drawable = Drawable.createFromStream(in, "");
            bgNum = 0;
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bgNum++;
                    Log.e("skythinking", "bgNum:" + bgNum);
                    int[] colorBg2 = {Color.argb(0, mRed, mGreen, mBlue),
                            Color.argb(204, mRed, mGreen, mBlue),
                            Color.argb(255, mRed, mGreen, mBlue)};
                    GradientDrawable gradientDrawableBg2 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colorBg2);
                    Glide.with(mActivity)
                            .load(gradientDrawableBg2)
                            .placeholder(gradientDrawableBg2)
                            .into(binding.vGradualUserImg);

                    int[] colorBg4 = {Color.argb(0, mRed, mGreen, mBlue),
                            Color.argb(153, mRed, mGreen, mBlue),
                            Color.argb(255, mRed, mGreen, mBlue)};
                    if (fragments != null && fragments.size() > 0) {
                        ((RoomMessageFragment) fragments.get(0)).upDataBg(colorBg4);
                    }
                }
            });

        } catch (IOException e) {
            Log.e("skythinking", "IOException:  " + e.getMessage());
        }
        if (drawable == null) {
            Log.e("skythinking", "null drawable");
        } else {
            Log.e("skythinking", "not null drawable");
        }
        return drawable;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_chat_room;
    }

    @Override
    protected void onFail(int errorCode, String msg) {
        super.onFail(errorCode, msg);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Callbacks to the hosting screen; clicks, dialog open and close states, seat lists and PPT
     * state reach it here.
     */
    public interface ChatRoomListener {
        //是否有PPT
        void hasPpt(boolean isHas);

        //举手
        void isRaise(boolean isRaise);

        //公告
        void noticeButton(boolean isActive);

        //离开按钮
        void isLeave(boolean isLeave);

        //发言
        void isShowSpeak(boolean isShowSpeak);

        //麦位列表
        void setMicList(List<ChatRoomUserBean.BodyBean.MicListBean> list);

        //麦克风
        void isRtcMic(boolean isOpen);

        //扬声器
        void isAudioMic(boolean isOpen);

        //添加好友
        void isAddFriend(boolean isAdd);

        //最小化窗口
        void minimizeWindow(boolean isActive);

        //用户头像
        void userAvatarButton(boolean isHas);

        //社团邀请
        void inviteClub();

        /**
         * Demand banner tapped; the banner is hidden afterwards.
         */
        void minimizeWindowDemand(boolean isActive);

        //在线人数
        void onlineCount(int count);

        /**
         * Sent after each user list load: a count of 1 to 3 is how many photos are filled, 4 means
         * none.
         */
        void minRoomUserPhotos(int count, String photo1, String photo2, String photo3);

        /**
         * Avatar button tapped, just before the share dialog opens.
         */
        void imgAvatarButton(boolean isActive);

        //邀请上麦
        void inviteUserUp(int id, boolean isSpeak, String name, int position);

        //用户直接退出
        void leaveRoomChannel(boolean isLeave);

        //禁言
        void isEStop(boolean prohibit);

        //查看信息
        void seeInfo(boolean isShow, int userId, int mRole);

        /**
         * Room name tapped.
         */
        void roomNameButton(boolean isActive);

        /**
         * Title tapped when the click throttle allows; the title editor opens right after for role
         * 1.
         */
        void roomTitleButton(boolean isActive);
    }


    /**
     * Horizontal flings over 200 px open or close the panel: right-to-left opens, left-to-right
     * closes, and only while no list is scrolling. A fling from x 600 to x 350 covers 250 px and
     * opens it. Vertical flings are only logged.
     */
    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 == null || e2 == null) {
                return false;
            }
            if (e1.getX() - e2.getX() > 200) {
                Log.e("TAG", "左滑1");
                if (!isTransitionFinish && isListenerScroll) {
                    addViewToParent(view);
                }
            } else if (e2.getX() - e1.getX() > 200) {
                Log.e("TAG", "右滑1");
                if (isTransitionFinish && isListenerScroll) {
                    removeViewFromParent(view);
                }

            }
            if (e1.getY() - e2.getY() > 200) {
                Log.e("TAG", "上滑1");

            }
            if (e2.getY() - e1.getY() > 200) {
                Log.e("TAG", "下滑1");

            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    }
}
