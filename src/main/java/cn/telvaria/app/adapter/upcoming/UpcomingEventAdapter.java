/*
 * Binds each event row of a RecyclerView list. convert re-attaches the row's data binding, then
 * decides which buttons show and what the main action button says, using the item's ended,
 * enroll-verify, identity, agree and enroll fields. It paints the card background as a gradient
 * from two comma-separated colour strings. It sets the top margin by comparing each row's day
 * label with the previous row's, and gives the row at position activityNum - 1 a large bottom
 * margin. The myPlain flag, fixed at construction, chooses between a bottom-rounded card with the
 * user's identity and avatar and a fully rounded card without them.
 */
package cn.telvaria.app.adapter.upcoming;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityListLyoutItemBinding;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.ScreenUtils;
import com.obsalix.framework.base.BaseUpdateItemQuickAdapter;
import com.obsalix.framework.base.ExtendBaseViewHolder;
import com.obsalix.framework.bean.DataListBean;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 活动列表适配器
 */
public class UpcomingEventAdapter extends BaseUpdateItemQuickAdapter<DataListBean, UpcomingEventAdapter.MBaseViewHolder> {
    public static final String SUBSCRIBE_TAG = "subscribe";

    /**
     * Row count stored by setListData; convert gives the row at position activityNum - 1 the extra
     * bottom margin. While it is 0 the target is -1, which matches no adapter position.
     */
    private int activityNum;
    /**
     * Set only in the constructor; when true, rows use the "my events" style with square top
     * corners and the identity strip shown.
     */
    private boolean myPlain;
    /**
     * Reassigned at the start of every convert call, so it holds only the row being bound and is
     * meaningful only inside that call.
     */
    private ActivityListLyoutItemBinding mBinding;

    /**
     * Adds nothing to ExtendBaseViewHolder; it gives the adapter's generic signature a concrete
     * holder type.
     */
    public static class MBaseViewHolder extends ExtendBaseViewHolder {
        public MBaseViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * layoutResId must inflate the layout behind ActivityListLyoutItemBinding, because convert
     * binds every row view to that binding class.
     */
    public UpcomingEventAdapter(int layoutResId, List<DataListBean> data, boolean myPlain) {
        super(layoutResId, data);
        this.myPlain = myPlain;
    }

