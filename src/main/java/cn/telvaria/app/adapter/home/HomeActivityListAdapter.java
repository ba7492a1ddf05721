/*
 * Binds activity rows for the home list: club avatar and room name, title, profile, booking and
 * speaker counts, an optional time, a subscribe button and a horizontal strip of speakers. Every
 * tap in a row goes to one callback as activity id, action code and adapter position. That
 * callback must be set through setActivityClickListener before taps arrive, because it is invoked
 * without a null test. The row binding matches the type-1 branch of the card list adapter.
 */
package cn.telvaria.app.adapter.home;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.HomeActivitySpeakListItemLayoutBinding;
import cn.telvaria.app.databinding.ItemHomeBottomListLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.SpeakerUserListBean;

/**
 * 主页活动列表
 */
public class HomeActivityListAdapter extends BaseQuickAdapter<DataListBean, BaseViewHolder> {

    private setOnActivityOnClickListener onActivityOnClickListener;

    public HomeActivityListAdapter() {
        super( R.layout.item_home_bottom_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataListBean item) {
        ItemHomeBottomListLayoutBinding itemHomeBottomListLayoutBinding = DataBindingUtil.bind(helper.itemView);
        // Type tag, subscribe button and description are set visible on each bind, whatever state
        // the recycled view was left in.
        itemHomeBottomListLayoutBinding.relType.setVisibility(View.VISIBLE);
        itemHomeBottomListLayoutBinding.tvSubscribe.setVisibility(View.VISIBLE);
        itemHomeBottomListLayoutBinding.tvDesc.setVisibility(View.VISIBLE);
        itemHomeBottomListLayoutBinding.tvType.setText(item.getRoomName());
        itemHomeBottomListLayoutBinding.tvTitle.setText(item.getPlainTitle());
        itemHomeBottomListLayoutBinding.tvDesc.setText(item.getPlainProfile());
        itemHomeBottomListLayoutBinding.tvCanyu.setText(item.getSubscribeCount() + "人预约");
        itemHomeBottomListLayoutBinding.tvFayan.setText(item.getSpeakerCount() + "人发言");

        Glide.with(mContext).load(item.getClubAvatar()).placeholder(R.mipmap.home_list_club_hui_icon).into(itemHomeBottomListLayoutBinding.vType);
        // Day and divider appear only for a non-empty day; the shown text is then the day, two
        // spaces, and the start time.
        if (!TextUtils.isEmpty(item.getPlainDay())) {
            itemHomeBottomListLayoutBinding.tvTime.setVisibility(View.VISIBLE);
            itemHomeBottomListLayoutBinding.vHeightLine.setVisibility(View.VISIBLE);
            itemHomeBottomListLayoutBinding.tvTime.setText(item.getPlainDay() + "  " + item.getPlainStartTime());
        } else {
            itemHomeBottomListLayoutBinding.tvTime.setVisibility(View.GONE);
            itemHomeBottomListLayoutBinding.vHeightLine.setVisibility(View.GONE);
        }

        // Subscribe styling follows isSubscribe; both branches set text, color and background, so
        // no earlier look carries over when a row is recycled.
        if (item.isSubscribe()) {
            itemHomeBottomListLayoutBinding.tvSubscribe.setText("已预约");
            itemHomeBottomListLayoutBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_9B9B9B));
            itemHomeBottomListLayoutBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_676767_22_bg);

        } else {
            itemHomeBottomListLayoutBinding.tvSubscribe.setText("预约");
            itemHomeBottomListLayoutBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_CAB269));
            itemHomeBottomListLayoutBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_cab269_22_bg);
        }
        // The edit entry is shown only when isEditStatus is true and is removed from the layout
        // otherwise.
        if (item.isEditStatus()) {
            itemHomeBottomListLayoutBinding.vEdit.setVisibility(View.VISIBLE);
        } else {
            itemHomeBottomListLayoutBinding.vEdit.setVisibility(View.GONE);
        }

        // Action codes are 5 edit, 1 share, 2 subscribe, 4 row body and 3 speaker tap. Positions
        // come from getAdapterPosition at tap time, so they follow later list changes.
        itemHomeBottomListLayoutBinding.vEdit.setOnClickListener(view -> onActivityOnClickListener.onClickListener(item.getId(),5,helper.getAdapterPosition()));
        itemHomeBottomListLayoutBinding.vShare.setOnClickListener(view -> onActivityOnClickListener.onClickListener(item.getId(),1,helper.getAdapterPosition()));
        itemHomeBottomListLayoutBinding.tvSubscribe.setOnClickListener(view -> onActivityOnClickListener.onClickListener(item.getId(),2,helper.getAdapterPosition()));
        itemHomeBottomListLayoutBinding.itemHomeBottomListCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onActivityOnClickListener.onClickListener(item.getId(), 4, helper.getAdapterPosition());
            }
        });


        // A new speaker adapter is made on every bind. With a null list, the inner list is cleared.
        if (item.getSpeakerUserList() != null) {
        itemHomeBottomListLayoutBinding.rlvSpeak.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
           ActivitySpeakUserListAdapter activitySpeakUserListAdapter = new ActivitySpeakUserListAdapter();
            itemHomeBottomListLayoutBinding.rlvSpeak.setAdapter(activitySpeakUserListAdapter);
            activitySpeakUserListAdapter.setNewData(item.getSpeakerUserList());
            // A tap on any speaker reports code 3 with this row's id and position; the speaker's
            // own index is not passed.
            activitySpeakUserListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    onActivityOnClickListener.onClickListener(item.getId(), 3,helper.getAdapterPosition());
                }
            });
        } else {
            itemHomeBottomListLayoutBinding.rlvSpeak.setAdapter(null);
        }
    }

    /**
     * The lambdas read this field when tapped, so a callback set after rows were bound still
     * receives their taps.
     */
    public void setActivityClickListener(setOnActivityOnClickListener onActivityOnClickListener) {
        this.onActivityOnClickListener = onActivityOnClickListener;
    }

    public interface setOnActivityOnClickListener {
        void onClickListener(int id, int type,int pos);
    }


    public class ActivitySpeakUserListAdapter extends BaseQuickAdapter<SpeakerUserListBean, BaseViewHolder> {
        public ActivitySpeakUserListAdapter() {
            super(R.layout.home_activity_speak_list_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, SpeakerUserListBean item) {
            HomeActivitySpeakListItemLayoutBinding homeActivitySpeakListItemLayoutBinding = DataBindingUtil.bind(helper.itemView);
            // The speaking marker is hidden in every cell, so only the avatar and the
            // surname-plus-name text are shown.
            homeActivitySpeakListItemLayoutBinding.vSpeak.setVisibility(View.GONE);
            homeActivitySpeakListItemLayoutBinding.tvName.setText(item.getLastname() + item.getName());
            Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(homeActivitySpeakListItemLayoutBinding.userImg);

        }
    }
}
