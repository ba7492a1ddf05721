/*
 * Runs the chat tab of the home screen. Through TogetherChatViewModel it loads a header block, a
 * paged list of live rooms and a paged list of club audio playbacks, and redraws each part when
 * the matching LiveData fires. Taps on list rows, on the event strip and inside the event detail
 * dialog do one of two things: they send another view-model request, or they post an EventBus
 * message that another subscriber acts on, such as joining a room or downloading a bill. Many
 * fields carry state from a tap to the later response, such as the tapped position, the share mode
 * and the event bean being edited, so each response applies to whatever the latest tap stored.
 * lazyInitData must run first, because it creates both adapters and registers every listener and
 * observer.
 */
package cn.telvaria.app.ui.fragment.home;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.TogetherPlayBackListAdapter;
import cn.telvaria.app.adapter.TogetherRoomListAdapter;
import cn.telvaria.app.adapter.home.HomeRoomHeadInfoAdapter;
import cn.telvaria.app.bean.AudioDetailsThumbStatusBean;
import cn.telvaria.app.bean.TogetherChatNotificationBean;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.FragmentMainChatBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.livedata.audio.AudioDetailsStatusLiveData;
import cn.telvaria.app.refresh.GifMultiPurposeListener;
import cn.telvaria.app.ui.activity.audit.RealNameAuthActivity;
import cn.telvaria.app.ui.activity.chat.TogetherChatActivity;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.complaint.dialog.QuitRoomAffirmDialogFragment;
import cn.telvaria.app.ui.activity.home.dialog.AllActivityDetailsDialogFragment;
import cn.telvaria.app.ui.activity.home.dialog.BeRealDialog;
import cn.telvaria.app.ui.activity.home.dialog.ClubGuidanceMainDialog;
import cn.telvaria.app.ui.activity.home.dialog.FistLoginHomeDialogFragment;
import cn.telvaria.app.ui.activity.home.dialog.UpDateAppDialog;
import cn.telvaria.app.ui.activity.invitation.NewInvitationLimitActivity;
import cn.telvaria.app.ui.activity.invitation.dialog.TicketListDialogFragment;
import cn.telvaria.app.ui.activity.upcoming.CreateActivity;
import cn.telvaria.app.ui.activity.upcoming.EnrollActivityInfoEditActivity;
import cn.telvaria.app.ui.activity.upcoming.UpcomingEventActivity;
import cn.telvaria.app.utils.Contants;
import cn.telvaria.app.utils.SimpleUtils;
import cn.telvaria.app.utils.XTPermissionHelper;
import cn.telvaria.app.utils.recyclerview.ScrollLinearLayoutManager;
import cn.telvaria.app.viewmodel.home.TogetherChatViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.obsalix.framework.base.BaseLazyFragment;
import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.base.ResultCallback;
import com.obsalix.framework.bean.ClubListDataBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.ErrorBean;
import com.obsalix.framework.bean.MyPlainBean;
import com.obsalix.framework.bean.RoomPlainListBean;
import com.obsalix.framework.bean.ShareUsersBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is its own click, pull-to-refresh and load-more listener. lazyInitData hands it to
 * the binding, and initChatRoomRlv registers it with the refresh layout, so onClick, onRefresh and
 * onLoadMore only fire after those calls.
 */
