/*
 * Full-screen dialog for creating or editing an upcoming event. It loads either an existing event
 * (edit mode, from the arguments) or a saved draft through the view model, then lets the user fill
 * in the title, date, start and end time, community, description and a list of other participants.
 * Everything is submitted as one map through addRoomPlainData, with status 1 to create the event
 * or 0 to save a draft. Picker callbacks, the room and friend sub-dialogs and the view-model
 * observers all write into shared fields (plainDay, plainStartTime, voiceRoomId,
 * otherFriendsBeans, activityId, isDataEdit), and the submit handlers read those fields back.
 * initView fires the load request first, then wires the clicks, the observers, the three pickers
 * and the participant adapter. Closing by button or back key goes through a confirmation popup
 * that either saves a draft or discards the edits.
 */
package cn.telvaria.app.ui.activity.upcoming.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.upcoming.SettingEventDialogOtherFriendsAdapter;
import cn.telvaria.app.bean.OtherFriendsBean;
import cn.telvaria.app.databinding.DialogSettingEventLayoutBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.utils.DateUtil;
import cn.telvaria.app.utils.MaxTextTwoLengthFilter;
import cn.telvaria.app.viewmodel.upcoming.SettingEventDialogViewModel;
import cn.telvaria.app.widget.RequestNetCode;
import cn.telvaria.app.widget.round.RoundTextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.SpeakerUserListBean;
import com.obsalix.framework.utils.Common;
import com.obsalix.framework.utils.LogUtils;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

//设置即将到来活动dialog
public class SettingEventDialogFragment extends BaseDialogFragment<DialogSettingEventLayoutBinding, SettingEventDialogViewModel> {


    private static final String TAG = "SettingEventDialogFragment";

    /*
     * newInstance(是否是编辑、房间id)*/
    public static SettingEventDialogFragment newInstance(boolean isEdit, String roomPlainId) {
        // Both values travel in the arguments Bundle so they survive fragment re-creation.
        // initView reads them back. An edit needs isEdit true plus a non-empty roomPlainId;
        // otherwise the dialog loads the draft instead.
        SettingEventDialogFragment settingEventDialogFragment = new SettingEventDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", isEdit);
        bundle.putString("roomPlainId", roomPlainId);
        settingEventDialogFragment.setArguments(bundle);
        return settingEventDialogFragment;
    }

    /**
     * Optional callback; null is allowed, and each call site checks for it. refreshData fires
     * after a successful create or draft save, and after any activity-delete reply, just before
     * the dialog closes.
     */
    private SettingEventDialogListener listener;

    public interface SettingEventDialogListener {

        //刷新列表
        void refreshData();
    }

    public SettingEventDialogListener getListener() {
        return listener;
    }

    public void setListener(SettingEventDialogListener listener) {
        this.listener = listener;
    }

    /**
     * The window built in getFragmentDialog. initView sets its input mode through it, and the save
     * and delete observers and the popup's discard button close it.
     */
    private Dialog dialog;
    //传进来的房间id
    private String roomPlainId;
    //传进来的判断是否是编辑
    private boolean isEdit;
    //日期选择器
    private TimePickerView datePicker;
    //开始时间选择器
    private TimePickerView startTimePicker;
    //结束时间选择器
    private TimePickerView endTimePicker;

    //adapter
    private SettingEventDialogOtherFriendsAdapter settingEventDialogOtherFriendsAdapter;
    //其他人列表
    private List<OtherFriendsBean> otherFriendsBeans;
    //选择好的社群id
    private int voiceRoomId = -1;


    //普通文本
    private String plainTitle, plainDay, plainStartTime, plainEndTime, plainProfile;
    //状态 1.直接创建 0.保留草稿
    private int status;
    //活动id
    private int activityId = -1;

    //草稿下的user
    private List<Integer> draftUserList;

    //弹框界面
    private PopupWindow popupWindow;
    //设置开始时间的时间戳
    private long startDateTime;

