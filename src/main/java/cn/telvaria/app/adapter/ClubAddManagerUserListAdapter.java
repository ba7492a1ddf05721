/*
 * Lists users who can be made club managers. Each row shows an avatar, a name and a button whose
 * look and enabled state come from the item's isCanManager flag. Taps on that button go through
 * the adapter's child-click mechanism to whoever registered the listener.
 */
package cn.telvaria.app.adapter;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ClubAddManagerUserItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

public class ClubAddManagerUserListAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {


    public ClubAddManagerUserListAdapter() {
        super(R.layout.club_add_manager_user_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DataListBean bean) {
        ClubAddManagerUserItemLayoutBinding binding = DataBindingUtil.bind(viewHolder.itemView);

        // When isCanManager is true, the row shows the user as already a manager, with the button
        // disabled and muted colours. Otherwise the button is enabled with the action label. Both
        // branches set every property, so a recycled row never keeps another user's look.
        if (bean.isCanManager()){

            binding.tvAddManager.setEnabled(false);
            binding.tvAddManager.setText("已是管理员");
            binding.tvAddManager.setTextColor(mContext.getResources().getColor(R.color.color_e6ffffff));
            binding.tvAddManager.setBackgroundResource(R.drawable.shape_26ffffff_14_bg);
        }else {
            binding.tvAddManager.setEnabled(true);
            binding.tvAddManager.setText("设为管理员");
            binding.tvAddManager.setTextColor(mContext.getResources().getColor(R.color.color_0F0F0F));
            binding.tvAddManager.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
        }
        //头像
        Glide.with(mContext)
                .load(bean.getAvatar())
                .placeholder(R.mipmap.placeholder_icon)
                .into(binding.imgUser);
        // The display name is lastname and name joined with no separator.
        binding.tvUserName.setText(bean.getLastname()+bean.getName());
        // Registers the button so its taps reach the adapter's OnItemChildClickListener along with
        // this row's position.
        viewHolder.addOnClickListener(R.id.tv_add_manager);
    }
}
