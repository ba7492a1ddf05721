/*
 * Shows a plain list of mobile numbers, one per row, by reusing the room-list item binding and
 * filling only its name text; no clicks are registered.
 */
package cn.telvaria.app.adapter.invitation;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.databinding.ItemRoomListLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.MobileListBean;

import java.util.List;

/**
 * 手机号列表
 */
public class InvitationLimitDialogAdapter extends BaseQuickAdapter<MobileListBean, InvitationLimitDialogAdapter.MBaseViewHolder> {

    public InvitationLimitDialogAdapter(int layoutResId, @Nullable List<MobileListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder holder, MobileListBean item) {

        // The layout passed to the constructor must inflate to this binding type, because the
        // result is used as a room-list item binding.
        ItemRoomListLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.itemRoomListName.setText(item.getMobile());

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
