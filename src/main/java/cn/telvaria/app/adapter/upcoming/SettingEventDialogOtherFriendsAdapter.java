/*
 * Shows the chosen friends as avatars only, each with a delete button. Taps on it go to the
 * adapter's child-click listener with the id v_delete. The item layout comes from the constructor.
 */
package cn.telvaria.app.adapter.upcoming;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.OtherFriendsBean;
import cn.telvaria.app.databinding.ItemDialogHomeUpcomingLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 好友Adapter
 */

public class SettingEventDialogOtherFriendsAdapter extends BaseQuickAdapter<OtherFriendsBean, SettingEventDialogOtherFriendsAdapter.MBaseViewHolder> {

    public SettingEventDialogOtherFriendsAdapter(int layoutResId, List<OtherFriendsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, OtherFriendsBean item) {
        ItemDialogHomeUpcomingLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        LoadImageUtils.loadImageView(item.getHeadImg(), binding.itemDialogHomeUpcomingImg);

        // The listener receives the row position with the v_delete id, which tells it which
        // friend's delete was tapped.
        helper.addOnClickListener(R.id.v_delete);
    }

    /**
     * Holder type named in the adapter's generic signature; it adds nothing to BaseViewHolder.
     */
    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }

}
