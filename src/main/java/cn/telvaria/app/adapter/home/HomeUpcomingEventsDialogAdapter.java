/*
 * Binds each SpeakerUserListBean to a speaker row. It loads the avatar and shows surname and name
 * joined without a separator, in a fixed grey text color.
 */
package cn.telvaria.app.adapter.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.NewHomeActivitySpeakListItemLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.SpeakerUserListBean;

import java.util.List;

public class HomeUpcomingEventsDialogAdapter extends BaseQuickAdapter<SpeakerUserListBean, HomeUpcomingEventsDialogAdapter.MBaseViewHolder> {

    /**
     * The layout passed in must be the one that generates
     * NewHomeActivitySpeakListItemLayoutBinding, since convert binds every row to that class.
     */
    public HomeUpcomingEventsDialogAdapter(int layoutResId, List<SpeakerUserListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, SpeakerUserListBean item) {
        NewHomeActivitySpeakListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        // 设置头像
        LoadImageUtils.loadImageView(item.getAvatar(), binding.userImg);
        // 设置名字
        binding.tvName.setText(item.getLastname() + item.getName());
        // The color is set on every bind, so each row ends up the same grey whatever the item
        // holds.
        binding.tvName.setTextColor(mContext.getResources().getColor(R.color.color_9B9B9B));
    }

    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
