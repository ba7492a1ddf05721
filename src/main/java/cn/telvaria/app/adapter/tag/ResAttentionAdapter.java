/*
 * Binds attention list rows: name, profile, avatar, a check mark drawn from the item's
 * checkStatus, and an optional horizontal strip of tag strings. Only the check view is registered
 * as a child click. This adapter only reads checkStatus and never sets it.
 */
package cn.telvaria.app.adapter.tag;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.AttentionListItemBinding;
import cn.telvaria.app.databinding.ResCommentTagItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

public class ResAttentionAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {

    public ResAttentionAdapter() {
        super(R.layout.attention_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataListBean item) {
        AttentionListItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvName.setText(item.getName());
        binding.tvTag.setText(item.getPersonalProfile());
        Glide.with(mContext).load(item.getAvatar())
                .placeholder(R.mipmap.placeholder_icon)
                .into(binding.imgUserPhoto);
        // The check mark is a background drawable, so it reflects checkStatus only after the row
        // is rebound.
        if (!item.isCheckStatus()) {
            binding.vAttentionCheck.setBackgroundResource(R.drawable.report_check_false);
        } else {
            binding.vAttentionCheck.setBackgroundResource(R.drawable.report_check_true);
        }
        // A null or empty tag list hides the strip with GONE so it takes no space. Otherwise each
        // bind builds a new layout manager and inner adapter and hands it the whole tag list.
        if (item.getTagsList() != null && item.getTagsList().size() > 0) {
            binding.rlvTag.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            binding.rlvTag.setLayoutManager(manager);
            ResTagAdapter tagAdapter = new ResTagAdapter();
            binding.rlvTag.setAdapter(tagAdapter);
            tagAdapter.setNewData(item.getTagsList());
        } else {
            binding.rlvTag.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.v_attention_check);
    }

    /**
     * Inner adapter that shows each tag string as the text of one item in the tag layout.
     */
    private class ResTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ResTagAdapter() {
            super(R.layout.res_comment_tag_item_layout);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            ResCommentTagItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.tvTagContent.setText(item);
        }
    }
}
