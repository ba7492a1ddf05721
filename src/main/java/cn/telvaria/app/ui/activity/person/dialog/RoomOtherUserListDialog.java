/*
 * Shows a full-screen bottom dialog with the room's on-mic users in a header grid and the
 * under-stage audience seats below it, laid out by seatType as a list, a three-column grid or a
 * two-column grid. initView reads the fragment arguments and requests the seat rows from
 * HomeRoomViewModel, then builds the RecyclerViews and registers observers that push each
 * successful response into the adapter chosen by seatType. Tapping an occupied seat passes that
 * user to the listener the host sets. Tapping an empty seat opens a confirm popup that asks the
 * view model to move the current user there. After each load and on each scroll state change,
 * rlvLocation finds the current user's seat and toggles llListPosition, which scrolls back to that
 * row when tapped.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.RoomClubUserListAdapter;
import cn.telvaria.app.adapter.RoomFocusUserListAdapter;
import cn.telvaria.app.adapter.upcoming.RoomAudienceEightListAdapter;
import cn.telvaria.app.adapter.upcoming.RoomAudienceFourListAdapter;
import cn.telvaria.app.bean.chat.ChatRoomUserBean;
import cn.telvaria.app.databinding.RoomOtherUserListDialogBinding;
import cn.telvaria.app.databinding.RoomOtherUserListFooterDialogBinding;
import cn.telvaria.app.databinding.RoomOtherUserListHeaderDialogBinding;
import cn.telvaria.app.viewmodel.home.HomeRoomViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.RoomUserListBean;
import com.obsalix.framework.utils.StringUtils;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Binds room_other_user_list_dialog through RoomOtherUserListDialogBinding and uses
 * HomeRoomViewModel for requests and result streams; mBinding, mViewModel, mContext and mActivity
 * are inherited from BaseDialogFragment.
 */
public class RoomOtherUserListDialog extends BaseDialogFragment<RoomOtherUserListDialogBinding, HomeRoomViewModel> {
    /**
     * Set to 1 and 10 in initView; the seat request made here passes only the room id.
     */
    private int pageNum, pageSize;
    private int voiceRoomId;
    private String advertisingUrl;
    /**
     * On-mic users from the arguments or from refreshMicUserList; it feeds the header grid and is
     * iterated by the empty-seat checks and the confirm popup, so it must be non-null before a
     * seat is tapped.
     */
    private List<ChatRoomUserBean.BodyBean.MicListBean> mMicList;
    private RoomFocusUserListAdapter focusUserListAdapter;
    private RoomClubUserListAdapter clubUserListAdapter;
    private RoomAudienceFourListAdapter fourListAdapter;
    private RoomAudienceEightListAdapter eightListAdapter;
    /**
     * Set by the host through setListener; each item-click path checks it for null, so taps made
     * before it is set are dropped.
     */
    private RoomOtherUserListDialogListener listener;
    /**
     * mRole decides isShowInviteButton (1 or 2 shows it) and is overwritten in the confirm popup
     * with the current user's mic role; type is passed unchanged to the focus adapter and to each
     * itemClick call.
     */
    private int mRole, type;
    /**
     * Kept from getFragmentDialog so the click handlers registered in initView can dismiss this
     * same dialog.
     */
    private Dialog dialog;
    private boolean isShowInviteButton;
    /**
     * The values 1, 2 and 3 select the club list, four-seat grid or eight-seat grid adapter; the
     * same switch appears in initRlv, initData and rlvLocation.
     */
    private int seatType;
    /**
     * Inflated in initRlv with no parent and attached as the header and footer of whichever
     * audience adapter seatType picks; the footer holds the advertising image.
     */
    private RoomOtherUserListHeaderDialogBinding inflateHeader;
    private RoomOtherUserListFooterDialogBinding inflateFooter;
    /**
     * Each successful load cancels the previous timer before starting a new one, and onDestroyView
     * cancels the last, so at most one is pending.
     */
    private CountDownTimer countDownTimer;
    /**
     * showIndex is the data index of the row holding the current user; parentPosition is that
     * row's adapter position including headers, used by the llListPosition click to scroll back.
     */
    private int showIndex, parentPosition;
    /**
     * Set when rlvLocation finds the current user so that the outer row loop stops as well.
     */
    private boolean isBreak;

