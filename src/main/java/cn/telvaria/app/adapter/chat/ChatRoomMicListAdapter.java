/*
 * Binds the seats of a chat room's speaking area from MicListBean items. Each row gets a role tag
 * whose background depends on role 1 or 2, and a "New" badge for new users whatever their role. It
 * also gets the user's name, or a fixed label when the name is empty, a mic icon driven by mic
 * status, the speaking animation for the current speaker, and the avatar. The avatar placeholder
 * depends on the row's adapter position, so each of the first eight seats has its own image.
 */
package cn.telvaria.app.adapter.chat;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.databinding.RoomMicListItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChatRoomMicListAdapter extends BaseQuickAdapter<ChatRoomUserBean.BodyBean.MicListBean, BaseViewHolder> {
    private int isShow;

    public ChatRoomMicListAdapter() {
        super(R.layout.room_mic_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatRoomUserBean.BodyBean.MicListBean item) {
        // Every visual below is set on each bind because the row view may be recycled from another
        // seat.
        RoomMicListItemBinding binding = DataBindingUtil.bind(helper.itemView);
        // Roles 1 and 2 differ only in the tag's background drawable, and any other role hides the
        // tag. The "New" badge logic is the same in all three branches, so a new user is marked
        // even without a role.
        switch (item.getRole()) {
            case 1:
                binding.vRole.setVisibility(View.VISIBLE);
                binding.vRole.setBackgroundResource(R.drawable.shape_ddc274_14_bg);
                if (item.isNewUserStatus()) {
                    binding.tvRole.setVisibility(View.VISIBLE);
                    binding.tvRole.setBackgroundResource(R.drawable.shape_13c15a_4_bg);
                    binding.tvRole.setText("New");
                    binding.tvRole.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                } else {
                    binding.tvRole.setVisibility(View.GONE);
                }
                break;
            case 2:
                binding.vRole.setVisibility(View.VISIBLE);
                binding.vRole.setBackgroundResource(R.drawable.shape_329dff_14_bg);
                if (item.isNewUserStatus()) {
                    binding.tvRole.setVisibility(View.VISIBLE);
                    binding.tvRole.setBackgroundResource(R.drawable.shape_13c15a_4_bg);
                    binding.tvRole.setText("New");
                    binding.tvRole.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                } else {
                    binding.tvRole.setVisibility(View.GONE);
                }
                break;
            default:
                binding.vRole.setVisibility(View.GONE);
                if (item.isNewUserStatus()) {
                    binding.tvRole.setVisibility(View.VISIBLE);
                    binding.tvRole.setBackgroundResource(R.drawable.shape_13c15a_4_bg);
                    binding.tvRole.setText("New");
                    binding.tvRole.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFF));
                } else {
                    binding.tvRole.setVisibility(View.GONE);
                }
                break;
        }
        // TextUtils.isEmpty covers both null and "", and in either case a fixed label is shown
        // instead of a blank name.
        if (!TextUtils.isEmpty(item.getName())) {
            binding.tvUserName.setText(item.getName());
        } else {
            binding.tvUserName.setText("发言席");
        }
        // Status 0 shows the mic icon; 1 and 2 both hide it.
        switch (item.getMicStatus()) {
            case 0:
                binding.imgMac.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.imgMac.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.imgMac.setVisibility(View.INVISIBLE);
                break;
        }
        if (item.isSpeaker()) {
            binding.imgGif.setVisibility(View.VISIBLE);
            // RESOURCE caches the decoded animation on disk, so later speaking rows load it
            // without decoding the source again.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            // Glide加载gif图
            Glide.with(mContext)
                    .load(R.mipmap.speak_animation)
                    .apply(options)
                    .into(binding.imgGif);
        } else {
            binding.imgGif.setVisibility(View.INVISIBLE);
        }
        // With inJustDecodeBounds set, decodeFile reads only the image header at the avatar path
        // and fills outHeight and outWidth without returning a bitmap. If the path cannot be
        // decoded, both stay at -1.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.getAvatar(), options);
        int height = options.outHeight;
        int width = options.outWidth;

        // The placeholder follows the row's position, not the user: position 3 always gets
        // placeholder_four. Position 8 or later, or a row with no position (-1), loads with no
        // placeholder.
        switch (helper.getAdapterPosition()) {
            case 0:
                Glide.with(mContext)
                        .load(item.getAvatar())
                        .placeholder(R.mipmap.placeholder_one)
                        .into(binding.imgUserPhoto);
                break;
            case 1:
                Glide.with(mContext)
                        .load(item.getAvatar())
                        .placeholder(R.mipmap.placeholder_two)
                        .into(binding.imgUserPhoto);
                break;
            case 2:
                Glide.with(mContext)
                        .load(item.getAvatar())
                        .placeholder(R.mipmap.placeholder_three)
                        .into(binding.imgUserPhoto);
                break;
            case 3:
                Glide.with(mContext)
                        .load(item.getAvatar())
                        .placeholder(R.mipmap.placeholder_four)
                        .into(binding.imgUserPhoto);
                break;
            case 4:
                Glide.with(mContext)
                        .load(item.getAvatar())
                        .placeholder(R.mipmap.placeholder_five)
                        .into(binding.imgUserPhoto);
                break;
            case 5:
                Glide.with(mContext)
                        .load(item.getAvatar())
                        .placeholder(R.mipmap.placeholder_six)
                        .into(binding.imgUserPhoto);
                break;
            case 6:
                Glide.with(mContext)
                        .load(item.getAvatar())
                        .placeholder(R.mipmap.placeholder_seven)
                        .into(binding.imgUserPhoto);
                break;
            case 7:
                Glide.with(mContext)
                        .load(item.getAvatar())
                        .placeholder(R.mipmap.placeholder_eight)
                        .into(binding.imgUserPhoto);
                break;
            default:
                Glide.with(mContext)
                        .load(item.getAvatar())
                        .into(binding.imgUserPhoto);
                break;
        }
    }

    /**
     * Returns the position as the item id, so an id belongs to a seat slot rather than to the user
     * in it.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }
}
