/*
 * Drives the home feed, which mixes two row kinds: type 1 is an activity row that reports taps to
 * a single callback with an action code, and type 2 is a swipeable card carousel built from the
 * item's user card. For the carousel, convert fills a fragment list and a dot list, gives the
 * fragments to a state pager adapter and the dots to an inner indicator adapter, then adds a page
 * listener. That listener moves the selected dot and, for multi-page cards, jumps silently from
 * the two edge fragments back onto real pages. The callback must be set through
 * setActivityClickListener before any tap arrives, since it is called without a null test.
 */
package cn.telvaria.app.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.HomeActivitySpeakListItemLayoutBinding;
import cn.telvaria.app.databinding.ItemHomeBottomListLayoutBinding;
import cn.telvaria.app.databinding.MainCardLayoutItemBinding;
import cn.telvaria.app.databinding.SelecterMakerItemLayoutBinding;
import cn.telvaria.app.ui.fragment.dynamic.card.MainActivityCardFragment;
import cn.telvaria.app.ui.fragment.dynamic.card.MainEndCardFragment;
import cn.telvaria.app.ui.fragment.dynamic.card.MainFirstCardFragment;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.SpeakerUserListBean;
import com.obsalix.framework.bean.UserCardBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页卡片
 */
public class HomeActivityCardListAdapter extends BaseMultiItemQuickAdapter<DataListBean, BaseViewHolder> {

    /**
     * Receives every tap in type-1 rows as activity id, action code and adapter position; the
     * codes are 1 share, 2 subscribe, 3 speaker tapped, 4 row body and 5 edit.
     */
    private setOnActivityOnClickListener onActivityOnClickListener;
    /**
     * Fragment manager passed to each carousel's pager adapter; the card fragments of every type-2
     * row are managed through it.
     */
    private FragmentManager childFragmentManager;

