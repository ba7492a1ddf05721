/*
 * Binds each ClubDataBean to a statistic cell holding a number and a description, with a unit
 * label shown only when the bean says the value has a unit.
 */
package cn.telvaria.app.adapter.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.CloseRoomDataItemLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.ClubDataBean;

public class CloseRoomDataAdapter extends BaseQuickAdapter<ClubDataBean, BaseViewHolder> {
    public CloseRoomDataAdapter() {
        super(R.layout.close_room_data_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubDataBean item) {
        CloseRoomDataItemLayoutBinding closeRoomDateBinding = DataBindingUtil.bind(helper.itemView);
        closeRoomDateBinding.tvNum.setText(item.getNum());
        closeRoomDateBinding.tvDesc.setText(item.getDesc());
        if (item.isUnit()) {
            closeRoomDateBinding.tvUnit.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the unit label's space reserved in the layout even
            // when no unit is shown.
            closeRoomDateBinding.tvUnit.setVisibility(View.INVISIBLE);
        }

    }
}
