/*
 * Shows a paged list of scheduled room activities (every activity, or one room's when a room id is
 * passed) and a full-screen detail popup for a chosen activity, from which the user can subscribe,
 * edit, enter the room, share to WeChat, copy a link or save a poster image. Click handlers store
 * shared fields such as shareId, bean, currentPosition, weChatShareType, isCopy and isShare, then
 * fire view-model requests. The LiveData observers registered in initListener read those fields
 * when each response arrives to decide what to do next. Opening a detail chains three requests:
 * detail, then share info plus the popup, then poster data, which fills the hidden rlShare layout
 * that measureSize later captures and saveToLocal writes to external storage. EventBus
 * registration starts in initView and ends in onDestroy.
 */
package cn.telvaria.app.ui.activity.club;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.ActivityPopupIconAdapter;
import cn.telvaria.app.adapter.ShareBillAvatarListAdapter;
import cn.telvaria.app.adapter.upcoming.UpcomingEventAdapter;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.ActivityThisClubBinding;
import cn.telvaria.app.ui.activity.audit.RealNameAuthActivity;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.share.ShareDialogFragment;
import cn.telvaria.app.ui.activity.upcoming.CreateActivity;
import cn.telvaria.app.ui.activity.upcoming.itemdecoration.NameBean;
import cn.telvaria.app.ui.activity.upcoming.itemdecoration.SectionDecoration;
import cn.telvaria.app.utils.Contants;
import cn.telvaria.app.utils.SimpleUtils;
import cn.telvaria.app.utils.XTPermissionHelper;
import cn.telvaria.app.viewmodel.upcoming.UpcomingEventViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.SpeakerUserListBean;
import com.obsalix.framework.pagingload.PagingLoadHelper;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.widget.manager.CustomLayoutManager;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The generic arguments bind the data-binding class and the view model, and mBinding and
 * mViewModel, used throughout but not declared here, come from BaseActivity.
 */
public class ThisClubActivity extends BaseActivity<ActivityThisClubBinding, UpcomingEventViewModel> {

    /**
     * Drives page loading for the list; every list response must end with helper.onComplete, and
     * setPullAction reads its current page to know when to reset the headers.
     */
    private PagingLoadHelper helper;
    /**
     * One NameBean per loaded row holding that row's day string, shared by reference with
     * SectionDecoration so group headers follow the adapter positions; it must grow in step with
     * the adapter's data.
     */
    private List<NameBean> beanList = new ArrayList<>();
    private UpcomingEventAdapter mUpcomingEventAdapter;
    /**
     * Set only by the share icon in the list and consumed once by the share-info observer, which
     * then opens ShareDialogFragment and clears it.
     */
    private boolean isShare;
    /**
     * When non-empty the list is limited to this room through the view model's roomId, and the
     * create button is hidden.
     */
    private String mRoomId;
    private String mType;
    /**
     * Optional extra naming an activity whose popup opens automatically after the first successful
     * list load; it must be an integer string because it goes through Integer.parseInt.
     */
    private String voiceRoomPlainId;
    /**
     * Paired with weChatShareType 2 so that only a pending copy-link request writes to the
     * clipboard.
     */
    private boolean isCopy;
    /**
     * Id of the activity whose detail, share-info and poster requests are in flight; observers
     * read it when responses arrive, so the most recent click decides which id the follow-up
     * requests use.
     */
    private int shareId;
    private PopupWindow popupWindow;
    /**
     * Poster data from the last successful poster response.
     */
    private DataBean beanData;
    /**
     * Six-column grid for the poster avatars, created only when an avatar list is non-empty;
     * otherwise the value from an earlier response stays.
     */
    private GridLayoutManager manager;

    // type  -1：无  0：分享给微信好友  1：分享到朋友圈  2：复制链接
    private int weChatShareType = -1;
    /**
     * Action button of the popup currently shown, kept as a field so the subscribe observer can
     * restyle it after the response.
     */
    private TextView tvAttention;
    /**
     * List row last tapped; set to null when the popup is opened by the activity listener or by
     * voiceRoomPlainId so the subscribe observer does not toggle a list row.
     */
    private DataListBean bean;
    /**
     * Adapter index of bean, used for the partial "subscribe" refresh.
     */
    private int currentPosition;

