/*
 * List adapter that shows each PersonTagBean as a large badge or identity page: name, time, full
 * image, club avatar and club name. ll_club is registered as a child click, so taps on it reach
 * the host through the adapter's item-child click listener rather than being handled here.
 */
package cn.telvaria.app.ui.activity.photo;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemBadgeBigImgBinding;
import cn.telvaria.app.glide.GlideApp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.PersonTagBean;

import java.util.List;

/**
 * @Desc 徽章/身份图片大图
 */
public class BadgeBigImgAdapter extends BaseQuickAdapter<PersonTagBean, BaseViewHolder> {

    private Activity activity;

    public BadgeBigImgAdapter(@Nullable List<PersonTagBean> data,Activity activity) {
        super(R.layout.item_badge_big_img, data);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PersonTagBean item) {
        // The binding is attached to the recycled item view on every convert. The Glide loads use
        // the activity, so they follow its lifecycle.
        ItemBadgeBigImgBinding itemBadgeBigImgBinding = DataBindingUtil.bind(helper.itemView);
        itemBadgeBigImgBinding.tvRole.setText(item.getBigImgName());
        itemBadgeBigImgBinding.tvTime.setText(item.getTime());
        GlideApp.with(activity).load(item.getBigImgPath()).into(itemBadgeBigImgBinding.photoView);
        GlideApp.with(activity).load(item.getClubAvatar()).into(itemBadgeBigImgBinding.clubImg);
        itemBadgeBigImgBinding.tvClubName.setText(item.getClubName());
        helper.addOnClickListener(R.id.ll_club);

    }


}
