/*
 * Binds each UserListBean to a follow-list row showing avatar, full name, company and position,
 * plus a follow button. The button's wording, background and text color depend on the two focus
 * flags. Taps on the follow button and on the row container are registered as child clicks, so the
 * host reacts through the base adapter's child-click listener rather than through anything in this
 * class.
 */
package cn.telvaria.app.adapter.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemCloseRoomListLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.UserListBean;

import java.util.List;

/**
 * 闭关房间
 */
public class CloseRoomAdapter extends BaseQuickAdapter<UserListBean, CloseRoomAdapter.MBaseViewHolder> {


    public CloseRoomAdapter(List<UserListBean> data) {
        super(R.layout.item_close_room_list_layout, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, UserListBean item) {


        ItemCloseRoomListLayoutBinding closeRoomListLayoutBinding = DataBindingUtil.bind(helper.itemView);

        // Both flags true is tested first, because the isFocusStatus branch alone would also match
        // a mutual follow and show the one-way wording. Every branch sets text, background and
        // color, since a recycled row keeps whatever the previous item set.
        if (item.isFocusMeStatus() && item.isFocusStatus()) {
            closeRoomListLayoutBinding.tvAttention.setText("已互关");
            closeRoomListLayoutBinding.tvAttention.setBackgroundResource(R.drawable.shape_e9e9e9_22_bg);
            closeRoomListLayoutBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF676767));

        } else if (item.isFocusStatus()) {
            closeRoomListLayoutBinding.tvAttention.setBackgroundResource(R.drawable.shape_e9e9e9_22_bg);
            closeRoomListLayoutBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF676767));
            closeRoomListLayoutBinding.tvAttention.setText("已关注");

        } else {
            closeRoomListLayoutBinding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
            closeRoomListLayoutBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_0F0F0F));
            closeRoomListLayoutBinding.tvAttention.setText("关注");
        }


        Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(closeRoomListLayoutBinding.imgUserPhoto);
        // Surname and given name are joined with no separator; a null part is printed as the text
        // null by string concatenation.
        closeRoomListLayoutBinding.tvName.setText(item.getLastname() + item.getName());
        // Company and position are separated by two spaces, and a null part prints as null in the
        // same way.
        closeRoomListLayoutBinding.tvTag.setText(item.getCompany() + "  " + item.getPosition());

        helper.addOnClickListener(R.id.tv_attention);
        helper.addOnClickListener(R.id.rel_layout);

    }

    public static class MBaseViewHolder extends ExtendBaseViewHolder {


        public MBaseViewHolder(View view) {
            super(view);
        }
    }


}
