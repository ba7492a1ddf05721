/*
 * Binds each room chat message to one list row. The row first picks an image or a text display by
 * type, then restyles for a private message or for a public message sent by the current user or by
 * others. It then shows a club insignia when present and registers taps on the name, the content
 * and the private tag. The current user id is read from SPUtils preferences on each bind and
 * compared with the message's user id to choose the wording and colours. The private branch reads
 * back the text already put into tvContent, so the type branch must run first.
 */
package cn.telvaria.app.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.RoomChatMessageBean;
import cn.telvaria.app.databinding.RoomChatMessgaeItemLayoutBinding;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RoomChatMessageListAdapter extends BaseQuickAdapter<RoomChatMessageBean, BaseViewHolder> {

    public RoomChatMessageListAdapter() {
        super(R.layout.room_chat_messgae_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomChatMessageBean item) {
        // Rows are recycled, so every view toggled below is set in both branches; otherwise a
        // reused row would keep the last message's visibility and colours.
        RoomChatMessgaeItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        if (item.getType() == 1) {  //消息类型为图片 type = 1
            binding.tvContent.setVisibility(View.GONE);
            binding.imgFace.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getContent()).into(binding.imgFace);
        } else {  //消息类型不是图片
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.imgFace.setVisibility(View.GONE);
            binding.tvContent.setText(item.getContent());
        }

        int userId = SPUtils.getInstance().getInt("userId");
        if (item.isPrivateMessage()) {   //私信
            binding.tvPrivateTag.setVisibility(View.VISIBLE);
            binding.rllLayout.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_4DDDC374));
            binding.tvContent.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFFFF));

            String mContent;
            if (item.getUserId() == userId) {
                mContent = "你对 " + item.getName() + " 说：";
            } else {
                mContent = item.getName() + " 对 " + "你说：";
            }
            // The prefix is joined to the text set above. For example, a message "hi" from another
            // user named A gives mContent "A 对 你说：" (7 chars) and content "A 对 你说：hi".
            String content = mContent + binding.tvContent.getText().toString();
            SpannableString spannableString = new SpannableString(content);  // 新建一个属性对象
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_B3FFFFFF));  // 设置文字的前景色为某颜色
            // 设置属性 "你对 name 说：" 这部分的颜色
            spannableString.setSpan(colorSpan, 0, mContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvContent.setText(spannableString); // 给TextView设置内容
            // The name view is cleared because the prefix already names the sender.
            binding.tvName.setText("");
        } else {
            binding.tvName.setText(item.getName());
            binding.tvPrivateTag.setVisibility(View.GONE);
            binding.rllLayout.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_14FFFFFF));
            if (item.getUserId() == userId) {   // 如果消息是自己发出的
                binding.tvName.setTextColor(mContext.getResources().getColor(R.color.color_B2DDC274));
                binding.tvContent.setTextColor(mContext.getResources().getColor(R.color.color_FFDDC274));
            } else {
                binding.tvName.setTextColor(mContext.getResources().getColor(R.color.color_B2FFFFFF));
                binding.tvContent.setTextColor(mContext.getResources().getColor(R.color.color_FFFFFFFF));
            }
        }

        // A null or empty insignia URL hides the badge rather than loading nothing into a visible
        // view.
        if (!TextUtils.isEmpty(item.getClubInsignia())) {
            binding.imgMember.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getClubInsignia()).into(binding.imgMember);
        } else {
            binding.imgMember.setVisibility(View.GONE);
        }
        // These register child-view clicks, which BaseQuickAdapter reports to its item-child click
        // listener with the row position.
        helper.addOnClickListener(R.id.tv_name);
        helper.addOnClickListener(R.id.tv_content);
        helper.addOnClickListener(R.id.tv_private_tag);
    }
}
