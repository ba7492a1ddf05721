/*
 * Binds participant entries to rows of a fixed layout. Each row loads the avatar through Glide,
 * with a placeholder icon until the image arrives. It then shows the lastname, or an empty name
 * when lastname is empty. The layout is fixed in the constructor, so callers only pass the list.
 */
package cn.telvaria.app.adapter.offline;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityDetailsUsersListItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.ClubRoomListBean;
import com.obsalix.framework.utils.CheckUtils;

import java.util.List;

public class ActivityDetailsUsersAdapter extends BaseQuickAdapter<ClubRoomListBean, ActivityDetailsUsersAdapter.MBaseViewHolder> {
    public ActivityDetailsUsersAdapter(List<ClubRoomListBean> data) {
        super(R.layout.activity_details_users_list_item_layout, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, ClubRoomListBean item) {
        ActivityDetailsUsersListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        // The placeholder fills the image while the avatar loads, so a recycled row does not flash
        // the previous user's picture.
        Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgUser);
        // An empty lastname clears tvName, so a recycled row shows no earlier text.
        if (!CheckUtils.isEmpty(item.getLastname())) {
            binding.tvName.setText(item.getLastname());
        } else {
            binding.tvName.setText("");
        }
    }

    /**
     * Holder type the adapter is declared with; it adds nothing to BaseViewHolder.
     */
    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
