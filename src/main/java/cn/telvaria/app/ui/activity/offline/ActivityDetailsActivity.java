/*
 * Shows the details of one offline activity whose id arrives as an intent extra. The view model is
 * asked for the detail, and an observer of its LiveData fills the header image, club, price,
 * enrolment avatars, user list, HTML description and the apply button. The button's look and its
 * click handling both depend on the enrolment status held in enroll. Tapping apply asks for
 * tickets, and a second observer shows the ticket dialog. A successful application there reloads
 * the detail and opens the waiting page. A scroll listener fades the title bar in over a distance
 * measured after layout, and enroll is handed back to the caller as the result whenever the page
 * is left by back.
 */
package cn.telvaria.app.ui.activity.offline;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.offline.ActivityDetailsUsersAdapter;
import cn.telvaria.app.databinding.ActivityDetailsBinding;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.dynamic.SendDynamicActivity;
import cn.telvaria.app.ui.activity.invitation.dialog.TicketListDialogFragment;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.share.MineShareDialogFragment;
import cn.telvaria.app.ui.activity.share.OfflineShareDialogFragment;
import cn.telvaria.app.utils.MyNestedScrollBarView;
import cn.telvaria.app.utils.StatusBarUtil;
import cn.telvaria.app.viewmodel.offline.OffLineActivityViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.ClubRoomListBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.UserListBean;
import com.obsalix.framework.constants.ConstantsUser;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 离线活动详情页
 */