    /**
     * The audience adapter's data, reread on each rlvLocation call; each entry is one row whose
     * userList holds its seats.
     */
    private List<DataListBean> listAdapterData;
    /**
     * Last window y of the current user's seat view; reused when the row is laid out but the seat
     * view can't be found.
     */
    private int meLocation;

    /**
     * Creates the dialog with an empty argument Bundle, so initView reads 0 for each int and null
     * for advertisingUrl and mMicList.
     */
    public static RoomOtherUserListDialog newInstance() {
        RoomOtherUserListDialog fragment = new RoomOtherUserListDialog();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Packs the room id, caller role, user type, seat layout type, audience count, footer image
     * URL and mic list under the keys initView reads back.
     */
    public static RoomOtherUserListDialog newInstance(int mVoiceRoomId, int role, int userType, List<ChatRoomUserBean.BodyBean.MicListBean> micListBeans, int userCount, String advertisingUrl, int seatType) {
        RoomOtherUserListDialog fragment = new RoomOtherUserListDialog();
        Bundle args = new Bundle();
        // The Bundle is attached before it is filled; the fragment holds this same Bundle object,
        // so the puts below are still seen.
        fragment.setArguments(args);
        args.putInt("voiceRoomId", mVoiceRoomId);
        args.putInt("mRole", role);
        args.putInt("type", userType);
        args.putInt("seatType", seatType);
        args.putInt("userDownCount", userCount);
        args.putString("advertisingUrl", advertisingUrl);
        // The cast requires the passed list to be a Serializable implementation such as ArrayList;
        // any other list makes this line throw ClassCastException.
        args.putSerializable("mMicList", (Serializable) micListBeans);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.room_other_user_list_dialog;
    }

    /**
     * Builds the window itself: no title bar, the dialog layout as content, full width and height
     * anchored to the bottom, and dismissal on outside touch or back.
     */
    @Override
    public Dialog getFragmentDialog() {
        // Stored in the field so that the close and outside-area handlers dismiss this exact
        // dialog.
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.room_other_user_list_dialog);
        Window window = dialog.getWindow();
        //顶部适配
        dialogTopBar(window);
        // The attributes object is edited and then written back with setAttributes so the
        // full-screen size and bottom gravity are applied.
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        //点击空白处消失
        dialog.setCanceledOnTouchOutside(true);
        //点击返回按钮消失
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The search row is hidden in this dialog regardless of arguments.
        mBinding.rlSearch.setVisibility(View.GONE);
        // Without arguments none of the fields or click handlers below are set up, but initRlv,
        // initData and initListener still run.
        if (getArguments() != null) {
            voiceRoomId = getArguments().getInt("voiceRoomId");
            mRole = getArguments().getInt("mRole");
            type = getArguments().getInt("type");
            seatType = getArguments().getInt("seatType");
            advertisingUrl = getArguments().getString("advertisingUrl");
            int userDownCount = getArguments().getInt("userDownCount");
            // Title text embeds the audience count passed in; refreshUserCount rewrites it with
            // the same pattern.
            mBinding.tvTitle.setText("调整座位 (" + userDownCount + " 位观众)");
            // Unchecked cast back to the list stored by newInstance; it is null when the arguments
            // came from the no-argument factory.
            mMicList = (List<ChatRoomUserBean.BodyBean.MicListBean>) getArguments().getSerializable("mMicList");

            // The flag must be set here because initRlv passes it to the RoomFocusUserListAdapter
            // constructor.
            if (mRole == 1 || mRole == 2) {
                isShowInviteButton = true;
            } else {
                isShowInviteButton = false;
            }
            pageNum = 1;
            pageSize = 10;
            // Fires the seat-row request now; its result is handled by the
            // getMyUnderStageUserListData observer that initData registers after initRlv has
            // created the adapters.
            mViewModel.getUnderStageUserList(String.valueOf(voiceRoomId));

            // throttleFirst lets only the first click in each one-second window through, so a
            // quick double tap dismisses once.
            RxView.clicks(mBinding.dialogClose)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(unit -> {
                        dialog.dismiss();
                    });

            // rlLayout is also the anchor the seat-change popup is shown over in
            // openChangeSeatsPopup.
            RxView.clicks(mBinding.rlLayout)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(unit -> {
                        dialog.dismiss();
                    });

            // The empty subscription still installs a click listener, which makes llLayout
            // clickable so taps on it are consumed there and do nothing.
            RxView.clicks(mBinding.llLayout)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(unit -> {
                    });

            // Scrolls the audience list to the row that holds the current user, as last computed
            // by rlvLocation, and hides this shortcut.
            RxView.clicks(mBinding.llListPosition)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(unit -> {
                        mBinding.roomAudienceUserRlv.scrollToPosition(parentPosition);
                        mBinding.llListPosition.setVisibility(View.GONE);
                    });

        }

        // Order matters: initRlv creates the adapters and the footer binding that the observers in
        // initData and the listener in initListener use.
        initRlv();
        initData();
        initListener();
    }