    /**
     * roomId may be null or empty to show all activities; a type of "yuyue" makes initListener
     * open CreateActivity right after the observers are set.
     */
    public static void start(Context context, String roomId, String type) {
        Intent intent = new Intent(context, ThisClubActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_this_club;
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        //设置沉浸式布局
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.upcoming_event_top_cl)
                .statusBarColor(R.color.color_FFFDFDF5)
                .navigationBarEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // Extras are read before the branch below because the view model's roomId must be set
        // before initData starts the first page load.
        mRoomId = getIntent().getStringExtra("roomId");
        mType = getIntent().getStringExtra("type");
        voiceRoomPlainId = getIntent().getStringExtra("voiceRoomPlainId");
        Log.e("TAG", "voiceRoomPlainId:" + voiceRoomPlainId);
        if (!TextUtils.isEmpty(mRoomId)) {
            mViewModel.roomId = mRoomId;
            mBinding.tvTitle.setText("本房间活动预告");
            mBinding.tvCreateActivity.setVisibility(View.GONE);
        } else {
            mBinding.tvTitle.setText("所有预约活动");
            mBinding.tvCreateActivity.setVisibility(View.VISIBLE);
        }

        // initData must run before initOnClick, because initOnClick attaches listeners to the
        // adapter that initAdapter creates.
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        // 初始化适配器
        initAdapter();
    }

    private void initOnClick() {
        // throttleFirst lets the first tap through and drops repeat taps for one second.
        RxView.clicks(mBinding.upcomingEventBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit ->
                finish());

        RxView.clicks(mBinding.tvCreateActivity).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit ->
                CreateActivity.start(this, false, null, false));

