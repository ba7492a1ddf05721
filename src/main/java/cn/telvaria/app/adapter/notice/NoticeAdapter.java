/*
 * Renders notification rows. Each bind loads the avatar, decides whether the follow button and the
 * ignore/accept bar show, builds the content text and then tints unread rows. Type 9 content is
 * built from three parts with the middle name coloured. When isShowUserName is set, the user name
 * and the plain content are shown. convert stores the row binding in a field that updateReadStatus
 * reads, so updateReadStatus only works right after convert has bound that row. Clicks on the row
 * and its buttons go to the owning screen through the base adapter's child click callback.
 */
package cn.telvaria.app.adapter.notice;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemNoticeLayoutBinding;

import com.bumptech.glide.Glide;
import com.obsalix.framework.base.BaseUpdateItemQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

import java.util.List;

public class NoticeAdapter extends BaseUpdateItemQuickAdapter<DataListBean, NoticeAdapter.MBaseViewHolder> {

    public static final String READ_STATUS_TAG = "readStatus";
    /**
     * Holds the binding of the row bound most recently. Each convert call overwrites it, so it
     * points to the current row only while that call runs.
     */
    private ItemNoticeLayoutBinding binding;

    public NoticeAdapter(int layoutResId, List<DataListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MBaseViewHolder helper, DataListBean item) {
        binding = DataBindingUtil.bind(helper.itemView);

        Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.itemNoticeHeadImg);

        // The follow button shows only for type 4 with a non-null user id that is not yet
        // followed. Every other case hides it, so a recycled row never keeps a stale button.
        if (item.getType() == 4 && item.getUserId() != null) {
            if (item.isAttention()) {
                binding.noticeTvAttention.setVisibility(View.GONE);
            } else {
                binding.noticeTvAttention.setVisibility(View.VISIBLE);
            }
        } else {
            binding.noticeTvAttention.setVisibility(View.GONE);
        }

        // The action bar shows only for types 2, 8, 9 and 19 when agreeStatus is 0 and
        // clickAgreeOrRefuse is not 1. Example: type 8 with agreeStatus 0 and clickAgreeOrRefuse 0
        // shows 忽略/确认. A null or non-zero agreeStatus hides the bar.
        if (item.getType() == 2 || item.getType() == 8 || item.getType() == 9 || item.getType() == 19) {
            // The null check comes first because comparing a null boxed status with 0 would throw
            // on unboxing.
            if (item.getAgreeStatus() != null) {
                if (item.getAgreeStatus() == 0) {
                    if (item.getClickAgreeOrRefuse() == 1) {
                        binding.llBottom.setVisibility(View.GONE);
                    } else {
                        binding.llBottom.setVisibility(View.VISIBLE);
                    }
                    // The labels are set even when the bar is hidden. Type 9 gets a different
                    // accept label from types 2, 8 and 19.
                    switch (item.getType()) {
                        case 2:
                        case 8:
                        case 19:
                            binding.tvNo.setText("忽略");
                            binding.tvOk.setText("确认");
                            break;
                        case 9:
                            binding.tvNo.setText("忽略");
                            binding.tvOk.setText("好，我愿意");
                            break;
                        default:
                            break;
                    }
                } else {
                    binding.llBottom.setVisibility(View.GONE);
                }
            } else {
                binding.llBottom.setVisibility(View.GONE);
            }
        } else {
            binding.llBottom.setVisibility(View.GONE);
        }

        // For type 9 with a non-empty oneContent, the text is oneContent + regName + twoContent,
        // and regName is coloured. Example: oneContent "ab" (length 2) and regName "Tom" (length
        // 3) give a span from 2 to 5. The content view then gets its own click listener.
        if (item.getType() == 9 && !TextUtils.isEmpty(item.getOneContent())) {
            SpannableString spannableContent = new SpannableString(
                    item.getOneContent()
                            + item.getRegName()
                            + item.getTwoContent()
            );
            spannableContent.setSpan(
                    new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_F7D596)),
                    item.getOneContent().length(),
                    item.getOneContent().length() + item.getRegName().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.itemNoticeContent.setText(spannableContent);
            helper.addOnClickListener(R.id.item_notice_content);
        } else {
            binding.itemNoticeContent.setText(item.getContent());
        }
        // With the user name shown, the content is reset to the plain getContent text. Types 22
        // and 24 are cut to two lines with an ellipsis. Every other type gets its limits cleared
        // again, because rows are recycled.
        if (item.isShowUserName()) {
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvName.setText(item.getUserName());
            binding.itemNoticeContent.setText(item.getContent());
            if (item.getType() == 22 || item.getType() == 24) {
                binding.itemNoticeContent.setMaxLines(2);
                binding.itemNoticeContent.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                binding.itemNoticeContent.setMaxLines(Integer.MAX_VALUE);
                binding.itemNoticeContent.setEllipsize(null);
            }
        } else {
            binding.tvName.setVisibility(View.GONE);
            // Without the user name, the same type 9 coloured text is built as above; every other
            // type shows the plain content.
            if (item.getType() == 9 && !TextUtils.isEmpty(item.getOneContent())) {
                SpannableString spannableContent = new SpannableString(
                        item.getOneContent()
                                + item.getRegName()
                                + item.getTwoContent()
                );
                spannableContent.setSpan(
                        new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_F7D596)),
                        item.getOneContent().length(),
                        item.getOneContent().length() + item.getRegName().length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.itemNoticeContent.setText(spannableContent);
                helper.addOnClickListener(R.id.item_notice_content);
            } else {
                binding.itemNoticeContent.setText(item.getContent());
            }
        }
        binding.tvTime.setText(item.getTime());

        // updateReadStatus runs after the content is set. For type 9 with a non-empty oneContent
        // it sets the coloured text again, so that text is what shows even when isShowUserName
        // picked the plain content.
        updateReadStatus(item);

        // Child click registrations for the whole row, both action buttons and the follow button.
        helper.addOnClickListener(R.id.item_notice_cl);
        helper.addOnClickListener(R.id.tv_ok);
        helper.addOnClickListener(R.id.tv_no);
        helper.addOnClickListener(R.id.notice_tv_attention);
    }

    /**
     * Read rows drop their background and unread rows get the color_57646464 background. It uses
     * the binding field, so it must follow the binding step in convert.
     */
    private void updateReadStatus(DataListBean item) {
        if (item.isReadStatus()) {
            //消息为已读，取消消息背景色
            binding.itemNoticeCl.setBackground(null);
        } else {
            binding.itemNoticeCl.setBackgroundColor(mContext.getResources().getColor(R.color.color_57646464));
        }
        if (item.getType() == 9 && !TextUtils.isEmpty(item.getOneContent())) {
            SpannableString spannableContent = new SpannableString(
                    item.getOneContent()
                            + item.getRegName()
                            + item.getTwoContent()
            );
            spannableContent.setSpan(
                    new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_F7D596)),
                    item.getOneContent().length(),
                    item.getOneContent().length() + item.getRegName().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.itemNoticeContent.setText(spannableContent);
        }
    }

    /**
     * Holder type the adapter is declared with; it adds nothing to ExtendBaseViewHolder.
     */
    public static class MBaseViewHolder extends ExtendBaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