public class ActivityDetailsActivity extends BaseActivity<ActivityDetailsBinding, OffLineActivityViewModel>
        implements View.OnClickListener, MyNestedScrollBarView.ScrollViewListener {

    /**
     * Read from the intent with a default of 0; the reloads in onRestart and after a successful
     * application are skipped when it is 0, though the first request in initView is not.
     */
    private int activityId;
    private ActivityDetailsUsersAdapter detailsUsersAdapter;
    private String activityName;
    private String clubName;
    private String address;
    private String activityTime;
    private int clubId;
    private String imgUrl;
    private String h5Url;
    /**
     * Last enrolment status from the detail response (0 none, 1 under review, 2 succeeded, 3
     * expired, 4 full). It stays 0 until the first response arrives, sets the apply button's look
     * in initData, picks the action in onClick and is returned to the caller on back.
     */
    private int enroll;
    private boolean isFree;
    private String price;
    /**
     * Latest detail response, kept so the ticket dialog callback can later read the contact
     * information, image and success tip from it.
     */
    private DataBean dataBean;
    /**
     * Scroll distance over which the title bar fades: header image height minus title bar height,
     * set in the global layout callback. The scroll listener is attached in that same callback
     * only after this is set.
     */
    private int height;

    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        // Registers this activity as the binding's click listener so that the clickable views
        // handled in onClick reach it.
        mBinding.setListener(this);
        // The request below runs before initData registers its observers; LiveData hands its
        // current value to an observer when it is added, so a response that is already stored is
        // still shown.
        activityId = getIntent().getIntExtra("activityId", 0);
        //获取活动详情
        mViewModel.getClubActivityDetail(activityId);
        //初始化列表
        initRlv();
        // Must come after initRlv, because both the detail observer and initListener use
        // detailsUsersAdapter, which is created there.
        initData();
        initListener();
    }

    /**
     * 获取状态栏高度并设置距离顶部高度
     */
    private void getBarHeight() {
        // The window draws under the status bar, so the top of the visible display frame equals
        // the status bar height. The spacer view vBar is then sized to match it.
        Rect frame = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        int statusBarHeight = frame.top;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.vBar.getLayoutParams();
        layoutParams.height = statusBarHeight;
        mBinding.vBar.setLayoutParams(layoutParams);
    }

    /**
     * 监听获取标题栏高度
     *
     * @param hasFocus
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs on both gaining and losing focus; recomputing each time only sets the same height
        // again, and the frame is only meaningful once the window is shown.
        super.onWindowFocusChanged(hasFocus);
        getBarHeight();
    }

    private void initListener() {
        //列表点击监听
        detailsUsersAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds ClubRoomListBean items, and getId of an item is compared
                // against the stored user id.
                List<ClubRoomListBean> data = adapter.getData();
                int userId = SPUtils.getInstance().getInt("userId");
                int userIdTwo = data.get(position).getId();
                Intent intent = new Intent();
                // Another user's avatar opens PersonHisActivity with that user's id; the viewer's
                // own avatar opens PersonActivity, which gets no extra.
                if (userId != userIdTwo) {
                    intent.setClass(ActivityDetailsActivity.this, PersonHisActivity.class);
                    intent.putExtra("userId", userIdTwo);
                } else {
                    intent.setClass(ActivityDetailsActivity.this, PersonActivity.class);
                }
                startActivity(intent);
            }
        });

        // View heights are 0 until the first layout pass, so the fade distance is measured inside
        // a global layout callback.
        mBinding.imgDetailsHead.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                mBinding.rlBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //获取要渐变组件的顶部到要悬停在的标题栏底部的距离
                //(用组件的顶部位置减去标题栏底部位置)
                height = mBinding.imgDetailsHead.getHeight() - mBinding.rlBar.getHeight();
                mBinding.scrollView.setScrollViewListener(ActivityDetailsActivity.this);
            }
        });

    }


    private void initRlv() {
        // Turning off change animations stops rows from flashing when their data is replaced; the
        // cast relies on the RecyclerView's default animator being a SimpleItemAnimator.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mBinding.usersRlv.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        detailsUsersAdapter = new ActivityDetailsUsersAdapter(new ArrayList<>());
        // Enrolled users are shown as one horizontal row.
        mBinding.usersRlv.setLayoutManager(new CustomLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBinding.usersRlv.setAdapter(detailsUsersAdapter);
    }

    private void initData() {
        // Runs for every detail response, including the reloads from onRestart and after applying,
        // so each pass overwrites all fields and views; failed responses change nothing.
        mViewModel.getMyClubActivityDetailData.observe(this, result -> {
            if (result.getStatus() == RequestNetCode.SUCCEED) {
                //活动详情赋值
                dataBean = result.getData();
                imgUrl = dataBean.getImgUrl();
                activityName = dataBean.getActivityName();
                activityTime = dataBean.getActivityTime();
                address = dataBean.getAddress();
                Glide.with(this).load(imgUrl).into(mBinding.imgDetailsHead);
                mBinding.tvActivityName.setText(activityName);
                mBinding.tvAddress.setText(address);
                mBinding.tvTime.setText(activityTime);
                //俱乐部属性
                String clubAvatar = dataBean.getClubAvatar();
                clubName = dataBean.getClubName();
                clubId = dataBean.getClubId();
                h5Url = dataBean.getH5Url();
                Glide.with(this).load(clubAvatar).placeholder(R.mipmap.placeholder_icon).into(mBinding.imgClub);
                mBinding.tvClubName.setText(clubName);
                //费用
                isFree = dataBean.isFree();
                price = dataBean.getPrice();
                // The price text is shown whatever isFree holds; isFree is only forwarded to the
                // dynamic-posting page when sharing.
                mBinding.tvFree.setText(price + " 锐谋币");
                //报名人数
                int activityUserNum = dataBean.getActivityUserNum();
                // A count of zero hides the whole enrolment row, avatars included.
                if (activityUserNum != 0) {
                    mBinding.tvActivityTitle.setText("报名情况");
                    mBinding.rlActivityNum.setVisibility(View.VISIBLE);
                    List<UserListBean> userList = dataBean.getUserList();
                    // At most three avatars are shown: a list of 1 or 2 fills that many slots, and
                    // any size of 3 or more, for example 5, shows only the first three.
                    if (userList != null && userList.size() > 0) {
                        if (userList.size() == 1) {
                            Glide.with(this).load(userList.get(0).getAvatar()).into(mBinding.imgReliableOne);
                            mBinding.rlImgReliableOne.setVisibility(View.VISIBLE);
                            mBinding.rlImgReliableTwo.setVisibility(View.GONE);
                            mBinding.rlImgReliableThree.setVisibility(View.GONE);
                        } else if (userList.size() == 2) {
                            Glide.with(this).load(userList.get(0).getAvatar()).into(mBinding.imgReliableOne);
                            Glide.with(this).load(userList.get(1).getAvatar()).into(mBinding.imgReliableTwo);
                            mBinding.rlImgReliableOne.setVisibility(View.VISIBLE);
                            mBinding.rlImgReliableTwo.setVisibility(View.VISIBLE);
                            mBinding.rlImgReliableThree.setVisibility(View.GONE);
                        } else {
                            Glide.with(this).load(userList.get(0).getAvatar()).into(mBinding.imgReliableOne);
                            Glide.with(this).load(userList.get(1).getAvatar()).into(mBinding.imgReliableTwo);
                            Glide.with(this).load(userList.get(2).getAvatar()).into(mBinding.imgReliableThree);
                            mBinding.rlImgReliableOne.setVisibility(View.VISIBLE);
                            mBinding.rlImgReliableTwo.setVisibility(View.VISIBLE);
                            mBinding.rlImgReliableThree.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.rlImgReliableOne.setVisibility(View.GONE);
                        mBinding.rlImgReliableTwo.setVisibility(View.GONE);
                        mBinding.rlImgReliableThree.setVisibility(View.GONE);
                    }
                    // The count text comes from activityUserNum, not from the list size, so it can
                    // exceed the number of avatars shown.
                    mBinding.tvActivityNum.setText(activityUserNum + " 人已报名");
                } else {
                    mBinding.rlActivityNum.setVisibility(View.GONE);
                }
                //用户列表
                List<ClubRoomListBean> users = dataBean.getUsers();
                // An empty list leaves whatever the adapter already held, for example users from
                // an earlier load.
                if (users.size() > 0) {
                    detailsUsersAdapter.setNewData(users);
                }
                //活动详情
                String describe = dataBean.getDescribe();
                // The description is wrapped by getHtmlData into a page with a dark background,
                // white 15 px text and images scaled to the screen width.
                mBinding.tvActivityDesc.loadDataWithBaseURL(null, getHtmlData(describe), "text/html", "utf-8", null);
                //0未报名1审核中2报名成功3过期4名额已满
                enroll = dataBean.getEnrollStatus();
                // A status outside 0 to 4 matches no case and leaves the button as it was.
                switch (enroll) {
                    case 0:
                        //没有报名
                        mBinding.tvApplyStatus.setText("立即报名");
                        mBinding.tvApplyStatus.setEnabled(true);
                        mBinding.tvApplyStatus.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                        mBinding.tvApplyStatus.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                        break;
                    case 1:
                        //已报名待确认名额
                        mBinding.tvApplyStatus.setText("审核中...");
                        mBinding.tvApplyStatus.setEnabled(false);
                        mBinding.tvApplyStatus.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                        mBinding.tvApplyStatus.setTextColor(getResources().getColor(R.color.color_80ffffff));
                        break;
                    case 2:
                        //申请成功
                        mBinding.tvApplyStatus.setText("报名成功");
                        mBinding.tvApplyStatus.setEnabled(false);
                        mBinding.tvApplyStatus.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                        mBinding.tvApplyStatus.setTextColor(getResources().getColor(R.color.color_80ffffff));
                        break;
                    case 3:
                        //已过期
                        mBinding.tvApplyStatus.setText("活动过期");
                        mBinding.tvApplyStatus.setEnabled(false);
                        mBinding.tvApplyStatus.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                        mBinding.tvApplyStatus.setTextColor(getResources().getColor(R.color.color_80ffffff));
                        break;
                    case 4:
                        //名额已满
                        mBinding.tvActivityTitle.setText("报名人数已满");
                        mBinding.tvApplyStatus.setText("立即报名");
                        mBinding.tvApplyStatus.setEnabled(true);
                        mBinding.tvApplyStatus.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                        mBinding.tvApplyStatus.setTextColor(getResources().getColor(R.color.color_80ffffff));
                        break;
                }

            }
        });

        // Fed by the ticket request made when the apply button is tapped with enroll 0; a failed
        // response only shows the server's user tip.
        mViewModel.getMyChooseTicketData.observe(this, result -> {
            if (result.getStatus() == RequestNetCode.SUCCEED) {
                TicketListDialogFragment newInstance = TicketListDialogFragment.newInstance(result.getData(), false, 2);
                newInstance.show(getSupportFragmentManager(), "ticketListDialogFragment");
                // The callback reports whether the application went through. On true, the detail
                // is reloaded so that enroll and the button refresh through the first observer,
                // and the waiting page is opened with values read from dataBean as it was before
                // that asynchronous reload.
                newInstance.setListener((applyState, ticketName, ticketType, id) -> {
                    if (applyState) {
                        if (activityId != 0) {
                            mViewModel.getClubActivityDetail(activityId);
                        }
                        //活动报名提示页面
                        String name = SPUtils.getInstance().getString("userName");
                        int userGender = SPUtils.getInstance().getInt(ConstantsUser.GENDER);
                        String wechat = dataBean.getContactInformation();
                        String avatar = dataBean.getImgUrl();
                        String successTip = dataBean.getSuccessTip();
                        Intent intent = new Intent(ActivityDetailsActivity.this, ActivityApplyWaitActivity.class);
                        intent.putExtra("activityName", name);
                        intent.putExtra("contactInformation", wechat);
                        intent.putExtra("imgUrl", avatar);
                        intent.putExtra("gender", userGender);
                        intent.putExtra("successTip", successTip);
                        startActivity(intent);
                    }
                });

            } else {
                toast(result.getUserTip());
            }
        });
    }


    @Override
    public void onClick(View v) {
        // One intent is built per click and filled only by the branch that uses it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.img_back:
                // Same result code and extra as onBackPressed, so the caller gets the latest
                // enrolment status whichever way the user leaves.
                intent.putExtra("enroll", enroll);
                setResult(ConstantsUser.BACK_CLUB_DETAILS_PAGE, intent);
                finish();
                break;
            case R.id.img_club:
            case R.id.tv_club_name:
                //跳转俱乐部详情
                intent.setClass(this, ClubDetailsActivity.class);
                intent.putExtra("roomId", clubId);
                startActivity(intent);
                break;
            case R.id.tv_share_dynamic:
                //分享
                MineShareDialogFragment fragment = MineShareDialogFragment.newInstance(10, activityId);
                fragment.show(getSupportFragmentManager(), "mineShareDialogFragment");
                // The share dialog reports the chosen option by position: 1 posts a dynamic, 2
                // shows the share image, 3 copies the link.
                fragment.setListener((confirm, position) -> {
                    switch (position) {
                        case 1:
                            //分享动态，跳转动态发布页面
                            Intent intent12 = new Intent();
                            intent12.setClass(mContext, SendDynamicActivity.class);
                            // The page's current activity fields are passed along as extras; the
                            // values are the ones from the latest detail response.
                            intent12.putExtra("fromType", 2);
                            intent12.putExtra("activityId", activityId);
                            intent12.putExtra("activityName", activityName);
                            intent12.putExtra("address", address);
                            intent12.putExtra("imgUrl", imgUrl);
                            intent12.putExtra("activityTime", activityTime);
                            intent12.putExtra("isFree", isFree);
                            intent12.putExtra("price", price);
                            startActivity(intent12);
                            break;
                        case 2:
                            //分享图片
                            OfflineShareDialogFragment newInstance = OfflineShareDialogFragment.newInstance(activityId, imgUrl, activityName, clubName, activityTime, h5Url);
                            newInstance.show(getSupportFragmentManager(), "offlineShareDialogFragment");
                            break;
                        case 3:
                            //复制链接
                            if (TextUtils.isEmpty(h5Url)) {
                                return;
                            }
                            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setPrimaryClip(ClipData.newPlainText("Label", h5Url));
                            toast("复制链接成功");
                            break;
                        default:
                            break;
                    }
                });
                break;
            case R.id.tv_apply_status:
                // Only statuses 0 and 4 do anything here; for 1 to 3 the button is disabled in
                // initData, so taps do not arrive.
                switch (enroll) {
                    case 0:
                        //没有报名立即去报名
                        mViewModel.getChooseTicket(activityId);
                        break;
                    case 4:
                        //名额已满
                        toast("报名人数已满，无法报名");
                        break;
                }
                break;
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the detail each time the user comes back from another page, such as the waiting
        // page or a club page, so the enrolment status and counts stay current.
        if (activityId != 0) {
            mViewModel.getClubActivityDetail(activityId);
        }
    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("enroll", enroll);
        setResult(ConstantsUser.BACK_CLUB_DETAILS_PAGE, intent);
        super.onBackPressed();
    }

    @Override
    public void onScrollChange(MyNestedScrollBarView scrollView, int x, int y, int oldX, int oldY) {
        // Three bands of scroll position: at or above the top the bar is clear and the header
        // fully shown; up to height both fade in proportion; beyond height the bar is opaque and
        // the header hidden.
        if (y <= 0) {   //设置标题的背景颜色
            mBinding.rlBar.setBackgroundColor(Color.argb((int) 0, 15, 15, 15));
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.bar_00000000));
            mBinding.imgDetailsHead.setAlpha(255);
            mBinding.tvTitle.setAlpha(0f);
        } else if (y > 0 && y <= height) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
            // Example with height 450 and y 225: scale is 0.5 and alpha 127, so the bar and status
            // bar are about half opaque, the title is at alpha 0.5 and the header is given 128.
            float scale = (float) y / height;
            int alpha = (int) (255 * scale);
            mBinding.rlBar.setBackgroundColor(Color.argb(alpha, 15, 15, 15));
            StatusBarUtil.setStatusBarColor(this, Color.argb(alpha, 15, 15, 15));
            mBinding.tvTitle.setAlpha(scale);
            mBinding.imgDetailsHead.setAlpha(255 - alpha);
        } else {    //滑动到banner图下面时，设置普通颜色
            // Past the fade distance the bar uses full opacity with the same 15,15,15 colour, and
            // the status bar switches to the colour resource.
            mBinding.rlBar.setBackgroundColor(Color.argb(255, 15, 15, 15));
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_0F0F0F));
            mBinding.imgDetailsHead.setAlpha(0);
            mBinding.tvTitle.setAlpha(1f);
        }
    }

    /**
     * Inserts bodyHTML into the body as it is, with no escaping; a null description becomes the
     * text "null" through string concatenation. The viewport meta tag fits the page to the device
     * width and turns off zooming.
     */
    private String getHtmlData(String bodyHTML) {
        return "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                " <style>img{max-width: 100%; width:auto; height:auto!important;}</style>"
                + "</head>"
                + "<body style='background:rgba(23,23,23,1);font-size: 15px;\n" +
                "        color: rgba(255, 255, 255,1);'>"
                + bodyHTML + "</body></html>";
    }

    @Override
    public int getLayoutRes() {
        // Layout backing ActivityDetailsBinding, whose views are reached through mBinding.
        return R.layout.activity_details;
    }


}