public class MainChatFragment extends BaseLazyFragment<FragmentMainChatBinding, TogetherChatViewModel> implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private int cardButtonType;// 1 接受邀请；2 拒绝邀请
    /**
     * Adapter position of the last tapped event-strip card. The agree, enroll and subscribe paths
     * pass it to notifyItemChanged, so only that one card redraws after its bean is changed in
     * place.
     */
    int mRoomPlainPosition;
    /**
     * Event id kept by showHomeUpcomingEventsDialog. The share-info observer reads it when no
     * share mode is pending, to fetch the event details and to post the UpcomingRoomPlain
     * notification.
     */
    private int roomPlainId;
    /**
     * Id of the user's own event, taken from myPlain in the header response. The view-all tap
     * passes it on as an extra, and the description tap sends no detail request while it is still
     * zero.
     */
    private int myPlainId;
    /**
     * Event id used by the subscribe and enter-room requests. A card button tap sets it from the
     * card's roomPlainId, and the detail response sets it from the bean's id. The subscribe
     * observer later reads it as the voiceRoomPlainId for the enroll editor.
     */
    private int roomId;
    /**
     * One Intent reused for club navigation from the playback list; its target class and roomId
     * extra are overwritten before each start.
     */
    private Intent mIntent;
    private TogetherPlayBackListAdapter playBackListAdapter;
    /**
     * Playback-list position of the last tapped row. The thumbs and audio-check observers both
     * read it, so a late response updates whichever row was tapped most recently.
     */
    private int mPosition;
    /**
     * The last tapped playback row and the adapter list it came from. The thumbs observer edits
     * the row object directly, while the audio-check observer reads the row again from the list by
     * mPosition.
     */
    private ClubListDataBean dataListBean;
    private List<ClubListDataBean> dataBeanList;
    /**
     * Set to 0 when the row body is tapped and to 1 when its comment area is tapped. After the
     * audio check succeeds, it is passed to showAudioDetailsFragment.
     */
    private int inputType;
    /**
     * Value read from each club audio response and sent back with the next club audio request,
     * refreshes included. It stays null until a response with non-null data arrives.
     */
    private String time;
    /**
     * Creates the fragment with an empty argument Bundle; nothing in this class reads the
     * arguments back.
     */
    public static MainChatFragment newInstance() {
        MainChatFragment fragment = new MainChatFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private List<DataListBean> listBeans = new ArrayList<>();
    private TogetherRoomListAdapter roomListAdapter;
    /**
     * Type and room id from the last adapter join callback. Both are copied into the join-room
     * EventBus message before it is posted.
     */
    private int inviteType;
    private int voiceRoomId;
    /**
     * The event-strip bean the user tapped last. Observers change its enroll, agree and subscribe
     * values in place, and notifyItemChanged on mRoomPlainPosition then shows the new state.
     */
    RoomPlainListBean roomPlainListBean;
    HomeRoomHeadInfoAdapter homeRoomHeadInfoAdapter;
    /**
     * Set by a tap on the own-event description, so that the next detail response opens
     * UpcomingEventActivity instead of the detail dialog. The detail observer clears it on both
     * success and failure.
     */
    private boolean isMeActivity;
    /**
     * Bean shown in the detail dialog. The dialog's callback replaces it, and the enroll, agree
     * and subscribe paths change it before handing it back through upDataActivityDetails.
     */
    DataBean activityDetailsDataBean;
    AllActivityDetailsDialogFragment detailsDialogFragment;
    private TextView tvAttention;
    private PopupWindow popupWindow;

    /**
     * Order matters here. Both recycler views and their adapters must exist before initListener
     * attaches handlers to them, and initData registers the observers that receive the three
     * requests sent here. The stored showRecommendDialog flag goes out with this first header
     * request; the header observer writes false after a success, so later loads send false.
     */
    @Override
    protected void lazyInitData() {
        mIntent = new Intent();
        binding.setListener(this);
        // Reverse repeat mode with an infinite count makes the Lottie animation run back and forth
        // without stopping.
        binding.jsonLottie.setRepeatMode(ValueAnimator.REVERSE);
        binding.jsonLottie.setRepeatCount(ValueAnimator.INFINITE);
        initChatRoomRlv();
        initPlayBackRlv();
        boolean isFirst = SPUtils.getInstance().getBoolean("showRecommendDialog");
        viewModel.getRoomPlainAndHeadInfoData(isFirst);
        // The room list starts at page 1 with pageHomeSize rows. The audio list starts at page 1
        // with 10 rows and the current time value, which is null on a fresh screen.
        viewModel.getHomeList(1, pageHomeSize);
        viewModel.getClubAudioList(1, 10, time);
        initData();
        initListener();
    }

    private void initListener() {

        binding.homeNsl.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });
        // Join path for the adapter's own callback. The id and type are saved in fields and posted
        // as an EventBus join-room message for another subscriber to handle. Without a network
        // connection only a toast appears and nothing is posted.
        roomListAdapter.setAdapterClickListener(new TogetherRoomListAdapter.setOnAdapterOnClickListener() {
            @Override
            public void onClickListener(int id, int roomType) {
                // Taps that come too close together are dropped, so a quick double tap posts one
                // join message, not two.
                if (!CommonUtils.isFastDoubleClicks()) {
                    Log.e("点击", "id：" + id + ", type:" + roomType);
                    inviteType = roomType;
                    voiceRoomId = id;
                    if (isNetWork(getActivity())) {
                        EventMessageBean eventMessageBean = new EventMessageBean();
                        eventMessageBean.setType("加入他所在的房间");
                        eventMessageBean.setRoomId("" + voiceRoomId);
                        eventMessageBean.setInviteType(inviteType);
                        EventBus.getDefault().post(eventMessageBean);
                    } else {
                        toast("当前网络不给力，请稍后再试");
                    }
                }
            }
        });
        // Child clicks on a room row. The row layout posts the same join message, using the row's
        // own id and type. The club name opens ClubDetailsActivity, with the club id under the
        // extra key roomId.
        roomListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!CommonUtils.isFastDoubleClicks()) {
                Log.e("点击", "成功");
                DataListBean dataListBean = (DataListBean) adapter.getData().get(position);
                if (view.getId() == R.id.ll_layout) {
                    if (isNetWork(getActivity())) {
                        int id = dataListBean.getId();
                        int type = dataListBean.getType();
                        EventMessageBean eventMessageBean = new EventMessageBean();
                        eventMessageBean.setType("加入他所在的房间");
                        eventMessageBean.setRoomId("" + id);
                        eventMessageBean.setInviteType(type);
                        EventBus.getDefault().post(eventMessageBean);
                    } else {
                        toast("当前网络不可用");
                    }
                } else if (view.getId() == R.id.tv_club_name) {
                    int clubId = dataListBean.getClubId();
                    Intent intent = new Intent(getActivity(), ClubDetailsActivity.class);
                    intent.putExtra("roomId", clubId);
                    startActivity(intent);
                }
            }
        });

        // The list, position and row are recorded before any request goes out, because the thumbs
        // and audio-check observers read those fields when their responses arrive.
        playBackListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                dataBeanList = adapter.getData();
                mPosition = position;
                dataListBean = dataBeanList.get(position);
                int mId = dataListBean.getId();
                int mClubId = dataListBean.getClubId();
                switch (view.getId()) {
                    case R.id.ll_layout:
                        inputType = 0;
                        // Body and comment taps both ask the server to check the audio first. The
                        // details panel opens only after a successful check, and inputType tells
                        // it which part was tapped.
                        viewModel.checkAudioTypeData(mId);
                        break;
                    case R.id.ll_thumbs:
                        // A like tap only sends the request; the count and flag change when the
                        // thumbs response arrives.
                        viewModel.getThumbsAudio(mId);
                        break;
                    case R.id.ll_comment:
                        inputType = 1;
                        viewModel.checkAudioTypeData(mId);
                        break;
                    case R.id.rl_club:
                        mIntent.setClass(mContext, ClubDetailsActivity.class);
                        mIntent.putExtra("roomId", mClubId);
                        startActivity(mIntent);
                        break;

                }
            }
        });
    }

    private void initData() {

        // The multi-purpose refresh listener is given the refresh header's image view, which it
        // updates while the user pulls.
        binding.homeRefresh.setOnMultiPurposeListener(new GifMultiPurposeListener(binding.homeRefreshHeader.itemSmartRefreshHeadIv));
        // Any error stops both the refresh and the load-more indicators. This matters because the
        // header observer only stops the spinner on success, so a failed header load would
        // otherwise leave it spinning.
        viewModel.errorBeanMutableLiveData.observe(this, new Observer<ErrorBean>() {
            @Override
            public void onChanged(ErrorBean errorBean) {
                binding.homeRefresh.finishLoadMore();
                binding.homeRefresh.finishRefresh();
            }
        });

        // Header response. On success it stops the spinner, clears the first-load flag and
        // rebuilds each header section from the bean. A failure changes no views here.
        viewModel.getRoomPlainAndHeadInfoData.observe(this, new Observer<ResponseBean<DataBean>>() {
            @Override
            public void onChanged(ResponseBean<DataBean> dataBeanResponseBean) {
                Log.e("HeadInfoData", "CHAT");
                if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                    binding.homeRefresh.finishRefresh();
                    dismissLoading();
                    SPUtils.getInstance().put("showRecommendDialog", false);
                    DataBean dataBean = dataBeanResponseBean.getData();
                    // The bell state is handed to the parent, which must be a HomeFragment for
                    // this cast to work.
                    if (dataBean.getHeadInfo() != null) {
                        boolean topRightBell = dataBean.getHeadInfo().isTopRightBell();
                        ((HomeFragment) getParentFragment()).RefreshRightRed(topRightBell);
                    }
                    // A non-empty proUserDialogs list shows BeRealDialog. The guide flag and the
                    // recommend flag each show their own dialog, so one response can open up to
                    // three dialogs on the child fragment manager.
                    List<ShareUsersBean> proUserDialogs = dataBean.getProUserDialogs();
                    if (proUserDialogs != null && proUserDialogs.size() > 0) {
                        BeRealDialog.newInstance(proUserDialogs).show(getChildFragmentManager(), "beRealDialog");
                    }
                    if (dataBean.isCanShowGuide()) {
                        ArrayList<String> guideTextList = dataBean.getGuideTextList();
                        String clubWebUrl = dataBean.getClubWebUrl();
                        ClubGuidanceMainDialog.newInstance(guideTextList, clubWebUrl).show(getChildFragmentManager(), "clubGuidanceMainDialog");
                    }
                    // The paid-event permission is stored in SPUtils under the key
                    // canCreatePayPlain; this class does not read it back.
                    boolean canCreatePayPlain = dataBean.isCanCreatePayPlain();
                    SPUtils.getInstance().put("canCreatePayPlain", canCreatePayPlain);
                    dataBean.getModelType();
                    // When myPlain is present, the own-event card shows its day plus start time
                    // and its title, and its id is stored for the description and view-all taps.
                    // When myPlain is null, the card is hidden.
                    MyPlainBean myPlain = dataBean.getMyPlain();
                    if (myPlain != null) {
                        myPlainId = myPlain.getId();
                        binding.relMeActivity.setVisibility(View.VISIBLE);
                        binding.tvActivityTime.setText(myPlain.getPlainDay() + " " + myPlain.getPlainStartTime());
                        binding.tvActivityDesc.setText(myPlain.getPlainTitle());
                    } else {
                        binding.relMeActivity.setVisibility(View.GONE);
                    }
                    if (dataBean.isShowRecommendDialog()) {
                        FistLoginHomeDialogFragment.newInstance().show(getChildFragmentManager(), "FistLoginHomeDialogFragment");
                    }
                    // Visibility of the invite section follows showInviteCode, and the code and
                    // its remaining invite count are written only while the section is shown.
                    boolean showInviteCode = dataBean.isShowInviteCode();
                    binding.relYaoqing.setVisibility(showInviteCode ? View.VISIBLE : View.GONE);
                    if (showInviteCode) {
                        String inviteCode = dataBean.getInviteCode();
                        binding.tvInviteCode.setText(inviteCode);
                        int inviteCodeCount = dataBean.getInviteCodeCount();
                        binding.tvInviteNum.setText("你的邀请码还可邀请 " + inviteCodeCount + " 人");
                    }
                    int roomCount = dataBean.getRoomCount();
                    binding.tvChatNum.setText("正在进行 · " + roomCount);
                    // When showRoomPlain is true, each successful header response builds a new
                    // strip adapter from the returned list. When it is false, the strip is only
                    // hidden.
                    boolean showRoomPlain = dataBean.isShowRoomPlain();
                    binding.rlAllActivity.setVisibility(showRoomPlain ? View.VISIBLE : View.GONE);
                    if (showRoomPlain) {
                        initRoomPlainAdapter(dataBean.getRoomPlainList());
                    }
                    dataBean.getClubAvatarList();
                    // The QR image is loaded only when rlEr is shown. The tv_down_er_code tap
                    // later saves whatever that ImageView currently draws.
                    boolean showErCode = dataBean.isShowErCode();
                    binding.rlEr.setVisibility(showErCode ? View.VISIBLE : View.GONE);
                    if (showErCode) {
                        LoadImageUtils.loadImageView(dataBean.getErCode(), binding.imgErCode);
                    }
                    // onHomeRedData carries the whole bean and is posted on every success, while
                    // onHomeRefresh carries only the head info and is posted only when head info
                    // exists.
                    TogetherChatNotificationBean togetherChatNotificationBean1 = new TogetherChatNotificationBean();
                    togetherChatNotificationBean1.setMessageType("onHomeRedData");
                    togetherChatNotificationBean1.setDataBean(dataBean);
                    EventBus.getDefault().post(togetherChatNotificationBean1);

                    if (dataBean.getHeadInfo() != null) {
                        TogetherChatNotificationBean togetherChatNotificationBean = new TogetherChatNotificationBean();
                        togetherChatNotificationBean.setMessageType("onHomeRefresh");
                        togetherChatNotificationBean.setInfoBean(dataBean.getHeadInfo());
                        EventBus.getDefault().post(togetherChatNotificationBean);
                    }
                }
            }
        });
        // Room list response. The refresh stops and the load-more button is enabled again whatever
        // the status, which undoes the disable that onClick applies before asking for the next
        // page.
        viewModel.getMyHomeListData.observe(this, new Observer<ResponseBean<List<DataListBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<DataListBean>> listResponseBean) {
                binding.homeRefresh.finishRefresh();
                binding.llLoadRoomList.setEnabled(true);
                if (listResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                    List<DataListBean> dataBean = listResponseBean.getData();
                    if (dataBean != null && dataBean.size() > 0) {
                        // Page 1 replaces the adapter contents and later pages append.
                        if (pageNum == 1) {
                            binding.llChatList.setVisibility(View.VISIBLE);
                            roomListAdapter.setNewData(dataBean);
                        } else {
                            roomListAdapter.addData(dataBean);
                        }
                        // With pageHomeSize at 3, a page of 3 rows shows the load-more button and
                        // a page of 2 or fewer hides it. For example, a first page of 3 rooms
                        // leaves the button visible for page 2.
                        if (dataBean.size() > 2) {
                            binding.llLoadRoomList.setVisibility(View.VISIBLE);
                        } else {
                            binding.llLoadRoomList.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty first page clears the adapter and hides the whole room section.
                        // An empty later page keeps the rows already shown and only hides the
                        // button.
                        if (pageNum == 1) {
                            roomListAdapter.getData().clear();
                            roomListAdapter.notifyDataSetChanged();
                            binding.llChatList.setVisibility(View.GONE);
                        }
                        binding.llLoadRoomList.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Share-info response, branching on the weChatShareType set before the request. A value of
        // 0 or 1 sends a WeChat share and resets the mode to -1. A value of 2 with isCopy set
        // copies the link. Any other case, such as -1 after a strip card tap, fetches details for
        // roomPlainId and posts UpcomingRoomPlain.
        viewModel.getPlainShareInfoDataMld.observe(this, new Observer<ResponseBean<DataBean>>() {
            @Override
            public void onChanged(ResponseBean<DataBean> dataBeanResponseBean) {
                if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                    DataBean data = dataBeanResponseBean.getData();
                    if (weChatShareType == 0 || weChatShareType == 1) {
                        weChatShareByFlag(weChatShareType, data.getWebpageUrl(), data.getTitle(), data.getDescription(), data.getShareImage());
                        weChatShareType = -1;
                    } else {
                        if (weChatShareType == 2 && isCopy) {
                            isCopy = false;
                            String webpageUrl = data.getWebpageUrl();
                            // An empty link means nothing is copied and no toast is shown.
                            if (TextUtils.isEmpty(webpageUrl)) {
                                return;
                            }

                            //获取剪贴板管理器：
                            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                            ClipData mClipData = ClipData.newPlainText("Label", webpageUrl);
// 将ClipData内容放到系统剪贴板里。
                            cm.setPrimaryClip(mClipData);
                            toast("复制成功");
                            weChatShareType = -1;
                            return;
                        }
                        viewModel.getRoomPlainDetailData(String.valueOf(roomPlainId), false);
                        TogetherChatNotificationBean togetherChatNotificationBean = new TogetherChatNotificationBean();
                        togetherChatNotificationBean.setMessageType("UpcomingRoomPlain");
                        togetherChatNotificationBean.setRoomPlainId(roomPlainId);
                        EventBus.getDefault().post(togetherChatNotificationBean);
                    }
                }
            }
        });
        // Detail response. After an own-event tap it opens UpcomingEventActivity, passing
        // myPlainId both as a string and as an int, plus the type isMeActivity. Otherwise it keeps
        // the bean, takes its id as roomId, opens the detail dialog and posts UpcomingRoomPlain
        // with that id.
        viewModel.getRoomPlainDetailDataMld.observe(this, new Observer<ResponseBean<DataBean>>() {
            @Override
            public void onChanged(ResponseBean<DataBean> dataBeanResponseBean) {
                if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                    if (isMeActivity) {
                        isMeActivity = false;
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), UpcomingEventActivity.class);
                        intent.putExtra("voiceRoomPlainId", String.valueOf(myPlainId));
                        intent.putExtra("myPlainId", myPlainId);
                        intent.putExtra("type", "isMeActivity");
                        startActivity(intent);
                    } else {

                        activityDetailsDataBean = dataBeanResponseBean.getData();
                        roomId = activityDetailsDataBean.getId();
                        openPopup(activityDetailsDataBean);
                        TogetherChatNotificationBean togetherChatNotificationBean = new TogetherChatNotificationBean();
                        togetherChatNotificationBean.setMessageType("UpcomingRoomPlain");
                        togetherChatNotificationBean.setRoomPlainId(roomId);
                        EventBus.getDefault().post(togetherChatNotificationBean);

                    }
                } else {
                    // isMeActivity is cleared on failure as well, so a later strip tap is not sent
                    // to the own-event screen by mistake.
                    isMeActivity = false;
                    toast(dataBeanResponseBean.getUserTip());
                }
            }
        });
        // Enter-room response. Success posts the join-room message with the returned voiceRoomId
        // and invite type 1. Failure shows the server tip; if the tip contains one specific
        // phrase, RealNameAuthActivity also opens with type 5.
        viewModel.getMyRoomPlainIntoRoom.observe(this, new Observer<ResponseBean<DataBean>>() {
            @Override
            public void onChanged(ResponseBean<DataBean> dataBeanResponseBean) {
                if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                    int voiceRoomId = dataBeanResponseBean.getData().getVoiceRoomId();
                    EventMessageBean eventMessageBean = new EventMessageBean();
                    eventMessageBean.setType("加入他所在的房间");
                    eventMessageBean.setRoomId("" + voiceRoomId);
                    eventMessageBean.setInviteType(1);
                    EventBus.getDefault().post(eventMessageBean);
                } else {
                    toast(dataBeanResponseBean.getUserTip());
                    if (dataBeanResponseBean.getUserTip().contains("请先进行实名认证")) {
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), RealNameAuthActivity.class);
                        intent.putExtra("type", 5);
                        startActivity(intent);
                    }
                }
            }
        });
        // Subscribe response, chosen by ejectType. A value of 1 opens the enroll editor for
        // roomId, 2 shows the ticket list dialog, and 3 toggles local state through upDateButton
        // and shows the tip. Any other value on success does nothing.
        viewModel.subscribeRoomPlainDataMld.observe(this, dataBeanResponseBean -> {
            if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                int ejectType = dataBeanResponseBean.getData().getEjectType();
                if (ejectType == 1) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), EnrollActivityInfoEditActivity.class);
                    intent.putExtra("voiceRoomPlainId", roomId);
                    // After a successful edit, both the dialog bean and the tapped strip bean get
                    // enroll status 2, then the dialog and the strip card are redrawn.
                    startActivityForResult(intent, 22060, new ResultCallback() {
                        @Override
                        public void onResult(Intent data) {
                            boolean isSucceed = data.getBooleanExtra("isSucceed", false);
                            if (isSucceed) {
                                if (activityDetailsDataBean != null && detailsDialogFragment != null) {
                                    activityDetailsDataBean.setEnrollStatus(2);
                                    detailsDialogFragment.upDataActivityDetails(activityDetailsDataBean);
                                }
                                if (roomPlainListBean != null) {
                                    roomPlainListBean.setEnrollStatus(2);
                                }
                                homeRoomHeadInfoAdapter.notifyItemChanged(mRoomPlainPosition);
                            }
                        }
                    });
                } else if (ejectType == 2) {
                    TicketListDialogFragment ticketListDialogFragment = TicketListDialogFragment.newInstance(dataBeanResponseBean.getData(), false, 1);
                    ticketListDialogFragment.show(getChildFragmentManager(), "ticketListDialogFragment");
                    // When the ticket dialog asks for a refresh, the needEnrollVerify value it
                    // returns is applied, followed by the same toggle rules that upDateButton
                    // uses.
                    ticketListDialogFragment.setListener(new TicketListDialogFragment.TicketListDialogFragmentListener() {
                        @Override
                        public void itemClick(boolean isRefresh, int joinType, int identity, boolean needEnrollVerify) {
                            if (isRefresh) {
                                NeedEnrollVerifyDateButton(needEnrollVerify);
                            }
                        }
                    });
                } else if (ejectType == 3) {
                    upDateButton();
                    toast(dataBeanResponseBean.getUserTip());
                }
            } else {
                toast(dataBeanResponseBean.getUserTip());
            }
        });
        // Audio list response. Both indicators stop, and time is taken from any non-null data. A
        // non-empty list replaces the rows on page 1 or appends them on later pages, and keeps
        // load-more enabled. An empty list turns load-more off, and also clears the rows when it
        // is page 1.
        viewModel.getMyClubAudioListData.observe(this, new Observer<ResponseBean<DataBean>>() {
            @Override
            public void onChanged(ResponseBean<DataBean> dataBeanResponseBean) {
                binding.homeRefresh.finishRefresh();
                binding.homeRefresh.finishLoadMore();
                if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                    if (dataBeanResponseBean.getData() != null) {
                        time = dataBeanResponseBean.getData().getTime();
                    }
                    if (dataBeanResponseBean.getData() != null && dataBeanResponseBean.getData().getList().size() > 0) {
                        binding.homeRefresh.setEnableLoadMore(true);
                        if (audioPageNum == 1) {
                            playBackListAdapter.setNewData(dataBeanResponseBean.getData().getList());
                        } else {
                            playBackListAdapter.addData(dataBeanResponseBean.getData().getList());
                        }
                    } else {
                        if (audioPageNum == 1) {
                            playBackListAdapter.getData().clear();
                            playBackListAdapter.notifyDataSetChanged();
                        }
                        binding.homeRefresh.setEnableLoadMore(false);
                    }
                }
            }
        });
        // Thumbs response. The returned data, parsed as an int, becomes the like count, and the
        // like flag is flipped locally. The new state is then published through
        // AudioDetailsStatusLiveData. For example, a row at 4 likes and not liked that gets 5 back
        // ends at 5 and liked.
        viewModel.getMyThumbsAudioData.observe(this, new Observer<ResponseBean<Object>>() {
            @Override
            public void onChanged(ResponseBean<Object> objectResponseBean) {
                if (objectResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                    dataListBean.setThumbsNum(Integer.parseInt(StringUtils.objectToString(objectResponseBean.getData())));
                    dataListBean.setThumbsStatus(!dataListBean.isThumbsStatus());
                    playBackListAdapter.notifyItemChanged(mPosition);
                    AudioDetailsThumbStatusBean audioDetailsThumbStatusBean = new AudioDetailsThumbStatusBean();
                    audioDetailsThumbStatusBean.setThumbStatus(dataListBean.isThumbsStatus());
                    audioDetailsThumbStatusBean.setThumbNum(StringUtils.objectToString(objectResponseBean.getData()));
                    AudioDetailsStatusLiveData.getInstance().setValue(audioDetailsThumbStatusBean);
                } else {
                    toast(objectResponseBean.getUserTip());
                }

            }
        });
        // Update check, requested from onRefresh. A dialog appears only when updateStatus is true,
        // and forceStatus, content, version and package URL are passed on to it.
        viewModel.getUpDateApp.observe(this, upDateAppDataBeanResponseBean -> {
            if (upDateAppDataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                boolean forceStatus = upDateAppDataBeanResponseBean.getData().isForceStatus();
                boolean updateStatus = upDateAppDataBeanResponseBean.getData().isUpdateStatus();
                if (updateStatus) {
                    Log.e("TAG", "dataBeanResponseBean:" + upDateAppDataBeanResponseBean.getData().getPkgUrl());
                    UpDateAppDialog.newInstance(forceStatus, upDateAppDataBeanResponseBean.getData().getContent(), upDateAppDataBeanResponseBean.getData().getCurrentVersion(), upDateAppDataBeanResponseBean.getData().getPkgUrl()).show(getChildFragmentManager(), "upDateAppDialog");
                }
            }
        });
        // Audio-check response. The saved list and position are checked again before use, and
        // nothing happens when the list is null or too short for mPosition.
        viewModel.checkAudioTypeDataMld.observe(this, new Observer<ResponseBean<Object>>() {
            @Override
            public void onChanged(ResponseBean<Object> objectResponseBean) {
                if (objectResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                    if (dataBeanList == null || dataBeanList.size() <= mPosition) return;
                    dataListBean = dataBeanList.get(mPosition);
                    // The details panel callback writes back the like flag and any non-empty
                    // counts, and checks the position again first. For example, thumbsNum 7 with
                    // an empty commentNum updates only the like count and flag, then redraws the
                    // row.
                    int mId = dataListBean.getId();

                    ((MainActivity) mActivity).showAudioDetailsFragment(mId, inputType, dataListBean.isThumbsStatus(), 0, (thumbsStatus, thumbsNum, commentNum) -> {
                        if (!(dataBeanList == null) && dataBeanList.size() > mPosition) {
                            ClubListDataBean clubListDataBean = dataBeanList.get(mPosition);
                            if (!CheckUtils.isEmpty(thumbsNum)) {
                                clubListDataBean.setThumbsNum(Integer.parseInt(thumbsNum));
                            }
                            clubListDataBean.setThumbsStatus(thumbsStatus);
                            if (!CheckUtils.isEmpty(commentNum)) {
                                clubListDataBean.setCommentNum(Integer.parseInt(commentNum));
                            }
                            playBackListAdapter.notifyItemChanged(mPosition);
                        }
                    });
                } else {
                    toast(objectResponseBean.getUserTip());
                }
            }
        });
        // A second error observer on the same LiveData re-enables the load-more button; both error
        // observers run for each error.
        viewModel.errorBeanMutableLiveData.observe(this, new Observer<ErrorBean>() {
            @Override
            public void onChanged(ErrorBean errorBean) {
                binding.llLoadRoomList.setEnabled(true);
            }
        });

        // Agree or refuse response. The cardButtonType chosen at tap time decides the new agree
        // status: 1 gives status 1 and 2 gives status 2. The dialog bean is updated only while the
        // dialog is showing, and the strip bean whenever one has been tapped.
        viewModel.getMyAgreeSpeakerMessageData.observe(this, new Observer<ResponseBean<Object>>() {
            @Override
            public void onChanged(ResponseBean<Object> rainmakersPlainDataBeanResponse) {
                if (rainmakersPlainDataBeanResponse.getStatus() == RequestNetCode.SUCCEED) {
                    if (detailsDialogFragment != null && detailsDialogFragment.isShow() && activityDetailsDataBean != null) {
                        if (cardButtonType == 1) {
                            activityDetailsDataBean.setAgreeStatus(1);
                        } else if (cardButtonType == 2) {
                            activityDetailsDataBean.setAgreeStatus(2);
                        }
                        detailsDialogFragment.upDataActivityDetails(activityDetailsDataBean);
                    }
                    if (roomPlainListBean != null) {
                        if (cardButtonType == 1) {
                            roomPlainListBean.setAgreeStatus(1);
                        } else if (cardButtonType == 2) {
                            roomPlainListBean.setAgreeStatus(2);
                        }
                    }
                    homeRoomHeadInfoAdapter.notifyItemChanged(mRoomPlainPosition);
                }

            }
        });

    }


    /**
     * Shows a new detail dialog for the bean and maps its callbacks by dataType. Types 1 and 2
     * share to WeChat with modes 0 and 1, type 3 requests storage access for the bill download,
     * and type 4 copies the share link. Type 5 runs the main button logic, type 6 opens the club,
     * and type 7 sends a refuse.
     */
    private void openPopup(DataBean dataBean) {
        detailsDialogFragment = AllActivityDetailsDialogFragment.newInstance(dataBean);
        detailsDialogFragment.show(getChildFragmentManager(), "detailsDialogFragment");
        detailsDialogFragment.setListener(new AllActivityDetailsDialogFragment.AllActivityDetailsDialogFragmentListener() {
            @Override
            public void itemClick(boolean isRefresh, int dataType, DataBean mDataBean) {
                // The callback bean replaces activityDetailsDataBean before the dispatch, so later
                // observers change the bean the dialog last sent. A null bean ends the callback
                // here.
                if (CommonUtils.isFastDoubleClick()) return;
                activityDetailsDataBean = mDataBean;
                if (activityDetailsDataBean == null) return;
                switch (dataType) {
                    case 1:
                        weChatShareType = 0;
                        getShareData(mDataBean.getId());
                        break;
                    case 2:
                        weChatShareType = 1;
                        getShareData(mDataBean.getId());
                        break;
                    case 3:
                        getPptPermission();
                        break;
                    case 4:
                        isCopy = true;
                        weChatShareType = 2;
                        getShareData(mDataBean.getId());
                        break;
                    case 5:
                        // Main button tree. With enroll verification: identity 1 enters when
                        // allowed, or else opens the editor (if editStatus) or subscribes;
                        // identity 2 agrees first while agreeStatus is 0, then enters; any other
                        // identity subscribes at enrollStatus 0 and enters at 1. Without
                        // verification it enters when allowed, or else edits or subscribes.
                        if (mDataBean.isNeedEnrollVerify()) {
                            if (mDataBean.getIdentity() == 1) {
                                if (mDataBean.isCanIntoRoom()) {//是否可以进入房间
                                    // When MainActivity.mRole is 1, the quit-room confirmation
                                    // appears instead, and no enter request is sent on this tap.
                                    if (MainActivity.mRole == 1) {
                                        CloseRoomAffirm();
                                        return;
                                    }
                                    int id = mDataBean.getId();
                                    viewModel.getRoomPlainIntoRoom(id);
                                } else {
                                    if (mDataBean.isEditStatus()) {
                                        // An id of -1 skips the editor. Otherwise CreateActivity
                                        // opens in edit mode with the id as a string, and
                                        // isFreeOfCharge is added when getIsPay returns 1.
                                        if (mDataBean.getId() == -1)
                                            return;
                                        Intent intent = new Intent();
                                        intent.setClass(getActivity(), CreateActivity.class);
                                        intent.putExtra("isEdit", true);
                                        intent.putExtra("roomPlainId", "" + mDataBean.getId());
                                        if (mDataBean.getIsPay() == 1) {
                                            intent.putExtra("isFreeOfCharge", true);
                                        }
                                        startActivityForResult(intent, 1215);
                                    } else {
                                        viewModel.subscribeRoomPlainData(mDataBean.getId());
                                    }
                                }
                            } else if (mDataBean.getIdentity() == 2) {
                                // The first tap for identity 2 sends an agree (cardButtonType 1).
                                // Only after agreeStatus has changed from 0 does a later tap try
                                // to enter the room.
                                if (mDataBean.getAgreeStatus() == 0) {
                                    cardButtonType = 1;
                                    viewModel.getAgreeSpeakerMessage(mDataBean.getAgreeMessageId(), cardButtonType);
                                } else if (mDataBean.isCanIntoRoom()) {
                                    if (MainActivity.mRole == 1) {
                                        CloseRoomAffirm();
                                        return;
                                    }
                                    int id = mDataBean.getId();
                                    viewModel.getRoomPlainIntoRoom(id);
                                }
                            } else {
                                if (mDataBean.getEnrollStatus() == 0) {
                                    viewModel.subscribeRoomPlainData(mDataBean.getId());
                                } else if (mDataBean.getEnrollStatus() == 1) {
                                    if (mDataBean.isCanIntoRoom()) {
                                        if (MainActivity.mRole == 1) {
                                            CloseRoomAffirm();
                                            return;
                                        }
                                        int id = mDataBean.getId();
                                        viewModel.getRoomPlainIntoRoom(id);
                                    }
                                }
                            }
                        } else {
                            if (mDataBean.isCanIntoRoom()) {
                                if (MainActivity.mRole == 1) {
                                    CloseRoomAffirm();
                                    return;
                                }
                                int id = mDataBean.getId();
                                viewModel.getRoomPlainIntoRoom(id);
                            } else {
                                if (mDataBean.isEditStatus()) {
                                    if (mDataBean.getId() == -1)
                                        return;
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), CreateActivity.class);
                                    intent.putExtra("isEdit", true);
                                    intent.putExtra("roomPlainId", "" + mDataBean.getId());
                                    if (mDataBean.getIsPay() == 1) {
                                        intent.putExtra("isFreeOfCharge", true);
                                    }
                                    startActivityForResult(intent, 1215);
                                } else {
                                    viewModel.subscribeRoomPlainData(mDataBean.getId());
                                }
                            }
                        }
                        break;
                    case 6:
                        int clubId = mDataBean.getClubId();
                        Intent intent = new Intent(getActivity(), ClubDetailsActivity.class);
                        intent.putExtra("roomId", clubId);
                        startActivity(intent);
                        break;
                    case 7:
                        cardButtonType = 2;
                        viewModel.getAgreeSpeakerMessage(mDataBean.getAgreeMessageId(), cardButtonType);
                        break;

                }
            }
        });
    }

    /**
     * Applies the ticket dialog's needEnrollVerify to both the dialog bean and the tapped strip
     * bean, then updates each. Without verification, or with identity 1, the subscribe flag flips;
     * identity 3 gets enroll status 2; other identities keep their values. For example,
     * needEnrollVerify false with isSubscribe true ends with isSubscribe false. The strip card and
     * the dialog are then redrawn.
     */
    final void NeedEnrollVerifyDateButton(boolean needEnrollVerify) {
        if (activityDetailsDataBean != null) {
            activityDetailsDataBean.setNeedEnrollVerify(needEnrollVerify);
            if (!activityDetailsDataBean.isNeedEnrollVerify()) {
                activityDetailsDataBean.setSubscribe(!activityDetailsDataBean.isSubscribe());
            } else if (activityDetailsDataBean.getIdentity() == 1) {
                activityDetailsDataBean.setSubscribe(!activityDetailsDataBean.isSubscribe());
            } else if (activityDetailsDataBean.getIdentity() == 3) {
                activityDetailsDataBean.setEnrollStatus(2);
            }
        }
        if (roomPlainListBean != null) {
            roomPlainListBean.setNeedEnrollVerify(needEnrollVerify);
            if (!roomPlainListBean.isNeedEnrollVerify()) {
                roomPlainListBean.setSubscribe(!roomPlainListBean.isSubscribe());
            } else if (roomPlainListBean.getIdentity() == 1) {
                roomPlainListBean.setSubscribe(!roomPlainListBean.isSubscribe());
            } else if (roomPlainListBean.getIdentity() == 3) {
                roomPlainListBean.setEnrollStatus(2);
            }
        }
        homeRoomHeadInfoAdapter.notifyItemChanged(mRoomPlainPosition);
        if (detailsDialogFragment != null) {
            if (activityDetailsDataBean != null) {
                detailsDialogFragment.upDataActivityDetails(activityDetailsDataBean);
            }
        }
    }


    /**
     * Same rules as NeedEnrollVerifyDateButton, except that it uses each bean's existing
     * needEnrollVerify value; it runs when the subscribe response has ejectType 3.
     */
    private void upDateButton() {
        if (activityDetailsDataBean != null) {
            if (!activityDetailsDataBean.isNeedEnrollVerify()) {
                activityDetailsDataBean.setSubscribe(!activityDetailsDataBean.isSubscribe());
            } else if (activityDetailsDataBean.getIdentity() == 1) {
                activityDetailsDataBean.setSubscribe(!activityDetailsDataBean.isSubscribe());
            } else if (activityDetailsDataBean.getIdentity() == 3) {
                activityDetailsDataBean.setEnrollStatus(2);
            }
        }
        if (roomPlainListBean != null) {
            if (!roomPlainListBean.isNeedEnrollVerify()) {
                roomPlainListBean.setSubscribe(!roomPlainListBean.isSubscribe());
            } else if (roomPlainListBean.getIdentity() == 1) {
                roomPlainListBean.setSubscribe(!roomPlainListBean.isSubscribe());
            } else if (roomPlainListBean.getIdentity() == 3) {
                roomPlainListBean.setEnrollStatus(2);
            }
        }
        homeRoomHeadInfoAdapter.notifyItemChanged(mRoomPlainPosition);
        if (detailsDialogFragment != null) {
            if (activityDetailsDataBean != null) {
                detailsDialogFragment.upDataActivityDetails(activityDetailsDataBean);
            }
        }
    }

    /**
     * Change animations are turned off, so notifyItemChanged after a like or comment update
     * redraws the row without a cross-fade.
     */
    private void initPlayBackRlv() {
        ((SimpleItemAnimator) binding.playBackRlv.getItemAnimator()).setSupportsChangeAnimations(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.playBackRlv.setLayoutManager(layoutManager);
        playBackListAdapter = new TogetherPlayBackListAdapter();
        binding.playBackRlv.setAdapter(playBackListAdapter);
    }

    private int pageSize = 10;

    /**
     * The room list sits inside the NestedScrollView, so its own nested scrolling and
     * layout-manager scrolling are turned off and the outer view handles all scrolling. The
     * refresh and load-more callbacks are also registered here.
     */
    private void initChatRoomRlv() {
        binding.chatRoomRlv.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) binding.chatRoomRlv.getItemAnimator()).setSupportsChangeAnimations(false);
        ScrollLinearLayoutManager layoutManager = new ScrollLinearLayoutManager(getActivity());
        layoutManager.setScrollEnable(false);
        binding.chatRoomRlv.setLayoutManager(layoutManager);
        roomListAdapter = new TogetherRoomListAdapter(true);
        roomListAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        binding.chatRoomRlv.setAdapter(roomListAdapter);
        binding.homeRefresh.setOnRefreshListener(this);
        binding.homeRefresh.setOnLoadMoreListener(this);
    }

    /**
     * A bean with roomPlainId 0 is added to the end of the given list as an extra last card, and
     * taps on it open UpcomingEventActivity. The list passed in is itself modified, and each call
     * builds a new adapter.
     */
    private void initRoomPlainAdapter(List<RoomPlainListBean> roomPlainList) {
        RoomPlainListBean createActivityBean = new RoomPlainListBean();
        createActivityBean.setRoomPlainId(0);
        roomPlainList.add(createActivityBean);
        ((SimpleItemAnimator) binding.allActivityRlv.getItemAnimator()).setSupportsChangeAnimations(false);
        homeRoomHeadInfoAdapter = new HomeRoomHeadInfoAdapter(R.layout.item_home_add_rain_maker_layout, roomPlainList);
        binding.allActivityRlv.setLayoutManager(new WrapContentLinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.allActivityRlv.setAdapter(homeRoomHeadInfoAdapter);
        // Card body taps store the position and bean. The added card opens the event list, and any
        // other card starts the detail flow through a share-info request.
        homeRoomHeadInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!CommonUtils.isFastDoubleClicks()) {
                List<RoomPlainListBean> data = adapter.getData();
                mRoomPlainPosition = position;
                roomPlainListBean = data.get(position);
                if (roomPlainListBean.getRoomPlainId() == 0) {
                    goActivity(UpcomingEventActivity.class);
                } else {
                    showHomeUpcomingEventsDialog(roomPlainListBean.getRoomPlainId(), roomPlainListBean.getRoomId());
                }
            }
        });

        // Card button taps also store the position and bean, and set roomId from the card's
        // roomPlainId. The subscribe and enter requests and the subscribe observer then use that
        // roomId.
        homeRoomHeadInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (CommonUtils.isFastDoubleClick())
                return;
            List<RoomPlainListBean> data = adapter.getData();
            mRoomPlainPosition = position;
            roomPlainListBean = data.get(position);
            roomId = roomPlainListBean.getRoomPlainId();
            int buttonId = view.getId();
            // tv_make follows the dataType 5 tree in openPopup, with two differences. For identity
            // 1 without room access it subscribes only when not yet subscribed, and it never opens
            // the editor.
            if (buttonId == R.id.tv_make) {
                if (roomPlainListBean.isNeedEnrollVerify()) {//是否需要报名、验证
                    if (roomPlainListBean.getIdentity() == 1) {
                        if (roomPlainListBean.isCanIntoRoom()) {
                            if (MainActivity.mRole == 1) {
                                CloseRoomAffirm();
                                return;
                            }
                            viewModel.getRoomPlainIntoRoom(roomId);
                        } else {
                            if (!roomPlainListBean.isSubscribe()) {
                                viewModel.subscribeRoomPlainData(roomId);
                            }
                        }
                    } else if (roomPlainListBean.getIdentity() == 2) {
                        if (roomPlainListBean.getAgreeStatus() == 0) {
                            cardButtonType = 1;
                            viewModel.getAgreeSpeakerMessage(roomPlainListBean.getAgreeMessageId(), cardButtonType);
                        } else if (roomPlainListBean.isCanIntoRoom()) {
                            if (MainActivity.mRole == 1) {
                                CloseRoomAffirm();
                                return;
                            }
                            viewModel.getRoomPlainIntoRoom(roomId);
                        }
                    } else {
                        if (roomPlainListBean.getEnrollStatus() == 0) {
                            viewModel.subscribeRoomPlainData(roomId);
                        } else if (roomPlainListBean.getEnrollStatus() == 1) {
                            if (roomPlainListBean.isCanIntoRoom()) {
                                if (MainActivity.mRole == 1) {
                                    CloseRoomAffirm();
                                    return;
                                }
                                viewModel.getRoomPlainIntoRoom(roomId);
                            }
                        }
                    }
                } else {
                    if (roomPlainListBean.isCanIntoRoom()) {
                        if (MainActivity.mRole == 1) {
                            CloseRoomAffirm();
                            return;
                        }
                        viewModel.getRoomPlainIntoRoom(roomId);
                    } else {
                        //是否订阅
                        viewModel.subscribeRoomPlainData(roomId);
                    }
                }
            } else if (buttonId == R.id.tv_refuse) {
                // tv_refuse sends a refuse with cardButtonType 2 for the card's agree message; the
                // agree observer later sets agree status 2.
                cardButtonType = 2;
                viewModel.getAgreeSpeakerMessage(roomPlainListBean.getAgreeMessageId(), cardButtonType);
            }

        });
    }

    /**
     * Stores the event id and asks for share info. Since the share mode is normally -1 at this
     * point, the share-info observer treats the response as a request for details.
     */
    private void showHomeUpcomingEventsDialog(int roomPlainId, int roomId) {
        this.roomPlainId = roomPlainId;
        viewModel.getPlainShareInfoData(this.roomPlainId);
    }

    /**
     * -1 means no share is pending, 0 or 1 a WeChat share used as the request scene, and 2 copying
     * the link. The share-info observer resets it to -1 after a share or a copy.
     */
    private int weChatShareType = -1;

    /**
     * Share info is requested only when a share mode is set, so a call while the mode is -1 sends
     * nothing.
     */
    private void getShareData(int id) {
        if (weChatShareType == 0 || weChatShareType == 1 || weChatShareType == 2) {
            viewModel.getPlainShareInfoData(id);
        }
    }

    /**
     * Set together with mode 2 and cleared when the share-info observer handles the copy; the copy
     * branch runs only while both are set.
     */
    private boolean isCopy;

    /**
     * Posts a downLoadBill message for another subscriber. When either storage permission is
     * missing, it first asks for both and posts only when both come back granted. The rationale
     * step continues without showing anything, and a permanent denial opens the app's permission
     * settings.
     */
    private void getPptPermission() {
        if (!XTPermissionHelper.isAllowPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || !XTPermissionHelper.isAllowPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            AndPermission.with(MainChatFragment.this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .rationale((context, data, executor) -> {
                        executor.execute();
                    })
                    .onGranted(p -> {
                        if (p != null && p.size() == 2) {
                            TogetherChatNotificationBean togetherChatNotificationBean = new TogetherChatNotificationBean();
                            togetherChatNotificationBean.setMessageType("downLoadBill");
                            EventBus.getDefault().post(togetherChatNotificationBean);
                        }
                    }).onDenied(p -> {
                if (AndPermission.hasAlwaysDeniedPermission(getActivity(), p)) {
                    AndPermission.permissionSetting(getActivity()).execute();
                }
            }).start();
        } else {
            TogetherChatNotificationBean togetherChatNotificationBean = new TogetherChatNotificationBean();
            togetherChatNotificationBean.setMessageType("downLoadBill");
            EventBus.getDefault().post(togetherChatNotificationBean);
        }
    }

    /**
     * Sends the link as a WeChat webpage message, with weChatShareType as the request scene. It
     * registers the API with Contants.WX_APP_ID and stops with a toast when WeChat is not
     * installed.
     */
    private void weChatShareByFlag(int weChatShareType, String url, String title, String description, String mShareImage) {

        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), Contants.WX_APP_ID);
        api.registerApp(Contants.WX_APP_ID);
        // 检查是否安装了微信
        if (!api.isWXAppInstalled()) {
            toast("您还没有安装微信");
            return;
        }
        // 初始化一个 WXWebPageObject对象
        WXWebpageObject webPage = new WXWebpageObject();
        // 填写网页的url
        webPage.webpageUrl = url;
        // 用 WXWebPageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webPage);
        // 填写网页标题、描述
        msg.title = title;
        msg.description = description;
        // 缩略图在后台线程加载
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
            // Glide's submit().get() blocks until the image is ready, so the load runs on the io
            // scheduler and the send happens on the main thread. A failed load reaches onError and
            // nothing is shared.
            Bitmap bitmap = Glide.with(getActivity())
                    .asBitmap()
                    .load(mShareImage)
                    .submit()
                    .get();
            emitter.onNext(bitmap);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Bitmap bitmap) {
                // No message is sent without a thumbnail bitmap.
                if (bitmap != null) {
                    msg.setThumbImage(bitmap);
                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // transaction字段用于唯一标识一个请求
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;
                    req.scene = weChatShareType;
                    // 调用api接口，发送数据到微信
                    api.sendReq(req);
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_load_room_list:
                // The button is disabled so that repeated taps cannot request pages twice, and the
                // room list and error observers enable it again. The page moves on only when more
                // than 2 rooms are loaded; for example, after one full page of 3 rows, pageNum
                // goes from 1 to 2.
                binding.llLoadRoomList.setEnabled(false);
                if (roomListAdapter != null && roomListAdapter.getData().size() > 2) {
                    pageNum = pageNum + 1;
                    viewModel.getHomeList(pageNum, pageHomeSize);
                }
                break;
            case R.id.rel_me_invite:
            case R.id.tv_see_all_activity:
                goActivity(UpcomingEventActivity.class);
                break;
            case R.id.tv_activity_all:
                Intent intent = new Intent();
                intent.setClass(getActivity(), UpcomingEventActivity.class);
                intent.putExtra("myPlainId", myPlainId);
                startActivity(intent);
                break;
            // isMeActivity is set before the id check, so the next detail response goes to the
            // own-event screen.
            case R.id.tv_activity_desc:
                isMeActivity = true;
                if (myPlainId != 0) {
                    viewModel.getRoomPlainDetailData(String.valueOf(myPlainId), false);
                }
                break;
            case R.id.tv_all_room:
                goActivity(TogetherChatActivity.class);
                break;
            case R.id.tv_down_er_code:
                requestPermissions();
                break;
            case R.id.tv_see_invite:
                goActivity(NewInvitationLimitActivity.class);
                break;
        }
    }

    /**
     * Saves the QR image. Without write permission it asks for it with request code 1012, and
     * onRequestPermissionsResult finishes the save. With permission, the ImageView's drawn bitmap
     * is saved at once. The inner call is Fragment's own two-argument requestPermissions, not this
     * method.
     */
    private void requestPermissions() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // 申请权限代码
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1012);
        } else {
            Bitmap saveBitmap = SimpleUtils.getCacheBitmapFromView(binding.imgErCode);
            saveToLocal(saveBitmap);
        }
    }

    /**
     * Any denied result ends the handling. For request code 1012 the QR bitmap is then saved, the
     * same way the granted path of requestPermissions does it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < grantResults.length; i++) {
            int grantResult = grantResults[i];
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (requestCode == 1012) {
            Bitmap saveBitmap = SimpleUtils.getCacheBitmapFromView(binding.imgErCode);
            saveToLocal(saveBitmap);
        }
    }

    /**
     * Writes the bitmap as a PNG into a Poster folder at the root of external storage. PNG is
     * lossless, so the quality value of 90 has no effect.
     */
    private void saveToLocal(Bitmap image) {
        try {
            File appDir = new File(Environment.getExternalStorageDirectory(), "Poster");
            // mkdir creates only that one folder level, directly under the external storage root.
            if (!appDir.exists()) {
                appDir.mkdir();
            }
            // File names are "view_" plus the current milliseconds plus ".png", so each save gets
            // a new file.
            String fileName = "view_" + System.currentTimeMillis() + ".png";
            File file = new File(appDir, fileName);
            try {
                FileOutputStream fos = new FileOutputStream(file);
                // Only after compress succeeds is the stream flushed and closed, and a media-scan
                // broadcast sent so gallery apps list the new file.
                if (image.compress(Bitmap.CompressFormat.PNG, 90, fos)) {
                    fos.flush();
                    fos.close();
                    Uri localUri = Uri.fromFile(file);
                    Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                    mActivity.sendBroadcast(localIntent);
                    toast("保存成功，打开相册查看");
                }
            } catch (IOException e) {
                e.printStackTrace();
                toast("保存失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_main_chat;
    }

    /**
     * Rows per room-list page. A full page of three is what makes the load-more button appear.
     */
    private int pageHomeSize = 3;

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Both page counters are reset before the requests so both lists reload from their first
        // page. A refresh also checks for an app update.
        pageNum = 1;
        audioPageNum = 1;
        viewModel.getRoomPlainAndHeadInfoData(false);
        viewModel.getHomeList(pageNum, pageHomeSize);
        viewModel.getClubAudioList(audioPageNum, pageSize, time);
        viewModel.getUpDateAppData("2");
    }

    /**
     * Load-more pages only the club audio list, using the time from the last audio response; the
     * room list pages through its own button. pageSize is set back to 10 on each call.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        audioPageNum = audioPageNum + 1;
        pageSize = 10;
        viewModel.getClubAudioList(audioPageNum, pageSize, time);
    }

    /**
     * Page counter of the room list. The club audio list keeps its own in audioPageNum, and every
     * full refresh sets both back to 1 before issuing requests.
     */
    private int pageNum = 1;
    private int audioPageNum = 1;

    /**
     * Each time the tab becomes visible, once viewModel exists, the room list restarts from page 1
     * and the header reloads. The audio list keeps its rows and page.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (viewModel != null) {
                pageNum = 1;
                viewModel.getHomeList(pageNum, pageHomeSize);
                viewModel.getRoomPlainAndHeadInfoData(false);
            }
        }
    }

    /**
     * With isScrollToTop true, it stops any fling, scrolls to the top and reloads the header, room
     * list and audio list from page 1. Otherwise it reloads only the room list and header, with
     * pageHomeSize back at 3.
     */
    public void ChatRefresh(boolean isScrollToTop) {
        if (viewModel == null) return;
        if (isScrollToTop) {
            // fling(0) stops any fling already running, so the smooth scroll to the top is not cut
            // short by leftover momentum.
            binding.homeNsl.fling(0);
            binding.homeNsl.smoothScrollTo(0, 0);
            pageNum = 1;
            audioPageNum = 1;
            viewModel.getRoomPlainAndHeadInfoData(false);
            viewModel.getHomeList(pageNum, pageHomeSize);
            viewModel.getClubAudioList(audioPageNum, pageSize, time);
        } else {
            pageHomeSize = 3;
            pageNum = 1;
            viewModel.getHomeList(pageNum, pageHomeSize);
            viewModel.getRoomPlainAndHeadInfoData(false);
        }
    }

    /**
     * Shows the quit-room confirmation. Confirming posts a CloseRoomAffirm message for another
     * subscriber; the event room the user tapped is not entered from here.
     */
    private void CloseRoomAffirm() {
        QuitRoomAffirmDialogFragment quitRoomAffirmDialogFragment = QuitRoomAffirmDialogFragment.newInstance();
        quitRoomAffirmDialogFragment.show(getChildFragmentManager(), "quitRoomAffirmDialogFragment");
        quitRoomAffirmDialogFragment.setListener(new QuitRoomAffirmDialogFragment.QuitRoomAffirmDialogFragmentListener() {
            @Override
            public void itemClick(boolean isRefresh) {
                if (isRefresh) {
                    EventMessageBean eventMessageBean = new EventMessageBean();
                    eventMessageBean.setType("CloseRoomAffirm");
                    EventBus.getDefault().post(eventMessageBean);
                }
            }
        });
    }

}
