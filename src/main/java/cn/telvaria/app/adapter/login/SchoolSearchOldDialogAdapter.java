/*
 * Shows school or company search results for the personal verification picker. Each row first gets
 * a default image chosen by type and then, if the item has an avatar URL, a load of that avatar
 * into the same image view. The name is shown as plain text, and no clicks are registered here.
 */
package cn.telvaria.app.adapter.login;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemDialogSchoolSearchOldLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

import java.util.List;

/**
 * 个人中心个人认证选择学校适配器
 */
public class SchoolSearchOldDialogAdapter extends BaseQuickAdapter<DataListBean, SchoolSearchOldDialogAdapter.MBaseViewHolder> {

    public SchoolSearchOldDialogAdapter(int layoutResId, @Nullable List<DataListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(MBaseViewHolder holder, DataListBean item) {

        ItemDialogSchoolSearchOldLayoutBinding binding = DataBindingUtil.bind(holder.itemView);

        // Only type 1 counts as a school; every other value, including 0, gets the company image.
        if (item.getType() == 1) {
            //1.学校
            LoadImageUtils.loadImageView(R.drawable.person_search_school_bg_old_icon, binding.itemDialogSchoolSearchImg);
        } else {
            //公司
            LoadImageUtils.loadImageView(R.drawable.person_search_company_bg_old_icon, binding.itemDialogSchoolSearchImg);
        }
        // The avatar load is issued after the default image, so when a URL is present it is the
        // last request made on the view.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            LoadImageUtils.loadImageView(item.getAvatar(), binding.itemDialogSchoolSearchImg);
        }
        binding.itemDialogSchoolSearchText.setText(item.getName());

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
