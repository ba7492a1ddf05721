/*
 * Fills an education row with school name, logo, optional profile, study period and degree with
 * major. It reuses the layout that work experience rows also use.
 */
package cn.telvaria.app.adapter.person;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemSchoolWorkExperienceLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.EduListBean;

import java.util.List;

public class PersonSchoolAdapter extends BaseQuickAdapter<EduListBean, PersonSchoolAdapter.MBaseViewHolder> {
    /**
     * Fixed at construction and applied to every row; it toggles the trailing image.
     */
    private boolean isShowRightImg;

    public PersonSchoolAdapter(int layoutResId, List<EduListBean> data, boolean isShowRightImg) {
        super(layoutResId, data);
        this.isShowRightImg = isShowRightImg;
    }

    @Override
    protected void convert(MBaseViewHolder helper, EduListBean item) {
        ItemSchoolWorkExperienceLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.itemSchoolWorkExperienceName.setText(item.getName());
        // An empty avatar falls back to the bundled school icon so a recycled row never keeps
        // another entry's image.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            Glide.with(mContext).load(item.getAvatar()).into(binding.itemSchoolWorkExperienceHeadImg);
        } else {
            Glide.with(mContext).load(R.drawable.item_school_icon).into(binding.itemSchoolWorkExperienceHeadImg);
        }

        // An empty profile uses GONE so the row collapses instead of leaving a blank gap. The
        // VISIBLE call undoes that on recycled rows.
        if (!TextUtils.isEmpty(item.getEduProfile())) {
            binding.itemSchoolWorkExperienceDesc.setVisibility(View.VISIBLE);
            binding.itemSchoolWorkExperienceDesc.setText(item.getEduProfile());
        } else {
            binding.itemSchoolWorkExperienceDesc.setVisibility(View.GONE);
        }

        // Start and end are joined as "start - end", so 2015 and 2019 give "2015 - 2019".
        binding.itemSchoolWorkExperienceGraduationTime.setText(item.getStudyStartTime() + " - " + item.getStudyEndTime());
        // The getXueli value and the major are joined with " · ".
        binding.itemSchoolWorkExperienceProfession.setText(item.getXueli() + " · " + item.getMajor());
        binding.itemSchoolWorkExperienceRightIv.setVisibility(isShowRightImg ? View.VISIBLE : View.GONE);
        // Only the logo is registered for child clicks in this row.
        helper.addOnClickListener(R.id.item_school_work_experience_head_img);
    }

    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