    public HomeActivityCardListAdapter(List<DataListBean> data, FragmentManager fragmentManager) {
        super(data);
        this.childFragmentManager = fragmentManager;

        // Item type values are mapped to layouts here, and convert binds nothing for any type
        // other than 1 or 2.
        addItemType(1, R.layout.item_home_bottom_list_layout);
        addItemType(2, R.layout.main_card_layout_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataListBean item) {
        switch (item.getItemType()) {
            case 1:
                ItemHomeBottomListLayoutBinding itemHomeBottomListLayoutBinding = DataBindingUtil.bind(helper.itemView);
                itemHomeBottomListLayoutBinding.relType.setVisibility(View.VISIBLE);
                itemHomeBottomListLayoutBinding.tvSubscribe.setVisibility(View.VISIBLE);
                itemHomeBottomListLayoutBinding.tvDesc.setVisibility(View.VISIBLE);
                itemHomeBottomListLayoutBinding.tvType.setText(item.getRoomName());
                itemHomeBottomListLayoutBinding.tvTitle.setText(item.getPlainTitle());
                itemHomeBottomListLayoutBinding.tvDesc.setText(item.getPlainProfile());
                itemHomeBottomListLayoutBinding.tvCanyu.setText(item.getSubscribeCount() + "人预约");
                itemHomeBottomListLayoutBinding.tvFayan.setText(item.getSpeakerCount() + "人发言");

                Glide.with(mContext).load(item.getClubAvatar()).placeholder(R.mipmap.home_list_club_hui_icon).into(itemHomeBottomListLayoutBinding.vType);
                // Time and its divider line are shown only when a day string is present; an empty
                // or null day hides both, and the start time is then not shown at all.
                if (!TextUtils.isEmpty(item.getPlainDay())) {
                    itemHomeBottomListLayoutBinding.tvTime.setVisibility(View.VISIBLE);
                    itemHomeBottomListLayoutBinding.vHeightLine.setVisibility(View.VISIBLE);
                    itemHomeBottomListLayoutBinding.tvTime.setText(item.getPlainDay() + "  " + item.getPlainStartTime());
                } else {
                    itemHomeBottomListLayoutBinding.tvTime.setVisibility(View.GONE);
                    itemHomeBottomListLayoutBinding.vHeightLine.setVisibility(View.GONE);
                }

                // Subscribe styling depends only on isSubscribe; both branches set text, color and
                // background, so a recycled row carries no look from its previous item.
                if (item.isSubscribe()) {
                    itemHomeBottomListLayoutBinding.tvSubscribe.setText("已预约");
                    itemHomeBottomListLayoutBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_9B9B9B));
                    itemHomeBottomListLayoutBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_676767_22_bg);

                } else {
                    itemHomeBottomListLayoutBinding.tvSubscribe.setText("预约");
                    itemHomeBottomListLayoutBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_CAB269));
                    itemHomeBottomListLayoutBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_cab269_22_bg);
                }
                if (item.isEditStatus()) {
                    itemHomeBottomListLayoutBinding.vEdit.setVisibility(View.VISIBLE);
                } else {
                    itemHomeBottomListLayoutBinding.vEdit.setVisibility(View.GONE);
                }

                // Each listener reads getAdapterPosition at tap time instead of capturing an index
                // at bind time, so the reported position follows later inserts or removals.
                itemHomeBottomListLayoutBinding.vEdit.setOnClickListener(view -> onActivityOnClickListener.onClickListener(item.getId(),5,helper.getAdapterPosition()));
                itemHomeBottomListLayoutBinding.vShare.setOnClickListener(view -> onActivityOnClickListener.onClickListener(item.getId(),1,helper.getAdapterPosition()));
                itemHomeBottomListLayoutBinding.tvSubscribe.setOnClickListener(view -> onActivityOnClickListener.onClickListener(item.getId(),2,helper.getAdapterPosition()));
                itemHomeBottomListLayoutBinding.itemHomeBottomListCl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onActivityOnClickListener.onClickListener(item.getId(), 4, helper.getAdapterPosition());
                    }
                });


                // A new horizontal speaker adapter is built on every bind. When the list is null,
                // the inner list's adapter is cleared.
                if (item.getSpeakerUserList() != null) {
                    itemHomeBottomListLayoutBinding.rlvSpeak.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    ActivitySpeakUserListAdapter activitySpeakUserListAdapter = new ActivitySpeakUserListAdapter();
                    itemHomeBottomListLayoutBinding.rlvSpeak.setAdapter(activitySpeakUserListAdapter);
                    activitySpeakUserListAdapter.setNewData(item.getSpeakerUserList());
                    // Any tap on a speaker reports code 3 with the parent row's activity id and
                    // position; which speaker was tapped is not passed on.
                    activitySpeakUserListAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                            onActivityOnClickListener.onClickListener(item.getId(), 3,helper.getAdapterPosition());
                        }
                    });
                } else {
                    itemHomeBottomListLayoutBinding.rlvSpeak.setAdapter(null);
                }


                break;
            case 2:

                MainCardLayoutItemBinding cardLayoutItemBinding = DataBindingUtil.bind(helper.itemView);
                /**
                 * 创建Fragment一轮播图的
                 */
                ArrayList<Fragment> cardFragment = new ArrayList<>();
                cardFragment.clear();
                /**创建一个底部的指示器*/
                ArrayList<DataBean> tabList = new ArrayList<>();

                // requestNum is reset to 1 in the app-wide SPUtils store on every type-2 bind, and
                // requestId below is overwritten too. Readers of these keys therefore see the
                // values of whichever card row was bound last.
                SPUtils.getInstance().put("requestNum",1);

                if (item.getUserCard() != null) {

                    UserCardBean userCard = item.getUserCard();

                    SPUtils.getInstance().put("requestId",userCard.getRequestId());

                    cardLayoutItemBinding.tabRlv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    // More than one page builds a looping carousel of pages + 2 fragments, with an
                    // extra fragment at each end. For pages = 3 the list holds first(1), pages
                    // numbered 2, 3 and 4, then end(5). Indices 1 to 3 are the real pages, and
                    // indices 0 and 4 are the edges.
                    if (userCard.getPages() > 1) {

                        /**创建第一张卡片*/
                        cardFragment.add(MainFirstCardFragment.newInstance(1, userCard.getRequestId(),userCard.getPages()));
                        /** 添加页（图） */
                        for (int i = 0; i < userCard.getPages(); i++) {
                            // A real page at index i + 1 gets the number i + 2, so each page's
                            // number is its index plus one.
                            cardFragment.add(MainActivityCardFragment.newInstance(i + 2, userCard.getRequestId(),userCard.getPages()));
                        }

                        /**创建最后一张卡片*/
                        cardFragment.add(MainEndCardFragment.newInstance(userCard.getPages() + 2, userCard.getRequestId(),userCard.getPages()));

                        /**添加指示器(指示点) */
                        for (int i = 0; i < userCard.getPages(); i++) {
                            // There is one dot per real page and none for the two edge fragments,
                            // and only the dot of the first real page starts selected.
                            DataBean bean = new DataBean();
                            if (i == 0) {
                                bean.setSelectedMarker(true);
                            } else {
                                bean.setSelectedMarker(false);
                            }
                            tabList.add(bean);
                        }
                    } else {
                        /** 添加页（图） */
                        for (int i = 0; i < userCard.getPages(); i++) {
                            // With exactly one page, a single fragment numbered 1 and one selected
                            // dot are made. With zero or fewer pages, both lists stay empty and
                            // the pager shows nothing.
                            cardFragment.add(MainActivityCardFragment.newInstance(i + 1, userCard.getRequestId(),userCard.getPages()));
                            /**添加指示器(指示点) */
                            DataBean bean = new DataBean();
                            bean.setSelectedMarker(true);
                            tabList.add(bean);
                        }
                    }
                /* 初始化适配器，ViewPager设置适配器*/
                    CardPageAdapters pagerAdapter = new CardPageAdapters(childFragmentManager, mContext, cardFragment, tabList);
                    cardLayoutItemBinding.viewPage.setAdapter(pagerAdapter);

                 /*绑定  RecyclerView 指示器适配器*/
                    SelectedMakerAdapter selectedMakerAdapter = new SelectedMakerAdapter();
                    cardLayoutItemBinding.tabRlv.setAdapter(selectedMakerAdapter);
                    // The indicator adapter displays tabList; onPageSelected later rewrites the
                    // selected flags in the adapter's own data list and redraws it.
                    selectedMakerAdapter.setNewData(tabList);

                 /*初始化界面后默认选中一条数据*/
                    if (userCard.getPages() > 1) {
                        // The offscreen limit equals the fragment count, so no card fragment is
                        // torn down while swiping. Starting at index 1 shows the first real page
                        // rather than the leading edge fragment.
                        cardLayoutItemBinding.viewPage.setOffscreenPageLimit(userCard.getPages() + 2);
                        cardLayoutItemBinding.viewPage.setCurrentItem(1);
                    }

                    // Rows are recycled, so listeners added by an earlier bind of this ViewPager
                    // are removed first; otherwise every old listener would also run and move dots
                    // for a card no longer shown.
                    cardLayoutItemBinding.viewPage.clearOnPageChangeListeners();
                    cardLayoutItemBinding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                        // Dot index worked out from the page index; it differs from the page index
                        // only when the card has more than one page.
                        int currentPosition;
                        // Last selected page index, read when scrolling goes idle. It starts from
                        // the pager's item at listener creation, which is 1 after the
                        // setCurrentItem above for multi-page cards.
                        int mCurrentPosition = cardLayoutItemBinding.viewPage.getCurrentItem();

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            /**设置当前的索引*/
                            currentPosition = position;
                            mCurrentPosition = position;
                            if (userCard.getPages() > 1) {
                                // Page-to-dot mapping for pages = 3 (three dots, five fragments):
                                // index 0 gives dot 2, index 4 gives dot 0, and index 2 gives dot
                                // 1.
                                if (position == 0) {
                                    currentPosition = tabList.size() - 1;
                                } else {
                                    if (position == cardFragment.size() - 1) {
                                        currentPosition = 0;
                                    } else {
                                        currentPosition = position - 1;
                                    }
                                }
                            }
                            if (selectedMakerAdapter != null) {
                                // Scrolls the dot list so that the chosen dot is in view before
                                // the flags are rewritten.
                                smoothMoveToPosition(cardLayoutItemBinding.tabRlv, currentPosition);
                                List<DataBean> data = selectedMakerAdapter.getData();
                                // Exactly one dot is marked selected, then the whole indicator is
                                // redrawn.
                                for (int i = 0; i < data.size(); i++) {
                                    if (i == currentPosition) {
                                        data.get(i).setSelectedMarker(true);
                                    } else {
                                        data.get(i).setSelectedMarker(false);
                                    }
                                }
                                selectedMakerAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                            if (userCard.getPages() > 1) {
                                switch (state) {
                                    case ViewPager.SCROLL_STATE_DRAGGING:
                                        break;
                                    // The edge jump waits for the idle state, so it happens after
                                    // the swipe animation ends, and it passes false so the switch
                                    // is not animated. For pages = 3, settling on index 0 jumps to
                                    // 3 and settling on index 4 jumps to 1. Each jump fires
                                    // onPageSelected again with a real page index.
                                    case ViewPager.SCROLL_STATE_IDLE:
                                        if (mCurrentPosition == 0) {
                                            cardLayoutItemBinding.viewPage.setCurrentItem(userCard.getPages(), false);
                                        } else if (mCurrentPosition == userCard.getPages() + 1) {
                                            cardLayoutItemBinding.viewPage.setCurrentItem(1, false);
                                        }
                                        break;
                                    case ViewPager.SCROLL_STATE_SETTLING:
                                        break;
                                }
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Brings the dot at position into view, using the first and last laid-out children as the
     * visible range. A target before or after that range uses smoothScrollToPosition. A target
     * inside it scrolls by that child's top offset along the y axis.
     */
    private void smoothMoveToPosition(RecyclerView recyclerView, int position) {
        int firstPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        if (position < firstPosition) {

            recyclerView.smoothScrollToPosition(position);

        } else if (position <= lastPosition) {

            // Turns the adapter position into a child index, since getChildAt counts only attached
            // views, starting from the first visible one.
            int targetIndex = position - firstPosition;
            if (targetIndex >= 0 && targetIndex < recyclerView.getChildCount()) {
                recyclerView.smoothScrollBy(0, recyclerView.getChildAt(targetIndex).getTop());
            }
        } else {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    /**活动Item点击回调*/
    public void setActivityClickListener(setOnActivityOnClickListener onActivityOnClickListener) {
        // The row listeners read this field when tapped, so a callback set after rows were bound
        // still receives their taps, and a new call replaces the old callback.
        this.onActivityOnClickListener = onActivityOnClickListener;
    }

    public interface setOnActivityOnClickListener {
        void onClickListener(int id, int type,int pos);
    }

    /**
     * State pager used by every carousel; it serves the fragments that convert built, in list
     * order.
     */
    private class CardPageAdapters extends FragmentStatePagerAdapter {

        /**
         * 轮播图的指示器（指示点）
         */
        private ArrayList<DataBean> tabList;
        /**
         * 存储 fragment
         */
        private ArrayList<Fragment> fragments;

        private Context context;


        public CardPageAdapters(FragmentManager fm, Context context, ArrayList<Fragment> fragments, ArrayList<DataBean> tabList) {
            super(fm);
            this.context = context;
            this.fragments = fragments;
            this.tabList = tabList;
        }

        /**
         * With the offscreen limit, fragments stay loaded while this adapter is in use, and are
         * removed from the manager when the adapter is replaced.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            /* 根据position返回Fragment*/
            return fragments.get(position);
        }


        /**
         * POSITION_NONE marks every page as gone on notifyDataSetChanged, so the pager re-creates
         * each page from getItem instead of keeping the old fragments.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            /* 获取Fragment的个数*/
            return fragments.size();
        }
    }

    /**
     * 轮播图适配器
     */
    private class CardPageAdapter extends FragmentPagerAdapter {
        /**
         * 轮播图的指示器（指示点）
         */
        private ArrayList<DataBean> tabList;
        /**
         * 存储 fragment
         */
        private ArrayList<Fragment> fragments;

        private Context context;


        public CardPageAdapter(FragmentManager fm, Context context, ArrayList<Fragment> fragments, ArrayList<DataBean> tabList) {
            super(fm);
            this.context = context;
            this.fragments = fragments;
            this.tabList = tabList;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // 覆写destroyItem并且空实现,这样每个Fragment中的视图就不会被销毁
        }

        /**
         * Pages come straight from the fragment list in order, so getCount and getItem must refer
         * to the same list.
         */
        @Override
        public Fragment getItem(int position) {
            /* 根据position返回Fragment*/
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            /* 获取Fragment的个数*/
            return fragments.size();
        }
    }

    /**
     * Indicator dots whose background comes only from the selected flag, which the page listener
     * rewrites on each page change.
     */
    public class SelectedMakerAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {

        public SelectedMakerAdapter() {
            super(R.layout.selecter_maker_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, DataBean item) {

            SelecterMakerItemLayoutBinding selecterMakerItemLayoutBinding = DataBindingUtil.bind(helper.itemView);
            if (item.isSelectedMarker()) {
                selecterMakerItemLayoutBinding.vMaker.setBackgroundResource(R.drawable.shape_66ffffff_4_bg);
            } else {
                selecterMakerItemLayoutBinding.vMaker.setBackgroundResource(R.drawable.shape_26ffffff_4_bg);
            }
        }
    }

    /**
     * Horizontal speaker strip inside a type-1 row; the speaking marker is always hidden, and each
     * cell shows an avatar and the joined name.
     */
    public class ActivitySpeakUserListAdapter extends BaseQuickAdapter<SpeakerUserListBean, BaseViewHolder> {
        public ActivitySpeakUserListAdapter() {
            super(R.layout.home_activity_speak_list_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, SpeakerUserListBean item) {
            HomeActivitySpeakListItemLayoutBinding homeActivitySpeakListItemLayoutBinding = DataBindingUtil.bind(helper.itemView);
            homeActivitySpeakListItemLayoutBinding.vSpeak.setVisibility(View.GONE);
            homeActivitySpeakListItemLayoutBinding.tvName.setText(item.getLastname() + item.getName());
            Glide.with(mContext).load(item.getAvatar()).placeholder(R.mipmap.placeholder_icon).into(homeActivitySpeakListItemLayoutBinding.userImg);
        }
    }

}