        // Stores the tapped row and its position before branching, because the subscribe and share
        // responses arrive later and read those fields.
        mUpcomingEventAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // Guards every child click against rapid repeat taps.
            if (!CommonUtils.isFastDoubleClicks()) {
                List<DataListBean> beans = adapter.getData();
                currentPosition = position;
                bean = beans.get(position);
                if (view.getId() == R.id.item_upcoming_event_share) {// 分享
                    // Rows with id 0 are ignored for share, edit and detail; subscribe has no such
                    // guard.
                    if (bean.getId() == 0) {
                        return;
                    }
                    isShare = true;
                    shareId = bean.getId();
                    // With weChatShareType at -1 and isShare true, the share-info observer will
                    // open the share dialog rather than share directly.
                    mViewModel.getPlainShareInfoData(bean.getId());
                } else if (view.getId() == R.id.tv_subscribe) {// 预约
                    // The response toggles this row's subscribe flag and refreshes
                    // currentPosition.
                    mViewModel.subscribeRoomPlainData(bean.getId());
                } else if (view.getId() == R.id.dialog_home_upcoming_edit) {// 编辑
                    if (bean.getId() == 0) {
                        return;
                    }
                    CreateActivity.start(ThisClubActivity.this, true, "" + bean.getId(), false);
                } else if (view.getId() == R.id.ll_layout) { // 弹出活动详情
                    if (bean.getId() == 0) {
                        return;
                    }
                    shareId = bean.getId();
                    // The detail response requests share info for shareId and opens the popup.
                    mViewModel.getRoomPlainDetailData(String.valueOf(bean.getId()), false);
                }
            }
        });

        // Clears bean before the detail request so that a later subscribe response from this popup
        // leaves the list untouched.
        mUpcomingEventAdapter.setActivityClickListener(new UpcomingEventAdapter.setOnActivityOnClickListener() {

            @Override
            public void onClickListener(int id, int position) {
                if (id == 0) {
                    return;
                }
                shareId = id;
                ThisClubActivity.this.bean = null;
                mViewModel.getRoomPlainDetailData(String.valueOf(id), false);
            }
        });

    }

    private void initListener() {
        // 弹窗活动详情数据
        mViewModel.getRoomPlainDetailDataMld.observe(this, bean -> {
            DataBean data = bean.getData();
            if (data == null) {
                toast(bean.getUserTip());
                return;
            }
            // Share info is prefetched for shareId here, so the poster is ready before the user
            // picks download.
            mViewModel.getPlainShareInfoData(shareId);
            openPopup(data);
        });
        // 获取分享的活动数据
        mViewModel.getPlainShareInfoDataMld.observe(this, bean -> {
            DataBean data = bean.getData();
            mViewModel.getRoomPlainPlayBill(shareId);
            // A missing payload is reported only when a share or copy is pending; the pending
            // state is reset so the next tap starts clean.
            if (data == null && weChatShareType != -1) {
                weChatShareType = -1;
                isCopy = false;
                toast(bean.getUserTip());
                return;
            }
            // The flag is passed unchanged as the WeChat request scene: 0 for a friend, 1 for
            // moments.
            if (weChatShareType == 0 || weChatShareType == 1) {
                weChatShareByFlag(weChatShareType, data.getWebpageUrl(), data.getTitle(), data.getDescription(), data.getShareImage());
                weChatShareType = -1;
            } else if (weChatShareType == 2 && isCopy) {// 复制链接
                isCopy = false;
                weChatShareType = -1;
                String link = data.getWebpageUrl();
                // An empty link leaves the clipboard unchanged and shows no toast.
                if (TextUtils.isEmpty(link)) {
                    return;
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData clipData = ClipData.newPlainText("Label", link);
                // 将ClipData内容放到系统剪贴板里。
                clipboardManager.setPrimaryClip(clipData);
                toast("复制成功");
            } else {
                Log.e("TAG", "status:" + bean.getStatus());
                // Reached when no direct share is pending; only a list share-icon tap opens the
                // share dialog.
                if (isShare) {
                    ShareDialogFragment shareDialogFragment = ShareDialogFragment.newInstance(0, shareId, 2, false);
                    shareDialogFragment.show(mActivity.getSupportFragmentManager(), "shareDialogFragment");
                    isShare = false;
                }
            }
        });
        // 活动列表数据
        mViewModel.getRoomPlainListDataMld.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                if (bean.getData() != null && bean.getData().getDataList().size() > 0) {
                    // Headers are extended before helper.onComplete adds the rows, so the
                    // decoration never reads a position beyond beanList.
                    setPullAction(bean.getData().getDataList());
                    helper.onComplete(bean.getData().getDataList());
                } else {
                    helper.onComplete(new ArrayList<>());
                }
                // 语音房间内，进入房间列表跳转
                if (!TextUtils.isEmpty(voiceRoomPlainId)) {
                    shareId = Integer.parseInt(voiceRoomPlainId);
                    this.bean = null;
                    mViewModel.getRoomPlainDetailData(voiceRoomPlainId, false);
                    voiceRoomPlainId = "";
                }
            } else {
                helper.onComplete(new ArrayList<>());
                toast(bean.getUserTip());
            }

        });
        //预约活动数据
        mViewModel.subscribeRoomPlainDataMld.observe(this, bean -> {
            // Success is decided by exact match on the server's tip text; any other tip restores
            // the subscribe look, but only while the popup is showing.
            if (bean.getUserTip().equals("预约成功")) {
                if (tvAttention != null) {
                    tvAttention.setText("预约成功，去分享👇🏻");
                    tvAttention.setTextColor(getResources().getColor(R.color.color_676767));
                    tvAttention.setBackgroundResource(R.drawable.shape_e9e9e9_22_bg);
                }
            } else {
                // 弹窗显示时恢复预约按钮
                if (popupWindow != null && popupWindow.isShowing()) {
                    tvAttention.setText("预约活动");
                    tvAttention.setTextColor(getResources().getColor(R.color.color_CAB269));
                    tvAttention.setBackgroundResource(R.drawable.shape_171717_22_bg);
                }
            }
            // 是否已预约
            if (this.bean != null) {
                this.bean.setSubscribe(!this.bean.isSubscribe());
                mUpcomingEventAdapter.notifyItemChanged(currentPosition, "subscribe");
            }
        });

        // 活动海报数据
        mViewModel.getMyRoomPlainPlayBillData.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                beanData = bean.getData();
                if (beanData != null) {
                    mBinding.tvTime.setVisibility(View.VISIBLE);
                    mBinding.tvCreateTime.setVisibility(View.VISIBLE);
                    mBinding.tvRoomStatus.setVisibility(View.GONE);

                    mBinding.tvTitles.setText(beanData.getPlainTitle());

                    // 活动简介
                    if (!TextUtils.isEmpty(beanData.getDescription())) {
                        mBinding.tvDescription.setVisibility(View.VISIBLE);
                        mBinding.vLine.setVisibility(View.VISIBLE);
                        mBinding.tvDescription.setText(beanData.getDescription());
                    } else {
                        mBinding.tvDescription.setVisibility(View.GONE);
                        mBinding.vLine.setVisibility(View.GONE);
                    }

                    // 日期、星期
                    mBinding.tvTime.setText(beanData.getPlainDay());
                    // 时分秒，开始时间，
                    mBinding.tvCreateTime.setText(beanData.getPlainStartTime());

                    // 房间名称
                    if (!TextUtils.isEmpty(beanData.getRoomName())) {
                        mBinding.tvName.setVisibility(View.VISIBLE);
                        mBinding.tvName.setText(beanData.getRoomName());
                    } else {
                        mBinding.tvName.setVisibility(View.GONE);
                    }
                    // 是否在直播
                    if (beanData.isPlaining()) {
                        mBinding.tvRoomStatus.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvRoomStatus.setVisibility(View.GONE);
                    }

                    // Loads the QR code image into the poster, with the placeholder for both
                    // loading and error.
                    Glide.with(this).load(beanData.getErCode())
                            .error(R.mipmap.placeholder_icon)
                            .placeholder(R.mipmap.placeholder_icon)
                            .into(mBinding.vBottomCode);

                    ArrayList<DataBean> avatarlist = beanData.getAvatarList();
                    if (avatarlist != null && avatarlist.size() > 0) {
                        manager = new GridLayoutManager(this, 6);
                    }

                    // The adapter is rebuilt on each poster response, so the avatars always match
                    // the latest activity.
                    mBinding.avatarRlv.setLayoutManager(manager);
                    ShareBillAvatarListAdapter shareAdapter = new ShareBillAvatarListAdapter(beanData.getRoomName());
                    shareAdapter.setNewData(avatarlist);
                    mBinding.avatarRlv.setAdapter(shareAdapter);
                }
            } else {
                toast(bean.getUserTip());
            }

        });
        // Checked after all observers are registered, so results from the create screen find them
        // in place.
        if (!TextUtils.isEmpty(mType) && mType.equals("yuyue")) {
            CreateActivity.start(this, false, null, false);
        }

        //点击进入房间
        mViewModel.getMyRoomPlainIntoRoom.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                int voiceRoomId = bean.getData().getVoiceRoomId();
                EventMessageBean messageBean = new EventMessageBean();
                messageBean.setType("加入他所在的房间");
                messageBean.setRoomId(String.valueOf(voiceRoomId));
                EventBus.getDefault().post(messageBean);
                finish();
            } else {
                toast(bean.getUserTip());
                // 去实名认证
                if (bean.getUserTip().contains("请先进行实名认证")) {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, RealNameAuthActivity.class);
                    intent.putExtra("type", 5);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds a fresh full-screen popup on each call and replaces popupWindow and tvAttention, so
     * later handlers always work on the latest popup.
     */
    private void openPopup(DataBean dataBean) {
        View popUpView = LayoutInflater.from(ThisClubActivity.this).inflate(R.layout.popup_all_activity_details_layout, null, false);

        // Outside touches do not dismiss it; the rel_layout background click does so through the
        // shared listener.
        popupWindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.showAtLocation(mBinding.rlLayout, Gravity.CENTER, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);

        // Dims the activity window to alpha 0.4 while the popup shows; the dismiss listener sets
        // the same params back to 1.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

        RelativeLayout relLayout = popUpView.findViewById(R.id.rel_layout);
        LinearLayout llWeixin = popUpView.findViewById(R.id.ll_weixin);
        LinearLayout llPengyouquan = popUpView.findViewById(R.id.ll_pengyouquan);
        LinearLayout llUpdown = popUpView.findViewById(R.id.ll_updown);//下载海报
        LinearLayout llCopy = popUpView.findViewById(R.id.ll_copy);//复制链接
        TextView tvTime = popUpView.findViewById(R.id.tv_time);//时间
        ImageView vType = popUpView.findViewById(R.id.v_type);//头像
        TextView tvType = popUpView.findViewById(R.id.tv_type);//房间名称
        TextView tvTitle = popUpView.findViewById(R.id.tv_title);//活动标题
        TextView tvRightButton = popUpView.findViewById(R.id.tv_right_button);
        tvAttention = popUpView.findViewById(R.id.tv_attention);
        RecyclerView recyclerView = popUpView.findViewById(R.id.speak_rv);
        TextView tvDesc = popUpView.findViewById(R.id.tv_desc);

        tvTime.setText(dataBean.getPlainDay() + " " + dataBean.getPlainStartTime());
        Glide.with(this).load(dataBean.getClubAvatar())
                .placeholder(R.mipmap.home_list_club_hui_icon)
                .into(vType);
        tvType.setText(dataBean.getRoomName());
        tvTitle.setText(dataBean.getPlainTitle());
        tvDesc.setText(dataBean.getPlainProfile());

        // Speakers scroll horizontally; with a null or empty speaker list the adapter keeps no
        // items.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ActivityPopupIconAdapter adapter = new ActivityPopupIconAdapter();
        recyclerView.setAdapter(adapter);

        if (dataBean.getSpeakerUserList() != null && dataBean.getSpeakerUserList().size() > 0) {
            adapter.setNewData(dataBean.getSpeakerUserList());
        }
        // Compares the tapped speaker with the userId stored in SPUtils: another user opens
        // PersonHisActivity with that id, the current user opens PersonActivity.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                List<SpeakerUserListBean> dataList = adapter.getData();
                int userId = SPUtils.getInstance().getInt("userId");
                int id = dataList.get(position).getId();
                if (userId != id) {
                    intent.setClass(ThisClubActivity.this, PersonHisActivity.class);
                    intent.putExtra("userId", id);
                } else {
                    intent.setClass(ThisClubActivity.this, PersonActivity.class);
                }
                startActivity(intent);
            }
        });

        // 是否可以进入房间
        if (dataBean.isCanIntoRoom()) {
            tvAttention.setText("进入房间");
            tvAttention.setTextColor(getResources().getColor(R.color.color_CAB269));
            tvAttention.setBackgroundResource(R.drawable.shape_171717_22_bg);
            tvRightButton.setVisibility(View.VISIBLE);
            //是否开始
            if (dataBean.isStartStatus()) {
                tvRightButton.setText("已开始");
            } else {
                tvRightButton.setText("即将开始");
            }
        } else {
            tvRightButton.setVisibility(View.INVISIBLE);
            // 是否可以编辑
            if (dataBean.isEditStatus()) {
                tvAttention.setText("编辑活动");
                tvAttention.setTextColor(getResources().getColor(R.color.color_CAB269));
                tvAttention.setBackgroundResource(R.drawable.shape_171717_22_bg);
            } else {
                // 是否预约
                if (dataBean.isSubscribe()) {
                    tvAttention.setText("预约成功，去分享👇🏻");
                    tvAttention.setTextColor(getResources().getColor(R.color.color_676767));
                    tvAttention.setBackgroundResource(R.drawable.shape_e9e9e9_22_bg);
                } else {
                    tvAttention.setText("预约活动");
                    tvAttention.setTextColor(getResources().getColor(R.color.color_CAB269));
                    tvAttention.setBackgroundResource(R.drawable.shape_171717_22_bg);
                }
            }
        }

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        // One listener serves every popup view and switches on the view id; the share entries set
        // the type before requesting data because the observer reads it when the response arrives.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rel_layout:
                        popupWindow.dismiss();
                        break;
                    case R.id.tv_attention:
                        if (dataBean.isCanIntoRoom()) {
                            int id = dataBean.getId();
                            mViewModel.getRoomPlainIntoRoom(String.valueOf(id));
                        } else {
                            //进入编辑页
                            if (dataBean.isEditStatus()) {
                                // An id of -1 stops the edit path before CreateActivity opens.
                                if (dataBean.getId() == -1) {
                                    return;
                                }
                                // An isPay of 1 opens the editor with the paid flag set; any other
                                // value opens it with the flag clear.
                                if (dataBean.getIsPay() == 1) { // 是否付费活动
                                    CreateActivity.start(ThisClubActivity.this, true, "" + dataBean.getId(), true);
                                } else {
                                    CreateActivity.start(ThisClubActivity.this, true, "" + dataBean.getId(), false);
                                }
                            } else {
                                // Both subscribed states send the same request; the server's tip
                                // then decides the button look.
                                if (dataBean.isSubscribe()) {
                                    mViewModel.subscribeRoomPlainData(dataBean.getId());
                                } else {
                                    mViewModel.subscribeRoomPlainData(dataBean.getId());
                                }
                            }

                        }
                        break;
                    case R.id.ll_weixin:
                        weChatShareType = 0;
                        getShareData(dataBean.getId());
                        popupWindow.dismiss();
                        break;
                    case R.id.ll_pengyouquan:
                        weChatShareType = 1;
                        getShareData(dataBean.getId());
                        popupWindow.dismiss();
                        break;
                    // Captures the rlShare layout filled by the poster response for this popup's
                    // activity.
                    case R.id.ll_updown://下载海报
                        getPptPermission();
                        popupWindow.dismiss();
                        break;
                    case R.id.tv_type://前往俱乐部详情
                        int clubId = dataBean.getClubId();
                        // The club id travels under the "roomId" key to ClubDetailsActivity.
                        Intent intent = new Intent(ThisClubActivity.this, ClubDetailsActivity.class);
                        intent.putExtra("roomId", clubId);
                        startActivity(intent);
                        break;
                    case R.id.ll_copy:// 复制链接
                        isCopy = true;
                        weChatShareType = 2;
                        getShareData(dataBean.getId());
                        popupWindow.dismiss();
                        break;
                }
            }
        };
        relLayout.setOnClickListener(listener);
        tvAttention.setOnClickListener(listener);
        llWeixin.setOnClickListener(listener);
        llPengyouquan.setOnClickListener(listener);
        llCopy.setOnClickListener(listener);
        llUpdown.setOnClickListener(listener);
        tvType.setOnClickListener(listener);

    }

    /**
     * Captures at once when both storage permissions are held; otherwise requests both, continues
     * past the rationale without prompting, captures only when both come back granted, and opens
     * app settings when a denial is permanent.
     */
    private void getPptPermission() {
        if (XTPermissionHelper.isAllowPermission(ThisClubActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                XTPermissionHelper.isAllowPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            measureSize();
        } else {
            AndPermission.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .rationale((context, permissions, executor) -> executor.execute())
                    .onGranted(permissions -> {
                        if (permissions != null && permissions.size() == 2) {
                            measureSize();
                        }
                    })
                    .onDenied(permissions -> {
                        // Storage permission are not allowed.
                        if (AndPermission.hasAlwaysDeniedPermission(ThisClubActivity.this, permissions)) {
                            AndPermission.permissionSetting(ThisClubActivity.this).execute();
                        }
                    })
                    .start();
        }
    }

    /**
     * Loads the thumbnail on an IO thread with a blocking Glide get, then sends on the main
     * thread; a null bitmap or a load error sends nothing, and the error is only logged. The
     * timestamp gives each request its own transaction string.
     */
    private void weChatShareByFlag(int flag, String url, String title, String description, String imgUrl) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(ThisClubActivity.this, Contants.WX_APP_ID);
        wxapi.registerApp(Contants.WX_APP_ID);
        if (!wxapi.isWXAppInstalled()) {
            toast("您还没有安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;//分享链接的标题
        msg.description = description;//链接的简单描述
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            // 耗时操作后的结果通过emitter返回
            Bitmap bitmap = Glide.with(ThisClubActivity.this).asBitmap().load(imgUrl).submit().get();
            emitter.onNext(bitmap);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        if (bitmap != null) {
                            msg.setThumbImage(bitmap);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            req.scene = flag;
                            //发送请求
                            wxapi.sendReq(req);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "Throwable:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Only types 0, 1 and 2 request share info; -1 does nothing.
     */
    private void getShareData(int id) {
        if (weChatShareType == 0 || weChatShareType == 1 || weChatShareType == 2) {
            mViewModel.getPlainShareInfoData(id);
        }
    }

    /**
     * Example: page 1 with days A, A, B clears beanList and gives [A, A, B]; page 2 with B, C
     * appends to [A, A, B, B, C], matching adapter positions 0 to 4.
     */
    private void setPullAction(List<DataListBean> list) {
        if (helper.getCurrentPage() == 1) {
            beanList.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            NameBean item = new NameBean();
            item.setName(list.get(i).getPlainDay());
            beanList.add(item);
        }
    }

    private void initAdapter() {
        helper = new PagingLoadHelper(mBinding.upcomingEventSrv, mViewModel);
        mBinding.upcomingEventSrv.setLayoutManager(new CustomLayoutManager(mContext));
        // The callbacks give "" at position == beanList.size() so a lookup one past the end does
        // not throw; a null name gives "" as the group id but "-1" as the first line.
        mBinding.upcomingEventSrv.addItemDecoration(new SectionDecoration(beanList, this, new SectionDecoration.DecorationCallback() {

            @Override
            public String getGroupId(int position) {
                if (position == beanList.size()) {
                    return "";
                }
                if (beanList.get(position).getName() != null) {
                    return beanList.get(position).getName();
                }
                return "";
            }

            @Override
            public String getGroupFirstLine(int position) {
                if (position == beanList.size()) {
                    return "";
                }
                if (beanList.get(position).getName() != null) {
                    return beanList.get(position).getName();
                }
                return "-1";
            }
        }));
        // Starts empty; the paging helper fills it from list responses.
        mUpcomingEventAdapter = new UpcomingEventAdapter(R.layout.item_upcoming_event_lyout_item, new ArrayList<>(), false);
        mBinding.upcomingEventSrv.setAdapter(mUpcomingEventAdapter);
        mBinding.upcomingEventSrv.setLoadMoreViewGone(false);
        // Starts the first page load, which SUCCEED or failure later completes through the list
        // observer.
        helper.start();
    }

    /**
     * Receives String events from EventBus; the close message hides the poster layout if it is
     * showing.
     */
    @Subscribe
    public void setJoin(String msg) {
        if (!msg.equals("下载海报") && msg.equals("关闭")) {
            if (mBinding.rlShare.getVisibility() != View.GONE) {
                mBinding.rlShare.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Captures the full content of the rlShare scroll layout as a bitmap and saves it.
     */
    private void measureSize() {
        Bitmap b = SimpleUtils.shotScrollView(mBinding.rlShare);
        saveToLocal(b);
    }

    /**
     * Writes view_<millis>.png into a Poster folder at the external storage root, then asks the
     * media scanner to index it so galleries show it. PNG is lossless, so the quality value 90 has
     * no effect.
     */
    private void saveToLocal(Bitmap b) {
        try {
            File sdCard = Environment.getExternalStorageDirectory();
            File file = new File(sdCard, "Poster");
            if (!file.exists()) {
                file.mkdir();
            }
            File f = new File(file, "view_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(f);
                // If compress returns false nothing is announced and the poster layout stays as it
                // was.
                if (b.compress(Bitmap.CompressFormat.PNG, 90, out)) {
                    out.flush();
                    out.close();

                    Uri uri = Uri.fromFile(f);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    sendBroadcast(intent);
                    Toast.makeText(this, "保存成功，打开相册查看", Toast.LENGTH_SHORT).show();
                    //默认隐藏图片
                    mBinding.rlShare.setVisibility(View.GONE);
                }
            } catch (IOException e) {
                // IO failures show a save-failed toast; the finally block still closes the stream,
                // and any other exception is only printed.
                e.printStackTrace();
                Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so events stop reaching this destroyed instance.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1215 from a launched screen reloads the list from the start.
        if (resultCode == 1215) {
            helper.start();
        }
    }


    @Override
    public void onBackPressed() {
        // Back dismisses an open popup first, which also restores the window dim, and leaves the
        // screen only on the next press.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        super.onBackPressed();
    }


}
