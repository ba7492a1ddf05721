/*
 * Shows plain strings as label rows, using the same binding as the activity label dialog. The
 * check mark is always hidden. The caller picks the layout, and it must generate
 * CreateActivityLabListItemLayoutBinding.
 */
package cn.telvaria.app.adapter.person;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.databinding.CreateActivityLabListItemLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnrollSelectLabListDialogAdapter extends BaseQuickAdapter<String, EnrollSelectLabListDialogAdapter.MBaseViewHolder> {
    public EnrollSelectLabListDialogAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, String item) {
        CreateActivityLabListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvLabelName.setText(item);
        // Hidden on every bind: items are bare strings and carry no selection state this adapter
        // could show.
        binding.vCorrect.setVisibility(View.INVISIBLE);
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
