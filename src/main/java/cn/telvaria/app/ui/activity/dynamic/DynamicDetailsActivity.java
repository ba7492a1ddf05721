/*
 * Shows one post together with its paged comment list, and lets the user like, comment, delete
 * their own comments, report the post and open linked screens. The first view-model requests go
 * out in initData, and the observers are attached in initListener. Each user action calls a
 * view-model method, and the matching LiveData observer updates the views when the reply arrives.
 * The list reference and row position captured at click time carry the target row from the click
 * to its observer. Each comment page returns a time value that is sent back with the next request.
 * On leaving, the like state, like count and comment count go back to the caller with result code
 * 201.
 */
package cn.telvaria.app.ui.activity.dynamic;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.dynamic.DynamicDetailsCommentAdapter;
import cn.telvaria.app.adapter.dynamic.DynamicDetailsPictureAdapter;
import cn.telvaria.app.bean.ActivityInformationBean;
import cn.telvaria.app.bean.ClubAudioInformationBean;
import cn.telvaria.app.bean.CommentDataBean;
import cn.telvaria.app.bean.MedalInformationBean;
import cn.telvaria.app.bean.TogetherChatNotificationBean;
import cn.telvaria.app.bean.VoiceRoomInformationBean;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.ActivityDynamicDetailsBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.home.dialog.ReportDynamicDialogFragment;
import cn.telvaria.app.ui.activity.offline.ActivityDetailsActivity;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.photo.DynamicPhotoActivity;
import cn.telvaria.app.ui.activity.photo.PhotoBean;
import cn.telvaria.app.utils.KeyboardUtils;
import cn.telvaria.app.viewmodel.dynamic.DynamicDetailsActivityViewModel;
import cn.telvaria.app.widget.RequestNetCode;
import cn.telvaria.app.widget.round.RoundTextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.bean.DynamicImageBean;
import com.obsalix.framework.bean.ShareUsersBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.StringUtils;
import com.obsalix.framework.widget.manager.CustomGridLayoutManager;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * The layout's data-binding listener is this activity, so layout clicks reach onClick, which acts
 * only on the comment send button.
 */
public class DynamicDetailsActivity extends BaseActivity<ActivityDynamicDetailsBinding, DynamicDetailsActivityViewModel> implements View.OnClickListener {
    /**
     * Holds the most recent delete popup so the popup's own click handlers can dismiss it.
     * openDeletePopup replaces it on every long press.
     */
    private PopupWindow delPopupWindow;
    /**
     * Created in initDynamicCommentAdapter from initData. initOnClick attaches listeners to it, so
     * it must exist before initOnClick runs.
     */
    private DynamicDetailsCommentAdapter mDynamicDetailsCommentAdapter;
    /**
     * dataListBeans is the adapter's list captured on the last child click and read by the
     * comment-like observer. dataDelListBeans is captured on the last long press and removed from
     * in the delete observer.
     */
    private List<DataListBean> dataListBeans, dataDelListBeans;
    /**
     * Read from the intent extra "type". A value of 1 focuses the comment box and opens the
     * keyboard once the screen starts.
     */
    private int type = -1;
    /**
     * Stays -1 when the intent carries no id. The initial load, pull-to-refresh and the post-like
     * click are then skipped.
     */
    private int dynamicId = -1;
    //评论开始时间
    private String time;
    /**
     * One-based page of comments. Initial load and refresh reset it to 1, load more raises it
     * before requesting, and onFail lowers it again if a load more fails.
     */
    private int currentPage = 1;
    //加载更多请求进行中
    private boolean isLoadingMore;
    /**
     * Page size sent with every comment request. It is also the threshold that decides whether
     * load more stays enabled.
     */
    private static final int DEFAULT_SIZE = 10;
    /**
     * Rows the user last tapped or long-pressed. The like and delete observers read them back when
     * the server replies.
     */
    private int currentCommentPosition, currentDelPosition;
    /**
     * Like state of the post. It starts from the intent extra, is replaced by the details
     * response, and flips on each successful like. It is returned to the caller on exit.
     */
    private boolean thumbType;
    /**
     * Counts kept as the strings the server sends. They stay null until details arrive and are
     * handed back to the caller on exit.
     */
    private String thumbNum, commentNum;
    /**
     * The club row is shown only when this intent value is 0 and the post has a non-empty club
     * name.
     */
    private int isShowClub = -1;
    /**
     * One Intent reused for every screen opened from here. Each use sets the target class and the
     * extras it needs before startActivity.
     */
    private Intent mIntent;
    //记录动态作者信息
    private int userInfoId = -1, clubId = -1,activeId = -1;

    /**
     * Set only when a post of type 12 is shown. The audio row click and the audio observer read
     * it.
     */
    private ClubAudioInformationBean clubAudioInformation;//音频信息bean
    /**
     * Set only for type 13 posts. The room row click returns early while it is null.
     */
    private VoiceRoomInformationBean roomInformation;//房间信息
    /**
     * Set only for type 14 posts. The club-medal row click returns early while it is null.
     */
    private MedalInformationBean medalInformation;//勋章信息

