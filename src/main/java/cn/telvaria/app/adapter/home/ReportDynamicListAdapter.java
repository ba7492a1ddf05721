/*
 * Binds DataListBean items to a report-option row. Each row shows a checked or unchecked image,
 * taken from the item's check status, next to the dictionary item name.
 */
package cn.telvaria.app.adapter.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemDialogHomeUpcomingLayoutEditBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

import java.util.List;

public class ReportDynamicListAdapter extends BaseQuickAdapter<DataListBean, ReportDynamicListAdapter.MBaseViewHolder> {
    /**
     * The layout passed in must be the one that generates ItemDialogHomeUpcomingLayoutEditBinding,
     * since convert binds every row to that class.
     */
    public ReportDynamicListAdapter(int layoutResId, List<DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, DataListBean item) {
        ItemDialogHomeUpcomingLayoutEditBinding binding = DataBindingUtil.bind(helper.itemView);
        // Both branches set an image, so a recycled row shows the current item's check state
        // rather than the previous one's.
        if (item.isCheckStatus()) {// 选中
            binding.checkReport.setImageResource(R.drawable.report_check_true);
        }else{
            binding.checkReport.setImageResource(R.drawable.report_check_false);
        }

        binding.tvContent.setText(item.getDictItemName());

    }


    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
