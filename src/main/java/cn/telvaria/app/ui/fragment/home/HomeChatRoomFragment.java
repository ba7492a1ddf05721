package cn.telvaria.app.ui.fragment.home;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import cn.telvaria.app.ui.activity.home.dialog.HomePeerToPeerDialog;
import cn.telvaria.app.ui.activity.invitation.dialog.ApplyUserListDialogFragment;
import cn.telvaria.app.ui.activity.person.dialog.RoomBackgroundListDialogFragment;
import cn.telvaria.app.ui.activity.person.dialog.RoomOtherUserListDialog;
import cn.telvaria.app.ui.activity.photo.MyImagePhotoAdapter;
import cn.telvaria.app.utils.MaxTextTwoLengthFilter;
import cn.telvaria.app.viewmodel.home.HomeChatRoomViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.entity.LocalMedia;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.PersonTagBean;
import com.obsalix.framework.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.util.ArrayList;
import java.util.List;

public class HomeChatRoomFragment extends BaseFragment<FragmentHomeChatRoomBinding, HomeChatRoomViewModel> implements View.OnClickListener {
    private LinearLayoutManager roomChatMessageLayoutManager;
    private View vLandscapeBottom;
    private PopupWindow dialogFace;
    private RoomBackgroundListDialogFragment backgroundListDialogFragment;
    private boolean isStartRecording;
    private boolean isShowDeleteView;

