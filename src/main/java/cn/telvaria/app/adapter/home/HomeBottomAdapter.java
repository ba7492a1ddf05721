/*
 * Binds the home screen's bottom room list, a multi-type list whose type 1 rows show a room's
 * title, an optional club or friend label, participant and speaker counts and a horizontal strip
 * of users. Each type 1 bind builds a fresh ActivitySpeakUserListAdapter for that strip. A tap on
 * the row and a tap on any user in the strip both go to the one listener given to
 * setAdapterClickListener, as the row's room id and type. The pager adapters, the scroll helper
 * and the marker adapter are nested helpers that convert does not call.
 */
package cn.telvaria.app.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.HomeActivitySpeakListItemLayoutBinding;
import cn.telvaria.app.databinding.ItemHomeBottomListLayoutBinding;
import cn.telvaria.app.databinding.SelecterMakerItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.RoomUserListBean;

import java.util.ArrayList;
import java.util.List;

public class HomeBottomAdapter extends BaseMultiItemQuickAdapter<DataListBean, HomeBottomAdapter.MBaseViewHolder> {
    public static final String ATTENTION_TAG = "attention";

    /**
     * Holds the binding of whichever row was bound last and is replaced on every type 1 convert
     * call, so it refers to the current row only while convert runs.
     */
    private ItemHomeBottomListLayoutBinding binding;
    /**
     * Shared by every row; it must be set before the user can tap a row, because both click
     * handlers call it directly.
     */
    private setOnAdapterOnClickListener onAdapterOnClickListener;

    public HomeBottomAdapter(List<DataListBean> data) {
        super(data);
        // Type 2 rows are inflated from the card layout, but convert binds nothing for them.
        addItemType(1, R.layout.item_home_bottom_list_layout);
        addItemType(2, R.layout.main_card_layout_item);
    }

