/*
 * Club picker rows with a check mark. The first position shows a fixed local default image, and
 * later positions load each club's avatar with a placeholder. Every row takes its name from its
 * item's clubName and shows the mark when editStatus is set. The caller's list must therefore hold
 * an item for position 0, and the caller picks the layout.
 */
package cn.telvaria.app.adapter.person;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DynamicClubListItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.ClubRoomListBean;

import java.util.List;

public class DynamicClubListDialogAdapter extends BaseQuickAdapter<ClubRoomListBean, DynamicClubListDialogAdapter.MBaseViewHolder> {
    public DynamicClubListDialogAdapter(int layoutResId, List<ClubRoomListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, ClubRoomListBean item) {
        DynamicClubListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // The check uses the RecyclerView adapter position. Position 0 never loads a remote
        // avatar, even when its item has one.
        if (helper.getAdapterPosition() == 0) {
            Glide.with(mContext).load(R.mipmap.dynamic_default_club).into(binding.userImg);
        } else {
            Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.userImg);
        }
        binding.tvClubName.setText(item.getClubName());
        if (item.isEditStatus()) {
            binding.vCorrect.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the mark's space, so names stay aligned whether or not a row is
            // checked.
            binding.vCorrect.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Holder type the adapter is declared with; it adds nothing to BaseViewHolder.
     */
    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