    /**
     * Set true when the draft observer receives non-null data and false when it receives null.
     * Together with isEdit it decides whether participant removals are reported to the server and
     * which id a submit carries.
     */
    private boolean isDataEdit;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_setting_event_layout;
    }

    @Override
    public Dialog getFragmentDialog() {
        // The window is made full-screen by setting width and height to MATCH_PARENT on its
        // attributes below. The dialog is cancelable, but the key listener intercepts back
        // presses.
        dialog = new Dialog(mContext, R.style.rightDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_setting_event_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);


        Window window = dialog.getWindow();
        // 位置
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setAttributes(params);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the key-down of back is handled: it opens the keep-edits popup unless one
                // is already showing, so repeated presses don't stack popups. Returning true
                // consumes the event so back doesn't go on to the dialog's own handling; every
                // other key falls through with false.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (popupWindow == null || (popupWindow != null && !popupWindow.isShowing())) {
                        affirmPopup();
                    }
                    return true;
                } else {
                    return false; //默认返回 false
                }
            }
        });
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pushes cl_layout below the status bar, sets the status-bar colour and uses dark
        // status-bar text.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.cl_layout)
                .statusBarColor(R.color.color_FFFDFDF5)
                .navigationBarEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // The sponsor avatar and name come from the values stored under userHeadImg and userName
        // in SPUtils, not from the loaded event.
        LoadImageUtils.loadImageView(SPUtils.getInstance().getString("userHeadImg")
                , mBinding.dialogSettingEventSponsorHeadImg);
        mBinding.dialogSettingEventSponsorName.setText(SPUtils.getInstance().getString("userName"));

        // ADJUST_NOTHING keeps the layout from resizing or panning when the keyboard opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);


        // Created before any load or callback can run. The draft observer, the friend picker and
        // the adapter all share and change this one list.
        otherFriendsBeans = new ArrayList<>();


        if (getArguments() != null) {
            isEdit = getArguments().getBoolean("isEdit");
            roomPlainId = getArguments().getString("roomPlainId");

            // Edit mode needs both the flag and a room id; otherwise the draft is requested. The
            // draft observer may later show the delete button again if a draft exists.
            if (isEdit && !TextUtils.isEmpty(roomPlainId)) {
                //获取活动详情数据
                initEditData();
                mBinding.tvDeleteActivity.setVisibility(View.VISIBLE);
                mBinding.tvCreateActivity.setText("修改此活动");
            } else {

                //获取草稿上的数据
                initDescEditData();
                mBinding.tvCreateActivity.setText("创建此活动");
                mBinding.tvDeleteActivity.setVisibility(View.INVISIBLE);
            }

            //简介编辑框监听
            mBinding.dialogSettingEventDescEdit.addTextChangedListener(mTextWatcher);
        }

        //初始化点击事件
        initOnClick();
        //初始化监听
        initListener();
        //初始化日期选择器
        initDatePicker();
        //初始化开始时间选择器
        initStartTimePicker();
        //初始化结束时间选择器
        initEndTimePicker();

        // Called here so the title length filter is set. The participant click handler is attached
        // only if the adapter already exists, and this method runs again whenever the adapter is
        // created.
        initAdapterListener();
    }

    /**
     * Sets the title filter and, when the participant adapter exists, the delete handler for its
     * items. It is called from initView and again right after the adapter is built lazily in
     * showFriendDialog or the draft observer, so each call replaces the filter array and the
     * child-click listener.
     */
    private void initAdapterListener() {

        //限制文本最大长度(注意:汉字要占两个长度)
        MaxTextTwoLengthFilter maxTextTwoLengthFilter = new MaxTextTwoLengthFilter(getHoldingActivity(), 80);
        InputFilter[] inputFilters = {maxTextTwoLengthFilter};
        mBinding.dialogSettingEventTitleEdit.setFilters(inputFilters);

        if (settingEventDialogOtherFriendsAdapter != null) {
            settingEventDialogOtherFriendsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        //删除
                        case R.id.v_delete:
                            List<OtherFriendsBean> adapterData = adapter.getData();
                            Log.e("TAG", "adapterData:" + adapterData.size() + ",otherFriendsBeans:" + otherFriendsBeans.size());

                            //是编辑状态并且房间id不为空
                            if ((isEdit && !TextUtils.isEmpty(roomPlainId)) || isDataEdit) {
                                Map<String, String> map = new HashMap<>();
                                map.clear();
                                //活动id
                                if (isDataEdit) {
                                    // voiceRoomPlainId starts as the loaded activityId. The
                                    // edit-mode puts below overwrite it with roomPlainId, since a
                                    // later put on the same key replaces the value.
                                    map.put("voiceRoomPlainId", "" + activityId);
                                }

                                //活动id
                                if (isEdit) {
                                    map.put("voiceRoomPlainId", roomPlainId);
                                }
                                //房间id
                                if (isEdit && isEdit) {
                                    map.put("voiceRoomPlainId", roomPlainId);
                                }

                                // The user id is read by position from otherFriendsBeans, so this
                                // runs before the local removal below changes the positions.
                                map.put("userId", "" + otherFriendsBeans.get(position).getId());
                                mViewModel.getDeletePerson(map);

                            }

                            if (otherFriendsBeans != null && otherFriendsBeans.size() > 0) {
                                // targetId is taken before any removal. The loop runs backwards so
                                // removing an index never shifts entries it hasn't visited yet,
                                // and it drops every entry with that id. For ids [5, 7, 5] and
                                // target 5 it removes index 2, then index 0, leaving [7].
                                int targetId = adapterData.get(position).getId();
                                for (int i = otherFriendsBeans.size() - 1; i >= 0; i--) {
                                    if (otherFriendsBeans.get(i).getId() == targetId) {
                                        otherFriendsBeans.remove(i);
                                    }
                                }
                            }

                            // Switches between the list and the empty-state placeholder depending
                            // on what remains. The adapter was constructed with otherFriendsBeans,
                            // and notifyDataSetChanged redraws it after the pruning.
                            if (otherFriendsBeans != null && otherFriendsBeans.size() > 0) {
                                mBinding.dialogSettingEventOtherFriendsRv.setVisibility(View.VISIBLE);
                                mBinding.dialogSettingEventOtherFriendsFlag.setVisibility(View.GONE);
                            } else {
                                mBinding.dialogSettingEventOtherFriendsRv.setVisibility(View.GONE);
                                mBinding.dialogSettingEventOtherFriendsFlag.setVisibility(View.VISIBLE);
                            }

                            Log.e("TAG", "removeAdapterData:" + adapterData.size() + ",removeOtherFriendsBeans:" + otherFriendsBeans.size());
                            settingEventDialogOtherFriendsAdapter.notifyDataSetChanged();
                            break;

                        default:
                            break;
                    }
                }
            });
        }
    }


    /*
     * 初始化编辑数据*/
    private void initEditData() {
        // Only starts the detail request for roomPlainId, passing the true flag through unchanged;
        // nothing here reads a result.
        mViewModel.getRoomPlainDetailData(roomPlainId, true);
    }


    /*
     * 获取草稿数据*/
    private void initDescEditData() {
        // Starts the draft request. The draft observer in initListener fills the form from
        // getPlainDraftByRoomIdDataMld when the data is non-null.
        mViewModel.getPlainDraftByRoomIdData();
    }


    /*
     * 初始化点击事件*/
    private void initOnClick() {
        //关闭dialog
        RxView.clicks(mBinding.dialogSettingEventClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Each click stream uses throttleFirst of one second: the first click passes
                    // and any others in the next second are dropped, which keeps double taps from
                    // opening two pickers or sending two requests. The close button hides the
                    // keyboard before the confirmation popup appears.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mBinding.dialogSettingEventClose.getWindowToken(), 0);
                    affirmPopup();
                });

        //选择好友去添加others
        RxView.clicks(mBinding.dialogSettingEventOtherFriendsRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    showFriendDialog();

                });

        //日期
        RxView.clicks(mBinding.dialogSettingEventDateRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    if (datePicker != null) {
                        datePicker.show();
                    }
                });

        //时间
        RxView.clicks(mBinding.dialogSettingEventTimeRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    if (startTimePicker != null) {
                        startTimePicker.show();
                    }
                });

        //结束时间
        RxView.clicks(mBinding.dialogSettingEventEndTimeRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    if (endTimePicker != null) {
                        endTimePicker.show();
                    }
                });

        //选择群
        RxView.clicks(mBinding.dialogSettingEventChooseRoomRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit ->
                        {

                            //选择好的社群id
                            RoomListDialogFragment roomListDialogFragment;
                            // -1 is the value for no community chosen. Once one has been chosen,
                            // its id is passed to the room list.
                            if (voiceRoomId != -1) {
                                roomListDialogFragment = RoomListDialogFragment.newInstance(voiceRoomId, false);
                            } else {
                                roomListDialogFragment = RoomListDialogFragment.newInstance(false);
                            }


                            roomListDialogFragment.show(mActivity.getSupportFragmentManager(),
                                    "roomListDialogFragment");

                            // The listener is attached after show(). show() only schedules the
                            // fragment transaction, so the listener is in place before any
                            // selection can be made. A pick stores classId as voiceRoomId, which
                            // the submit handlers require to be other than -1.
                            roomListDialogFragment.setListener((roomName, classId, extra, position) -> {
                                voiceRoomId = classId;

                                mBinding.dialogSettingEventChooseRoomFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
                                mBinding.dialogSettingEventChooseRoomFlag.setText(roomName);
                            });
                        }

                );


        //直接创建此活动
        RxView.clicks(mBinding.tvCreateActivity)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit ->
                        {
                            // status 1 marks a real create, as opposed to 0 for the draft saved
                            // from affirmPopup; both go through addRoomPlainData.
                            status = 1;
                            Map<String, Object> map = new HashMap<>();
                            // Title and description are re-read from the edit fields here. The
                            // date, times and community come from fields set by the pickers, the
                            // room dialog or the loaded draft. Checks run in this order: title,
                            // date, both times, community, description; the first failure shows
                            // its toast and stops the submit.
                            plainTitle = mBinding.dialogSettingEventTitleEdit.getText().toString().trim();
                            plainProfile = mBinding.dialogSettingEventDescEdit.getText().toString().trim();
                            if (TextUtils.isEmpty(plainTitle)) {
                                toast("标题不能为空");
                                return;
                            }

                            if (TextUtils.isEmpty(plainDay)) {
                                toast("日期不能为空");
                                return;
                            }

                            if (TextUtils.isEmpty(plainStartTime) || TextUtils.isEmpty(plainEndTime)) {
                                toast("时间不能为空");
                                return;
                            }

                            if (voiceRoomId == -1) {
                                toast("请选择社群");
                                return;
                            }

                            if (TextUtils.isEmpty(plainProfile)) {
                                toast("简介不能为空");
                                return;
                            }

                            LogUtils.e(TAG, "plainTitle===>" + plainTitle);
                            LogUtils.e(TAG, "voiceRoomId===>" + voiceRoomId);
                            LogUtils.e(TAG, "plainDay===>" + plainDay);
                            LogUtils.e(TAG, "plainStartTime===>" + plainStartTime);
                            LogUtils.e(TAG, "plainEndTime===>" + plainEndTime);
                            LogUtils.e(TAG, "plainProfile===>" + plainProfile);
                            LogUtils.e(TAG, "status===>" + status);
                            LogUtils.e(TAG, "activityId===>" + activityId);

                            //标题
                            map.put("plainTitle", plainTitle);
                            //房间id
                            map.put("clubId", voiceRoomId);
                            //日期
                            map.put("plainDay", plainDay);
                            //开始时间
                            map.put("plainStartTime", plainStartTime);
                            map.put("plainEndTime", plainEndTime);
                            //简介
                            map.put("plainProfile", plainProfile);
                            //状态
                            map.put("status", status);

                            //活动id
                            if (isDataEdit) {
                                // Id precedence: first the draft's activityId, then roomPlainId (a
                                // String) in edit mode, then activityId again whenever it is not
                                // -1. Example: editing with roomPlainId "12" and a loaded
                                // activityId of 12 sends Integer 12; if activityId stayed -1, the
                                // String "12" is sent. With neither flag set and activityId -1, no
                                // id is sent.
                                map.put("id", activityId);
                            }
                            //活动id
                            if (isEdit) {
                                map.put("id", roomPlainId);
                            }
                            //房间id
                            if (isEdit && isDataEdit) {
                                map.put("id", roomPlainId);
                            }
                            List<Integer> speakerUserIds = new ArrayList<>();
                            // speakerUserIds is put only when the list is non-empty, so an empty
                            // participant list sends no such key at all rather than an empty
                            // array.
                            if (otherFriendsBeans != null && otherFriendsBeans.size() > 0) {
                                for (int i = 0; i < otherFriendsBeans.size(); i++) {
                                    speakerUserIds.add(otherFriendsBeans.get(i).getId());
                                }
                                LogUtils.e(TAG, "speakerUserIds===>" + speakerUserIds.toString());
                                map.put("speakerUserIds", speakerUserIds);
                            }

                            if (activityId != -1) {
                                map.put("id", activityId);
                            }
                            // The reply comes to addRoomPlainDataMld, whose observer closes the
                            // dialog on success.
                            mViewModel.addRoomPlainData(map);

                        }

                );


        //取消活动
        RxView.clicks(mBinding.tvDeleteActivity)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit ->
                        {
                            // In edit or draft mode a delete request is sent only when activityId
                            // is known; if it is still -1 the click does nothing. For a new event
                            // without a draft it closes the dialog without any request.
                            if (isEdit || isDataEdit) {
                                Map<String, Object> map = new HashMap<>();
                                if (activityId != -1) {
                                    map.put("id", activityId);
                                    mViewModel.getDeleteActivity(map);
                                }
                            } else {
                                dialog.dismiss();
                            }
                        }

                );

        mBinding.dialogSettingEventTitleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    //进去添加房间或者选择others
    private void showFriendDialog() {
        //进去添加房间或者选择others
        OtherFriendsDialogFragment otherFriendsDialogFragment;
        // The current participants are handed over when there are any; otherwise the picker opens
        // with nothing preset.
        if (otherFriendsBeans != null && otherFriendsBeans.size() > 0) {
            otherFriendsDialogFragment =
                    OtherFriendsDialogFragment.newInstance(otherFriendsBeans);
        } else {
            otherFriendsDialogFragment =
                    OtherFriendsDialogFragment.newInstance();
        }

        otherFriendsDialogFragment.show(mActivity.getSupportFragmentManager(),
                "friendsDialogFragment");

        //进去添加房间或者选择others
        otherFriendsDialogFragment.setListener(new OtherFriendsDialogFragment.OtherFriendsDialogFragmentListener() {

            @Override
            public void itemClick(String headImg, int userId) {
                // Each pick appends a new bean with the chosen id and avatar. Nothing here checks
                // for duplicates, and the delete handler later removes every entry with a matching
                // id.
                OtherFriendsBean otherFriendsBean = new OtherFriendsBean();
                otherFriendsBean.setId(userId);
                otherFriendsBean.setHeadImg(headImg);
                otherFriendsBeans.add(otherFriendsBean);
                if (otherFriendsBeans != null && otherFriendsBeans.size() > 0) {
                    mBinding.dialogSettingEventOtherFriendsRv.setVisibility(View.VISIBLE);
                    mBinding.dialogSettingEventOtherFriendsFlag.setVisibility(View.GONE);
                    // The adapter is created lazily on the first participant, constructed with the
                    // shared otherFriendsBeans list and set on the RecyclerView.
                    // initAdapterListener then attaches the delete handler that couldn't be
                    // attached while the adapter was null. Later picks only call
                    // notifyDataSetChanged.
                    if (settingEventDialogOtherFriendsAdapter == null) {
                        settingEventDialogOtherFriendsAdapter = new SettingEventDialogOtherFriendsAdapter(R.layout.item_dialog_home_upcoming_layout
                                , otherFriendsBeans);
                        mBinding.dialogSettingEventOtherFriendsRv.setLayoutManager(
                                new CustomLayoutManager(mContext, 0, false));
                        mBinding.dialogSettingEventOtherFriendsRv.setAdapter(settingEventDialogOtherFriendsAdapter);
                        //adapter点击事件
                        initAdapterListener();
                    } else {
                        settingEventDialogOtherFriendsAdapter.notifyDataSetChanged();
                    }
                } else {
                    mBinding.dialogSettingEventOtherFriendsRv.setVisibility(View.GONE);
                    mBinding.dialogSettingEventOtherFriendsFlag.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 初始化日期选择器
     */
    private void initDatePicker() {
        // The setType flags follow the picker library's order of year, month, day, hour, minute,
        // second, so this picker shows only the date. Confirming stores the date as yyyy-MM-dd in
        // plainDay, which is the value the submit sends; the label only mirrors it.
        datePicker = new TimePickerBuilder(getContext(), (date, v) -> {
            mBinding.dialogSettingEventDateFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
            plainDay = DateUtil.DateToString(date, "yyyy-MM-dd");
            mBinding.dialogSettingEventDateFlag.setText(DateUtil.DateToString(date, "yyyy-MM-dd"));
        }).setContentTextSize(20).setDividerColor(Color.LTGRAY).setCancelColor(getResources().getColor(R.color.color_FF676767)).
                setSubmitColor(getResources().getColor(R.color.color_FFCAB269)).setType(new boolean[]{true, true, true, false, false, false}).
                setDate(Calendar.getInstance()).isCenterLabel(true).isDialog(true).setTitleSize(18).build();


        Button mBtnCancel = (Button) datePicker.findViewById(R.id.btnCancel);
        // Common.dip2px turns 14 dp into pixels, and COMPLEX_UNIT_PX applies that value as is, so
        // the button text isn't scaled a second time.
        mBtnCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, Common.dip2px(mContext, 14));

        Button mBtnSubmit = (Button) datePicker.findViewById(R.id.btnSubmit);
        mBtnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_PX, Common.dip2px(mContext, 14));


        Dialog mDialog = datePicker.getDialog();
        // The picker content is laid out full-width at the bottom with zero side margins. Its
        // window then gets the popup animation and bottom gravity.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);

        params.leftMargin = 0;
        params.rightMargin = 0;


        datePicker.getDialogContainerLayout().setLayoutParams(params);

        if (mDialog != null) {

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.popupwindow_anim_style);  //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);   //改成Bottom,底部显示
            }
        }
    }

    /**
     * 初始化选择开始时间选择器
     */
    private void initStartTimePicker() {
        // Only the hour and minute columns are shown. plainStartTime holds the text from
        // DateUtil.date2HHmm for the request, and startDateTime holds the picked Date in epoch
        // milliseconds for the end-time check.
        startTimePicker = new TimePickerBuilder(getContext(), (date, v) -> {

            plainStartTime = DateUtil.date2HHmm(date);
            // startDateTime stays 0 until a start is picked in this dialog. Loading a draft sets
            // plainStartTime but not this field, so the end check then accepts any end.
            startDateTime = date.getTime();
            mBinding.dialogSettingEventTimeFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
            mBinding.dialogSettingEventTimeFlag.setText(plainStartTime);
        }).setContentTextSize(20).setDividerColor(Color.LTGRAY).setCancelColor(getResources().getColor(R.color.color_FF676767)).
                setSubmitColor(getResources().getColor(R.color.color_FFCAB269)).setType(new boolean[]{false, false, false, true, true, false}).
                setDate(Calendar.getInstance()).isCenterLabel(true).isDialog(true).setTitleSize(18).build();

        Button mBtnCancel = (Button) startTimePicker.findViewById(R.id.btnCancel);
        mBtnCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, Common.dip2px(mContext, 14));
        Button mBtnSubmit = (Button) startTimePicker.findViewById(R.id.btnSubmit);
        mBtnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_PX, Common.dip2px(mContext, 14));


        Dialog mDialog = startTimePicker.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;

            startTimePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.popupwindow_anim_style);  //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);   //改成Bottom,底部显示
            }
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 10 dp at density 1.5 gives 15 +
     * 0.5 = 15.5, truncated to 15; 14 dp at density 2.75 gives 38.5 + 0.5 = 39.
     */
    protected int dp2px(float dp) {
        float density = mContext.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * 初始化选择结束时间选择器
     */
    private void initEndTimePicker() {
        // Built like the start picker: it starts from Calendar.getInstance() and hides the date
        // columns.
        endTimePicker = new TimePickerBuilder(getContext(), (date, v) -> {

            // An end that isn't strictly after the start is refused with a toast, and plainEndTime
            // keeps its old value. Example: with a start of 10:00, an end of 09:30 or 10:00 is
            // rejected and 10:30 is accepted.
            if (startDateTime >= date.getTime()) {
                toast("开始时间不能大于结束时间");
                return;
            }
            plainEndTime = DateUtil.date2HHmm(date);
            mBinding.dialogSettingEventEndTimeFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
            mBinding.dialogSettingEventEndTimeFlag.setText(plainEndTime);
        }).setContentTextSize(20).setDividerColor(Color.LTGRAY).setCancelColor(getResources().getColor(R.color.color_FF676767)).
                setSubmitColor(getResources().getColor(R.color.color_FFCAB269)).setType(new boolean[]{false, false, false, true, true, false}).
                setDate(Calendar.getInstance()).isCenterLabel(true).isDialog(true).setTitleSize(18).build();
        Button mBtnCancel = (Button) endTimePicker.findViewById(R.id.btnCancel);
        mBtnCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, Common.dip2px(mContext, 14));
        Button mBtnSubmit = (Button) endTimePicker.findViewById(R.id.btnSubmit);
        mBtnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_PX, Common.dip2px(mContext, 14));
        Dialog mDialog = endTimePicker.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;

            endTimePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.popupwindow_anim_style);  //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);   //改成Bottom,底部显示
            }
        }
    }


    /**
     * Registers the three view-model observers with this fragment as lifecycle owner. Loaded data
     * fills the form and the shared fields, a save reply closes the dialog on success, and an
     * activity-delete reply closes it in every case.
     */
    private void initListener() {
        //已经保存好的草稿
        mViewModel.getPlainDraftByRoomIdDataMld.observe(this, baseBean -> {
            // Non-null data switches the dialog into draft mode: isDataEdit makes later submits
            // and participant removals carry activityId, and the delete button becomes visible.
            // The labels are filled from the source getters.
            if (baseBean.getData() != null) {
                isDataEdit = true;
                mBinding.tvDeleteActivity.setVisibility(View.VISIBLE);
                DataBean dataBean = baseBean.getData();
                mBinding.dialogSettingEventTitleEdit.setText(dataBean.getPlainTitle());


                //日期
                mBinding.dialogSettingEventDateFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));


                mBinding.dialogSettingEventDateFlag.setText(dataBean.getSourcePlainDay());


                mBinding.dialogSettingEventTimeFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
                mBinding.dialogSettingEventTimeFlag.setText(dataBean.getSourcePlainStartTime());


                mBinding.dialogSettingEventEndTimeFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
                mBinding.dialogSettingEventEndTimeFlag.setText(dataBean.getSourcePlainEndTime());

                //others
                otherFriendsBeans.clear();
                // The list is cleared first so a repeated delivery doesn't duplicate participants.
                // If the server list is empty, the list stays empty but the RecyclerView's
                // visibility is left as it was.
                if (dataBean.getSpeakerUserList() != null && dataBean.getSpeakerUserList().size() > 0) {
                    for (int i = 0; i < dataBean.getSpeakerUserList().size(); i++) {
                        // Each speaker item is cast to SpeakerUserListBean; an item of any other
                        // type would throw a ClassCastException here.
                        SpeakerUserListBean speakerUserListBean = (SpeakerUserListBean) dataBean.getSpeakerUserList().get(i);
                        OtherFriendsBean otherFriendsBean = new OtherFriendsBean();
                        otherFriendsBean.setHeadImg(speakerUserListBean.getAvatar());
                        otherFriendsBean.setId(speakerUserListBean.getId());
                        otherFriendsBeans.add(otherFriendsBean);
                    }
                    if (otherFriendsBeans != null && otherFriendsBeans.size() > 0) {
                        mBinding.dialogSettingEventOtherFriendsRv.setVisibility(View.VISIBLE);
                        mBinding.dialogSettingEventOtherFriendsFlag.setVisibility(View.GONE);
                        if (settingEventDialogOtherFriendsAdapter == null) {
                            settingEventDialogOtherFriendsAdapter = new SettingEventDialogOtherFriendsAdapter(R.layout.item_dialog_home_upcoming_layout
                                    , otherFriendsBeans);
                            mBinding.dialogSettingEventOtherFriendsRv.setLayoutManager(
                                    new CustomLayoutManager(mContext, 0, false));
                            mBinding.dialogSettingEventOtherFriendsRv.setAdapter(settingEventDialogOtherFriendsAdapter);

                            //adapter点击事件
                            initAdapterListener();
                        } else {
                            settingEventDialogOtherFriendsAdapter.notifyDataSetChanged();
                        }
                    } else {
                        mBinding.dialogSettingEventOtherFriendsRv.setVisibility(View.GONE);
                        mBinding.dialogSettingEventOtherFriendsFlag.setVisibility(View.VISIBLE);
                    }
                }
                //简介
                if (isEdit) {
                    // Edit mode shows the source profile and the draft path shows the plain
                    // profile; either way the text is re-read from this field on submit.
                    mBinding.dialogSettingEventDescEdit.setText(dataBean.getSourcePlainProfile());
                } else {
                    mBinding.dialogSettingEventDescEdit.setText(dataBean.getPlainProfile());
                }

                mBinding.dialogSettingEventChooseRoomFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
                mBinding.dialogSettingEventChooseRoomFlag.setText(dataBean.getRoomName());


                // These fields, not the labels, are what the submit handlers check and send, so a
                // loaded event can be resubmitted without opening any picker. The activityId set
                // here takes precedence over roomPlainId as the request id.
                voiceRoomId = dataBean.getClubId();
                plainStartTime = dataBean.getSourcePlainStartTime();
                plainEndTime = dataBean.getSourcePlainEndTime();
                plainDay = dataBean.getSourcePlainDay();
                plainProfile = dataBean.getPlainProfile();
                plainTitle = dataBean.getPlainTitle();
                activityId = dataBean.getId();

            } else {
                // With no data the delete button is hidden with GONE, even in edit mode where
                // initView had shown it.
                isDataEdit = false;
                mBinding.tvDeleteActivity.setVisibility(View.GONE);
            }

        });

        //创建活动
        mViewModel.addRoomPlainDataMld.observe(this, baseBean -> {
            // This stream answers both the create (status 1) and the draft save (status 0). The
            // server's tip is shown on every reply, but only a SUCCEED status refreshes the caller
            // and closes the dialog, so on failure the user stays on the form.
            toast(baseBean.getUserTip());
            if (baseBean.getStatus() == RequestNetCode.SUCCEED) {
                if (listener != null) {
                    listener.refreshData();
                }
                dialog.dismiss();

            }

        });

        //活动取消或删除
        mViewModel.getMyDeleteActivityData.observe(this, baseBean -> {
            // The tip is shown only on failure, but the caller is refreshed and the dialog closed
            // on every reply.
            if (baseBean.getStatus() != RequestNetCode.SUCCEED) {
                toast(baseBean.getUserTip());
            }
            if (listener != null) {
                listener.refreshData();
            }
            dialog.dismiss();

        });
    }


    /**
     * 确认是否保留此次编辑的弹框
     */
    public void affirmPopup() {
        // A new popup is inflated on each call and replaces the popupWindow field, which the
        // back-key handler checks with isShowing.
        View popupView = LayoutInflater.from(getHoldingActivity()).inflate(R.layout.dialog_login_out, null, false);
        // The popup is neither focusable nor touchable outside, so a tap outside it doesn't
        // dismiss it; in this code only its two buttons close it.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        //触摸范围外是否可点击
        popupWindow.setOutsideTouchable(false);
        //不获取焦点
        popupWindow.setFocusable(false);

        //设置PopupWindow的背景
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);

        popupWindow.showAtLocation(mBinding.clLayout, Gravity.CENTER, 0, 0);

        //设置popupWindow弹出窗体动画效果
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        // The host activity's window alpha drops to 0.4 while the popup is up. The dismiss
        // listener sets alpha back to 1 on the same LayoutParams object and applies it again.
        final WindowManager.LayoutParams lp = getHoldingActivity().getWindow().getAttributes();
        lp.alpha = 0.4f;

        //背景变暗
        getHoldingActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getHoldingActivity().getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                popupWindow.setFocusable(false);
                getHoldingActivity().getWindow().setAttributes(lp);

            }
        });

        //确定
        RoundTextView sureTv = popupView.findViewById(R.id.dialog_login_out_sure);
        //取消
        RoundTextView cancelTv = popupView.findViewById(R.id.dialog_login_out_cancel);

        //文本
        TextView content = popupView.findViewById(R.id.dialog_login_out_content);
        content.setText("将此次编辑保留？");
        cancelTv.setText("不保留");
        sureTv.setText("保留");
        //记录保留草稿
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // status 0 saves a draft. The checks match the create button, so a draft with any
                // empty field is refused with a toast and the popup stays open.
                status = 0;
                Map<String, Object> map = new HashMap<>();
                plainTitle = mBinding.dialogSettingEventTitleEdit.getText().toString().trim();
                plainProfile = mBinding.dialogSettingEventDescEdit.getText().toString().trim();
                if (TextUtils.isEmpty(plainTitle)) {
                    toast("标题不能为空");
                    return;
                }

                if (TextUtils.isEmpty(plainDay)) {
                    toast("日期不能为空");
                    return;
                }

                if (TextUtils.isEmpty(plainStartTime) || TextUtils.isEmpty(plainEndTime)) {
                    toast("时间不能为空");
                    return;
                }

                if (voiceRoomId == -1) {
                    toast("请选择社群");
                    return;
                }

                if (TextUtils.isEmpty(plainProfile)) {
                    toast("简介不能为空");
                    return;
                }

                LogUtils.e(TAG, "plainTitle===>" + plainTitle);
                LogUtils.e(TAG, "voiceRoomId===>" + voiceRoomId);
                LogUtils.e(TAG, "plainDay===>" + plainDay);
                LogUtils.e(TAG, "plainStartTime===>" + plainStartTime);
                LogUtils.e(TAG, "plainEndTime===>" + plainEndTime);
                LogUtils.e(TAG, "plainProfile===>" + plainProfile);
                LogUtils.e(TAG, "status===>" + status);
                LogUtils.e(TAG, "activityId===>" + activityId);

                //标题
                map.put("plainTitle", plainTitle);
                //房间id
                map.put("clubId", voiceRoomId);
                //日期
                map.put("plainDay", plainDay);
                //开始时间
                map.put("plainStartTime", plainStartTime);
                //结束时间
                map.put("plainEndTime", plainEndTime);
                //简介
                map.put("plainProfile", plainProfile);
                //状态
                map.put("status", status);

                //多个user
                List<Integer> users = new ArrayList<>();

                if (otherFriendsBeans != null && otherFriendsBeans.size() > 0) {
                    for (int i = 0; i < otherFriendsBeans.size(); i++) {
                        users.add(otherFriendsBeans.get(i).getId());
                    }
                    // draftUserList keeps the participant ids sent with this draft.
                    draftUserList = users;
                    LogUtils.e(TAG, "speakerUserIds===>" + users.toString());
                    map.put("speakerUserIds", draftUserList);
                }

                //活动id
                if (isDataEdit && activityId != -1) {
                    // Unlike create, the draft carries an id only when data was loaded
                    // (isDataEdit) and activityId is known; roomPlainId is never sent from here.
                    map.put("id", activityId);
                }
                mViewModel.addRoomPlainData(map);

                // The popup closes right after the request is sent. The dialog itself stays open
                // until the save observer sees SUCCEED.
                popupWindow.setFocusable(false);
                popupWindow.dismiss();

            }

        });

        //不保留草稿
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discarding closes the popup and the dialog without any request and without
                // calling the listener.
                popupWindow.setFocusable(false);
                popupWindow.dismiss();
                dialog.dismiss();
            }
        });

    }
}
