/*
 * Binds rows of contacts who can be invited. Each row shows a name, a first-name field and a
 * friend-count line. The item's status code chooses the action button's text and style: 0 and 1
 * share the dark-text style and differ only in text, and 2 uses a muted text colour and
 * translucent background. The button's tap goes to the host through the child-click listener
 * whatever the status.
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
 * 受邀用户限制
 */
public class InvitationLimitAdapter extends BaseQuickAdapter<DataListBean, InvitationLimitAdapter.MBaseViewHolder> {

    public InvitationLimitAdapter(int layoutResId, @Nullable List<DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder holder, DataListBean item) {

        ItemInvitationLimitLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.itemInvitationLimitName.setText(item.getName());
        binding.itemInvitationLimitFirstName.setText(item.getFirstName());
        // The count is joined to a fixed suffix by string concatenation; a count of 3 gives text
        // that begins with "3".
        binding.itemInvitationLimitFriendsNum.setText(item.getFriendCount() +"个朋友已加入星桥");
        // A status other than 0, 1 or 2 matches no branch and leaves the button's text and style
        // as they were on the recycled view or in the layout.
        if (item.getStatus() == 0) {
            //0.邀请
            binding.itemInvitationLimitInvitation.setText("邀请");
            binding.itemInvitationLimitInvitation.setTextColor(mContext.getResources().getColor(R.color.color_0F0F0F));
            binding.itemInvitationLimitInvitation.setBackgroundResource(R.drawable.shape_ddc274_14_bg);
        } else if (item.getStatus() == 1) {
            //1.提醒
            binding.itemInvitationLimitInvitation.setText("提醒");
            binding.itemInvitationLimitInvitation.setTextColor(mContext.getResources().getColor(R.color.color_0F0F0F));
            binding.itemInvitationLimitInvitation.setBackgroundResource(R.drawable.shape_ddc274_14_bg);
        } else if (item.getStatus() == 2) {
            //2.已加入
            binding.itemInvitationLimitInvitation.setText("已加入");
            // Joined rows switch to the muted colour and background so they differ from the two
            // actionable states.
            binding.itemInvitationLimitInvitation.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
            binding.itemInvitationLimitInvitation.setBackgroundResource(R.drawable.shape_26ffffff_14_bg);
        }
        // Registered for every status, joined included, so the listener receives taps on joined
        // rows too.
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
