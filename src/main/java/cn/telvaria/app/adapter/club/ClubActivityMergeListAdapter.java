/*
 * Renders a mixed club feed in which each item is shown as either a voice-room row (view type 1)
 * or an offline-activity row (view type 2). The constructor pairs each type with its layout, and
 * convert switches on the holder's view type. A room row reads the item's VoiceRoomBean and sets
 * the title, visibility tag, occupancy text, up to three speaker avatars and a playing indicator.
 * An activity row reads its DataBean and sets the sign-up button from the enrollment status. Taps
 * on a room row's main layout go to the listener from setAdapterClickListener, while the club-name
 * view and the activity's share and info views are reported through the library's item-child click
 * callback.
 */
package cn.telvaria.app.adapter.club;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.ClubActivityMergeChildBean;
import cn.telvaria.app.bean.VoiceRoomBean;
import cn.telvaria.app.databinding.ClubOfflineActivityListBinding;
import cn.telvaria.app.databinding.TogetherChatRoomListBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataBean;

import java.util.List;

public class ClubActivityMergeListAdapter extends BaseMultiItemQuickAdapter<ClubActivityMergeChildBean, BaseViewHolder> {

    /**
     * Receives room-row taps. It must be set before any room row is tapped, because the click
     * handler calls it without a check.
     */
    private setOnAdapterOnClickListener onAdapterOnClickListener;
    /**
     * Fixed at construction. When true, a room row shows the room's name in tvClubName; otherwise
     * that view starts hidden for every room row.
     */
    private boolean isShowClubName;

    /**
     * Callback for room-row taps. It gets the room's id, its visibility type and its roomType, all
     * three read from VoiceRoomBean when the tap happens.
     */
    public interface setOnAdapterOnClickListener {

        void onClickListener(int id, int type, int roomType);
    }

    public void setAdapterClickListener(setOnAdapterOnClickListener onAdapterOnClickListener) {
        this.onAdapterOnClickListener = onAdapterOnClickListener;
    }

