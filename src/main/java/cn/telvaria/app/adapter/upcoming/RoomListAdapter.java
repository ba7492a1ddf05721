/*
 * Lists clubs with an avatar, the club name and a selection mark. A full bind draws all three. A
 * partial bind whose first payload is SELECT_STATUS_TAG only updates the mark, from the bean's
 * discoloration flag.
 */
package cn.telvaria.app.adapter.upcoming;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemOtherFriendsSearchLayoutBinding;

import com.bumptech.glide.Glide;
import com.obsalix.framework.base.BaseUpdateItemQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CheckUtils;

import java.util.List;

/**
 * 房间列表 Adapter
 */

public class RoomListAdapter extends BaseUpdateItemQuickAdapter<DataListBean, RoomListAdapter.MBaseViewHolder> {
    /**
     * A caller passes this payload with a change notification to ask for the mark-only update.
     */
    public static final String SELECT_STATUS_TAG = "selectStatus";

    /**
     * Set on every convert and read by updateSelectColorStatus, so that method must run inside the
     * same convert call.
     */
    private ItemOtherFriendsSearchLayoutBinding binding;


    public RoomListAdapter(int layoutResId, List<DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, DataListBean item) {
        binding = DataBindingUtil.bind(helper.itemView);
        // A full bind runs when there are no payloads or the first payload is anything else; only
        // the first payload is checked.
        if (CheckUtils.isEmpty(helper.payloads) || !helper.payloads.get(0).equals(SELECT_STATUS_TAG)) {
            Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.headImg);
            binding.tvFriendsName.setText(item.getClubName());
            updateSelectColorStatus(item);
        } else {
            updateSelectColorStatus(item);
        }
    }

    private void updateSelectColorStatus(DataListBean data) {
        // discoloration true shows vCorrect; false removes it from the layout.
        if (data.isDiscoloration()) {
            binding.vCorrect.setVisibility(View.VISIBLE);
        } else {
            binding.vCorrect.setVisibility(View.GONE);
        }
    }

    public static class MBaseViewHolder extends ExtendBaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }

}
