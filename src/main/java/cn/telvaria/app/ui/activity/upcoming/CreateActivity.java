/*
 * Lets a user create a scheduled event tied to a community, edit one, or save it as a draft, in
 * either a free or a ticketed variant. initView reads the launch extras and asks the view model
 * for the event detail or the current draft. It then builds the image list, click handlers, text
 * watchers, four time pickers and LiveData observers. User choices collect in fields such as
 * plainDay, plainStartTime, voiceRoomId, ticketList, formList, otherFriendsBeans and
 * seePptImgList. createViewCheck restyles the submit button whenever they change, and the submit
 * click checks them again before sending one map to addRoomPlainData. Save, delete and discard
 * exits report back through setResult with code 1215 and an isDelete extra.
 */
package cn.telvaria.app.ui.activity.upcoming;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.CreateActivitySelectTagAdapter;
import cn.telvaria.app.adapter.PptAdapter;
import cn.telvaria.app.adapter.upcoming.SettingEventDialogOtherFriendsAdapter;
import cn.telvaria.app.bean.OtherFriendsBean;
import cn.telvaria.app.databinding.ActivityCreateBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.ui.activity.complaint.dialog.CreateActivitySelectRoomAffirmDialogFragment;
import cn.telvaria.app.ui.activity.person.dialog.CreateActivityLabListDialogFragment;
import cn.telvaria.app.ui.activity.photo.PhotoBean;
import cn.telvaria.app.ui.activity.photo.PptPhotoActivity;
import cn.telvaria.app.ui.activity.upcoming.dialog.OtherFriendsDialogFragment;
import cn.telvaria.app.ui.activity.upcoming.dialog.RoomListDialogFragment;
import cn.telvaria.app.utils.BitmapUtils;
import cn.telvaria.app.utils.DateUtil;
import cn.telvaria.app.utils.MaxTextTwoLengthFilter;
import cn.telvaria.app.utils.SoftKeyboardFixerForFullscreen;
import cn.telvaria.app.utils.flowlayout.TagAdapter;
import cn.telvaria.app.viewmodel.upcoming.SettingEventDialogViewModel;
import cn.telvaria.app.widget.RequestNetCode;
import cn.telvaria.app.widget.round.RoundTextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding3.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.LevelListBean;
import com.obsalix.framework.bean.SpeakerUserListBean;
import com.obsalix.framework.bean.TicketSettingBean;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.LogUtils;
import com.obsalix.framework.utils.PictureSelectorUtil;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Screen for one event form; BaseActivity supplies the inflated ActivityCreateBinding as mBinding
 * and the SettingEventDialogViewModel as mViewModel, and every network result comes back through
 * LiveData observed in initListener.
 */
public class CreateActivity extends BaseActivity<ActivityCreateBinding, SettingEventDialogViewModel> {
    private SettingEventDialogListener listener;
    private static final String TAG = "SettingEventDialogFragment";
    /**
     * Mirrors the recording checkbox and is sent unchanged as "startRecording" on submit; the
     * draft observer also sets it from the loaded event.
     */
    private boolean isChecked;
    /**
     * True while the enrollment-verification checkbox is ticked. For the free variant it makes the
     * apply deadline required and adds needEnrollVerify=1 and formIdList to the submit map.
     */
    private boolean isCheckedApply;
    /**
     * Read from the launch extra. When true, the ticket rows are shown, tickets become required,
     * payClub is set and the submit map carries isPay=1, so true means the ticketed variant.
     */
    private boolean isFreeOfCharge;
    /**
     * Set to 1 by the submit button and to 0 by the save-draft path in affirmPopup, and sent as
     * "status" in both maps.
     */
    private int status;
    private int seatType = 1;// 类型 1:默认, 2:四人座, 3:八人座
    /**
     * Values sent on submit come from these fields, not from the labels. plainDay is filled as
     * yyyy-MM-dd by the date picker, start and end come from DateUtil.date2HHmm, the apply
     * deadline comes from date3HHmm, and title and profile are re-read from the edit texts at
     * submit time.
     */
    private String plainTitle;
    private String plainDay;
    private String plainStartTime;
    private String plainEndTime;
    private String plainProfile;
    private String plainApplyEndTime;
    /**
     * Selected community id, with -1 meaning none chosen; ticket settings and submit both refuse
     * to continue while it is -1, and a loaded draft with clubId 0 is mapped back to -1.
     */
    private int voiceRoomId = -1;
    /**
     * Id of an already published event, from the launch extra; together with isEdit it blocks
     * ticket and community changes and is written as "id" or "voiceRoomPlainId" in requests.
     */
    private String roomPlainId;
    private boolean isEdit;
    /**
     * Created lazily on the first invited friend, either in showFriendDialog or in the draft
     * observer, and always over the same otherFriendsBeans list, so changing that list and calling
     * notifyDataSetChanged refreshes the row.
     */
    private SettingEventDialogOtherFriendsAdapter settingEventDialogOtherFriendsAdapter;
    /**
     * Invited speakers; their ids become "speakerUserIds" on submit and on draft save, and the
     * list instance is shared with the friends adapter.
     */
    private List<OtherFriendsBean> otherFriendsBeans;
    /**
     * Built once in initView; the click handlers only call show(), and each picker's own finish
     * button calls returnData() so its select callback runs before dismiss.
     */
    private TimePickerView datePicker, startTimePicker, endTimePicker, applyEndTimePicker;
    /**
     * Epoch millis of the last start-time pick. It stays 0 until the start picker fires, so until
     * then the end picker's start-before-end check accepts any time.
     */
    private long startDateTime;

    private PptAdapter pptAdapter;
    private List<LocalMedia> localMedia;
    private int imgSize;// 图片数量
    int newNum;// 每张图片占的进度
    int progressNum;// 当前上传进度
    int upDateNum = 1;// 下一张要上传的图片下标
    /**
     * URLs of uploaded slide images, sent as "pptList"; the delete popup removes from it by the
     * same position used in imgs.
     */
    private ArrayList<String> seePptImgList = new ArrayList<>();
    /**
     * Backing list of the image adapter: the uploaded URLs followed by a "+" tile that opens the
     * picker.
     */
    private ArrayList<String> imgs = new ArrayList<>();
    /**
     * Id of the loaded draft or event, -1 until the draft observer sets it; used by delete and,
     * when set, as the final "id" on submit.
     */
    private int activityId = -1;
    /**
     * True once the draft observer received data; enables the delete button and friend removal on
     * the server.
     */
    private boolean isDataEdit;
    private List<Integer> draftUserList;                    //用于存储暂存的好友id集合
    /**
     * Kept as a field so the dismiss listener and both buttons inside affirmPopup can reach the
     * same window.
     */
    private PopupWindow popupWindow;

    private CreateActivitySelectTagAdapter tagAdapter;// 标签适配器
    /**
     * Optional form tags picked by the user, marked type 2; tapping one in the tag layout removes
     * it, and their ids are sent as formIdList.
     */
    private List<LevelListBean> formList = new ArrayList<>(); //用于存储添加的标签集合
    /**
     * Required form tags from the server, marked type 1; they are always placed before formList
     * when the tag layout is rebuilt and cannot be removed by tapping.
     */
    private List<LevelListBean> requiredLabDataBean = new ArrayList<>(); //用于存储必填标签集合
    /**
     * Ticket types returned by the ticket settings screen or the draft. Any entry with
     * needEnrollVerify == 1 makes the apply deadline required in the ticketed variant.
     */
    List<TicketSettingBean> ticketList = new ArrayList<>();
    /**
     * Viewer limit reported by the community picker, passed to the ticket settings screen; -1
     * until a community is picked.
     */
    private int roomViewerNum = -1;//用于存储社群限制的可预约人数
    /**
     * Copy of isFreeOfCharge set in isFreeOfCharge(), passed to the room list request and dialog
     * so they can filter communities for the ticketed variant.
     */
    boolean payClub;


