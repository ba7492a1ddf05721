/*
 * Binds background choices for a room background dialog list. The first adapter position is a
 * default entry drawn from a local shape, and later positions load remote images. A check mark
 * marks the entry in use.
 */
package cn.telvaria.app.adapter.person;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.RoomBackgroundListItemBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataBean;

import java.util.List;

public class RoomBackgroundListDialogAdapter extends BaseQuickAdapter<DataBean, RoomBackgroundListDialogAdapter.MBaseViewHolder> {
    public RoomBackgroundListDialogAdapter(int layoutResId, List<DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, DataBean item) {
        RoomBackgroundListItemBinding binding = DataBindingUtil.bind(helper.itemView);
        // Position 0 is chosen by adapter position, not by item data. The default entry is
        // therefore whatever sits first in the list.
        if (helper.getAdapterPosition() == 0) {
            Glide.with(mContext).load(R.drawable.shape_33ffffff_8).into(binding.imgBg);
            binding.tvDefault.setVisibility(View.VISIBLE);
            binding.rlBackground.setBackgroundResource(R.drawable.shape_33ffffff_8);
        } else {
            // Resource 0 removes the framed background that position 0 sets. Each branch resets
            // what the other changes, because row views are recycled.
            binding.rlBackground.setBackgroundResource(0);
            binding.tvDefault.setVisibility(View.GONE);
            // The placeholder fills the cell while the remote image loads.
            Glide.with(mContext).load(item.getImgUrl()).placeholder(R.color.color_FF161616).into(binding.imgBg);
        }
        // Only a value of 1 shows the check mark. INVISIBLE keeps its space so the cells stay
        // aligned.
        if (item.getUseImg() == 1) {
            binding.vAttentionCheck.setVisibility(View.VISIBLE);
        } else {
            binding.vAttentionCheck.setVisibility(View.INVISIBLE);
        }
    }

    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
