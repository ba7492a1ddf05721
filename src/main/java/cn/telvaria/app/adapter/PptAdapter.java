/*
 * Shows the slide images of a presentation, where the literal string "+" marks the add slot. Taps
 * on the image and on its delete control go to the adapter's child-click listener.
 */
package cn.telvaria.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.PptImgItemBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PptAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public PptAdapter() {
        super(R.layout.ppt_img_item);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, String  s) {
        PptImgItemBinding binding = DataBindingUtil.bind(viewHolder.itemView);

        // "+" shows the add icon with square corners and the delete control hidden. Any other
        // string is loaded as an image address with corner radius 8 and the delete control shown.
        // The radius is set in both branches because views are reused.
        if (s.equals("+")){
            //加载默认图
            Glide.with(mContext).load(R.mipmap.create_activity_ppt_icon).into(binding.imgUserPhoto);
            binding.vDelete.setVisibility(View.INVISIBLE);

            binding.imgUserPhoto.setCornerRadius(0);
        }else {

            binding.imgUserPhoto.setCornerRadius(8);
            Glide.with(mContext).load(s).into(binding.imgUserPhoto);
            binding.vDelete.setVisibility(View.VISIBLE);
        }

        // Both clicks are registered on every row, including the "+" slot, so the handler decides
        // by the item whether a tap adds or opens an image.
        viewHolder.addOnClickListener(R.id.img_user_photo);
        viewHolder.addOnClickListener(R.id.v_delete);

    }
}
