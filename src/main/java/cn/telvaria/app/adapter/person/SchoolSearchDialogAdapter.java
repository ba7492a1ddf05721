/*
 * Binds search results for schools and companies into a dialog list, each row showing an image, a
 * name and a selection mark. The image starts from a type-based default and is then replaced by
 * the item's avatar when one exists.
 */
package cn.telvaria.app.adapter.person;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemDialogSchoolSearchLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

import java.util.List;

public class SchoolSearchDialogAdapter extends BaseQuickAdapter<DataListBean, SchoolSearchDialogAdapter.MBaseViewHolder> {
    public SchoolSearchDialogAdapter(int layoutResId, List<DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, DataListBean item) {
        ItemDialogSchoolSearchLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        //1学校2公司
        if (item.getType() == 1) {
            LoadImageUtils.loadImageView(R.drawable.person_search_school_bg_icon, binding.itemDialogSchoolSearchImg);
        } else {
            LoadImageUtils.loadImageView(R.drawable.person_search_company_bg_icon, binding.itemDialogSchoolSearchImg);
        }
        // This load targets the same view after the type icon. A non-empty avatar therefore comes
        // later than the default.
        if (!TextUtils.isEmpty(item.getAvatar())) {
            LoadImageUtils.loadImageView(item.getAvatar(), binding.itemDialogSchoolSearchImg);
        }

        // isAttention drives the selection mark. INVISIBLE keeps the row width steady.
        if (item.isAttention()) {
            binding.imgSelect.setVisibility(View.VISIBLE);
        }else {
            binding.imgSelect.setVisibility(View.INVISIBLE);
        }
        binding.itemDialogSchoolSearchText.setText(item.getName());

    }

    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
