/*
 * Lists education levels. Each row shows an icon fetched by Glide from the item's URL, the level
 * name, and the price followed by a fixed currency label.
 */
package cn.telvaria.app.adapter.home;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.LevelListItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.EduListBean;

public class LevelListAdapter extends BaseQuickAdapter<EduListBean, BaseViewHolder> {
    public LevelListAdapter() {
        // The row layout is fixed here and must match LevelListItemLayoutBinding, which convert
        // binds to.
        super(R.layout.level_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, EduListBean item) {
        LevelListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        Glide.with(mContext).load(item.getIconUrl()).into(binding.levelIcon);

        binding.tvLevel.setText(item.getLevelName());
        binding.tvPrice.setText(item.getPrice() + " 星辰币");
    }
}
