/*
 * Renders each activity-enrollment applicant as a row with an avatar, name, gender icon and a
 * nested vertical list of label/value enrollment entries. The enrollment list comes from the item
 * and goes into a fresh inner adapter on each bind. Clicks on the reject, accept, name and avatar
 * views are only registered here, and the host handles them through the base adapter's child-click
 * listener.
 */
package cn.telvaria.app.adapter.invitation;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.chat.EnrollInfoListBean;
import cn.telvaria.app.bean.chat.FormListBean;
import cn.telvaria.app.databinding.ApplyUserListInfoItemLayoutBinding;
import cn.telvaria.app.databinding.ApplyUserListItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;

/**
 * 活动报名申请列表
 */
public class ApplyUserListAdapter extends BaseQuickAdapter<FormListBean, BaseViewHolder> {

    public ApplyUserListAdapter() {
        // The layout is fixed and the constructor takes no data, so rows are supplied later
        // through the base adapter's data methods.
        super(R.layout.apply_user_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, FormListBean item) {
        // Rows are recycled, so every view touched below is set again on each bind and both
        // branches of each condition reset their view.
        ApplyUserListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        //显示头像
        Glide.with(mContext)
                .load(item.getAvatar())
                .placeholder(R.mipmap.placeholder_icon)
                .into(binding.imgUserPhoto);
        //显示姓名
        binding.tvName.setText(item.getName());
        //显示活动报名的信息数据
        if (item.getEnrollInfos() != null && item.getEnrollInfos().size() > 0) {
            // Each bind attaches a new layout manager and inner adapter, so no entries from a
            // previous applicant carry over into this row.
            binding.enrollListRlv.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
            EnrollInfoListAdapter enrollInfoListAdapter = new EnrollInfoListAdapter();
            binding.enrollListRlv.setAdapter(enrollInfoListAdapter);
            enrollInfoListAdapter.setNewData(item.getEnrollInfos());
        } else {
            // When the enrollment list is null or empty the adapter is cleared, so a recycled row
            // shows no entries from another applicant.
            binding.enrollListRlv.setAdapter(null);
        }
        //显示性别
        if (item.getGender() == 0) {
            //男
            binding.imgGender.setImageResource(R.mipmap.slide_boy_icon);
        } else {
            //女
            binding.imgGender.setImageResource(R.mipmap.slide_girl_icon);
        }
        //事件
        helper.addOnClickListener(R.id.tv_no);
        // Each id is marked as a clickable child; the host's child-click listener receives the
        // view id and uses it to tell reject, accept, name and avatar apart.
        helper.addOnClickListener(R.id.tv_ok);
        helper.addOnClickListener(R.id.tv_name);
        helper.addOnClickListener(R.id.img_user_photo);
    }


    /**
     * 报名信息列表适配器
     */
    private class EnrollInfoListAdapter extends BaseQuickAdapter<EnrollInfoListBean, BaseViewHolder> {

        /**
         * Each entry is drawn from a single fixed layout that holds a label and a value.
         */
        public EnrollInfoListAdapter() {
            super(R.layout.apply_user_list_info_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, EnrollInfoListBean item) {
            // Entries only display text and register no clicks.
            ApplyUserListInfoItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.tvLabel.setText(item.getLabel());
            binding.tvValue.setText(item.getValue());
        }
    }
}
