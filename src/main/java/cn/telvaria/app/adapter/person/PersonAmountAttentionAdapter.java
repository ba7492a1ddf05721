/*
 * Binds DataListBean rows for a follow list: name, avatar, "#"-prefixed nickname, profile, online
 * dot and a three-state follow button that is hidden for the logged-in user. convert does a full
 * bind unless the first payload equals ATTENTION_TAG. In that case it only calls updateFocusStatus
 * and returns. The binding field is reassigned at the start of each convert and then read by
 * updateFocusStatus, so that method depends on being called after the assignment for the same
 * holder.
 */
package cn.telvaria.app.adapter.person;

import android.text.TextUtils;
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
import com.obsalix.framework.utils.StringUtils;

import java.util.List;

//带关注的关注适配器
public class PersonAmountAttentionAdapter extends BaseUpdateItemQuickAdapter<DataListBean, PersonAmountAttentionAdapter.MBaseViewHolder> {
    /**
     * Payload marker that limits convert to repainting the follow button.
     */
    public static final String ATTENTION_TAG = "attention";
    private ItemPersonAttentionLayoutBinding binding;

    public PersonAmountAttentionAdapter(int layoutResId, List<DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder holder, DataListBean item) {
        binding = DataBindingUtil.bind(holder.itemView);
        //notifyItemChanged 会调用这个方法
        if (!CheckUtils.isEmpty(holder.payloads)) {
            // Only the first payload is checked. Other values fall through to the full bind.
            if (holder.payloads.get(0).equals(ATTENTION_TAG)) {
                updateFocusStatus(item);
                return;
            }
        }
        binding.itemPersonAttentionName.setText(item.getLastname() + item.getName());
        Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.itemPersonAttentionImg);
        // A null or empty nickname leaves the view blank. Otherwise "abc" shows as "#abc".
        binding.itemSearchListNickName.setText(TextUtils.isEmpty(item.getNickname())?"":"#"+item.getNickname());
        binding.itemPersonAttentionDesc.setText(item.getPersonalProfile());
        //在线状态
        if (item.isOnlineStatus()){
            binding.vOnline.setVisibility(View.VISIBLE);
        }else {
            binding.vOnline.setVisibility(View.GONE);
        }
        updateFocusStatus(item);

        // Listeners are registered only on a full bind. The payload path returns before reaching
        // here.
        holder.addOnClickListener(R.id.item_person_attention_rtv);
        holder.addOnClickListener(R.id.item_person_attention_cl);
    }

    /**
     * 更新关注按钮的显示：未关注、已关注、已互关
     */
    private void updateFocusStatus(DataListBean item) {
        // Both flags together mean mutual follow. isFocusStatus alone means followed. Anything
        // else shows "关注".
        if (item.isFocusMeStatus() && item.isFocusStatus()) {
            //已互关
            binding.itemPersonAttentionRtv.setText("已互关");
            binding.itemPersonAttentionRtv.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
            // The colour is applied through the button's getDelegate() object rather than as a
            // drawable resource.
            binding.itemPersonAttentionRtv.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_26FFFFFF));
        } else if (item.isFocusStatus()) {
            //已关注
            binding.itemPersonAttentionRtv.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
            binding.itemPersonAttentionRtv.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_26FFFFFF));
            binding.itemPersonAttentionRtv.setText("已关注");
        } else {
            //未关注
            binding.itemPersonAttentionRtv.setTextColor(mContext.getResources().getColor(R.color.color_0F0F0F));
            binding.itemPersonAttentionRtv.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_DDC274));
            binding.itemPersonAttentionRtv.setText("关注");
        }
        //判断是否是自己
        if (StringUtils.objectToInteger(item.getUserId()).intValue() == SPUtils.getInstance().getInt("userId")){
            binding.itemPersonAttentionRtv.setVisibility(View.INVISIBLE);
        }else {
            binding.itemPersonAttentionRtv.setVisibility(View.VISIBLE);
        }
    }

    public static class MBaseViewHolder extends ExtendBaseViewHolder {

        public MBaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
