/*
 * Renders education entries on the personal verification screen. Each row shows the school name,
 * its avatar or a default school image, an optional profile, the study period and a
 * degree-and-major line. A trailing arrow is shown or hidden for all rows by one constructor flag.
 * Taps on the avatar go to the host through the child-click listener.
 */
package cn.telvaria.app.adapter.login;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemSchoolWorkExperienceOldLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.EduListBean;

import java.util.List;

/**
 * 个人认证 --学校经历适配器
 */
public class PersonSchoolOldAdapter extends BaseQuickAdapter<EduListBean, PersonSchoolOldAdapter.MBaseViewHolder> {

    /**
     * Set once in the constructor and applied to every row; there is no setter, so changing it
     * needs a new adapter.
     */
    private boolean isShowRightImg;

    public PersonSchoolOldAdapter(int layoutResId, @Nullable List<EduListBean> data,boolean isShowRightImg) {
        super(layoutResId, data);
        this.isShowRightImg = isShowRightImg;

    }

    @Override
    protected void convert(MBaseViewHolder holder, EduListBean item) {

        ItemSchoolWorkExperienceOldLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.itemSchoolWorkExperienceName.setText(item.getName());
        // TextUtils.isEmpty treats null and an empty string alike, and both fall back to the
        // bundled school image.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            Glide.with(mContext).load(item.getAvatar()).into(binding.itemSchoolWorkExperienceHeadImg);
        } else {
            Glide.with(mContext).load(R.drawable.person_school_bg_icon).into(binding.itemSchoolWorkExperienceHeadImg);
        }
        // Visibility is set in both branches because a recycled row may have hidden the
        // description for an earlier entry.
        if (!TextUtils.isEmpty(item.getEduProfile())) {
            binding.itemSchoolWorkExperienceDesc.setVisibility(View.VISIBLE);
            binding.itemSchoolWorkExperienceDesc.setText(item.getEduProfile());
        } else {
            binding.itemSchoolWorkExperienceDesc.setVisibility(View.GONE);
        }
        // Start "2015.09" and end "2019.06" give "2015.09 - 2019.06"; by Java string concatenation
        // a null part shows as "null".
        binding.itemSchoolWorkExperienceGraduationTime.setText(item.getStudyStartTime() + " - " + item.getStudyEndTime());
        // The degree and major are joined with a comma and a space, for example "Bachelor,
        // Physics".
        binding.itemSchoolWorkExperienceProfession.setText(item.getXueli() + ", " + item.getMajor());
        binding.itemSchoolWorkExperienceRightIv.setVisibility(isShowRightImg ? View.VISIBLE : View.GONE);
        // Only the avatar is registered as a clickable child.
        holder.addOnClickListener(R.id.item_school_work_experience_head_img);

    }

    /**
     * Adds nothing to BaseViewHolder and only serves as the adapter's holder type argument.
     */
    public static class MBaseViewHolder extends BaseViewHolder {

        public MBaseViewHolder(View view) {
            super(view);

        }
    }
}
