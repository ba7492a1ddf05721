package cn.telvaria.app.ui.fragment.home;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.chat.ChatRoomMicListAdapter;
import cn.telvaria.app.adapter.home.HomeRoomImgListAdapter;
import cn.telvaria.app.bean.RoomChatMessageBean;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.databinding.FragmentHomeChatRoomBinding;
import cn.telvaria.app.ui.activity.RoomPptOrientationActivity;
import cn.telvaria.app.ui.activity.home.dialog.HomePeerToPeerDialog;
import cn.telvaria.app.ui.activity.invitation.dialog.ApplyUserListDialogFragment;
import cn.telvaria.app.ui.activity.person.dialog.RoomBackgroundListDialogFragment;
import cn.telvaria.app.ui.activity.person.dialog.RoomOtherUserListDialog;
import cn.telvaria.app.ui.activity.photo.MyImagePhotoAdapter;
import cn.telvaria.app.ui.activity.photo.OtherPhotoBean;
import cn.telvaria.app.ui.activity.photo.PhotoBean;
import cn.telvaria.app.utils.recyclerview.RecyclerViewNoBugGridLayoutManager;
import cn.telvaria.app.viewmodel.home.HomeChatRoomViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.utils.CommonUtils;

import io.agora.rtc.IRtcEngineEventHandler;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Chat room screen. Its state is a set of cached room and role fields that the listener callbacks
 * update and redraw from.
 */
public class HomeChatRoomFragment extends BaseFragment<FragmentHomeChatRoomBinding, HomeChatRoomViewModel> implements View.OnClickListener {

    private boolean isOpenMic;
    private boolean isHand;
    int mRoomId;
    private String mAdvertisingUrl;
    private int mUserCount;
    private int mUserDownCount;
    private String roomTitle;
    private String roomName;
    private boolean isStatusRed;
    private int redCount;

    private ChatRoomListener chatRoomListener;
    private int mRoomType;
    private int mVoiceRoomPlainId;
    private PopupWindow bgPopupWindow;
    private ConstraintLayout llImgManage;
    private MyImagePhotoAdapter imageAdapter;
    private int mRole;
    private int mUserId;
    private boolean isNoticeBadge;
    private int mAddIconType;
    private boolean isHasClub;
    private boolean isClubFocusStatus;
    private boolean isStartRecording;
    private int clubId;
    private int seatType;
    private int mPosition;
    private ViewPager2 mViewPage;
    private LinearLayout view;
    private RecyclerView imgRlv;
    private boolean isTransitionFinish;
    private HomeRoomImgListAdapter homeRoomImgListAdapter;
    /**
     * After a PPT update this is the same list object the adapters hold, so clearing it also
     * empties their data.
     */
    private List<ChatRoomUserBean.BodyBean.PptImgListBean> imageUrls = new ArrayList<>();
    private String mImgAvatar;
    private int mMessageId;
    private boolean mIsHasFocus;
    private View vLeft;
    private View vRight;
    private CountDownTimer countDownTimer;
    private Dialog speakDialogSpeak;
    private Dialog dialogSpeak;
    private PopupWindow dialogFace;
    private int toPrivateChatUserId;
    private String privateChatMessage;
    private PopupWindow raisePopupWindow;
    private String fromUsername;
    private int excludeUserId;
    private Dialog dialog;
    private ChatRoomMicListAdapter mMicAdapter;
    private ArrayList<Fragment> fragments;
    private HomePeerToPeerDialog homePeerToPeerDialog;
    private RoomOtherUserListDialog roomOtherUserListDialog;
    private int mVerifyCount;
    private List<ChatRoomUserBean.BodyBean.MicListBean> mMicList = new ArrayList<>();
    /**
     * Stays empty in this class. It is what the adapter receives when the room is left or cleared.
     */
    private List<ChatRoomUserBean.BodyBean.MicListBean> localMicList = new ArrayList<>();
    private int volumeMicNum;//控制音量大于1的label展示
    private int volumeMicRunnableNum;//控制说话状态的展示
    private int closeMicUserId;//闭麦的userId，正常时A说话，B说话时，B音量是大于1的，但点击闭麦只是为了让闭麦的状态得以保存
    private SharedPreferences mSp;
    private int mBlue;
    private int mGreen;
    private int mRed;
    private View vLandscapeBottom;
    private LinearLayout llOfficial;
    private boolean isListenerScroll = true;//初始默认设置为true
    private ApplyUserListDialogFragment applyUserListDialogFragment;
    private RoomBackgroundListDialogFragment backgroundListDialogFragment;


    private ArrayList<RoomChatMessageBean> chatMessageList = new ArrayList<>();

