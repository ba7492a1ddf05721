/*
 * Binds one comment into each row: the commenter's avatar with a placeholder, the name, the
 * content with its display time, a like icon chosen by the like state, and a like count. Clicks on
 * the like area and on the avatar are registered for the host. A row with no binding is left as it
 * is.
 */
package cn.telvaria.app.adapter.dynamic;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemDynamicDetailsCommentLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.utils.TextContentUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.StringUtils;

import java.util.List;

public class DynamicDetailsCommentAdapter extends BaseQuickAdapter<DataListBean, DynamicDetailsCommentAdapter.MBaseViewHolder> {

    public DynamicDetailsCommentAdapter(List<DataListBean> pictureBeanList) {
        super(R.layout.item_dynamic_details_comment_layout, pictureBeanList);
    }

    @Override
    protected void convert(MBaseViewHolder helper, DataListBean item) {
        ItemDynamicDetailsCommentLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // If no binding is returned for the item view, nothing is bound and no clicks are
        // registered.
        if (binding == null) {
            return;
        }

        // The placeholder resource is given together with the avatar URL, so an image shows while
        // the avatar loads.
        LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, item.getAvatar(), binding.itemDynamicDetailsCommentHeadImg);
        if (!CheckUtils.isEmpty(item.getUserName())) {
            binding.itemDynamicDetailsCommentName.setText(item.getUserName());
        } else {
            binding.itemDynamicDetailsCommentName.setText("");
        }

        if (!CheckUtils.isEmpty(item.getContent())) {
            // The content and the show time are both passed to TextContentUtils.addTagToTextView,
            // which writes them into the description view.
            TextContentUtils.addTagToTextView(mContext, binding.itemDynamicDetailsCommentDesc, item.getContent(), item.getShowTime());
        } else {
            binding.itemDynamicDetailsCommentDesc.setText("");
        }

        // thumbType chooses the selected or the normal like drawable.
        LoadImageUtils.loadImageView(item.isThumbType() ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon, binding.itemDynamicDetailsCommentLikeIv);

        // The thumbs count is turned into a string, and that string is written only when
        // CheckUtils reports it as non-empty.
        if (!CheckUtils.isEmpty(StringUtils.objectToString(item.getThumbsNum()))) {
            binding.itemDynamicDetailsCommentLikeTv.setText(StringUtils.objectToString(item.getThumbsNum()));
        }
        // Registers the like area and the avatar for the host's child click listener.
        helper.addOnClickListener(R.id.item_dynamic_details_comment_like_cl);
        helper.addOnClickListener(R.id.item_dynamic_details_comment_head_img);
    }

    public static class MBaseViewHolder extends ExtendBaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