    /**
     * @param activity     context
     * @param isEdit       是否是编辑页面
     * @param roomPlainId  活动详情id
     * @param isFreeOfCharge 是否开启付费
     */
    public static void start(Activity activity, boolean isEdit, String roomPlainId,boolean isFreeOfCharge) {
        Intent intent = new Intent(activity,CreateActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("roomPlainId", roomPlainId);
        intent.putExtra("isFreeOfCharge", isFreeOfCharge);
        // The caller receives this same code back as the result code from the save, delete and
        // discard paths, along with an isDelete boolean extra.
        activity.startActivityForResult(intent, 1215);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_create;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The keyboard starts hidden and the window resizes when it opens, so the long form stays
        // reachable; the fixer helper is attached after the mode is set.
        transparent();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        SoftKeyboardFixerForFullscreen.assistActivity(CreateActivity.this);
        // Sponsor avatar and name come from values kept in SPUtils, not from the loaded event.
        LoadImageUtils.loadImageView(SPUtils.getInstance().getString("userHeadImg"), mBinding.dialogSettingEventSponsorHeadImg);
        mBinding.dialogSettingEventSponsorName.setText(SPUtils.getInstance().getString("userName"));
        otherFriendsBeans = new ArrayList<>();
        // Extras must be read before anything else, because the title texts, the delete button and
        // isFreeOfCharge() visibility all depend on isEdit, roomPlainId and isFreeOfCharge.
        if (getIntent() != null) {
            isEdit = getIntent().getBooleanExtra("isEdit", false);
            roomPlainId = getIntent().getStringExtra("roomPlainId");
            isFreeOfCharge = getIntent().getBooleanExtra("isFreeOfCharge", false);
            // Edit mode needs both the flag and a non-empty id; otherwise the screen asks for the
            // user's draft, whose observer either fills the form or shows only the "+" image tile.
            if (isEdit && !TextUtils.isEmpty(roomPlainId)) {//编辑
                initEditData();
                mBinding.tvDeleteActivity.setVisibility(View.VISIBLE);//删除此活动按钮显示
                mBinding.tvCreateActivity.setText("修改此活动");
                mBinding.tvTopTitle.setText("编辑活动");
            } else {
                initDescEditData();
                mBinding.tvCreateActivity.setText("创建此活动");
                if (isFreeOfCharge) {
                    mBinding.tvTopTitle.setText("预约付费活动");
                } else {
                    mBinding.tvTopTitle.setText("预约新活动");
                }
                mBinding.tvDeleteActivity.setVisibility(View.INVISIBLE);//删除此活动按钮隐藏
            }
            isFreeOfCharge();
        }
        // Order matters: the detail or draft request is already sent above, but its observer is
        // registered later in initListener. LiveData still delivers the latest value on observe,
        // and by then pptAdapter exists for the observer to use. initPptRlv must also run before
        // initOnClick, which sets the adapter's child-click listener.
        initPptRlv();
        initOnClick();
        initButtonCheck();
        initListener();
        initDatePicker();
        initStartTimePicker();
        initEndTimePicker();
        initApplyEndTimePicker();
        initAdapterListener();
        // Loads the required form tags; their observer merges them ahead of whatever optional tags
        // formList already holds.
        mViewModel.getFormListDetailData(1);

    }

    /**
     * Applies the layout for the free or ticketed variant. The ticketed branch shows tickets and
     * the deadline row and hides the apply checkbox, hint and divider. The free branch hides
     * tickets and shows the checkbox, but leaves the deadline row as the checkbox listener set it.
     */
    private void isFreeOfCharge() {
        if (isFreeOfCharge) {//收费
            mBinding.tvTicket.setVisibility(View.VISIBLE);
            mBinding.rlTicketSetting.setVisibility(View.VISIBLE);
            mBinding.dialogApplyTimeRcl.setVisibility(View.VISIBLE);
            mBinding.rlApplyCheck.setVisibility(View.GONE);
            mBinding.vApplyCheck.setVisibility(View.GONE);
            mBinding.llApplyHint.setVisibility(View.GONE);
            mBinding.tvApplyHint.setVisibility(View.GONE);
            mBinding.dialogApplyTimeV.setVisibility(View.GONE);

            payClub = true;
            mBinding.tvCommonHint.setVisibility(View.GONE);
        } else {
            mBinding.tvTicket.setVisibility(View.GONE);
            mBinding.rlTicketSetting.setVisibility(View.GONE);
            mBinding.rlApplyCheck.setVisibility(View.VISIBLE);

            payClub = false;
            mBinding.tvCommonHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化标签数据
     *
     * @param labList
     */
    private void initTagLayout(List<LevelListBean> labList) {
        if (tagAdapter != null) tagAdapter = null;
        // A new adapter is built on every call, so the layout always reflects the list passed in.
        // Callers pass requiredLabDataBean followed by formList.
        tagAdapter = new CreateActivitySelectTagAdapter(this, labList);
        mBinding.tagLayout.setAdapter(tagAdapter);
        tagAdapter.setOnDataChangedListener(new TagAdapter.OnDataChangedListener() {
            @Override
            public void onChanged() {
            }

            @Override
            public void onListener(int position, LevelListBean bean) {
                // Only optional tags (type 2) react to taps; required ones (type 1) are ignored.
                // Example: required [A,B], formList [C,D]; tapping D leaves formList [C] and
                // rebuilds the layout as [A,B,C].
                if (bean.getType() == 2) {
                    if (formList.size() > 0) {
                        formList.remove(bean);
                        List<LevelListBean> tagList = new ArrayList<>();
                        tagList.clear();
                        tagList.addAll(requiredLabDataBean);
                        tagList.addAll(requiredLabDataBean.size(), formList);
                        initTagLayout(tagList);
                    }
                }
            }
        });
    }

    /**
     * 按钮的监听
     */
    private void initButtonCheck() {
        // Each watched field re-runs createViewCheck on every keystroke or setText: title, date,
        // start time, end time, community name and description. The apply deadline and ticket list
        // are not watched, so the code that changes them calls createViewCheck itself.
        mBinding.dialogSettingEventTitleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                createViewCheck();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.dialogSettingEventDateFlag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                createViewCheck();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.dialogSettingEventTimeFlag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                createViewCheck();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.dialogSettingEventEndTimeFlag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                createViewCheck();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.dialogSettingEventChooseRoomFlag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                createViewCheck();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.dialogSettingEventDescEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                createViewCheck();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 按钮的动态改变
     */
    final void createViewCheck() {
        // Only restyles the submit button; the submit click repeats its own checks against the
        // plain* fields. Here the date and time are judged by their label texts instead.
        String title = mBinding.dialogSettingEventTitleEdit.getText().toString().trim();
        String data = mBinding.dialogSettingEventDateFlag.getText().toString().trim();
        String startTime = mBinding.dialogSettingEventTimeFlag.getText().toString().trim();
        String endTime = mBinding.dialogSettingEventEndTimeFlag.getText().toString().trim();
        String descEdit = mBinding.dialogSettingEventDescEdit.getText().toString().trim();
        String chooseRoomFlag = mBinding.dialogSettingEventChooseRoomFlag.getText().toString().trim();
        // Ticketed variant: the button also needs at least one ticket. If any ticket has
        // needEnrollVerify == 1 it needs a deadline too. Example: tickets [verify 0, verify 1]
        // means the deadline is required; [verify 0] means it is not.
        if (isFreeOfCharge) {
            int size = 0;
            boolean isDerating = false;
            if (ticketList != null) {
                size = ticketList.size();
                for (int i = 0; i < ticketList.size(); i++) {
                    if (ticketList.get(i).getNeedEnrollVerify() == 1) {
                        isDerating = true;
                        break;
                    }
                }
            }

            if (isDerating) {
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(data) && !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(descEdit) && !TextUtils.isEmpty(chooseRoomFlag) && size > 0 && !TextUtils.isEmpty(plainApplyEndTime)) {
                    mBinding.tvCreateActivity.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                    mBinding.tvCreateActivity.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                } else {
                    mBinding.tvCreateActivity.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                    mBinding.tvCreateActivity.setTextColor(getResources().getColor(R.color.color_80ffffff));
                }
            } else {
                //不选择准入清空截止参加时间
                plainApplyEndTime = "";
                mBinding.dialogApplyTimeFlag.setText("");
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(data) && !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(descEdit) && !TextUtils.isEmpty(chooseRoomFlag) && size > 0) {
                    mBinding.tvCreateActivity.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                    mBinding.tvCreateActivity.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                } else {
                    mBinding.tvCreateActivity.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                    mBinding.tvCreateActivity.setTextColor(getResources().getColor(R.color.color_80ffffff));
                }
            }
        } else {
            // Free variant: the deadline only counts when the apply checkbox is ticked; tickets
            // play no part here.
            if (isCheckedApply) {//选择了申请才有截止参加时间
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(data) && !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(descEdit) && !TextUtils.isEmpty(chooseRoomFlag) && !TextUtils.isEmpty(plainApplyEndTime)) {
                    mBinding.tvCreateActivity.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                    mBinding.tvCreateActivity.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                } else {
                    mBinding.tvCreateActivity.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                    mBinding.tvCreateActivity.setTextColor(getResources().getColor(R.color.color_80ffffff));
                }
            } else {
                if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(data) && !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(descEdit) && !TextUtils.isEmpty(chooseRoomFlag)) {
                    mBinding.tvCreateActivity.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                    mBinding.tvCreateActivity.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                } else {
                    mBinding.tvCreateActivity.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                    mBinding.tvCreateActivity.setTextColor(getResources().getColor(R.color.color_80ffffff));
                }
            }
        }
    }

    /**
     * ppt适配器
     */
    private void initPptRlv() {
        pptAdapter = new PptAdapter();
        // Horizontal row of slide thumbnails; the data is set later by the draft observer, the
        // upload observer and the delete popup.
        mBinding.imgRlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.imgRlv.setAdapter(pptAdapter);
    }


