/*
 * Shows each ticket type with its name, its price in 金币, a counter against its quantity and an
 * optional description. Its delete and setting buttons are routed to the adapter's child-click
 * listener.
 */
package cn.telvaria.app.adapter.upcoming;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.TicketSettingListItemLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.TicketSettingBean;

import java.util.ArrayList;

/**
 * 票类型的 Adapter
 */

public class TicketSettingListAdapter extends BaseQuickAdapter<TicketSettingBean, BaseViewHolder> {


    public TicketSettingListAdapter(ArrayList<TicketSettingBean> data) {
        super(R.layout.ticket_setting_list_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketSettingBean item) {
        TicketSettingListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.tvTicketName.setText(item.getName()); //类型
        // An empty or null price is shown as "0 金币". A price of "30" shows "30 金币".
        if (!TextUtils.isEmpty(item.getPrice())) {
            binding.tvTicketPrice.setText(item.getPrice() + " 金币"); //金额
        } else {
            binding.tvTicketPrice.setText("0 金币"); //金额
        }

        // The left figure is always 0 here, so a quantity of 100 reads "0/100".
        binding.tvTicketNum.setText("0/" + item.getQuantity()); //数量

        // Without a description the text is cleared and the view removed from the layout, so a
        // reused row does not show the previous ticket's text.
        if (!TextUtils.isEmpty(item.getDescription())) {
            binding.tvDesc.setText(item.getDescription()); //描述
            binding.tvDesc.setVisibility(View.VISIBLE);
        } else {
            binding.tvDesc.setText("");
            binding.tvDesc.setVisibility(View.GONE);
        }

        // Both ids reach the child-click listener with the row position, so it can tell delete
        // from setting for each ticket.
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.tv_setting);
    }
}
