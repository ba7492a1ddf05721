/*
 * Binds each speaker entry to a list row. The avatar goes through the app's image helper, and the
 * name is shown in a fixed grey. The caller picks the layout, and it must be the one that
 * generates NewHomeActivitySpeakListItemLayoutBinding, because convert binds the row view as that
 * type.
 */
package cn.telvaria.app.adapter.mine;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.NewHomeActivitySpeakListItemLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.SpeakerUserListBean;

import java.util.List;

class MineGuestsListAdapter extends BaseQuickAdapter<SpeakerUserListBean, MineGuestsListAdapter.MBaseViewHolder> {
    public MineGuestsListAdapter(int layoutResId, List<SpeakerUserListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, SpeakerUserListBean item) {
        NewHomeActivitySpeakListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        String avatar = item.getAvatar();
        LoadImageUtils.loadImageView(avatar, binding.userImg);
        binding.tvName.setText(item.getName());
        // The colour is set on every bind, so recycled rows all look the same.
        binding.tvName.setTextColor(mContext.getResources().getColor(R.color.color_9B9B9B));
    }

    /**
     * Holder type the adapter is declared with; it adds nothing to BaseViewHolder.
     */
    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
