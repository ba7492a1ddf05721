/*
 * Binds recommended users for a first-login dialog: follow button style, avatar, a recommendation
 * line that may highlight an inviter's name, a new-user marker, nickname and name. The follow
 * button and avatar are always registered as child clicks for the owning screen, and the
 * recommendation text is registered only when an inviter exists. Row ids are simply the positions.
 */
package cn.telvaria.app.adapter.tag;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.FistLoginHomeDialogListItemBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.RoomUserListBean;

public class FistLoginHomeDialogAdapter extends BaseQuickAdapter<RoomUserListBean, BaseViewHolder> {
    /**
     * Activity passed to Glide, tying avatar loads to that activity's lifecycle rather than the
     * adapter context.
     */
    private BaseActivity mActivity;

    public FistLoginHomeDialogAdapter(BaseActivity activity) {
        super(R.layout.fist_login_home_dialog_list_item);
        this.mActivity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomUserListBean item) {
        FistLoginHomeDialogListItemBinding binding = DataBindingUtil.bind(helper.itemView);
        // Both flags give the mutual label; focusStatus alone gives the followed label with the
        // same grey style; otherwise the dark highlighted follow style is used.
        if (item.isFocusMeStatus() && item.isFocusStatus()) {
            binding.tvAttention.setText("已互关");
            binding.tvAttention.setBackgroundResource(R.drawable.shape_e9e9e9_22_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF676767));
        } else if (item.isFocusStatus()) {
            binding.tvAttention.setBackgroundResource(R.drawable.shape_e9e9e9_22_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF676767));
            binding.tvAttention.setText("已关注");
        } else {
            binding.tvAttention.setBackgroundResource(R.drawable.shape_171717_22_bg);
            binding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FFCAB269));
            binding.tvAttention.setText("关注");
        }
        Glide.with(mActivity).load(item.getAvatar())
                .placeholder(R.mipmap.placeholder_icon)
                .into(binding.imgUserPhoto);
        // Without an inviter the text is the plain description and the tag view gets no click
        // listener.
        if (TextUtils.isEmpty(item.getInviteName())) {
            binding.tvTag.setText(item.getRecommendDes());
        } else {
            helper.addOnClickListener(R.id.tv_tag);
            String string = "由" + item.getInviteName() + item.getRecommendDes();
            SpannableString st = new SpannableString(string);
            // The span starts after the one-character prefix and covers exactly the inviter name;
            // for an inviter name of length 3 it colors indices 1 to 3, with the end index 4
            // exclusive.
            st.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_CEB25E)), 1, item.getInviteName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvTag.setText(st);
        }
        if (item.isNewUserStatus()) {
            binding.vNew.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space so the row layout does not shift.
            binding.vNew.setVisibility(View.INVISIBLE);
        }
        // The nickname shows with a leading # or as empty text when missing.
        binding.tvNickName.setText(TextUtils.isEmpty(item.getNickname()) ? "" : "#" + item.getNickname());
        binding.tvName.setText(item.getName());
        helper.addOnClickListener(R.id.tv_attention);
        helper.addOnClickListener(R.id.img_user_photo);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id follows the position, not the user, when the data shifts.
        return position;
    }
}