    @Override
    protected void convert(MBaseViewHolder holder, DataListBean item) {
        if (item.getItemType() == 1) {
            binding = DataBindingUtil.bind(holder.itemView);
            // This list never shows the layout's description, time, divider or subscribe views, so
            // they are hidden on each bind.
            binding.tvDesc.setVisibility(View.GONE);
            binding.tvTime.setVisibility(View.GONE);
            binding.vHeightLine.setVisibility(View.GONE);
            binding.tvSubscribe.setVisibility(View.GONE);

            // An empty or null room name hides the whole label; otherwise the label shows the name
            // with its share and edit icons hidden.
            if (TextUtils.isEmpty(item.getRoomName())) {
                binding.relType.setVisibility(View.GONE);
            } else {
                binding.relType.setVisibility(View.VISIBLE);
                binding.vShare.setVisibility(View.GONE);
                binding.vEdit.setVisibility(View.GONE);
                binding.tvType.setText(item.getRoomName());
                // Type 1 loads the club avatar with a placeholder and one text colour, type 2 a
                // fixed friend icon with another; for any other type the icon and text colour keep
                // whatever the recycled view last had.
                if (item.getType() == 1) {
                    Glide.with(mContext).load(item.getClubAvatar()).placeholder(R.mipmap.home_list_club_hui_icon).into(binding.vType);
                    binding.tvType.setTextColor(mContext.getResources().getColor(R.color.color_9B9B9B));
                } else if (item.getType() == 2) {
                    Glide.with(mContext).load(R.mipmap.home_list_friend_icon).into(binding.vType);
                    binding.tvType.setTextColor(mContext.getResources().getColor(R.color.color_CAB269));
                }
            }
            binding.tvTitle.setText(item.getRoomTitle());
            // Counts get a fixed suffix, so a user count of 12 shows as 12人参与.
            binding.tvCanyu.setText(item.getUserCount() + "人参与");
            binding.tvFayan.setText(item.getSpeakerCount() + "人发言");
            // A new layout manager and adapter are made on every bind; when the list is null the
            // adapter is removed, so a recycled row drops the previous room's users.
            if (item.getRoomUserList() != null) {
                binding.rlvSpeak.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                ActivitySpeakUserListAdapter adapter = new ActivitySpeakUserListAdapter();
                binding.rlvSpeak.setAdapter(adapter);
                adapter.setNewData(item.getRoomUserList());
                // A tap on a user avatar reports this row's room id and type, the same as a tap on
                // the row, and nothing about the user.
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        onAdapterOnClickListener.onClickListener(item.getId(), item.getType());
                    }
                });
            } else {
                binding.rlvSpeak.setAdapter(null);
            }

            // The handler captures item rather than the binding field, so it reports the room this
            // row was bound to even after the field is overwritten.
            binding.itemHomeBottomListCl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAdapterOnClickListener.onClickListener(item.getId(), item.getType());
                }
            });
        }
    }




    private void initHomeBottomSubAdapter(List<RoomUserListBean> userList) {

    }


    private void updateAttentionStatus(DataListBean item) {

    }


    public void setAdapterClickListener(setOnAdapterOnClickListener onAdapterOnClickListener) {
        this.onAdapterOnClickListener = onAdapterOnClickListener;
    }

    /**
     * roomId is DataListBean.getId() and type is DataListBean.getType(), the same value that picks
     * the label style in convert.
     */
    public interface setOnAdapterOnClickListener {
        void onClickListener(int roomId, int type);
    }


    /**
     * Pages come straight from the caller's fragment list by index, so the pages change only when
     * that list changes and the pager is notified.
     */
    private class CardPageAdapters extends FragmentStatePagerAdapter {

        private Context context;
        private ArrayList<Fragment> fragments;
        private ArrayList<DataBean> tabList;

        public CardPageAdapters(FragmentManager fm, Context context, ArrayList<Fragment> fragments, ArrayList<DataBean> list) {
            super(fm);
            this.context = context;
            this.fragments = fragments;
            tabList = list;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are intentionally not destroyed.
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed on each
            // notifyDataSetChanged, so all pages are built again from the list.
            return POSITION_NONE;
        }
    }

    /**
     * Same page list as CardPageAdapters, but on the FragmentPagerAdapter base, which detaches a
     * page that leaves the screen instead of saving and removing it, and with the default position
     * handling.
     */
    private class CardPageAdapter extends FragmentPagerAdapter {

        private Context context;

        private ArrayList<Fragment> fragments;

        private ArrayList<DataBean> tabList;

        public CardPageAdapter(FragmentManager fm, Context context, ArrayList<Fragment> fragments, ArrayList<DataBean> list) {
            super(fm);
            this.context = context;
            this.fragments = fragments;
            tabList = list;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    /**
     * Public, static and with a View constructor, so the base adapter can create holders of this
     * type.
     */
    public static class MBaseViewHolder extends ExtendBaseViewHolder {

        public MBaseViewHolder(View view) {
            super(view);
        }
    }

    /**
     * When the target is on screen, scrolls until that child's top reaches the list's top edge;
     * otherwise it falls back to smoothScrollToPosition.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // With positions 10 to 15 visible, a target of 4 or 20 takes a smoothScrollToPosition
        // branch, while 12 gives movePosition 2 and scrolls by that child's top offset.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
        }
    }


    /**
     * Shows the speaking marker only for users who can speak, and loads each avatar with a
     * placeholder.
     */
    public class ActivitySpeakUserListAdapter extends BaseQuickAdapter<RoomUserListBean, BaseViewHolder> {

        public ActivitySpeakUserListAdapter() {
            super(R.layout.home_activity_speak_list_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, RoomUserListBean item) {
            HomeActivitySpeakListItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            if (item.isCanSpeak()) {
                binding.vSpeak.setVisibility(View.VISIBLE);
            } else {
                binding.vSpeak.setVisibility(View.GONE);
            }
            // Last name and given name are joined with no separator.
            binding.tvName.setText(item.getLastname() + item.getName());
            Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.userImg);
        }
    }


    public class SelectedMakerAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {

        public SelectedMakerAdapter() {
            super(R.layout.selecter_maker_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, DataBean item) {
            SelecterMakerItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            if (item.isSelectedMarker()) {
                binding.vMaker.setBackgroundResource(R.drawable.shape_66ffffff_4_bg);
            } else {
                binding.vMaker.setBackgroundResource(R.drawable.shape_26ffffff_4_bg);
            }
        }
    }

}