    /**
     * Only the header's on-mic grid gets a listener here; the audience adapters get theirs inside
     * initRlv.
     */
    private void initListener() {
        focusUserListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The raw adapter data is cast to the mic-list type that initRlv and
                // refreshMicUserList put into this adapter.
                List<ChatRoomUserBean.BodyBean.MicListBean> data = adapter.getData();
                String name = data.get(position).getName();
                int userId = StringUtils.objectToInteger(data.get(position).getUserId());
                // Entries without a name are ignored; otherwise the host gets isMuted false and a
                // gender of 0.
                if (!TextUtils.isEmpty(name) && listener != null) {
                    listener.itemClick(userId, false, type, name, 0);
                }
            }
        });
    }


    /**
     * Registers three observers tied to this fragment: seat rows, seat-change result and down-mic
     * result.
     */
    private void initData() {
        mViewModel.getMyUnderStageUserListData.observe(this, underStageBean -> {
            // Adapters are only updated on SUCCEED with non-null data; other responses leave the
            // current rows, but the footer block below still runs for every response.
            if (underStageBean.getStatus() == RequestNetCode.SUCCEED) {
                if (underStageBean.getData() != null) {
                    // Only the adapter that initRlv built for this seatType exists, so the same
                    // switch picks it.
                    switch (seatType) {
                        case 1:
                            clubUserListAdapter.setNewData(underStageBean.getData());
                            break;
                        case 2:
                            fourListAdapter.setNewData(underStageBean.getData());
                            break;
                        case 3:
                            eightListAdapter.setNewData(underStageBean.getData());
                            break;
                    }
                    // Cancelling first keeps a single pending timer when responses arrive close
                    // together.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // A 1500 ms timer with 1000 ms ticks delays the seat-position check by up to
                    // 1.5 s after the new rows are set; the first tick sees 1500 ms, 1500 / 1000 =
                    // 1, and does nothing.
                    countDownTimer = new CountDownTimer(1500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Integer division truncates, so any remaining time under 1000 ms
                            // counts as 0 seconds, which is the only case that acts.
                            long seconds = millisUntilFinished / 1000;
                            switch ((int) (seconds)) {
                                case 0:
                                    rlvLocation(mBinding.roomAudienceUserRlv);
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Routing onFinish through onTick(0) makes rlvLocation run at least
                            // once even if no tick lands below one second.
                            onTick(0);
                        }
                    }.start();

                }
            }
            // The footer ad is shown and loaded with Glide only when advertisingUrl is non-empty;
            // refreshUserCount applies the same rule when the URL changes.
            if (!TextUtils.isEmpty(advertisingUrl)) {
                inflateFooter.llAdvertising.setVisibility(View.VISIBLE);
                inflateFooter.imgAdvertising.setVisibility(View.VISIBLE);
                Glide.with(mActivity).load(advertisingUrl).into(inflateFooter.imgAdvertising);
            } else {
                inflateFooter.llAdvertising.setVisibility(View.GONE);
                inflateFooter.imgAdvertising.setVisibility(View.GONE);
            }
        });
        // Seat-change requests from openChangeSeatsPopup report back here; only failures are
        // surfaced, as a toast with the response's user tip.
        mViewModel.getMySeatChangeData.observe(this, responseBean -> {
            if (responseBean.getStatus() != RequestNetCode.SUCCEED) {
                toast(responseBean.getUserTip());
            }
        });
        // Results of getDownMicData from the confirm popup; the loading indicator is dismissed for
        // any outcome before a failure toast.
        mViewModel.consentDownMicData.observe(this, responseBean -> {
            dismissLoading();
            if (responseBean.getStatus() != RequestNetCode.SUCCEED) {
                toast(responseBean.getUserTip());
            }

        });

    }

    /**
     * Builds the header grid of on-mic users and one audience layout chosen by seatType, attaching
     * the same header and footer views to that adapter.
     */
    private void initRlv() {
        inflateFooter = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_other_user_list_footer_dialog, null, false);
        inflateHeader = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_other_user_list_header_dialog, null, false);
        ((SimpleItemAnimator) inflateHeader.roomSpeakUserRlv.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are switched off on the header grid first to avoid the cross-fade on
        // item updates; the grid uses four columns.
        inflateHeader.roomSpeakUserRlv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // isShowInviteButton and type must already be read from the arguments, which initView does
        // before calling this method.
        focusUserListAdapter = new RoomFocusUserListAdapter(isShowInviteButton, type);
        inflateHeader.roomSpeakUserRlv.setAdapter(focusUserListAdapter);
        focusUserListAdapter.setNewData(mMicList);

        ((SimpleItemAnimator) mBinding.roomAudienceUserRlv.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are also off for the audience list; seatType 1 uses a vertical list, 2
        // a three-column grid and 3 a two-column grid.
        switch (seatType) {
            case 1:
                mBinding.roomAudienceUserRlv.setLayoutManager(new LinearLayoutManager(getContext()));
                clubUserListAdapter = new RoomClubUserListAdapter(seatType, getActivity());
                clubUserListAdapter.addHeaderView(inflateHeader.getRoot());
                clubUserListAdapter.addFooterView(inflateFooter.getRoot());
                mBinding.roomAudienceUserRlv.setAdapter(clubUserListAdapter);
                // Club rows report a seat tap through their own callback with seat number, user
                // id, name, gender and blocked flag already extracted.
                clubUserListAdapter.setAudienceOnItemClickListener(new RoomClubUserListAdapter.setAudienceOnItemClickListener() {
                    @Override
                    public void onAudienceClickListener(int seatNumber, int userId, String name, int gender, boolean isBlack) {
                        if (isBlack) { //拉黑
                            return;
                        }
                        // A name means the seat is taken, so the tap opens that user through the
                        // listener; an empty name means an empty seat.
                        if (!TextUtils.isEmpty(name)) {
                            if (listener != null) {
                                listener.itemClick(userId, false, type, name, gender);
                            }
                        } else {  //座位上没人
                            // The current user's id comes from SPUtils; if that user is in the mic
                            // list with role 1, tapping an empty seat does nothing and no popup
                            // opens.
                            int userID = SPUtils.getInstance().getInt("userId");
                            for (int j = 0; j < mMicList.size(); j++) {
                                if (mMicList.get(j).getUserId() == userID && mMicList.get(j).getRole() == 1) {
                                    return;
                                }
                            }
                            openChangeSeatsPopup(seatNumber);
                        }
                    }
                });
                break;
            case 2:
                mBinding.roomAudienceUserRlv.setLayoutManager(new GridLayoutManager(getContext(), 3));
                fourListAdapter = new RoomAudienceFourListAdapter();
                fourListAdapter.addHeaderView(inflateHeader.getRoot());
                fourListAdapter.addFooterView(inflateFooter.getRoot());
                mBinding.roomAudienceUserRlv.setAdapter(fourListAdapter);
                fourListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Each row is a DataListBean whose userList holds that row's seats; the id
                        // of the clicked child view picks which seat.
                        List<RoomUserListBean> children = ((DataListBean) adapter.getData().get(position)).getUserList();
                        int index;
                        // Child ids map to userList indexes as four→0, one→1, three→2, two→3;
                        // rlvLocation uses the inverse of this map, so both must change together.
                        // Any other id falls back to the row position as the index.
                        switch (view.getId()) {
                            case R.id.four:
                                index = 0;
                                break;
                            case R.id.one:
                                index = 1;
                                break;
                            case R.id.two:
                                index = 3;
                                break;
                            case R.id.three:
                                index = 2;
                                break;
                            default:
                                index = position;
                                break;
                        }

                        // For example, tapping R.id.two in a four-seat row reads userList.get(3).
                        int seatNumber = children.get(index).getSeatNumber();
                        String nickname = children.get(index).getName();
                        int userId = children.get(index).getUserId();
                        int gender = children.get(index).getGender();

                        // Blocked seats ignore the tap before any occupied or empty-seat handling.
                        if (children.get(index).isBlackStatus()) { //拉黑
                            return;
                        }
                        // Same handling as the club list: named seats go to the listener, empty
                        // ones go to the confirm popup unless the current user is a role-1 mic
                        // user.
                        if (!TextUtils.isEmpty(nickname)) {
                            if (listener != null) {
                                listener.itemClick(userId, false, type, nickname, gender);
                            }
                        } else { //座位上没人
                            int userID = SPUtils.getInstance().getInt("userId");
                            for (int j = 0; j < mMicList.size(); j++) {
                                if (mMicList.get(j).getUserId() == userID && mMicList.get(j).getRole() == 1) {
                                    return;
                                }
                            }
                            openChangeSeatsPopup(seatNumber);
                        }
                    }
                });
                break;
            case 3:
                mBinding.roomAudienceUserRlv.setLayoutManager(new GridLayoutManager(getContext(), 2));
                eightListAdapter = new RoomAudienceEightListAdapter();
                eightListAdapter.addHeaderView(inflateHeader.getRoot());
                eightListAdapter.addFooterView(inflateFooter.getRoot());
                mBinding.roomAudienceUserRlv.setAdapter(eightListAdapter);
                eightListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        List<RoomUserListBean> children = ((DataListBean) adapter.getData().get(position)).getUserList();
                        int index;
                        // one→0, then eight down to two map to 1 through 7 (eight→1, seven→2 …
                        // two→7); rlvLocation's seat lookup mirrors this map.
                        switch (view.getId()) {
                            case R.id.one:
                                index = 0;
                                break;
                            case R.id.two:
                                index = 7;
                                break;
                            case R.id.three:
                                index = 6;
                                break;
                            case R.id.four:
                                index = 5;
                                break;
                            case R.id.five:
                                index = 4;
                                break;
                            case R.id.six:
                                index = 3;
                                break;
                            case R.id.seven:
                                index = 2;
                                break;
                            case R.id.eight:
                                index = 1;
                                break;
                            default:
                                index = position;
                                break;
                        }

                        // For example, tapping R.id.five reads userList.get(4).
                        int seatNumber = children.get(index).getSeatNumber();
                        String nickname = children.get(index).getName();
                        int userId = children.get(index).getUserId();
                        int gender = children.get(index).getGender();

                        if (children.get(index).isBlackStatus()) { //拉黑
                            return;
                        }
                        // Same occupied or empty-seat handling as the four-seat grid above.
                        if (!TextUtils.isEmpty(nickname)) {
                            if (listener != null) {
                                listener.itemClick(userId, false, type, nickname, gender);
                            }
                        } else { //座位上没人
                            int userID = SPUtils.getInstance().getInt("userId");
                            for (int j = 0; j < mMicList.size(); j++) {
                                if (mMicList.get(j).getUserId() == userID && mMicList.get(j).getRole() == 1) {
                                    return;
                                }
                            }
                            openChangeSeatsPopup(seatNumber);
                        }
                    }
                });
                break;
        }

        // Re-runs the seat-position check when the scroll state changes (start, fling, settle),
        // not on every scrolled pixel, since onScrolled only calls super.
        mBinding.roomAudienceUserRlv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                rlvLocation(recyclerView);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Finds the current user's seat in the audience list, stores its row position for the
     * jump-back click, and shows llListPosition when that seat is fully clipped and below the app
     * area, or when its row is not laid out and showIndex is at or past the first visible
     * position.
     */
    final void rlvLocation(RecyclerView recyclerView) {
        LinearLayoutManager manager;
        // GridLayoutManager extends LinearLayoutManager, so both branches yield a
        // LinearLayoutManager and the check only chooses the log message.
        if (((LinearLayoutManager) recyclerView.getLayoutManager()) instanceof GridLayoutManager) {
            manager = (GridLayoutManager) recyclerView.getLayoutManager();
            Log.e("HHH", "我是4人或8人座");
        } else {
            manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            Log.e("HHH", "我是默认座");
        }
        // These are adapter positions, which count the header view ahead of the data rows.
        int firstPosition = manager.findFirstVisibleItemPosition();
        int lastPosition = manager.findLastVisibleItemPosition();

        // Any seatType other than 1 or 2 reads the eight-seat adapter.
        switch (seatType) {
            case 1:
                listAdapterData = clubUserListAdapter.getData();
                break;
            case 2:
                listAdapterData = fourListAdapter.getData();
                break;
            default:
                listAdapterData = eightListAdapter.getData();

                break;
        }

        Log.e("HHH", "firstPosition:" + firstPosition + ",-------------lastPosition:" + lastPosition);
        // Scans every row and seat until the current user's id matches; each non-matching seat
        // hides llListPosition, so when the user is not seated the indicator ends up hidden.
        for (int i = 0; i < listAdapterData.size(); i++) {
            List<RoomUserListBean> userList = listAdapterData.get(i).getUserList();
            for (int j = 0; j < userList.size(); j++) {
                // The id and avatar are reread, and the avatar reloaded into userImg, for each
                // seat scanned up to and including the match.
                int userID = SPUtils.getInstance().getInt("userId");
                String userHeadImg = SPUtils.getInstance().getString("userHeadImg");
                Glide.with(mActivity).load(userHeadImg).placeholder(R.mipmap.placeholder_icon).into(mBinding.userImg);

                if (userID == userList.get(j).getUserId()) {
                    showIndex = i;
                    int headerLayoutCount;
                    switch (seatType) {
                        case 1:
                            listAdapterData = clubUserListAdapter.getData();
                            headerLayoutCount = clubUserListAdapter.getHeaderLayoutCount();
                            break;
                        case 2:
                            listAdapterData = fourListAdapter.getData();
                            headerLayoutCount = fourListAdapter.getHeaderLayoutCount();
                            break;
                        default:
                            listAdapterData = eightListAdapter.getData();
                            headerLayoutCount = eightListAdapter.getHeaderLayoutCount();
                            break;
                    }

                    // The row's adapter position is its data index plus the header count; with one
                    // header, data row 2 sits at position 3.
                    parentPosition = i + headerLayoutCount;

                    // Returns null when that position is not currently laid out, which leads to
                    // the branch that decides from showIndex.
                    View byPosition = manager.findViewByPosition(i + headerLayoutCount);

                    if (byPosition != null) {

                        View view;
                        switch (seatType) {
                            case 1:
                                // Club rows hold a nested grid, so the seat view is found by its
                                // index j through that row's own layout manager.
                                RecyclerView audienceRlv = byPosition.findViewById(R.id.audience_rlv);

                                GridLayoutManager layoutManager = (GridLayoutManager) audienceRlv.getLayoutManager();
                                view = layoutManager.findViewByPosition(j);

                                break;
                            case 2:

                                // Inverse of the four-seat tap map in initRlv: j 0→four, 1→one,
                                // 2→three, 3→two.
                                if (j == 0) {
                                    view = byPosition.findViewById(R.id.four);
                                } else if (j == 1) {
                                    view = byPosition.findViewById(R.id.one);
                                } else if (j == 2) {
                                    view = byPosition.findViewById(R.id.three);
                                } else {
                                    view = byPosition.findViewById(R.id.two);
                                }
                                break;
                            default:

                                // Inverse of the eight-seat tap map: j 0→one, then 1 through 7 map
                                // to eight down to two.
                                if (j == 0) {
                                    view = byPosition.findViewById(R.id.one);
                                } else if (j == 1) {
                                    view = byPosition.findViewById(R.id.eight);
                                } else if (j == 2) {
                                    view = byPosition.findViewById(R.id.seven);
                                } else if (j == 3) {
                                    view = byPosition.findViewById(R.id.six);
                                } else if (j == 4) {
                                    view = byPosition.findViewById(R.id.five);
                                } else if (j == 5) {
                                    view = byPosition.findViewById(R.id.four);
                                } else if (j == 6) {
                                    view = byPosition.findViewById(R.id.three);

                                } else {
                                    view = byPosition.findViewById(R.id.two);

                                }
                                break;
                        }
                        if (view != null) {
                            int[] location = new int[2];
                            // The window y of the seat view's top edge becomes the new meLocation.
                            view.getLocationInWindow(location);
                            meLocation = location[1]; // 获取控件左上角的y值
                            boolean show = isNikeNameShow(view);
                            // Any visible part of the seat hides the indicator; a fully clipped
                            // seat shows it only when its top lies below the app screen height,
                            // for example y 2500 against a height of 2200.
                            if (show) {
                                mBinding.llListPosition.setVisibility(View.GONE);
                            } else {
                                if (meLocation > ScreenUtils.getAppScreenHeight()) {
                                    mBinding.llListPosition.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.llListPosition.setVisibility(View.GONE);
                                }
                            }
                            int screenHeight = ScreenUtils.getScreenHeight();
                            Log.e("HHH", "meLocation: " + meLocation + ",  screenHeight:" + screenHeight + ",  nikeNameShow:" + show);
                        } else {
                            // With no seat view, the meLocation from an earlier pass decides,
                            // using the same below-screen test.
                            if (meLocation > ScreenUtils.getAppScreenHeight()) {
                                mBinding.llListPosition.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.llListPosition.setVisibility(View.GONE);
                            }
                            Log.e("HHH", "byPosition: " + view);
                        }
                    } else {
                        // The row is not laid out: the indicator stays hidden only when showIndex
                        // is below the first visible position, and is shown otherwise.
                        if (showIndex < firstPosition) {
                            mBinding.llListPosition.setVisibility(View.GONE);
                        } else {
                            mBinding.llListPosition.setVisibility(View.VISIBLE);
                        }
                        Log.e("HHH", "showIndex:" + showIndex);
                    }
                    // Stops the seat loop here and, through isBreak, the row loop after it.
                    isBreak = true;
                    break;
                } else {
                    isBreak = false;
                    mBinding.llListPosition.setVisibility(View.GONE);
                }
            }
            if (isBreak) {
                break;
            }
        }
    }

    /**
     * Reports whether any part of the view is on screen: getLocalVisibleRect returns false when
     * the view is fully clipped and otherwise fills selfRect with the visible area, overwriting
     * the display-sized rect it starts with.
     */
    private boolean isNikeNameShow(View view) {
        Point point = new Point();
        mActivity.getWindowManager().getDefaultDisplay().getSize(point);
        int screenWidth = point.x;
        int screenHeight = point.y;
        Rect selfRect = new Rect(0, 0, screenWidth, screenHeight);
        int[] location = new int[2];
        view.getLocationInWindow(location);

        if (view.getLocalVisibleRect(selfRect)) {
            return true;
        }
        return false;
    }

    /**
     * Re-requests the seat rows; the initData observer then updates the adapter and restarts the
     * position timer.
     */
    public void refreshChangeSeats() {
        mViewModel.getUnderStageUserList(String.valueOf(voiceRoomId));
    }

    /**
     * Updates the title count and the footer ad; it uses inflateFooter, so it must be called only
     * after initView has run.
     */
    public void refreshUserCount(int count, String url) {
        advertisingUrl = url;
        mBinding.tvTitle.setText("调整座位 (" + count + " 位观众)");
        if (!TextUtils.isEmpty(advertisingUrl)) {
            inflateFooter.llAdvertising.setVisibility(View.VISIBLE);
            inflateFooter.imgAdvertising.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(advertisingUrl).into(inflateFooter.imgAdvertising);
        } else {
            inflateFooter.llAdvertising.setVisibility(View.GONE);
            inflateFooter.imgAdvertising.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the mic list used by the empty-seat checks and the confirm popup, and rebinds the
     * header grid when its adapter already exists.
     */
    public void refreshMicUserList(List<ChatRoomUserBean.BodyBean.MicListBean> micListBeans) {
        mMicList = micListBeans;
        if (focusUserListAdapter != null) {
            focusUserListAdapter.setNewData(micListBeans);
        }
    }

    public RoomOtherUserListDialogListener getListener() {
        return listener;
    }

    public void setListener(RoomOtherUserListDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for tapping a named user; each call from this dialog passes isMuted as false.
     */
    public interface RoomOtherUserListDialogListener {
        void itemClick(int userId, boolean isMuted, int type, String name, int gender);
    }

    /**
     * Shows a transparent full-screen confirm popup over rlLayout for moving to seatNumber;
     * confirm sends one of two requests and cancel only closes the popup.
     */
    private void openChangeSeatsPopup(int seatNumber) {
        View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.affirm_delete_layout, null, false);
        final PopupWindow popupWindow = new PopupWindow(popupView, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);

        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAtLocation(mBinding.rlLayout, Gravity.CENTER, 0, 0);

        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);

        TextView cancelTextView = popupView.findViewById(R.id.tv_cancel);
        TextView tvAffirm = popupView.findViewById(R.id.tv_affirm);
        TextView tvMyName = popupView.findViewById(R.id.tv_my_name);
        // The prompt text embeds seatNumber so the user sees which seat they are confirming.
        tvMyName.setText("确认坐到第 " + seatNumber + " 号座位？");

        tvAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A current user already in the mic list goes through getDownMicData with an empty
                // second argument and the target seat, after their mic role is copied into mRole;
                // anyone else goes through getSeatChange. Results arrive on consentDownMicData and
                // getMySeatChangeData respectively.
                int userID = SPUtils.getInstance().getInt("userId");
                for (int i = 0; i < mMicList.size(); i++) {
                    if (mMicList.get(i).getUserId() == userID) {
                        mRole = mMicList.get(i).getRole();
                        mViewModel.getDownMicData(voiceRoomId, "", seatNumber);
                        popupWindow.dismiss();
                        return;
                    }
                }
                mViewModel.getSeatChange(voiceRoomId, seatNumber);
                popupWindow.dismiss();
            }
        });

        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }
    /**
     * Clearing the window animations on stop means the window is later shown or hidden without the
     * style's animation.
     */
    @Override
    public void onStop() {
        super.onStop();

        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().getWindow().setWindowAnimations(0);
    }

    @Override
    public void onDestroyView() {
        // Cancelling the timer stops its onFinish from calling rlvLocation after the view binding
        // has been torn down.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }
}
