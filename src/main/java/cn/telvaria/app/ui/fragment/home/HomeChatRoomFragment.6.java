package cn.telvaria.app.ui.fragment.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.telvaria.app.R;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.databinding.FragmentHomeChatRoomBinding;
import cn.telvaria.app.ui.activity.dynamic.SendDynamicActivity;
import cn.telvaria.app.ui.activity.invitation.InviteContentActivity;
import cn.telvaria.app.ui.activity.invitation.dialog.ApplyUserListDialogFragment;
import cn.telvaria.app.ui.activity.person.dialog.RoomBackgroundListDialogFragment;
import cn.telvaria.app.ui.activity.person.dialog.RoomOtherUserListDialog;
import cn.telvaria.app.ui.activity.share.MineShareDialogFragment;
import cn.telvaria.app.utils.MaxTextTwoLengthFilter;
import cn.telvaria.app.viewmodel.home.HomeChatRoomViewModel;
import com.bumptech.glide.Glide;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.utils.CommonUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Chat room fragment shown on the home page: room controls, settings popup and room title editor.
 */
public class HomeChatRoomFragment extends BaseFragment<FragmentHomeChatRoomBinding, HomeChatRoomViewModel> implements View.OnClickListener {

    private int clubId;

    private boolean isOpenMic;

    private SharedPreferences mSp;
    private String mAdvertisingUrl;

    private ApplyUserListDialogFragment applyUserListDialogFragment;

    private RoomBackgroundListDialogFragment backgroundListDialogFragment;

    private boolean isHand;


    private PopupWindow bgPopupWindow;

    private ChatRoomListener chatRoomListener;

    private int mMessageId;
    private int mRole;
    int mRoomId;
    private int mRoomType;
    private int mUserCount;
    private int mUserDownCount;
    private int mVoiceRoomPlainId;
    private String privateChatMessage;
    private String roomTitle;
    private int seatType;
    private int toPrivateChatUserId;

    private List<ChatRoomUserBean.BodyBean.MicListBean> mMicList = new ArrayList<>();

    private RoomOtherUserListDialog roomOtherUserListDialog;

    private LinearLayout view;

    private CountDownTimer countDownTimer;

    private Dialog dialog;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 私聊
            case R.id.tv_send_chat:
                // A user id of 0 means no private chat target is chosen, so nothing is sent.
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
                // Glide refuses to start a load for a destroyed activity, so the icon swap is
                // skipped once the activity is going away.
                if (AccountHelper.isDestroy(mActivity))
                    return;
                Glide.with(mActivity).load(R.mipmap.affiche).into(binding.imgNotice);
                break;
            // 头像点击
            case R.id.img_user_photo:
                if (chatRoomListener == null)
                    return;
                chatRoomListener.imgAvatarButton(true);

                // Type 3 matches the fromType 3 passed on to SendDynamicActivity below.
                MineShareDialogFragment dialogFragment = MineShareDialogFragment.newInstance(3, mRoomId);
                dialogFragment.show(getChildFragmentManager(), "shareDialogFragment");
                // The callback arguments are ignored; any choice opens SendDynamicActivity with
                // the current room counts, type, title and ids.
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
                // Role 1 keeps the view added by ll_spread_ppt; every other role has it removed on
                // leaving.
                if (mRole != 1)
                    removeViewFromParent(view);
                // Cancel and null the timer so a second leave click does not cancel it twice.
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
                // Hide the keyboard while the edit text still has its window token, then send and
                // clear the field.
                hideKeyboard(binding.etQuestion);
                viewModel.getPushQuestion(mRoomId, content);
                binding.etQuestion.setText("");
                break;

