/*
 * Shows share options in a dialog list, with the list supplied at construction. Each row binds an
 * icon through LoadImageUtils from the bean's image id and a text label from its name.
 */
package cn.telvaria.app.adapter.share;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.MineShareDialogBean;
import cn.telvaria.app.databinding.ItemDialogMineShareLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;

import java.util.List;

public class MineShareDialogAdapter extends BaseQuickAdapter<MineShareDialogBean, MineShareDialogAdapter.MBaseViewHolder> {

    public MineShareDialogAdapter(List<MineShareDialogBean> data) {
        super(R.layout.item_dialog_mine_share_layout, data);
    }

    @Override
    protected void convert(@NonNull MBaseViewHolder helper, MineShareDialogBean item) {
        ItemDialogMineShareLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // A row view without data binding is left unbound instead of failing on the calls below.
        if (binding == null)
            return;
        LoadImageUtils.loadImageView(item.getImgId(), binding.itemDialogMineShareIv);
        binding.itemDialogMineShareTv.setText(item.getName());
    }


    /**
     * Used as the adapter's holder type, so convert receives this ExtendBaseViewHolder subclass.
     */
    public static class MBaseViewHolder extends ExtendBaseViewHolder {

        public MBaseViewHolder(View itemView) {
            super(itemView);
        }
    }

}
