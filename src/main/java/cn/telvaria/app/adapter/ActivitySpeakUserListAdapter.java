/*
 * Shows the users who speak at an activity, one row each. BaseQuickAdapter inflates the item
 * layout and convert fills in the joined name and the avatar image.
 */
package cn.telvaria.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.HomeActivitySpeakListItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.SpeakerUserListBean;

public class ActivitySpeakUserListAdapter extends BaseQuickAdapter<SpeakerUserListBean, BaseViewHolder> {


    /**
     * One fixed layout for all rows; convert binds it through data binding.
     */
    public ActivitySpeakUserListAdapter() {
        super(R.layout.home_activity_speak_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SpeakerUserListBean bean) {
        HomeActivitySpeakListItemLayoutBinding binding = DataBindingUtil.bind(viewHolder.itemView);

        // The speak indicator view is always gone in this list, so rows never show it.
        binding.vSpeak.setVisibility(View.GONE);

        // The name is lastname followed straight by name, with no space added.
        binding.tvName.setText(bean.getLastname()+bean.getName());

        //头像
        Glide.with(mContext)
                .load(bean.getAvatar())
                .placeholder(R.mipmap.placeholder_icon)
                .into(binding.userImg);
    }
}