    /**
     * initData must run before initOnClick, because initOnClick dereferences the comment adapter
     * that initData creates. The requests issued in initData are answered through the observers
     * that initListener registers.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        // Routes clicks declared in the layout binding to onClick.
        mBinding.setListener(this);
        initData();
        initOnClick();
        initListener();

    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Created once here and reused by every click handler that navigates.
        mIntent = new Intent();
        type = getIntent().getIntExtra("type", -1);
        dynamicId = getIntent().getIntExtra("dynamicId", -1);
        thumbType = getIntent().getBooleanExtra("thumbType", false);
        isShowClub = getIntent().getIntExtra("isShowClub", -1);

        // The comment adapter is set up before any comment page is requested, so the observer
        // always has an adapter to fill.
        initDynamicCommentAdapter();

        // With a valid id, the post details and the first comment page are requested together. The
        // time argument is still null on this first call.
        if (dynamicId != -1) {
            mViewModel.getDetailsDynamicData(dynamicId);
            currentPage = 1;
            mViewModel.getCommentListData(dynamicId, currentPage, DEFAULT_SIZE, time);
        }
        //直接评论
        if (type==1){
            // Posted on the edit view with a 300 ms delay, so focus and the soft keyboard are
            // requested after the screen has been laid out rather than during creation.
            mBinding.dynamicCommentEdit.postDelayed(() -> {
                //接受输入
                mBinding.dynamicCommentEdit.requestFocus();
                //自动打开编辑
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // getSystemService may return null, so the keyboard is only shown when the manager
                // exists.
                if (imm != null) {
                    imm.showSoftInput(mBinding.dynamicCommentEdit, 0);
                }
            },300);
        }
    }

    /**
     * 监听返回键
     *
     * @param event
     * @return
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is consumed on both down and up, which stops the default handling.
        // onBackPressed runs only on ACTION_UP, so each press finishes the screen once.
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Sends back the current like state and counts so the calling list can update its row. The
        // counts may be null if details never loaded.
        Intent intent = new Intent();
        intent.putExtra("thumbType", thumbType);
        intent.putExtra("thumbNum", thumbNum);
        intent.putExtra("commentNum", commentNum);
        // Result code 201 is also used by the toolbar back button below, so callers get the same
        // result either way.
        setResult(201, intent);

        finish();
    }

    /**
     * 点击事件处理
     */
    private void initOnClick() {
        //返回
        RxView.clicks(mBinding.dynamicDetailsBack)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // 隐藏键盘
                    KeyboardUtils.hideSoftInput(mActivity);
                    // Same result as onBackPressed, but the keyboard is hidden first.
                    Intent intent = new Intent();
                    intent.putExtra("thumbType", thumbType);
                    intent.putExtra("thumbNum", thumbNum);
                    intent.putExtra("commentNum", commentNum);
                    setResult(201, intent);

                    finish();
                });

        // throttleFirst passes only the first click in each one-second window. The click does not
        // navigate directly: it asks for the audio's details, and the getClubAudioDetailDataMld
        // observer navigates on success.
        RxView.clicks(mBinding.itemBackAudioRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object -> {
                    if (clubAudioInformation == null) return;
                    //获取房间状态信息
                    mViewModel.getClubAudioDetailData(clubAudioInformation.getClubAudioId());
                });

        // A room with status 1 is treated as closed: a toast is shown and nothing opens.
        RxView.clicks(mBinding.itemPlayRoomRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    //跳转语音房间详情
                    if (roomInformation == null) return;
                    if (roomInformation.getStatus() == 1) {
                        toast("房间已关闭");
                        return;
                    }
                    // 隐藏键盘
                    KeyboardUtils.hideSoftInput(mActivity);
                    // Opens the main screen, then posts an EventMessageBean carrying the room id
                    // as a string and the room type for EventBus subscribers, and closes this
                    // screen.
                    goActivity(MainActivity.class);
                    EventMessageBean eventMessageBean = new EventMessageBean();
                    eventMessageBean.setType("加入他所在的房间");
                    eventMessageBean.setRoomId(roomInformation.getId() + "");
                    eventMessageBean.setInviteType(roomInformation.getType());
                    EventBus.getDefault().post(eventMessageBean);
                    finish();
                });

        // Opens club details for the medal's club with currentItemPosition 0, whereas the post's
        // club row passes 6.
        RxView.clicks(mBinding.itemPlayClubRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    if (medalInformation == null) return;
                    mIntent.setClass(mContext, ClubDetailsActivity.class);
                    mIntent.putExtra("roomId", medalInformation.getClubId());
                    mIntent.putExtra("type", 2);
                    mIntent.putExtra("currentItemPosition", 0);
                    startActivity(mIntent);
                });

        //评论点赞
        mDynamicDetailsCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 隐藏键盘
            KeyboardUtils.hideSoftInput(mActivity);
            // The list reference and position are saved for getThumbCommentDataMld, which updates
            // this same row when the like reply arrives.
            dataListBeans = adapter.getData();
            currentCommentPosition = position;
            DataListBean dataListBean = dataListBeans.get(currentCommentPosition);
            //点赞
            if (view.getId() == R.id.item_dynamic_details_comment_like_cl) {
                mViewModel.getThumbCommentData(dataListBean.getId());
            }else if (view.getId() == R.id.item_dynamic_details_comment_head_img){
                //跳入个人主页
                int id = dataListBean.getUserInfoId();
                // The tapped commenter is compared with the logged-in user id kept in SPUtils.
                // Your own avatar opens PersonActivity without a userId extra.
                if (SPUtils.getInstance().getInt("userId")==id){//跳入自己个人中心
                    mIntent.setClass(this, PersonActivity.class);
                }else{
                    mIntent.setClass(this, PersonHisActivity.class);
                    mIntent.putExtra("userId",id);
                }
                startActivity(mIntent);
            }
        });
        //评论长按删除
        mDynamicDetailsCommentAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // 隐藏键盘
            KeyboardUtils.hideSoftInput(mActivity);
            // Saved for getDelCommentDataMld, which removes this row from the same list after the
            // server confirms the delete.
            dataDelListBeans = adapter.getData();
            currentDelPosition = position;
            DataListBean dataListBean = dataDelListBeans.get(currentDelPosition);
            // 自己的评论才显示删除
            if (dataListBean.getDelBtnShow() == 1) {
                openDeletePopup(dataListBean.getId());
            }
            return false;
        });

        //点赞
        RxView.clicks(mBinding.dynamicDetailsLikeCl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // The new count and like state are applied in the getDynamicThumbsDataMld
                    // observer, not here.
                    if (dynamicId != -1) {
                        mViewModel.getDynamicThumbsData(dynamicId);
                    }
                });
        //头像跳转
        RxView.clicks(mBinding.dynamicDetailsHeadImg)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Your own post avatar opens PersonActivity. Another author's opens
                    // PersonHisActivity with the author id and a "form" value of 3.
                    if (userInfoId==-1) return;
                    if (userInfoId==SPUtils.getInstance().getInt("userId")){
                        //跳入自己个人中心
                        mIntent.setClass(mContext, PersonActivity.class);
                        startActivity(mIntent);
                        return;
                    }
                    mIntent.setClass(mActivity, PersonHisActivity.class);
                    mIntent.putExtra("userId",userInfoId);
                    mIntent.putExtra("form", 3);
                    startActivity(mIntent);
                });
        //俱乐部跳转
        RxView.clicks(mBinding.dynamicDetailsClubRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Opens the post's club with type 2 and currentItemPosition 6.
                    if (clubId == -1) return;
                    mIntent.setClass(mContext, ClubDetailsActivity.class);
                    mIntent.putExtra("roomId", clubId);
                    //查看俱乐部详情
                    mIntent.putExtra("type", 2);
                    mIntent.putExtra("currentItemPosition", 6);
                    startActivity(mIntent);
                });
        //活动详情跳转
        RxView.clicks(mBinding.itemDynamicDetailsActiveRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Opens the linked activity by the id taken from the details response.
                    if (activeId == -1) return;
                    mIntent.setClass(mActivity, ActivityDetailsActivity.class);
                    mIntent.putExtra("activityId", activeId);
                    startActivity(mIntent);
                });
        //更多
        RxView.clicks(mBinding.dynamicDetailsRightIv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> openMorePopup());
    }

    /**
     * 打开更多操作弹窗
     */
    private void openMorePopup() {
        // Inflated with no parent, because AlertDialog supplies the container. The decor padding
        // is cleared and the window is made MATCH_PARENT in both directions, so the custom layout
        // fills the window, with its content anchored at the bottom.
        View customDialog = LayoutInflater.from(this).inflate(R.layout.dynamic_details_more_dialog, null);
        AlertDialog builder = new AlertDialog.Builder(this, R.style.MyDialogStyle)
                .setView(customDialog)
                .setCancelable(true)
                .create();
        builder.getWindow().getDecorView().setPadding(
                0, 0, 0, 0
        );
        WindowManager.LayoutParams layoutParams = builder.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT; //设置宽度

        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;//设置高度
        builder.getWindow().setAttributes(layoutParams);

        //设置弹窗在底部
        builder.getWindow().setGravity(Gravity.BOTTOM);

        RelativeLayout mRelMake = customDialog.findViewById(R.id.ll_make);
        LinearLayout mLlCopy = customDialog.findViewById(R.id.ll_copy);
        LinearLayout mLlOther = customDialog.findViewById(R.id.ll_other);
        LinearLayout mLlReport = customDialog.findViewById(R.id.ll_report);
        TextView mTvCancel = customDialog.findViewById(R.id.tv_cancel);
        // The dialog is shown before the item listeners are attached. The views already exist
        // after inflation, so the order does not matter.
        builder.show();

        // Tapping ll_make closes the dialog.
        mRelMake.setOnClickListener(v -> builder.dismiss());
        // An empty listener still makes the view clickable, so it takes its own taps instead of
        // passing them up.
        mLlOther.setOnClickListener(v -> {});
        //复制链接
        mLlCopy.setOnClickListener(v -> toast("复制链接"));
        //举报
        mLlReport.setOnClickListener(v -> {
            //dialog消失
            builder.dismiss();
            // A loading indicator covers the dictionary request. The getDictItemByCodeDataMld
            // observer dismisses it and opens the report dialog.
            showLoading();
            mViewModel.getDictItemByCodeData("DT_REPORT");
        });
        //取消
        mTvCancel.setOnClickListener(v -> builder.dismiss());
    }

    /**
     * 数据改变通知
     */
    private void initListener() {

        // Any error the view model reports hides the loading indicator, so a failed publish,
        // delete or report does not leave it spinning.
        mViewModel.errorBeanMutableLiveData.observe(this, errorBean -> dismissLoading());

        /**字典接口返回*/
        mViewModel.getDictItemByCodeDataMld.observe(this, v -> {
            dismissLoading();
            // The report dialog opens only on success with a non-empty list of reasons. An empty
            // list just dismisses the loading indicator.
            if (v.getStatus() == RequestNetCode.SUCCEED
                    && v.getData() != null
                    && v.getData().size() > 0) {
                ReportDynamicDialogFragment fragment = ReportDynamicDialogFragment.newInstance();
                fragment.show(getSupportFragmentManager(), "reportDynamicDialogFragment");
                // The reasons are handed to the fragment after show() is called on it.
                fragment.getData(v.getData());
                // The chosen reason comes back as type and is submitted together with this post's
                // id.
                fragment.setOnReportDynamicListener(type -> {
                    //点击确认提交举报接口
                    mViewModel.getReportDynamic(dynamicId,type);
                });
            }
        });
        /**返回动态举报信息*/
        mViewModel.getMyReportDynamicData.observe(this,v -> toast(v.getUserTip()));

        //刷新
        mBinding.dynamicDetailsSrl.setOnRefreshListener(refreshLayout -> {
                    //隐藏空视图
                    mBinding.dynamicDetailsCommentEmpty.setVisibility(View.GONE);
                    // Refresh reloads both the post details and comment page 1, passing the time
                    // value from the last comment response.
                    if (dynamicId != -1) {
                        mViewModel.getDetailsDynamicData(dynamicId);
                        currentPage = 1;
                        mViewModel.getCommentListData(dynamicId, currentPage, DEFAULT_SIZE, time);
                    }
                }
        );

        //加载更多
        mBinding.dynamicDetailsSrl.setOnLoadMoreListener(refreshLayout -> {
                    // The page is raised before the request and isLoadingMore is set, so onFail
                    // can step the page back if this request fails.
                    currentPage++;
                    isLoadingMore = true;
                    mViewModel.getCommentListData(dynamicId, currentPage, DEFAULT_SIZE, time);
                }
        );

        //评论列表信息
        mViewModel.getCommentListDataMld.observe(this, v -> {
            // Cleared on every reply, success or not, so onFail only rolls back a page for a load
            // more still in flight.
            isLoadingMore = false;
            if (v.getStatus() == RequestNetCode.SUCCEED) {
                CommentDataBean commentDataBean = v.getData();
                List<DataListBean> mCommentDataBean = commentDataBean.getList();
                // The time returned by each page is stored and sent with the next page or refresh
                // request.
                time = commentDataBean.getTime();
                // Both the refresh and load-more indicators are finished on success, since either
                // gesture leads here.
                mBinding.dynamicDetailsSrl.finishLoadMore();
                mBinding.dynamicDetailsSrl.finishRefresh();
                if (mCommentDataBean != null && mCommentDataBean.size() > 0) {
                    // The header keeps the total from the details response. The page size has no
                    // effect on it.
                    if (!CheckUtils.isEmpty(commentNum)) {
                        mBinding.dynamicDetailsCommentTv.setText("评论" + " · " + commentNum);
                    }
                    mBinding.dynamicDetailsCommentRv.setVisibility(View.VISIBLE);
                    mBinding.dynamicDetailsCommentEmpty.setVisibility(View.GONE);
                    // Page 1 replaces the list, for the initial load and for refresh. Later pages
                    // are appended.
                    if (currentPage == 1) {
                        mDynamicDetailsCommentAdapter.setNewData(mCommentDataBean);
                    } else {
                        mDynamicDetailsCommentAdapter.addData(mCommentDataBean);
                    }

                    // A short page ends paging. For example, 7 results, fewer than 10, disable
                    // load more. Exactly 10 keeps it on, and if the next page is empty the else
                    // branch below turns it off.
                    if (mCommentDataBean.size() < DEFAULT_SIZE) {
                        //分页加载结束
                        mBinding.dynamicDetailsSrl.setEnableLoadMore(false);
                    } else {
                        //分页加载开启
                        mBinding.dynamicDetailsSrl.setEnableLoadMore(true);
                    }
                } else {
                    if (currentPage == 1) {
                        // An empty first page sets the header count to 0.
                        mBinding.dynamicDetailsCommentTv.setText("评论" + " · " + "0");
                        // The adapter's list is cleared in place and fully redrawn, so stale rows
                        // from before a refresh disappear.
                        mDynamicDetailsCommentAdapter.getData().clear();
                        mDynamicDetailsCommentAdapter.notifyDataSetChanged();
                        //显示空视图
                        mBinding.dynamicDetailsCommentEmpty.setVisibility(View.VISIBLE);
                        mBinding.dynamicDetailsCommentRv.setVisibility(View.GONE);
                    } else {
                        // An empty later page keeps the already loaded comments visible and only
                        // ends paging.
                        mBinding.dynamicDetailsCommentEmpty.setVisibility(View.GONE);
                        mBinding.dynamicDetailsCommentRv.setVisibility(View.VISIBLE);
                    }
                    //分页加载结束
                    mBinding.dynamicDetailsSrl.setEnableLoadMore(false);
                }
            }else{
                toast(v.getUserTip());
            }
        });

        /**音频详情信息*/
        mViewModel.getClubAudioDetailDataMld.observe(this,v->{
            // On success, the same flow as the voice-room row runs: go to the main screen, post a
            // TogetherChatNotificationBean with message type "intoAudio" and the audio id, then
            // close.
            if (v.getStatus()==RequestNetCode.SUCCEED){
                // 隐藏键盘
                KeyboardUtils.hideSoftInput(mActivity);
                goActivity(MainActivity.class);
                // Uses the audio info saved from the details response, since this reply follows a
                // click that required it to be non-null.
                Integer clubAudioId = clubAudioInformation.getClubAudioId();
                //跳转到音频播放页面
                TogetherChatNotificationBean togetherChatNotificationBean =new TogetherChatNotificationBean();
                togetherChatNotificationBean.setMessageType("intoAudio");
                togetherChatNotificationBean.setClubAudioId(clubAudioId);
                //通知变化
                EventBus.getDefault().post(togetherChatNotificationBean);
                finish();
            }else{
                toast(v.getUserTip());
            }
        });

        //动态详情
        mViewModel.getDetailsDynamicDataMld.observe(this, v -> {
            if (v.getStatus() == RequestNetCode.SUCCEED) {
                DataBean dataBean = v.getData();
                // These ids enable the avatar, club and activity click handlers, which return
                // early while they are -1.
                userInfoId = dataBean.getUserInfoId();
                clubId = dataBean.getClubId();
                activeId = dataBean.getActivityId();
                // The placeholder resource is shown while the avatar loads or if it has no image.
                LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, dataBean.getAvatar(), mBinding.dynamicDetailsHeadImg);
                if (!CheckUtils.isEmpty(dataBean.getUserName())) {
                    mBinding.dynamicDetailsName.setText(dataBean.getUserName());
                }
                if (!CheckUtils.isEmpty(dataBean.getShowTime())) {
                    mBinding.dynamicDetailsTimes.setText(dataBean.getShowTime());
                }

                //显示可见文字的都是自己的动态0选仅自己可见 1选好友可见
                if (dataBean.getDelBtnShow() == 1 && dataBean.getSeeType() != 2) {
                    mBinding.dynamicDetailsSeeGroup.setVisibility(View.VISIBLE);
                    if (dataBean.getSeeType() == 0) {
                        mBinding.dynamicDetailsSeeTv.setText("仅自己可见");
                    } else if (dataBean.getSeeType() == 1) {
                        mBinding.dynamicDetailsSeeTv.setText("好友可见");
                    }
                } else {
                    //公开
                    mBinding.dynamicDetailsSeeGroup.setVisibility(View.GONE);
                }

                if (!CheckUtils.isEmpty(dataBean.getContent())) {
                    mBinding.dynamicDetailsDesc.setText(dataBean.getContent());
                }

                // The server's like state replaces the value from the intent, so the returned
                // result reflects the server.
                thumbType = dataBean.isThumbType();
                if (!CheckUtils.isEmpty(dataBean.getThumbsNum())) {
                    mBinding.dynamicDetailsLikeTv.setText(dataBean.getThumbsNum());
                }
                commentNum = dataBean.getCommentNum();
                if (!CheckUtils.isEmpty(commentNum)) {
                    mBinding.dynamicDetailsCommentTv.setText("评论" + " · " + commentNum);
                }
                thumbNum = dataBean.getThumbsNum();

                // The filled icon is used when the post is liked, the outline icon otherwise. The
                // like observer repeats this after each toggle.
                LoadImageUtils.loadImageView(
                        thumbType ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon,
                        mBinding.dynamicOtherLikeIv);

                // 是否显示俱乐部
                if (!CheckUtils.isEmpty(dataBean.getClubName()) && isShowClub == 0) {
                    mBinding.dynamicDetailsClubRcl.setVisibility(View.VISIBLE);
                    mBinding.dynamicDetailsClubTv.setText(dataBean.getClubName());
                } else {
                    mBinding.dynamicDetailsClubRcl.setVisibility(View.GONE);
                }

                // Each post type branch sets all six media containers, so exactly one media area
                // (or none, for text) is visible. A refresh that changes type therefore cannot
                // leave an old area showing.
                if (dataBean.getType() == 0) {//文字
                    mBinding.dynamicDetailsRv.setVisibility(View.GONE);
                    mBinding.dynamicDetailsIv.setVisibility(View.GONE);
                    mBinding.itemDynamicDetailsActiveRcl.setVisibility(View.GONE);
                    mBinding.itemBackAudioRcl.setVisibility(View.GONE);
                    mBinding.itemPlayRoomRcl.setVisibility(View.GONE);
                    mBinding.itemPlayClubRcl.setVisibility(View.GONE);
                } else if (dataBean.getType() == 1) {//单图
                    List<DynamicImageBean> imageList = dataBean.getImagesList();
                    mBinding.dynamicDetailsIv.setVisibility(View.VISIBLE);
                    mBinding.dynamicDetailsRv.setVisibility(View.GONE);
                    mBinding.itemDynamicDetailsActiveRcl.setVisibility(View.GONE);
                    mBinding.itemBackAudioRcl.setVisibility(View.GONE);
                    mBinding.itemPlayRoomRcl.setVisibility(View.GONE);
                    mBinding.itemPlayClubRcl.setVisibility(View.GONE);
                    // Only the first image is loaded into the single image view. imageList must
                    // hold at least one entry here.
                    LoadImageUtils.loadImageView(imageList.get(0).getUrl(), mBinding.dynamicDetailsIv);

                    //单图预览
                    RxView.clicks(mBinding.dynamicDetailsIv)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(unit -> {
                                //集合图片
                                List<PhotoBean> photoList = new ArrayList<>();
                                // The preview list holds every image of the post, each tagged with
                                // "0", and the viewer is opened at position 0. The list is passed
                                // as a Gson JSON string extra.
                                for (int j=0;j<imageList.size();j++){
                                    PhotoBean photoBean = new PhotoBean(imageList.get(j).getUrl(), String.valueOf(0));
                                    photoList.add(photoBean);
                                }
                                String toJson = new Gson().toJson(photoList);
                                Intent intent = new Intent(mActivity, DynamicPhotoActivity.class);
                                intent.putExtra("position", 0);
                                intent.putExtra("photoList", toJson);
                                startActivity(intent);
                            });
                } else if (dataBean.getType() == 4) {//4图
                    mBinding.dynamicDetailsIv.setVisibility(View.GONE);
                    mBinding.dynamicDetailsRv.setVisibility(View.VISIBLE);
                    mBinding.itemDynamicDetailsActiveRcl.setVisibility(View.GONE);
                    mBinding.itemBackAudioRcl.setVisibility(View.GONE);
                    mBinding.itemPlayRoomRcl.setVisibility(View.GONE);
                    mBinding.itemPlayClubRcl.setVisibility(View.GONE);
                    // Four-image posts use a two-column grid.
                    initFourImageAdapter(dataBean.getImagesList());
                }else if (dataBean.getType() == 11) {//活动
                    mBinding.itemDynamicDetailsActiveRcl.setVisibility(View.VISIBLE);
                    mBinding.dynamicDetailsRv.setVisibility(View.GONE);
                    mBinding.dynamicDetailsIv.setVisibility(View.GONE);
                    mBinding.itemBackAudioRcl.setVisibility(View.GONE);
                    mBinding.itemPlayRoomRcl.setVisibility(View.GONE);
                    mBinding.itemPlayClubRcl.setVisibility(View.GONE);
                    // Activity posts fill the title, address and start time only when the values
                    // are non-empty. The price is always written via String.valueOf.
                    ActivityInformationBean activityInformationBean = dataBean.getActivityInformationBean();
                    LoadImageUtils.loadImageView(mActivity,activityInformationBean.getImgUrl(),mBinding.itemDynamicDetailsActiveHeadImg);
                    if (!CheckUtils.isEmpty(activityInformationBean.getActivityTitle())){
                        mBinding.itemDynamicDetailsActiveTitle.setText(activityInformationBean.getActivityTitle());
                    }
                    if (!CheckUtils.isEmpty(activityInformationBean.getAddress())){
                        mBinding.itemDynamicDetailsActiveAddress.setText(activityInformationBean.getAddress());
                    }
                    if (!CheckUtils.isEmpty(activityInformationBean.getActivityStartTime())){
                        mBinding.itemDynamicDetailsActiveTime.setText(activityInformationBean.getActivityStartTime());
                    }
                    mBinding.itemDynamicDetailsActiveIsFree.setText(String.valueOf(activityInformationBean.getPrice()));
                }else if (dataBean.getType() == 12) {//音频信息
                    mBinding.itemDynamicDetailsActiveRcl.setVisibility(View.GONE);
                    mBinding.dynamicDetailsRv.setVisibility(View.GONE);
                    mBinding.dynamicDetailsIv.setVisibility(View.GONE);
                    mBinding.itemBackAudioRcl.setVisibility(View.VISIBLE);
                    mBinding.itemPlayRoomRcl.setVisibility(View.GONE);
                    mBinding.itemPlayClubRcl.setVisibility(View.GONE);

                    //音频信息
                    clubAudioInformation = dataBean.getClubAudioInformation();
                    mBinding.itemBackAudioTitle.setText(clubAudioInformation.getAudioTitle());
                    mBinding.itemBackAudioDesc.setText(clubAudioInformation.getAudioIntroduce());
                    mBinding.itemBackAudioTime.setText(clubAudioInformation.getAudioLength());

                    /**
                     * 设置分享者头像
                     */
                    List<ShareUsersBean> shareUsers = clubAudioInformation.getShareUsers();
                    // Up to three sharer avatars are shown. A size of 1 or 2 shows that many, and
                    // any larger size shows the first three. The count text comes from
                    // getShareUserNum, not the list size. With no sharers the row turns INVISIBLE,
                    // keeping its space in the layout.
                    if (shareUsers != null && shareUsers.size() > 0) {
                        mBinding.relMeInvite.setVisibility(View.VISIBLE);
                        if (shareUsers.size() == 1) {
                            Glide.with(mContext).load(shareUsers.get(0).getAvatar()).into(mBinding.imgMeInviteOne);
                            mBinding.imgMeInviteOne.setVisibility(View.VISIBLE);
                            mBinding.imgMeInviteTwo.setVisibility(View.GONE);
                            mBinding.imgMeInviteThree.setVisibility(View.GONE);
                        } else if (shareUsers.size() == 2) {
                            Glide.with(mContext).load(shareUsers.get(0).getAvatar()).into(mBinding.imgMeInviteOne);
                            Glide.with(mContext).load(shareUsers.get(1).getAvatar()).into(mBinding.imgMeInviteTwo);
                            mBinding.imgMeInviteOne.setVisibility(View.VISIBLE);
                            mBinding.imgMeInviteTwo.setVisibility(View.VISIBLE);
                            mBinding.imgMeInviteThree.setVisibility(View.GONE);
                        } else {
                            Glide.with(mContext).load(shareUsers.get(0).getAvatar()).into(mBinding.imgMeInviteOne);
                            Glide.with(mContext).load(shareUsers.get(1).getAvatar()).into(mBinding.imgMeInviteTwo);
                            Glide.with(mContext).load(shareUsers.get(2).getAvatar()).into(mBinding.imgMeInviteThree);
                            mBinding.imgMeInviteOne.setVisibility(View.VISIBLE);
                            mBinding.imgMeInviteTwo.setVisibility(View.VISIBLE);
                            mBinding.imgMeInviteThree.setVisibility(View.VISIBLE);
                        }
                        mBinding.tvAudioPlayNum.setText(clubAudioInformation.getShareUserNum() + " 位分享人");
                    } else {
                        mBinding.relMeInvite.setVisibility(View.INVISIBLE);
                    }
                }else if (dataBean.getType() == 13) {
                    mBinding.itemDynamicDetailsActiveRcl.setVisibility(View.GONE);
                    mBinding.dynamicDetailsRv.setVisibility(View.GONE);
                    mBinding.dynamicDetailsIv.setVisibility(View.GONE);
                    mBinding.itemBackAudioRcl.setVisibility(View.GONE);
                    mBinding.itemPlayClubRcl.setVisibility(View.GONE);
                    mBinding.itemPlayRoomRcl.setVisibility(View.VISIBLE);

                    //语音房间信息
                    roomInformation = dataBean.getVoiceRoomInformation();
                    //房间状态
                    if (roomInformation.getStatus() == 0) {
                        mBinding.tvPlayRoomStatus.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvPlayRoomStatus.setVisibility(View.GONE);
                    }

                    String roomName = roomInformation.getRoomName();
                    // Paid rooms get two leading spaces, and an ImageSpan replaces index 0 with
                    // the tag icon. For "Room" the text becomes "  Room": the first space is drawn
                    // as the icon, the second separates it from the name.
                    if (roomInformation.getIsPay() == 1) {
                        //付费房间名前加标签图
                        SpannableString spannableString = new SpannableString("  " + roomName);
                        spannableString.setSpan(new ImageSpan(mContext, R.mipmap.pay_tag_icon_3x, ImageSpan.ALIGN_BOTTOM), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        mBinding.itemPlayRoomName.setText(spannableString);
                    } else {
                        mBinding.itemPlayRoomName.setText(roomName);
                    }

                    /**
                     * 房间类型
                     */
                    switch (roomInformation.getType()) {
                        case 1:
                            mBinding.imgRoomType.setImageResource(R.mipmap.room_type_public);
                            mBinding.tvRoomType.setText("公开｜");
                            break;
                        case 2:
                            mBinding.imgRoomType.setImageResource(R.mipmap.room_type_friend);
                            mBinding.tvRoomType.setText("好友可见｜");
                            break;
                        case 3:
                            mBinding.imgRoomType.setImageResource(R.mipmap.room_type_private);
                            mBinding.tvRoomType.setText("私密｜");
                            break;
                    }

                    //参与人数与发言人数
                    Integer userCount = roomInformation.getUserCount();
                    mBinding.tvUserCount.setText(userCount + " 人参与｜");
                    Integer speakerCount = roomInformation.getSpeakerCount();
                    mBinding.tvSpeakerCount.setText(speakerCount + " 人发言");

                }else if (dataBean.getType() == 14) {
                    mBinding.itemDynamicDetailsActiveRcl.setVisibility(View.GONE);
                    mBinding.dynamicDetailsRv.setVisibility(View.GONE);
                    mBinding.dynamicDetailsIv.setVisibility(View.GONE);
                    mBinding.itemBackAudioRcl.setVisibility(View.GONE);
                    mBinding.itemPlayRoomRcl.setVisibility(View.GONE);
                    mBinding.itemPlayClubRcl.setVisibility(View.VISIBLE);

                    // Saved for the club-medal row click, which opens the club by this medal's
                    // club id.
                    medalInformation = dataBean.getMedalInformation();
                    mBinding.tvMemberNum.setText(medalInformation.getLevelName());
                    mBinding.tvClubName.setText(medalInformation.getClubName());

                    Glide.with(mContext).load(medalInformation.getLevelUrl())
                            .into(mBinding.classImg);
                }else {//其他图
                    mBinding.itemDynamicDetailsActiveRcl.setVisibility(View.GONE);
                    mBinding.dynamicDetailsIv.setVisibility(View.GONE);
                    mBinding.dynamicDetailsRv.setVisibility(View.VISIBLE);
                    mBinding.itemBackAudioRcl.setVisibility(View.GONE);
                    mBinding.itemPlayRoomRcl.setVisibility(View.GONE);
                    mBinding.itemPlayClubRcl.setVisibility(View.GONE);
                    initOtherImageAdapter(dataBean.getImagesList());
                }
            } else {
                toast(v.getUserTip());
            }
        });

        //发布评论
        mViewModel.getMyPublishCommentData.observe(this, v -> {
            // Runs for success and failure alike. It re-enables the comment box that onClick
            // disabled while sending.
            dismissLoading();
            mBinding.dynamicCommentEdit.setEnabled(true);
            if (v.getStatus() == RequestNetCode.SUCCEED) {
                // Clearing the text makes the TextWatcher swap the send button back to the like
                // button.
                mBinding.dynamicCommentEdit.setText("");
                // The new comment is built from the reply and inserted at index 0 of the adapter's
                // own list. setNewData is then called with that same list, so the newest comment
                // appears first.
                List<DataListBean> mCommentDataBean = mDynamicDetailsCommentAdapter.getData();
                DataListBean bean = new DataListBean();
                bean.setId(v.getData().getId());
                bean.setContent(v.getData().getContent());
                bean.setUserName(v.getData().getUserName());
                bean.setAvatar(v.getData().getAvatar());
                bean.setUserInfoId(v.getData().getUserInfoId());
                bean.setThumbsNum(v.getData().getThumbsNum());
                bean.setShowTime(v.getData().getShowTime());
                bean.setDelBtnShow(v.getData().getDelBtnShow());
                bean.setThumbType(v.getData().isThumbType());
                mCommentDataBean.add(0, bean);
                mDynamicDetailsCommentAdapter.setNewData(mCommentDataBean);

                // fling(0) stops any scroll in progress before the smooth scroll to the top, where
                // the new comment now sits.
                mBinding.nestedScrollView.fling(0);
                //平滑滚动到顶部
                mBinding.nestedScrollView.smoothScrollTo(0, 0);

                mBinding.dynamicDetailsCommentRv.setVisibility(View.VISIBLE);
                mBinding.dynamicDetailsCommentEmpty.setVisibility(View.GONE);

                //获取评论总数
                if (v.getData().getCommentTotalNum() != null) {
                    commentNum = v.getData().getCommentTotalNum();
                    mBinding.dynamicDetailsCommentTv
                            .setText("评论" + " · " + v.getData().getCommentTotalNum());
                } else {
                    mBinding.dynamicDetailsCommentTv.setText("评论" + " · " + "0");
                }
            }
            // The server message is shown whether or not publishing succeeded.
            toast(v.getUserTip());
        });

        //监听输入框内容变更
        mBinding.dynamicCommentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box shows the like button. Any text replaces it with the send button,
                // so send is only reachable with text typed.
                if (CheckUtils.isEmpty(s)) {
                    mBinding.dynamicDetailsLikeCl.setVisibility(View.VISIBLE);
                    mBinding.dynamicCommentSend.setVisibility(View.GONE);
                } else {
                    mBinding.dynamicCommentSend.setVisibility(View.VISIBLE);
                    mBinding.dynamicDetailsLikeCl.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //评论点赞回调
        mViewModel.getThumbCommentDataMld.observe(this, v -> {
            if (v.getStatus() == RequestNetCode.SUCCEED) {
                // Uses the list and row captured at click time. The count comes from the server,
                // and the like state is toggled locally, so each successful reply flips the heart
                // once.
                DataListBean dataListBean = dataListBeans.get(currentCommentPosition);
                dataListBean.setThumbsNum(v.getData());
                dataListBean.setThumbType(!dataListBean.isThumbType());
                // A single-row update. Change animations are disabled on this RecyclerView, so the
                // row rebinds without a cross-fade.
                mDynamicDetailsCommentAdapter.notifyItemChanged(currentCommentPosition);
            } else {
                toast(v.getUserTip());
            }
        });

        //动态点赞回调
        mViewModel.getDynamicThumbsDataMld.observe(this, v -> {
            if (v.getStatus() == RequestNetCode.SUCCEED) {
                // The server count is converted to a string and kept for the result intent. The
                // like state flips on each successful reply.
                thumbNum = StringUtils.objectToString(v.getData());
                thumbType = !thumbType;
                mBinding.dynamicDetailsLikeTv.setText(thumbNum);
                LoadImageUtils.loadImageView(
                        thumbType ? R.drawable.dynamic_like_select_icon : R.drawable.dynamic_like_normal_icon,
                        mBinding.dynamicOtherLikeIv);
            } else {
                toast(v.getUserTip());
            }
        });

        mViewModel.getDelCommentDataMld.observe(this, v -> {
            // Also dismisses the loading indicator shown when delete was confirmed in the popup.
            dismissLoading();
            if (v.getStatus() == RequestNetCode.SUCCEED) {
                if (v.getData()!=null){
                    commentNum = v.getData().getCommentTotalNum();
                    mBinding.dynamicDetailsCommentTv
                            .setText("评论" + " · " + v.getData().getCommentTotalNum());
                }else{
                    mBinding.dynamicDetailsCommentTv.setText("评论" + " · " + "0");
                }
                // Removes the row from the list captured on the long press, then notifies the
                // adapter. Removing position 0 redraws everything. Otherwise the removed row is
                // animated out and the rows after it are rebound. For example, deleting position 2
                // of 5 leaves 4 items and rebinds positions 2 and 3.
                dataDelListBeans.remove(currentDelPosition);
                if (currentDelPosition == 0) {
                    mDynamicDetailsCommentAdapter.notifyDataSetChanged();
                } else {
                    mDynamicDetailsCommentAdapter.notifyItemRemoved(currentDelPosition);
                    if (currentDelPosition != mDynamicDetailsCommentAdapter.getItemCount() - 1) {
                        mDynamicDetailsCommentAdapter.notifyItemRangeChanged(currentDelPosition,
                                mDynamicDetailsCommentAdapter.getItemCount() - currentDelPosition);
                    }
                }

                // When the last comment is deleted, the empty view replaces the list.
                if (mDynamicDetailsCommentAdapter.getData().size() <= 0) {
                    //显示空视图
                    mBinding.dynamicDetailsCommentEmpty.setVisibility(View.VISIBLE);
                    mBinding.dynamicDetailsCommentRv.setVisibility(View.GONE);
                }
            }
            // Shown for success and failure alike.
            toast(v.getUserTip());
        });
    }

    /**
     * 四图
     *
     * @param imagesList 四张图片
     */
    private void initFourImageAdapter(List<DynamicImageBean> imagesList) {
        // Each image click sends the whole image list to the viewer as Gson JSON, with every
        // PhotoBean tagged by the clicked index and the viewer opened at that index.
        DynamicDetailsPictureAdapter pictureAdapter = new DynamicDetailsPictureAdapter(imagesList, 1);
        // Two columns lay four images out in a 2 by 2 grid.
        mBinding.dynamicDetailsRv.setLayoutManager(new CustomGridLayoutManager(mContext, 2));
        mBinding.dynamicDetailsRv.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<DynamicImageBean> dataList = adapter.getData();
            //集合图片
            List<PhotoBean> photoList = new ArrayList<>();
            for (int j=0;j<dataList.size();j++){
                PhotoBean photoBean = new PhotoBean(dataList.get(j).getUrl(), String.valueOf(position));
                photoList.add(photoBean);
            }
            String toJson = new Gson().toJson(photoList);
            Intent intent = new Intent(mActivity, DynamicPhotoActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("photoList", toJson);
            startActivity(intent);
        });
    }

    /**
     * n图
     *
     * @param imagesList n张图片
     */
    private void initOtherImageAdapter(List<DynamicImageBean> imagesList) {
        // Same click handling as the four-image grid, but with adapter mode 2 and three columns.
        DynamicDetailsPictureAdapter otherAdapter = new DynamicDetailsPictureAdapter(imagesList, 2);
        mBinding.dynamicDetailsRv.setLayoutManager(new CustomGridLayoutManager(mContext, 3));
        mBinding.dynamicDetailsRv.setAdapter(otherAdapter);
        otherAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<DynamicImageBean> dataList = adapter.getData();
            //集合图片
            List<PhotoBean> photoList = new ArrayList<>();
            for (int j=0;j<dataList.size();j++){
                PhotoBean photoBean = new PhotoBean(dataList.get(j).getUrl(), String.valueOf(position));
                photoList.add(photoBean);
            }
            String toJson = new Gson().toJson(photoList);
            Intent intent = new Intent(mActivity, DynamicPhotoActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("photoList", toJson);
            startActivity(intent);
        });
    }

    /**
     * 动态评论 适配器
     */
    private void initDynamicCommentAdapter() {
        ((SimpleItemAnimator) mBinding.dynamicDetailsCommentRv.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off on the line just above, so notifyItemChanged after a
        // comment like rebinds the row without flashing.
        mDynamicDetailsCommentAdapter = new DynamicDetailsCommentAdapter(new ArrayList<>());
        mBinding.dynamicDetailsCommentRv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.dynamicDetailsCommentRv.setAdapter(mDynamicDetailsCommentAdapter);
    }

    /**
     * 请求失败
     *
     * @param errorCode 错误码
     * @param msg       错误信息
     */
    @Override
    protected void onFail(int errorCode, String msg) {
        // Called when a request fails. Both refresh and load-more indicators are finished with a
        // failure flag, because the failing request could be either.
        super.onFail(errorCode, msg);
        // A failed load more steps the page back by one but never below 1. For example, if page 3
        // fails, currentPage returns to 2 and the next load more requests 3 again.
        if (isLoadingMore) {
            isLoadingMore = false;
            // The else branch holds the page at 1 when a load more somehow fails while already on
            // page 1.
            if (currentPage > 1) {
                --currentPage;
            } else {
                currentPage = 1;
            }
        }
        mBinding.dynamicDetailsSrl.finishRefresh(false);
        mBinding.dynamicDetailsSrl.finishLoadMore(false);
        // Only a non-empty message is shown.
        if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_dynamic_details;
    }

    @Override
    protected boolean isReceivedBaseViewModel() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Sends the trimmed text, hides the keyboard and disables the box until
        // getMyPublishCommentData answers, so the same text cannot be sent twice meanwhile.
        if (v.getId() == R.id.dynamic_comment_send) {
            showLoading();
            String content = mBinding.dynamicCommentEdit.getText().toString().trim();
            mViewModel.getPublishComment(dynamicId, content);
            // 隐藏键盘
            hideKeyboard(mBinding.dynamicCommentEdit);
            mBinding.dynamicCommentEdit.setEnabled(false);
        }
    }

    /**
     * 删除评论
     */
    private void openDeletePopup(int commentId) {
        // A new popup is built for every long press, bound to the id of the comment that was
        // pressed.
        View popView = LayoutInflater.from(mActivity).inflate(R.layout.popup_delete_dynamic_layout, null, false);
        delPopupWindow = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        delPopupWindow.setOutsideTouchable(true);
        // A transparent background drawable is set together with outside-touchable, so a tap
        // outside the popup dismisses it.
        delPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        delPopupWindow.showAtLocation(mBinding.dynamicDetailsRl, Gravity.BOTTOM, 0, 0);
        delPopupWindow.setAnimationStyle(R.style.popupwindow_anim_style);

        // The activity window is dimmed to alpha 0.4 while the popup is open. The dismiss listener
        // restores alpha 1 however the popup closes.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        delPopupWindow.setOnDismissListener(() -> {
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
        });
        RoundTextView roundTextView = popView.findViewById(R.id.dynamic_delete_rtv);
        roundTextView.setText("删除评论");

        TextView cancelTv = popView.findViewById(R.id.dynamic_cancel_tv);
        // Confirming closes the popup and sends the delete. The row is removed only after the
        // server replies, in getDelCommentDataMld.
        roundTextView.setOnClickListener(v -> {
            delPopupWindow.dismiss();
            showLoading();
            mViewModel.getDelCommentData(commentId);
        });

        // 关闭删除popup
        cancelTv.setOnClickListener(v -> delPopupWindow.dismiss());
    }

    /**
     * 先交给窗口分发触摸事件，未处理时再由 onTouchEvent 处理
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch goes first to the window's view hierarchy. onTouchEvent sees it only when no
        // view handled it.
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }
}
