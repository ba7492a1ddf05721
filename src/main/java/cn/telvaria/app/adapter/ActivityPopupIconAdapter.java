/*
 * Binds speaker entries to rows of a RecyclerView list. BaseQuickAdapter inflates one layout per
 * row and calls convert for each item, which fills in the name and the avatar.
 */
package cn.telvaria.app.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.HomeActivityUserImgListItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.SpeakerUserListBean;

public class ActivityPopupIconAdapter extends BaseQuickAdapter<SpeakerUserListBean, BaseViewHolder> {


    /**
     * Every row uses this one layout; the library inflates it and hands the row's view holder to
     * convert.
     */
    public ActivityPopupIconAdapter() {
        super(R.layout.home_activity_user_img_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SpeakerUserListBean bean) {
        HomeActivityUserImgListItemLayoutBinding binding = DataBindingUtil.bind(viewHolder.itemView);

        // The speaking indicator is hidden on every row, whatever the item holds.
        binding.vSpeak.setVisibility(View.GONE);

        // Lastname and name are joined with no separator between them.
        binding.tvName.setText(bean.getLastname()+bean.getName());

        //头像
        Glide.with(mContext)
                .load(bean.getAvatar())
                .placeholder(R.mipmap.placeholder_icon)
                .into(binding.userImg);
    }
}
