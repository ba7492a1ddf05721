/*
 * Shows one user's entries in a paged RecyclerView with sticky day headers, and turns taps on rows
 * or on the details dialog into view-model requests, screen launches and EventBus posts. initView
 * reads the user id and count from the arguments, asks for page 1, builds the list and then
 * registers LiveData observers, which apply each response to the adapter, the open dialog or the
 * share flow. Most taps only store context before a request goes out: the touched row and its
 * position, the dialog's data, the agree or refuse choice, the share mode and the ids. The
 * matching observer reads that context when the reply arrives. Such fields must be set before the
 * request is made, and a later tap overwrites them.
 */
package cn.telvaria.app.ui.fragment.mine;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.mine.MineActivityListAdapter;
import cn.telvaria.app.bean.DynamicListBean;
import cn.telvaria.app.bean.TogetherChatNotificationBean;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.FragmentMineActivityBinding;
import cn.telvaria.app.ui.activity.audit.RealNameAuthActivity;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.complaint.dialog.QuitRoomAffirmDialogFragment;
import cn.telvaria.app.ui.activity.home.dialog.AllActivityDetailsDialogFragment;
import cn.telvaria.app.ui.activity.invitation.dialog.TicketListDialogFragment;
import cn.telvaria.app.ui.activity.offline.ActivityDetailsActivity;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.share.MineShareDialogFragment;
import cn.telvaria.app.ui.activity.upcoming.CreateActivity;
import cn.telvaria.app.ui.activity.upcoming.EnrollActivityInfoEditActivity;
import cn.telvaria.app.ui.activity.upcoming.itemdecoration.NameBean;
import cn.telvaria.app.utils.Contants;
import cn.telvaria.app.utils.XTPermissionHelper;
import cn.telvaria.app.viewmodel.home.TogetherChatViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.bumptech.glide.Glide;
import com.gavin.com.library.PowerfulStickyDecoration;
import com.gavin.com.library.listener.PowerGroupListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.base.ResultCallback;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.constants.ConstantsUser;
import com.obsalix.framework.utils.CommonUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Paged list screen built on BaseFragment, which supplies binding, viewModel and mActivity. As the
 * OnLoadMoreListener of the refresh layout it loads the next page whenever the footer is pulled.
 */
public class MineActivityFragment extends BaseFragment<FragmentMineActivityBinding, TogetherChatViewModel> implements OnLoadMoreListener {

    /**
     * Page to request next. Page 1 replaces the adapter rows, higher pages append, and the error
     * observer steps this back after a failed load-more.
     */
    private int pageNum = 1;
    /**
     * Rows per request. initData stops paging when a page has fewer than 10 rows, a literal that
     * equals this value.
     */
    private int pageSize = 10;

    /**
     * Initial backing list handed to the adapter; later code reads rows back through
     * activityListAdapter.getData().
     */
    private List<DynamicListBean> data = new ArrayList<>();
    /**
     * Header data for the sticky decoration, one entry per loaded row in row order, so that an
     * adapter position also indexes this list. setPullAction keeps the two lengths equal.
     */
    private List<NameBean> beanList = new ArrayList<>();
    /**
     * Sticky header decoration; its cache is cleared each time a page of rows arrives.
     */
    private PowerfulStickyDecoration decoration;
    MineActivityListAdapter activityListAdapter;

    /**
     * Count from the arguments, passed to the adapter through setListData; RefreshData replaces
     * it.
     */
    private int activityNum;
    /**
     * User whose list is shown. It stays 0 when no arguments were given, and RefreshData then does
     * nothing.
     */
    private int userId;
    /**
     * Room plan id used by the share-info observer's default branch and by the detail reload that
     * branch may trigger.
     */
    private int shareId;
    /**
     * True only between a row's share tap and the next share-info reply; it makes that reply skip
     * reloading the details dialog.
     */
    private boolean isShare;
    /**
     * Set together with weChatShareType 2, so that a share-info reply copies the link once; the
     * copy branch clears it.
     */
    private boolean isCopy;
    // 0 and 1: WeChat share scene, 2: copy the share link
    private int weChatShareType = -1;

