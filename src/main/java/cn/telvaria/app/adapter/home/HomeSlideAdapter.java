/*
 * Binds each DataListBean to a drawer list row. It joins surname and name, loads the avatar (or
 * the app logo when there is none), and then picks among three status views. Online users get a
 * content line showing either the room title or a fixed online label. Offline users get either the
 * last-online text or an over-24-hour marker, chosen by parsing an hours value. Every branch sets
 * the visibility of each status view it uses, so a recycled row does not keep the previous item's
 * state.
 */
package cn.telvaria.app.adapter.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemHomeDrawerRightListLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.LogUtils;

import java.util.List;

public class HomeSlideAdapter extends BaseQuickAdapter<DataListBean, HomeSlideAdapter.MBaseViewHolder> {

    public HomeSlideAdapter(int layoutResId, List<DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(HomeSlideAdapter.MBaseViewHolder helper, final DataListBean item) {
        final ItemHomeDrawerRightListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        // Surname and name are joined with no separator, so "Li" and "Wei" show as "LiWei".
        binding.itemHomeDrawerName.setText(item.getLastname() + item.getName());

        // 头像
        if (!CheckUtils.isEmpty(item.getAvatar())) {
            LoadImageUtils.loadImageView(item.getAvatar(), binding.itemHomeDrawerHeadImg);
        }else{
            // An empty avatar shows the app logo instead. Both branches load an image, so a
            // recycled row does not keep the previous user's picture.
            LoadImageUtils.loadImageView(R.mipmap.app_logo, binding.itemHomeDrawerHeadImg);
        }

        // 判断在线状态
        if (item.isOnlineStatus()) {
            binding.itemHomeDrawerContent.setVisibility(View.VISIBLE);
            if (item.isInRoomStatus()) {// 在会议里
                binding.itemHomeDrawerContent.setText(item.getRoomTitle());
            }else{
                binding.itemHomeDrawerContent.setText("在线");
            }

            // 在线
            binding.itemHomeDrawerOnlineStatus.setVisibility(View.VISIBLE);
            binding.itemHomeDrawerOnlineStatusValue.setVisibility(View.GONE);
            binding.itemHomeDrawerOver24Hour.setVisibility(View.GONE);
        }else{
            binding.itemHomeDrawerContent.setVisibility(View.GONE);
            binding.itemHomeDrawerOnlineStatus.setVisibility(View.GONE);

            // 判断是否多少时间以前
            LogUtils.e(TAG, "item.getLastOnline()" + item.getLastOnline());
            // This view is shown only when a last-online value exists. The branches below may
            // still swap it for the over-24-hour marker.
            binding.itemHomeDrawerOnlineStatusValue.setVisibility(CheckUtils.isEmpty(item.getLastOnline()) ? View.GONE : View.VISIBLE);
            binding.itemHomeDrawerOver24Hour.setVisibility(View.GONE);
            if (!CheckUtils.isEmpty(item.getLastOnline())) {
                String lastOnline = item.getLastOnline();
                if (lastOnline.contains("h")) {
                    // Drops the final character, taking the value to end in h. For example, "30h"
                    // parses to 30, which is above 24, so only the over-24-hour marker shows.
                    // "24h" parses to 24, which is not above 24, so the text "24h" is shown.
                    String onlineH = lastOnline.substring(0, lastOnline.length() - 1);
                    int oh = Integer.parseInt(onlineH);
                    if (oh > 24){// 大于24小时
                        binding.itemHomeDrawerOver24Hour.setVisibility(View.VISIBLE);
                        binding.itemHomeDrawerOnlineStatusValue.setVisibility(View.GONE);
                    }else{
                        binding.itemHomeDrawerOnlineStatusValue.setVisibility(View.VISIBLE);
                        binding.itemHomeDrawerOnlineStatusValue.setText(item.getLastOnline());
                        binding.itemHomeDrawerOver24Hour.setVisibility(View.GONE);
                    }
                }else {
                    // Values without an h are shown exactly as received.
                    binding.itemHomeDrawerOnlineStatusValue.setVisibility(View.VISIBLE);
                    binding.itemHomeDrawerOnlineStatusValue.setText(item.getLastOnline());
                    binding.itemHomeDrawerOver24Hour.setVisibility(View.GONE);
                }
            }
        }
    }

    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