    private ArrayList<PersonTagBean> answerList;
    private ApplyUserListDialogFragment applyUserListDialogFragment;
    private PopupWindow bgPopupWindow;
    private ChatRoomFaceListAdapter chatRoomFaceListAdapter;
    private ChatRoomListener chatRoomListener;
    private ChatRoomSpeakListAdapter chatRoomSpeakListAdapter;
    private List<DataListBean> chatRoomSpeakListAdapterData;
    private int chatRoomSpeakListAdapterPosition;
    private CountDownTimer closeDownTimer;
    private int closeMicUserId;
    private int clubId;
    private CountDownTimer countDownTimer;
    private int deletePosition;
    private Dialog dialogSpeak;
    private int excludeUserId;
    private ArrayList<Fragment> fragments;
    private ChatRoomInviteFriendListAdapter friendListAdapter;
    private GestureDetector gestureDetector;
    private HomeRoomImgListAdapter homeRoomImgListAdapter;
    private RecyclerView imgRlv;
    private int imgSize;
    private ChatInRoomFriendListAdapter inRoomFriendAdapter;
    private boolean isClubFocusStatus;
    private boolean isHand;
    private boolean isHasClub;
    private boolean isNoticeBadge;
    private boolean isOpenMic;
    private boolean isSelectImg;
    private boolean isShareView;
    private boolean isStatusRed;
    private boolean isTransitionFinish;
    private ConstraintLayout llImgManage;
    private LinearLayout llOfficial;
    private int mAddIconType;
    private String mAdvertisingUrl;
    private int mBlue;
    private int mGreen;
    private String mImgAvatar;
    private TextView mInRoomTitle;
    private RecyclerView mInRoomUserRlv;
    private boolean mIsHasFocus;
    private SmartRefreshLayout mMakeSmartRefreshLayout;
    private int mMessageId;
    private ChatRoomMicListAdapter mMicAdapter;
    private TextView mOutRoomTitle;
    private int mPosition;
    private int mRed;
    private RecyclerView mRlvSpeak;
    private int mRole;
    int mRoomId;
    private int mRoomType;
    private boolean mShouldScroll;
    private SmartRefreshLayout mSmartRefreshLayout;
    private SharedPreferences mSp;
    private SmartRefreshLayout mSpeakSmartRefreshLayout;
    private int mToPosition;
    private TextView mTvHint;
    private int mUserCount;
    private int mUserDownCount;
    private int mUserId;
    private int mVerifyCount;
    private ViewPager2 mViewPage;
    private int mVoiceRoomPlainId;
    private MainActivity.MyTouchListener myTouchListener;
    int newNum;
    private ChatOutRoomFriendListAdapter outRoomFriendAdapter;
    private String privateChatMessage;
    private PopupWindow raisePopupWindow;
    private int redCount;
    private LabelsView rlvTag;
    private String roomName;
    private RoomOtherUserListDialog roomOtherUserListDialog;
    private int seatType;
    private int selectSort;
    private Dialog speakDialogSpeak;
    private String temporaryMessage;
    private int toPrivateChatUserId;
    private View vLeft;
    private View vRight;
    private LinearLayout view;
    private int viewPagePosition;
    private int volumeMicNum;
    private int volumeMicRunnableNum;
    /**
     * These lists start empty rather than null, so they can be read before any room data arrives.
     */
    private List<ChatRoomUserBean.BodyBean.MicListBean> mMicList = new ArrayList<>();
    private List<ChatRoomUserBean.BodyBean.MicListBean> localMicList = new ArrayList<>();
    private ArrayList<String> inviteUserList = new ArrayList<>();
    /**
     * Scroll listening is on from the start.
     */
    private boolean isListenerScroll = true;
    private List<ChatRoomUserBean.BodyBean.PptImgListBean> imageUrls = new ArrayList<>();
    int upDateNum = 1;
    private ArrayList<RoomChatMessageBean> chatMessageList = new ArrayList<>();
    private ArrayList<PersonTagBean> stickersList = new ArrayList<>();
    /**
     * Invite paging starts at page 1 with 10 items per page, for both invite lists.
     */
    private int addInvitePageNum = 1;
    private int addInvitePageSize = 10;
    private int addMakeInvitePageNum = 1;
    private int addMakeInvitePageSize = 10;
    private boolean isListenerScrollAddFriend = true;
    // what == 0: the room background has been loaded
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any what other than 0 only logs; nothing is retried.
            if (msg.what == 0) {
                // If the background drawable has not been set yet, nothing is drawn for this
                // message.
                if (roomBgDrawable != null) {
                    Glide.with(mActivity).load(roomBgDrawable).into(((FragmentHomeChatRoomBinding) binding).imgRoomBg);
                }
            } else {
                Log.e("TAG", "下载文件失败,请检查网络连接");
            }
        }
    };

    /**
     * An empty Bundle is attached so the fragment has an arguments object from the start.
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

                // Touch events arrive from the host activity, so a null event is dropped before
                // reaching the detector.
                if (ev == null) return;
                // 将事件传递给GestureDetector
                gestureDetector.onTouchEvent(ev);
            }
        };

        initRlv();
        // The listener is registered and initListener runs only while the activity is alive, and
        // the cast assumes the host is MainActivity. initData and initAddView run either way.
        if (!AccountHelper.isDestroy(mActivity)) {
            ((MainActivity) mActivity).registerMyTouchListener(myTouchListener);
            initListener();
        }
        initData();
        initAddView();

    }

    private void initQuestionMessageFragment(int questionId) {
        ((FragmentHomeChatRoomBinding) binding).rlQuestion.setVisibility(View.GONE);
        ((FragmentHomeChatRoomBinding) binding).imgFaceShow.setVisibility(View.VISIBLE);
        // Tab titles pair with fragments by index, so both lists must keep the same order:
        // messages at 0, questions at 1.
        ArrayList<String> strings = new ArrayList<>();
        strings.add("评论");
        strings.add("提问");
        fragments = new ArrayList<>();
        fragments.add(RoomMessageFragment.newInstance());
        fragments.add(RoomQuestionFragment.newInstance(questionId));
        RoomFragmentAdapter roomFragmentAdapter = new RoomFragmentAdapter(getChildFragmentManager(), fragments, strings);
        ((FragmentHomeChatRoomBinding) binding).roomViewPager.setAdapter(roomFragmentAdapter);
        ((FragmentHomeChatRoomBinding) binding).roomTabLayout.setupWithViewPager(((FragmentHomeChatRoomBinding) binding).roomViewPager);
        // Two-second timer with one-second ticks. The list is pushed into page 0 only on a tick
        // where the integer division gives 0, i.e. under 1000 ms left: 1500 / 1000 = 1 is skipped,
        // 999 / 1000 = 0 pushes.
        CountDownTimer timer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //millisUntilFinished 距离完成倒计时所需要的时间
                int m = (int) (millisUntilFinished / 1000);
                if (m == 0) {
                    // The cast relies on index 0 of fragments being the RoomMessageFragment added
                    // above.
                    RoomMessageFragment roomMessageFragment = (RoomMessageFragment) fragments.get(0);
                    roomMessageFragment.upData(chatMessageList);

                }
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
        ((FragmentHomeChatRoomBinding) binding).roomViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows the emoji button and hides the question bar; any other page does
                // the reverse.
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
        });

        ((FragmentHomeChatRoomBinding) binding).etQuestion.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME send action is consumed. Other actions return false so the default
            // editor handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String content = v.getText().toString().trim();
                hideKeyboard(((FragmentHomeChatRoomBinding) binding).etQuestion);
                viewModel.getPushQuestion(questionId, content);
                ((FragmentHomeChatRoomBinding) binding).etQuestion.setText("");
                return true;
            }
            return false;
        });

        // setFilters replaces any filters already on etQuestion with this single one, capped at
        // 400.
        MaxTextTwoLengthFilter lengthFilter = new MaxTextTwoLengthFilter(mActivity, 400);
        ((FragmentHomeChatRoomBinding) binding).etQuestion.setFilters(new InputFilter[]{lengthFilter});
        ((FragmentHomeChatRoomBinding) binding).etQuestion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A question that is only whitespace trims to empty, so the send button stays
                // disabled.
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
        });
    }


    /**
     * Despite the query-style name, this only resets isShareView to false.
     */
    public void isShowShareView() {
        isShareView = false;
    }

    public void showPptView(boolean isPptShow) {
        // INVISIBLE keeps the layout space of the spread button, unlike GONE.
        if (isPptShow) {
            ((FragmentHomeChatRoomBinding) binding).llSpreadPpt.setVisibility(View.INVISIBLE);
        } else {
            ((FragmentHomeChatRoomBinding) binding).llSpreadPpt.setVisibility(View.VISIBLE);

        }
    }

    /**
     * An empty or null clickType is ignored. position must be a valid index into list, because it
     * is read without a bounds check.
     */
    public void messageListListener(String clickType, List<RoomChatMessageBean> list, int position) {
        if (TextUtils.isEmpty(clickType)) {
            return;
        }
        if (clickType.equals("name")) {
            // type 3: message about users off the mic
            if (list.get(position).getType() == 3) {
                // With no users off the mic there is nothing to list.
                if (mUserDownCount == 0) {
                    return;
                }
                if (CommonUtils.isAudienceClicks()) {
                    return;
                }
                roomOtherUserListDialog = RoomOtherUserListDialog.newInstance(mRoomId, mRole, 1, mMicList, mUserDownCount, mAdvertisingUrl, seatType);
                roomOtherUserListDialog.show(getChildFragmentManager(), "roomOtherUserListDialog");
                // Picking a user in the dialog opens that user's info.
                roomOtherUserListDialog.setListener((userId, isChecked, index, name, extra) -> {
                    if (chatRoomListener != null) {
                        chatRoomListener.seeInfo(true, userId, 0);
                    }
                });
                // Opening the list dismisses the guidance overlay once. When mSp is null the
                // overlay is hidden but isGuidance is not stored.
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
            // A message with userId 0 has no user profile to open.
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
            // Taps on message content react only to private messages.
            if (!list.get(position).isPrivateMessage()) {
                return;
            }
            // reply privately to another user's private message
            if (list.get(position).getUserId() != myUserId) {
                toPrivateChatUserId = list.get(position).getUserId();
                // fromUsername and toPrivateChatUserId together name the reply target for the next
                // private message.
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
            // The hint toast shows only while the flag is unset; the flag is written on every
            // private-message tap that gets this far.
            if (!SPUtils.getInstance().getBoolean("isFirstPrivateChat", false)) {
                toastLong("私聊信息只有你和对方能看到");
            }
            SPUtils.getInstance().put("isFirstPrivateChat", true);
        }
    }


    private String roomTitle;
    /**
     * The background drawable is read by uiHandler when a what == 0 message arrives.
     */
    private Drawable roomBgDrawable;

    int progressNum;
    private String fromUsername;
    private Dialog dialog;
    private MyImagePhotoAdapter imageAdapter;
    private HomePeerToPeerDialog homePeerToPeerDialog;
    private List<LocalMedia> localMedia;
    private int bgNum;

}
