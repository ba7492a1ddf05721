/*
 * Binds user entries to a list row showing avatar, nickname, full name, profile text and a follow
 * button. convert does a full bind, or only calls updateFocusStatus when the first payload is
 * FOCUS_STATUS_TAG. Both paths use the binding field, which convert assigns first, so
 * updateFocusStatus must only run after convert has bound the current row.
 */
package cn.telvaria.app.adapter.person;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemPersonAttentionLayoutBinding;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.obsalix.framework.base.BaseUpdateItemQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CheckUtils;

import java.util.List;

public class PersonInviteAdapter extends BaseUpdateItemQuickAdapter<DataListBean, PersonInviteAdapter.MBaseViewHolder> {
    /**
     * Shared across rows and overwritten on each convert call with the row being bound.
     */
    private ItemPersonAttentionLayoutBinding binding;

    /**
     * Must be the first payload for a refresh to redraw only the follow button.
     */
    public static final String FOCUS_STATUS_TAG = "focusStatus";//关注
    public PersonInviteAdapter(int layoutResId, List<DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, DataListBean item) {
        binding = DataBindingUtil.bind(helper.itemView);
        // A partial refresh skips the avatar load and listener setup, leaving the rest of the row
        // as last bound.
        if (!CheckUtils.isEmpty(helper.payloads) && helper.payloads.get(0).equals(FOCUS_STATUS_TAG)){
            updateFocusStatus(item);
        }else{
            // An empty nickname clears the text instead of showing a lone "#"; a nickname ab
            // becomes "#ab".
            binding.itemSearchListNickName.setText(CheckUtils.isEmpty(item.getNickname()) ? "" : "#" + item.getNickname());
            binding.itemPersonAttentionName.setText(item.getLastname() + item.getName());
            Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.itemPersonAttentionImg);
            binding.itemPersonAttentionDesc.setText(item.getPersonalProfile());
            updateFocusStatus(item);
            helper.addOnClickListener(R.id.item_person_attention_rtv);
            helper.addOnClickListener(R.id.item_person_attention_cl);
        }
    }

    /**
     * Both flags true gives the mutual label, only isFocusStatus gives the followed label, and
     * anything else, including isFocusMeStatus alone, gives the follow prompt.
     */
    private void updateFocusStatus(DataListBean item){
        if(item.isFocusMeStatus() && item.isFocusStatus()) {
            binding.itemPersonAttentionRtv.setText("已互关");
            binding.itemPersonAttentionRtv.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
            binding.itemPersonAttentionRtv.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_26FFFFFF));
        }else if(item.isFocusStatus()) {
            binding.itemPersonAttentionRtv.setText("已关注");
            binding.itemPersonAttentionRtv.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
            binding.itemPersonAttentionRtv.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_26FFFFFF));
        }else {
            binding.itemPersonAttentionRtv.setText("关注");
            binding.itemPersonAttentionRtv.setTextColor(mContext.getResources().getColor(R.color.color_0F0F0F));
            binding.itemPersonAttentionRtv.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_DDC274));
        }
        // Hides the button for the entry whose id equals the userId stored in preferences.
        // INVISIBLE keeps its space, and the else branch restores visibility on recycled rows.
        if (item.getId() == SPUtils.getInstance().getInt("userId")) {
            binding.itemPersonAttentionRtv.setVisibility(View.INVISIBLE);
        }else {
            binding.itemPersonAttentionRtv.setVisibility(View.VISIBLE);
        }
    }

    public static class MBaseViewHolder extends ExtendBaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
