/*
 * Fills club rows from ClubRoomListBean: avatar with a placeholder, a member image when vipType is
 * 1, club and creator names, follow count, and an "active today" line capped at 200. No click
 * listeners are registered, so any clicks must be wired outside this adapter.
 */
package cn.telvaria.app.adapter.person;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.LookClubListItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.ClubRoomListBean;

public class LookClubListAdapter  extends BaseQuickAdapter<ClubRoomListBean, BaseViewHolder> {

    public LookClubListAdapter() {
        super(R.layout.look_club_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClubRoomListBean item) {
        LookClubListItemLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
        Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgUserPhoto);

        if (item.getVipType()==1){
            binding.imgMemberBg.setVisibility(View.VISIBLE);
        }else {
            binding.imgMemberBg.setVisibility(View.GONE);
        }
        // Null or empty names are set to "" explicitly, so a recycled row does not keep the
        // previous club's text.
        if (!TextUtils.isEmpty(item.getClubName())){
            binding.tvCompanyName.setText(item.getClubName());
        }else {
            binding.tvCompanyName.setText("");
        }
        if (!TextUtils.isEmpty(item.getCreateUser())){
            binding.tvCreateName.setText(item.getCreateUser());
        }else {
            binding.tvCreateName.setText("");
        }
        // The count is converted to text. Passing an int straight to setText would be treated as a
        // string resource id.
        binding.tvAttentionNum.setText(String.valueOf(item.getFocusCount()));

        String str;
        StringBuffer stringBuffer = new StringBuffer();
        // Counts below 200 are shown exactly: 57 becomes "今日57人活跃". Counts of 200 or more all read
        // "今日200+人活跃".
        if (item.getActiveToday()<200){
            stringBuffer.append("今日"+item.getActiveToday()+"人活跃");
            str = stringBuffer.toString();
        }else {
            str = "今日200+人活跃";
        }
        binding.tvActiveToday.setText(str);

    }
}
