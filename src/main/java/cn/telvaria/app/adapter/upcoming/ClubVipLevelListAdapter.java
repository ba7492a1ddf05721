/*
 * Binds each membership level's name and an editable price field. Every edit is written straight
 * back into that row's LevelListBean through a TextWatcher, so the adapter's data holds the latest
 * prices.
 */
package cn.telvaria.app.adapter.upcoming;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ClubVipLevelListItemLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.LevelListBean;

/**
 * 设置分级
 */
public class ClubVipLevelListAdapter extends BaseQuickAdapter<LevelListBean, BaseViewHolder> {

    public ClubVipLevelListAdapter() {
        super(R.layout.club_vip_level_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelListBean item) {

        ClubVipLevelListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.tvLevelClass.setText(item.getLevelName());
        // The watcher from the previous bind is kept in the field's tag. It is removed first, so
        // that setText below, and later typing, do not write into the bean this reused view showed
        // before.
        Object oldWatcher = binding.etMemberPrice.getTag();
        if (oldWatcher instanceof TextWatcher) {
            binding.etMemberPrice.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        binding.etMemberPrice.setText(item.getPrice());

        // The divider is hidden only on the first row.
        if (helper.getAdapterPosition() == 0) {
            binding.vLine.setVisibility(View.GONE);
        } else {
            binding.vLine.setVisibility(View.VISIBLE);
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                item.setPrice(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        binding.etMemberPrice.addTextChangedListener(watcher);
        // Stored here so the next bind of this view can find this watcher and remove it.
        binding.etMemberPrice.setTag(watcher);
    }
}
