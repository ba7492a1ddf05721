/*
 * Binds one row of a four-seat room layout. RoomAudienceUtils.fourAudience fills the seats from
 * the DataListBean. Each of the four seat views is registered for child clicks.
 */
package cn.telvaria.app.adapter.upcoming;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.RoomSeatFourItemLayoutBinding;
import cn.telvaria.app.utils.RoomAudienceUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

/**
 * 房间内的四人座位
 */

public class RoomAudienceFourListAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {

    public RoomAudienceFourListAdapter() {
        super(R.layout.room_seat_four_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataListBean item) {
        RoomSeatFourItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        RoomAudienceUtils.fourAudience(item, binding, mContext);

        // The child-click listener gets the seat's view id, one through four, plus the row
        // position, which together identify the tapped seat.
        helper.addOnClickListener(R.id.one);
        helper.addOnClickListener(R.id.two);
        helper.addOnClickListener(R.id.three);
        helper.addOnClickListener(R.id.four);
    }
}
