/*
 * Binds each DataListBean to a card row that shows the full name, avatar, profile text and a
 * follow button, and registers clicks on the follow button and on the whole row. convert takes one
 * of two paths. On a full bind it fills every view. When the first payload equals ATTENTION_TAG it
 * only repaints the follow button and returns. The binding field is shared state: convert
 * reassigns it to the current holder before updateAttentionStatus reads it, so
 * updateAttentionStatus is only correct when called after that assignment.
 */
package cn.telvaria.app.adapter.person;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.HomeCardListItemLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.obsalix.framework.base.BaseUpdateItemQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CheckUtils;

import java.util.List;

public class HomeCardListAdapter extends BaseUpdateItemQuickAdapter<DataListBean, HomeCardListAdapter.MBaseViewHolder> {
    /**
     * Payload marker. Sending it with an item-changed notification limits convert to refreshing
     * the follow button.
     */
    public static final String ATTENTION_TAG = "attention";
    private HomeCardListItemLayoutBinding binding;

    public HomeCardListAdapter(int layoutResId, List<DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(HomeCardListAdapter.MBaseViewHolder holder, DataListBean item) {
        binding = DataBindingUtil.bind(holder.itemView);
        //notifyItemChanged 会调用这个方法
        if (!CheckUtils.isEmpty(holder.payloads)) {
            // Only the first payload is compared. Any other payload value falls through to the
            // full bind.
            if (holder.payloads.get(0).equals(ATTENTION_TAG)) {
                updateAttentionStatus(item);
                return;
            }
        }
        // Surname comes before given name with no separator. A null part prints as "null" through
        // Java string concatenation.
        binding.tvName.setText(item.getLastname() +item.getName());
        LoadImageUtils.loadImageView(item.getAvatar(), binding.imgUserPhoto);
        binding.tvTag.setText(item.getPersonalProfile());
        updateAttentionStatus(item);

        // Listeners are added only on the full-bind path. The payload path returns early and
        // relies on an earlier full bind of the same holder.
        holder.addOnClickListener(R.id.tv_attention);
        holder.addOnClickListener(R.id.rel_layout);
    }

    private void updateAttentionStatus(DataListBean item) {
        // There are only two states here, followed (grey) and not followed (highlighted). Mutual
        // follow is not distinguished.
        if (item.isFocusStatus()) {
            //已关注
            binding.tvAttention.setBackgroundResource(R.drawable.shape_565656_22_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_C0C0C0));
            binding.tvAttention.setText("已关注");
        } else {
            //未关注
            binding.tvAttention.setBackgroundResource(R.drawable.shape_171717_22_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FFCAB269));
            binding.tvAttention.setText("关注");
        }
    }

    public static class MBaseViewHolder extends ExtendBaseViewHolder {

        public MBaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
