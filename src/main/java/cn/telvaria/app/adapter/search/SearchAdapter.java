/*
 * Binds each search-result user into a list row: avatar via Glide with a placeholder, full name,
 * profile line, and a follow button. The button's visibility and style come from the row's id and
 * follow flags. Taps on the button and on the whole row are registered as child clicks, so the
 * owning screen handles them through the adapter's child-click listener.
 */
package cn.telvaria.app.adapter.search;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemSearchListLayoutBinding;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

public class SearchAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {

    public SearchAdapter() {
        super(R.layout.item_search_list_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataListBean item) {
        ItemSearchListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        Glide.with(mContext).load(item.getAvatar())
                .placeholder(R.mipmap.placeholder_icon)
                .into(binding.imgUserPhoto);
        // Last name and name are joined with no separator.
        binding.tvName.setText(item.getLastname()+item.getName());
        // INVISIBLE rather than GONE keeps the nickname's space in the layout.
        binding.tvNickName.setVisibility(View.INVISIBLE);
        binding.tvTag.setText(item.getPersonalProfile());
        helper.addOnClickListener(R.id.tv_attention);
        helper.addOnClickListener(R.id.item_search_list_cl);
        // The button is hidden only on the row whose id equals the stored "userId" value.
        if(item.getId() == SPUtils.getInstance().getInt("userId")){
            binding.tvAttention.setVisibility(View.INVISIBLE);
        }else{
            binding.tvAttention.setVisibility(View.VISIBLE);
        }
        // Both flags give the mutual label; focusStatus alone gives the followed label with the
        // same muted style; anything else, including isFocusMeStatus alone, gets the highlighted
        // follow style.
        if(item.isFocusMeStatus() && item.isFocusStatus()){
            binding.tvAttention.setText("已互关");
            binding.tvAttention.setBackgroundResource(R.drawable.shape_26ffffff_14_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
        }else if(item.isFocusStatus()){
            binding.tvAttention.setBackgroundResource(R.drawable.shape_26ffffff_14_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
            binding.tvAttention.setText("已关注");
        }else{
            binding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_14_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_0F0F0F));
            binding.tvAttention.setText("关注");
        }
    }
}
