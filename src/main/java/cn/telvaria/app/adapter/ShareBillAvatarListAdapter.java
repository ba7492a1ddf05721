/*
 * Builds the speaker rows of a share card. The first row is labelled as the host and, depending on
 * club position, tagged with the room name plus an initiator or admin title. Every other row is
 * labelled as a speaker. Each row also shows company and position, the avatar, and the name, with
 * the last name put in front when one is present.
 */
package cn.telvaria.app.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ShareBillAvatarListItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataBean;

public class ShareBillAvatarListAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {
    private String roomName;

    public ShareBillAvatarListAdapter(String roomName) {
        super(R.layout.share_bill_avatar_list_item_layout);
        this.roomName = roomName;
    }

    @Override
    protected void convert(BaseViewHolder helper, DataBean item) {
        ShareBillAvatarListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // Only adapter position 0 is treated as the host, so the list order decides who is
        // labelled host. Club position 1 adds an initiator suffix, 2 adds an admin suffix, and any
        // other value clears it.
        if (helper.getAdapterPosition() == 0) {
            if (item.getClubPosition() == 1) {
                binding.tvPersonClub.setText(" · " + roomName + "发起人");
            } else if (item.getClubPosition() == 2) {
                binding.tvPersonClub.setText(" · " + roomName + "管理员");
            } else {
                binding.tvPersonClub.setText("");
            }
            binding.tvPersonDesc.setText("主持人");
        } else {
            binding.tvPersonDesc.setText("发言人");
            binding.tvPersonClub.setText("");
        }
        // 显示公司与职位
        if (!TextUtils.isEmpty(item.getCompany())) {
            // Company and position are joined with no separator; for example company "X" and
            // position "Y" give " XY". Position is shown only when company is non-empty.
            binding.tvCompany.setText(" " + item.getCompany() + item.getPosition());
        } else {
            binding.tvCompany.setText("");
        }
        Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.imgUserPhoto);
        if (!TextUtils.isEmpty(item.getLastname())) {
            // The last name comes first with nothing between the parts; for example last name "Li"
            // and name "Ming" give "LiMing".
            binding.tvName.setText(item.getLastname() + "" + item.getName());
        } else {
            binding.tvName.setText(item.getName());
        }


    }
}
