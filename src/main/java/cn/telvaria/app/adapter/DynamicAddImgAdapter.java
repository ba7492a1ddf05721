/*
 * Shows the images chosen for a post, where an item with an empty URL stands for the add-image
 * slot. Both the image and its delete control pass taps to the adapter's child-click listener, so
 * the owner decides whether a tap adds or removes an image.
 */
package cn.telvaria.app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DynamicAddImgItemBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DynamicImageBean;

public class DynamicAddImgAdapter extends BaseQuickAdapter<DynamicImageBean, BaseViewHolder> {



    public DynamicAddImgAdapter() {
        super(R.layout.dynamic_add_img_item);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DynamicImageBean bean) {
        DynamicAddImgItemBinding binding = DataBindingUtil.bind(viewHolder.itemView);

        // A null or empty URL marks the add slot. It shows the local add icon and hides the delete
        // control with INVISIBLE, which keeps the control's space in the layout.
        if (TextUtils.isEmpty(bean.getUrl())){
            //加载默认图
            Glide.with(mContext).load(R.mipmap.dynamic_img_add).into(binding.addImg);
            binding.vDelete.setVisibility(View.INVISIBLE);
        }else {

            // Any non-empty URL is loaded as the picture, and the delete control becomes visible.
            Glide.with(mContext).load(bean.getUrl()).into(binding.addImg);
            binding.vDelete.setVisibility(View.VISIBLE);
        }

        // Both views are registered on every row, the add slot included. The click handler
        // therefore sees image taps for both kinds of item and has to tell them apart by the item.
        viewHolder.addOnClickListener(R.id.v_delete);
        viewHolder.addOnClickListener(R.id.add_img);

    }
}
