/*
 * Shows each option's text in the tv_option view of a row layout that the caller chooses.
 */
package cn.telvaria.app.adapter;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.OptionBeanBat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OptionAdapterBat extends BaseQuickAdapter<OptionBeanBat , BaseViewHolder> {

    /**
     * The caller supplies the row layout, which is expected to contain a view with the id
     * tv_option.
     */
    public OptionAdapterBat(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, OptionBeanBat bat) {
        viewHolder.setText(R.id.tv_option, bat.option);
    }
}
