/*
 * Shows each tag string as the text of one list item, with no click handling. Each bind only sets
 * the text on the item view's binding.
 */
package cn.telvaria.app.adapter;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.RoomDetailsTagListItemLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RoomDetailsTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RoomDetailsTagAdapter() {
        super(R.layout.room_details_tag_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RoomDetailsTagListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvContent.setText(item);
    }


}