    /**
     * Casts the host to MainActivity, so this fragment must live in MainActivity. All room events
     * reach the fragment through this one listener.
     */
    private void initListener() {
        ((MainActivity) mActivity).setChatRoomActivityListener(new MainActivity.ChatRoomActivityListener() {
            @Override
            public void imgUserPhoto(String imgAvatar) {
                boolean empty = TextUtils.isEmpty(imgAvatar);
            }

            @Override
            public void isOpenMic(boolean isOpenMic, int roleInfo) {
                // Any mic state change also lowers the raised hand.
                HomeChatRoomFragment.this.isHand = false;
                HomeChatRoomFragment.this.isOpenMic = isOpenMic;
                mRole = roleInfo;
                // Glide refuses to load into a destroyed activity, so every Glide call here comes
                // after an isDestroy check.
                if (AccountHelper.isDestroy(mActivity)) return;
                if (HomeChatRoomFragment.this.isOpenMic) {
                    Glide.with(mActivity).load(R.mipmap.icon_make).into(binding.imgEstop);
                } else {
                    Glide.with(mActivity).load(R.mipmap.popup_estop).into(binding.imgEstop);
                }
            }

            @Override
            public void roleViewShow(int role) {
                // Roles 1 and 2 get speak and mic controls. Role 3 gets only the mic toggle. Roles
                // 4 and 5 get only raise-hand. Any other role leaves visibility unchanged.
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
                // The image panel is visible only for roles 1 and 2. llOfficial is changed only
                // while there are no images, and only once llImgManage exists.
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
                // Showing and focusing the edit bar is deferred by 300 ms, so the dialog dismissal
                // above is handled first. fromUsername and toPrivateChatUserId hold the reply
                // target for sending.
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
                // Leaving stops the countdown, empties both mic lists and gives the adapter the
                // empty localMicList. isLeave false does nothing.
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
                // The first avatar always goes into personHeadImgThree, and the views fill from
                // there. Only sizes 1 to 3 change the avatar views.
                if (avatarList != null && avatarList.size() > 0) {
                    if (avatarList.size() == 1) {
                        binding.personHeadImgThree.setVisibility(View.VISIBLE);
                        binding.personHeadImgTwo.setVisibility(View.GONE);
                        binding.personHeadImgOne.setVisibility(View.GONE);
                        // isDestroy returns from the whole callback here. The count, title and
                        // panel updates below are skipped too.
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
                // The gradient overlay appears only when more users are below the stage than the
                // three avatar slots can show. With 0 users the row is INVISIBLE, so it keeps its
                // space.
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
                // Only role 1 gets the edit icon. A trailing space is appended and the ImageSpan
                // covers just that last character. Example: "Room" becomes "Room ", length 5, with
                // the span on 4..5.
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
                // Type 1 moves the user to role 3 with the mic off. Type 2 moves to role 4 and
                // also lowers the hand. Type 3 moves to role 3, resets the raise icon and shows
                // the peer dialog. Any other type only re-renders with the current state.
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
                    // The dialog instance is kept even when no activity is available to show it.
                    if (AccountHelper.getActivity() == null) return;
                    AppCompatActivity activity = AccountHelper.getActivity();
                    homePeerToPeerDialog.show(activity.getSupportFragmentManager(), "homePeerToPeerDialog");
                }
                // upDateView gets the cached fields, so every state change above must be written
                // to the fields before this call.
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
                // A non-empty list replaces mMicList in place. The own seat, matched by mUserId,
                // updates mRole and isOpenMic. A change to role 2 also pops the peer dialog. If no
                // activity is available, the method returns right there, before the adapter is
                // refreshed.
                if (micList != null && micList.size() > 0) {
                    mMicList.clear();
                    mMicList.addAll(micList);
                    for (int i = 0; i < mMicList.size(); i++) {
                        if (mMicList.get(i).getUserId() == mUserId) {
                            if (mRole != mMicList.get(i).getRole()) {
                                mRole = mMicList.get(i).getRole();
                                if (mRole == 2) {
                                    homePeerToPeerDialog = HomePeerToPeerDialog.newInstance("room_user_mic_list", "");
                                    if (AccountHelper.getActivity() == null) return;
                                    AppCompatActivity activity = AccountHelper.getActivity();
                                    homePeerToPeerDialog.show(activity.getSupportFragmentManager(), "homePeerToPeerDialog");
                                }
                            }
                            // micStatus 0 means the seat's mic is off. That seat is never drawn as
                            // speaking, whatever volume came in earlier.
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
                            // For every seat that is not the user's own, all seats with micStatus
                            // 0 have their speaking flag cleared.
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
                // Works on the adapter's own list, so flag changes show up on the next notify.
                // Only volumes above 1 count as speech. Agora reports the local user as uid 0, so
                // that user is matched against the "userId" in SPUtils, and the flag follows
                // isOpenMic. With the mic closed, the local seat never shows as speaking.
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
                                    // A remote user equal to closeMicUserId is forced back to not
                                    // speaking even while the volume is still above 1. This keeps
                                    // a closed mic shown as closed.
                                    if (data.get(j).getUserId() == speakers[i].uid && speakers[i].uid == closeMicUserId) {
                                        data.get(j).setSpeaker(false);
                                        volumeMicRunnableNum = 3;
                                    }
                                }
                            }
                            // State 4 means speaking is being shown, and useTimer will not clear
                            // it. volumeMicNum keeps the volume of the last speaker above 1.
                            volumeMicRunnableNum = 4;
                            volumeMicNum = speakers[i].volume;
                            mMicAdapter.notifyDataSetChanged();
                        } else {
                            volumeMicRunnableNum = 3;
                            useTimer(data);
                        }
                    }
                }
                // An empty speakers array means nobody is talking, so the clear is armed the same
                // way.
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
                // Rebuilds the system rows shown at the top of the chat: the notice, then the
                // topic, then an audience tip only when audienceCount is above 0. Example:
                // audienceCount 5 gives three rows, and the third reads "当前房间内有 5 位观众". These rows
                // use userId 0.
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
                // The guide shows only when count is above 0 and the "isGuidance" flag in the
                // "guidance" preferences is still false. A count of 0 leaves it as it was.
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
                // mRoomId 0 means no room, and clearAdapterData sets it. A refresh is requested
                // only for a known room.
                if (isRefresh && mRoomId != 0) {
                    viewModel.refreshVoiceRoomInfoData("" + mRoomId);
                    getRefreshTime();
                }
            }

            @Override
            public void notifyShowView(int index, boolean isShow) {
                Log.e("TAG", "我是新来的");
                initQuestionMessageFragment(index);
                // Child 2 of llAnimator is removed only once per finished transition, because
                // isTransitionFinish is reset first. The emcee grid is then rebuilt with 4
                // columns.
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
                // its previous value.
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
                        // This flips the check flag of the current thumbnail instead of setting
                        // it. Two updates to the same page therefore cancel out.
                        if (homeRoomImgListAdapter.getData().get(mPosition).isHasPptIsCheck()) {
                            homeRoomImgListAdapter.getData().get(mPosition).setHasPptIsCheck(false);
                        } else {
                            homeRoomImgListAdapter.getData().get(mPosition).setHasPptIsCheck(true);
                        }
                        homeRoomImgListAdapter.notifyDataSetChanged();
                        llOfficial.setVisibility(View.GONE);
                        vLandscapeBottom.setVisibility(View.VISIBLE);
                        // Arrow rules. With one page, both arrows are hidden. The first page shows
                        // only the right arrow and the last page only the left one. Middle pages
                        // show both. Example: with 3 pages at position 1, both arrows are visible.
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
                            // Passing the bean as payload lets the adapter rebind only the sticker
                            // part of that seat.
                            mMicAdapter.notifyItemChanged(i, micBean);
                        }
                    }
                }
            }

            @Override
            public void senPosition(int position) {
                // Only roles 1 and 2 may switch the shared slide. The server is told the page id
                // found at that position.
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
                // Read by onAudioVolumeIndication to keep this user shown as not speaking.
                closeMicUserId = userIdCloseMic;
            }

            @Override
            public void closeAudienceDialog() {
                if (roomOtherUserListDialog != null && roomOtherUserListDialog.isVisible()) {
                    roomOtherUserListDialog.getDialog().dismiss();
                }
            }

            // Resets everything tied to the room when it is cleared: images, seats, open dialogs
            // and popups, and the background. It also finishes RoomPptOrientationActivity if that
            // is the current activity. Setting mRoomId to 0 turns later isBlackRefresh calls into
            // no-ops.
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
                    // Expects the message page at index 0 of fragments.
                    RoomMessageFragment roomMessageFragment = (RoomMessageFragment) fragments.get(0);
                    roomMessageFragment.upDataBg();
                }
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
                // Each handled application lowers the count. The badge shows 0 and hides once the
                // count is no longer positive.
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
                // The PPT view is attached only when the room has slides, no transition has
                // finished, and scroll listening is on.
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
                // Only role 1 sees the pending-application badge. Any other case shows 0 and hides
                // it.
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
                // A custom background is shown by Glide. loadImageFromNetwork runs on its own
                // thread, off the main thread. An empty bgImg restores the default colour and
                // gradient and refreshes the message page.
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
                        roomMessageFragment.upDataBg();
                    }
                }
            }

            @Override
            public void refreshQuestion() {
                if (fragments != null && fragments.size() > 0) {
                    // Expects the question page at index 1 of fragments.
                    RoomQuestionFragment roomQuestionFragment = (RoomQuestionFragment) fragments.get(1);
                    roomQuestionFragment.refreshQuestion();
                }
            }

            @Override
            public void contactApply() {
                binding.llDemand.setVisibility(View.VISIBLE);
            }

        });

        binding.etChatContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("et", "1");
            }

            // Send is enabled only when the trimmed text is non-empty, so whitespace alone keeps
            // it disabled. privateChatMessage keeps the untrimmed text.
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
        // Clears speaking flags only when state 3 is set and CommonUtils.isFastUseTimerClicks()
        // reports that enough time has passed. Afterwards it sets state 4, so later quiet reports
        // do nothing until state 3 is set again. Without that reset, every low-volume callback
        // would clear the seats and redraw the whole list.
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
}
