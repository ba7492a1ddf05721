/*
 * Binds room image items: each image is loaded from its path, with a checked overlay and a delete
 * button shown according to the item's flags, and taps on delete going to the item child click
 * listener.
 */
package cn.telvaria.app.adapter.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.databinding.ChatRoomImgListItemBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeRoomImgListAdapter extends BaseQuickAdapter<ChatRoomUserBean.BodyBean.PptImgListBean, BaseViewHolder> {

    public HomeRoomImgListAdapter() {
        super(R.layout.chat_room_img_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatRoomUserBean.BodyBean.PptImgListBean item) {
        ChatRoomImgListItemBinding binding = DataBindingUtil.bind(helper.itemView);
        Glide.with(mContext).load(item.getImgPath()).into(binding.roomImg);
        // Each flag sets visibility in both cases, so a recycled row never keeps another image's
        // overlay or delete button.
        if (item.isHasPptIsCheck()) {
            binding.imgBg.setVisibility(View.VISIBLE);
        } else {
            binding.imgBg.setVisibility(View.GONE);
        }
        if (item.isImgDelete()) {
            binding.vDelete.setVisibility(View.VISIBLE);
        } else {
            binding.vDelete.setVisibility(View.GONE);
        }
        // This is registered on every row, but a view that is GONE gets no taps, so only rows
        // marked for deletion report delete clicks.
        helper.addOnClickListener(R.id.v_delete);
    }
}