    public ClubActivityMergeListAdapter(List<ClubActivityMergeChildBean> data,boolean isShowClubName) {
        super(data);
        // These numbers must match the view-type values that convert switches on below.
        addItemType(1, R.layout.together_chat_room_list);
        addItemType(2, R.layout.club_offline_activity_list);
        this.isShowClubName = isShowClubName;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubActivityMergeChildBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                TogetherChatRoomListBinding bindingRoom = DataBindingUtil.bind(helper.itemView);
                VoiceRoomBean voiceRoom = item.getVoiceRoom();
                // Both hidden branches also clear the text, so a reused holder does not keep an
                // earlier room's name.
                if(isShowClubName){
                    if(!TextUtils.isEmpty(voiceRoom.getRoomName())){
                        bindingRoom.tvClubName.setVisibility(View.VISIBLE);
                        bindingRoom.tvClubName.setText(voiceRoom.getRoomName());
                    }else{
                        bindingRoom.tvClubName.setText("");
                        bindingRoom.tvClubName.setVisibility(View.GONE);
                    }
                }else{
                    bindingRoom.tvClubName.setText("");
                    bindingRoom.tvClubName.setVisibility(View.GONE);
                }

                // A vipType of 1 shows the member background; any other value hides it.
                if (voiceRoom.getVipType() == 1) {
                    bindingRoom.imgMemberBg.setVisibility(View.VISIBLE);
                } else {
                    bindingRoom.imgMemberBg.setVisibility(View.GONE);
                }
                if (voiceRoom.getIsPay() == 1) {
                    // The two leading spaces make room for the paid icon. The ImageSpan covers
                    // only the first character and the second space stays as a gap, so a title
                    // "Room" renders as icon, space, "Room".
                    SpannableString spannableString = new SpannableString("  " + voiceRoom.getRoomTitle());
                    ImageSpan imageSpan = new ImageSpan(mContext, R.mipmap.pay_tag_icon_3x, ImageSpan.ALIGN_BOTTOM);
                    spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    bindingRoom.tvRoomTitle.setText(spannableString);
                } else {
                    bindingRoom.tvRoomTitle.setText(voiceRoom.getRoomTitle());
                }

                // Reset to visible on every bind because the fallback branch below hides it, and
                // this holder may be reused for a room of another type.
                bindingRoom.vRoomType.setVisibility(View.VISIBLE);
                // Types 1, 4 and 5 share the public icon and differ only in the label prefix
                // (public, needs review, paid). For example, type 4 with 3 of 8 users and 2
                // speakers gives "需审核｜3/8 人参与｜2人发言".
                if (voiceRoom.getType() == 1 || voiceRoom.getType() == 4 || voiceRoom.getType() == 5) {
                    bindingRoom.tvClubName.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.mipmap.room_type_public).into(bindingRoom.vRoomType);
                    switch (voiceRoom.getType()) {
                        case 1:
                            bindingRoom.tvRoomType.setText("公开｜" + voiceRoom.getUserCount() + "/" + voiceRoom.getMaxUserCount() + " 人参与｜" + voiceRoom.getSpeakerCount() + "人发言");
                            break;
                        case 4:
                            bindingRoom.tvRoomType.setText("需审核｜" + voiceRoom.getUserCount() + "/" + voiceRoom.getMaxUserCount() + " 人参与｜" + voiceRoom.getSpeakerCount() + "人发言");
                            break;
                        case 5:
                            bindingRoom.tvRoomType.setText("付费｜" + voiceRoom.getUserCount() + "/" + voiceRoom.getMaxUserCount() + " 人参与｜" + voiceRoom.getSpeakerCount() + "人发言");
                            break;
                    }
                } else if (voiceRoom.getType() == 2) {//好友场
                    bindingRoom.tvClubName.setVisibility(View.GONE);
                    Glide.with(mContext).load(R.mipmap.room_type_friend).into(bindingRoom.vRoomType);
                    bindingRoom.tvRoomType.setText("好友可见｜" + voiceRoom.getUserCount() + "/" + voiceRoom.getMaxUserCount() + " 人参与｜" + voiceRoom.getSpeakerCount() + "人发言");
                } else {//非公开非好友场
                    bindingRoom.tvClubName.setVisibility(View.GONE);
                    bindingRoom.tvRoomType.setText(voiceRoom.getUserCount() + "/" + voiceRoom.getMaxUserCount() + " 人参与｜" + voiceRoom.getSpeakerCount() + "人发言");
                    bindingRoom.vRoomType.setVisibility(View.GONE);
                }
                // A null or empty speaker list hides the whole avatar strip. Otherwise the first
                // one, two or three avatars fill the matching slots, with the placeholder shown
                // while each one loads.
                if (voiceRoom.getRoomUpUserList() != null && voiceRoom.getRoomUpUserList().size() > 0) {
                    bindingRoom.relImg.setVisibility(View.VISIBLE);
                    if (voiceRoom.getRoomUpUserList().size() == 1) {
                        bindingRoom.rlImgReliableOne.setVisibility(View.VISIBLE);
                        bindingRoom.rlImgReliableTwo.setVisibility(View.GONE);
                        bindingRoom.rlImgReliableThree.setVisibility(View.GONE);
                        Glide.with(mContext).load(voiceRoom.getRoomUpUserList().get(0).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(bindingRoom.imgReliableOne);
                    } else if (voiceRoom.getRoomUpUserList().size() == 2) {
                        bindingRoom.rlImgReliableOne.setVisibility(View.VISIBLE);
                        bindingRoom.rlImgReliableTwo.setVisibility(View.VISIBLE);
                        bindingRoom.rlImgReliableThree.setVisibility(View.GONE);
                        Glide.with(mContext).load(voiceRoom.getRoomUpUserList().get(0).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(bindingRoom.imgReliableOne);
                        Glide.with(mContext).load(voiceRoom.getRoomUpUserList().get(1).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(bindingRoom.imgReliableTwo);
                    } else if (voiceRoom.getRoomUpUserList().size() == 3) {
                        bindingRoom.rlImgReliableOne.setVisibility(View.VISIBLE);
                        bindingRoom.rlImgReliableTwo.setVisibility(View.VISIBLE);
                        bindingRoom.rlImgReliableThree.setVisibility(View.VISIBLE);
                        Glide.with(mContext).load(voiceRoom.getRoomUpUserList().get(0).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(bindingRoom.imgReliableOne);
                        Glide.with(mContext).load(voiceRoom.getRoomUpUserList().get(1).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(bindingRoom.imgReliableTwo);
                        Glide.with(mContext).load(voiceRoom.getRoomUpUserList().get(2).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(bindingRoom.imgReliableThree);
                    }

                    // The overflow badge counts from speakerCount, not from the list size: 5
                    // speakers gives "+2", while 3 or fewer hides the badge.
                    if (voiceRoom.getSpeakerCount() > 3) {
                        bindingRoom.rlImgReliableFour.setVisibility(View.VISIBLE);
                        bindingRoom.tvSpeakerCount.setText("+" + (voiceRoom.getSpeakerCount() - 3));
                    } else {
                        bindingRoom.rlImgReliableFour.setVisibility(View.GONE);
                        bindingRoom.tvSpeakerCount.setText("+0");
                    }
                } else {
                    bindingRoom.relImg.setVisibility(View.GONE);
                    bindingRoom.rlImgReliableOne.setVisibility(View.GONE);
                    bindingRoom.rlImgReliableTwo.setVisibility(View.GONE);
                    bindingRoom.rlImgReliableThree.setVisibility(View.GONE);
                    bindingRoom.rlImgReliableFour.setVisibility(View.GONE);
                }
                // A nonzero roomType shows the animation and the playing title in place of tvMake.
                // INVISIBLE rather than GONE keeps each view's space, so the row does not shift
                // between the two states.
                if (voiceRoom.getRoomType() != 0) {
                    bindingRoom.jsonLottie.setVisibility(View.VISIBLE);
                    bindingRoom.tvPlayingTitle.setVisibility(View.VISIBLE);
                    bindingRoom.tvMake.setVisibility(View.INVISIBLE);
                } else {
                    bindingRoom.jsonLottie.setVisibility(View.INVISIBLE);
                    bindingRoom.tvPlayingTitle.setVisibility(View.INVISIBLE);
                    bindingRoom.tvMake.setVisibility(View.VISIBLE);
                }

                // A new listener is set on every bind, so the tap reads the room now bound to this
                // holder rather than one from an earlier bind.
                bindingRoom.llLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onAdapterOnClickListener.onClickListener(voiceRoom.getId(), voiceRoom.getType(), voiceRoom.getRoomType());
                    }
                });
                // Registers the club-name view for the adapter's item-child click callback,
                // separate from the row tap above.
                helper.addOnClickListener(R.id.tv_club_name);
                break;
            case 2:
                ClubOfflineActivityListBinding binding2 = DataBindingUtil.bind(helper.itemView);
                DataBean clubActivity = item.getClubActivity();
                binding2.tvRoomTitle.setText(clubActivity.getActivityName());
                binding2.tvMake.setVisibility(View.VISIBLE);
                // Enrollment status picks the button: 0 and 4 show the highlighted sign-up label,
                // 1 shows under review, 2 signed up and 3 expired. The last three share the muted
                // background and text color.
                if (clubActivity.getEnrollStatus() == 0 || clubActivity.getEnrollStatus() == 4) {
                    binding2.tvMake.setText("立即报名");
                    binding2.tvMake.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                    binding2.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_0F0F0F));
                } else if (clubActivity.getEnrollStatus() == 1) {
                    binding2.tvMake.setText("审核中...");
                    binding2.tvMake.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                    binding2.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                } else if (clubActivity.getEnrollStatus() == 2) {
                    binding2.tvMake.setText("报名成功");
                    binding2.tvMake.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                    binding2.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                } else if (clubActivity.getEnrollStatus() == 3) {
                    binding2.tvMake.setText("活动过期");
                    binding2.tvMake.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                    binding2.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                }
                binding2.tvClubName.setText(clubActivity.getClubName());
                // A positive sign-up count shows the divider and text such as "已报名 12 人" for 12.
                // Zero or less hides the divider but keeps its space, and clears the text.
                if (clubActivity.getActivityUserNum() > 0) {
                    binding2.vClubLine.setVisibility(View.VISIBLE);
                    binding2.tvApplyNum.setText("已报名 " + clubActivity.getActivityUserNum() + " 人");
                } else {
                    binding2.vClubLine.setVisibility(View.INVISIBLE);
                    binding2.tvApplyNum.setText("");
                }
                // Share and the info area both go through the item-child click callback, where the
                // handler tells them apart by view id.
                helper.addOnClickListener(R.id.img_share);
                helper.addOnClickListener(R.id.ll_room_list_info);
                break;
        }
    }
}
