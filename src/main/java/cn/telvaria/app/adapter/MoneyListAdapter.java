/*
 * Shows purchasable goods with their name, unit and price. The selected item is highlighted by a
 * background view that appears when the item's selected marker is set.
 */
package cn.telvaria.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.MoneyListItemLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataBean;

public class MoneyListAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {


    public MoneyListAdapter() {
        super(R.layout.money_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DataBean bean) {
        MoneyListItemLayoutBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        binding.tvObsaLixMoney.setText(bean.getGoodsName());
        binding.tvUnit.setText(bean.getUnit());
        // The price is put between fixed text, so a price of 6 displays as "售价 6元".
        binding.tvRmbMoney.setText("售价 " + bean.getPrice() +"元");

        // Both branches set the visibility, so a recycled row never keeps another item's
        // highlight. GONE also removes the view's space.
        if (bean.isSelectedMarker()){
            binding.vSelectBg.setVisibility(View.VISIBLE);
        }else {
            binding.vSelectBg.setVisibility(View.GONE);

        }

    }
}
