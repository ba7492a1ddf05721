/*
 * Shows PersonTagBean badges as a Glide-loaded image from getImgPath together with the badge name.
 * No placeholder and no click listeners are set, so rows are display-only here.
 */
package cn.telvaria.app.adapter.person;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.PersonBadgeListItemBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.PersonTagBean;

public class PersonBadgeAdapter  extends BaseQuickAdapter<PersonTagBean, BaseViewHolder> {

    public PersonBadgeAdapter() {
        super(R.layout.person_badge_list_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, PersonTagBean item) {
        PersonBadgeListItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // No placeholder is given, unlike the other adapters that load avatars.
        Glide.with(mContext).load(item.getImgPath()).into(binding.imgBadge);
        binding.tvName.setText(item.getName());
    }
}
