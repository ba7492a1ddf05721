/*
 * Shows a paged list of plans for a room, grouped by day, inside an UpcomingEventActivity host,
 * plus a full-screen details popup for one plan with enroll, agree/refuse, enter-room, edit, share
 * and upload actions. Each user action only sends a request on UpcomingEventViewModel, and the
 * LiveData observers registered in initData apply the answers. State therefore passes between them
 * through fields: bean and currentPosition name the list row last acted on,
 * activityDetailsDataBean the plan in the popup, and weChatShareType, isCopy, isShare and shareId
 * decide what a share-info answer does. Pages come from getRoomPlainList with currentPage and
 * pageSize, and beanList is kept index-aligned with the adapter so the sticky headers can name
 * each row's day.
 */
package cn.telvaria.app.ui.fragment.club;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.ActivityPopupIconAdapter;
import cn.telvaria.app.adapter.upcoming.UpcomingEventAdapter;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.FragmentClubActivityBinding;
import cn.telvaria.app.refresh.GifMultiPurposeListener;
import cn.telvaria.app.ui.activity.audit.RealNameAuthActivity;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.complaint.dialog.QuitRoomAffirmDialogFragment;
import cn.telvaria.app.ui.activity.invitation.dialog.TicketListDialogFragment;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.share.MineShareDialogFragment;
import cn.telvaria.app.ui.activity.upcoming.CreateActivity;
import cn.telvaria.app.ui.activity.upcoming.EnrollActivityInfoEditActivity;
import cn.telvaria.app.ui.activity.upcoming.UpcomingEventActivity;
import cn.telvaria.app.ui.activity.upcoming.itemdecoration.NameBean;
import cn.telvaria.app.utils.Contants;
import cn.telvaria.app.utils.XTPermissionHelper;
import cn.telvaria.app.viewmodel.upcoming.UpcomingEventViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.base.ResultCallback;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.SpeakerUserListBean;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.widget.manager.CustomLayoutManager;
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
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClubActivityFragment extends BaseFragment<FragmentClubActivityBinding, UpcomingEventViewModel> implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Read once from the arguments in initView, then passed to both the view model and the
     * adapter.
     */
    private boolean myPlain;
    /**
     * Room id from the arguments, handed to the view model as roomId.
     */
    private String mRoomId;
    /**
     * Set by onRefresh and refresh. While true, a page-1 answer clears the list and refills it
     * through countDownTimer instead of at once. It is cleared when that refill runs or when a
     * request fails.
     */
    boolean isRefresh;
    /**
     * Header data for the sticky decoration, one entry per adapter row in the same order, so
     * getGroupName(position) and getGroupView(position) index it by adapter position. Cleared on
     * page 1 and extended by setPullAction for each page.
     */
    private List<NameBean> beanList = new ArrayList<>();
    /**
     * Sticky day header built in initAdapter; its cache is cleared each time beanList is rebuilt
     * so headers are drawn from the new entries.
     */
    private PowerfulStickyDecoration decoration;
    private GridLayoutManager manager;
    /**
     * Adapter for the plan rows. It is created in initAdapter, which initView calls before
     * initOnClick and initData because both use it.
     */
    UpcomingEventAdapter mUpcomingEventAdapter;
    /**
     * Set only by the popup's copy button. Together with weChatShareType 2 it makes the next
     * successful share-info answer copy the link, and it is reset there.
     */
    private boolean isCopy;
    /**
     * Pending share action for the next share-info answer: 0 and 1 share to WeChat with that value
     * as the scene, 2 copies the link, and -1 means none. Reset to -1 once used.
     */
    private int weChatShareType = -1;
    /**
     * Details popup, created anew by each openPopup call; the observers update the popup plan only
     * while it is showing.
     */
    PopupWindow popupWindow;
    /**
     * Timer for the delayed refill after a refresh; a new refresh cancels the previous timer
     * before starting another.
     */
    private CountDownTimer countDownTimer;
    /**
     * Choice sent with getAgreeSpeakerMessage, 1 from the agree path and 2 from refuse. On success
     * the same number is written into agreeStatus of the row and of the popup plan.
     */
    private int cardButtonType;

    /**
     * Page that getRoomPlainList asks for, starting at 1. onRefresh and refresh reset it, and
     * onLoadMore raises it before requesting.
     */
    private int currentPage = 1;
    /**
     * Rows asked for per page. The list observer compares each page's size with a literal 10,
     * which matches this value.
     */
    private int pageSize = 10;
    /**
     * Popup views bound in openPopup and rewritten by upDataActivityDetails, so that method needs
     * openPopup to have run first.
     */
    private TextView tvIsPoster;
    private TextView tvRefuse;
    private TextView tvRightButton;
    private TextView tvAttention;
    /**
     * List row last touched through an item child click, or null once a plan's details are opened
     * by id alone. The response observers update it in place and then refresh the row at
     * currentPosition.
     */
    DataListBean  bean;
    /**
     * Plan shown in the details popup, replaced by each successful details answer. The same object
     * is passed to openPopup, so in-place updates from the observers also steer the popup's click
     * branches.
     */
    DataBean  activityDetailsDataBean;
    /**
     * Launch mode from the arguments. The values share and isMeActivity make the first successful
     * list load open the plan named by voiceRoomPlainId.
     */
    private String  mType;
    /**
     * Id of a plan to open automatically, held as decimal text. It is emptied after its first use
     * so later list loads don't open it again.
     */
    private String  voiceRoomPlainId;
    /**
     * Set by a list row's share button. The next successful share-info answer with no pending
     * WeChat or copy action shows the share dialog and clears this flag.
     */
    private boolean  isShare;
    /**
     * Latest play-bill data, passed to the host activity with plaining set to false.
     */
    private DataBean  beanData;
    /**
     * Plan id for share-info and play-bill requests. It is set before each details or share
     * request so the chained answers all refer to the same plan.
     */
    private int  shareId;

    //定义静态方法
    public static ClubActivityFragment newInstantiate(boolean myRoom, String mRoomId,String mType,String voiceRoomPlainId) {
        // Arguments go through a Bundle so initView can read them back under the same keys, also
        // after the fragment is recreated.
        Bundle bundle = new Bundle();
        ClubActivityFragment  tabFragment = new ClubActivityFragment();
        bundle.putBoolean("myPlain", myRoom);
        bundle.putString("mRoomId", mRoomId);
        bundle.putString("mType", mType);
        bundle.putString("voiceRoomPlainId", voiceRoomPlainId);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    protected void loadData() {
        // Requests the page held in currentPage, which is 1 until a refresh or load-more changes
        // it; the answer arrives in getRoomPlainListDataMld.
        viewModel.getRoomPlainList(currentPage, pageSize);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // With no arguments the fields keep their defaults: myPlain is false and the strings are
        // null, which the auto-open check in the list observer treats as empty.
        if (getArguments() != null) {
            myPlain = getArguments().getBoolean("myPlain");
            mRoomId = getArguments().getString("mRoomId");
            mType = getArguments().getString("mType");
            voiceRoomPlainId = getArguments().getString("voiceRoomPlainId");

        }
        // The view model reads these for its list requests, so they are set before the adapter and
        // observers are built.
        viewModel.roomId = mRoomId;
        viewModel.myPlain = myPlain;
        initAdapter();
        initOnClick();
        initData();
    }


    /**
     * Registers one observer per view-model stream. Each answer acts on whatever bean,
     * currentPosition, activityDetailsDataBean and the share flags hold when it arrives, so those
     * fields must be set before the matching request is sent.
     */
    private void initData() {
        // Failed requests answer here, not in the data observers below. The list is left as it
        // was, both animations end, and a failed load-more turns further loading off.
        viewModel.errorBeanMutableLiveData.observe(this, bean -> {
            isRefresh=false;
            dismissLoading();
            if (binding.smartRefreshLayout.isLoading()) {
                binding.smartRefreshLayout.setEnableLoadMore(false);
            }
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        });
        // Both the refresh and load-more animations end on every answer, before the data is looked
        // at.
        viewModel.getRoomPlainListDataMld.observe(this, bean -> {
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();

            // Success with rows: page 1 replaces the list and scrolls to showIndex, and later
            // pages are appended.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                if (bean.getData().getDataList() != null && bean.getData().getDataList().size() > 0) {
                    binding.vDefault.setVisibility(View.GONE);
                    // Header entries are built before the rows are set so the sticky decoration
                    // finds one entry for each row.
                    setPullAction(bean.getData().getDataList());
                    int  showIndex = bean.getData().getShowIndex();
                    int total = bean.getData().getTotal();
                    if (currentPage == 1) {
                        // After a pull or refresh, the list is emptied now and refilled by the
                        // timer. total, showIndex and the response are captured by the timer's
                        // callbacks.
                        if(isRefresh){
                            mUpcomingEventAdapter.getData().clear();
                            mUpcomingEventAdapter.notifyDataSetChanged();
                            // A timer left from an earlier refresh is cancelled so two refills
                            // don't overlap.
                            if(countDownTimer!=null){
                                countDownTimer.cancel();
                            }
                            // Refill the list shortly after clearing it
                            countDownTimer = new CountDownTimer(1050, 1000) {
                                // index is whole seconds left. The first tick, at about 1050 ms,
                                // gives 1 and does nothing; a tick under 1000 ms gives 0 and fills
                                // the list.
                                public void onTick(long millisUntilFinished) {
                                    int index= (int) (millisUntilFinished / 1000);
                                    if(index==0){
                                        mUpcomingEventAdapter.setListData(total);
                                        // The rows come from the captured response, so a later
                                        // answer doesn't change what this refill shows.
                                        mUpcomingEventAdapter.setNewData(bean.getData().getDataList());
                                        binding.upcomingEventSrv.scrollToPosition(showIndex);
                                        isRefresh=false;
                                    }
                                }
                                // Passing 0 makes the refill run when the timer ends.
                                public void onFinish() { onTick(0); }
                            }.start();
                        }else {
                            // First load without refresh mode: the rows are set at once.
                            mUpcomingEventAdapter.setListData(total);
                            mUpcomingEventAdapter.setNewData(bean.getData().getDataList());
                            binding.upcomingEventSrv.scrollToPosition(showIndex);
                        }
                    } else {
                        // Later pages are appended; setPullAction has already extended beanList in
                        // the same order.
                        mUpcomingEventAdapter.addData(bean.getData().getDataList());
                    }
                    // A page shorter than 10 rows is taken as the last one. Example: 23 plans give
                    // pages of 10, 10 and 3, and the third page turns load-more off. With exactly
                    // 20 plans a third request returns no rows, and the empty-page branch turns it
                    // off instead.
                    if (bean.getData().getDataList().size() < 10) {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    // An empty page 1 shows the placeholder and clears both rows and headers; an
                    // empty later page only ends paging.
                    if (currentPage == 1) {
                        binding.vDefault.setVisibility(View.VISIBLE);
                        beanList.clear();
                        mUpcomingEventAdapter.getData().clear();
                        mUpcomingEventAdapter.notifyDataSetChanged();
                    } else {
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    }
                }
                // && binds tighter than ||, so this reads: a non-empty voiceRoomPlainId with mType
                // share, or a non-empty one with mType isMeActivity. The id must be an integer
                // string, or parseInt throws NumberFormatException. Clearing it afterwards limits
                // the auto-open to one time.
                if (!TextUtils.isEmpty(voiceRoomPlainId)&&!voiceRoomPlainId.equals("")&& !TextUtils.isEmpty(mType)&&mType.equals("share")||
                    !TextUtils.isEmpty(voiceRoomPlainId)&&!voiceRoomPlainId.equals("")&& !TextUtils.isEmpty(mType)&&mType.equals("isMeActivity")
                ) {
                    shareId = Integer.parseInt(voiceRoomPlainId);
                    viewModel.getRoomPlainDetailData(voiceRoomPlainId, false);
                    voiceRoomPlainId = "";
                }
            } else {
                // On failure the placeholder shows only for page 1. For any page the rows are
                // cleared, paging stops and the server tip is shown.
                if (currentPage == 1) {
                    binding.vDefault.setVisibility(View.VISIBLE);
                }
                binding.smartRefreshLayout.setEnableLoadMore(false);
                mUpcomingEventAdapter.getData().clear();
                mUpcomingEventAdapter.notifyDataSetChanged();
                toast(bean.getUserTip());
            }
        });
        // Details of one plan, requested by a row tap, a plan-id click or the auto-open. Status
        // BE_DEFEATED only shows the tip. Any other status stores the plan, asks for its share
        // info with shareId and opens the popup.
        viewModel.getRoomPlainDetailDataMld.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.BE_DEFEATED) {
                toast(bean.getUserTip());
            } else {
                activityDetailsDataBean = bean.getData();
                // The caller of getRoomPlainDetailData set shareId. The share-info answer then
                // asks for the play bill, so opening details also refreshes the host's play-bill
                // data.
                viewModel.getPlainShareInfoData(shareId);

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(300);
                            // After a 300 ms sleep, a popup opens only when none exists or the
                            // last one is no longer showing, so a second details answer doesn't
                            // stack a second popup.
                            if (popupWindow!=null&&!popupWindow.isShowing()){
                                openPopup(activityDetailsDataBean);
                            }else if(popupWindow==null){
                                openPopup(activityDetailsDataBean);
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });

        // A share-info answer triggers one of three actions, chosen by the flags set before the
        // request. A failed status does nothing here, and every success also asks for the play
        // bill of shareId.
        viewModel.getPlainShareInfoDataMld.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                DataBean shareDataBean = bean.getData();
                viewModel.getRoomPlainPlayBill(shareId);

                if (shareDataBean != null) {
                    // Values 0 and 1 go to WeChat as the scene; in the WeChat SDK, 0 is the chat
                    // session and 1 the timeline.
                    if(weChatShareType==0||weChatShareType==1){
                        weChatShareByFlag(weChatShareType,shareDataBean.getWebpageUrl(),shareDataBean.getTitle(),shareDataBean.getDescription(),shareDataBean.getShareImage());
                        weChatShareType=-1;
                    }else if(weChatShareType==2&&isCopy){
                        isCopy=false;
                        weChatShareType=-1;
                        String shareUrl = shareDataBean.getWebpageUrl();
                        if(TextUtils.isEmpty(shareUrl)){
                            return;
                        }else{
                            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setPrimaryClip(ClipData.newPlainText("Label", shareUrl));
                            toast("\u590d\u5236\u6210\u529f");
                        }
                    }else {
                        // No WeChat or copy action is pending. The request came either from a
                        // row's share button or from opening details, and only the row share,
                        // marked by isShare, shows the dialog.
                        Log.e("TAG","status:"+bean.getStatus());
                        if(isShare){
                            MineShareDialogFragment mineShareDialogFragment= MineShareDialogFragment.newInstance(9,shareId);
                            mineShareDialogFragment.show(getChildFragmentManager(),"shareDialogFragment");
                            isShare=false;
                        }
                    }

                }
            }
        });
        // The lambda parameter bean hides the field, so the field is reached as this.bean, where
        // this is the fragment. ejectType picks the next step: 1 opens the enroll form, 2 the
        // ticket list, and 3 updates the buttons at once and shows the tip.
        viewModel.subscribeRoomPlainDataMld.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                int type = bean.getData().getEjectType();
                if(type==1){
                    Intent intent=new Intent();
                    // The plan id comes from the touched row if there is one, otherwise from the
                    // popup plan; with neither, the form starts without an id.
                    intent.setClass(getActivity(), EnrollActivityInfoEditActivity.class);
                    if(this.bean!=null){
                        intent.putExtra("voiceRoomPlainId", this.bean.getId());
                    }else if(activityDetailsDataBean!=null){
                        intent.putExtra("voiceRoomPlainId", activityDetailsDataBean.getId());
                    }
                    startActivityForResult(intent, 22060, new ResultCallback() {
                        @Override
                        public void onResult(Intent intent) {
                            // Inside the callback, this is the callback object, hence
                            // ClubActivityFragment.this.bean. A missing or false isSucceed leaves
                            // everything unchanged.
                            boolean isSucceed=intent.getBooleanExtra("isSucceed",false);
                            if(!isSucceed){
                                return;
                            }
                            if(ClubActivityFragment.this.bean!=null){
                                // The row gets enroll status 2 whatever its identity, while the
                                // popup plan follows the same rules as upDateButton.
                                ClubActivityFragment.this.bean.setEnrollStatus(2);
                                mUpcomingEventAdapter.notifyItemChanged(currentPosition);
                            }
                            if (activityDetailsDataBean != null&&popupWindow!=null&&popupWindow.isShowing()) {
                                if(!activityDetailsDataBean.isNeedEnrollVerify()){
                                    activityDetailsDataBean.setSubscribe(!activityDetailsDataBean.isSubscribe());
                                }else{
                                    if(activityDetailsDataBean.getIdentity()==1){
                                        activityDetailsDataBean.setSubscribe(!activityDetailsDataBean.isSubscribe());
                                    }else if(activityDetailsDataBean.getIdentity()==3){
                                        activityDetailsDataBean.setEnrollStatus(2);
                                    }
                                }
                                upDataActivityDetails(activityDetailsDataBean);
                            }
                        }
                    });
                }else if(type==2){
                    // The answer's data goes to the dialog. Buying a ticket reports whether
                    // enrollment needs verification, and upNeedEnrollVerifyDateButton stores that
                    // before updating.
                    TicketListDialogFragment ticketListDialogFragment= TicketListDialogFragment.newInstance(bean.getData(),false,1);
                    ticketListDialogFragment.show(getChildFragmentManager(),"ticketListDialogFragment");
                    ticketListDialogFragment.setListener(new TicketListDialogFragment.TicketListDialogFragmentListener() {
                        @Override
                        public void itemClick(boolean isBuyTicket, int type, int position, boolean isNeedEnrollVerify) {
                            if(isBuyTicket){
                                upNeedEnrollVerifyDateButton(isNeedEnrollVerify);
                            }
                        }
                    });
                }else if(type==3){
                    upDateButton();
                    toast(bean.getUserTip());
                }
            } else {
                toast(bean.getUserTip());
            }

        });
        // Play-bill answer, which follows every successful share-info answer. The host must be an
        // UpcomingEventActivity, or the cast throws ClassCastException.
        viewModel.getMyRoomPlainPlayBillData.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                beanData=bean.getData();
                if(beanData!=null){
                    UpcomingEventActivity upcomingEventActivity= (UpcomingEventActivity) getActivity();
                    beanData.setPlaining(false);
                    upcomingEventActivity.initDataUpLoadData(beanData);
                }
            } else {
                toast(bean.getUserTip());
            }

        });
        // Enter-room answer. Success posts an EventBus event carrying the room id as text and
        // finishes the host activity, so the room switch is left to whoever receives the event.
        viewModel.getMyRoomPlainIntoRoom.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                int roomId = bean.getData().getVoiceRoomId();
                EventMessageBean eventMessageBean = new EventMessageBean();
                eventMessageBean.setType("\u52a0\u5165\u4ed6\u6240\u5728\u7684\u623f\u95f4");
                eventMessageBean.setRoomId(String.valueOf(roomId));
                EventBus.getDefault().post(eventMessageBean);
                getActivity().finish();
            } else {
                toast(bean.getUserTip());
                // After the tip is shown, the auth screen opens with type 5 when the tip contains
                // a fixed text.
                if(bean.getUserTip().contains("\u8bf7\u5148\u8fdb\u884c\u5b9e\u540d\u8ba4\u8bc1")){
                    Intent intent=new Intent();
                    intent.setClass(mActivity,RealNameAuthActivity.class);
                    intent.putExtra("type",5);
                    startActivity(intent);
                }
            }
        });
        // Agree or refuse answer. cardButtonType, set just before the request, is copied into
        // agreeStatus of the popup plan while it shows and of the touched row. Example: refuse
        // sets 2, so the popup shows the second of its two answered labels.
        viewModel.getMyAgreeSpeakerMessageData.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                if (activityDetailsDataBean != null&&popupWindow!=null&&popupWindow.isShowing()) {
                    if(cardButtonType==2){
                        activityDetailsDataBean.setAgreeStatus(2);
                    }else if(cardButtonType==1){
                        activityDetailsDataBean.setAgreeStatus(1);
                    }
                    upDataActivityDetails(activityDetailsDataBean);
                }
                if(this.bean!=null) {
                    if (cardButtonType == 2) {
                        this.bean.setAgreeStatus(2);
                    } else if (cardButtonType == 1) {
                        this.bean.setAgreeStatus(1);
                    }

                }

                // Runs even when bean is null, refreshing the row at the last recorded position.
                mUpcomingEventAdapter.notifyItemChanged(currentPosition);

            }
        });
    }

    /**
     * Used after a ticket purchase. Stores the verify flag reported by the ticket dialog on the
     * popup plan and on the row, then applies the same state change as upDateButton.
     */
    final void  upNeedEnrollVerifyDateButton(boolean isNeedEnrollVerify){
        if (activityDetailsDataBean != null&&popupWindow!=null&&popupWindow.isShowing()) {
            activityDetailsDataBean.setNeedEnrollVerify(isNeedEnrollVerify);
            if(!activityDetailsDataBean.isNeedEnrollVerify()){
                activityDetailsDataBean.setSubscribe(!activityDetailsDataBean.isSubscribe());
            }else{
                if(activityDetailsDataBean.getIdentity()==1){
                    activityDetailsDataBean.setSubscribe(!activityDetailsDataBean.isSubscribe());
                }else if(activityDetailsDataBean.getIdentity()==3){
                    activityDetailsDataBean.setEnrollStatus(2);
                }
            }
            upDataActivityDetails(activityDetailsDataBean);
        }
        if(bean!=null) {
            bean.setNeedEnrollVerify(isNeedEnrollVerify);
            if(!bean.isNeedEnrollVerify()){
                bean.setSubscribe(!bean.isSubscribe());
            }else{
                if(bean.getIdentity()==1){
                    bean.setSubscribe(!bean.isSubscribe());
                }else if(bean.getIdentity()==3){
                    bean.setEnrollStatus(2);
                }
            }
        }
        mUpcomingEventAdapter.notifyItemChanged(currentPosition);

    }

    /**
     * Applies a successful enrollment to the popup plan, only while the popup shows, and to the
     * touched row. Without verification, or with verification and identity 1, subscribe is
     * toggled; with verification and identity 3, enrollStatus becomes 2; any other identity is
     * left alone. Because it is a toggle, applying it twice restores the old value.
     */
    private void  upDateButton(){
        if (activityDetailsDataBean != null&&popupWindow!=null&&popupWindow.isShowing()) {
            if(!activityDetailsDataBean.isNeedEnrollVerify()){
                activityDetailsDataBean.setSubscribe(!activityDetailsDataBean.isSubscribe());
            }else{
                if(activityDetailsDataBean.getIdentity()==1){
                    activityDetailsDataBean.setSubscribe(!activityDetailsDataBean.isSubscribe());
                }else if(activityDetailsDataBean.getIdentity()==3){
                    activityDetailsDataBean.setEnrollStatus(2);
                }
            }
            upDataActivityDetails(activityDetailsDataBean);
        }
        if(bean!=null) {
            if(!bean.isNeedEnrollVerify()){
                bean.setSubscribe(!bean.isSubscribe());
            }else{
                if(bean.getIdentity()==1){
                    bean.setSubscribe(!bean.isSubscribe());
                }else if(bean.getIdentity()==3){
                    bean.setEnrollStatus(2);
                }
            }
        }
        // Refreshes the row at currentPosition even when bean is null.
        mUpcomingEventAdapter.notifyItemChanged(currentPosition);

    }

    /**
     * Builds a full-screen popup for one plan, with a transparent background and outside touches
     * enabled; a tap on rel_layout dismisses it. The popup's text views are stored in fields for
     * upDataActivityDetails, which this calls before wiring one shared click listener to the
     * buttons.
     */
    final void openPopup(final DataBean dataBean) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popup_all_activity_details_layout, null, false);
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAtLocation(binding.rlLayout, Gravity.CENTER, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        RelativeLayout relLayout = view.findViewById(R.id.rel_layout);
        LinearLayout llWeixin = view.findViewById(R.id.ll_weixin);
        LinearLayout llPengyouquan = view.findViewById(R.id.ll_pengyouquan);
        LinearLayout llUpdown = view.findViewById(R.id.ll_updown);
        LinearLayout llCopy = view.findViewById(R.id.ll_copy);

        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvPrice = view.findViewById(R.id.tv_price);
        TextView tvType = view.findViewById(R.id.tv_type);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // These four views are kept in fields because later answers rewrite the popup's buttons
        // through upDataActivityDetails.
        tvIsPoster = view.findViewById(R.id.tv_is_poster);
        tvRefuse = view.findViewById(R.id.tv_refuse);
        tvRightButton = view.findViewById(R.id.tv_right_button);
        tvAttention = view.findViewById(R.id.tv_attention);

        RecyclerView speakRv = view.findViewById(R.id.speak_rv);

        TextView tvDesc = view.findViewById(R.id.tv_desc);

        tvTime.setText(dataBean.getPlainStartTime());
        tvType.setText(dataBean.getRoomName());
        if (dataBean.getIsPay() == 1) {
            // Paid plans get two leading spaces. The image span covers index 0 to 1, so the icon
            // replaces the first space and the second leaves a gap. Example: Talk becomes two
            // spaces plus Talk, with the icon on the first character.
            SpannableString spanString = new SpannableString("  " + dataBean.getPlainTitle());
            ImageSpan imgSpan = new ImageSpan(mContext, R.mipmap.pay_tag_icon_3x, ImageSpan.ALIGN_BOTTOM);
            spanString.setSpan(imgSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.setText(spanString);

            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(dataBean.getPrice());
        } else {
            tvPrice.setVisibility(View.GONE);
            tvTitle.setText(dataBean.getPlainTitle());
        }
        tvDesc.setText(dataBean.getPlainProfile());

        speakRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ActivityPopupIconAdapter activityPopupIconAdapter = new ActivityPopupIconAdapter();
        speakRv.setAdapter(activityPopupIconAdapter);
        // Avatars are set only for a non-empty speaker list; otherwise the adapter stays empty.
        if (dataBean.getSpeakerUserList() != null && dataBean.getSpeakerUserList().size() > 0) {
            activityPopupIconAdapter.setNewData(dataBean.getSpeakerUserList());
        }
        activityPopupIconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                List<SpeakerUserListBean> list = adapter.getData();
                // Tapping one's own avatar (id equal to the stored userId) opens PersonActivity
                // without extras; any other avatar opens PersonHisActivity with that user's id.
                int myId = SPUtils.getInstance().getInt("userId");
                int id = list.get(position).getId();
                if (myId != id) {
                    intent.setClass(getActivity(), PersonHisActivity.class);
                    intent.putExtra("userId", id);
                } else {
                    intent.setClass(getActivity(), PersonActivity.class);
                }
                startActivity(intent);
            }
        });
        upDataActivityDetails(dataBean);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // One listener serves all buttons and dispatches by view id. It reads dataBean, the same
        // object the observers update in place, so each click follows the latest state.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.rel_layout:
                        popupWindow.dismiss();
                        break;
                    case R.id.tv_price:
                        toast("\u53c2\u52a0\u6d3b\u52a8\u9700\u652f\u4ed8\u7684\u4ef7\u683c");
                        break;
                    case R.id.tv_type:
                        int clubId = dataBean.getClubId();
                        Intent clubDetailsIntent = new Intent(getActivity(), ClubDetailsActivity.class);
                        clubDetailsIntent.putExtra("roomId", clubId);
                        startActivity(clubDetailsIntent);
                        break;
                    // Ended plans ignore the button. The branches match those of a row's subscribe
                    // button, plus an edit path when the plan can't be entered yet and
                    // isEditStatus holds.
                    case R.id.tv_attention:
                        if (dataBean.isEndStatus()) {
                            return;
                        }
                        if (dataBean.isNeedEnrollVerify()) {
                            if (dataBean.getIdentity() == 1) {
                                if (dataBean.isCanIntoRoom()) {
                                    // When MainActivity.mRole is 1, a confirmation dialog is shown
                                    // instead of a request to enter the room.
                                    if (MainActivity.mRole == 1) {
                                        CloseRoomAffirm();
                                    } else {
                                        int id = dataBean.getId();
                                        viewModel.getRoomPlainIntoRoom(String.valueOf(id));
                                    }
                                } else {
                                    if (dataBean.isEditStatus()) {
                                        // An id of -1 can't be edited. Otherwise CreateActivity
                                        // opens in edit mode with the id as text and request code
                                        // 1215.
                                        if (dataBean.getId() == -1) {
                                            return;
                                        }
                                        Intent intent = new Intent();
                                        intent.setClass(getActivity(), CreateActivity.class);
                                        intent.putExtra("isEdit", true);
                                        intent.putExtra("roomPlainId", dataBean.getId() + "");
                                        if (dataBean.getIsPay() == 1) {
                                            intent.putExtra("isFreeOfCharge", true);
                                        }
                                        startActivityForResult(intent, 1215);
                                    } else {
                                        // An already subscribed plan does nothing here.
                                        if (!dataBean.isSubscribe()) {
                                            viewModel.subscribeRoomPlainData(dataBean.getId());
                                        }
                                    }

                                }
                            } else if (dataBean.getIdentity() == 2) {
                                // agreeStatus 0 means no answer yet, so the button sends agree
                                // (1); after an answer it only enters the room, when that is
                                // allowed.
                                if (dataBean.getAgreeStatus() == 0) {
                                    cardButtonType = 1;
                                    viewModel.getAgreeSpeakerMessage(dataBean.getAgreeMessageId(), cardButtonType);
                                } else {
                                    if (dataBean.isCanIntoRoom()) {
                                        if (MainActivity.mRole == 1) {
                                            CloseRoomAffirm();
                                        } else {
                                            int id = dataBean.getId();
                                            viewModel.getRoomPlainIntoRoom(String.valueOf(id));
                                        }
                                    }
                                }
                            } else {
                                // Other identities: status 0 enrolls, 1 enters the room when
                                // allowed, and any other value does nothing.
                                if (dataBean.getEnrollStatus() == 0) {
                                    viewModel.subscribeRoomPlainData(dataBean.getId());
                                } else if (dataBean.getEnrollStatus() == 1) {
                                    if (dataBean.isCanIntoRoom()) {
                                        if (MainActivity.mRole == 1) {
                                            CloseRoomAffirm();
                                        } else {
                                            int id = dataBean.getId();
                                            viewModel.getRoomPlainIntoRoom(String.valueOf(id));
                                        }
                                    }
                                }
                            }
                        }else {
                            if (dataBean.isCanIntoRoom()) {
                                if (MainActivity.mRole == 1) {
                                    CloseRoomAffirm();
                                } else {
                                    int id = dataBean.getId();
                                    viewModel.getRoomPlainIntoRoom(String.valueOf(id));
                                }
                            } else {
                                if (dataBean.isEditStatus()) {
                                    if (dataBean.getId() == -1) {
                                        return;
                                    }
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), CreateActivity.class);
                                    intent.putExtra("isEdit", true);
                                    intent.putExtra("roomPlainId", dataBean.getId() + "");
                                    if (dataBean.getIsPay() == 1) {
                                        intent.putExtra("isFreeOfCharge", true);
                                    }
                                    startActivityForResult(intent, 1215);
                                } else {
                                    viewModel.subscribeRoomPlainData(dataBean.getId());
                                }
                            }
                        }
                        break;
                    case R.id.tv_refuse:
                        cardButtonType = 2;
                        viewModel.getAgreeSpeakerMessage(dataBean.getAgreeMessageId(), cardButtonType);
                        break;
                    // The share buttons only record the action and request share info. The share
                    // itself happens in the share-info observer, after the popup is already
                    // dismissed.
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
                    case R.id.ll_copy:
                        isCopy = true;
                        weChatShareType = 2;
                        getShareData(dataBean.getId());
                        popupWindow.dismiss();
                        break;
                    case R.id.ll_updown:
                        // Upload needs storage permission first; the popup closes whether or not
                        // it is granted.
                        getPptPermission();
                        popupWindow.dismiss();
                        break;
                }
            }
        };

        relLayout.setOnClickListener(onClickListener);
        tvAttention.setOnClickListener(onClickListener);
        tvRefuse.setOnClickListener(onClickListener);

        llWeixin.setOnClickListener(onClickListener);
        llPengyouquan.setOnClickListener(onClickListener);
        llCopy.setOnClickListener(onClickListener);
        llUpdown.setOnClickListener(onClickListener);
        tvType.setOnClickListener(onClickListener);
        tvPrice.setOnClickListener(onClickListener);
    }
    /**
     * Rewrites the popup's buttons from one plan's state and needs the fields set by openPopup. An
     * ended plan shows only the greyed attention button. Otherwise the right badge shows when the
     * room can be entered, and the poster badge when it can't and isPoster holds. The attention
     * button's text and style follow the same verify, identity and status branches as the click
     * handling.
     */
    final void upDataActivityDetails(DataBean dataBean) {

        if (dataBean.isEndStatus()) {
            tvRefuse.setVisibility(View.GONE);
            tvAttention.setText("\u5df2\u7ed3\u675f");
            tvAttention.setTextColor(getResources().getColor(R.color.color_80ffffff));
            tvAttention.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);

        } else {
            if (dataBean.isCanIntoRoom()) {
                tvRightButton.setVisibility(View.VISIBLE);
                tvIsPoster.setVisibility(View.INVISIBLE);
                // isStartStatus picks between two fixed labels for the right badge.
                if (dataBean.isStartStatus()) {
                    tvRightButton.setText("\u5df2\u5f00\u59cb");
                } else {
                    tvRightButton.setText("\u5373\u5c06\u5f00\u59cb");
                }
            } else {
                tvRightButton.setVisibility(View.INVISIBLE);
                if (dataBean.isPoster()) {
                    tvIsPoster.setVisibility(View.VISIBLE);
                } else {
                    tvIsPoster.setVisibility(View.INVISIBLE);
                }
            }

            if (dataBean.isNeedEnrollVerify()) {
                // Identity 1 with verification: enter-room labels when entry is allowed, an edit
                // label when editable, and otherwise the subscribed or not-subscribed label.
                if (dataBean.getIdentity() == 1) {
                    tvRefuse.setVisibility(View.GONE);
                    if (dataBean.isCanIntoRoom()) {
                        if (dataBean.isWaitOpen()) {
                            tvAttention.setText("\u623f\u95f4\u5f85\u5f00\u542f");
                        } else {
                            tvAttention.setText("\u8fdb\u5165\u623f\u95f4");
                        }
                        tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        tvAttention.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                    } else {
                        if (dataBean.isEditStatus()) {
                            tvAttention.setText("\u7f16\u8f91\u6d3b\u52a8");
                            tvAttention.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                            tvAttention.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                        } else {
                            if (dataBean.isSubscribe()) {
                                tvAttention.setText("\u62a5\u540d\u6210\u529f");
                                tvAttention.setTextColor(getResources().getColor(R.color.color_80ffffff));
                                tvAttention.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                            } else {
                                tvAttention.setText("\u62a5\u540d\u6d3b\u52a8");
                                tvAttention.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                                tvAttention.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                            }
                        }
                    }
                } else if (dataBean.getIdentity() == 2) {
                    // Identity 2: an unanswered request shows both refuse and agree. Once
                    // answered, refuse hides and the button either enters the room or shows the
                    // answer, with agreeStatus 1 and any other value having separate labels.
                    if (dataBean.getAgreeStatus() == 0) {
                        tvRefuse.setVisibility(View.VISIBLE);
                        tvAttention.setText("\u540c\u610f\u4e0a\u53f0");
                        tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        tvAttention.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                    } else {
                        tvRefuse.setVisibility(View.GONE);
                        if (dataBean.isCanIntoRoom()) {
                            tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                            tvAttention.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                            if (dataBean.isWaitOpen()) {
                                tvAttention.setText("\u623f\u95f4\u5f85\u5f00\u542f");
                            } else {
                                tvAttention.setText("\u8fdb\u5165\u623f\u95f4");
                            }
                        } else {
                            tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                            tvAttention.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                            if (dataBean.getAgreeStatus() == 1) {
                                tvAttention.setText("\u5df2\u540c\u610f");
                            } else {
                                tvAttention.setText("\u5df2\u62d2\u7edd");
                            }
                        }
                    }

                } else {
                    tvRefuse.setVisibility(View.GONE);
                    // Other identities: enroll status 0, 1 and any other value each get their own
                    // look, and 1 shows enter-room labels when entry is allowed.
                    if (dataBean.getEnrollStatus() == 0) {
                        tvAttention.setText("\u62a5\u540d\u6d3b\u52a8");
                        tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                        tvAttention.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                    } else if (dataBean.getEnrollStatus() == 1) {
                        if (dataBean.isCanIntoRoom()) {
                            tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                            tvAttention.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                            if (dataBean.isWaitOpen()) {
                                tvAttention.setText("\u623f\u95f4\u5f85\u5f00\u542f");
                            } else {
                                tvAttention.setText("\u8fdb\u5165\u623f\u95f4");
                            }
                        } else {
                            tvAttention.setText("\u62a5\u540d\u6210\u529f");
                            tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                            tvAttention.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                        }
                    } else {
                        tvAttention.setText("\u5ba1\u6838\u4e2d");
                        tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                        tvAttention.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                    }
                }
            } else {
                // Without verification the refuse button always hides, and the subscribed label
                // differs from the one used with verification.
                tvRefuse.setVisibility(View.GONE);
                if (dataBean.isCanIntoRoom()) {
                    if (dataBean.isWaitOpen()) {
                        tvAttention.setText("\u623f\u95f4\u5f85\u5f00\u542f");
                    } else {
                        tvAttention.setText("\u8fdb\u5165\u623f\u95f4");
                    }
                    tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                    tvAttention.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                } else {
                    if (dataBean.isEditStatus()) {
                        tvAttention.setText("\u7f16\u8f91\u6d3b\u52a8");
                        tvAttention.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                        tvAttention.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                    } else {
                        if (dataBean.isSubscribe()) {
                            tvAttention.setText("\u62a5\u540d\u6210\u529f\uff0c\u53bb\u5206\u4eab\ud83d\udc47");
                            tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_99FFFFFF));
                            tvAttention.setBackgroundResource(R.drawable.shape_1fffffff_23_bg);
                        } else {
                            tvAttention.setText("\u62a5\u540d\u6d3b\u52a8");
                            tvAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                            tvAttention.setBackgroundResource(R.drawable.shape_ddc274_20_bg);
                        }
                    }
                }
            }
        }


    }

    /**
     * Adds one header entry per row of the page. Page 1 starts the list anew so its positions
     * match the adapter again.
     */
    private void setPullAction(List<DataListBean> dataList) {
        if (currentPage == 1) {
            beanList.clear();
        }
        // Clearing the cache makes the decoration rebuild header views from the new entries.
        decoration.clearCache();
        for (int i = 0; i < dataList.size(); i++) {
            NameBean nameBean = new NameBean();
            nameBean.setName(dataList.get(i).getPlainDay());
            nameBean.setDayDesc(dataList.get(i).getDayDesc());
            nameBean.setWeekDesc(dataList.get(i).getWeekDesc());
            beanList.add(nameBean);
        }
    }

    /**
     * Sets up pull-to-refresh with a GIF header and keeps load-more off until a full page arrives.
     * It turns off change animations so notifyItemChanged redraws a row without a crossfade. The
     * sticky decoration groups rows by the names in beanList and draws a 55 dp header with the
     * row's day and week text.
     */
    private void initAdapter() {
        binding.smartRefreshLayout.setOnMultiPurposeListener(
                new GifMultiPurposeListener(binding.homeRefreshHeader.itemSmartRefreshHeadIv));
        binding.smartRefreshLayout.setOnLoadMoreListener(this);
        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshLayout.setEnableLoadMore(false);


        ((SimpleItemAnimator) binding.upcomingEventSrv.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.upcomingEventSrv.setLayoutManager(new CustomLayoutManager(getActivity()));
        mUpcomingEventAdapter = new UpcomingEventAdapter(R.layout.activity_list_lyout_item, new ArrayList(), myPlain);
        decoration = PowerfulStickyDecoration.Builder.init(new PowerGroupListener() {
            @Override
            public String getGroupName(int position) {
                // Rows with equal names share one header. beanList must cover every adapter
                // position, or get throws IndexOutOfBoundsException.
                return beanList.get(position).getName();
            }

            @Override
            public View getGroupView(int position) {
                // Each call inflates a new header view and fills it with the day and week text for
                // that position.
                View view = getLayoutInflater().inflate(R.layout.decoration_mine_activity_layout_item, null, false);
                TextView tvPlainDayStart = view.findViewById(R.id.tv_plain_day_start);
                tvPlainDayStart.setText(beanList.get(position).getDayDesc());
                TextView tvPlainDayEnd = view.findViewById(R.id.tv_plain_day_end);
                tvPlainDayEnd.setText(beanList.get(position).getWeekDesc());
                return view;

            }
        })
                .setGroupHeight(ScreenUtils.dip2px(mActivity, 55))
                .build();
        binding.upcomingEventSrv.addItemDecoration(decoration);
        binding.upcomingEventSrv.setAdapter(mUpcomingEventAdapter);
    }
    /**
     * Adapter position of the row last touched through an item child click; the observers refresh
     * this position after changing bean.
     */
    int currentPosition;

    /**
     * Wires row child clicks and the adapter's plan-id click. Each child click first records
     * currentPosition and bean, so the answers to the request it sends update that row.
     */
    private void initOnClick() {
        mUpcomingEventAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Rapid repeat clicks are dropped before anything is recorded.
            if (!CommonUtils.isFastDoubleClicks()) {
                List<DataListBean>dataList=adapter.getData();
                currentPosition=position;
                bean=dataList.get(position);
                if (view.getId() == R.id.item_upcoming_event_share) {
                    // Id 0 marks a row without a plan; share, edit and details all skip it.
                    if(bean.getId()==0){
                        return;
                    }
                    // isShare tells the share-info observer to show the share dialog rather than
                    // share straight to WeChat or copy the link.
                    isShare=true;
                    shareId=bean.getId();
                    viewModel.getPlainShareInfoData(bean.getId());
                } else if (view.getId() == R.id.tv_subscribe) {
                    if (bean.isEndStatus()) {
                        return;
                    }

                   // Same branches as the popup's attention button, but without the edit path.
                   if (bean.isNeedEnrollVerify()) {
                        if (bean.getIdentity() == 1) {
                            if (bean.isCanIntoRoom()) {
                                if (MainActivity.mRole == 1) {
                                    CloseRoomAffirm();
                                } else {
                                    int id = bean.getId();
                                    viewModel.getRoomPlainIntoRoom(String.valueOf(id));
                                }
                            } else {
                                if (!bean.isSubscribe()) {
                                    viewModel.subscribeRoomPlainData(bean.getId());
                                }
                            }
                        } else if (bean.getIdentity() == 2) {
                            if (bean.getAgreeStatus() == 0) {
                                cardButtonType = 1;
                                viewModel.getAgreeSpeakerMessage(bean.getAgreeMessageId(), cardButtonType);
                            } else {
                                if (bean.isCanIntoRoom()) {
                                    if (MainActivity.mRole == 1) {
                                        CloseRoomAffirm();
                                    } else {
                                        int id = bean.getId();
                                        viewModel.getRoomPlainIntoRoom(String.valueOf(id));
                                    }
                                }
                            }
                        } else {
                            if (bean.getEnrollStatus() == 0) {
                                viewModel.subscribeRoomPlainData(bean.getId());
                            } else if (bean.getEnrollStatus() == 1) {
                                if (bean.isCanIntoRoom()) {
                                    if (MainActivity.mRole == 1) {
                                        CloseRoomAffirm();
                                    } else {
                                        int id = bean.getId();
                                        viewModel.getRoomPlainIntoRoom(String.valueOf(id));
                                    }
                                }
                            }
                        }
                    }else {
                       if (bean.isCanIntoRoom()) {
                           if (MainActivity.mRole == 1) {
                               CloseRoomAffirm();
                           } else {
                               int id = bean.getId();
                               viewModel.getRoomPlainIntoRoom(String.valueOf(id));
                           }
                       } else {
                           viewModel.subscribeRoomPlainData(bean.getId());
                       }
                   }
                } else if (view.getId() == R.id.tv_refuse) {
                    // Refuse sends 2 with the row's message id; on success the observer writes 2
                    // into agreeStatus.
                    cardButtonType = 2;
                    viewModel.getAgreeSpeakerMessage(bean.getAgreeMessageId(), cardButtonType);
                } else if (view.getId() == R.id.dialog_home_upcoming_edit) {
                    if(bean.getId()==0){
                        return;
                    }
                    // Uses request code 1215, the same as the popup's edit button.
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CreateActivity.class);
                    intent.putExtra("isEdit", true);
                    intent.putExtra("roomPlainId", bean.getId() + "");
                    if (bean.getIsPay() == 1) {
                        intent.putExtra("isFreeOfCharge", true);
                    }
                    startActivityForResult(intent, 1215);
                } else if (view.getId() == R.id.ll_layout) {
                    if (bean.isEndStatus()) {
                        return;
                    }
                    if(bean.getId()==0){
                        return;
                    }
                    // Row taps open details for plans that have not ended and have a real id.
                    // shareId is set first so the chained share-info and play-bill requests use
                    // this plan.
                    shareId=bean.getId();
                    viewModel.getRoomPlainDetailData(String.valueOf(bean.getId()),false);
                }
            }

        });
        // Opens details by plan id. No list row is touched, so bean is cleared and the response
        // observers act on the popup's plan alone; currentPosition is left as it was.
        mUpcomingEventAdapter.setActivityClickListener(new UpcomingEventAdapter.setOnActivityOnClickListener() {
            @Override
            public void onClickListener(int roomPlainId,int position) {
                // An id of 0 means there is no plan, so nothing is requested.
                if(roomPlainId==0){
                    return;
                }
                bean=null;
                shareId=roomPlainId;
                viewModel.getRoomPlainDetailData(String.valueOf(roomPlainId),false);
            }
        });
    }

    /**
     * Only the three pending share types ask for share info; with -1 nothing is sent.
     */
    private void getShareData(int id){
        if(weChatShareType==0||weChatShareType==1||weChatShareType==2){
            viewModel.getPlainShareInfoData(id);
        }
    }

    /**
     * Sends a link card to WeChat, with flag as the request scene. Glide fetches the thumbnail on
     * an io thread, and the request is sent from the main thread.
     */
    private void weChatShareByFlag(int flag,String WebpageUrl,String title,String description,String shareImage){
        // The API object is created and registered with the app id on every call.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(getActivity(), Contants.WX_APP_ID);
        msgApi.registerApp(Contants.WX_APP_ID);
        // Without WeChat installed, only a tip is shown; the caller resets weChatShareType either
        // way.
        if (msgApi.isWXAppInstalled()) {
            WXWebpageObject wXWebpageObject = new WXWebpageObject();
            wXWebpageObject.webpageUrl = WebpageUrl;
            WXMediaMessage mediaMessage = new WXMediaMessage(wXWebpageObject);
            mediaMessage.title = title;
            mediaMessage.description = description;
            // Load the share thumbnail off the main thread, then send the request
            Observable.create(new ObservableOnSubscribe<Bitmap>() {
                @Override
                public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                    // submit().get() blocks until the image loads, which is why this runs on
                    // Schedulers.io(); a failed load throws and reaches onError.
                    Bitmap bitmap = Glide.with(ClubActivityFragment.this).asBitmap().load(shareImage)
                            .submit().get();
                    emitter.onNext(bitmap);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Bitmap>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }
                        @Override
                        public void onNext(Bitmap bitmap) {
                            // The request goes out only once a thumbnail exists. A failed load
                            // shows a tip, and nothing is shared.
                            if (bitmap != null) {
                                mediaMessage.setThumbImage(bitmap);
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                // The current time in milliseconds gives each request its own
                                // transaction id.
                                req.transaction = String.valueOf(System.currentTimeMillis());
                                req.message = mediaMessage;
                                req.scene = flag;
                                msgApi.sendReq(req);
                            }
                        }
                        @Override
                        public void onError(Throwable throwable) {
                            // The share ends here with a log line and a fixed tip.
                            Log.e("TAG","Throwable:"+throwable.getMessage());
                            toast("分享失败");

                        }
                        @Override
                        public void onComplete() {
                        }
                    });

        } else {
            toast("\u60a8\u8fd8\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1");
        }
    }

    /**
     * Runs the host's upload when both storage permissions are already granted, and requests them
     * otherwise. The host must be an UpcomingEventActivity.
     */
    private void getPptPermission() {
        if (XTPermissionHelper.isAllowPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) && XTPermissionHelper.isAllowPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            UpcomingEventActivity upcomingEventActivity = (UpcomingEventActivity) getActivity();
            upcomingEventActivity.initDataUpLoad();
        } else {
            AndPermission.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .rationale((context, data, executor) -> {
                        // The rationale step continues the request at once without showing
                        // anything.
                        executor.execute();
                    })
                    .onGranted(permissions -> {
                        // Continues only when both requested permissions are reported as granted.
                        if (permissions == null || permissions.size() != 2) {
                            return;
                        }
                        UpcomingEventActivity upcomingEventActivity = (UpcomingEventActivity) getActivity();
                        upcomingEventActivity.initDataUpLoad();
                    })
                    .onDenied(permissions -> {
                        // Permissions denied for good hand over to AndPermission's settings
                        // request; a plain denial does nothing.
                        if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                            AndPermission.permissionSetting(getActivity()).execute();
                        }
                    })
                    .start();
        }
    }

    /**
     * Only the base teardown runs here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Layout for this fragment's binding; it holds the refresh layout, the list, the placeholder
     * and the root layout used through binding.
     */
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_club_activity;
    }

    /**
     * Reload entry for callers outside this class; before the view model exists it does nothing.
     * It can close the popup, clears the rows at once and asks for page 1 in refresh mode, so the
     * answer clears the rows again and refills them after the timer.
     */
    public void refresh(boolean isCloseDialog) {
        if (viewModel != null) {
            if (isCloseDialog) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
            mUpcomingEventAdapter.getData().clear();
            mUpcomingEventAdapter.notifyDataSetChanged();
            isRefresh=true;
            currentPage = 1;
            viewModel.getRoomPlainList(currentPage, pageSize);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request, so the list observer appends the answer
        // because currentPage is above 1.
        currentPage++;
        viewModel.getRoomPlainList(currentPage, pageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh mode makes a page-1 answer clear the rows and refill them after the timer.
        isRefresh=true;
        currentPage = 1;
        viewModel.getRoomPlainList(currentPage, pageSize);
    }
    /**
     * Asks for confirmation and, if confirmed, posts a CloseRoomAffirm event.
     */
    private void CloseRoomAffirm() {
        // Shown instead of an enter-room request when MainActivity.mRole is 1.
        QuitRoomAffirmDialogFragment quitRoomAffirmDialogFragment = QuitRoomAffirmDialogFragment.newInstance();
        quitRoomAffirmDialogFragment.show(getChildFragmentManager(), "quitRoomAffirmDialogFragment");
        quitRoomAffirmDialogFragment.setListener(new QuitRoomAffirmDialogFragment.QuitRoomAffirmDialogFragmentListener() {
            @Override
            public void itemClick(boolean isButton) {
                if (isButton) {
                    EventMessageBean eventMessageBean = new EventMessageBean();
                    eventMessageBean.setType("CloseRoomAffirm");
                    EventBus.getDefault().post(eventMessageBean);
                }
            }
        });

    }

}
