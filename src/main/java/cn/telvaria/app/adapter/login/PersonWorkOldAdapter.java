/*
 * Renders work-experience entries on the personal verification screen. Each row shows the company
 * name, its avatar or a default work image, a profile, the work period, the position and a
 * work-duration field. It uses the same item binding and constructor flag for the trailing arrow
 * as the school adapter. Avatar taps go to the host through the child-click listener.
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
import com.obsalix.framework.bean.WorkListBean;

import java.util.List;

/**
 * 个人认证 --工作经历适配器
 */
public class PersonWorkOldAdapter extends BaseQuickAdapter<WorkListBean, PersonWorkOldAdapter.MBaseViewHolder> {

    /**
     * Set once in the constructor and applied to every row.
     */
    private boolean isShowRightImg;

    public PersonWorkOldAdapter(int layoutResId, @Nullable List<WorkListBean> data, boolean isShowRightImg) {
        super(layoutResId, data);
        this.isShowRightImg = isShowRightImg;

    }

    @Override
    protected void convert(MBaseViewHolder holder, WorkListBean item) {

        ItemSchoolWorkExperienceOldLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.itemSchoolWorkExperienceName.setText(item.getName());

        if (!TextUtils.isEmpty(item.getAvatar())) {
            Glide.with(mContext).load(item.getAvatar()).into(binding.itemSchoolWorkExperienceHeadImg);
        } else {
            // An empty or null avatar falls back to the bundled work-experience image.
            Glide.with(mContext).load(R.drawable.person_work_exerpicence_bg_icon).into(binding.itemSchoolWorkExperienceHeadImg);
        }
        // Unlike the school adapter, the profile is set directly and its visibility is never
        // changed, so an empty profile leaves the view showing blank text.
        binding.itemSchoolWorkExperienceDesc.setText(item.getWorkProfile());
        // The period is built as start, " - ", end; a null part shows as "null".
        binding.itemSchoolWorkExperienceGraduationTime.setText(item.getWorkStartTime() + " - " + item.getWorkEndTime());
        binding.itemSchoolWorkExperienceProfession.setText(item.getPosition());
        binding.itemSchoolWorkExperienceRightIv.setVisibility(isShowRightImg ? View.VISIBLE : View.GONE);
        binding.itemSchoolWorkExperienceWorkOfTime.setText(item.getWorkOfTime());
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
