/*
 * Binds a chat room's focus-list users to avatar cells with a raised-hand icon, a new-user badge
 * and a temporary face sticker. When an item's face flag is set, the sticker is shown, and two
 * seconds later a timer hides it and clears the flag and path on the item itself. mBoundItems
 * records which item each row view last showed, so the timer hides the sticker only if the view
 * still shows that item.
 */
package cn.telvaria.app.adapter.chat;

import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.Map;
import java.util.WeakHashMap;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.databinding.ChatRoomOtherLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChatRoomFocusListAdapter extends BaseQuickAdapter<ChatRoomUserBean.BodyBean.FocusListBean, BaseViewHolder> {
    /**
     * Weak keys let a discarded row view drop out of the map without the adapter keeping it alive.
     */
    private final Map<View, ChatRoomUserBean.BodyBean.FocusListBean> mBoundItems = new WeakHashMap<>();
    public ChatRoomFocusListAdapter() {
        super(R.layout.chat_room_other_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatRoomUserBean.BodyBean.FocusListBean item) {
        ChatRoomOtherLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // Must run on every bind so the timer's check sees the newest item for this view.
        mBoundItems.put(helper.itemView, item);
        binding.tvUserName.setText(item.getName());
        binding.relUserBg.setBackgroundColor(mContext.getResources().getColor(R.color.bar_00000000));
        Glide.with(mContext)
                .load(item.getAvatar())
                .placeholder(R.mipmap.placeholder_icon)
                .into(binding.imgUserPhoto);
        if (item.isRaiseHandStatus()) {
            binding.imgHand.setVisibility(View.VISIBLE);
        } else {
            binding.imgHand.setVisibility(View.INVISIBLE);
        }
        if (item.isNewUserStatus()) {
            binding.showNew.setVisibility(View.VISIBLE);
        } else {
            binding.showNew.setVisibility(View.INVISIBLE);
        }
        if (item.isShowFace()) {
            binding.showFace.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(item.getShowFacePath())
                    .into(binding.showFace);
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> {
                // By now a recycled view may show another user, and hiding the sticker then would
                // erase that user's sticker. The item's flags are cleared either way, so a later
                // rebind of this item does not show the sticker again.
                if (mBoundItems.get(helper.itemView) == item) {
                    binding.showFace.setVisibility(View.INVISIBLE);
                }
                item.setShowFace(false);
                item.setShowFacePath("");
            }, 2000);
        } else {
            binding.showFace.setVisibility(View.INVISIBLE);
        }
    }
}
