/*
 * Binds each DataListBean to one row of the room list layout. The row shows the room name as a
 * club label, a member background, and the room title, with an icon in front when the room is
 * paid. It also shows an access-type icon and label with user and speaker counts, plus up to three
 * speaker avatars and an overflow count. A tap on the whole row goes to the registered
 * setOnAdapterOnClickListener with the room id and type. A tap on the club label goes through the
 * base adapter's child-click mechanism instead.
 */
package cn.telvaria.app.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.TogetherChatRoomListBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

import java.util.ArrayList;

public class TogetherRoomListAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {

    /**
     * Fixed at construction. For types 1, 4 and 5 it is the gate that lets the club label appear
     * at all.
     */
    private boolean isShowClubName;
    // 触摸事件集合
    private ArrayList<Integer> touchList = new ArrayList<>();

    public TogetherRoomListAdapter(boolean isShowClubName) {
        // The base adapter inflates this layout for every row and calls convert with each
        // DataListBean in turn.
        super(R.layout.together_chat_room_list);
        this.isShowClubName = isShowClubName;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DataListBean item) {

        TogetherChatRoomListBinding binding = DataBindingUtil.bind(helper.itemView);

        // Every branch sets both text and visibility, because a recycled row may still carry the
        // previous item's values.
        if (isShowClubName && !TextUtils.isEmpty(item.getRoomName())) {
            binding.tvClubName.setVisibility(View.VISIBLE);
            binding.tvClubName.setText(item.getRoomName());
        } else {
            binding.tvClubName.setText("");
            binding.tvClubName.setVisibility(View.GONE);
        }

        // Only vipType 1 shows the member background; every other value hides it.
        if (item.getVipType() == 1) {
            binding.imgMemberBg.setVisibility(View.VISIBLE);
        } else {
            binding.imgMemberBg.setVisibility(View.GONE);
        }

        if (item.getIsPay() == 1) {
            // The title gets two leading spaces. The ImageSpan over range 0 to 1 draws the pay
            // icon in place of the first space, and the second space stays as a gap. For example,
            // "Chat" becomes "  Chat" with the icon at index 0.
            SpannableString ss = new SpannableString("  " + item.getRoomTitle());
            ImageSpan imageSpan = new ImageSpan(mContext, R.mipmap.pay_tag_icon_3x, ImageSpan.ALIGN_BOTTOM);
            ss.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvRoomTitle.setText(ss);
        } else {
            binding.tvRoomTitle.setText(item.getRoomTitle());
        }

        // The icon is made visible before branching because only the fallback branch hides it.
        // Without this, a recycled row hidden by that branch would keep the icon hidden for types
        // 1, 2, 4 and 5.
        binding.vRoomType.setVisibility(View.VISIBLE);
        // This runs after the club-name block, so the room type decides whether the club name
        // shows. Types 1, 4 and 5 show it only when isShowClubName allows it and the name is set,
        // and every other type hides it. Types 1, 4 and 5 share one icon and differ only in the label.
        if (item.getType() == 1 || item.getType() == 4 || item.getType() == 5) {
            binding.tvClubName.setVisibility(isShowClubName && !TextUtils.isEmpty(item.getRoomName()) ? View.VISIBLE : View.GONE);
            Glide.with(mContext).load(R.mipmap.room_type_public).into(binding.vRoomType);

            // This branch is reached only for types 1, 4 and 5, and the switch covers exactly
            // those, so the label is always written here.
            switch (item.getType()) {
                case 1:
                    // The label is the access word followed by the counts. With userCount 3,
                    // maxUserCount 8 and speakerCount 2 it reads "公开｜3/8 人参与｜2人发言".
                    binding.tvRoomType.setText("公开｜" + item.getUserCount() + "/" + item.getMaxUserCount() + " 人参与｜" + item.getSpeakerCount() + "人发言");
                    break;
                case 4:
                    binding.tvRoomType.setText("需审核｜" + item.getUserCount() + "/" + item.getMaxUserCount() + " 人参与｜" + item.getSpeakerCount() + "人发言");

                    break;
                case 5:
                    binding.tvRoomType.setText("付费｜" + item.getUserCount() + "/" + item.getMaxUserCount() + " 人参与｜" + item.getSpeakerCount() + "人发言");
                    break;
            }
        } else if (item.getType() == 2) {
            // Type 2 always hides the club label, whatever isShowClubName says.
            binding.tvClubName.setVisibility(View.GONE);
            Glide.with(mContext).load(R.mipmap.room_type_friend).into(binding.vRoomType);
            binding.tvRoomType.setText("好友可见｜" + item.getUserCount() + "/" + item.getMaxUserCount() + " 人参与｜" + item.getSpeakerCount() + "人发言");
        } else {
            binding.tvClubName.setVisibility(View.GONE);
            binding.tvRoomType.setText(item.getUserCount() + "/" + item.getMaxUserCount() + " 人参与｜" + item.getSpeakerCount() + "人发言");
            binding.vRoomType.setVisibility(View.GONE);
        }

        // A null or empty speaker list hides all four avatar slots.
        if (item.getRoomUpUserList() != null && item.getRoomUpUserList().size() > 0) {
            // Only list sizes 1 to 3 set the three avatar slots. Each shown slot loads its avatar
            // by index, with the placeholder while loading.
            if (item.getRoomUpUserList().size() == 1) {
                binding.rlImgReliableOne.setVisibility(View.VISIBLE);
                binding.rlImgReliableTwo.setVisibility(View.GONE);
                binding.rlImgReliableThree.setVisibility(View.GONE);
                Glide.with(mContext).load(item.getRoomUpUserList().get(0).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgReliableOne);
            } else if (item.getRoomUpUserList().size() == 2) {
                binding.rlImgReliableOne.setVisibility(View.VISIBLE);
                binding.rlImgReliableTwo.setVisibility(View.VISIBLE);
                binding.rlImgReliableThree.setVisibility(View.GONE);
                Glide.with(mContext).load(item.getRoomUpUserList().get(0).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgReliableOne);
                Glide.with(mContext).load(item.getRoomUpUserList().get(1).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgReliableTwo);
            } else if (item.getRoomUpUserList().size() == 3) {
                binding.rlImgReliableOne.setVisibility(View.VISIBLE);
                binding.rlImgReliableTwo.setVisibility(View.VISIBLE);
                binding.rlImgReliableThree.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.getRoomUpUserList().get(0).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgReliableOne);
                Glide.with(mContext).load(item.getRoomUpUserList().get(1).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgReliableTwo);
                Glide.with(mContext).load(item.getRoomUpUserList().get(2).getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgReliableThree);
            }

            // The overflow slot is driven by speakerCount, not by the list size. For example,
            // speakerCount 7 shows "+4"; at 3 or fewer the slot is hidden and its text reset to
            // "+0".
            if (item.getSpeakerCount() > 3) {
                binding.rlImgReliableFour.setVisibility(View.VISIBLE);
                binding.tvSpeakerCount.setText("+" + (item.getSpeakerCount() - 3));
            } else {
                binding.rlImgReliableFour.setVisibility(View.GONE);
                binding.tvSpeakerCount.setText("+0");
            }
        } else {
            binding.rlImgReliableOne.setVisibility(View.GONE);
            binding.rlImgReliableTwo.setVisibility(View.GONE);
            binding.rlImgReliableThree.setVisibility(View.GONE);
            binding.rlImgReliableFour.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind, so it always captures the item now in this
        // row. The field is used directly, so setAdapterClickListener must be called before any
        // row can be clicked.
        binding.llLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdapterOnClickListener.onClickListener(item.getId(), item.getType());
            }
        });

        // Taps on the club label reach the base adapter's item-child click listener, which is
        // separate from the row listener above.
        helper.addOnClickListener(R.id.tv_club_name);
    }

    /*
     * 点击
     * */
    private setOnAdapterOnClickListener onAdapterOnClickListener;

    /**
     * Callback for a row tap. It receives the room id and room type of the tapped item.
     */
    public interface setOnAdapterOnClickListener {
        void onClickListener(int id, int type);
    }

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setAdapterClickListener(setOnAdapterOnClickListener onAdapterOnClickListener) {
        this.onAdapterOnClickListener = onAdapterOnClickListener;
    }
}
