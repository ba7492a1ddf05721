/*
 * Binds a list of DynamicListBean rows into two row layouts, picked by each bean's item type: type
 * 1 is an upcoming-event card with a sign-up or enter-room button, guest avatars and reserver
 * avatars, and type 2 is a compact activity card with address, price and an enrollment button.
 * convert is the only binding path; for type 1 it keeps the row's binding in the mBinding field so
 * that updateSubscribeStatus can write to the same row. Spacing depends on activityNum, which
 * setListData must supply, and on comparing each row's dayDesc with the row above it. Taps on
 * guest avatars go to the listener registered through setActivityClickListener, while taps on
 * other child views go through the base adapter's child-click mechanism.
 */
package cn.telvaria.app.adapter.mine;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.DynamicListBean;
import cn.telvaria.app.databinding.ItemUpcomingEventLyoutItemBinding;
import cn.telvaria.app.databinding.MineActivityItemLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.SpeakerUserListBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Multi-type adapter whose item view type is read from each bean; the layout for each type is
 * registered in the constructor.
 */
public class MineActivityListAdapter extends BaseMultiItemQuickAdapter<DynamicListBean, MineActivityListAdapter.MBaseViewHolder> {

    /**
     * Row count that setListData supplies; the row at position activityNum - 1 gets a 200 px
     * bottom margin, and 0 or a negative value means no position matches.
     */
    private int activityNum;
    /**
     * Binding of the type 1 row currently being bound; convert overwrites it on every type 1 bind,
     * and updateSubscribeStatus writes through it, so that method must only run after the
     * assignment in convert.
     */
    private ItemUpcomingEventLyoutItemBinding mBinding;
    /**
     * Receives guest-avatar taps as an item id and adapter position; it stays null until
     * setActivityClickListener is called.
     */
    private setOnActivityOnClickListener setOnActivityOnClickListener;
    /**
     * When true, type 1 cards use the alternate background and show the current user's status
     * strip with avatar, description and start state.
     */
    private boolean myPlain;

    /**
     * Registers exactly two view types: 1 maps to the upcoming-event layout and 2 maps to the
     * activity layout, and beans with any other type have no layout registered here.
     */
    public MineActivityListAdapter(List<DynamicListBean> data, boolean myPlain) {
        super(data);
        this.myPlain=myPlain;
        addItemType(1, R.layout.item_upcoming_event_lyout_item);
        addItemType(2, R.layout.mine_activity_item_layout);
    }

