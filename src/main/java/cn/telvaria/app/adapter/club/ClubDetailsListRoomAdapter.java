/*
 * Binds each DataListBean as a club room card. The card shows the title with an optional paid
 * icon, a visibility icon and label for types 1 and 2, speaker and occupancy counts, and a
 * horizontal, non-scrolling row of room users. Each bind builds a fresh
 * ClubDetailsListRoomBottomAdapter for that row. A tap on any user in it reports the whole room to
 * the listener set through setOnItemClickListener.
 */
package cn.telvaria.app.adapter.club;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemClubDetailsListRoomLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.widget.manager.NoSCustomLayoutManager;

public class ClubDetailsListRoomAdapter extends BaseQuickAdapter<DataListBean, ClubDetailsListRoomAdapter.MBaseViewHolder> {

    /**
     * Must be set before a user avatar in any row is tapped, since the tap calls it directly.
     */
    private setOnItemOnClickListener onItemOnClickListener;

    public void setOnItemClickListener(setOnItemOnClickListener onItemOnClickListener) {
        this.onItemOnClickListener = onItemOnClickListener;
    }

    public interface setOnItemOnClickListener {
        void onClickListener(DataListBean dataListBean);
    }

    public ClubDetailsListRoomAdapter() {
        super(R.layout.item_club_details_list_room_layout);
    }

    @Override
    protected void convert(MBaseViewHolder helper, DataListBean item) {
        ItemClubDetailsListRoomLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // When bind yields no binding, the row is left as it was.
        if (binding == null) {
            return;
        }
        if (item.getIsPay() == 1) {
            // The icon replaces the first of two leading spaces, and the second stays as a gap
            // before the title.
            SpannableString spannableString = new SpannableString("  " + item.getRoomTitle());
            ImageSpan imageSpan = new ImageSpan(mContext, R.mipmap.pay_tag_icon_3x, ImageSpan.ALIGN_BOTTOM);
            spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.itemCdListRoomTitle.setText(spannableString);
        } else {
            binding.itemCdListRoomTitle.setText(item.getRoomTitle());
        }
        if (item.getType() == 1) {
            LoadImageUtils.loadImageView(R.mipmap.room_type_public, binding.itemCdListRoomTypeIv);
            binding.itemCdListRoomType.setText("公开");
        } else if (item.getType() == 2) {
            LoadImageUtils.loadImageView(R.mipmap.room_type_friend, binding.itemCdListRoomTypeIv);
            binding.itemCdListRoomType.setText("好友可见");
        }
        // For example, 2 speakers and 5 of 10 users give "2人发言" and "5/10 人参与".
        binding.itemCdListRoomSpeakTv.setText(item.getSpeakerCount() + "人发言");
        binding.itemCdListRoomReserve.setText(item.getUserCount() + "/" + item.getMaxUserCount() + " 人参与");

        if (item.getRoomUserList() != null && item.getRoomUserList().size() > 0) {
            binding.itemCdListRoomRv.setVisibility(View.VISIBLE);
            // A new inner adapter and layout manager are created on every bind, so the inner list
            // always reflects this item's users.
            ClubDetailsListRoomBottomAdapter bottomAdapter = new ClubDetailsListRoomBottomAdapter(item.getRoomUserList());
            NoSCustomLayoutManager layoutManager = new NoSCustomLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
            // Scrolling and nested scrolling are switched off, so the row takes no horizontal
            // swipes and does not compete with the outer list.
            layoutManager.setScrollEnabled(false);
            binding.itemCdListRoomRv.setLayoutManager(layoutManager);
            binding.itemCdListRoomRv.setAdapter(bottomAdapter);
            binding.itemCdListRoomRv.setNestedScrollingEnabled(false);
            // Whichever avatar is tapped, the listener receives the parent room item, not the
            // user.
            bottomAdapter.setOnItemClickListener((adapter, view, position) -> {
                onItemOnClickListener.onClickListener(item);
            });
        } else {
            binding.itemCdListRoomRv.setVisibility(View.GONE);
        }
    }

    public static class MBaseViewHolder extends ExtendBaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
