/*
 * Binds friend rows for a list used outside a room: each DataListBean fills the avatar, a presence
 * badge, the name and an invite button. When online, the badge shows the online drawable with no
 * text. When offline, the badge is first hidden and then shown with the last-online text only for
 * an hour count under 24 or a minute count. Clicks on the invite button, avatar and name go to the
 * adapter's item-child click listener.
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

public class ChatOutRoomFriendListAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {
    public ChatOutRoomFriendListAdapter() {
        super(R.layout.room_in_out_user_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataListBean item) {
        // Rows are recycled, so the badge state from a previous item must be overwritten on every
        // bind.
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
            // Dropping the online drawable and hiding the badge up front means a null lastOnline,
            // which has no branch of its own, leaves the badge hidden.
            binding.tvShapeBg.setBackground(null);
            binding.tvShapeBg.setVisibility(View.GONE);
            if (lastOnline != null) {
                if (lastOnline.contains("h")) {
                    // Only the text before the first 'h' is parsed: "2h" gives 2 and the badge
                    // shows "2h", while "48h" gives 48 and the badge stays hidden.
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
            }
        }
        binding.userName.setText(item.getName());
        // The invite flag sets the label, background and text color as one set, so a recycled row
        // never keeps the styling of the other state.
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
