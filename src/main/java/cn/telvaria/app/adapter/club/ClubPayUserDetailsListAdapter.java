/*
 * Binds one paying member into each row: the avatar, username, price, level name and creation time
 * are written straight from the bean. The separator line is hidden only on the row at position 0.
 */
package cn.telvaria.app.adapter.club;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ClubPayUserDetailsListItemBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.ClubListDataBean;

public class ClubPayUserDetailsListAdapter extends BaseQuickAdapter<ClubListDataBean, BaseViewHolder> {

    public ClubPayUserDetailsListAdapter() {
        super(R.layout.club_pay_user_details_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubListDataBean item) {

        ClubPayUserDetailsListItemBinding binding = DataBindingUtil.bind(helper.itemView);

        // The placeholder icon shows while the avatar loads.
        Glide.with(mContext)
                .load(item.getAvatar())
                .placeholder(R.mipmap.placeholder_icon)
                .into(binding.imgUserPhoto);

        binding.tvUserName.setText(item.getUsername());

        binding.tvMemberPrice.setText(item.getPrice());

        binding.tvMemberNum.setText(item.getLevelName());
        binding.tvMemberTime.setText(item.getCreateTime());

        // Both branches set the visibility because rows are recycled. Example: a view first bound
        // at position 0 and later reused at position 4 shows the line again.
        if (helper.getAdapterPosition() == 0) {
            binding.itemLine.setVisibility(View.GONE);
        } else {
            binding.itemLine.setVisibility(View.VISIBLE);
        }
    }
}
