/*
 * Binds members of a school or company room into rows with avatar, names, profile, a follow button
 * and a delete control. The constructor fixes the row layout, and clicks on the button, the row
 * and the delete view are reported through the adapter's child-click handling.
 */
package cn.telvaria.app.adapter.person;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.WorkSchoolRoomListItemBinding;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

public class SchoolWorkListAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {
    public SchoolWorkListAdapter() {
        super(R.layout.work_school_room_list_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, DataListBean item) {
        WorkSchoolRoomListItemBinding binding = DataBindingUtil.bind(helper.itemView);
        // Three states: both flags give the mutual label, isFocusStatus alone gives the followed
        // label, and every other case gives the follow prompt. Each branch sets background, color
        // and text together so recycled rows carry nothing over.
        if(item.isFocusMeStatus() && item.isFocusStatus()) {
            binding.tvAttention.setText("已互关");
            binding.tvAttention.setBackgroundResource(R.drawable.shape_e9e9e9_22_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF676767));
        }else if(item.isFocusStatus()) {
            binding.tvAttention.setBackgroundResource(R.drawable.shape_e9e9e9_22_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF676767));
            binding.tvAttention.setText("已关注");
        }else {
            binding.tvAttention.setBackgroundResource(R.drawable.shape_171717_22_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FFCAB269));
            binding.tvAttention.setText("关注");
        }
        // Rows for the user whose id is saved under "userId" in preferences hide the button.
        // INVISIBLE keeps the layout unchanged.
        if (item.getId() == SPUtils.getInstance().getInt("userId")) {
            binding.tvAttention.setVisibility(View.INVISIBLE);
        }else {
            binding.tvAttention.setVisibility(View.VISIBLE);
        }
        Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgUserPhoto);
        binding.tvName.setText(item.getLastname() + item.getName());
        // An empty nickname gives empty text; ab becomes "#ab".
        binding.tvNickName.setText(TextUtils.isEmpty(item.getNickname()) ? "" : "#" + item.getNickname());
        binding.tvTag.setText(item.getPersonalProfile());

        // isCheckStatus alone controls the delete view. GONE removes its space when it is off.
        if (item.isCheckStatus()) {
            binding.vDelete.setVisibility(View.VISIBLE);
        }else {
            binding.vDelete.setVisibility(View.GONE);
        }
        // All three views are registered on every bind, so clicks work on each visible row.
        helper.addOnClickListener(R.id.tv_attention);
        helper.addOnClickListener(R.id.rel_layout);
        helper.addOnClickListener(R.id.v_delete);

    }
}
