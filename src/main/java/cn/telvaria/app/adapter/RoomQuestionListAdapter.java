/*
 * Binds each question to a row showing the question text, the asker's avatar, name and time, the
 * thumbs-up count, and a liked or unliked icon. Taps on the thumbs area are reported as child
 * clicks, so the screen can toggle the like and update the item.
 */
package cn.telvaria.app.adapter;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.RoomQuestionListItemLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.QuestionListBean;

public class RoomQuestionListAdapter extends BaseQuickAdapter<QuestionListBean, BaseViewHolder> {

    public RoomQuestionListAdapter() {
        super(R.layout.room_question_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListBean item) {
        RoomQuestionListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.tvQuestionContent.setText(item.getQuestion());
        // Appending "" turns the count into a String; passing a bare int to setText would be taken
        // as a string resource id.
        binding.tvThumbsNum.setText(item.getThumbsCount() + "");

        Glide.with(mContext)
            .load(item.getAvatar())
            .placeholder(R.mipmap.placeholder_icon)
            .into(binding.questionImg);
        binding.tvUserName.setText(item.getName());
        binding.tvTime.setText(item.getTime());
        // The icon follows isThumbsStatus on every bind, so after a like is toggled, refreshing
        // this item is enough to update it.
        if (item.isThumbsStatus()) {
            LoadImageUtils.loadImageView(R.drawable.dynamic_like_select_icon, binding.imgThumbs);
        } else {
            LoadImageUtils.loadImageView(R.drawable.dynamic_like_normal_icon, binding.imgThumbs);
        }

        // Registers ll_thumbs as a child click target for the like action.
        helper.addOnClickListener(R.id.ll_thumbs);

    }

}
