/*
 * Fills the horizontal user row inside each room card with one avatar, a name and a speaking
 * marker per RoomUserListBean. It uses the holder type declared by ClubDetailsListRoomAdapter.
 */
package cn.telvaria.app.adapter.club;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemClubDetailsLrBottomLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.RoomUserListBean;

import java.util.List;

public class ClubDetailsListRoomBottomAdapter extends BaseQuickAdapter<RoomUserListBean, ClubDetailsListRoomAdapter.MBaseViewHolder> {
    public ClubDetailsListRoomBottomAdapter(@Nullable List<RoomUserListBean> data) {
        super(R.layout.item_club_details_lr_bottom_layout, data);
    }

    @Override
    protected void convert(ClubDetailsListRoomAdapter.MBaseViewHolder helper, RoomUserListBean item) {
        ItemClubDetailsLrBottomLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        LoadImageUtils.loadImageView(item.getAvatar(), binding.userImg);
        // The name is lastname followed directly by name with no separator, so "A" and "B" show as
        // "AB".
        binding.tvName.setText(item.getLastname() + item.getName());
        binding.tvName.setTextColor(mContext.getResources().getColor(R.color.color_9B9B9B));
        // The speaking marker shows only for users whose canSpeak flag is true and collapses
        // otherwise.
        if (item.isCanSpeak()) {
            binding.vSpeak.setVisibility(View.VISIBLE);
        } else {
            binding.vSpeak.setVisibility(View.GONE);
        }
    }

    public static class MBaseViewHolder extends ExtendBaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
