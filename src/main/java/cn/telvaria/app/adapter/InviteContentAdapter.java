/*
 * Lists invitation messages, each with an avatar. The first row is a custom slot that shows an
 * input hint until it has content. Each row's bubble background and triangle reflect whether its
 * item is checked. Selection state comes from the bean's checkStatus; this adapter only displays
 * it.
 */
package cn.telvaria.app.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.InviteContentItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

public class InviteContentAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {


    public InviteContentAdapter() {
        super(R.layout.invite_content_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DataListBean bean) {
        // Marks the holder as not recyclable, so RecyclerView does not hand it to another position
        // once it scrolls away.
        viewHolder.setIsRecyclable(false);

        InviteContentItemLayoutBinding binding = DataBindingUtil.bind(viewHolder.itemView);

        // 头像
        Glide.with(mContext)
                .load(bean.getAvatar())
                .placeholder(R.mipmap.placeholder_icon)
                .into(binding.imgPhoto);

        // Position 0 is the custom entry. With null or empty content it shows a hint stating the
        // 20 to 64 character range; every other position shows its content directly.
        if (viewHolder.getAdapterPosition() == 0){

            if (TextUtils.isEmpty(bean.getContent())){
                binding.tvInviteContent.setHint("自定义（点击后输入，20-64字）");
            }else{
                binding.tvInviteContent.setText(bean.getContent());
            }
        }else {
            binding.tvInviteContent.setText(bean.getContent());
        }



        // Checked rows use the filled background and the full triangle; unchecked rows use the
        // other pair. Both branches set both views.
        if (bean.isCheckStatus()){
            binding.tvInviteContent.setBackgroundResource(R.drawable.shape_cab269_4_bg);
            binding.vTriangle.setBackgroundResource(R.mipmap.triangle_all_icon);
        }else {
            binding.tvInviteContent.setBackgroundResource(R.drawable.shape_cab269_4_all_bg);
            binding.vTriangle.setBackgroundResource(R.mipmap.triangle_icon);
        }

    }
}
