/*
 * Binds time-axis entries to dot rows. An entry with no show time shows only its content and hides
 * the time tag and its line. An entry with a show time shows the tag and the line, and puts its
 * content behind a prefix of three full-width spaces. Taps on the tag go to an optional
 * ClickTagListener with the row's adapter position and the entry. The tag is also registered as a
 * child click with the base adapter.
 */
package cn.telvaria.app.adapter.audio;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemAudioDetailsDotListLayoutBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.TimeAxisListBean;
import com.obsalix.framework.utils.CheckUtils;

import java.util.List;

/**
 * 音频的详情滑动小点点list
 */
public class AudioDetailsDotListAdapter extends BaseQuickAdapter<TimeAxisListBean, AudioDetailsDotListAdapter.MBaseViewHolder> {

    /**
     * Optional. It is checked for null at click time, so it may be set or changed after binding.
     */
    private ClickTagListener listener;

    public AudioDetailsDotListAdapter(List<TimeAxisListBean> timeAxisList) {

        super(R.layout.item_audio_details_dot_list_layout, timeAxisList);
    }

    @Override
    protected void convert(MBaseViewHolder helper, TimeAxisListBean item) {
        ItemAudioDetailsDotListLayoutBinding itemBinding = DataBindingUtil.bind(helper.itemView);
        if (itemBinding == null) {

            return;
        }
        // CheckUtils.isEmpty on showTime chooses between the plain row and the timed row.
        if (CheckUtils.isEmpty(item.getShowTime())) {
            if (!TextUtils.isEmpty(item.getContent())) {
                itemBinding.itemAudioDetailsDotListTv.setText(item.getContent());
            } else {
                itemBinding.itemAudioDetailsDotListTv.setText("");
            }
            // Hiding the tag and line here matters because a recycled view may come from a timed
            // row.
            itemBinding.itemAudioDetailsDotListTag.setVisibility(View.GONE);
            itemBinding.itemAudioDetailsDotListTagLine.setVisibility(View.GONE);
        } else {

            itemBinding.itemAudioDetailsDotListTag.setVisibility(View.VISIBLE);
            itemBinding.itemAudioDetailsDotListTagLine.setVisibility(View.VISIBLE);
            Log.e("TAG", "getShowTime:" + item.getShowTime().length());
            itemBinding.itemAudioDetailsDotListTag.setText(item.getShowTime());
            if (!TextUtils.isEmpty(item.getContent())) {
                // The prefix is three U+3000 ideographic spaces written directly in the literal.
                itemBinding.itemAudioDetailsDotListTv.setText("　　　" + item.getContent());
            }

            helper.addOnClickListener(R.id.item_audio_details_dot_list_tag);
            // The position is read when the tap happens, not at bind time. getAdapterPosition can
            // return RecyclerView.NO_POSITION (-1) if the item has left the adapter.
            itemBinding.itemAudioDetailsDotListTag.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClickTag(helper.getAdapterPosition(), item);
                }
            });
        }
    }

    public ClickTagListener getListener() {
        return listener;
    }

    /**
     * Replaces any earlier listener; passing null turns tag taps into no-ops.
     */
    public void setListener(ClickTagListener listener) {
        this.listener = listener;
    }

    public static class MBaseViewHolder extends ExtendBaseViewHolder {

        public MBaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callback for a tap on a time tag, receiving the adapter position and the entry.
     */
    public interface ClickTagListener {
        void onClickTag(int pos, TimeAxisListBean timeAxisListBean);
    }
}
