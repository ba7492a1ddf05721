/*
 * Binds one club card per ClubListDataBean: avatar, name with its first tag placed after it,
 * creator, follower count, optional description, a strip of up to three friend avatars with its
 * caption, and the follow button. The follow state is applied last and overrides the friend
 * strip's visibility, so a followed club never shows the strip. The follow button is registered as
 * a child click, and getItemViewType gives each position its own view type.
 */
package cn.telvaria.app.adapter.club;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemClubBottomLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.widget.TagTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.ClubListDataBean;
import com.obsalix.framework.utils.CheckUtils;

import java.util.List;

public class ClubBottomFragmentAdapter extends BaseQuickAdapter<ClubListDataBean, ClubBottomFragmentAdapter.MBaseViewHolder> {

    /**
     * Reassigned on each convert call, so it only ever holds the binding of the most recently
     * bound row.
     */
    private ItemClubBottomLayoutBinding binding;

    public ClubBottomFragmentAdapter(List<ClubListDataBean> data) {
        super(R.layout.item_club_bottom_layout, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, ClubListDataBean item) {
        binding = DataBindingUtil.bind(helper.itemView);
        LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, item.getAvatar(), binding.itemClubBottomHeadImg);
        if (!CheckUtils.isEmpty(item.getClubName())) {
            // With tags, only the first tag is shown, placed after the name; without tags the name
            // is plain text. An empty name leaves the view untouched.
            binding.itemClubBottomNametv.setTagsIndex(TagTextView.TAGS_INDEX_AT_END);
            if (item.getTags() != null && !item.getTags().isEmpty()) {
                binding.itemClubBottomNametv.setSingleTagAndContent(item.getTags().get(0), item.getClubName());
            } else {
                binding.itemClubBottomNametv.setText(item.getClubName());
            }
        }
        if (!TextUtils.isEmpty(item.getCreateUser())) {
            binding.itemClubBottomMember.setText(item.getCreateUser());
        }
        // focusCount is already a string and is shown exactly as given.
        if (!TextUtils.isEmpty(item.getFocusCount())) {
            binding.itemClubBottomAttentionNum.setText(item.getFocusCount() );
        }
        if (!TextUtils.isEmpty(item.getDescription())) {
            binding.itemClubBottomDesc.setVisibility(View.VISIBLE);
            binding.itemClubBottomDesc.setText(item.getDescription());
        } else {
            binding.itemClubBottomDesc.setVisibility(View.GONE);
        }

        List<String> urlData = item.getFriendList();
        if (urlData != null && urlData.size() > 0) {
            binding.itemClubBottomLl.setVisibility(View.VISIBLE);
            binding.itemClubBottomLine.setVisibility(View.VISIBLE);
            // The last branch covers three or more URLs and loads only the first three, so a list
            // of five fills the slots with indices 0, 1 and 2.
            if ((urlData.size() == 1)) {
                Glide.with(mContext).load(urlData.get(0)).into(binding.itemClubBottomImgOne);
                binding.itemClubBottomImgOne.setVisibility(View.VISIBLE);
                binding.itemClubBottomImgTwo.setVisibility(View.GONE);
                binding.itemClubBottomImgThree.setVisibility(View.GONE);
            } else if ((urlData.size() == 2)) {
                Glide.with(mContext).load(urlData.get(0)).into(binding.itemClubBottomImgOne);
                Glide.with(mContext).load(urlData.get(1)).into(binding.itemClubBottomImgTwo);
                binding.itemClubBottomImgOne.setVisibility(View.VISIBLE);
                binding.itemClubBottomImgTwo.setVisibility(View.VISIBLE);
                binding.itemClubBottomImgThree.setVisibility(View.GONE);
            } else {
                Glide.with(mContext).load(urlData.get(0)).into(binding.itemClubBottomImgOne);
                Glide.with(mContext).load(urlData.get(1)).into(binding.itemClubBottomImgTwo);
                Glide.with(mContext).load(urlData.get(2)).into(binding.itemClubBottomImgThree);
                binding.itemClubBottomImgOne.setVisibility(View.VISIBLE);
                binding.itemClubBottomImgTwo.setVisibility(View.VISIBLE);
                binding.itemClubBottomImgThree.setVisibility(View.VISIBLE);
            }
        } else {
            binding.itemClubBottomLl.setVisibility(View.GONE);
            // The strip container collapses, while the divider goes INVISIBLE so its space in the
            // layout is kept.
            binding.itemClubBottomLine.setVisibility(View.INVISIBLE);
            binding.itemClubBottomImgOne.setVisibility(View.GONE);
            binding.itemClubBottomImgTwo.setVisibility(View.GONE);
            binding.itemClubBottomImgThree.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getFriendDesc())) {
            binding.itemClubBottomTvAttention.setText(item.getFriendDesc());
        }

        // This runs after the friend-strip block, so it decides the final visibility: following
        // hides the strip and divider even when friends exist.
        if (item.isFocusStatus()) {
            binding.itemClubBottomLl.setVisibility(View.GONE);
            binding.itemClubBottomLine.setVisibility(View.INVISIBLE);
            binding.itemClubBottomAttention.setText("已关注");
            binding.itemClubBottomAttention.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
            binding.itemClubBottomAttention.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_26FFFFFF));
        } else {
            // For clubs not followed, the strip is recomputed from urlData with the same
            // null-or-empty test used above.
            binding.itemClubBottomLl.setVisibility((urlData == null || urlData.size() ==  0) ? View.GONE : View.VISIBLE);
            binding.itemClubBottomLine.setVisibility((urlData == null || urlData.size() ==  0) ? View.INVISIBLE : View.VISIBLE);
            binding.itemClubBottomAttention.setText("关注");
            binding.itemClubBottomAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
            binding.itemClubBottomAttention.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_FFDDC274));
        }
        // Follow-button taps arrive through the adapter's item-child click callback.
        helper.addOnClickListener(R.id.item_club_bottom_attention);
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    public static class MBaseViewHolder extends ExtendBaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
