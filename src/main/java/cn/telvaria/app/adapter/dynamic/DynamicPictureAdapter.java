/*
 * Shows one image per row in one of two image views, chosen by the type given at construction.
 * Type 1 uses the "four" view, and any other value uses the "other" view. Images are loaded
 * through the activity passed in. Only the "other" image view has a click registered.
 * getItemViewType is overridden so that each position is its own view type.
 */
package cn.telvaria.app.adapter.dynamic;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.ImagesListBean;
import cn.telvaria.app.databinding.ItemPictureLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.ExtendBaseViewHolder;

import java.util.List;

public class DynamicPictureAdapter extends BaseQuickAdapter<ImagesListBean, DynamicPictureAdapter.MBaseViewHolder> {

    private int type;

    /**
     * This activity is passed to LoadImageUtils for every image load.
     */
    private BaseActivity mActivity;

    public DynamicPictureAdapter(List<ImagesListBean> pictureBeanList, int type, BaseActivity activity) {
        super(R.layout.item_picture_layout, pictureBeanList);
        this.type = type;
        this.mActivity = activity;
    }

    @Override
    protected void convert(MBaseViewHolder helper, ImagesListBean item) {
        ItemPictureLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // If no binding is returned for the item view, the row is left unbound and no click is
        // registered.
        if (binding == null) {
            return;
        }
        if (type == 1) {
            binding.itemFourPictureRiv.setVisibility(View.VISIBLE);
            binding.itemOtherPictureRiv.setVisibility(View.GONE);
            LoadImageUtils.loadImageView(mActivity, item.getUrl(),binding.itemFourPictureRiv);

        } else {
            binding.itemFourPictureRiv.setVisibility(View.GONE);
            binding.itemOtherPictureRiv.setVisibility(View.VISIBLE);
            LoadImageUtils.loadImageView(mActivity, item.getUrl(),binding.itemOtherPictureRiv);
        }
        // This view is GONE when type is 1, and GONE views get no touches, so clicks only come
        // through for other type values.
        helper.addOnClickListener(R.id.item_other_picture_riv);
    }

    /**
     * Each position gets its own view type. RecyclerView only reuses a view for items of the same
     * type, so a view made for one position is only reused for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public static class MBaseViewHolder extends ExtendBaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
