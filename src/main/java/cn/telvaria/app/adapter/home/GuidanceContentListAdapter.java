/*
 * Shows a plain list of guidance text, one string per row, with each string written straight into
 * the row's text view.
 */
package cn.telvaria.app.adapter.home;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.AssociationGuidanceItemLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 社团引导
 */
public class GuidanceContentListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GuidanceContentListAdapter() {
        super(R.layout.association_guidance_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // DataBindingUtil.bind returns the binding already attached to a recycled row, so
        // rebinding does not create a new binding each time.
        AssociationGuidanceItemLayoutBinding associationGuidanceItemLayoutBinding = DataBindingUtil.bind(helper.itemView);
        associationGuidanceItemLayoutBinding.tvGuidanceContent.setText(item);
    }
}
