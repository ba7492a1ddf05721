/*
 * Binds club search results into rows showing avatar, member badge, club name, creator, follower
 * count and a two-state follow button. Clicks on the button and the row layout go to the adapter's
 * child-click listener.
 */
package cn.telvaria.app.adapter.person;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.SearchClubListItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

public class SearchClubListAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {
    public SearchClubListAdapter() {
        super(R.layout.search_club_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataListBean item) {
        SearchClubListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgUserPhoto);
        // Only a vipType of 1 shows the badge. GONE removes it from layout for every other value.
        if (item.getVipType() == 1) {
            binding.imgSearchMemberBg.setVisibility(View.VISIBLE);
        }else {
            binding.imgSearchMemberBg.setVisibility(View.GONE);
        }
        // An empty club name or creator clears the view's current text.
        if(!TextUtils.isEmpty(item.getClubName())) {
            binding.tvCompanyName.setText(item.getClubName());
        } else {
            binding.tvCompanyName.setText("");
        }

        if(!TextUtils.isEmpty(item.getCreateUser())) {
            binding.tvCreateName.setText(item.getCreateUser());
        } else {
            binding.tvCreateName.setText("");
        }
        // String.valueOf turns the count into text; passing the int directly would be read as a
        // resource id.
        binding.tvAttentionNum.setText(String.valueOf(item.getFocusCount()));

        // There is no mutual state here, only followed or not. Background, color and text change
        // together so a recycled row never mixes styles.
        if (item.isFocusStatus()) {
            binding.tvAttention.setBackgroundResource(R.drawable.shape_26ffffff_14_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
            binding.tvAttention.setText("已关注");
        } else {
            binding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_14_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_0F0F0F));
            binding.tvAttention.setText("关注");
        }
        // Both views are registered on each bind, so click handling stays with every row.
        helper.addOnClickListener(R.id.tv_attention);
        helper.addOnClickListener(R.id.ll_layout);
    }
}
