/*
 * Shows a numbered list of reminder texts, one string per row, each prefixed with its 1-based
 * number.
 */
package cn.telvaria.app.adapter;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ClubApplyVipReminderItemLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ClubReminderListAdapter extends BaseQuickAdapter<String , BaseViewHolder> {


    public ClubReminderListAdapter() {
        super(R.layout.club_apply_vip_reminder_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, String s) {
        ClubApplyVipReminderItemLayoutBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        // Java evaluates left to right, so the position plus 1 is summed before "." is appended.
        // For example, adapter position 2 shows "3.".
        binding.tvNum.setText(viewHolder.getAdapterPosition() + 1  + ".");
        binding.tvContent.setText(s);
    }
}
