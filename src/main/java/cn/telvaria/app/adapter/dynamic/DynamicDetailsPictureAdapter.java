/*
 * Shows one image per row in one of two image views. Which one is used depends on the type fixed
 * when the adapter is built. With type 1, the "four" view is shown and loaded. With any other
 * value, the "other" view is used instead. The unused view is set to GONE on every bind.
 */
package cn.telvaria.app.adapter.dynamic;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemDynamicDetialsPictureLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.DynamicImageBean;

import java.util.List;

public class DynamicDetailsPictureAdapter extends BaseQuickAdapter<DynamicImageBean, DynamicDetailsPictureAdapter.MBaseViewHolder> {

    /**
     * Set once in the constructor. It decides which image view every row uses.
     */
    private int type;

    public DynamicDetailsPictureAdapter(List<DynamicImageBean> pictureBeanList, int type) {
        super(R.layout.item_dynamic_detials_picture_layout, pictureBeanList);
        this.type = type;
    }

    @Override
    protected void convert(MBaseViewHolder helper, DynamicImageBean item) {
        ItemDynamicDetialsPictureLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // If no binding is returned for the item view, the row is left unbound.
        if (binding == null) {
            return;
        }
        // Example: an adapter built with type 1 loads every URL into itemFourDetailsPictureRiv. An
        // adapter built with 0 or 2 uses itemOtherDetailsPictureRiv.
        if (type == 1) {
            binding.itemFourDetailsPictureRiv.setVisibility(View.VISIBLE);
            binding.itemOtherDetailsPictureRiv.setVisibility(View.GONE);
            LoadImageUtils.loadImageView(item.getUrl(), binding.itemFourDetailsPictureRiv);
        } else {
            binding.itemFourDetailsPictureRiv.setVisibility(View.GONE);
            binding.itemOtherDetailsPictureRiv.setVisibility(View.VISIBLE);
            LoadImageUtils.loadImageView(item.getUrl(), binding.itemOtherDetailsPictureRiv);
        }
    }

    public static class MBaseViewHolder extends ExtendBaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
