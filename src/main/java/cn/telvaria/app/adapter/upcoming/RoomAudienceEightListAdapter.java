/*
 * Binds one row of an eight-seat room layout. RoomAudienceUtils.eightAudience fills the seat views
 * from the row's DataListBean. Then all eight seat views are registered for child clicks, so taps
 * reach the adapter's child-click listener with the seat's view id.
 */
package cn.telvaria.app.adapter.upcoming;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.RoomSeatEightItemLayoutBinding;
import cn.telvaria.app.utils.RoomAudienceUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

/**
 * 房间内的八人座位
 */

public class RoomAudienceEightListAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {

    public RoomAudienceEightListAdapter() {
        super(R.layout.room_seat_eight_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataListBean item) {
        RoomSeatEightItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        RoomAudienceUtils.eightAudience(item, binding, mContext);

        // The listener tells the tapped seat by view id, one through eight, and the row by
        // position.
        helper.addOnClickListener(R.id.one);
        helper.addOnClickListener(R.id.two);
        helper.addOnClickListener(R.id.three);
        helper.addOnClickListener(R.id.four);
        helper.addOnClickListener(R.id.five);
        helper.addOnClickListener(R.id.six);
        helper.addOnClickListener(R.id.seven);
        helper.addOnClickListener(R.id.eight);
    }
}
