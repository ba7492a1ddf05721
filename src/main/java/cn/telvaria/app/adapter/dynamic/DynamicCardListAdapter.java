/*
 * Shows user cards with a name, an avatar, a profile line and a follow button. The button's text
 * and style show a mutual follow, a one-way follow or no follow. A bind whose first payload is
 * ATTENTION_TAG only restyles the button and leaves the rest of the row as it was. The binding
 * field is shared state: convert sets it for the row being bound, and updateAttentionStatus reads
 * it. So updateAttentionStatus only works on the right row when convert has just set the field.
 */
package cn.telvaria.app.adapter.dynamic;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DynamicCardListItemLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.obsalix.framework.base.BaseUpdateItemQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CheckUtils;

import java.util.List;

public class DynamicCardListAdapter extends BaseUpdateItemQuickAdapter<DataListBean, DynamicCardListAdapter.MBaseViewHolder> {
    // 更新 关注状态
    public static final String ATTENTION_TAG = "attention";
    /**
     * Holds the binding of the row most recently bound. It is overwritten on every convert call.
     */
    private DynamicCardListItemLayoutBinding binding;

    public DynamicCardListAdapter(int layoutResId, List<DataListBean> dataList) {
        super(layoutResId, dataList);
    }

    @Override
    protected void convert(MBaseViewHolder helper, DataListBean item) {
        binding = DataBindingUtil.bind(helper.itemView);

        // Only the first payload is checked. No payloads, or any other first value, lead to the
        // full bind below.
        if (!CheckUtils.isEmpty(helper.payloads) && helper.payloads.get(0).equals(ATTENTION_TAG)) {
            updateAttentionStatus(item);
            return;
        }

        // The last name and the name are joined with no separator. A null part would show as the
        // text "null", because Java string concatenation does that.
        binding.tvName.setText(item.getLastname() + item.getName());
        LoadImageUtils.loadImageView(item.getAvatar(), binding.imgUserPhoto);
        binding.tvTag.setText(item.getPersonalProfile());
        updateAttentionStatus(item);

        helper.addOnClickListener(R.id.tv_attention);
        helper.addOnClickListener(R.id.rel_layout);
    }

    /**
     * Both flags set gives "已互关". Only isFocusStatus set gives "已关注". Anything else gives "关注"
     * with the highlighted style. Example: isFocusMeStatus true and isFocusStatus false still
     * shows "关注".
     */
    private void updateAttentionStatus(DataListBean item) {
        // 是否关注
        if (item.isFocusMeStatus() && item.isFocusStatus()) {
            binding.tvAttention.setText("已互关");
            binding.tvAttention.setBackgroundResource(R.drawable.shape_565656_22_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_C0C0C0));
        } else {
            if (item.isFocusStatus()) {
                binding.tvAttention.setBackgroundResource(R.drawable.shape_565656_22_bg);
                binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_C0C0C0));
                binding.tvAttention.setText("已关注");
            } else {
                binding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_14_bg);
                binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                binding.tvAttention.setText("关注");
            }
        }
    }

    public static class MBaseViewHolder extends ExtendBaseViewHolder {

        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
