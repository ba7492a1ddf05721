/*
 * Renders club member rows. Each bind sets the follow button from the two follow flags, hides it
 * for the signed-in user, and fills the avatar, the name and a role badge. It then fills a
 * presence area that shows either a club insignia or an online or last-seen label. The insignia
 * branch runs after the role badge and overrides its text, colour and visibility, so the order of
 * these blocks matters. Clicks on the follow button, the row and the delete view go to the owning
 * screen.
 */
package cn.telvaria.app.adapter.person;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ClubPersonListItemBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

public class ClubPersonListAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {
    public ClubPersonListAdapter() {
        super(R.layout.club_person_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataListBean item) {
        ClubPersonListItemBinding binding = DataBindingUtil.bind(helper.itemView);
        // 判断关注状态
        if (item.isFocusMeStatus() && item.isFocusStatus()) {
            binding.tvAttention.setText("已互关");
            binding.tvAttention.setBackgroundResource(R.drawable.shape_565656_22_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_C0C0C0));

        } else if (item.isFocusStatus()) {
            binding.tvAttention.setBackgroundResource(R.drawable.shape_565656_22_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_C0C0C0));
            binding.tvAttention.setText("已关注");

        } else {
            binding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_14_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
            binding.tvAttention.setText("关注");

        }

        // 判断是否是自己
        if (item.getId() == SPUtils.getInstance().getInt("userId")) {
            binding.tvAttention.setVisibility(View.INVISIBLE);
        } else {
            binding.tvAttention.setVisibility(View.VISIBLE);
        }

        LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, item.getAvatar(), binding.imgUserPhoto);
        // lastname and name are joined with no separator.
        binding.tvName.setText(item.getLastname() + item.getName());

        // 判断用户管理状态
        if (item.getUserType() == 1) {
            binding.llManagerName.setVisibility(View.VISIBLE);
            binding.tvNickNameOne.setText("发起人");
            binding.tvNickNameOne.setTextColor(mContext.getResources().getColor(R.color.color_FFDDC274));
            binding.llManagerName.setBackgroundResource(R.drawable.shape_33ddc274_4_bg);
        } else if (item.getUserType() == 2) {
            binding.llManagerName.setVisibility(View.VISIBLE);
            binding.tvNickNameOne.setText("管理员");
            binding.tvNickNameOne.setTextColor(mContext.getResources().getColor(R.color.color_FF6EABFF));
            binding.llManagerName.setBackgroundResource(R.drawable.shape_334090ff_4_bg);
        } else {
            binding.llManagerName.setVisibility(View.GONE);
        }

        // 在线状态
        String lastOnline = item.getLastOnline();
        String clubInsigniaName = item.getClubInsigniaName();
        String clubInsigniaImg = item.getClubInsigniaImg();

        // A non-empty insignia name replaces the badge text with the insignia name and shows its
        // image, and it makes the badge visible for every userType. The switch then re-applies the
        // role colours for 1 and 2. Other types lose the badge background through resource 0.
        if (!TextUtils.isEmpty(clubInsigniaName)) {
            binding.llManagerName.setVisibility(View.VISIBLE);
            binding.clubClassType.setVisibility(View.VISIBLE);
            binding.tvNickNameTwo.setVisibility(View.GONE);
            binding.tvNickNameOne.setText(clubInsigniaName);
            binding.tvNickNameOne.setTextColor(mContext.getResources().getColor(R.color.color_DDC374));
            Glide.with(mContext).load(clubInsigniaImg).into(binding.clubClassType);
            if (item.isOnlineStatus()) {
                binding.vOnline.setVisibility(View.VISIBLE);
                binding.vOnline.setBackgroundResource(R.drawable.shape_68c726_bg);
            } else {
                binding.vOnline.setVisibility(View.GONE);
            }
            switch (item.getUserType()) {
                case 1:
                    binding.tvNickNameOne.setTextColor(mContext.getResources().getColor(R.color.color_FFDDC274));
                    binding.llManagerName.setBackgroundResource(R.drawable.shape_33ddc274_4_bg);
                    break;
                case 2:
                    binding.tvNickNameOne.setTextColor(mContext.getResources().getColor(R.color.color_FF6EABFF));
                    binding.llManagerName.setBackgroundResource(R.drawable.shape_334090ff_4_bg);
                    break;
                default:
                    binding.llManagerName.setBackgroundResource(0);
                    break;
            }
        } else {
            // With no insignia, the badge is hidden, even for userType 1 or 2, so the role label
            // set above does not show.
            binding.llManagerName.setVisibility(View.GONE);
            if (item.isOnlineStatus()) {
                binding.vOnline.setVisibility(View.VISIBLE);
                binding.vOnline.setBackgroundResource(R.drawable.shape_68c726_bg);
                binding.tvNickNameTwo.setVisibility(View.VISIBLE);
                binding.tvNickNameTwo.setText("当前在线");
                binding.tvNickNameTwo.setTextColor(mContext.getResources().getColor(R.color.color_FF13C15A));
                binding.tvNickNameTwo.setBackgroundResource(R.drawable.shape_3313c15a_4_bg);
            } else {
                binding.vOnline.setVisibility(View.GONE);
                binding.tvNickNameTwo.setVisibility(View.GONE);
                // Hours are checked before minutes. Example: "5h" shows 5小时前在线, "30h" hides the
                // label because 30 is not under 24, and "12m" shows 12分钟前在线. Text such as "1h30m"
                // counts as 1 hour. The text before "h" must parse as an integer. A null
                // lastOnline leaves the label hidden from the step above.
                if (lastOnline != null) {
                    if (lastOnline.contains("h")) {
                        String[] split = lastOnline.split("h");
                        if (Integer.parseInt(split[0]) < 24) {
                            binding.tvNickNameTwo.setText(split[0] + "小时前在线");
                            binding.tvNickNameTwo.setBackgroundResource(R.drawable.shape_1fffffff_4_bg);
                            binding.tvNickNameTwo.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                            binding.tvNickNameTwo.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvNickNameTwo.setVisibility(View.GONE);
                            binding.vOnline.setVisibility(View.GONE);
                        }
                    } else if (lastOnline.contains("m")) {
                        String[] split = lastOnline.split("m");
                        binding.tvNickNameTwo.setText(split[0] + "分钟前在线");
                        binding.tvNickNameTwo.setBackgroundResource(R.drawable.shape_1fffffff_4_bg);
                        binding.tvNickNameTwo.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                        binding.tvNickNameTwo.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNickNameTwo.setVisibility(View.GONE);
                        binding.vOnline.setVisibility(View.GONE);
                    }
                }
            }

        }

        // Company and position are joined with two spaces.
        binding.tvTag.setText(item.getCompany() + "  " + item.getPosition());
        // The delete mark follows checkStatus on every bind, so recycled rows pick up the current
        // state.
        if (item.isCheckStatus()) {
            binding.vDelete.setVisibility(View.VISIBLE);
        } else {
            binding.vDelete.setVisibility(View.GONE);
        }

        // Child click registrations for the follow button, the whole row and the delete mark.
        helper.addOnClickListener(R.id.tv_attention);
        helper.addOnClickListener(R.id.rel_layout);
        helper.addOnClickListener(R.id.v_delete);
    }
}
