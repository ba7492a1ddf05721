/*
 * Binds RoomUserListBean entries to member rows. Each row has a follow button with three states
 * (hidden for the logged-in user), a delete marker, avatar, name, a badge or role tag, an online
 * dot or last-online subtitle, and a company and position line. The binding is a local variable
 * created on each call, so no state is shared between calls. Most views get their visibility set
 * in both branches of each check, because recycled rows would otherwise keep the previous item's
 * state.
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
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.RoomUserListBean;

public class HomeVoiceRoomListAdapter extends BaseQuickAdapter<RoomUserListBean, HomeVoiceRoomListAdapter.MBaseViewHolder> {

    public HomeVoiceRoomListAdapter() {
        super(R.layout.club_person_list_item);
    }

    @Override
    protected void convert(HomeVoiceRoomListAdapter.MBaseViewHolder holder, RoomUserListBean item) {
        ClubPersonListItemBinding binding = DataBindingUtil.bind(holder.itemView);

        // Mutual follow is tested first because it needs both flags. With only isFocusStatus true
        // the row shows the followed state. With isFocusStatus false it shows "关注" whatever
        // isFocusMeStatus holds.
        if (item.isFocusMeStatus() && item.isFocusStatus()) {
            //已互关
            binding.tvAttention.setText("已互关");
            binding.tvAttention.setBackgroundResource(R.drawable.shape_565656_22_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_C0C0C0));
        } else if (item.isFocusStatus()) {
            //已关注
            binding.tvAttention.setBackgroundResource(R.drawable.shape_565656_22_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_C0C0C0));
            binding.tvAttention.setText("已关注");
        } else {
            //未关注
            binding.tvAttention.setBackgroundResource(R.drawable.shape_ddc274_14_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
            binding.tvAttention.setText("关注");
        }
        //判断是否是自己
        if (item.getId() == SPUtils.getInstance().getInt("userId")) {
            binding.tvAttention.setVisibility(View.INVISIBLE);
        } else {
            binding.tvAttention.setVisibility(View.VISIBLE);
        }
        // The delete marker follows isCheckStatus, and it gets its own click listener below.
        if (item.isCheckStatus()) {
            binding.vDelete.setVisibility(View.VISIBLE);
        } else {
            binding.vDelete.setVisibility(View.GONE);
        }
        // This overload passes a placeholder resource that is shown until the avatar loads.
        LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, item.getAvatar(), binding.imgUserPhoto);
        binding.tvName.setText(item.getLastname()+item.getName());
        //上次在线时间
        String lastOnline = item.getLastOnline();
        //是否在线
       boolean onlineStatus = item.isOnlineStatus();
        // The tag container is always made visible. An empty tag is produced by clearing its text
        // or background, not by hiding it.
        binding.llManagerName.setVisibility(View.VISIBLE);
        //俱乐部职称
        String clubInsigniaName = item.getClubInsigniaName();
        String clubInsigniaImg = item.getClubInsigniaImg();
        // A non-empty insignia name switches the row to badge mode. The badge image and insignia
        // name replace the role label, the subtitle is hidden and only the online dot reflects
        // presence. An empty name uses the role label and the online or last-online subtitle
        // instead.
        if (!TextUtils.isEmpty(clubInsigniaName)){
            binding.tvNickNameOne.setText(clubInsigniaName);
            binding.clubClassType.setVisibility(View.VISIBLE);
            binding.tvNickNameTwo.setVisibility(View.GONE);
            Glide.with(mContext).load(clubInsigniaImg).into(binding.clubClassType);
            if (onlineStatus){
                //当前在线
                binding.vOnline.setVisibility(View.VISIBLE);
                binding.vOnline.setBackgroundResource(R.drawable.shape_68c726_bg);
            }else {
                binding.vOnline.setVisibility(View.GONE);
            }
            if (item.getUserType() == 1) {
                binding.tvNickNameOne.setTextColor(mContext.getResources().getColor(R.color.color_FFDDC274));
                binding.llManagerName.setBackgroundResource(R.drawable.shape_33ddc274_4_bg);
            } else if (item.getUserType() == 2) {
                binding.tvNickNameOne.setTextColor(mContext.getResources().getColor(R.color.color_FF6EABFF));
                binding.llManagerName.setBackgroundResource(R.drawable.shape_334090ff_4_bg);
            } else {
                // Resource id 0 removes the tag background. The text colour is not changed on this
                // path.
                binding.llManagerName.setBackgroundResource(0);
            }
        }else {
            binding.clubClassType.setVisibility(View.GONE);
            //副标题的处理
            if (onlineStatus){
                //当前在线
                binding.vOnline.setVisibility(View.VISIBLE);
                binding.vOnline.setBackgroundResource(R.drawable.shape_68c726_bg);
                binding.tvNickNameTwo.setVisibility(View.VISIBLE);
                binding.tvNickNameTwo.setText("当前在线");
                binding.tvNickNameTwo.setTextColor(mContext.getResources().getColor(R.color.color_FF13C15A));
                binding.tvNickNameTwo.setBackgroundResource(R.drawable.shape_3313c15a_4_bg);
            }else {
                //当前不在线
                binding.vOnline.setVisibility(View.GONE);
                // lastOnline is read as a number followed by "h" (hours) or "m" (minutes), and "h"
                // is checked first. Example: "5h" splits to "5", and 5 < 24 gives "5小时前在线". "30h"
                // hides the subtitle. "12m" gives "12分钟前在线". Only the hour value is parsed, and
                // Integer.parseInt throws if the text before "h" is not an integer. The minute
                // text is shown as-is. A value with neither letter hides the subtitle.
                if (lastOnline!=null){
                    if (lastOnline.contains("h")){
                        String[] split = lastOnline.split("h");
                        int anInt = Integer.parseInt(split[0]);
                        if (anInt<24){
                            binding.tvNickNameTwo.setText(split[0] + "小时前在线");
                            binding.tvNickNameTwo.setBackgroundResource(R.drawable.shape_1fffffff_4_bg);
                            binding.tvNickNameTwo.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                            binding.tvNickNameTwo.setVisibility(View.VISIBLE);
                        }else {
                            binding.tvNickNameTwo.setVisibility(View.GONE);
                        }
                    }else {
                        if (lastOnline.contains("m")){
                            String[] split = lastOnline.split("m");
                            binding.tvNickNameTwo.setText(split[0] + "分钟前在线");
                            binding.tvNickNameTwo.setBackgroundResource(R.drawable.shape_1fffffff_4_bg);
                            binding.tvNickNameTwo.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                            binding.tvNickNameTwo.setVisibility(View.VISIBLE);
                        }else {
                            binding.tvNickNameTwo.setVisibility(View.GONE);
                        }

                    }
                }else {
                    binding.tvNickNameTwo.setVisibility(View.GONE);
                }
            }

            //用户类型处理 1是发起人  2是管理员 普通用户一般没有标签
            if (item.getUserType() == 1) {
                binding.tvNickNameOne.setText("发起人");
                binding.tvNickNameOne.setTextColor(mContext.getResources().getColor(R.color.color_FFDDC274));
                binding.llManagerName.setBackgroundResource(R.drawable.shape_33ddc274_4_bg);
            } else if (item.getUserType() == 2) {
                binding.tvNickNameOne.setText("管理员");
                binding.tvNickNameOne.setTextColor(mContext.getResources().getColor(R.color.color_FF6EABFF));
                binding.llManagerName.setBackgroundResource(R.drawable.shape_334090ff_4_bg);
            } else {
                binding.tvNickNameOne.setText("");
                binding.llManagerName.setBackgroundResource(0);
            }
        }


        //公司和岗位
        binding.tvTag.setText(item.getCompany()+"  "+item.getPosition());
        // All three listeners feed the adapter's child-click callback, which tells them apart by
        // view id.
        holder.addOnClickListener(R.id.tv_attention);
        holder.addOnClickListener(R.id.rel_layout);
        holder.addOnClickListener(R.id.v_delete);
    }

    public static class MBaseViewHolder extends ExtendBaseViewHolder {

        public MBaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
