/*
 * Binds each microphone user to an avatar tile that has three states. A blocked user shows a block
 * icon, a user with no avatar shows a speaker placeholder, and any other user shows their avatar
 * with a ring background and their name. A separate dot marks users flagged as new. Every branch
 * sets the background, the image and the name, so recycled tiles never keep the previous user's
 * look.
 */
package cn.telvaria.app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.databinding.RoomSpeakUserListItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RoomFocusUserListAdapter extends BaseQuickAdapter<ChatRoomUserBean.BodyBean.MicListBean, BaseViewHolder> {
    private final boolean isShowInviteButton;

    private final int type;

    public RoomFocusUserListAdapter(boolean isShowInviteButton, int type) {
        super(R.layout.room_speak_user_list_item_layout);
        this.isShowInviteButton = isShowInviteButton;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, ChatRoomUserBean.BodyBean.MicListBean item) {
        RoomSpeakUserListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // Block status is checked first, so a blocked user shows the block icon and no name even
        // when an avatar URL is present.
        if (item.isBlackStatus()) {
            binding.rlSpeakBg.setBackground(null);
            Glide.with(mContext)
                    .load(R.mipmap.room_block_user_icon)
                    .into(binding.imgUserPhoto);
            binding.tvUserName.setText("");
        } else {
            // A null or empty avatar is treated as an empty seat, and the ring background is
            // removed.
            if (TextUtils.isEmpty(item.getAvatar())) {
                binding.rlSpeakBg.setBackground(null);
                Glide.with(mContext)
                        .load(R.mipmap.room_speak_placeholder_icon)
                        .into(binding.imgUserPhoto);
                binding.tvUserName.setText("");
            } else {
                // Only a real user with an avatar gets the ring background. The generic
                // placeholder shows while the URL loads.
                binding.rlSpeakBg.setBackgroundResource(R.drawable.shape_ddc374_28);
                Glide.with(mContext)
                        .load(item.getAvatar())
                        .placeholder(R.mipmap.placeholder_icon)
                        .into(binding.imgUserPhoto);
                binding.tvUserName.setText(item.getName());

            }

        }

        // The new-user dot is set in both states so that a recycled tile does not keep it.
        if (item.isNewUserStatus()) {
            binding.vNewStatus.setVisibility(View.VISIBLE);
        } else {
            binding.vNewStatus.setVisibility(View.GONE);
        }
    }


}