    /**
     * Stores both ints in the fragment arguments; initView reads them back, and Android keeps
     * arguments when the fragment is recreated.
     */
    public static MineActivityFragment newInstance(final int userId, final int activityNum) {

        final MineActivityFragment fragment = new MineActivityFragment();
        final Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        bundle.putInt("activityNum", activityNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine_activity;
    }

    /**
     * Order matters: the page-1 request can be issued before the observers exist because LiveData
     * hands its latest value to an observer once it becomes active, but initRlv must run before
     * initData because the observers use the adapter and the decoration.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            userId = getArguments().getInt("userId");
            activityNum = getArguments().getInt("activityNum");

            // Without arguments no request is made and userId stays 0.
            viewModel.getUserActivityList(userId, pageNum, pageSize);
        }

        initRlv();

        initData();

        initListener();
    }

    private void initListener() {
        // For each tap on a row child view, the tapped row goes into bean and its index into
        // mPosition, which the response observers later change and redraw. Dispatch is first by
        // row type (1 or 2) and then by view id.
        activityListAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // Ignore rapid repeated clicks
            if (CommonUtils.isFastDoubleClicks()) return;

            List<DynamicListBean> data = adapter.getData();

            bean = data.get(position);

            mPosition = position;

            // roomId is the id that the subscribe observer passes to the enrollment form when
            // ejectType is 1.
            if (data.get(position).getType() == 1) {
                roomId = bean.getId();
                switch (view.getId()) {
                    case R.id.dialog_home_upcoming_edit: {

                        // An id of 0 counts as no room plan, so the tap is ignored.
                        if (bean.getId() == 0) {
                            return;
                        }

                        Intent intent = new Intent();
                        intent.setClass(getActivity(), CreateActivity.class);
                        intent.putExtra("isEdit", true);
                        intent.putExtra("roomPlainId", bean.getId() + "");
                        // isPay of 1 adds the isFreeOfCharge extra for the edit screen.
                        if (bean.getIsPay() == 1) {
                            intent.putExtra("isFreeOfCharge", true);
                        }
                        // The callback casts getParentFragment() to MineFragment, so on this path
                        // the fragment must be nested in a MineFragment or the cast throws
                        // ClassCastException.
                        startActivityForResult(intent, 1215, new ResultCallback() {
                            @Override
                            public void onResult(Intent data) {
                                ((MineFragment) getParentFragment()).refreshPersonInfo();
                            }
                        });
                        break;
                    }
                    case R.id.item_upcoming_event_share:
                        if (bean.getId() == 0) {
                            return;
                        }

                        // With isShare set and weChatShareType at -1, the reply to the request
                        // below lands in the observer's default branch, which posts the
                        // UpcomingRoomPlain event for shareId, does not reload the details, and
                        // clears isShare.
                        isShare = true;
                        shareId = bean.getId();

                        viewModel.getPlainShareInfoData(bean.getId());

                        // The share dialog opens right away with mode 4 and the plan id; it does
                        // not wait for the share-info reply.
                        MineShareDialogFragment.newInstance(4, shareId).show(getChildFragmentManager(), "shareDialogFragment");
                        break;

                    case R.id.ll_layout: {

                        if (bean.getId() == 0) {
                            return;
                        }
                        shareId = bean.getId();

                        // Only fetches the details; the detail observer opens the dialog when the
                        // reply succeeds.
                        viewModel.getRoomPlainDetailData(String.valueOf(bean.getId()), false);
                        break;
                    }
                    case R.id.tv_refuse: {
                        // Refusal from the row card; the agree-message observer writes agreeStatus
                        // 2 into this row on success.
                        cardButtonType = 2;

                        viewModel.getAgreeSpeakerMessage(bean.getAgreeMessageId(), cardButtonType);
                        break;
                    }

                    // Decision tree for the row's main button. With enroll verification on,
                    // identity 1 enters the room when allowed and otherwise subscribes if not yet
                    // subscribed; identity 2 agrees to a pending invitation (agreeStatus 0) or
                    // enters; any other identity enrolls when enrollStatus is 0 and enters when it
                    // is 1 and entry is allowed. Without verification the button enters when
                    // allowed and otherwise subscribes. Example: verification off, canIntoRoom
                    // false, id 42 gives subscribeRoomPlainData(42).
                    case R.id.tv_subscribe: {

                        if (bean.isNeedEnrollVerify()) {
                            if (bean.getIdentity() == 1) {
                                if (bean.isCanIntoRoom()) {
                                    // When MainActivity.mRole is 1, the quit-room confirmation is
                                    // shown in place of the entry request, and no request is sent.
                                    if (MainActivity.mRole == 1) {
                                        CloseRoomAffirm();
                                        return;
                                    }
                                    int roomPlainId = bean.getId();
                                    viewModel.getRoomPlainIntoRoom(roomPlainId);
                                } else {
                                    if (!bean.isSubscribe()) {
                                        viewModel.subscribeRoomPlainData(bean.getId());
                                    }
                                }
                            } else if (bean.getIdentity() == 2) {
                                if (bean.getAgreeStatus() == 0) {

                                    cardButtonType = 1;

                                    viewModel.getAgreeSpeakerMessage(bean.getAgreeMessageId(), cardButtonType);
                                } else if (bean.isCanIntoRoom()) {
                                    if (MainActivity.mRole == 1) {
                                        CloseRoomAffirm();
                                        return;
                                    }
                                    int roomPlainId = bean.getId();
                                    viewModel.getRoomPlainIntoRoom(roomPlainId);
                                }
                            } else {
                                if (bean.getEnrollStatus() == 0) {
                                    viewModel.subscribeRoomPlainData(bean.getId());

                                } else if (bean.getEnrollStatus() == 1 && bean.isCanIntoRoom()) {

                                    if (MainActivity.mRole == 1) {
                                        CloseRoomAffirm();
                                        return;
                                    }
                                    int roomPlainId = bean.getId();
                                    viewModel.getRoomPlainIntoRoom(roomPlainId);
                                }
                            }
                        } else {

                            int roomPlainId = bean.getId();

                            if (bean.isCanIntoRoom()) {
                                if (MainActivity.mRole == 1) {
                                    CloseRoomAffirm();
                                    return;
                                }
                                viewModel.getRoomPlainIntoRoom(roomPlainId);
                            } else {
                                viewModel.subscribeRoomPlainData(roomPlainId);
                            }
                        }
                    }
                    break;
                    default:
                        break;
                }
            } else if (data.get(position).getType() == 2) {

                // Type 2 rows react only to rl_layout and open a separate details screen; its
                // result carries an enroll int, default 0, that is written into the row at the
                // captured index before that row is redrawn.
                if (view.getId() == R.id.rl_layout) {

                    int activityId = data.get(position).getId();

                    Intent intent = new Intent(mActivity, ActivityDetailsActivity.class);
                    intent.putExtra("activityId", activityId);
                    startActivityForResult(intent, ConstantsUser.BACK_CLUB_DETAILS_PAGE, new ResultCallback() {
                        @Override
                        public void onResult(Intent result) {
                            int enroll = result.getIntExtra("enroll", 0);

                            Log.e("TAG", "enroll:" + enroll);
                            data.get(position).setEnrollStatus(enroll);
                            activityListAdapter.notifyItemChanged(position);
                        }
                    });
                }
            }
        });

        // Second click path from the adapter, giving a room plan id directly. It sets shareId and
        // loads the details, but leaves bean and mPosition unchanged.
        activityListAdapter.setActivityClickListener((roomPlainId, position) -> {

            if (roomPlainId == 0)
                return;

            shareId = roomPlainId;

            viewModel.getRoomPlainDetailData(String.valueOf(roomPlainId), false);
        });

    }

    private void initRlv() {

        // Pull-to-refresh is off, so new data comes only from load-more and RefreshData. Change
        // animations are also turned off so that notifyItemChanged redraws a row without the
        // cross-fade.
        binding.mineWorkSrl.setEnableRefresh(false);
        binding.mineWorkSrl.setOnLoadMoreListener(this);

        ((SimpleItemAnimator) (binding.activityRlv.getItemAnimator())).setSupportsChangeAnimations(false);
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.activityRlv.setLayoutManager(manager);

        // The boolean flag is passed to the adapter as given.
        activityListAdapter = new MineActivityListAdapter(data, false);

        // Sticky day headers for the list
        decoration = PowerfulStickyDecoration.Builder
                .init(new PowerGroupListener() {
                    @Override
                    public String getGroupName(final int position) {
                        // The group name is the row's dayDesc, copied by setPullAction, so
                        // consecutive rows of the same day share one header.
                        return beanList.get(position).getName();
                    }

                    @Override
                    public View getGroupView(final int position) {
                        // A new header view is inflated on every call, filled with the day and
                        // week texts for that position.
                        final View view = getLayoutInflater().inflate(R.layout.decoration_mine_activity_layout_item, null, false);

                        ((TextView) view.findViewById(R.id.tv_plain_day_start)).setText(beanList.get(position).getDayDesc());
                        ((TextView) view.findViewById(R.id.tv_plain_day_end)).setText(beanList.get(position).getWeekDesc());
                        return view;
                    }
                })
                .setGroupHeight(ScreenUtils.dip2px(mActivity, 60)).build();

        // Header height is 60dp, converted to pixels for the current screen.
        binding.activityRlv.addItemDecoration(decoration);

        binding.activityRlv.setAdapter(activityListAdapter);

        // Hands the count to the adapter once it exists; RefreshData repeats this call with a new
        // value.
        activityListAdapter.setListData(activityNum);
    }

    private void initData() {

        // The footer always stops first. On success with rows, page 1 replaces the list and later
        // pages append. A page of fewer than 10 rows ends paging; for example, a second page of 7
        // rows is appended and load-more is turned off. An empty page 1 clears the list. A
        // non-success status only stops the footer.
        viewModel.getMyUserActivityListData.observe(this, responseBean -> {
            binding.mineWorkSrl.finishLoadMore();
            if (responseBean.getStatus() == RequestNetCode.SUCCEED) {
                if (responseBean.getData() != null && responseBean.getData().size() > 0) {

                    // Header entries are added before the adapter changes, so the decoration finds
                    // an entry for every new position.
                    setPullAction(responseBean.getData());

                    if (pageNum == 1) {
                        activityListAdapter.setNewData(responseBean.getData());
                    } else {
                        activityListAdapter.addData(responseBean.getData());
                    }

                    if (responseBean.getData().size() < 10) {
                        binding.mineWorkSrl.setEnableLoadMore(false);
                    } else {
                        binding.mineWorkSrl.setEnableLoadMore(true);
                    }
                } else {
                    if (pageNum == 1) {
                        activityListAdapter.getData().clear();
                        activityListAdapter.notifyDataSetChanged();
                    }
                    binding.mineWorkSrl.setEnableLoadMore(false);
                }
            }
        });

        // A failed load-more closes the footer, and the failed page is requested again next time.
        viewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            // Example: loading page 3 fails, pageNum goes back to 2, and the next onLoadMore asks
            // for page 3 again. A failure while page 1 loads, or while no load-more is active,
            // leaves pageNum unchanged.
            if (binding.mineWorkSrl.isLoading() && pageNum > 1) {
                pageNum--;
            }
            binding.mineWorkSrl.finishLoadMore();
        });

        viewModel.getPlainShareInfoDataMld.observe(this, responseBean -> {
            if (responseBean.getStatus() == RequestNetCode.SUCCEED) {

                DataBean bean = responseBean.getData();
                if (bean == null) return;

                // The branch is chosen by the mode that the details dialog set before the request.
                // Modes 0 and 1 send a WeChat share and then reset to -1, so later replies do not
                // share again.
                switch (weChatShareType) {
                    case 0:
                    case 1:
                        weChatShareByFlag(weChatShareType, bean.getWebpageUrl(), bean.getTitle(), bean.getDescription(), bean.getShareImage());
                        weChatShareType = -1;
                        break;

                    case 2:
                        // Only the first reply after a copy request copies; without isCopy, mode 2
                        // falls through to the default branch.
                        if (isCopy) {
                            isCopy = false;

                            String link = bean.getWebpageUrl();

                            // An empty link copies nothing and shows no toast.
                            if (TextUtils.isEmpty(link))
                                return;

                            ClipboardManager copy = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                            ClipData clipData = ClipData.newPlainText("Label", link);
                            copy.setPrimaryClip(clipData);

                            toast("\u590d\u5236\u6210\u529f");
                            weChatShareType = -1;
                            break;
                        }
                        // falls through

                    default:
                        // Replies not started from a row's share button reload the details for
                        // shareId. The event below is posted either way, and isShare is cleared
                        // for the next reply.
                        if (!isShare)
                            viewModel.getRoomPlainDetailData(String.valueOf(shareId), false);

                        TogetherChatNotificationBean notificationBean = new TogetherChatNotificationBean();
                        notificationBean.setMessageType("UpcomingRoomPlain");
                        notificationBean.setRoomPlainId(shareId);
                        EventBus.getDefault().post(notificationBean);

                        isShare = false;
                        break;
                }
            }
        });

        // On success the reply becomes the current dialog data, a new details dialog opens, and an
        // UpcomingRoomPlain event is posted. openPopup itself posts the same event when the host
        // is a person screen, so that case gets two posts.
        viewModel.getRoomPlainDetailDataMld.observe(this, responseBean -> {
            if (responseBean.getStatus() == RequestNetCode.SUCCEED) {
                activityDetailsDataBean = responseBean.getData();
                openPopup(activityDetailsDataBean);

                TogetherChatNotificationBean bean = new TogetherChatNotificationBean();
                bean.setMessageType("UpcomingRoomPlain");
                bean.setRoomPlainId(activityDetailsDataBean.getId());
                EventBus.getDefault().post(bean);

            } else {
                toast(responseBean.getUserTip());
            }
        });

        // On success a join event with a fixed type string, the voice room id as text and invite
        // type 1 goes out on EventBus. The local roomId here hides the field of the same name.
        viewModel.getMyRoomPlainIntoRoom.observe(this, responseBean -> {
            if (responseBean.getStatus() == RequestNetCode.SUCCEED) {
                int roomId = responseBean.getData().getVoiceRoomId();

                EventMessageBean eventBean = new EventMessageBean();
                eventBean.setType("\u52a0\u5165\u4ed6\u6240\u5728\u7684\u623f\u95f4");
                eventBean.setRoomId("" + roomId);
                eventBean.setInviteType(1);
                EventBus.getDefault().post(eventBean);

                // Only on the two person screens does the app also switch to MainActivity;
                // elsewhere the event alone handles the join.
                if (mActivity instanceof PersonHisActivity || mActivity instanceof PersonActivity) {
                    Log.e("TAG", "\u52a0\u5165\u4ed6\u6240\u5728\u7684\u623f\u95f4");
                    goActivity(MainActivity.class);
                }

            } else {
                toast(responseBean.getUserTip());
                // The user tip is toasted first; when it contains a fixed text, the real-name
                // verification screen also opens with type 5.
                if (responseBean.getUserTip().contains("\u8bf7\u5148\u8fdb\u884c\u5b9e\u540d\u8ba4\u8bc1")) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), RealNameAuthActivity.class);
                    intent.putExtra("type", 5);
                    startActivity(intent);
                }
            }
        });

        // ejectType picks the follow-up step: 1 opens the enrollment form for roomId, 2 shows the
        // ticket list, 3 updates the button state at once and shows the tip. Any other value does
        // nothing.
        viewModel.subscribeRoomPlainDataMld.observe(this, responseBean -> {
            if (responseBean.getStatus() != RequestNetCode.SUCCEED) {
                toast(responseBean.getUserTip());
                return;
            }

            int ejectType = responseBean.getData().getEjectType();

            if (ejectType == 1) {

                Intent intent = new Intent();
                intent.setClass(getActivity(), EnrollActivityInfoEditActivity.class);
                intent.putExtra("voiceRoomPlainId", roomId);
                // Nothing changes unless the form returns isSucceed true.
                startActivityForResult(intent, 22060, new ResultCallback() {
                    @Override
                    public void onResult(Intent data) {

                        boolean isSucceed = data.getBooleanExtra("isSucceed", false);
                        if (!isSucceed) {
                            return;
                        }

                        if (activityDetailsDataBean != null && detailsDialogFragment != null) {

                            // A confirmed enrollment sets enroll status 2 on the dialog data, and
                            // on the last clicked row when it holds the same activity.
                            activityDetailsDataBean.setEnrollStatus(2);
                            detailsDialogFragment.upDataActivityDetails(activityDetailsDataBean);
                        }

                        // The row is updated only when the last touched row still holds the
                        // activity that was enrolled.
                        if (bean != null && bean.getId() == roomId) {

                            bean.setEnrollStatus(2);

                            // mPosition is the last clicked row, refreshed only when it holds the
                            // enrolled activity.
                            activityListAdapter.notifyItemChanged(mPosition);
                        }
                    }
                });

            } else if (ejectType == 2) {

                // The ticket dialog gets the reply data unchanged; a successful choice passes its
                // enroll-verification flag to upNeedEnrollVerifyDateButton.
                TicketListDialogFragment ticketListDialogFragment = TicketListDialogFragment.newInstance(responseBean.getData(), false, 1);

                ticketListDialogFragment.show(getChildFragmentManager(), "ticketListDialogFragment");
                ticketListDialogFragment.setListener(new TicketListDialogFragment.TicketListDialogFragmentListener() {
                    @Override
                    public void itemClick(boolean isSucceed, int roomPlainId, int ticketId, boolean isNeedEnrollVerify) {

                        if (isSucceed) {
                            upNeedEnrollVerifyDateButton(isNeedEnrollVerify);
                        }
                    }
                });

            } else if (ejectType == 3) {

                // Same state change as a successful ticket choice, but the current verification
                // flag is kept.
                upDateButton();

                toast(responseBean.getUserTip());
            }
        });

        // cardButtonType, set before the request, maps to agreeStatus 1 (agree) or 2 (refuse).
        // Example: refusing on row 3 sets type 2 and bean to row 3, so success gives that row
        // agreeStatus 2 and redraws position 3.
        viewModel.getMyAgreeSpeakerMessageData.observe(this, responseBean -> {
            if (responseBean.getStatus() == RequestNetCode.SUCCEED) {

                // The dialog data changes only while the dialog is showing; the list row is
                // updated either way.
                if (detailsDialogFragment != null && detailsDialogFragment.isShow()
                        && activityDetailsDataBean != null) {

                    if (cardButtonType == 1) {
                        activityDetailsDataBean.setAgreeStatus(1);
                    } else if (cardButtonType == 2) {
                        activityDetailsDataBean.setAgreeStatus(2);
                    }

                    detailsDialogFragment.upDataActivityDetails(activityDetailsDataBean);
                }

                if (bean != null) {
                    if (cardButtonType == 1) {
                        bean.setAgreeStatus(1);
                    } else if (cardButtonType == 2) {
                        bean.setAgreeStatus(2);
                    }
                }

                activityListAdapter.notifyItemChanged(mPosition);
            }
        });
    }


    /**
     * Details dialog opened last. openPopup replaces it each time, and it is null until the first
     * dialog opens.
     */
    AllActivityDetailsDialogFragment detailsDialogFragment;

    /**
     * Stores the new enroll-verification flag on both the dialog data and the touched row, then
     * applies the same button rules as upDateButton. Without verification the subscribed flag is
     * flipped; with verification, identity 1 flips it, identity 3 sets enrollStatus 2, and
     * identity 2 is left as is. Example: verification on and identity 3 gives enrollStatus 2.
     */
    final void upNeedEnrollVerifyDateButton(boolean isNeedEnrollVerify) {
        if (activityDetailsDataBean != null) {
            activityDetailsDataBean.setNeedEnrollVerify(isNeedEnrollVerify);

            if (!activityDetailsDataBean.isNeedEnrollVerify()) {
                activityDetailsDataBean.setSubscribe(!activityDetailsDataBean.isSubscribe());
            } else {
                if (activityDetailsDataBean.getIdentity() == 1) {
                    activityDetailsDataBean.setSubscribe(!activityDetailsDataBean.isSubscribe());

                } else if (activityDetailsDataBean.getIdentity() == 3) {
                    activityDetailsDataBean.setEnrollStatus(2);
                }
            }
        }

        // The dialog is refreshed only when both it and its data exist.
        if (detailsDialogFragment != null && activityDetailsDataBean != null) {
            detailsDialogFragment.upDataActivityDetails(activityDetailsDataBean);
        }

        if (bean != null) {
            bean.setNeedEnrollVerify(isNeedEnrollVerify);

            if (!bean.isNeedEnrollVerify()) {
                bean.setSubscribe(!bean.isSubscribe());
            } else {
                if (bean.getIdentity() == 1) {
                    bean.setSubscribe(!bean.isSubscribe());

                } else if (bean.getIdentity() == 3) {
                    bean.setEnrollStatus(2);
                }
            }
        }

        // Redraws the last touched row, which is where bean sits when bean came from a tap.
        activityListAdapter.notifyItemChanged(mPosition);
    }


    /**
     * Applies the button rules without changing the verification flag. Since they flip the
     * subscribed state, running them twice on the same data restores the starting value.
     */
    private void upDateButton() {
        if (activityDetailsDataBean != null) {

            if (!activityDetailsDataBean.isNeedEnrollVerify()) {
                activityDetailsDataBean.setSubscribe(!activityDetailsDataBean.isSubscribe());
            } else {
                if (activityDetailsDataBean.getIdentity() == 1) {
                    activityDetailsDataBean.setSubscribe(!activityDetailsDataBean.isSubscribe());
                } else if (activityDetailsDataBean.getIdentity() == 3) {
                    activityDetailsDataBean.setEnrollStatus(2);
                }
            }
        }

        if (detailsDialogFragment != null && activityDetailsDataBean != null) {
            detailsDialogFragment.upDataActivityDetails(activityDetailsDataBean);
        }

        if (bean != null) {

            if (!bean.isNeedEnrollVerify()) {
                bean.setSubscribe(!bean.isSubscribe());
            } else {
                if (bean.getIdentity() == 1) {
                    bean.setSubscribe(!bean.isSubscribe());
                } else if (bean.getIdentity() == 3) {
                    bean.setEnrollStatus(2);
                }
            }
        }

        activityListAdapter.notifyItemChanged(mPosition);
    }


    /**
     * One header entry is built per row, with both name and dayDesc taken from the row's dayDesc.
     * Example: page 1 with 10 rows leaves 10 entries, and a second page of 4 makes 14, matching
     * the adapter after addData.
     */
    private void setPullAction(List<DynamicListBean> data) {

        if (pageNum == 1) {
            beanList.clear();
        }

        // The decoration's cache is cleared so headers are rebuilt from the new entries and not
        // from earlier results.
        decoration.clearCache();

        for (int i = 0; i < data.size(); i++) {
            NameBean bean = new NameBean();
            bean.setName(data.get(i).getDayDesc());
            bean.setDayDesc(data.get(i).getDayDesc());
            bean.setWeekDesc(data.get(i).getWeekDesc());
            beanList.add(bean);
        }
    }


    /**
     * The page number goes up before the request; if the request fails, the error observer steps
     * it back.
     */
    @Override
    public void onLoadMore(final RefreshLayout refreshLayout) {
        pageNum++;
        viewModel.getUserActivityList(userId, pageNum, pageSize);
    }

    /**
     * Applies only after initView has read a non-zero user id and built the adapter. It then
     * restarts at page 1, and the header list is cleared when that reply arrives. Before that,
     * only the count is stored, and initView later overwrites it from the arguments.
     */
    public void RefreshData(final int activityNum) {
        this.activityNum = activityNum;
        if (userId != 0 && activityListAdapter != null) {

            activityListAdapter.setListData(activityNum);

            pageNum = 1;
            viewModel.getUserActivityList(userId, pageNum, pageSize);
        }
    }

    /**
     * Adapter index of the row most recently acted on, set by row taps and by dialog actions that
     * find their row.
     */
    int mPosition;
    /**
     * Row object that the observers change in place before redrawing mPosition.
     */
    DynamicListBean bean;
    /**
     * Id sent to the enrollment form; set by type 1 row taps and by dialog action 5.
     */
    private int roomId;
    // 1: agree, 2: refuse
    private int cardButtonType;


    /**
     * flag becomes the request's scene as given. The message is sent only after the thumbnail has
     * loaded.
     */
    private void weChatShareByFlag(final int flag, final String url, final String title, final String describ, final String shareImage) {
        final IWXAPI wxApi = WXAPIFactory.createWXAPI(getActivity(), Contants.WX_APP_ID);
        wxApi.registerApp(Contants.WX_APP_ID);

        // When the app is not installed, a toast is shown and nothing is sent.
        if (!wxApi.isWXAppInstalled()) {
            toast("\u60a8\u8fd8\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1");
            return;
        }

        final WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        final WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = describ;

        // Load the thumbnail off the main thread, then send the request
        Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {

            // submit().get() blocks until the image has loaded, which is why this runs on the io
            // scheduler. A load failure thrown here reaches onError, so the message is never sent.
            final Bitmap bitmap = Glide.with(this)
                    .asBitmap()
                    .load(shareImage)
                    .submit()
                    .get();

            emitter.onNext(bitmap);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        // The request goes out only when a thumbnail was obtained.
                        if (bitmap != null) {

                            msg.setThumbImage(bitmap);
                            final SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // The current time in milliseconds becomes the request's transaction
                            // id.
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            req.scene = flag;
                            wxApi.sendReq(req);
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
     * Room plan id carried by the downloadBill event; dialog action 3 sets it.
     */
    private int roomPlainId;
    /**
     * Data of the open details dialog. Detail replies and each dialog action replace it, and the
     * update helpers change it in place.
     */
    DataBean activityDetailsDataBean;


    /**
     * When both storage permissions are already held, it posts a download event; on the person
     * screens that event has a fixed type and no room plan id, and it returns early. Otherwise the
     * permissions are requested first.
     */
    private void getPptPermission() {
        boolean writePermission = XTPermissionHelper.isAllowPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        boolean readPermission = XTPermissionHelper.isAllowPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);

        if (writePermission && readPermission) {

            AppCompatActivity activity = AccountHelper.getActivity();
            if (activity instanceof PersonActivity || activity instanceof PersonHisActivity) {
                TogetherChatNotificationBean bean = new TogetherChatNotificationBean();
                bean.setMessageType("\u4e3b\u5ba2\u6001\u4e0b\u8f7d\u6d77\u62a5");
                EventBus.getDefault().post(bean);
                return;
            }

            TogetherChatNotificationBean notificationBya = new TogetherChatNotificationBean();
            notificationBya.setMessageType("downLoadBill");
            notificationBya.setRoomPlainId(roomPlainId);
            EventBus.getDefault().post(notificationBya);
        } else {
            // The rationale step continues the request at once, with no explanation shown.
            AndPermission.with(this)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .rationale((context, permissions, executor) -> {
                        executor.execute();
                    })
                    .onGranted(permissions -> {
                        // Posts only when both permissions were granted, with the chosen room id.
                        if (permissions != null && permissions.size() == 2) {
                            TogetherChatNotificationBean bean = new TogetherChatNotificationBean();
                            bean.setMessageType("downLoadBill");
                            bean.setRoomPlainId(roomPlainId);
                            EventBus.getDefault().post(bean);
                        }
                    })
                    .onDenied(permissions -> {
                        // When the user has permanently denied the permissions, the app settings
                        // page opens instead.
                        if (AndPermission.hasAlwaysDeniedPermission(getActivity(), permissions)) {
                            AndPermission.permissionSetting(getActivity()).execute();
                        }
                    })
                    .start();
        }

    }


    /**
     * The host activity comes from AccountHelper.getActivity(), not from this fragment. Each call
     * shows a new dialog and keeps it in detailsDialogFragment, so later replies update the dialog
     * opened last.
     */
    private void openPopup(DataBean bean) {
        AppCompatActivity activity = AccountHelper.getActivity();
        if (activity instanceof PersonActivity || activity instanceof PersonHisActivity) {
            TogetherChatNotificationBean notificationBean = new TogetherChatNotificationBean();
            notificationBean.setMessageType("UpcomingRoomPlain");
            notificationBean.setRoomPlainId(bean.getId());
            EventBus.getDefault().post(notificationBean);
        }

        detailsDialogFragment = AllActivityDetailsDialogFragment.newInstance(bean);
        detailsDialogFragment.show(getChildFragmentManager(), "detailsDialogFragment");
        detailsDialogFragment.setListener(new AllActivityDetailsDialogFragment.AllActivityDetailsDialogFragmentListener() {
            @Override
            public void itemClick(boolean isSucceed, int type, DataBean bean) {

                // Replies without data are ignored; otherwise the dialog's current data becomes
                // activityDetailsDataBean before any request goes out.
                if (bean == null) return;

                activityDetailsDataBean = bean;

                // Actions: 1 and 2 share to WeChat with scene 0 or 1, 3 downloads the poster, 4
                // copies the link, 5 is the main button, 6 opens the club, 7 refuses.
                switch (type) {
                    case 1:
                        weChatShareType = 0;
                        getShareData(bean.getId());
                        break;

                    case 2:
                        weChatShareType = 1;
                        getShareData(bean.getId());
                        break;

                    case 3:
                        roomPlainId = bean.getId();
                        getPptPermission();
                        break;

                    case 4:

                        isCopy = true;
                        weChatShareType = 2;
                        getShareData(bean.getId());
                        break;

                    case 5:

                        // Kept for the enrollment form that the subscribe observer may open.
                        roomId = bean.getId();
                        if (bean.isNeedEnrollVerify()) {
                            if (bean.getIdentity() == 1) {
                                if (bean.isCanIntoRoom()) {
                                    if (MainActivity.mRole == 1) {

                                        CloseRoomAffirm();
                                        return;
                                    }

                                    int roomPlainId = bean.getId();
                                    viewModel.getRoomPlainIntoRoom(roomPlainId);
                                } else {
                                    if (bean.isEditStatus()) {

                                        if (bean.getId() == -1) return;

                                        Intent intent = new Intent();
                                        intent.setClass(getActivity(), CreateActivity.class);
                                        intent.putExtra("isEdit", true);
                                        intent.putExtra("roomPlainId", bean.getId() + "");
                                        if (bean.getIsPay() == 1) {
                                            intent.putExtra("isFreeOfCharge", true);
                                        }
                                        // Started without a result callback, so no parent refresh
                                        // follows, unlike the row's edit button.
                                        startActivityForResult(intent, 1215);
                                    } else {
                                        if (!bean.isSubscribe()) {
                                            viewModel.subscribeRoomPlainData(bean.getId());
                                        }
                                    }
                                }
                            } else if (bean.getIdentity() == 2) {
                                if (bean.getAgreeStatus() == 0) {

                                    cardButtonType = 1;

                                    // The agree-message id comes from the list row of the
                                    // dialog's activity, which also becomes the row that the
                                    // agree-message observer updates.
                                    int position = findRowPosition(bean.getId());
                                    if (position < 0) return;
                                    mPosition = position;
                                    MineActivityFragment.this.bean = activityListAdapter.getData().get(position);
                                    viewModel.getAgreeSpeakerMessage(MineActivityFragment.this.bean.getAgreeMessageId(), cardButtonType);
                                } else if (bean.isCanIntoRoom()) {
                                    if (MainActivity.mRole == 1) {
                                        CloseRoomAffirm();
                                        return;
                                    }
                                    int roomPlainId = bean.getId();
                                    viewModel.getRoomPlainIntoRoom(roomPlainId);
                                }
                            } else {
                                if (bean.getEnrollStatus() == 0) {
                                    viewModel.subscribeRoomPlainData(bean.getId());

                                } else if (bean.getEnrollStatus() == 1 && bean.isCanIntoRoom()) {

                                    if (MainActivity.mRole == 1) {
                                        CloseRoomAffirm();
                                        return;
                                    }
                                    int roomPlainId = bean.getId();
                                    viewModel.getRoomPlainIntoRoom(roomPlainId);
                                }
                            }
                        } else {
                            if (bean.isCanIntoRoom()) {
                                if (MainActivity.mRole == 1) {
                                    CloseRoomAffirm();
                                    return;
                                }
                                int roomPlainId = bean.getId();
                                viewModel.getRoomPlainIntoRoom(roomPlainId);
                            } else {
                                if (bean.isEditStatus()) {

                                    if (bean.getId() == -1) return;

                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), CreateActivity.class);
                                    intent.putExtra("isEdit", true);
                                    intent.putExtra("roomPlainId", bean.getId() + "");
                                    if (bean.getIsPay() == 1) {
                                        intent.putExtra("isFreeOfCharge", true);
                                    }
                                    startActivityForResult(intent, 1215);
                                } else {
                                    viewModel.subscribeRoomPlainData(bean.getId());
                                }
                            }
                        }
                        break;

                    case 6:
                        // The club id is sent under the roomId extra.
                        int clubId = bean.getClubId();
                        Intent intent = new Intent(getActivity(), ClubDetailsActivity.class);
                        intent.putExtra("roomId", clubId);
                        startActivity(intent);
                        break;
                    case 7:

                        cardButtonType = 2;
                        int position = findRowPosition(bean.getId());
                        if (position < 0) return;
                        mPosition = position;
                        MineActivityFragment.this.bean = activityListAdapter.getData().get(position);
                        viewModel.getAgreeSpeakerMessage(MineActivityFragment.this.bean.getAgreeMessageId(), cardButtonType);
                        break;
                    default:
                        break;

                }
            }
        });
    }


    /**
     * Linear search for the first type 1 row with this id; it returns -1 when none is loaded, and
     * the dialog actions then stop.
     */
    private int findRowPosition(int id) {
        List<DynamicListBean> rows = activityListAdapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getType() == 1 && rows.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Requests share info only for modes 0 to 2, so callers must set weChatShareType before
     * calling; at -1 no request is made.
     */
    private void getShareData(int roomPlainId) {

        switch (weChatShareType) {
            case 0:
            case 1:
            case 2:
                viewModel.getPlainShareInfoData(roomPlainId);
                break;

            default:
                break;
        }
    }


    /**
     * Shows the quit-room confirmation and, if confirmed, posts a CloseRoomAffirm event. It does
     * not itself ask to enter the room.
     */
    private void CloseRoomAffirm() {
        QuitRoomAffirmDialogFragment quitRoomAffirmDialogFragment = QuitRoomAffirmDialogFragment.newInstance();
        quitRoomAffirmDialogFragment.show(getChildFragmentManager(), "quitRoomAffirmDialogFragment");
        quitRoomAffirmDialogFragment.setListener(isConfirm -> {
            if (isConfirm) {
                EventMessageBean eventMessageBean = new EventMessageBean();
                eventMessageBean.setType("CloseRoomAffirm");
                EventBus.getDefault().post(eventMessageBean);
            }
        });
    }

}
