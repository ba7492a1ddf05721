/*
 * Binds the home header's room cards, each showing a background, room name, title, start time,
 * sign-up count and an action button whose text and style follow the room's state. A card whose
 * roomPlainId is zero or less hides its body and shows the trailing view instead. The background
 * is either a blurred shape for similar rooms or a top-to-bottom gradient built from two
 * comma-separated colour strings. Taps on the action and refuse buttons are not handled here but
 * registered as child clicks for the screen's item child click listener.
 */
package cn.telvaria.app.adapter.home;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ItemHomeAddTelvaRiaLayoutBinding;
import cn.telvaria.app.glide.transform.BlurTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obsalix.framework.bean.RoomPlainListBean;

import java.util.List;

public class HomeRoomHeadInfoAdapter extends BaseQuickAdapter<RoomPlainListBean, HomeRoomHeadInfoAdapter.MBaseViewHolder> {

    private final List<RoomPlainListBean> data;

    public HomeRoomHeadInfoAdapter(int layoutResId, List<RoomPlainListBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(MBaseViewHolder helper, RoomPlainListBean item) {
        ItemHomeAddTelvaRiaLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // Only positive ids are real rooms; any other id goes to the final else, which hides the
        // card and shows llLastView.
        if (item.getRoomPlainId() > 0) {
            binding.imgBg.setVisibility(View.VISIBLE);
            binding.llLayout.setVisibility(View.VISIBLE);
            binding.llLastView.setVisibility(View.GONE);
            // Similar rooms get the shape drawable loaded through Glide with the
            // BlurTransformation applied, not the gradient.
            if (item.isSimilarStatus()) {//相似活动
                Glide.with(mContext).load(R.drawable.shape_0dffffff_18_bg).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 18))).into(binding.imgBg);
            } else {
                binding.imgBg.setVisibility(View.VISIBLE);
                String colorStart = item.getColorStart();
                String colorEnd = item.getColorEnd();
                int redStart = 0;
                int greenStart = 0;
                int blueStart = 0;
                int alphaStart = 0;
                int redEnd = 0;
                int greenEnd = 0;
                int blueEnd = 0;
                int alphaEnd = 0;
                // Each colour string must be four comma-separated integers, in red, green, blue,
                // alpha order; an empty string or any other part count leaves that end at 0,0,0
                // (black), and a part that is not a plain integer, a space included, makes
                // Integer.parseInt throw.
                if (!TextUtils.isEmpty(colorStart)) {
                    String[] startArray = colorStart.split(",");
                    if (startArray.length == 4) {
                        redStart = Integer.parseInt(startArray[0]);
                        greenStart = Integer.parseInt(startArray[1]);
                        blueStart = Integer.parseInt(startArray[2]);
                        alphaStart = Integer.parseInt(startArray[3]);
                    }
                }
                if (!TextUtils.isEmpty(colorEnd)) {
                    String[] endArray = colorEnd.split(",");
                    if (endArray.length == 4) {
                        redEnd = Integer.parseInt(endArray[0]);
                        greenEnd = Integer.parseInt(endArray[1]);
                        blueEnd = Integer.parseInt(endArray[2]);
                        alphaEnd = Integer.parseInt(endArray[3]);
                    }
                }
                // Both stops are made opaque and the parsed alpha is not read, so 30,40,50,128
                // gives the colour 0xFF1E2832.
                int startColor = Color.argb(255, redStart, greenStart, blueStart);
                int endColor = Color.argb(255, redEnd, greenEnd, blueEnd);
                GradientDrawable shapeStart = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor});
                // Clearing first cancels any blur request still pending from an earlier bind of
                // this recycled view, which could otherwise load into imgBg after the gradient is
                // set.
                Glide.with(mContext).clear(binding.imgBg);
                binding.imgBg.setBackgroundDrawable(shapeStart);
            }
            binding.tvClubName.setText(item.getRoomName());
            // Paid rooms show vPay and put leading spaces before the title, so their text starts
            // further right than that of free rooms.
            if (item.getIsPay() == 1) {
                binding.tvActivityDesc.setText("             " + item.getRoomTitle());
                binding.vPay.setVisibility(View.VISIBLE);
            } else {
                binding.vPay.setVisibility(View.GONE);
                binding.tvActivityDesc.setText(item.getRoomTitle());
            }
            binding.tvActivityTime.setText(item.getStartTime());
            binding.tvSubscribeCount.setText("已报名 " + item.getSubscribeCount() + " 人");
            // When sign-up needs verification, getIdentity() picks the branch: 1 works like the
            // unverified case, 2 adds agree and refuse handling, and any other value follows
            // getEnrollStatus().
            if (item.isNeedEnrollVerify()) {
                if (item.getIdentity() == 1) {
                    binding.tvRefuse.setVisibility(View.GONE);
                    if (item.isCanIntoRoom()) {//进入
                        // canIntoRoom wins over sign-up state, and isWaitOpen only switches the
                        // text between waiting to open and enter, keeping the actionable style.
                        if (item.isWaitOpen()) {
                            binding.tvMake.setText("待开启");
                        } else {
                            binding.tvMake.setText("进入");
                        }
                        // Across this table a gold background with dark text marks a state the
                        // user can act on, and the translucent background with grey-white text a
                        // settled state.
                        binding.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        binding.tvMake.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                    } else {//已报名，报名
                        if (item.isSubscribe()) {//已报名
                            binding.tvMake.setText("已报名");
                            binding.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                            binding.tvMake.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                        } else {//报名
                            binding.tvMake.setText("报名");
                            binding.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                            binding.tvMake.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                        }
                    }
                } else if (item.getIdentity() == 2) {
                    // agreeStatus 0 means pending, so the refuse button appears and the main
                    // button reads agree.
                    if (item.getAgreeStatus() == 0) {//待处理
                        binding.tvRefuse.setVisibility(View.VISIBLE);
                        binding.tvMake.setText("同意");
                        binding.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        binding.tvMake.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                    } else {//判断进入报名
                        binding.tvRefuse.setVisibility(View.GONE);
                        if (item.isCanIntoRoom()) {//进入
                            binding.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                            binding.tvMake.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                            if (item.isWaitOpen()) {
                                binding.tvMake.setText("待开启");
                            } else {
                                binding.tvMake.setText("进入");
                            }
                        } else {//已同意，已拒绝
                            binding.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                            binding.tvMake.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                            if (item.getAgreeStatus() == 1) {
                                binding.tvMake.setText("已同意");
                            } else {
                                binding.tvMake.setText("已拒绝");
                            }
                        }
                    }
                } else {//其他
                    binding.tvRefuse.setVisibility(View.GONE);
                    // enrollStatus 0 offers sign-up, 1 checks canIntoRoom as the other branches
                    // do, and any other value reads under review.
                    if (item.getEnrollStatus() == 0) {//未报名，报名
                        binding.tvMake.setText("报名");
                        binding.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        binding.tvMake.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                    } else if (item.getEnrollStatus() == 1) {//已报名
                        if (item.isCanIntoRoom()) {//进入
                            binding.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                            binding.tvMake.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                            if (item.isWaitOpen()) {
                                binding.tvMake.setText("待开启");
                            } else {
                                binding.tvMake.setText("进入");
                            }
                        } else {//已报名
                            binding.tvMake.setText("已报名");
                            binding.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                            binding.tvMake.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                        }
                    } else {//审核中
                        binding.tvMake.setText("审核中");
                        binding.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                        binding.tvMake.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                    }
                }
            } else {//无需审核，进入，报名
                // Without verification the refuse button stays hidden, and the button shows enter
                // or waiting, then signed up, then sign up, in that order of checks.
                binding.tvRefuse.setVisibility(View.GONE);
                if (item.isCanIntoRoom()) {
                    if (item.isWaitOpen()) {
                        binding.tvMake.setText("待开启");
                    } else {
                        binding.tvMake.setText("进入");
                    }
                    binding.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                    binding.tvMake.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                } else {
                    if (item.isSubscribe()) {
                        binding.tvMake.setText("已报名");
                        binding.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                        binding.tvMake.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                    } else {
                        binding.tvMake.setText("报名");
                        binding.tvMake.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        binding.tvMake.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                    }
                }
            }
        } else {
            // The rows for non-positive ids still get the two button listeners registered below.
            binding.imgBg.setVisibility(View.GONE);
            binding.llLayout.setVisibility(View.GONE);
            binding.llLastView.setVisibility(View.VISIBLE);
        }
        // Taps on tv_make and tv_refuse go to the adapter's OnItemChildClickListener, where the
        // caller tells the two apart by view id.
        helper.addOnClickListener(R.id.tv_make);
        helper.addOnClickListener(R.id.tv_refuse);
    }

    /**
     * Public, static and with a View constructor, so the base adapter can build holders of this
     * type.
     */
    public static class MBaseViewHolder extends BaseViewHolder {

        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
