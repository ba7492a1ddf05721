/*
 * Binds comment beans to comment rows. Each row shows an avatar with a placeholder, the user name,
 * and the content with its show time passed through TextContentUtils. It also shows a like icon
 * chosen by thumb state and the like count. A tap on the like area is registered as a child click,
 * so the caller handles it through the base adapter's child-click listener. Rows are held in
 * AudioDetailsDotListAdapter.MBaseViewHolder rather than this class's own holder type.
 */
package cn.telvaria.app.adapter.audio;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.ClubAudioListBean;
import cn.telvaria.app.databinding.ItemDynamicDetailsCommentLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.utils.TextContentUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.StringUtils;

import java.util.List;

public class AudioDetailsCommentAdapter extends BaseQuickAdapter<ClubAudioListBean, AudioDetailsDotListAdapter.MBaseViewHolder> {

    public AudioDetailsCommentAdapter(List<ClubAudioListBean> clubAudioListBeanList) {

        // The given list becomes the base adapter's data, one comment per row.
        super(R.layout.item_dynamic_details_comment_layout, clubAudioListBeanList);
    }

    @Override
    protected void convert(AudioDetailsDotListAdapter.MBaseViewHolder helper, ClubAudioListBean item) {
        ItemDynamicDetailsCommentLayoutBinding itemBinding = DataBindingUtil.bind(helper.itemView);
        // If no binding can be made for the view, the row is left untouched.
        if (itemBinding == null) {

            return;
        }
        LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, item.getAvatar(), itemBinding.itemDynamicDetailsCommentHeadImg);

        // Name and content are cleared when empty. The like count is written only when non-empty,
        // so an empty value leaves the text the recycled view already held.
        if (!CheckUtils.isEmpty(item.getUserName())) {

            itemBinding.itemDynamicDetailsCommentName.setText(item.getUserName());
        } else {

            itemBinding.itemDynamicDetailsCommentName.setText("");
        }

        if (!CheckUtils.isEmpty(item.getContent())) {

            // The content and its show time both go to TextContentUtils.addTagToTextView, which
            // fills the description view.
            TextContentUtils.addTagToTextView(mContext, itemBinding.itemDynamicDetailsCommentDesc, item.getContent(), item.getShowTime());
        } else {

            itemBinding.itemDynamicDetailsCommentDesc.setText("");
        }

        // A true thumbType shows the selected like drawable, false shows the normal one, so the
        // icon is reset on every bind.
        if (item.isThumbType()) {

            LoadImageUtils.loadImageView(R.drawable.dynamic_like_select_icon, itemBinding.itemDynamicDetailsCommentLikeIv);
        } else {

            LoadImageUtils.loadImageView(R.drawable.dynamic_like_normal_icon, itemBinding.itemDynamicDetailsCommentLikeIv);
        }

        // thumbsNum goes through StringUtils.objectToString before the empty check, and the same
        // conversion supplies the displayed text.
        if (!CheckUtils.isEmpty(StringUtils.objectToString(item.getThumbsNum()))) {

            itemBinding.itemDynamicDetailsCommentLikeTv.setText(StringUtils.objectToString(item.getThumbsNum()));
        }

        // The like container's id is reported to the base adapter's item-child click listener,
        // where the caller tells it apart by this id.
        helper.addOnClickListener(R.id.item_dynamic_details_comment_like_cl);
    }

    /**
     * A plain ExtendBaseViewHolder subclass that only forwards the item view.
     */
    public static class MBaseViewHolder extends ExtendBaseViewHolder {

        public MBaseViewHolder(View itemView) {
            super(itemView);
        }

    }
}
