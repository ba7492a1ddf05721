/*
 * Shows one of three paged lists on a club detail screen, chosen by the type argument: members
 * (1), followed users (2), or rooms and activities (3). Each list loads ten rows at a time through
 * the view model, and load-more runs on one shared SmartRefreshLayout. For type 1 it also renders
 * the manager list, the member count and a join/quit button from the club DataBean published on
 * the shared ClubDetailsHostLiveData. Users with rights can remove members or managers and add
 * managers from a paged, searchable dialog. Requests go out through the view model and come back
 * on its LiveData observers, which replace page 1 or append later pages, while onFail rolls page
 * counters back. initView must run initHostAdapter and initData before initListener, because the
 * listeners attach to the adapters those two create.
 */
package cn.telvaria.app.ui.fragment.club;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.ClubAddManagerUserListAdapter;
import cn.telvaria.app.adapter.club.ClubActivityMergeListAdapter;
import cn.telvaria.app.adapter.person.ClubPersonListAdapter;
import cn.telvaria.app.adapter.person.HomeVoiceRoomListAdapter;
import cn.telvaria.app.bean.ClubActivityMergeChildBean;
import cn.telvaria.app.bean.VoiceRoomBean;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.FragmentClubDetailsListBinding;
import cn.telvaria.app.livedata.club.ClubDetailsHostLiveData;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.dynamic.SendDynamicActivity;
import cn.telvaria.app.ui.activity.offline.ActivityDetailsActivity;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.share.MineShareDialogFragment;
import cn.telvaria.app.ui.activity.share.OfflineShareDialogFragment;
import cn.telvaria.app.viewmodel.club.ClubDetailsListFragmentViewModel;
import cn.telvaria.app.widget.RequestNetCode;
import cn.telvaria.app.widget.round.RoundTextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.RoomUserListBean;
import com.obsalix.framework.constants.ConstantsUser;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.LogUtils;
import com.obsalix.framework.utils.StringUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.obsalix.framework.widget.manager.CustomLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * The fragment takes its binding and view model from BaseFragment and is itself the Observer of
 * the club detail DataBean, so onChanged runs for each value the shared LiveData publishes while
 * this fragment is active.
 */
public class ClubDetailsListFragment extends BaseFragment<FragmentClubDetailsListBinding, ClubDetailsListFragmentViewModel> implements Observer<DataBean> {

    private int currentAttentionPage = 1; //当前关注列表页
    private int currentMemberPage = 1; //当前成员列表页
    private int currentRoomPage = 1; //当前房间列表页
    /**
     * Page counter and size used only by the add-manager dialog. They are kept apart from the
     * three list counters above, so paging inside the dialog does not disturb the list behind it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Read from the arguments in initData. It stays -1 when the no-argument factory is used, and
     * it is sent as a string with every request.
     */
    private int mRoomId = -1;
    /**
     * Selects the list: 1 members, 2 followed users, 3 rooms and activities. Any other value
     * builds no list adapter and sets no item clicks, and load-more then falls through to the room
     * request.
     */
    private int mType = -1;

    private static final String TAG = "ClubDetailsListFragment";
    private static final String ROOM_ID = "roomId";
    private static final String TYPE = "type";
    private static final int default_size = 10;

    private ClubPersonListAdapter mMemberOrAttentionAdapter;

    private HomeVoiceRoomListAdapter mClubDetailsListHostAdapter;

    /**
     * Member edit mode. Every member row's check status follows it, both when it is toggled and
     * after each page loads, so rows that arrive while editing also show their delete control.
     */
    private boolean isEdit;
    /**
     * Manager edit mode, flipped by the manage button. While true, the add-manager button shows
     * and every manager row except the first is marked for deletion.
     */
    private boolean isManager;
    private ClubActivityMergeListAdapter mClubDetailsListRoomAdapter;

    private SmartRefreshLayout mSmartRefreshLayout;
    private ClubAddManagerUserListAdapter addManagerUserListAdapter;
    private AlertDialog addManagerDialog;
    /**
     * listType and listTime are copied from the first row of each manager-list page and sent with
     * every later request of the dialog, including a new search. They are not reset when the
     * dialog opens again.
     */
    private int listType;
    private String listTime;
    /**
     * Scratch value for a follow toggle. It is set to the opposite of the row's current state and
     * written into the row before the follow request is sent.
     */
    private boolean focusStatus;
    private int onClubUserCount;
    private int focusCount;
    /**
     * Whether the viewer follows this club, taken from the latest DataBean. Applying for
     * membership is refused with a toast while it is false.
     */
    private boolean roomFocusStatus;
    private boolean payClub;
    /**
     * Action of the join/quit button, set in onChanged: 1 opens the quit confirmation and 2 sends
     * a join application. It starts at 0, and any value other than 1 or 2 makes a click do
     * nothing.
     */
    private int applyRoom;
    private boolean canManageUser;
    private int clubUserCount;

    /**
     * Backing list handed to the room adapter when the type is 3.
     */
    private List<ClubActivityMergeChildBean> list = new ArrayList<>();

    /**
     * Public no-argument constructor, needed so the framework can recreate the fragment; all state
     * comes from the arguments bundle.
     */
    public ClubDetailsListFragment() {
    }