            case R.id.ll_edit:
                hideKeyboard(binding.etChatContent);
                break;
            case R.id.tv_room_title:
                // Rapid repeat clicks are dropped before the listener or the editor is reached.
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
                // The flag and icon flip before the listener check, so they change even when no
                // listener is set. "2" is sent while the hand is up and "1" while it is down.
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
                // Each click flips the flag, and the listener receives the new value.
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
                // Adds the shared view field; the leave branch removes the same view for
                // non-role-1 users.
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
                // A new dialog is created on every click and replaces the stored reference.
                applyUserListDialogFragment = ApplyUserListDialogFragment.newInstance(mVoiceRoomPlainId, mMessageId);
                applyUserListDialogFragment.show(getChildFragmentManager(), "applyUserListDialogFragment");
                break;
            case R.id.img_guidance:
            case R.id.rl_room_user_list:
            case R.id.tv_room_person_num:
                // With no counted users the click does nothing, and the guidance overlay stays as
                // it is.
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
                // The keyboard is toggled at once, then requested again 300 ms later so the
                // question layout is already visible and can take focus.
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
     * Builds a new popup on every call and replaces the previous reference in bgPopupWindow.
     */
    private void openSettingPopup() {

        View layoutBinding = LayoutInflater.from(mActivity).inflate(R.layout.room_setting_popup_layout, null, false);
        bgPopupWindow = new PopupWindow(layoutBinding,
                ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Touches outside do not dismiss it. Because it is focusable, it takes key input such as
        // back while shown.
        bgPopupWindow.setOutsideTouchable(false);//点击区域外部不销毁
        bgPopupWindow.setFocusable(true);
        bgPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        bgPopupWindow.showAtLocation(binding.llLayout, Gravity.BOTTOM, 0, 0);
        bgPopupWindow.setAnimationStyle(R.style.popupwindow_anim_style);

        // The same attributes object is dimmed here and restored to 1f in onDismiss, so every
        // close path undims the window.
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

        // An empty listener makes the panel consume taps, so taps on it do nothing.
        rlLayout.setOnClickListener(v -> {

        });
        tvCancel.setOnClickListener(v -> {
            bgPopupWindow.setFocusable(false);
            bgPopupWindow.dismiss();
        });
        // Same steps as the img_notice branch. On the early returns the popup stays open.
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
        // The popup is dismissed right after the background dialog is shown; the dialog's result
        // goes straight to the listener.
        llBackground.setOnClickListener(v -> {
            backgroundListDialogFragment = RoomBackgroundListDialogFragment.newInstance(mRoomId);
            backgroundListDialogFragment.show(getChildFragmentManager(), "backgroundListDialogFragment");
            backgroundListDialogFragment.setListener(new RoomBackgroundListDialogFragment.BackgroundListDialogInterface() {
                @Override
                public void dialogComfirmListener(boolean flag, String avatarUrl, int isOpenRoomApplyMic) {
                    if (chatRoomListener == null) return;
                    chatRoomListener.roomBackground(flag, avatarUrl, binding.strollingView.lunBoZhanWeiView());

                }
            });

            bgPopupWindow.setFocusable(false);
            bgPopupWindow.dismiss();
        });


    }

    /**
     * 隐藏键盘的方法
     */
    public void hideKeyboard(View view) {
        // Uses the given view's window token, so the view must be attached for the keyboard to be
        // hidden.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
    }


    /**
     * Only role 1 gets the title editor; for any other role a click on the title does nothing
     * beyond the listener callback.
     */
    private void initRoomTitle() {
        if (mRole == 1) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.popup_chat_room_update_topic_layout, null);
            dialog = new AlertDialog.Builder(mActivity, R.style.MyDialogStyle)
                    .setView(view)
                    .setCancelable(true)
                    .create();
            // Zero padding plus MATCH_PARENT size let the dialog content fill the width, anchored
            // at the bottom.
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(params);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            // FLAG_TRANSLUCENT_STATUS exists only from API 19, so older versions fall back to full
            // screen.
            if (Build.VERSION.SDK_INT < 19) {
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }

            dialog.getWindow().setNavigationBarColor(getResources().getColor(R.color.bar_000000));
            EditText mEtContent = view.findViewById(R.id.et_content);
            TextView tvCommit = view.findViewById(R.id.tv_commit);
            ImageView imgClose = view.findViewById(R.id.img_close);
            // Input is limited by MaxTextTwoLengthFilter with a limit of 80.
            mEtContent.setFilters(new InputFilter[]{new MaxTextTwoLengthFilter(mActivity, 80)});
            // Pre-fill with the current title, trimmed.
            mEtContent.setText(binding.tvRoomTitle.getText().toString().trim());
            mEtContent.setEnabled(true);
            dialog.show();

            tvCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //修改房间主题
                    if (mRole == 1) {
                        String title = mEtContent.getText().toString().trim();
                        // The dialog stays open after commit; only the loading indicator is shown
                        // here.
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
                    // Closing discards the edit without sending anything.
                    dialog.dismiss();
                }
            });
        }

    }

}
