/*
 * Shows sticker images from PersonTagBean paths, one per cell, and registers the image for
 * item-child clicks so the caller learns which sticker was picked.
 */
package cn.telvaria.app.adapter.chat;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.PopupHomeFaceListItemBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.PersonTagBean;

public class ChatRoomFaceListAdapter extends BaseQuickAdapter<PersonTagBean, BaseViewHolder> {
    public ChatRoomFaceListAdapter() {
        super(R.layout.popup_home_face_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonTagBean item) {
        PopupHomeFaceListItemBinding binding =
                DataBindingUtil.bind(helper.itemView);
        // No placeholder is given, so the cell stays blank until the sticker finishes loading.
        Glide.with(mContext).load(item.getStickersPath()).into(binding.imgFace);
        helper.addOnClickListener(R.id.img_face);
    }
}