    /**
     * Called for every row bind, including recycled views, so every branch below sets both the
     * shown and the hidden state of each view it touches instead of relying on layout defaults.
     */
    @Override
    protected void convert(MBaseViewHolder helper, final DynamicListBean item) {
        // Type 1 branch: header, title, counts, the action button chosen by verification and role,
        // the optional self-status strip, guests, reservers, margins and child click ids.
        if (helper.getItemViewType() == 1) {
            // Binds the existing row view rather than inflating a new one, and stores the result
            // in the shared field used by updateSubscribeStatus.
            mBinding = DataBindingUtil.bind(helper.itemView);
            updateSubscribeStatus(item);
            mBinding.tvType.setText(item.getClubName());

            // For paid events (isPay == 1) the title is prefixed with an icon: the text starts
            // with two spaces, an ImageSpan replaces the first space, and the second keeps a gap.
            // For example, name "Talk" becomes [icon] + " Talk".
            if (item.getIsPay()==1) {
                SpannableString spannableString = new SpannableString("  " + item.getActivityName());
                // The last argument 0 is the ImageSpan vertical alignment constant, which aligns
                // the icon to the bottom of the line.
                ImageSpan imageSpan = new ImageSpan(mContext, R.mipmap.pay_tag_icon_3x, 0);
                // Span range 0 to 1 covers only the first leading space, so the activity name
                // itself is never covered by the image.
                spannableString.setSpan(imageSpan, 0, 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.itemUpcomingEventTitle.setText(spannableString);
            } else {
                mBinding.itemUpcomingEventTitle.setText(item.getActivityName());
            }

            mBinding.itemUpcomingEventDesc.setText(item.getDescribe());
            // The reserve count and the speaker count sit in two adjacent TextViews, and the
            // separator character is attached to the end of the first one.
            mBinding.tvCanyu.setText(item.getReserveNum() + "人预约｜");
            mBinding.tvFayan.setText(item.getSpeakNum() + "人发言");
            // Visibility depends on activityDay being non-empty, while the text shown is
            // startTime; a row with a day but no start time shows an empty visible view.
            if (!TextUtils.isEmpty(item.getActivityDay())) {
                mBinding.tvTime.setVisibility(View.VISIBLE);
                mBinding.tvTime.setText(item.getStartTime());
            } else
                mBinding.tvTime.setVisibility(View.GONE);
            // Verification branch chooses the button by identity: 1 shows enter-room or signed-up
            // states, 2 shows accept and refuse controls while agreeStatus is 0, and every other
            // identity follows enrollStatus.
            if (item.isNeedEnrollVerify()) {//需要审核
                // Identity 1 never shows the refuse button. Enter-room, with the waiting label
                // when isWaitOpen is true, takes precedence over the subscribe state.
                if (item.getIdentity() == 1) {//群主
                    mBinding.tvRefuse.setVisibility(View.GONE);
                    if (item.isCanIntoRoom()) { //可以进入房间
                        if (item.isWaitOpen()) {
                            mBinding.tvSubscribe.setText("房间待开启");
                        }else {
                            mBinding.tvSubscribe.setText("进入房间");
                        }
                        mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                    } else {
                        if (item.isSubscribe()) {//已报名
                            mBinding.tvSubscribe.setText("已报名");
                            mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_E6FFFFFF));
                            mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                        } else {
                            mBinding.tvSubscribe.setText("报名");
                            mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                            mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                        }
                    }
                } else if (item.getIdentity() == 2) {//管理员
                    // agreeStatus 0 is the only case in the whole adapter where tvRefuse is
                    // visible; tvSubscribe then acts as the accept button for the same row.
                    if (item.getAgreeStatus() == 0) {//待处理
                        mBinding.tvRefuse.setVisibility(View.VISIBLE);
                        mBinding.tvSubscribe.setText("同意");

                        mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                    } else {
                        mBinding.tvRefuse.setVisibility(View.GONE);
                        if (item.isCanIntoRoom()) { //可以进入房间
                            mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                            mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                            if (item.isWaitOpen()) {
                                mBinding.tvSubscribe.setText("房间待开启");
                            }else {
                                mBinding.tvSubscribe.setText("进入房间");
                            }
                        } else {
                            mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_E6FFFFFF));
                            mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                            // Reached only when agreeStatus is not 0 and the room cannot be
                            // entered: value 1 shows the accepted label and any other value shows
                            // the refused label.
                            if (item.getAgreeStatus() == 1) {
                                mBinding.tvSubscribe.setText("已同意");
                            } else
                                mBinding.tvSubscribe.setText("已拒绝");
                        }
                    }
                } else {
                    //普通成员
                    mBinding.tvRefuse.setVisibility(View.GONE);
                    // enrollStatus 0 offers sign-up, 1 shows enter-room or signed-up depending on
                    // isCanIntoRoom, and any other value shows the in-review label in muted
                    // colors.
                    if (item.getEnrollStatus() == 0) {
                        mBinding.tvSubscribe.setText("报名");
                        mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);

                    } else if (item.getEnrollStatus() == 1) {
                        if (item.isCanIntoRoom()) { //可以进入房间
                            mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                            mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                            if (item.isWaitOpen()) {
                                mBinding.tvSubscribe.setText("房间待开启");
                            }else {
                                mBinding.tvSubscribe.setText("进入房间");
                            }
                        } else {
                            mBinding.tvSubscribe.setText("已报名");
                            mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_E6FFFFFF));
                            mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                        }

                    } else {
                        mBinding.tvSubscribe.setText("审核中");
                        mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_E6FFFFFF));
                        mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                    }
                }
            } else {
                //不需要审核
                mBinding.tvRefuse.setVisibility(View.GONE);
                // No verification: the same room-first rule is used, then isSubscribe decides
                // between the signed-up and sign-up states; tvRefuse is always hidden here.
                if (item.isCanIntoRoom()) { //可以进入房间
                    if (item.isWaitOpen()) {
                        mBinding.tvSubscribe.setText("房间待开启");
                    }else {
                        mBinding.tvSubscribe.setText("进入房间");
                    }
                    mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                    mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                } else {
                    if (item.isSubscribe()) {//已报名
                        mBinding.tvSubscribe.setText("已报名");
                        mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_E6FFFFFF));
                        mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                    } else {
                        mBinding.tvSubscribe.setText("报名");
                        mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                    }
                }
            }
            // The self-status strip appears only in myPlain mode, and the card background changes
            // with it, so both branches set the background and the strip visibility.
            if (myPlain) {
                mBinding.llLayout.setBackgroundResource(R.drawable.shape_0df_16_bg);
                mBinding.rlMeStatus.setVisibility(View.VISIBLE);
                mBinding.tvMeDesc.setText(item.getDescribe());
                // Avatar URL comes from the shared-preferences key "userHeadImg", so every row
                // shows the same signed-in user's image, with the placeholder shown while it
                // loads.
                String userHeadImg = SPUtils.getInstance().getString("userHeadImg");
                Glide.with(mContext)
                        .load(userHeadImg)
                        .placeholder(R.mipmap.placeholder_icon)
                        .into(mBinding.userHeadImg);
                // Start label appears only when the room can be entered; isStartStatus picks
                // started versus starting-soon.
                if (item.isCanIntoRoom()) { //可以进入房间
                    mBinding.tvCanIntoRoom.setVisibility(View.VISIBLE);
                    if (item.isStartStatus()) {
                        mBinding.tvCanIntoRoom.setText("已开始");
                    }else {
                        mBinding.tvCanIntoRoom.setText("即将开始");
                    }
                }else {
                    mBinding.tvCanIntoRoom.setVisibility(View.GONE);
                }
            } else {
                mBinding.llLayout.setBackgroundResource(R.drawable.shape_0dffffff_16_bg);
                mBinding.rlMeStatus.setVisibility(View.GONE);
            }
            // Guest strip is shown only for a non-null, non-empty guest list; a new
            // MineGuestsListAdapter and layout manager are attached on each bind, replacing
            // whatever the recycled view held.
            if (item.getGuestList()!=null && item.getGuestList().size()>0){
                mBinding.itemUpcomingEventSpeakRv.setVisibility(View.VISIBLE);
                // Guests use the horizontal speak-list item layout, which is passed to
                // MineGuestsListAdapter along with the bean's list.
                MineGuestsListAdapter homePageGusetsListAdapter = new MineGuestsListAdapter(R.layout.new_home_activity_speak_list_item_layout, item.getGuestList());
                mBinding.itemUpcomingEventSpeakRv.setLayoutManager(new CustomLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                mBinding.itemUpcomingEventSpeakRv.setAdapter(homePageGusetsListAdapter);
                homePageGusetsListAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Sends the outer row's item id and current adapter position, not the
                        // inner guest position. The listener is dereferenced without a check, so
                        // it must be registered before any guest can be tapped.
                        setOnActivityOnClickListener.onClickListener(item.getId(),helper.getAdapterPosition());
                    }
                });
            }else {
                mBinding.itemUpcomingEventSpeakRv.setVisibility(View.GONE);
            }
            // Edit control visibility follows isEditStatus on every bind, so a recycled row cannot
            // keep a stale edit button.
            if (item.isEditStatus()){
                mBinding.dialogHomeUpcomingEdit.setVisibility(View.VISIBLE);
            }else {
                mBinding.dialogHomeUpcomingEdit.setVisibility(View.GONE);
            }
            // Reservers fill up to three avatar slots: size 1 shows slot one, size 2 shows slots
            // one and two, and size 3 or more shows three slots. For example, five reservers load
            // indexes 0, 1 and 2 and ignore the rest.
            List<SpeakerUserListBean> reserveList = item.getReserveList();
            if (reserveList!=null && reserveList.size()>0) {
                if (reserveList.size()==1){
                    mBinding.rlImgMeInviteOne.setVisibility(View.VISIBLE);
                    mBinding.rlImgMeInviteTwo.setVisibility(View.GONE);
                    mBinding.rlImgMeInviteThree.setVisibility(View.GONE);
                    Glide.with(mContext)
                            .load(reserveList.get(0).getAvatar())
                            .placeholder(R.mipmap.placeholder_icon)
                            .into(mBinding.imgMeInviteOne);
                }else if (reserveList.size()==2){
                    mBinding.rlImgMeInviteOne.setVisibility(View.VISIBLE);
                    mBinding.rlImgMeInviteTwo.setVisibility(View.VISIBLE);
                    mBinding.rlImgMeInviteThree.setVisibility(View.GONE);
                    Glide.with(mContext)
                            .load(reserveList.get(0).getAvatar())
                            .placeholder(R.mipmap.placeholder_icon)
                            .into(mBinding.imgMeInviteOne);
                    Glide.with(mContext)
                            .load(reserveList.get(1).getAvatar())
                            .placeholder(R.mipmap.placeholder_icon)
                            .into(mBinding.imgMeInviteTwo);
                }else {
                    // Reached for any size above 2; only the first three entries are read, so a
                    // list of exactly 3 or of 50 looks the same.
                    mBinding.rlImgMeInviteOne.setVisibility(View.VISIBLE);
                    mBinding.rlImgMeInviteTwo.setVisibility(View.VISIBLE);
                    mBinding.rlImgMeInviteThree.setVisibility(View.VISIBLE);

                    Glide.with(mContext)
                            .load(reserveList.get(0).getAvatar())
                            .placeholder(R.mipmap.placeholder_icon)
                            .into(mBinding.imgMeInviteOne);
                    Glide.with(mContext)
                            .load(reserveList.get(1).getAvatar())
                            .placeholder(R.mipmap.placeholder_icon)
                            .into(mBinding.imgMeInviteTwo);
                    Glide.with(mContext)
                            .load(reserveList.get(2).getAvatar())
                            .placeholder(R.mipmap.placeholder_icon)
                            .into(mBinding.imgMeInviteThree);
                }
            }else {
                // Null or empty reserve list hides all three avatar containers.
                mBinding.rlImgMeInviteOne.setVisibility(View.GONE);
                mBinding.rlImgMeInviteTwo.setVisibility(View.GONE);
                mBinding.rlImgMeInviteThree.setVisibility(View.GONE);
            }

            // Logs the bound position against activityNum at error level on each type 1 bind.
            Log.e("TAG", "Position1:" + helper.getAdapterPosition() + "  ---activityNum:" + activityNum);
            // Last-row margin: with activityNum 4, position 3 gets a 200 px bottom margin (raw
            // pixels, not dp) and all other positions are reset to 0, because the recycled view
            // may have been the last row before.
            if (helper.getAdapterPosition() == activityNum - 1) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.rlLayout.getLayoutParams();
                layoutParams.bottomMargin = 200;
                mBinding.rlLayout.setLayoutParams(layoutParams);
            } else {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.rlLayout.getLayoutParams();
                layoutParams.bottomMargin = 0;
                mBinding.rlLayout.setLayoutParams(layoutParams);
            }
            // The first row has no top margin. Later rows get 16 dp when their dayDesc equals the
            // previous row's dayDesc and 0 when the day changes.
            if (helper.getAdapterPosition() == 0) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.rlLayout.getLayoutParams();
                layoutParams.topMargin = 0;
                mBinding.rlLayout.setLayoutParams(layoutParams);
            }else {
                // The size check keeps the lookup at position - 1 inside the list; at this point
                // position is at least 1, so the previous index is at least 0.
                if (mData.size()>1) {
                    Object o = mData.get(helper.getAdapterPosition() - 1);
                    if (o instanceof DynamicListBean) {
                        DynamicListBean activityListBean = (DynamicListBean) o;
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.rlLayout.getLayoutParams();
                        // equals is called on this row's dayDesc, so every type 1 or type 2 row
                        // past position 0 needs a non-null dayDesc whenever the list holds more
                        // than one item.
                        if (item.getDayDesc().equals(activityListBean.getDayDesc())) {
                            layoutParams.topMargin = AutoSizeUtils.dp2px(mContext, 16);
                        } else {
                            layoutParams.topMargin = AutoSizeUtils.dp2px(mContext, 0);
                        }
                        mBinding.rlLayout.setLayoutParams(layoutParams);
                    }
                }
            }
            // Registers these child view ids with the base adapter so its child-click listener
            // receives taps on the card, share, subscribe, refuse and edit views.
            helper.addOnClickListener(R.id.ll_layout);
            helper.addOnClickListener(R.id.item_upcoming_event_share);
            helper.addOnClickListener(R.id.tv_subscribe);
            helper.addOnClickListener(R.id.tv_refuse);
            helper.addOnClickListener(R.id.dialog_home_upcoming_edit);

        } else if (helper.getItemViewType() == 2) {
            // Type 2 branch uses a local binding, not the shared field, so updateSubscribeStatus
            // never touches these rows.
            MineActivityItemLayoutBinding activeBinding = DataBindingUtil.bind(helper.itemView);
            // A null binding means the view has no data-binding layout, and the row is left
            // unbound.
            if (activeBinding == null) {
                return;
            }
            // An empty name writes an empty string so a recycled view does not keep another item's
            // title.
            if (!CheckUtils.isEmpty(item.getActivityName())) {
                activeBinding.itemClubActiveTitle.setText(item.getActivityName());
            } else {
                activeBinding.itemClubActiveTitle.setText("");
            }

            // The cover image becomes INVISIBLE rather than GONE when there is no URL, so the card
            // keeps its image space and layout; the address and time below use GONE and collapse
            // instead.
            if (!CheckUtils.isEmpty(item.getImgUrl())) {
                activeBinding.itemClubActiveHeadImg.setVisibility(View.VISIBLE);
                LoadImageUtils.loadImageViewNoErrorAdapter(mContext, item.getImgUrl(), activeBinding.itemClubActiveHeadImg);
            } else {
                activeBinding.itemClubActiveHeadImg.setVisibility(View.INVISIBLE);
            }

            if (!CheckUtils.isEmpty(item.getAddress())) {
                activeBinding.itemClubActiveAddress.setVisibility(View.VISIBLE);
                activeBinding.itemClubActiveAddress.setText(item.getAddress());
            } else {
                activeBinding.itemClubActiveAddress.setVisibility(View.GONE);
            }
            if (!CheckUtils.isEmpty(item.getActivityDay())) { //活动开始时间
                activeBinding.itemClubActiveTime.setVisibility(View.VISIBLE);
                activeBinding.itemClubActiveTime.setText(item.getActivityDay());
            } else {
                activeBinding.itemClubActiveTime.setVisibility(View.GONE);
            }
            // Price is shown as the raw String.valueOf of getPrice, with no currency or free-label
            // formatting.
            activeBinding.itemClubActiveIsFree.setText(String.valueOf(item.getPrice()));
            activeBinding.itemClubActiveSignNum.setText(item.getActivityUserNum() + " 人已报名");
            // Sign-up count text is always written, but the view is shown only when the count is
            // above 0.
            activeBinding.itemClubActiveSignNum.setVisibility(item.getActivityUserNum() > 0 ? View.VISIBLE : View.GONE);
            // Same three-slot rule as type 1, but emptiness is judged by CheckUtils and the whole
            // image container is hidden when there are no reservers.
            if (!CheckUtils.isEmpty(item.getReserveList())) {//只显示前三条预订消息
                activeBinding.itemClubActiveImgRl.setVisibility(View.VISIBLE);
                if (item.getReserveList().size() == 1) {
                    LoadImageUtils.loadImageView(item.getReserveList().get(0).getAvatar(), activeBinding.itemClubActiveImgOne);
                    activeBinding.itemClubActiveImgOne.setVisibility(View.VISIBLE);
                    activeBinding.itemClubActiveImgTwo.setVisibility(View.GONE);
                    activeBinding.itemClubActiveImgThree.setVisibility(View.GONE);
                } else if (item.getReserveList().size() == 2) {
                    LoadImageUtils.loadImageView(item.getReserveList().get(0).getAvatar(), activeBinding.itemClubActiveImgOne);
                    LoadImageUtils.loadImageView(item.getReserveList().get(1).getAvatar(), activeBinding.itemClubActiveImgTwo);
                    activeBinding.itemClubActiveImgOne.setVisibility(View.VISIBLE);
                    activeBinding.itemClubActiveImgTwo.setVisibility(View.VISIBLE);
                    activeBinding.itemClubActiveImgThree.setVisibility(View.GONE);
                } else {
                    // Reached for sizes of 3 or more; entries after index 2 are never shown.
                    LoadImageUtils.loadImageView(item.getReserveList().get(0).getAvatar(), activeBinding.itemClubActiveImgOne);
                    LoadImageUtils.loadImageView(item.getReserveList().get(1).getAvatar(), activeBinding.itemClubActiveImgTwo);
                    LoadImageUtils.loadImageView(item.getReserveList().get(2).getAvatar(), activeBinding.itemClubActiveImgThree);
                    activeBinding.itemClubActiveImgOne.setVisibility(View.VISIBLE);
                    activeBinding.itemClubActiveImgTwo.setVisibility(View.VISIBLE);
                    activeBinding.itemClubActiveImgThree.setVisibility(View.VISIBLE);
                }
            } else {
                activeBinding.itemClubActiveImgRl.setVisibility(View.GONE);
            }
            // enrollStatus 0 and 4 share the sign-up label; 4 uses the muted text and background
            // colors, and 0 uses the dark text on the accent background.
            if (item.getEnrollStatus() == 0 || item.getEnrollStatus() == 4) { //立即报名
                activeBinding.itemClubActiveSignRtv.setText("立即报名");
                // Colors are set on the text view and on its background delegate separately, so
                // both must be changed together when adding a state.
                activeBinding.itemClubActiveSignRtv.setTextColor(item.getEnrollStatus() == 4 ? mContext.getResources().getColor(R.color.color_80ffffff) : mContext.getResources().getColor(R.color.color_FF0F0F0F));
                activeBinding.itemClubActiveSignRtv.getDelegate().setBackgroundColor(item.getEnrollStatus() == 4 ? mContext.getResources().getColor(R.color.color_57FFFFFF) : mContext.getResources().getColor(R.color.color_FFDDC274));
            } else {
                // Statuses 1, 2 and 3 all use the muted colors and differ only in label; any other
                // value sets nothing on the button here.
                if (item.getEnrollStatus() == 1) {// 审核中
                    activeBinding.itemClubActiveSignRtv.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
                    activeBinding.itemClubActiveSignRtv.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_57FFFFFF));
                    activeBinding.itemClubActiveSignRtv.setText("审核中...");
                } else if (item.getEnrollStatus() == 2) { // 报名成功
                    activeBinding.itemClubActiveSignRtv.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
                    activeBinding.itemClubActiveSignRtv.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_57FFFFFF));
                    activeBinding.itemClubActiveSignRtv.setText("报名成功");
                } else if (item.getEnrollStatus() == 3) {// 活动过期
                    activeBinding.itemClubActiveSignRtv.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
                    activeBinding.itemClubActiveSignRtv.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_57FFFFFF));
                    activeBinding.itemClubActiveSignRtv.setText("活动过期");
                }
            }
            // Position 0 gets both margins in one step: no top margin, and a 200 px bottom margin
            // only when activityNum is 1, meaning this row is also the last row.
            if (helper.getAdapterPosition() == 0) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) activeBinding.rlLayout.getLayoutParams();
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = activityNum - 1 == 0 ? 200 : 0;
                activeBinding.rlLayout.setLayoutParams(layoutParams);
            } else {
                Log.e("TAG", "Position2:" + helper.getAdapterPosition() + "  ---activityNum:" + activityNum);
                // This bottom-margin check covers positions after the first; a type 2 row at
                // position 0 gets its bottom margin in the branch above.
                if (helper.getAdapterPosition() == activityNum - 1) {
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) activeBinding.rlLayout.getLayoutParams();
                    layoutParams.bottomMargin = 200;
                    activeBinding.rlLayout.setLayoutParams(layoutParams);
                } else {
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) activeBinding.rlLayout.getLayoutParams();
                    layoutParams.bottomMargin = 0;
                    activeBinding.rlLayout.setLayoutParams(layoutParams);
                }

                // Same day-grouping rule as type 1: 16 dp on top when the previous row has an
                // equal dayDesc, 0 otherwise.
                if (mData.size()>1) {
                    Object o = mData.get(helper.getAdapterPosition() - 1);
                    if (o instanceof DynamicListBean) {
                        DynamicListBean activityListBean = (DynamicListBean) o;
                        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) activeBinding.rlLayout.getLayoutParams();
                        if (item.getDayDesc().equals(activityListBean.getDayDesc())) {
                            layoutParams.topMargin = AutoSizeUtils.dp2px(mContext, 16);
                        } else {
                            layoutParams.topMargin = AutoSizeUtils.dp2px(mContext, 0);
                        }
                        activeBinding.rlLayout.setLayoutParams(layoutParams);
                    }
                }
            }


            // Type 2 registers only the card container for child clicks, unlike type 1, which
            // registers five views.
            helper.addOnClickListener(R.id.rl_layout);

        }

    }

    /**
     * Sets tvSubscribe text and colors from two flags: enter-room when isCanIntoRoom is true,
     * otherwise reserved or reserve depending on isSubscribe. It writes through mBinding, so it
     * must be called after convert has bound the current row.
     */
    private void updateSubscribeStatus(DynamicListBean item) {
        if (item.isCanIntoRoom()) { //可以进入房间
            mBinding.tvSubscribe.setText("进入房间");
            mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
            mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
        } else {
            if (item.isSubscribe()) {//已预约
                mBinding.tvSubscribe.setText("已预约");
                mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_80ffffff));
                mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_26ffffff_14_bg);
            } else {
                mBinding.tvSubscribe.setText("预约");
                mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
            }
        }
    }

    /**
     * Stores the count used for the last-row bottom margin; this does not notify the adapter, so
     * rows that are already bound keep their margins until they are bound again.
     */
    public void setListData(int activityNum) {
        this.activityNum = activityNum;
    }

    /**
     * View holder type that the base adapter creates for every row; it needs a public constructor
     * taking the row View.
     */
    public static class MBaseViewHolder extends ExtendBaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Registers the guest-tap listener used inside type 1 rows; calling it again replaces the
     * previous listener.
     */
    public void setActivityClickListener(setOnActivityOnClickListener setActivityOnClickListener) {
        setOnActivityOnClickListener=setActivityOnClickListener;
    }

    /**
     * Item id is simply the position, so an item's id changes whenever rows are inserted, removed
     * or moved above it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Callback for guest-avatar taps, giving the bean's id and the outer row's adapter position.
     */
    public interface setOnActivityOnClickListener{
        public void onClickListener(int id,int position);
    }
}
