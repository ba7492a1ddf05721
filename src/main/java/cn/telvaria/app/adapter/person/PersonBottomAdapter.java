/*
 * Binds ClubRoomListBean entries to compact club rows: a member marker when vipType is 1, the club
 * avatar with a placeholder, the club name, and the user's identity from getMyIdentity. No click
 * listeners are registered in this adapter.
 */
package cn.telvaria.app.adapter.person;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.PersonBottomListLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.ClubRoomListBean;

public class PersonBottomAdapter  extends BaseQuickAdapter<ClubRoomListBean, BaseViewHolder> {

    public PersonBottomAdapter() {
        super(R.layout.person_bottom_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClubRoomListBean item) {
        PersonBottomListLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
        // Only vipType 1 shows the member marker. Every other value hides it with GONE, so
        // recycled rows are reset.
        if (item.getVipType()==1){
            binding.vMemberClub.setVisibility(View.VISIBLE);
        }else {
            binding.vMemberClub.setVisibility(View.GONE);
        }
        Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.personInvitePeopleHeadImg);
        binding.tvName.setText(item.getClubName());
        // getMyIdentity is displayed as-is, with no fallback for an empty value.
        binding.tvPosition.setText(item.getMyIdentity());
    }
}
