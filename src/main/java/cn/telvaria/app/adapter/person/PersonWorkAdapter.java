/*
 * Fills a work-experience row with company name, logo, profile, work period, position and
 * duration. It uses the same item layout as the education adapter.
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
import com.obsalix.framework.bean.WorkListBean;

import java.util.List;

public class PersonWorkAdapter extends BaseQuickAdapter<WorkListBean, PersonWorkAdapter.MBaseViewHolder> {
    /**
     * Set once in the constructor; decides for every row whether the trailing image shows.
     */
    private boolean isShowRightImg;

    public PersonWorkAdapter(int layoutResId, List<WorkListBean> data, boolean isShowRightImg) {
        super(layoutResId, data);
        this.isShowRightImg = isShowRightImg;
    }

    @Override
    protected void convert(MBaseViewHolder helper, WorkListBean item) {
        ItemSchoolWorkExperienceLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.itemSchoolWorkExperienceName.setText(item.getName());
        // An empty avatar loads the bundled company icon so recycled rows do not show a stale
        // logo.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            Glide.with(mContext).load(item.getAvatar()).into(binding.itemSchoolWorkExperienceHeadImg);
        } else {
            Glide.with(mContext).load(R.drawable.item_company_icon).into(binding.itemSchoolWorkExperienceHeadImg);
        }

        // Unlike the education rows, the profile view is never hidden, so an empty profile leaves
        // an empty text view.
        binding.itemSchoolWorkExperienceDesc.setText(item.getWorkProfile());
        binding.itemSchoolWorkExperienceGraduationTime.setText(item.getWorkStartTime() + " - " + item.getWorkEndTime());
        binding.itemSchoolWorkExperienceProfession.setText(item.getPosition());
        binding.itemSchoolWorkExperienceRightIv.setVisibility(isShowRightImg ? View.VISIBLE : View.GONE);
        // The duration is wrapped in parentheses, so a value X shows as "(X)".
        binding.itemSchoolWorkExperienceWorkOfTime.setText("("+item.getWorkOfTime()+")");
        helper.addOnClickListener(R.id.item_school_work_experience_head_img);

    }


    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }

}
