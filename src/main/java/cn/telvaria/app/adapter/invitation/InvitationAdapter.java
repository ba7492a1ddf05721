/*
 * Binds invited-friend rows that all look the same: each row shows the friend's name, a short
 * first-name field, a fixed status label and an action button. Every row gets the same button
 * text, text colour and background, whatever the item holds. Button taps are passed to the host
 * through the child-click listener.
 */
package cn.telvaria.app.adapter.invitation;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemInvitationLimitLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

import java.util.List;

/**
 * 邀请好友
 */
public class InvitationAdapter extends BaseQuickAdapter<DataListBean, InvitationAdapter.MBaseViewHolder> {

    public InvitationAdapter(int layoutResId, @Nullable List<DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder holder, DataListBean item) {

        ItemInvitationLimitLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
        // Visibility is set on every bind, so a recycled row never stays hidden.
        binding.itemInvitationLimitInvitation.setVisibility(View.VISIBLE);
        binding.itemInvitationLimitInvitation.setText("提醒");
        binding.itemInvitationLimitInvitation.setTextColor(mContext.getResources().getColor(R.color.color_0F0F0F));
        binding.itemInvitationLimitInvitation.setBackgroundResource(R.drawable.shape_ddc274_14_bg);
        binding.itemInvitationLimitFirstName.setText(item.getFirstName());
        // The friends-count field shows a fixed label here, not a count.
        binding.itemInvitationLimitFriendsNum.setText("已邀请");
        binding.itemInvitationLimitName.setText(item.getName());
        // Only the action button is registered, so the host's listener fires for that view id
        // alone.
        holder.addOnClickListener(R.id.item_invitation_limit_invitation);

    }

    /**
     * Adds nothing to BaseViewHolder and only serves as the adapter's holder type argument.
     */
    public static class MBaseViewHolder extends BaseViewHolder {

        public MBaseViewHolder(View view) {
            super(view);

        }
    }
}