    /**
     * Rows are recycled, so each branch below sets visibility, text, colour and background
     * explicitly. A view left untouched in some branch would keep the state of whichever item was
     * bound to that row before.
     */
    @Override
    protected void convert(MBaseViewHolder helper, DataListBean item) {

        //绑定 view
        mBinding = DataBindingUtil.bind(helper.itemView);

        //编辑按钮
        if(item.isEditStatus()){
            // Set first because the ended branch below can force the edit button back to GONE
            // whatever the edit status is.
            mBinding.dialogHomeUpcomingEdit.setVisibility(View.VISIBLE);
        }else{
            mBinding.dialogHomeUpcomingEdit.setVisibility(View.GONE);
        }

        // The poster title and its divider line are always shown or hidden together.
        if(item.isPoster()) {
            mBinding.tvPosterTitle.setVisibility(View.VISIBLE);
            mBinding.vPosterLine.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvPosterTitle.setVisibility(View.GONE);
            mBinding.vPosterLine.setVisibility(View.GONE);
        }

        //是否已经结束
        if(item.isEndStatus()){
            // Ended events hide refuse, share and edit, and show a grey "已结束" label on a flat
            // translucent background in place of the gradient.
            mBinding.tvRefuse.setVisibility(View.GONE);
            mBinding.itemUpcomingEventShare.setVisibility(View.GONE);
            mBinding.dialogHomeUpcomingEdit.setVisibility(View.GONE);

            mBinding.tvSubscribe.setText("已结束");
            mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
            mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
            mBinding.imgBg.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_0DFFFFFF));

        }else {

            //渐变色处理
            String colorStart = item.getColorStart();   //开始色
            String colorEnd = item.getColorEnd();      //结束色
            // All channels default to 0, so an empty colour string, or one without exactly four
            // parts, gives black.
            int colorStartRgb_R = 0;
            int colorStartRgb_G = 0;
            int colorStartRgb_B = 0;
            int colorStartRgb_A = 0;
            int colorEndRgb_R = 0;
            int colorEndRgb_G = 0;
            int colorEndRgb_B = 0;
            int colorEndRgb_A = 0;
            if (!TextUtils.isEmpty(colorStart)) {
                // Expected format is four integers "R,G,B,A". For example "221,194,116,255" gives
                // R=221, G=194, B=116, A=255. A part that is not an integer makes parseInt throw
                // NumberFormatException.
                String[] split = colorStart.split(",");
                if (split.length == 4) {
                    colorStartRgb_R = Integer.parseInt(split[0]);
                    colorStartRgb_G = Integer.parseInt(split[1]);
                    colorStartRgb_B = Integer.parseInt(split[2]);
                    colorStartRgb_A = Integer.parseInt(split[3]);
                }
            }

            if (!TextUtils.isEmpty(colorEnd)) {
                String[] split = colorEnd.split(",");
                if (split.length == 4) {
                    colorEndRgb_R = Integer.parseInt(split[0]);
                    colorEndRgb_G = Integer.parseInt(split[1]);
                    colorEndRgb_B = Integer.parseInt(split[2]);
                    colorEndRgb_A = Integer.parseInt(split[3]);
                }
            }
            int colorStartRgbHex = Color.argb(255, colorStartRgb_R, colorStartRgb_G, colorStartRgb_B);
            int colorEndRgbHex = Color.argb(255, colorEndRgb_R, colorEndRgb_G, colorEndRgb_B);

            // Shown again here because a recycled row may have had it hidden by the ended branch.
            mBinding.itemUpcomingEventShare.setVisibility(View.VISIBLE);

            // The gradient is drawn fully opaque: alpha is fixed at 255 in both colours, so the
            // parsed A values play no part.
            mBinding.imgBg.getDelegate().setGradientColor(Color.argb(255, colorStartRgb_R, colorStartRgb_G, colorStartRgb_B), Color.argb(255, colorEndRgb_R, colorEndRgb_G, colorEndRgb_B));

            //需要审核的展示
            if (item.isNeedEnrollVerify()) {

                //判断身份
                if (item.getIdentity() == 1) {
                    // Identity 1 never gets a refuse button. Being able to enter the room takes
                    // priority: it shows "房间待开启" or "进入房间" by isWaitOpen. Otherwise the subscribe
                    // flag picks "已报名" or "报名". The pairings recur throughout: dark text on
                    // shape_ddc274_20_bg, or color_99FFFFFF text on shape_1fffffff_23_bg.
                    mBinding.tvRefuse.setVisibility(View.GONE);

                    //可进入房间
                    if (item.isCanIntoRoom()) {
                        if (item.isWaitOpen()) {
                            mBinding.tvSubscribe.setText("房间待开启");
                        } else {
                            mBinding.tvSubscribe.setText("进入房间");
                        }
                        mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                    } else {
                        //是否已经报名
                        if (item.isSubscribe()) {
                            mBinding.tvSubscribe.setText("已报名");
                            mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                            mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                        } else {
                            mBinding.tvSubscribe.setText("报名");
                            mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                            mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                        }
                    }
                } else if (item.getIdentity() == 2) {

                    //邀请同意状态
                    if (item.getAgreeStatus() == 0) {             //0:未处理   1:已同意  其他:已拒绝
                        // An unhandled invitation (agree status 0) is the only case in this method
                        // that shows the refuse button. It sits beside an "同意" label on the main
                        // button.
                        mBinding.tvRefuse.setVisibility(View.VISIBLE);
                        mBinding.tvSubscribe.setText("同意");
                        mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                    } else {
                        // Once the invitation is handled, room access takes priority over the
                        // agree result.
                        mBinding.tvRefuse.setVisibility(View.GONE);
                        //可进入房间
                        if (item.isCanIntoRoom()) {
                            mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                            mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);

                            if (item.isWaitOpen()) {
                                mBinding.tvSubscribe.setText("房间待开启");
                            } else {
                                mBinding.tvSubscribe.setText("进入房间");
                            }
                        } else {
                            mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                            mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);

                            // Only 1 counts as agreed. Any other non-zero value, for example 2 or
                            // -1, falls through to "已拒绝".
                            if (item.getAgreeStatus() == 1) {
                                mBinding.tvSubscribe.setText("已同意");
                            } else {
                                mBinding.tvSubscribe.setText("已拒绝");
                            }
                        }
                    }
                } else {

                    // Any identity other than 1 or 2 is driven by enroll status. 0 gives "报名". 1
                    // gives room entry when allowed, else "已报名". Any other value gives "审核中".
                    mBinding.tvRefuse.setVisibility(View.GONE);

                    //报名状态  0.未报名    1.已报名    其他.审核中
                    if (item.getEnrollStatus() == 0) {

                        mBinding.tvSubscribe.setText("报名");
                        mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);

                    } else if (item.getEnrollStatus() == 1) {

                        //可进入房间
                        if (item.isCanIntoRoom()) {
                            mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                            mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);

                            if (item.isWaitOpen()) {
                                mBinding.tvSubscribe.setText("房间待开启");
                            } else {
                                mBinding.tvSubscribe.setText("进入房间");
                            }
                        } else {
                            mBinding.tvSubscribe.setText("已报名");
                            mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                            mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                        }
                    } else {
                        mBinding.tvSubscribe.setText("审核中");
                        mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                        mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                    }
                }
            } else {
                // Without enrollment verification the labels follow the same rules as identity 1
                // above: room entry first, then the subscribe flag.
                mBinding.tvRefuse.setVisibility(View.GONE);

                //可进入房间
                if (item.isCanIntoRoom()) {
                    if (item.isWaitOpen()) {
                        mBinding.tvSubscribe.setText("房间待开启");
                    } else {
                        mBinding.tvSubscribe.setText("进入房间");
                    }
                    mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                    mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                } else {
                    //是否已经报名
                    if (item.isSubscribe()) {
                        mBinding.tvSubscribe.setText("已报名");
                        mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                        mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                    } else {
                        mBinding.tvSubscribe.setText("报名");
                        mBinding.tvSubscribe.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        mBinding.tvSubscribe.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                    }
                }
            }
        }

        //列表项上边距
        if (helper.getAdapterPosition() == 0) {
            // The first row always gets a zero top margin.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.rlLayout.getLayoutParams();
            layoutParams.topMargin = 0;
            mBinding.rlLayout.setLayoutParams(layoutParams);

        } else {
            // A later row gets a 16dp gap when it shares the previous row's day label, and none
            // when the label changes. For example, labels "今天", "今天", "明天" give margins 0, 16 and
            // 0. getDayDesc is dereferenced directly, so a null label on the current item throws.
            if (mData.size() > 1 && mData.get(helper.getAdapterPosition() - 1) instanceof DataListBean) {
                DataListBean dataListBean = mData.get(helper.getAdapterPosition() - 1);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.rlLayout.getLayoutParams();

                if (item.getDayDesc().equals(dataListBean.getDayDesc())) {
                    layoutParams.topMargin = AutoSizeUtils.dp2px(mContext, 16);
                } else {
                    layoutParams.topMargin = AutoSizeUtils.dp2px(mContext, 0);
                }
                mBinding.rlLayout.setLayoutParams(layoutParams);
            }
        }

        // The club name line shows the item's room name.
        mBinding.tvClubName.setText(item.getRoomName());

        //标题
        if (item.getIsPay() == 1) {
            // The two leading spaces make room for the icon. The ImageSpan covers index 0 only, so
            // the first space becomes the pay tag icon and the second separates it from the title
            // text.
            SpannableString spannableString = new SpannableString("  " + item.getPlainTitle());
            ImageSpan span = new ImageSpan(mContext, R.mipmap.pay_tag_icon_3x, ImageSpan.ALIGN_BOTTOM);
            spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.itemUpcomingEventTitle.setText(spannableString);
        } else {
            mBinding.itemUpcomingEventTitle.setText(item.getPlainTitle());
        }

        //开始时间
        if (!TextUtils.isEmpty(item.getPlainDay())) {
            mBinding.tvTime.setVisibility(View.VISIBLE);
            mBinding.tvTime.setText(item.getPlainStartTime());
        } else {
            mBinding.tvTime.setVisibility(View.GONE);
        }

        //我的活动：仅底部圆角，展示我的身份
        if (myPlain) {
            ScreenUtils.dip2px(mContext, 12);
            ScreenUtils.dip2px(mContext, 12);
            ScreenUtils.dip2px(mContext, 12);
            ScreenUtils.dip2px(mContext, 12);

            // Only the bottom two corners are rounded, by 12dp converted to pixels; the top
            // corners are set square.
            mBinding.imgBg.getDelegate().setCornerRadius_BL(ScreenUtils.dip2px(mContext, 12));
            mBinding.imgBg.getDelegate().setCornerRadius_BR(ScreenUtils.dip2px(mContext, 12));
            mBinding.imgBg.getDelegate().setCornerRadius_TL(0);
            mBinding.imgBg.getDelegate().setCornerRadius_TR(0);

            // The identity strip, with its description, the avatar and the room status label,
            // appears only in the myPlain style.
            mBinding.rlMeStatus.setVisibility(View.VISIBLE);
            mBinding.tvMeDesc.setText(item.getIdentityDescription());

            // The avatar URL is read from SharedPreferences under the key "userHeadImg", so it is
            // the same for every row. Glide shows the placeholder icon until the image loads.
            String userHeadImg = SPUtils.getInstance().getString("userHeadImg");
            Glide.with(mContext).load(userHeadImg).placeholder(R.mipmap.placeholder_icon).into(mBinding.userHeadImg);

            //已经开始未开始的文案
            if (item.isCanIntoRoom()) {
                mBinding.tvCanIntoRoom.setVisibility(View.VISIBLE);
                if (item.isStartStatus()) {
                    mBinding.tvCanIntoRoom.setText("已开始");
                } else {
                    mBinding.tvCanIntoRoom.setText("即将开始");
                }
            } else {
                mBinding.tvCanIntoRoom.setVisibility(View.GONE);
            }

        } else {

            ScreenUtils.dip2px(mContext, 12);
            ScreenUtils.dip2px(mContext, 12);
            ScreenUtils.dip2px(mContext, 12);
            ScreenUtils.dip2px(mContext, 12);

            ScreenUtils.dip2px(mContext, 12);
            ScreenUtils.dip2px(mContext, 12);
            ScreenUtils.dip2px(mContext, 12);
            ScreenUtils.dip2px(mContext, 12);

            // All four corners are rounded here, and the value 12 goes to the delegate directly,
            // not through dip2px as in the myPlain branch.
            mBinding.imgBg.getDelegate().setCornerRadius(12);
            //隐藏我的身份
            mBinding.rlMeStatus.setVisibility(View.GONE);
        }

        // With activityNum = 5, row 4 gets a bottom margin of 300 raw pixels. Every other row is
        // reset to 0, so a recycled view doesn't carry the large margin to another position.
        if (helper.getAdapterPosition() == activityNum - 1) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.rlLayout.getLayoutParams();
            layoutParams.bottomMargin = 300;
            mBinding.rlLayout.setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mBinding.rlLayout.getLayoutParams();
            layoutParams.bottomMargin = 0;
            mBinding.rlLayout.setLayoutParams(layoutParams);
        }

        // The count is concatenated as is, for example 12 gives "已报名 12 人".
        mBinding.tvSubscribeCount.setText("已报名 " + item.getSubscribeCount() + " 人");
        Log.e("TAG", "helper.getAdapterPosition():" + helper.getAdapterPosition() + "  ，activityNum：" + activityNum);

        // Registers the child view ids with the base adapter, which reports their clicks through
        // its child-click listener keyed by these ids; the registration is repeated on every bind.
        helper.addOnClickListener(R.id.ll_layout);
        helper.addOnClickListener(R.id.item_upcoming_event_share);
        helper.addOnClickListener(R.id.tv_subscribe);
        helper.addOnClickListener(R.id.tv_refuse);
        helper.addOnClickListener(R.id.dialog_home_upcoming_edit);

    }


    /**
     * Stores the count only and triggers no refresh. Rows already on screen keep their old bottom
     * margin until they are bound again.
     */
    public void setListData(int activityNum) {
        this.activityNum = activityNum;
    }

    /**
     * 点击recycle
     */
    private setOnActivityOnClickListener setOnActivityOnClickListener;

    /**
     * Replaces any callback stored earlier in the field above.
     */
    public void setActivityClickListener(setOnActivityOnClickListener onActivityOnClickListener) {
        this.setOnActivityOnClickListener = onActivityOnClickListener;
    }

    /**
     * Callback that takes a position and an int named layout.
     */
    public interface setOnActivityOnClickListener {
        void onClickListener(int position, int layout);
    }

}
