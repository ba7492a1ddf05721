/*
 * Binds users asking to speak: name, avatar and a button that either grants speaking or shows that
 * it was already granted. The consent flag on each DataListBean sets the button's label, colors
 * and enabled state. The button, name and avatar are registered for item-child clicks.
 */
package cn.telvaria.app.adapter.chat;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.PopupHomeMakeListItemBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

public class ChatRoomSpeakListAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {
    public ChatRoomSpeakListAdapter() {
        super(R.layout.popup_home_make_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataListBean item) {
        PopupHomeMakeListItemBinding binding =
                DataBindingUtil.bind(helper.itemView);
        binding.tvUserName.setText(item.getName());
        Glide.with(mContext).load(item.getAvatar()).into(binding.imgUserPhoto);
        // A granted row disables the button, so touches on it no longer fire the click listener
        // registered below. The background color goes through getDelegate() rather than through
        // setBackground.
        if (item.isConsent()) {
            binding.tvIsAddMake.setText("已允许");
            binding.tvIsAddMake.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
            binding.tvIsAddMake.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_26FFFFFF));
            binding.tvIsAddMake.setEnabled(false);
        } else {
            binding.tvIsAddMake.setText("允许发言");
            binding.tvIsAddMake.setTextColor(mContext.getResources().getColor(R.color.color_0F0F0F));
            binding.tvIsAddMake.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_DDC274));
            // Re-enabling is needed because a recycled row may come from a granted item that left
            // the button disabled.
            binding.tvIsAddMake.setEnabled(true);
        }
        helper.addOnClickListener(R.id.tv_is_add_make);
        helper.addOnClickListener(R.id.tv_user_name);
        helper.addOnClickListener(R.id.img_user_photo);
    }
}
