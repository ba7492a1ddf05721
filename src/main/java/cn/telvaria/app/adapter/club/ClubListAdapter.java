/*
 * Binds one club entry into each list row: the avatar, the name, the creator, the follower count,
 * the description, up to three friend avatars, a label for today's activity, the follow button and
 * a nested list of tags. convert runs on every bind of a recycled row, so most branches write a
 * value or hide the view in both cases. The visibility of roomRcl is decided twice, first from the
 * friend list and then again from the follow status. The visibility of vLine is decided up to
 * three times, and the check near the end of convert is the one that counts. Clicks on the follow
 * button are passed to the host through the base adapter's child click listener.
 */
package cn.telvaria.app.adapter.club;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ClubTagListItemLayoutBinding;
import cn.telvaria.app.databinding.TabClubListItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.ClubListDataBean;

import java.util.List;

/**
 * Every row uses the layout given to the constructor. Items come in through the base adapter's
 * data methods, such as setNewData.
 */
public class ClubListAdapter extends BaseQuickAdapter<ClubListDataBean, BaseViewHolder> {

    public ClubListAdapter() {
        super(R.layout.tab_club_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClubListDataBean item) {
        // The binding is taken from the recycled item view on every call and is not stored, so it
        // always belongs to the row being bound.
        TabClubListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        // The placeholder icon shows while the avatar is loading.
        Glide.with(mContext)
                .load(item.getAvatar())
                .placeholder(R.mipmap.placeholder_icon)
                .into(binding.imgUserPhoto);

        // Text fields are written when the value is non-empty. An empty value clears the
        // view's current text.
        if (!TextUtils.isEmpty(item.getClubName())) {
            binding.tvCompanyName.setText(item.getClubName());
        } else {
            binding.tvCompanyName.setText("");
        }

        if (!TextUtils.isEmpty(item.getCreateUser())) {
            binding.tvCreateName.setText(item.getCreateUser());
        } else {
            binding.tvCreateName.setText("");
        }

        if (!TextUtils.isEmpty(item.getFocusCount())) {
            binding.tvAttentionNum.setText(item.getFocusCount());
        } else {
            binding.tvAttentionNum.setText("");
        }

        // An empty description hides the whole view instead of clearing its text.
        if (!TextUtils.isEmpty(item.getDescription())) {
            binding.tvDesc.setVisibility(View.VISIBLE);
            binding.tvDesc.setText(item.getDescription());
        } else {
            binding.tvDesc.setVisibility(View.GONE);
        }

        List<String> friendAvatar = item.getFriendList();
        // One, two, or three or more friend entries show that many avatar cards. Example: five
        // friends show cards one to three, and entries 3 and 4 are never read.
        if (friendAvatar != null && friendAvatar.size() > 0) {
            binding.roomRcl.setVisibility(View.VISIBLE);
            binding.vLine.setVisibility(View.VISIBLE);
            if (friendAvatar.size() == 1) {
                Glide.with(mContext)
                        .load(friendAvatar.get(0))
                        .into(binding.imgOne);

                binding.cardOne.setVisibility(View.VISIBLE);
                binding.cardTwo.setVisibility(View.GONE);
                binding.cardThree.setVisibility(View.GONE);
            } else if (friendAvatar.size() == 2) {
                Glide.with(mContext)
                        .load(friendAvatar.get(0))
                        .into(binding.imgOne);

                Glide.with(mContext)
                        .load(friendAvatar.get(1))
                        .into(binding.imgTwo);

                binding.cardOne.setVisibility(View.VISIBLE);
                binding.cardTwo.setVisibility(View.VISIBLE);
                binding.cardThree.setVisibility(View.GONE);
            } else {
                Glide.with(mContext)
                        .load(friendAvatar.get(0))
                        .into(binding.imgOne);

                Glide.with(mContext)
                        .load(friendAvatar.get(1))
                        .into(binding.imgTwo);

                Glide.with(mContext)
                        .load(friendAvatar.get(2))
                        .into(binding.imgThree);

                binding.cardOne.setVisibility(View.VISIBLE);
                binding.cardTwo.setVisibility(View.VISIBLE);
                binding.cardThree.setVisibility(View.VISIBLE);
            }

        } else {
            // With no friends, the friend section, the divider and all three cards are hidden.
            binding.roomRcl.setVisibility(View.GONE);
            binding.vLine.setVisibility(View.GONE);
            binding.cardOne.setVisibility(View.GONE);
            binding.cardTwo.setVisibility(View.GONE);
            binding.cardThree.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getFriendDesc())) {
            binding.tvAttention.setText(item.getFriendDesc());
        } else {
            binding.tvAttention.setText("");
        }

        // The value must be a decimal integer string, because Integer.parseInt throws otherwise.
        // Example: "57" gives "今日57人活跃", and "350" gives the capped text "今日200+人活跃".
        if (!TextUtils.isEmpty(item.getActiveToday())) {
            String activeToday = "";
            StringBuilder stringBuilder = new StringBuilder();
            if (Integer.parseInt(item.getActiveToday()) < 200) {
                activeToday = stringBuilder.append("今日" + item.getActiveToday() + "人活跃").toString();
            } else {
                activeToday = "今日200+人活跃";
            }
            binding.tvActiveToday.setText(activeToday);
            // A count of zero still builds the text "今日0人活跃", but the whole row is hidden.
            if (Integer.parseInt(item.getActiveToday()) == 0) {
                binding.llActiveToday.setVisibility(View.GONE);
            } else {
                binding.llActiveToday.setVisibility(View.VISIBLE);
            }

        } else {
            binding.llActiveToday.setVisibility(View.GONE);
        }

        // A followed club hides the friend section whatever the earlier step decided. The button
        // becomes INVISIBLE, so it keeps its space in the layout.
        if (item.isFocusStatus()) {
            binding.roomRcl.setVisibility(View.GONE);
            binding.attention.setVisibility(View.INVISIBLE);
        } else {
            // This repeats the friend-list check from above. The button's text, colour and
            // background are set again because a recycled row may last have shown a followed club.
            binding.roomRcl.setVisibility(friendAvatar != null && friendAvatar.size() != 0 ? View.VISIBLE : View.GONE);
            binding.attention.setVisibility(View.VISIBLE);
            binding.attention.setText("关注");
            binding.attention.setTextColor(mContext.getResources().getColor(R.color.color_CAB269));
            binding.attention.setBackgroundResource(R.drawable.shape_cab269_22_bg);
        }

        // A new TagAdapter is created on each bind. A null list removes any adapter the
        // recycled view already had.
        List<String> tags = item.getTags();
        // An empty but non-null list still gets a new adapter and layout manager, and it shows no
        // tags.
        if(tags != null) {
            binding.rlvTag.setLayoutManager(new LinearLayoutManager(mContext));
            TagAdapter adapter = new TagAdapter();
            binding.rlvTag.setAdapter(adapter);
            adapter.setNewData(tags);
        } else {
            binding.rlvTag.setAdapter(null);
        }

        // The divider is hidden only when there are no friends and there is no activity count (the
        // value is empty or zero). Example: no friends and an activity count of "12" leave the
        // divider visible.
        if ((friendAvatar == null || friendAvatar.size() == 0)
                && (TextUtils.isEmpty(item.getActiveToday()) || Integer.parseInt(item.getActiveToday()) == 0)) {
            binding.vLine.setVisibility(View.GONE);
        } else {
            binding.vLine.setVisibility(View.VISIBLE);
        }

        // Registers the follow button so that the adapter's child click listener receives its
        // clicks.
        helper.addOnClickListener(R.id.attention);
    }

    /**
     * An inner, non-static class, so each instance holds a reference to the enclosing
     * ClubListAdapter. It shows one tag string per row.
     */
    public class TagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public TagAdapter() {
            super(R.layout.club_tag_list_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ClubTagListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.tvContent.setText(item);
        }
    }
}
