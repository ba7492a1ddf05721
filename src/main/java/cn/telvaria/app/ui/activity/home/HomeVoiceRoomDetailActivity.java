/*
 * Shows the detail screen of one community room, chosen by the "roomId" intent extra: header,
 * tags, description, manager list, member list, and the follow, apply and quit controls. initView
 * wires the views, then asks the PersonViewModel for the room detail and the first member page.
 * initData observes the response streams and fills the UI. Most actions (follow, apply, quit,
 * delete a member, edit the avatar or description) send a request whose success observer
 * re-requests the detail, so the screen is redrawn from server data. State such as
 * roomFocusStatus, canManageUser, applyRoom and isEditContentPhoto is written by the detail
 * observer and read later by click handlers. Leaving the screen returns the follow state,
 * description, id and follower count with result code 2000.
 */
package cn.telvaria.app.ui.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.RoomDetailsTagAdapter;
import cn.telvaria.app.adapter.person.ClubPersonListAdapter;
import cn.telvaria.app.adapter.person.HomeVoiceRoomListAdapter;
import cn.telvaria.app.databinding.ActivityHomeVoiceRoomDetailBinding;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.person.dialog.HomeEditDescDialogFragment;
import cn.telvaria.app.ui.activity.person.picker.MemberActivity;
import cn.telvaria.app.ui.activity.share.ShareDialogFragment;
import cn.telvaria.app.ui.fragment.home.HomeVoiceRoomFragment;
import cn.telvaria.app.utils.BitmapUtils;
import cn.telvaria.app.viewmodel.person.PersonViewModel;
import cn.telvaria.app.widget.RequestNetCode;
import cn.telvaria.app.widget.round.RoundTextView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.RoomUserListBean;
import com.obsalix.framework.utils.PictureSelectorUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Serves as the data-binding click listener (via mBinding.setListener) and as the pull-to-refresh
 * listener, so onClick and onRefresh are reached from the layout rather than from listeners set
 * one by one.
 */
public class HomeVoiceRoomDetailActivity extends BaseActivity<ActivityHomeVoiceRoomDetailBinding, PersonViewModel> implements View.OnClickListener, OnRefreshListener {
    /**
     * Adapter for the manager list in manageRlv, filled from the detail response's managerList.
     */
    private HomeVoiceRoomListAdapter adapter;
    /**
     * Pages of the view pager. initFlTabList adds exactly one HomeVoiceRoomFragment, and the
     * room-follow observer casts index 0 to that type.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Member-list edit mode, toggled by tv_edit. It is reset to false after a delete, exit or room
     * follow and on restart; idEdit copies it into every member item's check status.
     */
    private boolean isEdit;
    /**
     * Set to true when the logged-in user id (SPUtils key "userId") appears in the manager list,
     * and only ever set to true here; it gates avatar and description editing.
     */
    private boolean isEditContentPhoto;
    /**
     * Written by the page-change listener with the selected page index.
     */
    private int mSelectedPosition;

    private RoomDetailsTagAdapter tagAdapter; //标签适配器

    /**
     * Follower count from the last detail response, shown in the header and returned as
     * "focusCount" when leaving.
     */
    private int focusCount; //关注人数

    /**
     * Scratch value shared by both list click handlers: the new follow state written into the
     * tapped item before the follow request is sent.
     */
    private boolean focusStatus; //人员是否已关注

    /**
     * Whether the current user follows this room, from the detail response. It drives the compact
     * header buttons and blocks applying for membership while false.
     */
    private boolean roomFocusStatus; //社群是否已关注

    /**
     * Room id from the "roomId" extra, 0 when absent; it is sent to the view model as a string,
     * e.g. 12 becomes "12".
     */
    private int roomId;

    /**
     * Last description from the detail response, possibly null or empty. It is used for the expand
     * link, the edit dialog and the result intent.
     */
    String description;

    /**
     * Action for the apply/quit buttons: 1 opens the quit confirmation, 2 applies for membership.
     * It starts at 0; the pending-application branch leaves it as it was but disables both
     * buttons.
     */
    private int applyRoom;

    /**
     * Adapter for the member list, filled by the member-list response and switched in and out of
     * edit mode by idEdit.
     */
    private ClubPersonListAdapter rlvMemberAdapter;

    /**
     * Whether the current user may manage members, from the detail response. It hides the apply UI
     * and is passed to MemberActivity; it stays false until the first detail arrives.
     */
    private boolean canManageUser;

    /**
     * 若二级界面要触发父界面刷新，则注册一下对应接口即可
     */
    private HomeVoiceRoomDetailActivityListener homeVoiceRoomActivityListener;

    /**
     * 接口
     */
    public interface HomeVoiceRoomDetailActivityListener {
        /**
         * Invoked with true from onRefresh right after the detail and member requests are issued.
         */
        void isRefresh(boolean isrefresh);
    }

