/*
 * Binds an audio playback item into each row. The title and introduction are shown or hidden
 * depending on whether they have content. The row also shows the audio length and the comment and
 * like counts, picks a like icon from the thumbs status, and shows a strip of up to three sharer
 * avatars with a sharer count. The club header is hidden for every item. Clicks on four child
 * views are registered so the host can tell them apart through the base adapter's child click
 * listener.
 */
package cn.telvaria.app.adapter.club;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.TogetherPlayBackListBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.ClubListDataBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.StringUtils;

import java.util.List;

/**
 * The nested MBaseViewHolder is named as the adapter's holder type.
 */
public class ClubPlayBackListAdapter extends BaseQuickAdapter<ClubListDataBean, ClubPlayBackListAdapter.MBaseViewHolder> {

    /**
     * The given list becomes the base adapter's backing data.
     */
    public ClubPlayBackListAdapter(List<ClubListDataBean> data) {
        super(R.layout.together_play_back_list, data);
    }

    @Override
    protected void convert(ClubPlayBackListAdapter.MBaseViewHolder holder, ClubListDataBean item) {
        TogetherPlayBackListBinding binding = DataBindingUtil.bind(holder.itemView);

        // This header is hidden whatever the item holds. Its click is still registered further
        // down.
        binding.rlClub.setVisibility(View.GONE);

        // An empty audio name hides the title view instead of showing an empty line. The
        // introduction below works the same way.
        if (!TextUtils.isEmpty(item.getAudioName())) {
            binding.tvAudioTitle.setVisibility(View.VISIBLE);
            binding.tvAudioTitle.setText(item.getAudioName());
        } else {
            binding.tvAudioTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getAudioIntroduce())) {
            binding.tvAudioDesc.setVisibility(View.VISIBLE);
            binding.tvAudioDesc.setText(item.getAudioIntroduce());
        } else {
            binding.tvAudioDesc.setVisibility(View.GONE);
        }

        binding.tvAudioTime.setText(item.getAudioLength());

        // The comment count is turned into text with String.valueOf before it is shown.
        binding.tvCommentNum.setText(String.valueOf(item.getCommentNum()));
        // The thumbs count is first turned into an integer by StringUtils.objectToInteger, then
        // into text.
        binding.tvThumbsNum.setText(String.valueOf(StringUtils.objectToInteger(item.getThumbsNum())));

        // The filled like icon shows when the item is liked. Otherwise the grey icon shows.
        if (item.isThumbsStatus()) {
            Glide.with(mContext).load(R.mipmap.nice_icon).into(binding.imgThumbs);

        } else {
            Glide.with(mContext).load(R.mipmap.nice_hui_icon).into(binding.imgThumbs);
        }

        // When CheckUtils reports the sharer list as empty, both the avatar strip and the sharer
        // count are hidden.
        if (CheckUtils.isEmpty(item.getShareUsersBean())) {
            binding.relMeInvite.setVisibility(View.GONE);
            binding.tvAudioPlayNum.setVisibility(View.GONE);
        } else {
            binding.relMeInvite.setVisibility(View.VISIBLE);
            binding.tvAudioPlayNum.setVisibility(View.VISIBLE);
            // The count text comes from getShareUserNum, separate from the size of the avatar
            // list. Example: a value of 7 with a five-entry list shows "7 位分享人" and three avatars.
            binding.tvAudioPlayNum.setText(item.getShareUserNum() + " 位分享人");
            // Lists of size 1 or 2 fill that many avatars. Any other size takes the last branch,
            // which reads indexes 0 to 2.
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
        }

        // These IDs tell the host's child click listener which part of the row was tapped.
        holder.addOnClickListener(R.id.ll_comment);
        holder.addOnClickListener(R.id.ll_thumbs);
        holder.addOnClickListener(R.id.rl_club);
        holder.addOnClickListener(R.id.ll_layout);
    }

    public static class MBaseViewHolder extends ExtendBaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
