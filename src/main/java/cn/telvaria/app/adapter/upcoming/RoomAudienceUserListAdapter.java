/*
 * Draws each room user's picture and name, choosing a blocked-user icon, an empty-place icon or
 * the user's own avatar. It also marks the row that belongs to the current user and flags new
 * users.
 */
package cn.telvaria.app.adapter.upcoming;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.RoomAudienceListItemLayoutBinding;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.RoomUserListBean;

/**
 * 房间内观众Adapter
 */

public class RoomAudienceUserListAdapter extends BaseQuickAdapter<RoomUserListBean, BaseViewHolder> {
    public RoomAudienceUserListAdapter() {
        super(R.layout.room_audience_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomUserListBean item) {
        RoomAudienceListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        // The current user is the one whose id is saved in SharedPreferences under "userId". Only
        // that row shows imgGif.
        if (SPUtils.getInstance().getInt("userId") == item.getUserId()) {
            binding.imgGif.setVisibility(View.VISIBLE);
        } else {
            binding.imgGif.setVisibility(View.INVISIBLE);
        }

        // The blocked check comes first: a blocked user shows the block icon and no name, even
        // when an avatar is set.
        if (item.isBlackStatus()) {
            binding.tvUserName.setText("");
            Glide.with(mContext).load(R.mipmap.room_block_user_icon).into(binding.imgUserPhoto);
        } else {
            // An empty avatar gets the room_seat_five_icon image and a blank name, even if the
            // bean has a name.
            if (TextUtils.isEmpty(item.getAvatar())) {
                binding.tvUserName.setText("");
                Glide.with(mContext).load(R.mipmap.room_seat_five_icon).into(binding.imgUserPhoto);
            } else {
                binding.tvUserName.setText(item.getName());
                Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgUserPhoto);
            }
        }

        // GONE here, so the marker takes no space when hidden, unlike imgGif, which stays
        // INVISIBLE.
        if (item.isNewUserStatus()) {
            binding.vNewStatus.setVisibility(View.VISIBLE);
        } else {
            binding.vNewStatus.setVisibility(View.GONE);
        }
    }
}
