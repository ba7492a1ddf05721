/*
 * Binds each ticket type in the purchase dialog to a card. The card shows the name, the price, an
 * optional description, the stock state, the selection state and a poster badge. Stock and
 * selection together decide the card's alpha and background, and a tap on the description is
 * reported as a child click.
 */
package cn.telvaria.app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.TicketPayListItemLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.TicketListBean;

public class TicketListDialogAdapter extends BaseQuickAdapter<TicketListBean, BaseViewHolder> {

    public TicketListDialogAdapter() {
        super(R.layout.ticket_pay_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketListBean item) {
        TicketPayListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTicketName.setText(item.getTicketName());  // 票名称

        // When showPrice is empty the price view is cleared. Type 0 shows as free whatever
        // showPrice holds.
        if (!TextUtils.isEmpty(item.getShowPrice())) {
            if (item.getType() == 0) {
                binding.tvTicketPrice.setText("免费");
            } else {
                // A paid ticket shows its price text followed by the coin unit, for example
                // showPrice "99" gives "99 锐谋币".
                binding.tvTicketPrice.setText(item.getShowPrice() + " 锐谋币");
            }
        } else {
            binding.tvTicketPrice.setText("");
        }

        // With no description, the divider and the description view are both hidden and the text
        // is cleared.
        if (!TextUtils.isEmpty(item.getDescription())) {
            binding.vLine.setVisibility(View.VISIBLE);
            binding.tvDesc.setVisibility(View.VISIBLE);
            binding.tvDesc.setText("说明：" + item.getDescription());
        } else {
            binding.vLine.setVisibility(View.GONE);
            binding.tvDesc.setVisibility(View.GONE);
            binding.tvDesc.setText("");
        }

        // When textType is 0, the remaining count is shown at full alpha, or, when the count is 0
        // or below, the card is dimmed to 0.5 with a red sold-out label. Any other textType shows
        // the red "almost sold out" label at full alpha, whatever the count.
        if (item.getTextType() == 0) {
            if (item.getSurplusNum() > 0) {
                binding.tvSurplusTicket.setText("剩余 " + item.getSurplusNum());
                binding.tvSurplusTicket.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
                binding.llLayout.setAlpha(1f);
            } else {
                binding.llLayout.setAlpha(0.5f);
                binding.tvSurplusTicket.setText("已售磬");
                binding.tvSurplusTicket.setTextColor(mContext.getResources().getColor(R.color.color_FFFF4F52));
            }
        } else {
            binding.llLayout.setAlpha(1f);
            binding.tvSurplusTicket.setText("即将售磬");
            binding.tvSurplusTicket.setTextColor(mContext.getResources().getColor(R.color.color_FFFF4F52));
        }

        // The selected card gets the outlined background and the check view. Every other card is
        // reset, so only the items flagged selected look chosen.
        if (item.isSelected()) {
            binding.llLayout.setBackgroundResource(R.drawable.shape_14ffffff_12_line_bg);
            binding.vSelect.setVisibility(View.VISIBLE);
        } else {
            binding.llLayout.setBackgroundResource(R.drawable.shape_14ffffff_12_bg);
            binding.vSelect.setVisibility(View.GONE);
        }

        if (item.isPoster()) {
            binding.tvIsPoster.setVisibility(View.VISIBLE);
        } else {
            binding.tvIsPoster.setVisibility(View.GONE);
        }

        // Only the description view is a click target.
        helper.addOnClickListener(R.id.tv_desc);
    }
}
