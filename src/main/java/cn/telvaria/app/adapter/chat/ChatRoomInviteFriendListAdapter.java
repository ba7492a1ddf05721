/*
 * Binds rows of friends who can be invited to a room: avatar, a presence badge, the full name and
 * an invite button. When online, the badge shows the online drawable with no text. When offline,
 * it shows the last-online text only for an hour count under 24 or a minute count. Clicks on the
 * invite button, avatar and name go to the adapter's item-child click listener.
 */
package cn.telvaria.app.adapter.chat;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.RoomOtherUserListItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

public class ChatRoomInviteFriendListAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {
    public ChatRoomInviteFriendListAdapter() {
        super(R.layout.room_other_user_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataListBean item) {
        // Recycled rows keep their old view state, so every branch below sets the badge's
        // visibility itself.
        RoomOtherUserListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        Glide.with(mContext)
                .load(item.getAvatar())
                .placeholder(R.mipmap.placeholder_icon)
                .into(binding.userImg);
        String lastOnline = item.getLastOnline();
        if (item.isOnlineStatus()) {
            binding.tvShapeBg.setText("");
            binding.tvShapeBg.setVisibility(View.VISIBLE);
            binding.tvShapeBg.setBackgroundResource(R.drawable.shape_68c726_bg);
        } else {
            // Removes the online drawable a recycled row may still carry before the offline text
            // is handled.
            binding.tvShapeBg.setBackground(null);
            if (lastOnline != null) {
                if (lastOnline.contains("h")) {
                    // The text before the first 'h' must parse as an integer: "7h" gives 7 and is
                    // shown, while "24h" gives 24 and is hidden because the limit is strict.
                    String[] split = lastOnline.split("h");
                    if (Integer.parseInt(split[0]) < 24) {
                        binding.tvShapeBg.setText(lastOnline);
                        binding.tvShapeBg.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvShapeBg.setVisibility(View.GONE);
                    }
                } else if (lastOnline.contains("m")) {
                    binding.tvShapeBg.setText(lastOnline);
                    binding.tvShapeBg.setVisibility(View.VISIBLE);
                } else {
                    binding.tvShapeBg.setVisibility(View.GONE);
                }
            } else {
                binding.tvShapeBg.setVisibility(View.GONE);
            }
        }
        // Last name and name are joined with no separator, so "Li" and "Wei" show as "LiWei".
        binding.userName.setText(item.getLastname() + item.getName());
        // The invite flag chooses the label, background and text color as one set.
        if (item.isInvite()) {
            binding.tvInviteUp.setBackgroundResource(R.drawable.shape_26ffffff_16_bg);
            binding.tvInviteUp.setText("已邀请");
            binding.tvInviteUp.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
        } else {
            binding.tvInviteUp.setBackgroundResource(R.drawable.shape_ddc274_16_bg);
            binding.tvInviteUp.setText("邀请");
            binding.tvInviteUp.setTextColor(mContext.getResources().getColor(R.color.color_0F0F0F));
        }
        helper.addOnClickListener(R.id.tv_invite_up);
        helper.addOnClickListener(R.id.user_img);
        helper.addOnClickListener(R.id.user_name);
    }
}
