/*
 * Club picker rows. The first position is a fixed entry with a local icon and an accent text
 * colour. Later positions load the club avatar with a placeholder and use a darker text colour.
 * Every row, the first included, takes its name from its item's clubName, so the caller's list
 * must hold an item for position 0.
 */
package cn.telvaria.app.adapter.person;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.CreateClubListItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

import java.util.List;

public class CreateClubListDialogAdapter extends BaseQuickAdapter<DataListBean, CreateClubListDialogAdapter.MBaseViewHolder> {
    public CreateClubListDialogAdapter(int layoutResId, List<DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, DataListBean item) {
        CreateClubListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // The check uses the RecyclerView adapter position, not the index in the data. Both
        // branches set the text colour, so a recycled row never keeps the other branch's colour.
        if (helper.getAdapterPosition() == 0) {
            Glide.with(mContext).load(R.mipmap.no_relevance_icon).into(binding.userImg);
            binding.tvClubName.setTextColor(mContext.getResources().getColor(R.color.color_CAB269));
        } else {
            Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.userImg);
            binding.tvClubName.setTextColor(mContext.getResources().getColor(R.color.color_4A4A4A));

        }
        binding.tvClubName.setText(item.getClubName());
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
