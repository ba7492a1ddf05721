package cn.telvaria.app.ui.fragment.home;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.chat.ChatRoomMicListAdapter;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.databinding.FragmentHomeChatRoomBinding;
import cn.telvaria.app.utils.recyclerview.RecyclerViewNoBugGridLayoutManager;
import cn.telvaria.app.utils.recyclerview.RecyclerViewNoBugLinearLayoutManager;
import cn.telvaria.app.viewmodel.home.HomeChatRoomViewModel;
import cn.telvaria.app.widget.round.RoundTextView;
import com.bumptech.glide.Glide;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.smartload.MySimpleMultiPurposeListener;
import java.util.ArrayList;
import java.util.List;

public class HomeChatRoomFragment extends BaseFragment<FragmentHomeChatRoomBinding, HomeChatRoomViewModel> implements View.OnClickListener {

    int mRoomId;
    private int mRole;
    private String roomTitle;
    private boolean isHand;
    private int redCount;
    private boolean isOpenMic,isStartRecording; //判断主持人是否开启麦
    private String mImgAvatar;
    private String roomName;
    private CountDownTimer countDownTimer;
    private CountDownTimer closeDownTimer;
    private int seatType,mAddIconType,mToPosition;
    private boolean isClubFocusStatus,isStatusRed,mShouldScroll,isShareView,isHasClub,isNoticeBadge,isTransitionFinish;
    private int clubId;
    private ChatRoomListener chatRoomListener;
    private ChatRoomMicListAdapter mMicAdapter;
    private List<ChatRoomUserBean.BodyBean.MicListBean> mMicList = new ArrayList<>();
    private ArrayList<Fragment> fragments;
    private ConstraintLayout llImgManage;
    private int mUserId;
    private LinearLayout llOfficial;
    private List<ChatRoomUserBean.BodyBean.PptImgListBean> imageUrls = new ArrayList<>();
    private Dialog dialogSpeak;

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
        // lp is shared with the dismiss listener, which restores alpha to 1.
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
                // The loading state is shown before the delete request for this room and image id.
                // The popup closes at once without waiting for the result.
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
     * Brings position to the top of the list. Only the third case records mToPosition and sets
     * mShouldScroll, because smoothScrollToPosition alone stops once the item just comes into
     * view.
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
            mToPosition = position;
            mShouldScroll = true;
        }
    }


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


    public void addViewToParent(View view) {
        // isTransitionFinish makes add and remove alternate, so calling either twice in a row does
        // nothing the second time.
        if (!isTransitionFinish) {
            isTransitionFinish = true;

            viewModel.getVoiceRoomPpt(mRoomId + "");
            // Inserted at index 2. removeViewFromParent removes index 2, so the two must use the
            // same slot.
            binding.llAnimator.addView(view, 2);
            // With the extra view shown, the mic list becomes one horizontal row. Removal switches
            // it back to a 4-column grid.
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

    public void removeViewFromParent(View view) {
        if (isTransitionFinish) {
            isTransitionFinish = false;
            // Assumes the view added at index 2 is still there.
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
        // A 4-column grid that never scrolls vertically, so it does not fight the outer scroll.
        binding.rlvEmcee.setLayoutManager(new RecyclerViewNoBugGridLayoutManager(mActivity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.rlvEmcee.setNestedScrollingEnabled(false);
        mMicAdapter = new ChatRoomMicListAdapter();
        // Stable ids let the adapter keep seat views bound to the same items across updates.
        mMicAdapter.setHasStableIds(true);
        binding.rlvEmcee.setAdapter(mMicAdapter);
        // Seeds the adapter only when data arrived before the list was built.
        if (mMicList != null && mMicList.size() > 0) {
            mMicAdapter.setNewData(mMicList);
        }
        initChatAdapterListener();
    }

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

            // The room id is sent as a string here. getRefreshTime ends the indicator if no result
            // stops it first.
            viewModel.refreshVoiceRoomInfoData(mRoomId + "");
            getRefreshTime();

        });
        binding.homeRefresh.setOnMultiPurposeListener(new MySimpleMultiPurposeListener(mActivity, smartTvRefresh));
    }

    public void upDateView(int roomId, String roomName, String title, String imgAvatar, boolean isStatusRed, int redCount
            , int role, boolean isOpenMic, boolean isHand, int mUserId, boolean isNoticeBadge, int addIconType, boolean isHasClub, boolean clubFocusStatus
    , boolean isStartRecording,int clubId,int seatType) {

        // All fields are stored before any early return, so state is kept even if the views below
        // are not updated.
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

        // The binding is touched above this check; only the Glide and image-span work below needs
        // mActivity.
        if (mActivity == null) {
            return;
        }
        if (!TextUtils.isEmpty(imgAvatar)) {

        }
        // Glide refuses to start a load for a destroyed activity, so every load is guarded.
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

        if (role == 1) {
            // For "Room" the string becomes "Room " (length 5), and the image span covers index 4
            // to 5, the added space.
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

        // Roles 1 and 2 see the image management panel. llOfficial is toggled only while no images
        // are loaded and only if the panel view exists.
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

        // Roles 1 and 2 get the speak button; role 3 does not. Both keep the mic toggle and start
        // the invite countdown unless it has already run out.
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

            // addIconType 2 hides the add icon, stops the invite countdown, hides the share view
            // and closes the speak dialog.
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

        // Checked again because the role branches above can run after the activity is gone.
        if (AccountHelper.isDestroy(mActivity)) {
            return;
        }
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
        // Only one invite countdown runs at a time. The role 4/5 branch of upDateView cancels it
        // and nulls the field so a later call can start a new one.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    int inviteHandlerNum = (int) (millisUntilFinished / 1000);
                    // Integer division truncates, so this is true only for a tick with under one
                    // second left (999 ms gives 0). onFinish does nothing, so the share flag is
                    // set only here.
                    if (inviteHandlerNum == 0) {
                        // Once set, upDateView never starts the invite countdown again.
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
        // A fresh local timer is made on every pull-to-refresh and acts as a 15-second fallback
        // that ends the refresh indicator.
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

            }
        };
        countDownTimer.start();
    }

    /**
     * 邀请倒计时关闭
     */
    private void closeTimer() {
        // Each call assigns a new 10-second timer to closeDownTimer. relShare is hidden only from
        // onTick, and only on a tick with under one second left.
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

}