    /**
     * Creates the fragment with an empty bundle, so every argument reads as its default: room id
     * and type -1, payClub false.
     */
    public static ClubDetailsListFragment newInstance() {
        ClubDetailsListFragment fragment = new ClubDetailsListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Packs the club id, the list type and whether membership was paid for. payClub later picks
     * the wording of the quit confirmation.
     */
    public static ClubDetailsListFragment newInstance(int roomId, int type, boolean payClub) {
        ClubDetailsListFragment fragment = new ClubDetailsListFragment();
        Bundle args = new Bundle();
        args.putInt(ROOM_ID, roomId);
        args.putInt(TYPE, type);
        args.putBoolean("payClub", payClub);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Registers this fragment as the observer of the shared club detail, tied to the
        // fragment's lifecycle so the observation ends with it.
        ClubDetailsHostLiveData.getInstance().observe(this, this);

        // Order matters here. initHostAdapter and initData create the adapters that initListener
        // attaches click listeners to, and initData also sets mType, which initListener branches
        // on.
        initHostAdapter();
        initData();
        initOnClick();
        initListener();
    }


    /**
     * Runs when a request fails. The page rollback below applies only while the load-more spinner
     * is active, so a failure outside a load-more leaves the counters alone. Example: type 1 fails
     * while loading page 3, so currentMemberPage becomes 2 and the other two counters become 1.
     */
    @Override
    protected void onFail(int requestNo, String msg) {
        super.onFail(requestNo, msg);
        // Each list keeps its own page counter. A failed load-more steps the active list's counter
        // back by one, so the next load-more asks for the same page again. Counters of the other
        // lists go to 1, and a counter already at 1 stays there.
        if (binding.clubDetailsListSrl.isLoading()) {
            if (mType == 1 && currentMemberPage > 1) {
                currentMemberPage -= 1;
            } else {
                currentMemberPage = 1;
            }
            if (mType == 2 && currentAttentionPage > 1) {
                currentAttentionPage -= 1;
            } else {
                currentAttentionPage = 1;
            }
            if (mType == 3 && currentRoomPage > 1) {
                currentRoomPage -= 1;
            } else {
                currentRoomPage = 1;
            }
        }
        // Ends the load-more spinner and marks it as failed. This runs whether or not a load-more
        // was in progress.
        binding.clubDetailsListSrl.finishLoadMore(false);
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    //初始化点击事件
    private void initOnClick() {

        // Toggles manager edit mode. throttleFirst drops any further clicks within one second of
        // the first, so a double tap cannot flip the mode twice.
        RxView.clicks(binding.tvManager).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (!isManager) {
                binding.tvAddManager.setVisibility(View.VISIBLE);
                isManager = true;
                binding.tvManager.setText("完成");
                binding.tvManager.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                binding.tvAddManager.setVisibility(View.GONE);
                isManager = false;
                // Leaving edit mode puts back the manage icon to the left of the label, which
                // entering edit mode had cleared.
                Drawable drawable = getResources().getDrawable(R.mipmap.club_manager_icon);
                binding.tvManager.setText("管理");
                binding.tvManager.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                binding.tvManager.setCompoundDrawablePadding(3);
            }
            // Runs after isManager has been flipped, so the manager rows receive the new mode.
            idEditManagerUser(isManager);

        });

        // Opens the dialog that lists users who can be made managers.
        RxView.clicks(binding.tvAddManager).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            //增加管理员
            openAddManagerPopup();
        });

        // Toggles member edit mode. The label takes colour 9B9B9B while editing and CAB269
        // otherwise, and idEdit pushes the new flag onto every loaded member row.
        RxView.clicks(binding.clubDetailsListMemberEdit).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (!isEdit) {
                binding.clubDetailsListMemberEdit.setTextColor(getResources().getColor(R.color.color_9B9B9B));
                isEdit = true;
            } else {
                binding.clubDetailsListMemberEdit.setTextColor(getResources().getColor(R.color.color_CAB269));
                isEdit = false;
            }
            idEdit(isEdit);
        });

        //申请加入房间、退出房间
        RxView.clicks(binding.clubDetailsListMemberApplyContent).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Dispatches on applyRoom as set by onChanged. A click with any other value does
            // nothing; in the submitted-application state the button is also disabled.
            if (applyRoom == 1) {
                //退出房间
                openQuitPopup();
            } else if (applyRoom == 2) {
                //申请加入房间

                if (!roomFocusStatus) {
                    toast("关注社群后才能申请成为会员");
                    return;
                }
                // Sends the join request. Its result arrives on getMyAddVoiceRoomOfficial, which
                // shows a toast and, on success, asks the host activity to refresh.
                viewModel.getAddVoiceRoomOfficialData(String.valueOf(mRoomId));
            }


        });

    }

    /**
     * Builds a full-screen dialog with a searchable, pageable list of users. Each opening creates
     * a new adapter, rebinds mSmartRefreshLayout and resets pageNum before the first request, so
     * the observer replaces rows rather than appending them.
     */
    private void openAddManagerPopup() {

        View manageView = LayoutInflater.from(getActivity()).inflate(R.layout.club_manager_user_list_dialog, null);

        addManagerDialog = new AlertDialog.Builder(getActivity(), R.style.MyDialogStyle).setView(manageView)
                .setCancelable(true).create();
        // Removes the decor padding and stretches the window to fill the screen, anchored to the
        // bottom.
        addManagerDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = addManagerDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        addManagerDialog.getWindow().setAttributes(lp);
        addManagerDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Change animations are turned off just below, so the notifyItemChanged after each
        // add-manager tap redraws the row without a cross-fade.
        final RecyclerView rv_user = manageView.findViewById(R.id.room_other_user_rlv);
        ((SimpleItemAnimator) rv_user.getItemAnimator()).setSupportsChangeAnimations(false);
        final EditText search_edit_ext = manageView.findViewById(R.id.search_edit_text);
        final RelativeLayout rl_search = manageView.findViewById(R.id.rl_search);
        rl_search.setVisibility(View.VISIBLE);
        final RelativeLayout rl_layout = manageView.findViewById(R.id.rl_layout);
        final TextView tv_title = manageView.findViewById(R.id.tv_title);
        final ImageView close_dialog_tv = manageView.findViewById(R.id.dialog_close);
        // Kept in a field because the manager-list observer registered in initListener stops
        // loading on it and switches load-more on or off. Refresh is disabled, so paging only
        // moves forward.
        mSmartRefreshLayout = manageView.findViewById(R.id.smart_refresh_layout);
        mSmartRefreshLayout.setEnableRefresh(false);
        // Load-more asks for the next page using the trimmed search text plus the listType and
        // listTime taken from the last page.
        mSmartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            String userName = search_edit_ext.getText().toString().trim();
            viewModel.getManagerUserList(String.valueOf(mRoomId), userName, pageNum, pageSize, listType, listTime);
        });

        rv_user.setLayoutManager(new LinearLayoutManager(getActivity()));
        addManagerUserListAdapter = new ClubAddManagerUserListAdapter();
        rv_user.setAdapter(addManagerUserListAdapter);
        addManagerDialog.show();
        // Reset to 1 so the observer replaces the adapter's rows. This first page is requested
        // with an empty name.
        pageNum = 1;
        viewModel.getManagerUserList(String.valueOf(mRoomId), "", pageNum, pageSize, listType, listTime);
        addManagerDialog.setOnDismissListener(dialog -> {
        });
        //点击关闭dialog
        close_dialog_tv.setOnClickListener(v -> {
            ((ClubDetailsActivity) mActivity).refreshVoiceRoomDetail();
            addManagerDialog.dismiss();
        });

        // A tap on a row's add button marks the user locally, then requests the change. The row is
        // redrawn after any child click that passes the double-click check.
        addManagerUserListAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // A tap that isFastDoubleClicks reports as too fast is ignored entirely, with no
            // redraw.
            if (CommonUtils.isFastDoubleClicks()) {
                //快速点击
            } else {
                List<DataListBean> list = baseQuickAdapter.getData();
                int uid = StringUtils.objectToInteger(list.get(position).getUserId());
                switch (view.getId()) {

                    case R.id.tv_add_manager:
                        //点击添加为管理员
                        if (!list.get(position).isCanManager()) {
                            // The flag is set before the request, so a second tap on the same row
                            // sends no second request.
                            list.get(position).setCanManager(true);
                            //请求添加为管理员的接口
                            viewModel.getSettingUserToManagerData(uid, mRoomId);
                        }
                        break;
                    default:
                        break;
                }
                //刷新列表
                addManagerUserListAdapter.notifyItemChanged(position);
            }
        });

        search_edit_ext.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (TextUtils.isEmpty(search_edit_ext.getText().toString().trim())) {
                }
            }
            return false;
        });

        // Every text change restarts paging at 1 and searches with the untrimmed text. Each
        // keystroke therefore sends a request, and the observer replaces the list.
        search_edit_ext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String userName = charSequence.toString();
                pageNum = 1;
                if (!TextUtils.isEmpty(userName)) {
                    viewModel.getManagerUserList(String.valueOf(mRoomId), userName, pageNum, pageSize, listType, listTime);
                } else {
                    viewModel.getManagerUserList(String.valueOf(mRoomId), "", pageNum, pageSize, listType, listTime);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Reads the arguments and builds the list for mType. Types 1 and 2 share one adapter class and
     * one request, told apart by the type string, while type 3 uses the separate room
     * RecyclerView. Each path sets its counter to 1 before the first request, so the observer
     * replaces data instead of appending it.
     */
    private void initData() {
        if (getArguments() != null) {
            mRoomId = getArguments().getInt(ROOM_ID, -1);
            mType = getArguments().getInt(TYPE, -1);
            payClub = getArguments().getBoolean("payClub");
            // Runs before the switch, so the initial load-more and refresh settings apply to every
            // type.
            initViewVisible();
            switch (mType) {
                case 1:
                    binding.clubDetailsListContentRv.setLayoutManager(new CustomLayoutManager(mContext));
                    binding.clubDetailsListContentRv.setVisibility(View.VISIBLE);
                    binding.clubDetailsListRoomContent.setVisibility(View.GONE);
                    mMemberOrAttentionAdapter = new ClubPersonListAdapter();
                    binding.clubDetailsListContentRv.setAdapter(mMemberOrAttentionAdapter);

                    currentMemberPage = 1;
                    viewModel.getMemberListData(String.valueOf(mRoomId), String.valueOf(mType), currentMemberPage, default_size);
                    break;
                case 2:
                    binding.clubDetailsListContentRv.setLayoutManager(new CustomLayoutManager(mContext));
                    binding.clubDetailsListContentRv.setVisibility(View.VISIBLE);
                    binding.clubDetailsListRoomContent.setVisibility(View.GONE);
                    mMemberOrAttentionAdapter = new ClubPersonListAdapter();
                    binding.clubDetailsListContentRv.setAdapter(mMemberOrAttentionAdapter);

                    currentAttentionPage = 1;
                    viewModel.getMemberListData(String.valueOf(mRoomId), String.valueOf(mType), currentAttentionPage, default_size);
                    break;
                case 3:
                    binding.clubDetailsListContentRv.setVisibility(View.GONE);
                    binding.clubDetailsListRoomContent.setVisibility(View.VISIBLE);
                    binding.clubDetailsListRoomContent.setLayoutManager(new CustomLayoutManager(mContext));

                    // The adapter is built over the fragment's own list field. Later pages arrive
                    // through setNewData and addData.
                    mClubDetailsListRoomAdapter = new ClubActivityMergeListAdapter(list, false);
                    binding.clubDetailsListRoomContent.setAdapter(mClubDetailsListRoomAdapter);

                    currentRoomPage = 1;
                    viewModel.getOpeningRoomsData(String.valueOf(mRoomId), currentRoomPage, default_size);
                    break;
                default:
                    break;
            }

            LogUtils.e(TAG, "type:" + mType);

        }
    }

    /**
     * Opens the main activity, then posts an EventBus message that carries the room id with the
     * fixed type string marking a join-room request.
     */
    private void startRoom(VoiceRoomBean item) {

        goActivity(MainActivity.class);
        EventMessageBean eventMessageBean = new EventMessageBean();
        eventMessageBean.setType("加入他所在的房间");
        eventMessageBean.setRoomId(String.valueOf(item.getId()));
        EventBus.getDefault().post(eventMessageBean);
    }

    //最开始的数据有无可见
    private void initViewVisible() {
        // The member header block shows only for type 1. Load-more starts enabled and
        // pull-to-refresh disabled; the observers later switch load-more off when a page comes
        // back empty.
        binding.clubDetailsListMemberCl.setVisibility(mType == 1 ? View.VISIBLE : View.GONE);
        binding.clubDetailsListSrl.setEnableLoadMore(true);
        binding.clubDetailsListSrl.setEnableRefresh(false);
    }

    /**
     * Wires up load-more, every view-model observer and the item clicks. The observers use the
     * fragment as lifecycle owner, and the click listeners expect the adapters for mType to exist
     * already.
     */
    private void initListener() {

        // Each load-more advances the active list's counter before sending the request, and onFail
        // steps it back if the load fails. Example: type 2 on page 1 sends page 2, and a success
        // appends those rows.
        binding.clubDetailsListSrl.setOnLoadMoreListener(refreshLayout -> {

            if (mType == 1) {

                currentMemberPage += 1;
                viewModel.getMemberListData(String.valueOf(mRoomId), String.valueOf(mType), currentMemberPage, default_size);

            } else if (mType == 2) {

                currentAttentionPage += 1;
                viewModel.getMemberListData(String.valueOf(mRoomId), String.valueOf(mType), currentAttentionPage, default_size);

            } else {

                currentRoomPage += 1;
                viewModel.getOpeningRoomsData(String.valueOf(mRoomId), currentRoomPage, default_size);
            }
        });

        //社群成员、关注列表
        viewModel.getMyVoiceRoomUserOrFocusUserData.observe(this, myVoiceRoomUserListBean -> {

            // Handles pages for types 1 and 2. On success both spinners stop, and a non-empty page
            // replaces the rows when its counter is 1 and appends them otherwise.
            if (myVoiceRoomUserListBean.getStatus() == RequestNetCode.SUCCEED) {

                binding.clubDetailsListSrl.finishLoadMore();
                binding.clubDetailsListSrl.finishRefresh();
                if (myVoiceRoomUserListBean.getData() != null && myVoiceRoomUserListBean.getData().size() > 0) {
                    binding.clubDetailsListSrl.setEnableLoadMore(true);
                    binding.clubDetailsListMemberNullData.setVisibility(View.GONE);
                    binding.clubDetailsListContentRv.setVisibility(View.VISIBLE);
                    if (mType == 1) {
                        if (currentMemberPage == 1) {
                            mMemberOrAttentionAdapter.setNewData(myVoiceRoomUserListBean.getData());
                        } else {
                            mMemberOrAttentionAdapter.addData(myVoiceRoomUserListBean.getData());
                        }
                    } else {
                        if (currentAttentionPage == 1) {
                            mMemberOrAttentionAdapter.setNewData(myVoiceRoomUserListBean.getData());
                        } else {
                            mMemberOrAttentionAdapter.addData(myVoiceRoomUserListBean.getData());
                        }
                    }
                    // After every page, every row, old and new, gets the current edit flag, so
                    // rows that arrive while editing already show their delete control.
                    if (mMemberOrAttentionAdapter != null) {
                        List<DataListBean> list = mMemberOrAttentionAdapter.getData();
                        if (isEdit) {
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setCheckStatus(true);
                            }
                        } else {
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setCheckStatus(false);
                            }
                        }
                        mMemberOrAttentionAdapter.notifyDataSetChanged();
                    }
                } else {
                    // An empty page 1 clears the rows and shows the empty view with a message for
                    // the type, while an empty later page keeps the loaded rows. In both cases
                    // load-more is switched off, so a list ends at its first empty page.
                    if (mType == 1) {
                        if (currentMemberPage == 1) {
                            mMemberOrAttentionAdapter.getData().clear();
                            binding.clubDetailsListMemberNullData.setVisibility(View.VISIBLE);
                            mMemberOrAttentionAdapter.notifyDataSetChanged();

                            binding.clubDetailsListContentRv.setVisibility(View.GONE);
                            binding.clubDetailsListMemberNoPeople.setText("暂无会员");
                        }
                    } else if (mType == 2) {

                        if (currentAttentionPage == 1) {
                            mMemberOrAttentionAdapter.getData().clear();
                            binding.clubDetailsListMemberNullData.setVisibility(View.VISIBLE);
                            binding.clubDetailsListContentRv.setVisibility(View.GONE);
                            mMemberOrAttentionAdapter.notifyDataSetChanged();

                            binding.clubDetailsListMemberNoPeople.setText("暂无关注的人");
                        }

                    }
                    binding.clubDetailsListSrl.setEnableLoadMore(false);
                }
            } else {
                toast(myVoiceRoomUserListBean.getUserTip());
            }
        });


        //社群活动与房间列表
        viewModel.getOpeningRoomsDataMld.observe(this, myVoiceRoomOpeningBean -> {
            // Room and activity pages stop the spinners before the status check, so a failed
            // response also ends them. Page 1 replaces, later pages append, and an empty page only
            // switches load-more off without clearing.
            binding.clubDetailsListSrl.finishLoadMore();
            binding.clubDetailsListSrl.finishRefresh();
            if (myVoiceRoomOpeningBean.getStatus() == RequestNetCode.SUCCEED) {

                if (myVoiceRoomOpeningBean.getData().getList() != null && myVoiceRoomOpeningBean.getData().getList().size() > 0) {
                    binding.clubDetailsListSrl.setEnableLoadMore(true);
                    if (currentRoomPage == 1) {
                        mClubDetailsListRoomAdapter.setNewData(myVoiceRoomOpeningBean.getData().getList());
                    } else {
                        mClubDetailsListRoomAdapter.addData(myVoiceRoomOpeningBean.getData().getList());
                    }
                } else {
                    binding.clubDetailsListSrl.setEnableLoadMore(false);
                }
            } else {
                toast(myVoiceRoomOpeningBean.getUserTip());
            }
        });

        //关注
        viewModel.getFocusUserDataMld.observe(this, focusUserBean -> {
            // Follow result. The row's state was already flipped before the request, so both
            // adapters are just redrawn.
            dismissLoading();
            toast(focusUserBean.getUserTip());
            mClubDetailsListHostAdapter.notifyDataSetChanged();
            mMemberOrAttentionAdapter.notifyDataSetChanged();
        });

        // Add-manager result: shows a toast and asks the host activity to reload its detail.
        viewModel.getMySettingUserToManagerData.observe(this, userToManagerBean -> {
            dismissLoading();
            toast(userToManagerBean.getUserTip());
            ((ClubDetailsActivity) mActivity).refreshVoiceRoomDetail();
        });

        //申请加入社群
        viewModel.getMyAddVoiceRoomOfficial.observe(this, addVoiceRoomOfficialBean -> {

            // A successful join shows the response message; a failure shows the user tip instead.
            if (addVoiceRoomOfficialBean.getStatus() == RequestNetCode.SUCCEED) {
                toast(addVoiceRoomOfficialBean.getMessage());
                ((ClubDetailsActivity) mActivity).refreshVoiceRoomDetail();
            } else {
                toast(addVoiceRoomOfficialBean.getUserTip());
            }
        });
        //退出社群
        viewModel.getMyExitVoiceRoomOfficial.observe(this, exitVoiceRoomOfficialBean -> {
            // After leaving the club, edit mode is cleared and every member row loses its delete
            // control.
            if (exitVoiceRoomOfficialBean.getStatus() == RequestNetCode.SUCCEED) {
                ((ClubDetailsActivity) mActivity).refreshVoiceRoomDetail();
                isEdit = false;
                idEdit(false);
            } else {
                toast(exitVoiceRoomOfficialBean.getUserTip());
            }
        });

        // Member or manager removal succeeded: member edit mode ends, its label colour is
        // restored, and the activity reloads the detail.
        viewModel.getDeleteExitVoiceRoomOfficial.observe(this, deleteExitVoiceRoomOfficialBean -> {
            if (deleteExitVoiceRoomOfficialBean.getStatus() == RequestNetCode.SUCCEED) {
                Log.e("TAG", "删除:请求");
                binding.clubDetailsListMemberEdit.setTextColor(getResources().getColor(R.color.color_CAB269));
                isEdit = false;
                ((ClubDetailsActivity) mActivity).refreshVoiceRoomDetail();
            } else {
                toast(deleteExitVoiceRoomOfficialBean.getUserTip());
            }
        });

        // Clicks on manager rows. isCreateRoomClicks acts as a throttle, and the click is dropped
        // when it returns true.
        mClubDetailsListHostAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (CommonUtils.isCreateRoomClicks()) {
                return;
            }
            List<RoomUserListBean> myListData = baseQuickAdapter.getData();
            Intent data = new Intent();
            // The signed-in user's id from SharedPreferences. It is compared with the row's id to
            // choose between the own and the other profile, and to block following oneself.
            int webUid = SPUtils.getInstance().getInt("userId");

            switch (view.getId()) {
                //关注
                case R.id.tv_attention:
                    if (myListData.get(position).getId() == SPUtils.getInstance().getInt("userId")) {
                        toast("不能关注自己");
                    } else {
                        // The new follow state goes into the row before the request is sent, so
                        // the button shows it as soon as the follow observer redraws the adapters.
                        focusStatus = myListData.get(position).isFocusStatus() ? false : true;
                        myListData.get(position).setFocusStatus(focusStatus);
                        viewModel.getFocusUserData(myListData.get(position).getId() + "");
                    }

                    break;
                //头像and昵称
                case R.id.rel_layout:
                    int mUid = myListData.get(position).getId();
                    if (webUid != mUid) {
                        data.setClass(mContext, PersonHisActivity.class);
                        data.putExtra("userId", mUid);
                    } else {
                        data.setClass(mContext, PersonActivity.class);
                    }
                    startActivity(data);
                    break;
                case R.id.v_delete:
                    //删除
                    int id = myListData.get(position).getId();
                    String firstname = myListData.get(position).getName();
                    String lastname = myListData.get(position).getLastname();
                    // The display name is lastname followed by name, with no separator, and is
                    // used only in the confirmation text.
                    String userName = lastname + firstname;
                    // true selects the manager-removal wording. Both wordings send the same delete
                    // request.
                    openDeletePopup(mRoomId, id, userName, true);

                    break;
                default:
                    break;
            }
        });

        // Member and follower rows share one listener that branches on mType. Type 2 has no delete
        // action, and opening another user's profile there waits for a result.
        if (mType == 1 || mType == 2) {
            mMemberOrAttentionAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                if (CommonUtils.isCreateRoomClicks()) {
                    return;
                }
                List<DataListBean> myListData = baseQuickAdapter.getData();
                Intent data = new Intent();
                int webUid = SPUtils.getInstance().getInt("userId");
                // Rows are looked up in the adapter's current data at the tapped position, so a
                // row changed here is the same object the adapter draws.
                switch (mType) {
                    case 1:
                        switch (view.getId()) {
                            //关注
                            case R.id.tv_attention:

                                if (myListData.get(position).getId() == webUid) {
                                    toast("不能关注自己");
                                } else {
                                    focusStatus = myListData.get(position).isFocusStatus() ? false : true;
                                    myListData.get(position).setFocusStatus(focusStatus);
                                    viewModel.getFocusUserData(String.valueOf(myListData.get(position).getId()));
                                }

                                break;
                            //头像and昵称
                            case R.id.rel_layout:
                                int mUid = myListData.get(position).getId();
                                if (webUid != mUid) {
                                    data.setClass(mContext, PersonHisActivity.class);
                                    data.putExtra("userId", mUid);
                                } else {
                                    data.setClass(mContext, PersonActivity.class);
                                }
                                startActivity(data);
                                break;
                            case R.id.v_delete:
                                //删除
                                int id = myListData.get(position).getId();
                                String firstname = myListData.get(position).getName();
                                String lastname = myListData.get(position).getLastname();
                                String userName = lastname + firstname;
                                openDeletePopup(mRoomId, id, userName, false);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 2:
                        switch (view.getId()) {
                            //关注
                            case R.id.tv_attention:
                                if (myListData.get(position).getId() != webUid) {

                                    focusStatus = myListData.get(position).isFocusStatus() ? false : true;

                                    myListData.get(position).setFocusStatus(focusStatus);
                                    viewModel.getFocusUserData(myListData.get(position).getId() + "");
                                } else {
                                    toast("不能关注自己");

                                }
                                break;
                            //头像and昵称
                            case R.id.rel_layout:
                                int mUid = myListData.get(position).getId();
                                if (webUid != mUid) {
                                    data.setClass(getActivity(), PersonHisActivity.class);
                                    data.putExtra("userId", mUid);
                                    // Opens the other user's profile through AvoidOnResult, so the
                                    // follow state it returns can be written back into this row.
                                    data.putExtra("form", 0);
                                    AvoidOnResult instance = new AvoidOnResult(getActivity());
                                    instance.startForResult(data, (resultCode, r) -> {

                                        // Only a result code of 11112 is acted on. The row takes
                                        // the isAttention extra, false when absent, and only that
                                        // row is redrawn.
                                        if (resultCode == 11112) {
                                            focusStatus = r.getBooleanExtra("isAttention", false);
                                            myListData.get(position).setFocusStatus(focusStatus);
                                            baseQuickAdapter.notifyItemChanged(position);

                                        }
                                    });

                                } else {
                                    data.setClass(getActivity(), PersonActivity.class);
                                    startActivity(data);
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }

            });
        } else if (mType == 3) {
            // Room list rows. A type 1 row is a voice room and is joined unless its room type is
            // 0; any other row is an activity, handled according to the child view that was
            // tapped.
            mClubDetailsListRoomAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                if (CommonUtils.isCreateRoomClicks()) {
                    return;
                }
                List<ClubActivityMergeChildBean> list = baseQuickAdapter.getData();
                ClubActivityMergeChildBean clubActivityMergeChildBean = list.get(position);
                if (clubActivityMergeChildBean.getType() == 1) {
                    if (clubActivityMergeChildBean.getVoiceRoom().getRoomType() != 0) {

                        startRoom(clubActivityMergeChildBean.getVoiceRoom());
                    }
                } else {
                    switch (view.getId()) {
                        case R.id.img_share:
                            //分享
                            MineShareDialogFragment mineShareDialogFragment = MineShareDialogFragment.newInstance(10, clubActivityMergeChildBean.getClubActivity().getId());
                            // The share dialog returns a choice. 1 posts the activity as a new
                            // dynamic with its details, 2 opens the offline share dialog, 3 copies
                            // the activity's H5 link, and other choices do nothing.
                            mineShareDialogFragment.show(getChildFragmentManager(), "mineShareDialogFragment");
                            mineShareDialogFragment.setListener((holder, type) -> {
                                switch (type) {
                                    case 1:
                                        Intent intent = new Intent();
                                        intent.setClass(mContext, SendDynamicActivity.class);
                                        intent.putExtra("fromType", 2);
                                        intent.putExtra("activityId", clubActivityMergeChildBean.getClubActivity().getId());
                                        intent.putExtra("activityName", clubActivityMergeChildBean.getClubActivity().getActivityName());
                                        intent.putExtra("address", clubActivityMergeChildBean.getClubActivity().getAddress());
                                        intent.putExtra("imgUrl", clubActivityMergeChildBean.getClubActivity().getImgUrl());
                                        intent.putExtra("activityTime", clubActivityMergeChildBean.getClubActivity().getActivityTime());
                                        intent.putExtra("isFree", clubActivityMergeChildBean.getClubActivity().isFree());
                                        intent.putExtra("price", clubActivityMergeChildBean.getClubActivity().getPrice());
                                        startActivity(intent);

                                        break;
                                    case 2:

                                        OfflineShareDialogFragment.newInstance(
                                                clubActivityMergeChildBean.getClubActivity().getId(),
                                                clubActivityMergeChildBean.getClubActivity().getImgUrl(),
                                                clubActivityMergeChildBean.getClubActivity().getActivityName(),
                                                clubActivityMergeChildBean.getClubActivity().getClubName(),
                                                clubActivityMergeChildBean.getClubActivity().getActivityTime(),
                                                clubActivityMergeChildBean.getClubActivity().getH5Url()
                                        ).show(getChildFragmentManager(), "offlineShareDialogFragment");
                                        break;
                                    case 3:

                                        // When the link is empty, nothing is copied and no toast
                                        // shows.
                                        if (!TextUtils.isEmpty(clubActivityMergeChildBean.getClubActivity().getH5Url())) {
                                            ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                            ClipData clipData = ClipData.newPlainText("Label", clubActivityMergeChildBean.getClubActivity().getH5Url());
                                            clipboardManager.setPrimaryClip(clipData);
                                            toast("复制链接成功");
                                        }
                                        break;

                                }
                            });
                            break;
                        case R.id.ll_room_list_info:
                            int activityId = clubActivityMergeChildBean.getClubActivity().getId();

                            Intent intent = new Intent(mActivity, ActivityDetailsActivity.class);
                            intent.putExtra("activityId", activityId);
                            // Opens the activity details. When it returns, the enroll extra (0
                            // when absent) is stored on this row's activity and only that row is
                            // redrawn.
                            startActivityForResult(intent, ConstantsUser.BACK_CLUB_DETAILS_PAGE, m -> {
                                int enroll = m.getIntExtra("enroll", 0);
                                Log.e("TAG", "enroll:" + enroll);
                                clubActivityMergeChildBean.getClubActivity().setEnrollStatus(enroll);
                                mClubDetailsListRoomAdapter.notifyItemChanged(position);
                            });
                            break;
                        default:
                            break;
                    }
                }
            });

            // Room entry inside an activity row. An enterRoom of 0 means no entry; otherwise the
            // given room id goes through the same open-main-then-post sequence as startRoom.
            mClubDetailsListRoomAdapter.setAdapterClickListener(new ClubActivityMergeListAdapter.setOnAdapterOnClickListener() {
                @Override
                public void onClickListener(int roomId, int userId, int enterRoom) {
                    if (enterRoom == 0) {
                        return;
                    }
                    goActivity(MainActivity.class);
                    EventMessageBean eventMessageBean = new EventMessageBean();
                    eventMessageBean.setType("加入他所在的房间");
                    eventMessageBean.setRoomId(String.valueOf(roomId));
                    EventBus.getDefault().post(eventMessageBean);
                }
            });
        }

        // Manager dialog pages. finishLoadMore is guarded because this observer is registered
        // before any dialog has set mSmartRefreshLayout.
        viewModel.getMyManagerUserListData.observe(this, getManageBean -> {
            dismissLoading();
            if (mSmartRefreshLayout != null) {
                mSmartRefreshLayout.finishLoadMore();
            }
            if (getManageBean.getStatus() == RequestNetCode.SUCCEED) {
                if (getManageBean.getData() != null && getManageBean.getData().size() > 0) {
                    // Both branches copy the type and time of the page's first row into listType
                    // and listTime for the next request. Page 1 replaces the rows and later pages
                    // append.
                    if (pageNum == 1) {
                        listType = getManageBean.getData().get(0).getType();
                        listTime = getManageBean.getData().get(0).getTime();
                        addManagerUserListAdapter.setNewData(getManageBean.getData());
                    } else {
                        listType = getManageBean.getData().get(0).getType();
                        listTime = getManageBean.getData().get(0).getTime();
                        addManagerUserListAdapter.addData(getManageBean.getData());
                    }

                    // A page shorter than ten rows is taken as the last one. Example: 7 rows
                    // switches load-more off; exactly 10 keeps it on, and an empty next page then
                    // switches it off.
                    if (getManageBean.getData().size() < default_size) {
                        //不能加载更多
                        mSmartRefreshLayout.setEnableLoadMore(false);
                    } else {
                        mSmartRefreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    // An empty first page, such as a search with no match, clears the list.
                    if (pageNum == 1) {
                        addManagerUserListAdapter.getData().clear();
                        addManagerUserListAdapter.notifyDataSetChanged();
                    }
                    mSmartRefreshLayout.setEnableLoadMore(false);
                }

            } else {
                toast(getManageBean.getUserTip());
            }


        });

    }

    /**
     * Manager list for the type 1 view. Nested scrolling is turned off, so the list does not
     * scroll as a nested child of its parent.
     */
    private void initHostAdapter() {
        binding.clubDetailsListHost.setLayoutManager(new CustomLayoutManager(mContext));
        binding.clubDetailsListHost.setNestedScrollingEnabled(false);
        mClubDetailsListHostAdapter = new HomeVoiceRoomListAdapter();
        binding.clubDetailsListHost.setAdapter(mClubDetailsListHostAdapter);
    }


    @Override
    protected boolean isReceivedBaseViewModel() {
        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_club_details_list;
    }


    /**
     * Receives the club detail from the shared LiveData. It always stores the follow state, the
     * counts and the manage right, but changes views only for type 1: the member header, the
     * manager list, the create-manager block and the join/quit buttons.
     */
    @Override
    public void onChanged(DataBean myVoiceRoomDetailBean) {
        if (myVoiceRoomDetailBean != null) {
            boolean canCreateRoom = myVoiceRoomDetailBean.isCanCreateUser();
            int vipType = myVoiceRoomDetailBean.getVipType();

            roomFocusStatus = myVoiceRoomDetailBean.isFocusStatus();
            clubUserCount = myVoiceRoomDetailBean.getClubUserCount();
            canManageUser = myVoiceRoomDetailBean.isCanManageUser();
            onClubUserCount = myVoiceRoomDetailBean.getUserCount(); //会员人数
            focusCount = myVoiceRoomDetailBean.getFocusCount(); //关注人数

            if (mType == 1) {

                binding.clubDetailsListGuard.setText("会员" + "（" + onClubUserCount + "人）");
                if (myVoiceRoomDetailBean.getManagerList() != null && myVoiceRoomDetailBean.getManagerList().size() > 0) {
                    // The manager rows are replaced as a whole on every update.
                    mClubDetailsListHostAdapter.getData().clear();
                    mClubDetailsListHostAdapter.notifyDataSetChanged();
                    mClubDetailsListHostAdapter.setNewData(myVoiceRoomDetailBean.getManagerList());
                    binding.clubDetailsListHostVisible.setVisibility(View.VISIBLE);
                } else {
                    binding.clubDetailsListHostVisible.setVisibility(View.GONE);
                }

                // The create-manager block needs both the create right and vipType 1.
                if (canCreateRoom && vipType == 1) {
                    binding.llCreateManager.setVisibility(View.VISIBLE);
                } else {
                    binding.llCreateManager.setVisibility(View.GONE);
                }

                // Users who can manage members get no join/quit button. The edit button and the
                // list show only when the member count is above zero.
                if (canManageUser) {
                    binding.clubDetailsListMemberApplyContent.setVisibility(View.GONE);
                    binding.clubDetailsListMemberApplyContentBg.setVisibility(View.GONE);
                    if (onClubUserCount > 0) {
                        binding.clubDetailsListContentRv.setVisibility(View.VISIBLE);
                        binding.clubDetailsListMemberEdit.setVisibility(View.VISIBLE);
                        binding.clubDetailsListMemberNullData.setVisibility(View.GONE);
                    } else {
                        binding.clubDetailsListMemberEdit.setVisibility(View.INVISIBLE);
                        binding.clubDetailsListContentRv.setVisibility(View.GONE);
                        binding.clubDetailsListMemberNullData.setVisibility(View.VISIBLE);
                        binding.clubDetailsListMemberApplyContentTwo.setVisibility(View.GONE);
                        binding.clubDetailsListMemberApplyBgTwo.setVisibility(View.GONE);
                    }
                } else {
                    //退出社群功能
                    if (myVoiceRoomDetailBean.isCanExitRoom()) {
                        // Members who may leave see the quit button only when the club has
                        // members; with a count of 0 the empty view shows instead. applyRoom 1
                        // sends the click to the quit popup.
                        binding.clubDetailsListMemberApplyContent.setVisibility(onClubUserCount > 0 ? View.VISIBLE : View.GONE);
                        binding.clubDetailsListMemberApplyContentBg.setVisibility(onClubUserCount > 0 ? View.VISIBLE : View.GONE);
                        binding.clubDetailsListMemberNullData.setVisibility(onClubUserCount > 0 ? View.GONE : View.VISIBLE);
                        binding.clubDetailsListMemberApplyContent.setText("退出社群");
                        binding.clubDetailsListMemberApplyContent.setTextColor(getResources().getColor(R.color.color_9B9B9B));
                        binding.clubDetailsListMemberApplyContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        binding.clubDetailsListMemberApplyContentBg.setBackgroundResource(R.mipmap.aply_quit_icon);

                        applyRoom = 1;

                        binding.clubDetailsListMemberApplyContent.setEnabled(true);
                        binding.clubDetailsListMemberApplyContentTwo.setEnabled(true);

                    } else {

                        binding.clubDetailsListMemberApplyContent.setVisibility(onClubUserCount > 0 ? View.VISIBLE : View.GONE);
                        binding.clubDetailsListMemberApplyContentBg.setVisibility(onClubUserCount > 0 ? View.VISIBLE : View.GONE);
                        binding.clubDetailsListMemberNullData.setVisibility(onClubUserCount > 0 ? View.GONE : View.VISIBLE);

                        // These two lines read the empty view's visibility set just above, so that
                        // order must stay. The second button shows exactly when the count is 0 and
                        // the empty view is visible.
                        binding.clubDetailsListMemberApplyContentTwo.setVisibility(binding.clubDetailsListMemberNullData.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                        binding.clubDetailsListMemberApplyBgTwo.setVisibility(binding.clubDetailsListMemberNullData.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                        // canApply decides between an enabled join button (applyRoom 2) and a
                        // disabled submitted-application state. The second button mirrors the
                        // first in both cases.
                        if (myVoiceRoomDetailBean.isCanApply()) {

                            //能申请会员
                            binding.clubDetailsListMemberApplyContent.setText("");
                            binding.clubDetailsListMemberApplyContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            binding.clubDetailsListMemberApplyContent.setTextColor(getResources().getColor(R.color.color_CAB269));
                            binding.clubDetailsListMemberApplyContentBg.setBackgroundResource(0);

                            binding.clubDetailsListMemberApplyContentTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            binding.clubDetailsListMemberApplyContentTwo.setTextColor(getResources().getColor(R.color.color_CAB269));
                            binding.clubDetailsListMemberApplyContentTwo.setText("");
                            binding.clubDetailsListMemberApplyBgTwo.setBackgroundResource(0);

                            applyRoom = 2;
                            binding.clubDetailsListMemberApplyContent.setEnabled(true);
                            binding.clubDetailsListMemberApplyContentTwo.setEnabled(true);
                        } else {
                            //不能申请会员
                            binding.clubDetailsListMemberApplyContent.setText("申请已提交");
                            binding.clubDetailsListMemberApplyContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            binding.clubDetailsListMemberApplyContent.setTextColor(getResources().getColor(R.color.color_9B9B9B));
                            binding.clubDetailsListMemberApplyContentBg.setBackgroundResource(R.mipmap.aply_wait_icon);

                            binding.clubDetailsListMemberApplyContentTwo.setText("申请已提交");
                            binding.clubDetailsListMemberApplyContentTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            binding.clubDetailsListMemberApplyContentTwo.setTextColor(getResources().getColor(R.color.color_9B9B9B));
                            binding.clubDetailsListMemberApplyBgTwo.setBackgroundResource(R.mipmap.aply_wait_icon);

                            // Disabling both buttons stops a pending application from being sent
                            // again; applyRoom keeps its previous value.
                            binding.clubDetailsListMemberApplyContent.setEnabled(false);
                            binding.clubDetailsListMemberApplyContentTwo.setEnabled(false);
                        }
                    }
                    // Users without the manage right never get the member edit button. INVISIBLE
                    // keeps its space in the layout.
                    binding.clubDetailsListMemberEdit.setVisibility(View.INVISIBLE);
                }
            }
            Log.e("TAG", TAG + ":" + mType);
        }
    }


    /**
     * 管理员列表编辑状态：除第一项外显示删除按钮
     */
    public void idEditManagerUser(boolean b) {

        // Runs only when a member adapter exists, which is for types 1 and 2, and then updates the
        // rows of the manager adapter.
        if (mMemberOrAttentionAdapter != null) {
            List<RoomUserListBean> list = mClubDetailsListHostAdapter.getData();
            if (b) {
                for (int i = 0; i < list.size(); i++) {
                    // Index 0 is skipped, so the first manager never gets a delete control.
                    if (i != 0) {
                        list.get(i).setCheckStatus(true);
                    }
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheckStatus(false);
                }
            }
            mClubDetailsListHostAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 会员列表编辑状态：显示或隐藏删除按钮
     */
    public void idEdit(boolean b) {

        // Gives every member row the flag. Nothing happens for type 3, which has no member
        // adapter.
        if (mMemberOrAttentionAdapter != null) {
            List<DataListBean> list = mMemberOrAttentionAdapter.getData();
            if (b) {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheckStatus(true);
                }
            } else {
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheckStatus(false);
                }
            }
            mMemberOrAttentionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 退出社群确认弹窗
     */
    private void openQuitPopup() {

        // Confirmation popup for leaving the club, drawn full screen over the list.
        View ln = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_person, null, false);
        //获取PopupWindow实例
        PopupWindow popup = new PopupWindow(ln, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        popup.setOutsideTouchable(false);
        popup.setFocusable(false);
        popup.showAtLocation(binding.clubDetailsListCl, Gravity.CENTER, 0, 0);
        popup.setAnimationStyle(R.style.popupwindow_anim_style);

        // The activity window is faded to 0.4 alpha while the popup shows, and the dismiss
        // listener sets it back to 1.
        WindowManager.LayoutParams wl = mActivity.getWindow().getAttributes();
        wl.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(wl);
        popup.setOnDismissListener(() -> {
            WindowManager.LayoutParams wlBackground = mActivity.getWindow().getAttributes();
            wlBackground.alpha = 1f;
            mActivity.getWindow().setAttributes(wlBackground);
        });

        final RoundTextView dialog_cancel_tv = ln.findViewById(R.id.dialog_cancel);
        final RoundTextView dialog_sure_tv = ln.findViewById(R.id.dialog_sure);
        RoundTextView tv_title = ln.findViewById(R.id.dialog_title);
        TextView dialog_content_tv = ln.findViewById(R.id.dialog_content);

        RelativeLayout rel_layout = ln.findViewById(R.id.rl_layout);

        // Paid members are warned that joining again needs another payment; everyone else is told
        // they must apply again.
        if (payClub) {
            dialog_content_tv.setText("你是付费加入会员，退出后再次加入需重新付费");
        } else {
            dialog_content_tv.setText("退出后再次加入需重新申请");
        }
        dialog_sure_tv.setText("确定退出");
        dialog_cancel_tv.setText("取消");
        tv_title.setText("确定退出社群？");

        // Confirming sends the exit request and closes the popup at once. The result is handled by
        // the exit observer.
        dialog_sure_tv.setOnClickListener(view -> {
            viewModel.getExitVoiceRoomOfficialData(String.valueOf(mRoomId));
            popup.dismiss();
        });
        dialog_cancel_tv.setOnClickListener(view -> {
            popup.dismiss();
        });
        rel_layout.setOnClickListener(view -> {

        });
    }

    /**
     * Confirmation popup for removing a manager (adminType true) or deleting a member. Both
     * confirm buttons send the same request with the club id and user id; only the title, text and
     * button colours differ. The mRoomId parameter hides the field, but every call here passes the
     * same value.
     */
    private void openDeletePopup(int mRoomId, int id, String userName, boolean adminType) {

        View ln = LayoutInflater.from(mActivity)
                .inflate(R.layout.dialog_delete_person, null, false);
        //获取PopupWindow实例
        PopupWindow popup = new PopupWindow(ln, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(false);
        popup.setFocusable(false);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.showAtLocation(binding.clubDetailsListCl, Gravity.CENTER, 0, 0);
        popup.setAnimationStyle(R.style.popupwindow_anim_style);

        // Fades the activity window the same way as the quit popup, and the dismiss listener
        // restores alpha 1.
        WindowManager.LayoutParams wl = mActivity.getWindow().getAttributes();
        wl.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(wl);
        popup.setOnDismissListener(() -> {
            WindowManager.LayoutParams wlBackground = mActivity.getWindow().getAttributes();
            wlBackground.alpha = 1f;
            popup.setFocusable(false);

            mActivity.getWindow().setAttributes(wlBackground);
        });

        final RoundTextView dialog_cancel_tv = ln.findViewById(R.id.dialog_cancel);
        final RoundTextView dialog_sure_tv = ln.findViewById(R.id.dialog_sure);
        TextView dialog_content_tv = ln.findViewById(R.id.dialog_content);
        TextView dialog_title_tv = ln.findViewById(R.id.dialog_title);

        if (adminType) {
            dialog_title_tv.setText("移除管理员");
            dialog_content_tv.setText("确定把" + userName + "移除管理员");
            dialog_cancel_tv.setText("取消");
            dialog_sure_tv.setText("确定移除");
            dialog_cancel_tv.setTextColor(mActivity.getResources().getColor(R.color.color_FF0076FF));
            dialog_sure_tv.setTextColor(mActivity.getResources().getColor(R.color.color_FFE4393C));

        } else {
            dialog_title_tv.setText("删除会员");
            dialog_content_tv.setText("您确定要删除" + userName + "吗");

            dialog_cancel_tv.setText("我再想一会儿");
            dialog_sure_tv.setText("确定");
            dialog_cancel_tv.setTextColor(mActivity.getResources().getColor(R.color.color_FF0076FF));
            dialog_sure_tv.setTextColor(mActivity.getResources().getColor(R.color.color_FF0076FF));
        }
        // Confirming sends the delete request and closes the popup. The delete observer then ends
        // edit mode and asks the activity to reload.
        dialog_sure_tv.setOnClickListener(view -> {
            viewModel.deleteExitVoiceRoomOfficial(String.valueOf(mRoomId), String.valueOf(id));

            popup.setFocusable(false);
            popup.dismiss();
        });
        dialog_cancel_tv.setOnClickListener(view -> {
            popup.setFocusable(false);
            popup.dismiss();
        });
    }
}
