/*
 * Binds one friend into each row: the avatar with a placeholder, a border ring whose visibility
 * follows the hasCircle flag, and a display name built from the last name and the name. It
 * registers no click listeners.
 */
package cn.telvaria.app.adapter.dynamic;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemDynamicFriendChattingLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CheckUtils;

import java.util.List;

public class DynamicFriendChattingAdapter extends BaseQuickAdapter<DataListBean, DynamicFriendChattingAdapter.MBaseViewHolder> {

    public DynamicFriendChattingAdapter(List<DataListBean> dataList) {
        super(R.layout.item_dynamic_friend_chatting_layout, dataList);
    }

    @Override
    protected void convert(MBaseViewHolder helper, DataListBean item) {
        ItemDynamicFriendChattingLayoutBinding binding = DataBindingUtil.bind(helper.itemView);


        // The placeholder shows while the avatar loads.
        LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, item.getAvatar(), binding.itemDynamicFriendChattingHeadImg);

        // INVISIBLE, unlike GONE, keeps the border's space in the layout when there is no ring.
        binding.itemDynamicFriendChattingHeadImgBorder.setVisibility(item.isHasCircle() ? View.VISIBLE : View.INVISIBLE);

        // The name is only set when both parts are non-empty. Otherwise the view's text is
        // cleared.
        if (!CheckUtils.isEmpty(item.getLastname()) && !CheckUtils.isEmpty(item.getName())) {
            // The two parts are joined with no separator.
            binding.itemDynamicFriendChattingName.setText(item.getLastname() + item.getName());
        } else {
            binding.itemDynamicFriendChattingName.setText("");
        }
    }

    public static class MBaseViewHolder extends ExtendBaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