    /**
     * 适配器监听
     */
    private void initAdapterListener() {
        // The title length is capped by MaxTextTwoLengthFilter with the value 80.
        MaxTextTwoLengthFilter maxTextTwoLengthFilter = new MaxTextTwoLengthFilter(CreateActivity.this, 80);
        mBinding.dialogSettingEventTitleEdit.setFilters(new InputFilter[]{maxTextTwoLengthFilter});

        //好友适配器
        if (settingEventDialogOtherFriendsAdapter != null) {
            settingEventDialogOtherFriendsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.v_delete) {
                        List<OtherFriendsBean> adapterData = adapter.getData();
                        Log.e("TAG", "adapterData:" + adapterData.size() + ",otherFriendsBeans:" + otherFriendsBeans.size());
                        // Removal is sent to the server only for a published event or a loaded
                        // draft; for a new event the friend is just dropped from the local list.
                        if (isEdit && !TextUtils.isEmpty(roomPlainId) || isDataEdit) {
                            Map<String, String> map1 = new HashMap<>();
                            map1.clear();
                            if (isDataEdit) {
                                // Later puts replace earlier ones, so roomPlainId wins over the
                                // draft id when isEdit is set with a non-empty roomPlainId.
                                map1.put("voiceRoomPlainId", "" + activityId);
                            }
                            if (isEdit && !TextUtils.isEmpty(roomPlainId)) {
                                map1.put("voiceRoomPlainId", roomPlainId);
                            }

                            if (isEdit && !TextUtils.isEmpty(roomPlainId)) {
                                map1.put("voiceRoomPlainId", roomPlainId);
                            }

                            // Indexing otherFriendsBeans by the adapter position works because the
                            // adapter was built over that same list instance.
                            map1.put("userId", "" + otherFriendsBeans.get(position).getId());
                            mViewModel.getDeletePerson(map1);
                        }

                        //循环集合数据,remove position中与bean中id相等的数据
                        if (otherFriendsBeans != null && otherFriendsBeans.size() > 0) {
                            for (int i = 0; i < otherFriendsBeans.size(); i++) {
                                if (otherFriendsBeans.get(i).getId() == adapterData.get(position).getId()) {
                                    otherFriendsBeans.remove(i);
                                }
                            }
                        }

                        if (otherFriendsBeans != null && otherFriendsBeans.size() > 0) {
                            //有数据显示图片
                            mBinding.dialogSettingEventOtherFriendsRv.setVisibility(View.VISIBLE);
                            mBinding.dialogSettingEventOtherFriendsFlag.setVisibility(View.GONE);
                            mBinding.relRight.setVisibility(View.GONE);
                        } else {
                            mBinding.dialogSettingEventOtherFriendsRv.setVisibility(View.GONE);
                            mBinding.dialogSettingEventOtherFriendsFlag.setVisibility(View.VISIBLE);
                            mBinding.relRight.setVisibility(View.VISIBLE);
                        }
                        Log.e("TAG", "removeAdapterData:" + adapterData.size() + ",removeOtherFriendsBeans:" + otherFriendsBeans.size());
                        settingEventDialogOtherFriendsAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
        // A finger lift anywhere on the friends row reopens the invite dialog; returning false
        // leaves normal scrolling to the RecyclerView.
        mBinding.dialogSettingEventOtherFriendsRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    showFriendDialog();

                }
                return false;
            }
        });
    }

    /*
     * 编辑活动
     * */
    private void initEditData() {
        // Asks the view model for the published event's detail; the second argument is passed as
        // true.
        mViewModel.getRoomPlainDetailData(roomPlainId, true);
    }

    /*
    * 草稿活动
    * */
    private void initDescEditData() {
        // The draft observer in initListener handles both outcomes: data fills the form, and null
        // leaves only the "+" image tile.
        mViewModel.getPlainDraftByRoomIdData();
    }

    /*
     * 点击事件
     * */
    private void initOnClick() {
        //标签弹窗
        RxView.clicks(mBinding.tvApplyHint).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            if (CommonUtils.isApplyVoiceRoomCommitClicks())
                return;
            CreateActivityLabListDialogFragment labListDialogFragment = CreateActivityLabListDialogFragment.newInstance(formList);
            labListDialogFragment.show(getSupportFragmentManager(), "labListDialogFragment");
            labListDialogFragment.setListener(list -> {
                List<LevelListBean> labList = new ArrayList<>();
                labList.clear();

                labList.addAll(requiredLabDataBean);
                labList.addAll(requiredLabDataBean.size(), formList);
                initTagLayout(labList);
            });
        });

        RxView.clicks(mBinding.dialogSettingEventClose).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Hides the keyboard first so it does not stay over the popup or the previous screen.
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(mBinding.dialogSettingEventClose.getWindowToken(), 0);

            String plainTitle = mBinding.dialogSettingEventTitleEdit.getText().toString().trim();
            String descEdit = mBinding.dialogSettingEventDescEdit.getText().toString().trim();
            // Only a new event with a title, description or uploaded image gets the
            // keep-or-discard popup; editing a published event closes with no prompt.
            if (!isEdit) {//新增
                if (!TextUtils.isEmpty(plainTitle) || !TextUtils.isEmpty(descEdit) || seePptImgList.size() > 0) {
                    affirmPopup("save");
                } else {
                    finish();
                }
            } else finish();
        });
        //邀他人
        RxView.clicks(mBinding.rlAddOtherFriend).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                    showFriendDialog();
                }
        );
        //座位类型
        RxView.clicks(mBinding.rlSeat).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                    openTypePopup();
                }
        );
        //选择票种弹窗
        RxView.clicks(mBinding.rlTicketSetting).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Tickets are fixed once an event is published, and they need a community because its
            // id and viewer limit are passed to the settings screen.
            if (isEdit && !TextUtils.isEmpty(roomPlainId)) {
                toast("活动创建后，票种不支持修改");
                return;
            }

            if (voiceRoomId == -1) {
                toast("请关联社群后再设置票种");
                return;
            }

            Intent intent = new Intent();
            intent.setClass(this, TicketSettingListActivity.class);
            intent.putExtra("clubId", voiceRoomId);
            intent.putExtra("roomViewerNum", roomViewerNum);
            // The current tickets go over as JSON so the settings screen can start from them; the
            // reply is accepted only with result code 1.
            String json = new Gson().toJson(ticketList);
            intent.putExtra("ticketList", json);
            startActivityForResult(intent, 1, new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 1) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            String ticketListString = intent.getStringExtra("ticketList");
                            // An empty or missing reply leaves ticketList untouched. Otherwise its
                            // contents are replaced in place. Example: three tickets back means
                            // the label shows the count 3 in the highlight colour, and zero means
                            // the "set up" label returns.
                            if (!TextUtils.isEmpty(ticketListString)) {
                                Type empty = new TypeToken<List<TicketSettingBean>>() {
                                }.getType();
                                List<TicketSettingBean> ticketList = new Gson().fromJson(ticketListString, empty);
                                if (CreateActivity.this.ticketList == null) {
                                    CreateActivity.this.ticketList = new ArrayList<>();
                                }
                                CreateActivity.this.ticketList.clear();
                                CreateActivity.this.ticketList.addAll(ticketList);
                                if (ticketList.size() > 0) {
                                    mBinding.tvTicketSetting.setText("已设置 " + ticketList.size() + " 个");
                                    mBinding.tvTicketSetting.setTextColor(getResources().getColor(R.color.color_DDC374));
                                } else {
                                    mBinding.tvTicketSetting.setText("去设置");
                                    mBinding.tvTicketSetting.setTextColor(getResources().getColor(R.color.color_80ffffff));
                                }
                                //刷新下创建按钮
                                createViewCheck();
                            }
                        }
                    }
                }
            });
        });
        //选择日期弹窗
        RxView.clicks(mBinding.dialogSettingEventDateRcl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                    if (datePicker != null) {
                        datePicker.show();
                    }
                }
        );
        //选择开始时间弹窗
        RxView.clicks(mBinding.dialogSettingEventTimeRcl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                    if (startTimePicker != null) {
                        startTimePicker.show();
                    }
                }
        );
        //选择结束时间弹窗
        RxView.clicks(mBinding.dialogSettingEventEndTimeRcl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                    if (endTimePicker != null) {
                        endTimePicker.show();
                    }
                }
        );
        //截止参加时间
        RxView.clicks(mBinding.dialogApplyTimeRcl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                    if (applyEndTimePicker != null) {
                        applyEndTimePicker.show();
                    }
                }
        );

        //选择社群弹窗
        RxView.clicks(mBinding.dialogSettingEventChooseRoomRcl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                    // A published ticketed event keeps its community. If tickets exist, a confirm
                    // dialog comes first, since they were configured against the current community
                    // id.
                    if (isEdit && isFreeOfCharge) {
                        toast("活动创建后，社群不支持修改");
                        return;
                    }

                    if (ticketList != null && ticketList.size() > 0) {
                        //弹窗提示
                        CreateActivitySelectRoomAffirmDialogFragment affirmDialogFragment = CreateActivitySelectRoomAffirmDialogFragment.newInstance();
                        affirmDialogFragment.show(getSupportFragmentManager(), "selectRoomAffirmDialogFragment");
                        affirmDialogFragment.setListener(new SelectRoomAffirmListener(CreateActivity.this));
                    } else {
                        // Requests page 1 with 10 rooms, filtered by payClub; the
                        // getRoomListDataMld observer opens the picker only when the result is
                        // non-empty.
                        mViewModel.onGetRoomListData(1, 10, payClub);
                    }
                }
        );

        RxView.clicks(mBinding.tvCreateActivity).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            //创建按钮
            status = 1;
            int needEnrollVerify = 1;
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

            // The key is added only when there are images, so a form with no slides sends no
            // pptList at all.
            if (seePptImgList.size() > 0) {
                map.put("pptList", seePptImgList);
            }

            // Ticketed: at least one ticket is required, and a deadline is required only when some
            // ticket has needEnrollVerify == 1. endEnrollTime is put in every case, so it may be
            // empty.
            if (isFreeOfCharge) {
                if (ticketList == null || ticketList.size() == 0) {
                    toast("请设置票种");
                    return;
                }
                boolean isDerating = false;
                if (ticketList != null && ticketList.size() > 0) {
                    for (int i = 0; i < ticketList.size(); i++) {
                        if (ticketList.get(i).getNeedEnrollVerify() == 1) {
                            isDerating = true;
                            break;
                        }
                    }
                }

                if (isDerating) {
                    //收费
                    if (TextUtils.isEmpty(plainApplyEndTime)) {
                        toast("截止日期不能为空");
                        return;
                    }
                }
                map.put("endEnrollTime", plainApplyEndTime);
                needEnrollVerify = 1;

                //默认为付费活动
                map.put("isPay", 1);
            } else {
                //免费
                if (isCheckedApply) {//选择了申请才有截止参加时间
                    if (TextUtils.isEmpty(plainApplyEndTime)) {
                        toast("截止日期不能为空");
                        return;
                    }
                }
                map.put("endEnrollTime", plainApplyEndTime);
            }

            map.put("plainTitle", plainTitle);
            map.put("clubId", voiceRoomId);
            map.put("plainDay", plainDay);
            map.put("plainStartTime", plainStartTime);
            map.put("plainEndTime", plainEndTime);
            map.put("plainProfile", plainProfile);
            map.put("status", status);
            map.put("seatType", seatType);
            //未发布的数据编辑
            if (isDataEdit) {
                map.put("id", activityId);
            }
            //发布后的编辑
            if (isEdit) {
                map.put("id", roomPlainId);
            }

            //发布或者草稿
            if (isDataEdit && isEdit) {
                map.put("id", roomPlainId);
            }

            // Ticked apply: needEnrollVerify is 1 and the ids of the optional tags go as
            // formIdList, while required tags are not listed.
            if (isCheckedApply) {//选择了申请才有截止参加时间
                //需要填报名表(1需要，0不需要)
                map.put("needEnrollVerify", needEnrollVerify);
                if (formList.size() > 0) {
                    List<Integer> draftUserList = new ArrayList<>();
                    for (int i = 0; i < formList.size(); i++) {
                        draftUserList.add(formList.get(i).getId());
                    }
                    map.put("formIdList", draftUserList);
                }
            } else {//未选择截止参加时间
                //活动是否开启付费
                if (isFreeOfCharge) {
                    boolean isDerating = false;
                    if (ticketList != null && ticketList.size() > 0) {
                        for (int i = 0; i < ticketList.size(); i++) {
                            if (ticketList.get(i).getNeedEnrollVerify() == 1) {
                                needEnrollVerify = 1;
                                isDerating = true;
                                break;
                            }
                        }

                        if (isDerating) {
                            //收费
                            map.put("needEnrollVerify", needEnrollVerify);
                        } else {//免费
                            map.put("needEnrollVerify", 0);
                        }
                    }
                }else {
                    map.put("needEnrollVerify", 0);
                }
            }

            List<Integer> speakerUserIds = new ArrayList<>();
            if (otherFriendsBeans != null && otherFriendsBeans.size() > 0) {
                for (int i = 0; i < otherFriendsBeans.size(); i++) {
                    speakerUserIds.add(otherFriendsBeans.get(i).getId());
                }
                LogUtils.e(TAG, "speakerUserIds===>" + speakerUserIds.toString());
                map.put("speakerUserIds", speakerUserIds);
            }

            // Last write to "id": once a draft or event id is known it takes precedence over
            // roomPlainId. Example: activityId 57 with roomPlainId "90" sends id 57.
            if (activityId != -1) {
                map.put("id", activityId);
            }
            map.put("startRecording", isChecked);

            // Sent in every submit, so the free variant sends its empty list.
            map.put("ticketList", ticketList);

            // The spinner is hidden again by the add observer or by the shared error observer.
            showLoading();
            mViewModel.addRoomPlainData(map);

        });
        //删除此活动
        RxView.clicks(mBinding.tvDeleteActivity).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            affirmPopup("delete");
        });
        //是否需要录屏
        mBinding.createRoomRecordingCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.isChecked = isChecked;
        });
        //是否需要审核填报名表
        mBinding.createApplyCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The ticketed variant re-applies its own layout, which keeps the checkbox row hidden.
            // The free variant shows or hides the deadline row, the tag hint, the tag layout and
            // the dividers together with the tick.
            this.isCheckedApply = isChecked;
            if (isCheckedApply) {
                if (isFreeOfCharge) {
                    isFreeOfCharge();
                } else {
                    mBinding.dialogApplyTimeRcl.setVisibility(View.VISIBLE);
                    mBinding.llApplyHint.setVisibility(View.VISIBLE);
                    mBinding.tvApplyHint.setVisibility(View.VISIBLE);
                    mBinding.tagLayout.setVisibility(View.VISIBLE);
                    mBinding.vBottomLine.setVisibility(View.VISIBLE);
                    mBinding.dialogApplyTimeV.setVisibility(View.VISIBLE);

                    mBinding.vApplyCheck.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.dialogApplyTimeRcl.setVisibility(View.GONE);
                mBinding.llApplyHint.setVisibility(View.GONE);
                mBinding.tvApplyHint.setVisibility(View.GONE);
                mBinding.tagLayout.setVisibility(View.GONE);
                mBinding.vBottomLine.setVisibility(View.GONE);
                mBinding.dialogApplyTimeV.setVisibility(View.GONE);

                mBinding.vApplyCheck.setVisibility(View.GONE);
            }
        });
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
        //PPT删除
        pptAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter data is imgs, whose last entry is the "+" tile. Tapping that tile
                // opens the image picker, whose result arrives in onActivityResult. Tapping an
                // image opens a viewer with all uploaded URLs as JSON plus the tapped position.
                List<String> imgs = adapter.getData();
                switch (view.getId()) {
                    case R.id.img_user_photo:
                        if (imgs.get(position).equals("+")) {
                            //选择器
                            PictureSelectorUtil.selectRoomPptImg(CreateActivity.this);
                        } else {
                            List<PhotoBean> photoList = new ArrayList<>();
                            for (int i = 0; i < seePptImgList.size(); i++) {
                                photoList.add(new PhotoBean(seePptImgList.get(i), String.valueOf(position)));
                            }
                            String jsonString = new Gson().toJson(photoList);
                            Intent intent = new Intent(CreateActivity.this, PptPhotoActivity.class);
                            intent.putExtra("position", position);
                            intent.putExtra("photoList", jsonString);
                            startActivity(intent);
                        }
                        break;
                    case R.id.v_delete:
                        // Asks for confirmation first; the actual removal is in openDeletePopup.
                        openDeletePopup(position);
                        break;

                }
            }
        });

    }

    /**
     * 邀请他人弹窗
     */
    private void showFriendDialog() {
        OtherFriendsDialogFragment friendsDialogFragment;
        // The dialog gets the current invitees when there are any, so it can start from them.
        if (otherFriendsBeans != null && otherFriendsBeans.size() > 0) {
            friendsDialogFragment = OtherFriendsDialogFragment.newInstance(otherFriendsBeans);
        } else {
            friendsDialogFragment = OtherFriendsDialogFragment.newInstance();
        }
        friendsDialogFragment.show(CreateActivity.this.mActivity.getSupportFragmentManager(), "friendsDialogFragment");
        friendsDialogFragment.setListener(new OtherFriendsDialogFragment.OtherFriendsDialogFragmentListener() {

            @Override
            public void itemClick(String headImg, int id) {
                // Each pick is appended without checking for an id already in the list. The first
                // pick creates the adapter and then calls initAdapterListener so the delete
                // handler gets attached.
                OtherFriendsBean otherFriendsBean = new OtherFriendsBean();
                otherFriendsBean.setId(id);
                otherFriendsBean.setHeadImg(headImg);
                otherFriendsBeans.add(otherFriendsBean);
                if (otherFriendsBeans != null && otherFriendsBeans.size() > 0) {
                    mBinding.dialogSettingEventOtherFriendsRv.setVisibility(View.VISIBLE);
                    mBinding.dialogSettingEventOtherFriendsFlag.setVisibility(View.GONE);
                    mBinding.relRight.setVisibility(View.GONE);
                    if (settingEventDialogOtherFriendsAdapter == null) {
                        settingEventDialogOtherFriendsAdapter = new SettingEventDialogOtherFriendsAdapter(R.layout.item_dialog_home_upcoming_layout,
                                otherFriendsBeans);
                        mBinding.dialogSettingEventOtherFriendsRv.setLayoutManager(new CustomLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                        mBinding.dialogSettingEventOtherFriendsRv.setAdapter(settingEventDialogOtherFriendsAdapter);
                        initAdapterListener();
                    } else {
                        settingEventDialogOtherFriendsAdapter.notifyDataSetChanged();
                    }
                } else {
                    mBinding.dialogSettingEventOtherFriendsRv.setVisibility(View.GONE);
                    mBinding.dialogSettingEventOtherFriendsFlag.setVisibility(View.VISIBLE);
                    mBinding.relRight.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /*
     * 日期选择器
     * */
    private void initDatePicker() {
        // Year, month and day wheels only; the label change fires the date watcher, which restyles
        // the submit button.
        datePicker = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            plainDay = DateUtil.DateToString(date, "yyyy-MM-dd");
            mBinding.dialogSettingEventDateFlag.setText(DateUtil.DateToString(date, "yyyy-MM-dd"));
        })
                .setContentTextSize(15)
                .setDividerColor(getResources().getColor(R.color.color_14FFFFFF))
                .setTextColorCenter(getResources().getColor(R.color.color_FFFFFF))
                .setLineSpacingMultiplier(3.0f)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .setBgColor(getResources().getColor(R.color.color_FF1F1F1F))
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {


                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        final View view_line = v.findViewById(R.id.v_line);
                        view_line.setBackgroundColor(getResources().getColor(R.color.color_FF1F1F1F));
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData runs the select callback above, and only then is the
                                // picker closed; the cancel button below just closes it.
                                datePicker.returnData();
                                datePicker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                datePicker.dismiss();
                            }
                        });
                    }
                })
                .isCenterLabel(false)//是否只显示中间选中项的标签
                .isDialog(false)//是否以对话框样式显示
                .setTitleSize(18)
                .build();
    }

    /*
     *开始时间选择器
     * */
    private void initStartTimePicker() {
        // Hour and minute wheels only. The picked time is shown, and its millis are kept in
        // startDateTime for the end-time check.
        startTimePicker = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            plainStartTime = DateUtil.date2HHmm(date);//时间
            startDateTime = date.getTime();
            mBinding.dialogSettingEventTimeFlag.setText(plainStartTime);
            //开始时间默认结束时间
            String endTime = mBinding.dialogSettingEventEndTimeFlag.getText().toString().trim();
            // An end time is filled in only while the end label is empty; a later start change
            // never moves an existing end.
            if (TextUtils.isEmpty(endTime)) {
                // The default end is two hours later (7,200,000 ms). If the start is after today's
                // 21:59:59, the end becomes today's 23:59:59 so it stays on the same day. Example:
                // start 20:30 gives end 22:30, and start 22:15 gives 23:59:59.
                long endDateTime = startDateTime + 2 * 60 * 60 * 1000;//默认结束时间2小时之后
                Date dateD = new Date();//取时间
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dateD);
                calendar.set(Calendar.HOUR_OF_DAY, 21);//把日期设置为当天21:59:59
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);
                long dayTime = calendar.getTime().getTime();
                if (startDateTime > dayTime) {
                    //如果晚于当天21:59:59 结束时间修改为当天23:59:59
                    calendar.set(Calendar.HOUR_OF_DAY, 23);
                    calendar.set(Calendar.MINUTE, 59);
                    calendar.set(Calendar.SECOND, 59);
                    endDateTime = calendar.getTime().getTime();
                }

                plainEndTime = DateUtil.date2HHmm(new Date(endDateTime));

                mBinding.dialogSettingEventEndTimeFlag.setText(plainEndTime);
                Log.e("TAG", "结束：" + startDateTime + ",  当天：" + endDateTime);
            }

        })
                .setContentTextSize(15)
                .setDividerColor(getResources().getColor(R.color.color_14FFFFFF))
                .setTextColorCenter(getResources().getColor(R.color.color_FFFFFF))
                .setLineSpacingMultiplier(3.0f)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setDate(Calendar.getInstance())
                .setBgColor(getResources().getColor(R.color.color_FF1F1F1F))
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {


                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startTimePicker.returnData();
                                startTimePicker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startTimePicker.dismiss();
                            }
                        });
                    }
                })
                .isCenterLabel(false)//是否只显示中间选中项的标签
                .isDialog(false)//是否以对话框样式显示
                .setTitleSize(18)
                .build();
    }


    protected int dp2px(float dp) {
        float density = mContext.getResources().getDisplayMetrics().density;

        return (int) (dp * density + 0.5f);

    }

    /*
     *结束时间选择器
     * */
    private void initEndTimePicker() {
        endTimePicker = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            long endDateTime = date.getTime();
            // An end at or before the start is refused with a toast and the label stays as it was.
            // Example: start 14:00 and pick 13:30 or 14:00 is refused; 14:30 is accepted.
            if (startDateTime >= endDateTime) {
                toast("开始时间不能大于结束时间");
                return;
            }
            plainEndTime = DateUtil.date2HHmm(date);//时间
            mBinding.dialogSettingEventEndTimeFlag.setText(plainEndTime);
        })
                .setContentTextSize(15)
                .setDividerColor(getResources().getColor(R.color.color_14FFFFFF))
                .setTextColorCenter(getResources().getColor(R.color.color_FFFFFF))
                .setLineSpacingMultiplier(3.0f)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setDate(Calendar.getInstance())
                .setBgColor(getResources().getColor(R.color.color_FF1F1F1F))
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {


                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                endTimePicker.returnData();
                                endTimePicker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                endTimePicker.dismiss();
                            }
                        });
                    }
                })
                .isCenterLabel(false)//是否只显示中间选中项的标签
                .isDialog(false)//是否以对话框样式显示
                .setTitleSize(18)
                .build();
    }

    /*
     *截止时间选择器
     * */
    private void initApplyEndTimePicker() {
        Calendar calendar = Calendar.getInstance();
        // Date plus hour and minute wheels. A deadline earlier than the current moment is refused.
        // Otherwise createViewCheck is called directly, because the deadline label has no watcher.
        applyEndTimePicker = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
            Date dateData = new Date();
            long timeGetTime = dateData.getTime();
            Log.e("TAG", "timeGetTime:" + timeGetTime + ",--------------" + date.getTime());
            if (timeGetTime > date.getTime()) {
                toast("截止日期不能小于当前时间");
                return;
            }
            plainApplyEndTime = DateUtil.date3HHmm(date);//时间
            mBinding.dialogApplyTimeFlag.setText(plainApplyEndTime);
            createViewCheck();
        })
                .setContentTextSize(15)
                .setDividerColor(getResources().getColor(R.color.color_14FFFFFF))
                .setTextColorCenter(getResources().getColor(R.color.color_FFFFFF))
                .setLineSpacingMultiplier(3.0f)
                .setType(new boolean[]{true, true, true, true, true, false})
                .setDate(Calendar.getInstance())
                .setBgColor(getResources().getColor(R.color.color_FF1F1F1F))
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {


                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                applyEndTimePicker.returnData();
                                applyEndTimePicker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                applyEndTimePicker.dismiss();
                            }
                        });
                    }
                })
                .isCenterLabel(false)//是否只显示中间选中项的标签
                .isDialog(false)//是否以对话框样式显示
                .setTitleSize(18)
                .build();


    }


    /**
     * 监听
     */
    private void initListener() {

        // Any failed request hides the spinner. If an upload was in progress, the image row is
        // rebuilt from the URLs uploaded so far plus "+", and the progress overlay is hidden.
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            dismissLoading();
            if (mBinding.relProgress.getVisibility() != View.GONE) {
                imgs.clear();
                imgs.addAll(seePptImgList);
                imgs.add("+");
                pptAdapter.setNewData(imgs);
                mBinding.relProgress.setVisibility(View.GONE);
            }
        });

        //获取我的房间
        mViewModel.getRoomListDataMld.observe(CreateActivity.this, getRoomListBean -> {
            dismissLoading();
            // On success with at least one room, the picker opens with the current community
            // preselected when one is set. The pick stores the id and viewer limit and shows the
            // avatar, and setting the name fires the community watcher.
            if (getRoomListBean.getStatus() == RequestNetCode.SUCCEED) {
                List<DataListBean> dataList = getRoomListBean.getData();
                if (dataList != null && dataList.size() > 0) {
                    RoomListDialogFragment roomListDialogFragment;
                    if (voiceRoomId == -1) {
                        roomListDialogFragment = RoomListDialogFragment.newInstance(payClub);
                    } else {
                        roomListDialogFragment = RoomListDialogFragment.newInstance(voiceRoomId, payClub);
                    }
                    roomListDialogFragment.show(CreateActivity.this.mActivity.getSupportFragmentManager(), "roomListDialogFragment");
                    roomListDialogFragment.setListener((name, voiceRoomId, avatar, roomViewerNum) -> {
                        this.voiceRoomId = voiceRoomId;
                        this.roomViewerNum = roomViewerNum;
                        mBinding.dialogSettingEventChooseRoomImg.setVisibility(View.VISIBLE);
                        Glide.with(CreateActivity.this).load(avatar).placeholder(R.mipmap.placeholder_icon).into(mBinding.dialogSettingEventChooseRoomImg);
                        mBinding.dialogSettingEventChooseRoomFlag.setText(name);
                    });
                } else {
                    toast("社群发起人、管理员、会员能预约活动");
                }

            } else toast(getRoomListBean.getUserTip());
        });

        //上传图片
        mViewModel.getUpLoadBean.observe(this, uploadBean -> {
            // Each successful upload stores its URL and, while images remain, compresses and sends
            // the next one from localMedia, so uploads run one at a time in selection order.
            // Example with 4 images: newNum is 25, so the bar reads 25 after the first upload and
            // 50 after the second.
            dismissLoading();
            if (uploadBean.getStatus() == RequestNetCode.SUCCEED) {
                if (imgSize == 0)
                    progressNum = 100;
                mBinding.pro.setProgress(progressNum);
                mBinding.tvJindu.setText(progressNum + "%");
                Log.e("TAG", "i:" + progressNum + ",  imgSize: " + imgSize);
                imgSize--;
                seePptImgList.add(uploadBean.getData().getImgUrl());
                pptAdapter.setNewData(imgs);
                //全部上传完成后末尾加+
                if (imgSize == 0) {
                    imgs.addAll(seePptImgList);
                    imgs.add("+");
                    pptAdapter.setNewData(imgs);
                    Log.e("TAG", "seePptImgList:" + seePptImgList.size());
                }
                if (imgSize > 0) {
                    String realPath = localMedia.get(upDateNum).getRealPath();
                    int degree = BitmapUtils.getBitmapDegree(realPath);
                    Bitmap bitmap;
                    if (degree != 0) {
                        //旋转图片
                        bitmap = BitmapUtils.rotateImageView(degree, BitmapFactory.decodeByteArray(getBytes(realPath), 0, getBytes(realPath).length));
                    } else {
                        bitmap = BitmapFactory.decodeByteArray(getBytes(realPath), 0, getBytes(realPath).length);
                    }
                    File file = BitmapUtils.compressPptImage(bitmap);
                    Log.e("TAG", "file:" + file);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    mViewModel.getUpLoad(body);
                    progressNum = progressNum + newNum;
                    upDateNum++;
                } else {
                    // Keeps the progress overlay on screen for 1.5 seconds after the final upload
                    // before hiding it.
                    CountDownTimer countDownTimer = new CountDownTimer(1500, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            //millisUntilFinished 剩余的时间

                        }

                        @Override
                        public void onFinish() {
                            mBinding.relProgress.setVisibility(View.GONE);
                        }
                    };
                    countDownTimer.start();// 启动倒计时
                }
            } else if (mBinding.relProgress.getVisibility() != View.GONE) {
                mBinding.relProgress.setVisibility(View.GONE);
            }

        });

        //设置草稿回显
        mViewModel.getPlainDraftByRoomIdDataMld.observe(this, plainDraftBean -> {
            // Non-null data fills the whole form. Setting the labels fires their watchers, and
            // createViewCheck runs once more at the end for the ticket and deadline state, which
            // nothing watches.
            if (plainDraftBean.getData() != null) {
                isDataEdit = true;
                mBinding.tvDeleteActivity.setVisibility(View.VISIBLE);
                DataBean data = plainDraftBean.getData();
                // Replaced by the server's list, which may be null; the later checks on ticketList
                // test for null first.
                ticketList = data.getTicketList();
                mBinding.dialogSettingEventTitleEdit.setText(data.getPlainTitle());
                mBinding.dialogSettingEventDateFlag.setText(data.getSourcePlainDay());
                mBinding.dialogSettingEventTimeFlag.setText(data.getSourcePlainStartTime());
                mBinding.dialogSettingEventEndTimeFlag.setText(data.getSourcePlainEndTime());
                //初始化
                otherFriendsBeans.clear();
                if (data.getSpeakerUserList() != null && data.getSpeakerUserList().size() > 0) {
                    for (int i = 0; i < data.getSpeakerUserList().size(); i++) {
                        SpeakerUserListBean speakerUserListBean = data.getSpeakerUserList().get(i);
                        OtherFriendsBean otherFriendsBean = new OtherFriendsBean();
                        otherFriendsBean.setHeadImg(speakerUserListBean.getAvatar());
                        otherFriendsBean.setId(speakerUserListBean.getId());
                        otherFriendsBeans.add(otherFriendsBean);
                    }

                    if (otherFriendsBeans != null && otherFriendsBeans.size() > 0) {
                        mBinding.dialogSettingEventOtherFriendsRv.setVisibility(View.VISIBLE);
                        mBinding.dialogSettingEventOtherFriendsFlag.setVisibility(View.GONE);
                        mBinding.relRight.setVisibility(View.GONE);
                        if (settingEventDialogOtherFriendsAdapter == null) {
                            settingEventDialogOtherFriendsAdapter = new SettingEventDialogOtherFriendsAdapter(R.layout.item_dialog_home_upcoming_layout,
                                    otherFriendsBeans);
                            mBinding.dialogSettingEventOtherFriendsRv.setLayoutManager(new CustomLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                            mBinding.dialogSettingEventOtherFriendsRv.setAdapter(settingEventDialogOtherFriendsAdapter);
                            initAdapterListener();

                        } else {
                            settingEventDialogOtherFriendsAdapter.notifyDataSetChanged();
                        }
                    } else {
                        mBinding.dialogSettingEventOtherFriendsRv.setVisibility(View.GONE);
                        mBinding.dialogSettingEventOtherFriendsFlag.setVisibility(View.VISIBLE);
                        mBinding.relRight.setVisibility(View.VISIBLE);
                    }
                }


                // The described-profile source depends on isEdit: getSourcePlainProfile for a
                // published event and getPlainProfile otherwise.
                if (isEdit) {
                    mBinding.dialogSettingEventDescEdit.setText(data.getSourcePlainProfile());
                } else {
                    mBinding.dialogSettingEventDescEdit.setText(data.getPlainProfile());
                }
                isChecked = data.isStartRecoding();        //个人录屏
                if (isChecked) {
                    mBinding.createRoomRecordingCb.setChecked(true);
                } else {
                    mBinding.createRoomRecordingCb.setChecked(false);
                }

                if (!TextUtils.isEmpty(data.getClubAvatar())) {
                    mBinding.dialogSettingEventChooseRoomImg.setVisibility(View.VISIBLE);
                    Glide.with(CreateActivity.this).load(data.getClubAvatar()).placeholder(R.mipmap.placeholder_icon).into(mBinding.dialogSettingEventChooseRoomImg);
                } else {
                    mBinding.dialogSettingEventChooseRoomImg.setVisibility(View.GONE);
                }
                mBinding.dialogSettingEventChooseRoomFlag.setText(data.getRoomName());
                // A clubId of 0 is treated as no community, so submit and ticket settings keep
                // asking for one.
                if (data.getClubId() == 0)
                    voiceRoomId = -1;
                else
                    voiceRoomId = data.getClubId();

                plainStartTime = data.getSourcePlainStartTime();
                plainEndTime = data.getSourcePlainEndTime();
                plainDay = data.getSourcePlainDay();
                plainProfile = data.getPlainProfile();
                plainTitle = data.getPlainTitle();
                activityId = data.getId();

                seatType = data.getSeatType();
                // Re-applies the variant layout, then maps seat types 1, 2 and 3 to their labels;
                // any other value leaves the label unchanged.
                isFreeOfCharge();
                if (seatType == 1) {
                    mBinding.tvSeatName.setText("默认");
                } else if (seatType == 2) {
                    mBinding.tvSeatName.setText("4人座");
                } else if (seatType == 3) {
                    mBinding.tvSeatName.setText("8人座");
                }
                plainApplyEndTime = data.getEndEnrollTime();
                mBinding.dialogApplyTimeFlag.setText(plainApplyEndTime);
                isCheckedApply = data.isNeedEnrollVerify();
                // setChecked fires the checkbox listener when the state changes, which shows or
                // hides the deadline and tag rows to match.
                mBinding.createApplyCb.setChecked(isCheckedApply);
                if (isCheckedApply) {
                    plainApplyEndTime = data.getEndEnrollTime();
                    mBinding.dialogApplyTimeFlag.setText(data.getEndEnrollTime());
                    // formList is replaced by the server's list, marked type 2 so taps can remove
                    // these tags, and placed after any required tags already loaded.
                    formList = data.getFormList();
                    int type = 2;
                    for (int i = 0; i < formList.size(); i++) {
                        formList.get(i).setType(type);
                    }

                    List<LevelListBean> labList = new ArrayList<>();
                    labList.clear();
                    labList.addAll(requiredLabDataBean);
                    if (requiredLabDataBean.size() > 0){
                        labList.addAll(requiredLabDataBean.size(), formList);
                    }else {
                        labList.addAll(formList);
                    }
                    initTagLayout(labList);

                    mBinding.dialogApplyTimeV.setVisibility(View.VISIBLE);
                    mBinding.vApplyCheck.setVisibility(View.VISIBLE);
                } else {
                    mBinding.dialogApplyTimeV.setVisibility(View.GONE);
                    mBinding.vApplyCheck.setVisibility(View.GONE);
                }


                // The "+" tile is appended to the list from the response itself, and imgs receives
                // the same entries; seePptImgList gets only the URLs.
                ArrayList<String> pptList = data.getPptList();
                if (pptList != null && pptList.size() > 0) {
                    seePptImgList.addAll(pptList);
                }
                if (pptList == null) {
                    pptList = new ArrayList<>();
                }
                pptList.add("+");
                imgs.addAll(pptList);
                pptAdapter.setNewData(pptList);
                if (ticketList != null && ticketList.size() > 0) {
                    mBinding.tvTicketSetting.setText("已设置 " + ticketList.size() + " 个");
                    mBinding.tvTicketSetting.setTextColor(getResources().getColor(R.color.color_DDC374));
                } else {
                    mBinding.tvTicketSetting.setText("去设置");
                    mBinding.tvTicketSetting.setTextColor(getResources().getColor(R.color.color_80ffffff));
                }
                createViewCheck();
            } else {
                // No draft: the image row shows only "+", and the delete button is hidden.
                ArrayList<String> list = new ArrayList<>();
                list.add("+");
                pptAdapter.setNewData(list);
                isDataEdit = false;
                mBinding.tvDeleteActivity.setVisibility(View.GONE);
            }
        });

        //创建计划活动
        mViewModel.addRoomPlainDataMld.observe(this, addRoomPlainBean -> {
            // The server's tip is shown whether or not the request succeeded. Only success returns
            // to the caller with isDelete false, which covers both submit and draft save.
            dismissLoading();
            toast(addRoomPlainBean.getUserTip());
            if (addRoomPlainBean.getStatus() == RequestNetCode.SUCCEED) {
                Intent intent = getIntent();
                intent.putExtra("isDelete", false);
                setResult(1215, intent);
                finish();
            }
        });

        //删除我的活动
        mViewModel.getMyDeleteActivityData.observe(this, deletePlainBean -> {
            // Only a successful delete finishes with isDelete true; a failure shows the server's
            // tip and keeps the screen open.
            dismissLoading();
            if (deletePlainBean.getStatus() == RequestNetCode.SUCCEED) {
                Intent intent = getIntent();
                intent.putExtra("isDelete", true);
                setResult(1215, intent);
                finish();
            } else toast(deletePlainBean.getUserTip());
        });
        mBinding.dialogSettingEventDescEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the description can scroll, the parent is told not to intercept touches so
                // the text scrolls inside itself; lifting the finger hands control back. Returning
                // false keeps normal EditText handling.
                if (v.getId() == R.id.dialog_setting_event_desc_edit) {
                    if (canVerticalScroll(mBinding.dialogSettingEventDescEdit)) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        if (event.getAction() == MotionEvent.ACTION_UP) {

                            v.getParent().requestDisallowInterceptTouchEvent(false);

                        }

                    }

                }
                return false;
            }
        });

        mViewModel.getMyFormListDetailData.observe(CreateActivity.this, data -> {
            if (data.getStatus() == RequestNetCode.SUCCEED) {
                // Required tags are marked type 1 and placed ahead of formList. Whichever of this
                // result and the draft result arrives later rebuilds the layout with both groups.
                requiredLabDataBean = data.getData();
                int requiredLab = 1;
                for (int i = 0; i < requiredLabDataBean.size(); i++) {
                    requiredLabDataBean.get(i).setType(requiredLab);
                }
                List<LevelListBean> labList = new ArrayList<>();
                labList.clear();
                labList.addAll(requiredLabDataBean);
                if (requiredLabDataBean.size() > 0){
                    labList.addAll(requiredLabDataBean.size(), formList);
                }else {
                    labList.addAll(formList);
                }
                initTagLayout(labList);
            }
        });
    }

    /**
     * 删除弹窗
     */
    private void openDeletePopup(int position) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_delete_person, null, false);
        // Full width, wrap height, centred. The activity window is dimmed to 0.4 alpha while it
        // shows and restored to 1 on dismiss.
        PopupWindow popupWindow = new PopupWindow(inflate, -1, -2);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAtLocation(mBinding.clLayout, Gravity.CENTER, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        WindowManager.LayoutParams lp = CreateActivity.this.getWindow().getAttributes();
        lp.alpha = 0.4f;
        CreateActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        CreateActivity.this.getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                CreateActivity.this.getWindow().setAttributes(lp);
            }
        });

        //取消
        RoundTextView dialog_cancel = inflate.findViewById(R.id.dialog_cancel);
        //确定
        RoundTextView dialog_open = inflate.findViewById(R.id.dialog_sure);
        RoundTextView dialog_title = inflate.findViewById(R.id.dialog_title);
        TextView dialog_content = inflate.findViewById(R.id.dialog_content);
        dialog_content.setText("您确定要删除这张图片吗");
        dialog_title.setText("删除图片");
        dialog_cancel.setText("取消");
        dialog_open.setText("确定");
        dialog_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the same position from both lists works because the images in imgs sit
                // at the same indices as seePptImgList, with "+" last. Example: URLs [a,b] and
                // imgs [a,b,+]; deleting position 1 leaves [a,+] and [a].
                imgs.remove(position);
                seePptImgList.remove(position);
                pptAdapter.setNewData(imgs);
                popupWindow.dismiss();


            }
        });
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    private void openTypePopup() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.seat_type_popup_layout, null, false);
        // Full-screen popup anchored at the bottom; the tick and its marker are shown only for the
        // current seatType.
        PopupWindow popupWindow = new PopupWindow(inflate, -1, -1);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAtLocation(mBinding.clLayout, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        RelativeLayout rlThree = inflate.findViewById(R.id.rl_three);
        RelativeLayout rlFour = inflate.findViewById(R.id.rl_four);
        RelativeLayout rlEight = inflate.findViewById(R.id.rl_eight);

        ImageView imgSelectThree = inflate.findViewById(R.id.img_select_three);
        ImageView imgSelectFour = inflate.findViewById(R.id.img_select_four);
        ImageView imgSelectEight = inflate.findViewById(R.id.img_select_eight);

        View vImgSelectThree = inflate.findViewById(R.id.v_img_select_three);
        View vImgSelectFour = inflate.findViewById(R.id.v_img_select_four);
        View vImgSelectEight = inflate.findViewById(R.id.v_img_select_eight);

        if (seatType == 1) {
            imgSelectThree.setVisibility(View.VISIBLE);
            imgSelectFour.setVisibility(View.INVISIBLE);
            imgSelectEight.setVisibility(View.INVISIBLE);

            vImgSelectThree.setVisibility(View.VISIBLE);
            vImgSelectFour.setVisibility(View.INVISIBLE);
            vImgSelectEight.setVisibility(View.INVISIBLE);
        } else if (seatType == 2) {
            imgSelectThree.setVisibility(View.INVISIBLE);
            imgSelectFour.setVisibility(View.VISIBLE);
            imgSelectEight.setVisibility(View.INVISIBLE);

            vImgSelectThree.setVisibility(View.INVISIBLE);
            vImgSelectFour.setVisibility(View.VISIBLE);
            vImgSelectEight.setVisibility(View.INVISIBLE);
        } else if (seatType == 3) {
            imgSelectThree.setVisibility(View.INVISIBLE);
            imgSelectFour.setVisibility(View.INVISIBLE);
            imgSelectEight.setVisibility(View.VISIBLE);

            vImgSelectThree.setVisibility(View.INVISIBLE);
            vImgSelectFour.setVisibility(View.INVISIBLE);
            vImgSelectEight.setVisibility(View.VISIBLE);
        }


        // Each row sets seatType to 1, 2 or 3, updates the label and closes the popup; the choice
        // is only sent on submit.
        rlThree.setOnClickListener(v -> {
            seatType = 1;
            mBinding.tvSeatName.setText("默认");
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
        });
        rlFour.setOnClickListener(v -> {
            seatType = 2;
            mBinding.tvSeatName.setText("4人座");
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
        });
        rlEight.setOnClickListener(v -> {
            seatType = 3;
            mBinding.tvSeatName.setText("8人座");
            popupWindow.setFocusable(false);
            popupWindow.dismiss();
        });
    }

    /**
     * 判断EditText内容是否可以垂直滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        // Compares the full text layout height with the visible height inside the paddings.
        // Example: text 600 px and visible 400 px give a difference of 200; at scrollY 0 the
        // result is true because 0 < 199. Text shorter than the box makes the difference negative,
        // so the result is false.
        int scrollY = editText.getScrollY();
        int scrollRange = editText.getLayout().getHeight();
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        int scrollDifference = scrollRange - scrollExtent;
        if (scrollDifference == 0) {
            return false;
        }
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * "save" offers to keep the current input as a draft or discard it; "delete" confirms removal
     * of the event. The popup is focusable so it receives key input while shown, and the window is
     * dimmed until dismiss.
     */
    public void affirmPopup(String name) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.hint_delter_item_layout, null, false);
        popupWindow = new PopupWindow(inflate, -1, -1);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAtLocation(mBinding.clLayout, Gravity.CENTER, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);

        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                popupWindow.setFocusable(false);
                getWindow().setAttributes(lp);


            }
        });

        //取消
        RoundTextView dialog_cancel = inflate.findViewById(R.id.dialog_login_out_cancel);
        //确认
        RoundTextView dialog_open = inflate.findViewById(R.id.dialog_login_out_sure);
        TextView dialog_content = inflate.findViewById(R.id.dialog_login_out_content);
        RelativeLayout rl_layout = inflate.findViewById(R.id.rl_layout);

        if (name.equals("save")) {
            dialog_content.setText("将此次编辑保留？");
            dialog_cancel.setText("不保留");
            dialog_open.setText("保留");
            dialog_open.setTextColor(getResources().getColor(R.color.color_FF0076FF));
        } else if (name.equals("delete")) {
            dialog_content.setText("确认删除此活动？");
            dialog_cancel.setText("取消");
            dialog_open.setText("确认删除");
            dialog_open.setTextColor(getResources().getColor(R.color.color_E4393C));
        }

        dialog_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The draft save sends status 0 with only the non-empty title, profile, images and
                // speakers, plus the draft id when one is loaded. The screen closes only when the
                // add observer reports success.
                if (name.equals("save")) {//新增
                    status = 0;
                    Map<String, Object> map = new HashMap<>();
                    plainTitle = mBinding.dialogSettingEventTitleEdit.getText().toString().trim();
                    plainProfile = mBinding.dialogSettingEventDescEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(plainTitle)) {
                        map.put("plainTitle", plainTitle);
                    }
                    if (!TextUtils.isEmpty(plainProfile)) {
                        map.put("plainProfile", plainProfile);
                    }
                    if (seePptImgList.size() > 0) {
                        map.put("pptList", seePptImgList);
                    }
                    map.put("status", status);
                    List<Integer> draftUserList = new ArrayList<>();
                    if (otherFriendsBeans != null && otherFriendsBeans.size() > 0) {
                        for (int i = 0; i < otherFriendsBeans.size(); i++) {
                            draftUserList.add(otherFriendsBeans.get(i).getId());
                        }
                        CreateActivity.this.draftUserList = draftUserList;
                        LogUtils.e(TAG, "speakerUserIds===>" + draftUserList.toString());
                        map.put("speakerUserIds", CreateActivity.this.draftUserList);
                    }

                    if (isDataEdit && activityId != -1) {
                        map.put("id", activityId);
                    }
                    mViewModel.addRoomPlainData(map);
                    popupWindow.setFocusable(false);
                    popupWindow.dismiss();
                } else if (name.equals("delete")) {
                    // Delete needs a published edit or a loaded draft, and also a known
                    // activityId; otherwise the tap does nothing. The delete observer finishes the
                    // screen on success.
                    if (isEdit || isDataEdit) {
                        Map<String, Object> map = new HashMap<>();
                        if (activityId != -1) {//删除此活动
                            map.put("id", activityId);
                            mViewModel.getDeleteActivity(map);
                        }
                    }
                }
            }
        });
        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discarding deletes an already stored draft when its id is known, then finishes
                // at once with isDelete false without waiting for the delete result.
                if (name.equals("save")) {
                    Map<String, Object> map = new HashMap<>();
                    if (activityId != -1) {//不保留，删除此活动
                        map.put("id", activityId);
                        mViewModel.getDeleteActivity(map);
                    }
                    popupWindow.setFocusable(false);
                    popupWindow.dismiss();

                    Intent intent = getIntent();
                    intent.putExtra("isDelete", false);
                    setResult(1215, intent);
                    finish();
                } else {
                    popupWindow.setFocusable(false);
                    popupWindow.dismiss();
                }
            }
        });
        // A click listener on the card makes it consume taps, so they are not treated as taps on
        // the area around it.
        rl_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    public interface SettingEventDialogListener {
        void refreshData();
    }


    /**
     * 设置刷新监听
     *
     * @param listener
     */
    public void setListener(SettingEventDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reply is read as a picker result. The ticket screen replies with code 1
        // through its callback, so it never lands here.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia == null || localMedia.size() == 0) {
                return;
            }
            // Starts an upload batch. newNum is 100 / imgSize with integer division (3 images give
            // 33), the first image is sent here, and the upload observer chains the rest starting
            // at index 1.
            imgSize = localMedia.size();//用于合成进度条
            upDateNum = 1;
            newNum = 100 / imgSize;
            progressNum = 100 / imgSize;
            String realPath = localMedia.get(0).getRealPath();
            int degree = BitmapUtils.getBitmapDegree(realPath);
            Bitmap bitmap;
            if (degree != 0) {
                //旋转图片
                bitmap = BitmapUtils.rotateImageView(degree, BitmapFactory.decodeByteArray(getBytes(realPath), 0, getBytes(realPath).length));
            } else {
                bitmap = BitmapFactory.decodeByteArray(getBytes(realPath), 0, getBytes(realPath).length);
            }
            File file = BitmapUtils.compressPptImage(bitmap);
            Log.e("TAG", "file:" + file);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            mViewModel.getUpLoad(body);
            mBinding.relProgress.setVisibility(View.VISIBLE);
            // Cleared so the upload observer can rebuild the image row from seePptImgList once the
            // batch ends.
            imgs.clear();
        }

    }

    /**
     * 图片的压缩
     */
    private byte[] getBytes(String path) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // The first decode reads only the dimensions. The sample size becomes floor(longer side /
        // 1200) + 1 when that side exceeds 1200. Example: 4000x3000 gives 3 + 1 = 4.
        newOpts.inJustDecodeBounds = true;//只读边,不读内容
        BitmapFactory.decodeFile(path, newOpts);
        newOpts.inJustDecodeBounds = false;
        float w = newOpts.outWidth;
        float h = newOpts.outHeight;
        float maxSize = 1200f;
        int be = 1;
        if (w >= h && w > maxSize) { // 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / maxSize);
            be++;
        } else if (w < h && h > maxSize) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / maxSize);
            be++;
        }
        newOpts.inSampleSize = be;//设置采样率
        newOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;//该模式是默认的,可不设
        newOpts.inPurgeable = true;// 同时设置才会有效
        newOpts.inInputShareable = true;//。当系统内存不够时候图片自动被回收
        Bitmap bitmap = BitmapFactory.decodeFile(path, newOpts);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        // JPEG quality starts at 100 and drops by 5 until the output is at most 100 KB, and stops
        // at quality 5 even if it is still larger.
        while (baos.toByteArray().length > 100 * 1024) {  //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            options -= 5;//每次都减少5
            if (options <= 5) {
                options = 5;
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            if (options == 5) {
                break;
            }

        }

        //输出流
        byte[] bitmapBytes = baos.toByteArray();
        return bitmapBytes;
    }

    @Override
    public void onBackPressed() {
        String plainTitle = mBinding.dialogSettingEventTitleEdit.getText().toString().trim();
        String descEdit = mBinding.dialogSettingEventDescEdit.getText().toString().trim();
        // Matches the close button: a new event with any title, description or image asks whether
        // to keep it as a draft, and every other case goes back normally.
        if (!isEdit) {//新增
            if (!TextUtils.isEmpty(plainTitle) || !TextUtils.isEmpty(descEdit) || seePptImgList.size() > 0) {
                affirmPopup("save");
            } else {
                super.onBackPressed();
            }
        } else super.onBackPressed();
    }

}
