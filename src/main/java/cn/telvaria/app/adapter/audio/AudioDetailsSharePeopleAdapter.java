/*
 * Binds co-creator user beans to rows that show each user's avatar, with a placeholder while
 * loading, and their lastname. The list passed to the constructor becomes the adapter's data, one
 * user per row. There are no click hooks.
 */
package cn.telvaria.app.adapter.audio;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemAudioDetailsSharePeopleLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.ShareUsersBean;
import com.obsalix.framework.utils.CheckUtils;

import java.util.List;

/**
 * 音频的详情共创者
 */
public class AudioDetailsSharePeopleAdapter extends BaseQuickAdapter<ShareUsersBean, AudioDetailsSharePeopleAdapter.MBaseViewHolder> {

    public AudioDetailsSharePeopleAdapter(List<ShareUsersBean> shareUsersList) {

        // The given list is handed to the base adapter as its data.
        super(R.layout.item_audio_details_share_people_layout, shareUsersList);
    }

    @Override
    protected void convert(MBaseViewHolder helper, ShareUsersBean item) {
        ItemAudioDetailsSharePeopleLayoutBinding itemBinding = DataBindingUtil.bind(helper.itemView);
        // The placeholder resource comes first and the avatar URL second, so the placeholder shows
        // until the avatar loads.
        LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, item.getAvatar(), itemBinding.itemAudioDetailsSharePeopleImg);

        // The name is set when lastname is non-empty; otherwise the text is cleared so a
        // recycled view does not keep its previous name.
        if (!CheckUtils.isEmpty(item.getLastname())) {

            itemBinding.itemAudioDetailsSharePeopleName.setText(item.getLastname());
        } else {
            itemBinding.itemAudioDetailsSharePeopleName.setText("");
        }
    }

    /**
     * A plain ExtendBaseViewHolder subclass that only forwards the item view.
     */
    public static class MBaseViewHolder extends ExtendBaseViewHolder {

        public MBaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
