/*
 * Binds each playback audio item to a card. The card can show an optional club header, the title
 * and intro, the duration, the comment and thumbs counts with a liked icon, and up to three sharer
 * avatars with a sharer count. Each optional part is hidden when its data is empty, so recycled
 * cards do not keep old content. Taps on the comment, thumbs, club header and whole card are
 * reported as child clicks.
 */
package cn.telvaria.app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.TogetherPlayBackListBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.ClubListDataBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.StringUtils;

public class TogetherPlayBackListAdapter extends BaseQuickAdapter<ClubListDataBean, BaseViewHolder> {
    public TogetherPlayBackListAdapter() {
        super(R.layout.together_play_back_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubListDataBean item) {
        TogetherPlayBackListBinding binding = DataBindingUtil.bind(helper.itemView);

        // The club header appears only when a club name is present. The club avatar shows a grey
        // club placeholder while it loads.
        if (!TextUtils.isEmpty(item.getClubName())) {
            binding.rlClub.setVisibility(View.VISIBLE);
            //俱乐部名称
            binding.tvAudioName.setText(item.getClubName());
            //俱乐部头像
            Glide.with(mContext)
                    .load(item.getClubAvatar())
                    .placeholder(R.mipmap.home_list_club_hui_icon)
                    .into(binding.clubImg);
        } else {
            binding.rlClub.setVisibility(View.GONE);
        }
        //音频名称
        if (!TextUtils.isEmpty(item.getAudioName())) {
            binding.tvAudioTitle.setVisibility(View.VISIBLE);
            binding.tvAudioTitle.setText(item.getAudioName());
        } else {
            binding.tvAudioTitle.setVisibility(View.GONE);
        }
        //音频简介
        if (!TextUtils.isEmpty(item.getAudioIntroduce())) {
            binding.tvAudioDesc.setVisibility(View.VISIBLE);
            binding.tvAudioDesc.setText(item.getAudioIntroduce());
        } else {
            binding.tvAudioDesc.setVisibility(View.GONE);
        }
        //音频长度
        binding.tvAudioTime.setText(item.getAudioLength());
        //评论数
        binding.tvCommentNum.setText(String.valueOf(item.getCommentNum()));
        //点赞数
        binding.tvThumbsNum.setText(String.valueOf(StringUtils.objectToInteger(item.getThumbsNum())));
        //是否点赞
        if (item.isThumbsStatus()) {
            Glide.with(mContext).load(R.mipmap.nice_icon).into(binding.imgThumbs);
        } else {
            Glide.with(mContext).load(R.mipmap.nice_hui_icon).into(binding.imgThumbs);
        }
        //分享用户信息
        if (!CheckUtils.isEmpty(item.getShareUsersBean())) {
            binding.relMeInvite.setVisibility(View.VISIBLE);
            binding.tvAudioPlayNum.setVisibility(View.VISIBLE);
            binding.tvAudioPlayNum.setText(item.getShareUserNum() + " 位分享人");
            //分享用户信息
            if (item.getShareUsersBean().size() == 1) {
                LoadImageUtils.loadImageView(item.getShareUsersBean().get(0).getAvatar(), binding.imgMeInviteOne);
                binding.imgMeInviteOne.setVisibility(View.VISIBLE);
                binding.imgMeInviteTwo.setVisibility(View.GONE);
                binding.imgMeInviteThree.setVisibility(View.GONE);
            } else if (item.getShareUsersBean().size() == 2) {
                LoadImageUtils.loadImageView(item.getShareUsersBean().get(0).getAvatar(), binding.imgMeInviteOne);
                LoadImageUtils.loadImageView(item.getShareUsersBean().get(1).getAvatar(), binding.imgMeInviteTwo);
                binding.imgMeInviteOne.setVisibility(View.VISIBLE);
                binding.imgMeInviteTwo.setVisibility(View.VISIBLE);
                binding.imgMeInviteThree.setVisibility(View.GONE);
            } else {
                LoadImageUtils.loadImageView(item.getShareUsersBean().get(0).getAvatar(), binding.imgMeInviteOne);
                LoadImageUtils.loadImageView(item.getShareUsersBean().get(1).getAvatar(), binding.imgMeInviteTwo);
                LoadImageUtils.loadImageView(item.getShareUsersBean().get(2).getAvatar(), binding.imgMeInviteThree);
                binding.imgMeInviteOne.setVisibility(View.VISIBLE);
                binding.imgMeInviteTwo.setVisibility(View.VISIBLE);
                binding.imgMeInviteThree.setVisibility(View.VISIBLE);
            }
        } else {
            binding.relMeInvite.setVisibility(View.GONE);
            binding.tvAudioPlayNum.setVisibility(View.GONE);
        }

        // addOnClickListener returns the holder, so the four child targets can be registered in
        // one chain.
        helper.addOnClickListener(R.id.ll_comment)
                .addOnClickListener(R.id.ll_thumbs)
                .addOnClickListener(R.id.rl_club)
                .addOnClickListener(R.id.ll_layout);
    }


}
