/*
 * Binds friend rows for a list used inside a room: each DataListBean fills the avatar, a presence
 * badge, the name and an invite button. When online, the badge shows the online drawable with no
 * text. When offline, it shows the last-online text only if that text is an hour count under 24 or
 * a minute count. Clicks on the invite button, avatar and name go to the adapter's item-child
 * click listener.
 */
package cn.telvaria.app.adapter.chat;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.RoomInOutUserListItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

public class ChatInRoomFriendListAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {
    public ChatInRoomFriendListAdapter() {
        super(R.layout.room_in_out_user_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataListBean item) {
        // Rows are recycled, so each branch below sets the badge's text or visibility itself; a
        // branch that skipped this would keep the previous row's state.
        RoomInOutUserListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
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
            // Clears the online drawable that a recycled row may still carry before the offline
            // text is considered.
            binding.tvShapeBg.setBackground(null);
            if (lastOnline != null) {
                if (lastOnline.contains("h")) {
                    // The part before the first 'h' must parse as an integer: "5h" gives 5 and
                    // shows the badge, "30h" gives 30 and hides it, and "3h20m" gives 3 and shows
                    // the whole text.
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
        binding.userName.setText(item.getName());
        // The invite flag picks the label, background and text color together, so a recycled row
        // never mixes invited and not-invited styling.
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