    /**
     * 注册刷新监听，下拉刷新时通知
     */
    public void setHomeVoiceRoomDetailActivityListener(HomeVoiceRoomDetailActivityListener activityListener) {
        // Holds a single listener; a later call replaces the earlier one.
        this.homeVoiceRoomActivityListener = activityListener;
    }

    /**
     * The order of steps matters. roomId is read before initFlTabList because the page fragment is
     * built with it, and initRlv runs before initListener, which attaches click listeners to the
     * adapters initRlv creates.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        //头部沉浸并对齐界面狀態欄
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.rl_top)
                .statusBarColor(R.color.color_FFFDFDF5)
                .navigationBarEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // A missing extra yields 0, and all requests below are then made for room "0".
        roomId = getIntent().getIntExtra("roomId", 0);

        // Routes the layout's bound click handlers to this activity's onClick.
        mBinding.setListener(this);
        //设置布局
        initFlTabList();

        // Creates the three adapters; initListener below dereferences adapter and
        // rlvMemberAdapter, so this call must come first.
        initRlv();

        //获取详情
        mViewModel.getVoiceRoomDetail(roomId + "");

        //获取成员
        mViewModel.getMemberListData(String.valueOf(roomId), "1");


        //监听数据变化
        initData();

        // Registers row clicks, the app-bar visibility logic and the view-all button.
        initListener();

    }

    /**
     * Attaches the item-child click handlers for both lists, the header visibility switch on
     * app-bar scroll, and the view-all action.
     */
    private void initListener() {
        //管理员或者馆长列表
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<RoomUserListBean> data = adapter.getData();
                Intent intent = new Intent();
                // Logged-in user id from preferences; it decides between the user's own profile
                // and someone else's.
                int userId = SPUtils.getInstance().getInt("userId");
                switch (view.getId()) {
                    // A row tap opens PersonActivity for the user's own row, otherwise
                    // PersonHisActivity with the row's id as the "userId" extra.
                    case R.id.rel_layout:
                        if (userId != data.get(position).getId()) {
                            intent.setClass(HomeVoiceRoomDetailActivity.this, PersonHisActivity.class);
                            intent.putExtra("userId", data.get(position).getId());
                        } else {
                            intent.setClass(HomeVoiceRoomDetailActivity.this, PersonActivity.class);
                        }
                        startActivity(intent);
                        break;
                    // Flips the row's follow flag locally before the request is sent. The row only
                    // redraws when the getFocusUserDataMld observer calls notifyDataSetChanged,
                    // and following yourself is refused with a toast.
                    case R.id.tv_attention:
                        if (data.get(position).getId() != SPUtils.getInstance().getInt("userId")) {
                            //关注
                            if (data.get(position).isFocusStatus()) {
                                focusStatus = false;
                            } else {
                                focusStatus = true;
                            }
                            // The flag is set on the adapter's own data object, so the redraw
                            // after the response shows the new state without reloading.
                            data.get(position).setFocusStatus(focusStatus);
                            //发起关注网络请求
                            mViewModel.getFocusUserData(data.get(position).getId() + "");
                        } else {
                            toast("不能关注自己");
                        }

                        break;
                }
            }
        });

        //会员列表
        rlvMemberAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<DataListBean> data = adapter.getData();
                Intent intent = new Intent();
                int userId = SPUtils.getInstance().getInt("userId");
                switch (view.getId()) {
                    case R.id.rel_layout:
                        if (userId != data.get(position).getId()) {
                            intent.setClass(HomeVoiceRoomDetailActivity.this, PersonHisActivity.class);
                            intent.putExtra("userId", data.get(position).getId());
                        } else {
                            intent.setClass(HomeVoiceRoomDetailActivity.this, PersonActivity.class);
                        }
                        startActivity(intent);
                        break;
                    case R.id.tv_attention:
                        if (data.get(position).getId() != userId) {
                            //关注
                            if (data.get(position).isFocusStatus()) {
                                focusStatus = false;
                            } else {
                                focusStatus = true;
                            }
                            data.get(position).setFocusStatus(focusStatus);
                            //发起关注网络请求
                            mViewModel.getFocusUserData(data.get(position).getId() + "");
                        } else {
                            toast("不能关注自己");
                        }

                        break;
                    // Deleting only opens a confirmation; the request is sent from the popup's
                    // confirm button.
                    case R.id.v_delete:
                        //删除会员
                        int userId_delete = data.get(position).getId();
                        String name = data.get(position).getName();
                        String lastname = data.get(position).getLastname();
                        // The displayed name is lastname followed directly by name, e.g. "Li" and
                        // "Ming" give "LiMing"; a null part would appear as "null".
                        openDeletePopup(roomId, userId_delete, lastname + name);
                        break;
                }
            }
        });


        // Runs on every app-bar offset change. While relInfo is still on screen, the compact
        // avatar, name and follow button are hidden and share is shown. Once relInfo scrolls away,
        // the compact avatar and name appear, followed by either the share button (room followed)
        // or the follow button (not followed).
        mBinding.myAppbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            if (isNikeNameShow(mBinding.relInfo)) {
                mBinding.vShare.setVisibility(View.VISIBLE);
                mBinding.cardImgInfo.setVisibility(View.INVISIBLE);
                mBinding.tvNameInfo.setVisibility(View.INVISIBLE);
                mBinding.tvAttentionInfo.setVisibility(View.INVISIBLE);
            } else {
                mBinding.cardImgInfo.setVisibility(View.VISIBLE);
                mBinding.tvNameInfo.setVisibility(View.VISIBLE);
                if (roomFocusStatus) {
                    //社群已关注
                    mBinding.vShare.setVisibility(View.VISIBLE);
                    mBinding.tvAttentionInfo.setVisibility(View.INVISIBLE);
                } else {
                    //社群未关注
                    mBinding.vShare.setVisibility(View.INVISIBLE);
                    mBinding.tvAttentionInfo.setVisibility(View.VISIBLE);
                }
            }
        });
        // Passes canManageUser as of the latest detail response, so MemberActivity gets false if
        // the detail has not arrived yet.
        mBinding.tvCheckAll.setOnClickListener(v -> MemberActivity.start(this, roomId, canManageUser));
    }


    /**
     * Returns getLocalVisibleRect's result: true while at least part of the layout is visible. The
     * screen-size rectangle written into rect first is overwritten by that call with the visible
     * part.
     */
    private boolean isNikeNameShow(RelativeLayout nameLayout) {
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        int screenWidth = point.x;
        int screenHeight = point.y;
        Rect rect = new Rect(0, 0, screenWidth, screenHeight);
        //获取布局在窗体的位置
        int[] location = new int[2];
        nameLayout.getLocationInWindow(location);
        //判断是否在屏幕内
        if (nameLayout.getLocalVisibleRect(rect)) {
            //在屏幕内
            return true;
        } else {
            //不在屏幕内
            return false;
        }
    }

    /**
     * Shows a centered confirmation popup for removing one member from the room. It dims the
     * window to alpha 0.4 while open, and backgroundAlphaDismissListener restores full alpha when
     * it closes.
     */
    private void openDeletePopup(int roomId, int id, String name) {
        //构造PopupWindow
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_delete_person, null, false);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With outside touches ignored and no focus, the popup closes only through its two
        // buttons.
        popupWindow.setOutsideTouchable(false);//触摸弹窗外的区域,PopupWindow不会消失
        popupWindow.setFocusable(false);
        // Fully transparent background, so only the inflated layout's own drawing is visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.showAtLocation(mBinding.llLayout, Gravity.CENTER, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        //改变透明度
        final WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.4f;
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.getWindow().setAttributes(lp);

        //背景变化
        popupWindow.setOnDismissListener(new backgroundAlphaDismissListener(lp, popupWindow));
        //用户点击确定删除
        RoundTextView btn_cancel = contentView.findViewById(R.id.dialog_cancel);
        RoundTextView btn_sure = contentView.findViewById(R.id.dialog_sure);
        TextView tv_content = contentView.findViewById(R.id.dialog_content);
        // The prompt embeds the name built by the caller, e.g. "LiMing".
        tv_content.setText("您确定要删除" + name + "吗");

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The outcome arrives in the getDeleteExitVoiceRoomOfficial observer, which leaves
                // edit mode and reloads the detail and the first member page.
                mViewModel.deleteExitVoiceRoomOfficial(roomId + "", id + "");
                popupWindow.setFocusable(false);
                popupWindow.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.setFocusable(false);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Restores the window to full opacity on dismissal, whichever button closed the popup.
     */
    class backgroundAlphaDismissListener implements PopupWindow.OnDismissListener {
        WindowManager.LayoutParams lp;
        PopupWindow popupWindow;

        public backgroundAlphaDismissListener(WindowManager.LayoutParams lp, PopupWindow popupWindow) {
            this.lp = lp;
            this.popupWindow = popupWindow;
        }

        @Override
        public void onDismiss() {
            // Resets alpha on the same attributes object that was dimmed, then reapplies it to the
            // window.
            lp.alpha = 1f;
            popupWindow.setFocusable(false);
            getWindow().setAttributes(lp);
        }
    }

    /**
     * Sets up the manager list, the member list and the horizontal tag list, and hooks
     * pull-to-refresh to this activity.
     */
    private void initRlv() {
        mBinding.manageRlv.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the list scrolls together with the surrounding layout instead
        // of on its own.
        mBinding.manageRlv.setNestedScrollingEnabled(false);
        adapter = new HomeVoiceRoomListAdapter();
        mBinding.manageRlv.setAdapter(adapter);

        // A pull gesture calls onRefresh below.
        mBinding.refreshLayout.setOnRefreshListener(this);

        mBinding.rlvMember.setLayoutManager(new LinearLayoutManager(this));
        rlvMemberAdapter = new ClubPersonListAdapter();
        mBinding.rlvMember.setAdapter(rlvMemberAdapter);

        //标签列表
        mBinding.rlvTag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        //设置适配器
        tagAdapter = new RoomDetailsTagAdapter();
        mBinding.rlvTag.setAdapter(tagAdapter);
    }

    private int mOffset = 0;
    private int mScrollY = 0;

    /**
     * Registers one observer per view-model response. Each maps a result to UI changes and, after
     * a state-changing action, re-requests the detail so counts and buttons are rebuilt.
     */
    private void initData() {
        //删除会员
        mViewModel.getDeleteExitVoiceRoomOfficial.observe(this, bean -> {
            // Only a successful delete resets the edit button colour and mode and reloads both
            // detail and members.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                Log.e("TAG", "删除:请求");
                mBinding.tvEdit.setTextColor(getResources().getColor(R.color.color_CAB269));
                isEdit = false;
                NumRefresh();
                mViewModel.getMemberListData(String.valueOf(roomId), "1");
            }
        });

        //详情
        mViewModel.getMyVoiceRoomDetail.observe(this, bean -> {
            // The refresh spinner stops first, even when the response carries no data.
            mBinding.refreshLayout.finishRefresh();
            if (bean.getData() != null) {
                //标签
                List<String> tagList = bean.getData().getTags();
                // Tags are only replaced when the list is non-empty; a null or empty list leaves
                // earlier tags in place.
                if (tagList != null && tagList.size() > 0) {
                    tagAdapter.setNewData(tagList);
                }

                //社群名称
                String clubName = bean.getData().getClubName();
                mBinding.tvCompanyName.setText(clubName);
                mBinding.tvNameInfo.setText(clubName);
                String img = bean.getData().getAvatar();
                // The same avatar URL fills both the large header image and the compact toolbar
                // image.
                Glide.with(this).load(img).placeholder(R.mipmap.placeholder_icon).into(mBinding.imgUserPhoto);
                Glide.with(this).load(img).placeholder(R.mipmap.placeholder_icon).into(mBinding.imgUserPhotoInfo);

                //简介
                description = bean.getData().getDescription();
                // Null or empty descriptions are set as-is; only non-empty text goes through the
                // truncation logic.
                if (!TextUtils.isEmpty(description)) {
                    //设置文本内容
                    mBinding.tvDescription.setText(description);
                    //超过5行时截断并显示 ... 全部展开
                    if (mBinding.tvDescription.getLineCount() > 5) {
                        String s = mBinding.tvDescription.getText().toString();
                        Layout layout = mBinding.tvDescription.getLayout();
                        String str = "";
                        int indexStart = 0;
                        int indexEnd = 0;
                        // Joins the text of the first five lines using each line's end offset. For
                        // example, line ends at 20, 41, 60, 82 and 100 yield the first 100
                        // characters.
                        for (int i = 0; i < 5; i++) {
                            indexEnd = layout.getLineEnd(i);
                            str += s.substring(indexStart, indexEnd);
                            indexStart = indexEnd;
                        }
                        // Removes the last 8 characters and appends an 8-character suffix (three
                        // dots, a space and a 4-character label), so the result keeps the length
                        // of five lines. For example, 100 characters become 92 plus 8.
                        String strDef = str.substring(0, str.length() - 8);
                        strDef = strDef + "... 全部展开";
                        SpannableString spStr = new SpannableString(strDef);
                        // The colour span covers only the last 4 characters, the label, and not
                        // the dots.
                        spStr.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_CAB269)), strDef.length() - 4, strDef.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        Log.e("TAG", "lineCount:" + spStr);
                        // Tapping the label replaces the text with the full description. The text
                        // is truncated again only when the next detail response is handled.
                        spStr.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                widget.setSelected(false);
                                mBinding.tvDescription.setText(description);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(getResources().getColor(R.color.color_CAB269));//文字展开之后的颜色
                                ds.setUnderlineText(false);//不设置下划线
                            }
                        }, strDef.length() - 4, strDef.length(), Spanned.SPAN_COMPOSING);
                        //SpannableString对象设置给点击的TextView三步骤
                        mBinding.tvDescription.setMovementMethod(LinkMovementMethod.getInstance());//1设置可点击
                        mBinding.tvDescription.setHighlightColor(Color.TRANSPARENT);//2避免出现背景颜色
                        mBinding.tvDescription.setText(spStr);//3设置内容
                    } else {
                        mBinding.tvDescription.setText(description);
                    }
                } else {
                    mBinding.tvDescription.setText(description);
                }

                //会员
                int userCount = bean.getData().getUserCount();
                // The member count is shown twice, in the section title and in the stats row.
                mBinding.tvOnGuard.setText("会员（" + userCount + "人）");
                mBinding.tvMemberNum.setText(String.valueOf(userCount));
                // View-all appears only above 10 members, e.g. 10 hides it and 11 shows it.
                if (userCount > 10) {
                    mBinding.tvCheckAll.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvCheckAll.setVisibility(View.GONE);
                }


                //关注
                focusCount = bean.getData().getFocusCount();
                mBinding.tvDimission.setText("关注人（" + focusCount + "人）");
                mBinding.tvAttentionNum.setText(String.valueOf(focusCount));
                // The section in relMember and rlvMember is shown only when the room has
                // followers; with none, the empty placeholder is hidden too.
                if (focusCount > 0) {
                    mBinding.relMember.setVisibility(View.VISIBLE);
                    mBinding.rlvMember.setVisibility(View.VISIBLE);
                } else {
                    mBinding.relMember.setVisibility(View.GONE);
                    mBinding.rlvMember.setVisibility(View.GONE);
                    mBinding.llNullData.setVisibility(View.GONE);
                }

                // Stored for the app-bar listener and the apply gate. The compact buttons are
                // updated here only when relInfo is off screen, the same case the offset listener
                // handles.
                roomFocusStatus = bean.getData().isFocusStatus();
                if (roomFocusStatus) {
                    //关注
                    mBinding.tvAttention.setBackgroundResource(R.drawable.shape_e9e9e9_22_bg);
                    mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF676767));
                    mBinding.tvAttention.setText("已关注");
                    if (!isNikeNameShow(mBinding.relInfo)) {
                        mBinding.vShare.setVisibility(View.VISIBLE);
                        mBinding.tvAttentionInfo.setVisibility(View.INVISIBLE);
                    }

                } else {
                    //未关注
                    mBinding.tvAttention.setBackgroundResource(R.drawable.shape_171717_22_bg);
                    mBinding.tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FFCAB269));
                    mBinding.tvAttention.setText("关注");
                    if (!isNikeNameShow(mBinding.relInfo)) {
                        mBinding.vShare.setVisibility(View.INVISIBLE);
                        mBinding.tvAttentionInfo.setVisibility(View.VISIBLE);
                    }
                }

                //创建时间
                mBinding.tvCreateTime.setText("创建于" + bean.getData().getCreateTime());

                // Saved so the view-all button can pass it on.
                canManageUser = bean.getData().isCanManageUser();

                // Managers never see the second apply label or the apply icon.
                mBinding.tvApplyContentTwo.setVisibility(canManageUser ? View.GONE : View.VISIBLE);
                mBinding.tvApplyBg.setVisibility(canManageUser ? View.GONE : View.VISIBLE);


                // Manager branch. The apply/quit row is hidden. With members, the list and edit
                // button show; with no members but some followers, the empty placeholder shows
                // instead and its apply button is hidden.
                if (canManageUser) {
                    //编辑权限
                    mBinding.llApplyOrQuit.setVisibility(View.INVISIBLE);

                    if (userCount > 0) {
                        mBinding.rlvMember.setVisibility(View.VISIBLE);
                        mBinding.tvEdit.setVisibility(View.VISIBLE);
                        mBinding.llNullData.setVisibility(View.GONE);
                    } else {
                        mBinding.tvEdit.setVisibility(View.INVISIBLE);
                        if (focusCount > 0) {
                            mBinding.rlvMember.setVisibility(View.GONE);
                            mBinding.llNullData.setVisibility(View.VISIBLE);
                            mBinding.llApplyOrQuitTwo.setVisibility(View.GONE);
                        }

                    }


                } else {
                    // Non-manager branch: a user who can exit gets the quit action (applyRoom 1);
                    // otherwise the user can apply (2) or already has a pending application.
                    boolean canExitRoom = bean.getData().isCanExitRoom();
                    if (canExitRoom) {
                        //已参与社群（退出社群）
                        mBinding.llApplyOrQuit.setVisibility(userCount > 0 ? View.VISIBLE : View.GONE);
                        if (focusCount > 0) {
                            mBinding.llNullData.setVisibility(userCount > 0 ? View.GONE : View.VISIBLE);
                        }
                        mBinding.tvApplyContent.setText("退出社群");
                        mBinding.tvApplyContent.setTextColor(getResources().getColor(R.color.color_9B9B9B));  //font 9B9B9B
                        mBinding.tvApplyContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); //正常字体
                        mBinding.tvApplyBg.setBackgroundResource(R.mipmap.aply_quit_icon);
                        applyRoom = 1;
                        mBinding.llApplyOrQuit.setEnabled(true);
                        mBinding.llApplyOrQuitTwo.setEnabled(true);
                    } else {

                        mBinding.llApplyOrQuit.setVisibility(userCount > 0 ? View.VISIBLE : View.GONE);
                        if (focusCount > 0) {
                            mBinding.llNullData.setVisibility(userCount > 0 ? View.GONE : View.VISIBLE);
                        }
                        // The second button mirrors the placeholder's visibility, so it appears
                        // only inside the empty-members placeholder.
                        mBinding.llApplyOrQuitTwo.setVisibility(mBinding.llNullData.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                        boolean canApply = bean.getData().isCanApply();
                        // Applying is offered only when the server allows it; otherwise the
                        // application is shown as already submitted.
                        if (canApply) {
                            //可申请成为会员
                            mBinding.tvApplyContent.setText("申请成为会员");
                            mBinding.tvApplyContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //粗体
                            mBinding.tvApplyContent.setTextColor(getResources().getColor(R.color.color_CAB269));  //font CAB269
                            mBinding.tvApplyBg.setBackgroundResource(R.mipmap.aply_add_icon);
                            //无会员情况显示申请按钮
                            mBinding.tvApplyContentTwo.setText("点击申请成为第一位会员");
                            mBinding.tvApplyBgTwo.setBackgroundResource(R.mipmap.aply_add_icon);
                            applyRoom = 2;
                            mBinding.llApplyOrQuit.setEnabled(true);
                            mBinding.llApplyOrQuitTwo.setEnabled(true);
                        } else {
                            //申请已提交
                            mBinding.tvApplyContent.setText("申请已提交");
                            mBinding.tvApplyContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//普通字体
                            mBinding.tvApplyContent.setTextColor(getResources().getColor(R.color.color_9B9B9B));  //font 9B9B9B
                            mBinding.tvApplyBg.setBackgroundResource(R.mipmap.aply_wait_icon);
                            //无会员情况显示申请状态
                            mBinding.tvApplyContentTwo.setText("申请已提交");
                            mBinding.tvApplyContentTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//普通字体
                            mBinding.tvApplyContentTwo.setTextColor(getResources().getColor(R.color.color_9B9B9B));  //font 9B9B9B
                            mBinding.tvApplyBgTwo.setBackgroundResource(R.mipmap.aply_wait_icon);
                            // Both buttons are disabled while an application is pending, and
                            // applyRoom keeps whatever value it held before.
                            mBinding.llApplyOrQuit.setEnabled(false);
                            mBinding.llApplyOrQuitTwo.setEnabled(false);
                        }
                    }
                    // Only managers get the member edit toggle.
                    mBinding.tvEdit.setVisibility(View.INVISIBLE);
                }
                //管理员或者馆长列表
                if (bean.getData().getManagerList() != null && bean.getData().getManagerList().size() > 0) {
                    adapter.setNewData(bean.getData().getManagerList());
                    //判断登录人是否为管理员
                    for (int i = 0; i < bean.getData().getManagerList().size(); i++) {
                        int userId = bean.getData().getManagerList().get(i).getId();
                        if (userId == SPUtils.getInstance().getInt("userId")) {
                            isEditContentPhoto = true;
                            break;
                        }
                    }
                    Log.e("TAG", "isEditContentPhoto:" + isEditContentPhoto);
                }
            }
        });

        //申请退出
        mViewModel.getMyExitVoiceRoomOfficial.observe(this, bean -> {
            // A successful exit reloads detail and members and clears edit mode on the current
            // items.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                //刷新详情
                mViewModel.getVoiceRoomDetail(roomId + "");
                isEdit = false;
                mViewModel.getMemberListData(String.valueOf(roomId), "1");
                idEdit(isEdit);
            }
        });

        //关注
        mViewModel.focusVoiceRoomData.observe(this, bean -> {
            // A successful room follow reloads the detail and refreshes the single page fragment.
            // This relies on fragments.get(0) being a HomeVoiceRoomFragment, then shows the
            // server's tip.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                //刷新详情
                mViewModel.getVoiceRoomDetail(roomId + "");
                isEdit = false;
                //刷新列表标记的关注状态
                ((HomeVoiceRoomFragment) fragments.get(0)).refreshData();
                idEdit(isEdit);
                toast(bean.getUserTip());
            }
        });

        //申请成为会员
        mViewModel.getMyAddVoiceRoomOfficial.observe(this, bean -> {
            // A successful application shows the server message and reloads the detail, which
            // switches the button to its pending state.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                toast(bean.getMessage());
                mViewModel.getVoiceRoomDetail(roomId + "");
            }
        });

        //关注
        mViewModel.getFocusUserDataMld.observe(this, bean -> {
            // Handled for any status: hides loading, shows the tip, and redraws both lists so
            // flags already flipped in the click handlers appear.
            dismissLoading();
            toast(bean.getUserTip());
            adapter.notifyDataSetChanged();
            rlvMemberAdapter.notifyDataSetChanged();
        });


        //编辑上传图片接口
        mViewModel.getUpLoadBean.observe(this, bean -> {
            dismissLoading();
            // On a successful upload the new avatar shows at once. The returned image URL is then
            // saved with an empty description, and the edit observer below reloads the detail.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                if (bean.getData().getAvatar() != null) {
                    Glide.with(this).load(bean.getData().getAvatar()).into(mBinding.imgUserPhoto);
                }
                //图片上传成功后使用图片地址编辑数据
                mViewModel.getEditVoiceRoomInfoData(roomId + "", bean.getData().getImgUrl(), "");
            }
        });

        // Any successful edit, image or description, triggers a detail reload.
        mViewModel.getMyEditVoiceRoomInfoData.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                //刷新
                mViewModel.getVoiceRoomDetail(roomId + "");
            }
        });

        //会员列表
        mViewModel.getMyVoiceRoomUserOrFocusUserData.observe(this, bean -> {
            // A non-empty page replaces the member list; null or empty clears the adapter's list
            // in place and redraws.
            if (bean.getData() != null && bean.getData().size() > 0) {
                rlvMemberAdapter.setNewData(bean.getData());
            } else {
                rlvMemberAdapter.getData().clear();
                rlvMemberAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 列表部分
     */
    private void initFlTabList() {

        // The fragment is created with "2" and roomId, so roomId must already be read from the
        // intent.
        fragments.add(HomeVoiceRoomFragment.newInstance("2", roomId));
        mBinding.myViewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "";
            }
        });
        // setScroll is a method of the layout's own pager view and is used here to block swiping
        // between pages.
        mBinding.myViewpager.setScroll(false);//取消滑动
        mBinding.myViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // With one page this only ever records 0.
                mSelectedPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Dispatches the clicks bound from the layout. Several branches depend on state set by the
     * detail observer.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_user_photo:
                // Only a manager of this room may change the avatar.
                if (isEditContentPhoto) {
                    //修改图片
                    openPhotosPopup();
                }
                break;
            case R.id.tv_edit:
                // Toggles edit mode: grey text while editing, gold otherwise. idEdit then marks
                // every member item checked or unchecked.
                if (!isEdit) {
                    mBinding.tvEdit.setTextColor(getResources().getColor(R.color.color_9B9B9B));
                    isEdit = true;
                    idEdit(isEdit);
                } else {
                    mBinding.tvEdit.setTextColor(getResources().getColor(R.color.color_CAB269));
                    isEdit = false;
                    idEdit(isEdit);
                }

                break;
            case R.id.tv_attention:
            case R.id.tv_attention_info:
                //请求关注接口
                mViewModel.onFocusVoiceRoomData(roomId);
                break;
            case R.id.ll_applyOrQuit:
            case R.id.ll_applyOrQuit_two:
                // Uses applyRoom from the last detail: 1 asks for quit confirmation, 2 applies
                // only if the room is followed (otherwise a toast explains it), and any other
                // value does nothing.
                if (applyRoom == 1) {
                    //社群已经参与
                    openPopup();
                } else if (applyRoom == 2) {
                    //申请社群
                    if (roomFocusStatus) {
                        //已经关注
                        mViewModel.getAddVoiceRoomOfficialData(roomId + "");
                    } else {
                        //未关注
                        toast("关注社群后才能申请成为会员");
                    }
                }
                break;
            case R.id.v_share:
                // Opens the share dialog with type 5 and this room's id.
                ShareDialogFragment dialogFragment5 = ShareDialogFragment.newInstance(5, roomId);
                dialogFragment5.show(mActivity.getSupportFragmentManager(), "shareDialogFragment");
                break;
            case R.id.v_back:
                // Same result as onBackPressed: the extras are added to the launching intent and
                // returned with code 2000.
                Intent intentBack = getIntent();
                intentBack.putExtra("isFocus", roomFocusStatus);
                intentBack.putExtra("desc", description);
                intentBack.putExtra("roomId", roomId);
                intentBack.putExtra("focusCount", focusCount);
                setResult(2000, intentBack);
                finish();
                break;
            case R.id.tv_description:
                if (isEditContentPhoto) {
                    // Only managers can edit the description; a null description is passed as "".
                    HomeEditDescDialogFragment personModifyDescDialogFragment = HomeEditDescDialogFragment.newInstance(TextUtils.isEmpty(description) ? "" : description);
                    personModifyDescDialogFragment.show(getSupportFragmentManager(), "personModifyDescDialogFragment");
                    //修改文字
                    personModifyDescDialogFragment.setListener(desc -> mViewModel.getEditVoiceRoomInfoData(roomId + "", "", desc));
                }

                break;
        }
    }

    /**
     * Shows a quit confirmation reusing the delete-person layout with its title and text replaced.
     * It dims the window while open and restores alpha on dismiss.
     */
    private void openPopup() {
        //构造PopupWindow
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_delete_person, null, false);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Unlike the other popups, no background drawable is set here.
        popupWindow.setOutsideTouchable(false);
        popupWindow.showAtLocation(mBinding.llLayout, Gravity.CENTER, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        final WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.4f;
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.getWindow().setAttributes(lp);

        //背景变化
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        //用户点击确定退出
        RoundTextView btn_cancel = contentView.findViewById(R.id.dialog_cancel);
        RoundTextView btn_sure = contentView.findViewById(R.id.dialog_sure);
        RoundTextView vTitle = contentView.findViewById(R.id.dialog_title);
        RelativeLayout relLayout = contentView.findViewById(R.id.rl_layout);

        TextView tv_content = contentView.findViewById(R.id.dialog_content);
        tv_content.setText("您确定要退出社群吗");
        vTitle.setText("退出社群");

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The outcome arrives in the getMyExitVoiceRoomOfficial observer, which reloads
                // the detail and members.
                mViewModel.getExitVoiceRoomOfficialData(roomId + "");
                popupWindow.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The empty click listener makes the dialog body clickable, so taps on it are consumed
        // there.
        relLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Shows a bottom popup for picking a new avatar from the album. The pick result comes back
     * through onActivityResult.
     */
    private void openPhotosPopup() {
        //构造PopupWindow
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_photo_layout, null, false);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touching outside closes this popup, which the transparent background below supports.
        popupWindow.setOutsideTouchable(true);//触摸弹窗外的区域,PopupWindow会消失
        //弹窗背景设置为透明
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        popupWindow.showAtLocation(mBinding.llLayout, Gravity.BOTTOM, 0, 0);

        //改变透明度
        final WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.4f;
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.getWindow().setAttributes(lp);

        //背景变化
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        TextView text_select_photo = contentView.findViewById(R.id.tv_select_photo);  //从相册中选取
        TextView text_cancel = contentView.findViewById(R.id.tv_cancel);  //取消


        text_select_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker and closes the popup right away; the chosen image is handled in
                // onActivityResult.
                PictureSelectorUtil.selectHeadImg(HomeVoiceRoomDetailActivity.this);
                popupWindow.dismiss();
            }
        });

        text_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


    }


    /**
     * Pull-to-refresh reloads the detail and the first member page, then notifies the registered
     * listener. The spinner stops in the detail observer.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //刷新
        mViewModel.getVoiceRoomDetail(roomId + "");
        mViewModel.getMemberListData(String.valueOf(roomId), "1");
        /**
         * 接口执行完成后，通知父页面刷新即可
         */
        homeVoiceRoomActivityListener.isRefresh(true);
    }

    /**
     * Reloads only the room detail, not the member list.
     */
    public void NumRefresh() {
        //刷新
        mViewModel.getVoiceRoomDetail(roomId + "");
    }


    /**
     * Sends the same room follow toggle as the follow buttons, for callers outside this class.
     */
    public void FocusVoiceRoom() {
        mViewModel.onFocusVoiceRoomData(roomId);
    }

    //上传图片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> photos = PictureSelector.obtainMultipleResult(data);
            // A cancelled or empty pick does nothing.
            if (photos == null || photos.size() == 0) {
            } else {
                Bitmap bitmap1 = BitmapFactory.decodeFile(photos.get(0).getCutPath());
                File file = BitmapUtils.compressImage(bitmap1);

                Log.e("TAG", "file:" + file);
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                mViewModel.getUpLoad(body);

                showLoading();
            }

        }
    }

    /**
     * Span drawn in red without underline; a tap shows a short toast.
     */
    public class TextViewURLSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            //用来设置 文字 的颜色
            ds.setColor(Color.RED);//文字展开之后的颜色
            ds.setUnderlineText(false);//不设置下划线
        }

        @Override
        public void onClick(@NonNull View widget) {
            widget.setSelected(false);
            Toast.makeText(HomeVoiceRoomDetailActivity.this, "点击了", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets every member item's check status to the given mode and redraws. It does nothing before
     * initRlv has created the adapter.
     */
    public void idEdit(boolean edit) {
        if (rlvMemberAdapter != null) {
            List<DataListBean> data = rlvMemberAdapter.getData();
            if (edit) {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCheckStatus(true);
                }
                rlvMemberAdapter.notifyDataSetChanged();
            } else {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCheckStatus(false);
                }
                rlvMemberAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Returns the same extras as the back button with result code 2000, and finishes without
        // calling the superclass method.
        Intent intentBack = getIntent();
        intentBack.putExtra("isFocus", roomFocusStatus);
        intentBack.putExtra("desc", description);
        intentBack.putExtra("roomId", roomId);
        intentBack.putExtra("focusCount", focusCount);
        setResult(2000, intentBack);
        finish();
    }

    @Override
    protected void onRestart() {
        // Reloads detail and members on return from another screen, and resets the edit button
        // colour and flag.
        super.onRestart();
        //请求详情
        mViewModel.getVoiceRoomDetail(roomId + "");
        mViewModel.getMemberListData(String.valueOf(roomId), "1");
        mBinding.tvEdit.setTextColor(getResources().getColor(R.color.color_CAB269));
        isEdit = false;
    }

    @Override
    public int getLayoutRes() {
        // Layout inflated into mBinding by the base activity.
        return R.layout.activity_home_voice_room_detail;
    }

}
