/*
 * Binds ClubRoomListBean items to the club attention row. The avatar is loaded with a placeholder
 * icon, and the club name is written into the name view.
 */
package cn.telvaria.app.adapter.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemMainClubAttentionListLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.ClubRoomListBean;
import com.obsalix.framework.utils.CheckUtils;

import java.util.List;

public class MainClubTopAdapter extends BaseQuickAdapter<ClubRoomListBean, MainClubTopAdapter.MBaseViewHolder> {
    public MainClubTopAdapter(List<ClubRoomListBean> data) {
        // The layout is fixed to the club attention item, which must match the
        // ItemMainClubAttentionListLayoutBinding bound in convert.
        super(R.layout.item_main_club_attention_list_layout, data);
    }

    /**
     * Both the image and the name are rewritten on every bind, so a recycled row shows only the
     * current club's data.
     */
    @Override
    protected void convert(MBaseViewHolder helper, ClubRoomListBean item) {


        // 整个item布局初始化
        ItemMainClubAttentionListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        // 绑定头像
        LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, item.getAvatar(), binding.itemMainClubAttentionHeadImg);

        // 绑定名字
        if (!CheckUtils.isEmpty(item.getClubName())){
            // An empty club name clears whatever text the view already holds.
            binding.itemMainClubAttentionName.setText(item.getClubName());
        } else {
            binding.itemMainClubAttentionName.setText("");
        }

    }

    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
