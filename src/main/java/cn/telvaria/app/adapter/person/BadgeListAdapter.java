/*
 * Shows one badge per entry: its large image, its name and its club name, in a fixed layout. The
 * adapter is created without a data list, so items have to be supplied later through the base
 * adapter.
 */
package cn.telvaria.app.adapter.person;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.PersonBadgeListItemBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.PersonTagBean;

public class BadgeListAdapter extends BaseQuickAdapter<PersonTagBean, BaseViewHolder> {
    public BadgeListAdapter() {
        super(R.layout.person_badge_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonTagBean item) {
        PersonBadgeListItemBinding binding = DataBindingUtil.bind(helper.itemView);
        // No placeholder is set; the view gets only the loaded big image.
        Glide.with(mContext).load(item.getBigImgPath()).into(binding.imgBadge);
        binding.tvName.setText(item.getName());
        binding.tvClubName.setText(item.getClubName());
    }
}
