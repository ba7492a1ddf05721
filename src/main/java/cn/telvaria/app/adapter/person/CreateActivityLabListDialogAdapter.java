/*
 * Label rows for a selection dialog: each shows the label text, with a check mark when editStatus
 * is set. The caller picks the layout, and it must generate
 * CreateActivityLabListItemLayoutBinding.
 */
package cn.telvaria.app.adapter.person;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.databinding.CreateActivityLabListItemLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.LevelListBean;

import java.util.List;

public class CreateActivityLabListDialogAdapter extends BaseQuickAdapter<LevelListBean, CreateActivityLabListDialogAdapter.MBaseViewHolder> {
    public CreateActivityLabListDialogAdapter(int layoutResId, List<LevelListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, LevelListBean item) {
        CreateActivityLabListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvLabelName.setText(item.getLabel());
        if (item.isEditStatus()) {
            binding.vCorrect.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the mark's space, so checked and unchecked labels
            // stay aligned.
            binding.vCorrect.setVisibility(View.INVISIBLE);
        }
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
