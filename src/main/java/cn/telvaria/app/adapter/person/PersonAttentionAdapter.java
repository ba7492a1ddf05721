/*
 * Binds DataListBean rows for a follow list: name, avatar, "#"-prefixed nickname, profile, a
 * delete marker driven by isCheckStatus, online dot, and a three-state follow button hidden for
 * the logged-in user. A payload whose first element equals ATTENTION_TAG limits convert to
 * updateAttentionStatus. Any other payload, or none, runs the full bind. The binding field is set
 * at the top of convert and read by updateAttentionStatus, so the two must run in that order for
 * the same holder.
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

public class PersonAttentionAdapter extends BaseUpdateItemQuickAdapter<DataListBean, PersonAttentionAdapter.MBaseViewHolder> {
    /**
     * Marker payload for follow-button-only refreshes.
     */
    public static final String ATTENTION_TAG = "attention";
    private ItemPersonAttentionLayoutBinding binding;

    public PersonAttentionAdapter(int layoutResId, List<DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder holder, DataListBean item) {
        binding = DataBindingUtil.bind(holder.itemView);
        //notifyItemChanged 会调用这个方法
        if (!CheckUtils.isEmpty(holder.payloads)) {
            // Only the first payload element decides the path.
            if (holder.payloads.get(0).equals(ATTENTION_TAG)) {
                updateAttentionStatus(item);
                return;
            }
        }
        binding.itemPersonAttentionName.setText(item.getLastname() + item.getName());

        Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.itemPersonAttentionImg);

        // A null or empty nickname gives empty text. Otherwise the nickname is shown with a
        // leading "#".
        binding.itemSearchListNickName.setText(TextUtils.isEmpty(item.getNickname())?"":"#"+item.getNickname());
        binding.itemPersonAttentionDesc.setText(item.getPersonalProfile());
        // The delete marker follows isCheckStatus on every full bind, so recycled rows do not keep
        // a stale marker.
        if (item.isCheckStatus()) {
            binding.vDelete.setVisibility(View.VISIBLE);
        } else {
            binding.vDelete.setVisibility(View.GONE);
        }

        //在线状态
        if (item.isOnlineStatus()){
            binding.vOnline.setVisibility(View.VISIBLE);
        }else {
            binding.vOnline.setVisibility(View.GONE);
        }
        updateAttentionStatus(item);

        // Three click targets are registered: the delete marker, the follow button and the row
        // container. They are told apart by view id in the click callback.
        holder.addOnClickListener(R.id.v_delete);
        holder.addOnClickListener(R.id.item_person_attention_rtv);
        holder.addOnClickListener(R.id.item_person_attention_cl);
    }

    /**
     * 更新关注按钮的显示：未关注、已关注、已互关
     */
    private void updateAttentionStatus(DataListBean item) {
        // Mutual follow needs both flags and is tested first. isFocusStatus alone gives "已关注", and
        // false gives "关注".
        if (item.isFocusMeStatus() && item.isFocusStatus()) {
            //已互关
            binding.itemPersonAttentionRtv.setText("已互关");
            binding.itemPersonAttentionRtv.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
            // The background colour goes through getDelegate() instead of a drawable resource.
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
