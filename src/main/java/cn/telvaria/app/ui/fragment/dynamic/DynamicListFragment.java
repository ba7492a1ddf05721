/*
 * Drives a feed screen with a horizontal strip of friends' activity above a paged vertical list of
 * posts, both fed by DynamicFragmentViewModel through LiveData observers registered in
 * initListener. Loading is chained: a friends page-1 result always requests page 1 of the post
 * list, passing the time cursor saved from the previous post response, so a pull-to-refresh or
 * refreshDynamicList reloads both. Row clicks store the adapter data in list and the tapped index
 * in currentPosition, and the like, delete and audio-check observers later act on that same index.
 * Posts just published arrive through SendDynamicLiveData and are put at the top, and counts
 * changed on the detail screen are written back when it returns result code 201.
 */
package cn.telvaria.app.ui.fragment.dynamic;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.dynamic.DynamicFriendChattingAdapter;
import cn.telvaria.app.adapter.dynamic.DynamicListFragmentAdapter;
import cn.telvaria.app.bean.DynamicListBean;
import cn.telvaria.app.bean.ImagesListBean;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.FragmentDynamicListBinding;
import cn.telvaria.app.livedata.dynamic.SendDynamicLiveData;
import cn.telvaria.app.refresh.DynamicMultiPurposeListener;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.dynamic.DynamicDetailsActivity;
import cn.telvaria.app.ui.activity.dynamic.SendDynamicActivity;
import cn.telvaria.app.ui.activity.offline.ActivityDetailsActivity;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.photo.DynamicPhotoActivity;
import cn.telvaria.app.ui.activity.photo.PhotoBean;
import cn.telvaria.app.ui.activity.search.SearchActivity;
import cn.telvaria.app.viewmodel.dynamic.DynamicFragmentViewModel;
import cn.telvaria.app.widget.RequestNetCode;
import cn.telvaria.app.widget.round.RoundTextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.StringUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 动态
 */
public class DynamicListFragment extends BaseFragment<FragmentDynamicListBinding, DynamicFragmentViewModel> implements Observer<DataBean> {

    /**
     * Page size sent with every friends and post request; the observers treat a page with fewer
     * than 10 items as the last one.
     */
    private static final int DEFAULT_SIZE = 10;
    /**
     * 朋友动态的适配器
     */
    private DynamicFriendChattingAdapter mDynamicFriendChattingAdapter;
    /**
     * 动态的适配器
     */
    private DynamicListFragmentAdapter mDynamicListFragmentAdapter;
    /**
     * 动态列表的布局管理
     */
    private CustomLayoutManager customLayoutManager;
    /**
     * 朋友动态的当前页
     */
    private int currentFriendChatPage = 1;
    /**
     * 动态的当前页
     */
    private int currentDynamicChatPage = 1;
    /**
     * 当前点击的朋友动态位置
     */
    private int currentFriendChatPosition;
    /**
     * 朋友动态列表数据
     */
    private List<DataListBean> dataListBeans;
    /**
     * 朋友动态列表
     */
    private List<DataListBean> dataListFriends;
    /**
     * 动态列表
     */
    private List<DynamicListBean> list;
    /**
     * 当前点击的动态列表中的位置
     */
    private int currentPosition;
    /**
     * 俱乐部音频id
     */
    private Integer clubAudioId;

    /**
     * One Intent is reused for most navigations, so extras put for an earlier screen stay on it
     * unless the same key is overwritten.
     */
    private Intent mIntent;
    private PopupWindow delPopupWindow;

    /**
     * -1 means no post total has been received yet, so the first response never reports new data.
     */
    private int currentTotal = -1;
    /**
     * Cursor copied from each successful post-list response and sent with the next post-list
     * request, both for page 1 and for load-more.
     */
    private String time;
    /**
     * Restarted on every post-list response; only one timer runs at a time because the old one is
     * cancelled first.
     */
    private CountDownTimer countDownTimer;

    /**
     * Read through isRefresh(); set to false when a refresh or load-more starts, and back to true
     * on an error or from the countdown timer.
     */
    boolean isRefresh = true;


    /**
     * The argument bundle is empty, so the fragment takes no parameters.
     */
    public static DynamicListFragment newInstance() {
        Bundle args = new Bundle();
        DynamicListFragment fragment = new DynamicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isReceivedBaseViewModel() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mIntent = new Intent();
        // The adapters are built before the click listeners and observers are registered, because
        // those listeners reference both adapters.
        initTopAdapter();
        initBottomAdapter();
        initData();
        initOnClick();
        initListener();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        currentFriendChatPage = 1;
        // Only the friends strip is requested here; the post list is requested from the friends
        // observer once this page-1 result arrives.
        viewModel.getFriendsChatData(currentFriendChatPage, DEFAULT_SIZE);
        // 发表动态
        SendDynamicLiveData.getInstance().observe(this, this);
    }

    /**
     * Public entry for a full reload: it scrolls to the top, swaps in a fresh empty post adapter
     * and then starts the layout's refresh, which the pull-to-refresh listener in initListener
     * handles.
     */
    public void refreshDynamicList() {
        isRefresh = false;
        scrollToTop();
        initBottomAdapter();
        currentFriendChatPage = 1;
        // No explicit request is made here; the refresh listener sets the friends page to 1 and
        // fetches it, and that result chains the post-list fetch.
        binding.dynamicSwipeRefresh.autoRefresh();
    }


    /**
     * 点击事件
     */
    private void initOnClick() {
        // 朋友动态
        mDynamicFriendChattingAdapter.setOnItemClickListener((adapter, view, position) -> {
            // When this check returns true the tap is ignored and nothing is posted or recorded.
            if (CommonUtils.isCreateRoomClicks()) {
                return;
            }
            // Kept so the clear-unread observer can reach the same item after its request returns.
            dataListBeans = adapter.getData();
            DataListBean dataListBean = dataListBeans.get(position);
            EventMessageBean eventMessageBean = new EventMessageBean();
            eventMessageBean.setType("加入他所在的房间");
            eventMessageBean.setRoomId(String.valueOf(dataListBean.getVoiceRoomId()));
            // Another component subscribed on EventBus receives the room id; the fragment itself
            // does not open the room.
            EventBus.getDefault().post(eventMessageBean);
            // 记录点击的位置
            currentFriendChatPosition = position;
            // 是否有未阅读的
            if (dataListBean.isHasCircle()) {
                // The unread mark is only cleared locally after the server confirms, in the
                // getClearFriendsChatCircleDataMld observer, using currentFriendChatPosition.
                viewModel.getClearFriendsChatCircleData(dataListBean.getId());
            }

        });
        // 发表动态
        RxView.clicks(binding.dynamicListFloatingIv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Reached at most once per second, because throttleFirst drops further clicks
                    // inside the same one-second window.
                    mIntent.setClass(mContext, SendDynamicActivity.class);
                    startActivity(mIntent);
                });
    }

    /**
     * 动态条目点击事件
     */
    private void doClickBottomAdapter() {
        // Registered again every time initBottomAdapter builds a new adapter, so the listeners
        // always belong to the adapter on screen.
        mDynamicListFragmentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Both fields are set before the switch, even for clicks that are then ignored, since
            // the like, delete and audio observers later use them.
            list = adapter.getData();
            DynamicListBean dynamicListBean = list.get(position);
            currentPosition = position;
            switch (view.getId()) {
                // 以下动态条目布局点击事件
                case R.id.item_dynamic_head_img:
                case R.id.item_dynamic_name:
                case R.id.item_dynamic_times:
                    if (CommonUtils.isCreateRoomClicks()) {
                        return;
                    }
                    // The poster's id is compared with the user id saved in SPUtils; a match opens
                    // the user's own profile with no extras.
                    if (dynamicListBean.getUserInfoId() == SPUtils.getInstance().getInt("userId")) {
                        mIntent.setClass(mContext, PersonActivity.class);
                        startActivity(mIntent);
                        return;
                    }
                    // Other users open PersonHisActivity with their id and a form value of 3.
                    mIntent.setClass(mActivity, PersonHisActivity.class);
                    mIntent.putExtra("userId", dynamicListBean.getUserInfoId());
                    mIntent.putExtra("form", 3);
                    startActivity(mIntent);
                    break;
                case R.id.item_dynamic_club_rcl:
                    if (CommonUtils.isCreateRoomClicks()) {
                        return;
                    }
                    // Opens club details with type 2 and tab position 6; the medal club branch
                    // below uses position 0 instead.
                    mIntent.setClass(mContext, ClubDetailsActivity.class);
                    mIntent.putExtra("roomId", dynamicListBean.getClubId());
                    mIntent.putExtra("type", 2);
                    mIntent.putExtra("currentItemPosition", 6);
                    startActivity(mIntent);
                    break;
                case R.id.item_dynamic_one_picture_cl: // 底层布局点击事件
                case R.id.item_dynamic_four_picture_cl:
                case R.id.item_dynamic_other_picture_cl:
                case R.id.item_dynamic_no_picture_cl:
                case R.id.item_dynamic_desc_ll:
                case R.id.item_club_dynamic_active_cl:
                    if (CommonUtils.isCreateRoomClicks()) {
                        return;
                    }
                    // Type 0 opens the detail screen as a plain item tap; the comment branch
                    // passes 1.
                    startDynamicDetailsActivity(0, position, list);
                    break;
                case R.id.item_dynamic_delete_tv:
                    if (CommonUtils.isCreateRoomClicks()) {
                        return;
                    }
                    // The dialog reports its choice through the listener; only a confirmed delete
                    // sends the request, and the row is removed in the delete observer.
                    DeleteDynamicDialogFragment deleteDynamicDialogFragment = DeleteDynamicDialogFragment.newInstance();
                    deleteDynamicDialogFragment.show(getChildFragmentManager(), "deleteDynamicDialogFragment");
                    deleteDynamicDialogFragment.setListener(hasDelete -> {
                        if (hasDelete) {
                            viewModel.getDelDynamicData(dynamicListBean.getId());
                        }
                    });
                    break;
                // 评论
                case R.id.item_dynamic_comment_cl:
                    if (CommonUtils.isCreateRoomClicks()) {
                        return;
                    }
                    startDynamicDetailsActivity(1, position, list);
                    break;
                // 点赞
                case R.id.item_dynamic_like_cl:
                    // No click guard here; each tap sends a like request and the
                    // getDynamicThumbsDataMld observer flips the local state when it succeeds.
                    viewModel.getDynamicThumbsData(dynamicListBean.getId());
                    break;
                case R.id.item_club_dynamic_active_rcl:
                    // Activity and room rows open without the isCreateRoomClicks check used by the
                    // other branches.
                    mIntent.setClass(mActivity, ActivityDetailsActivity.class);
                    mIntent.putExtra("activityId", dynamicListBean.getActivityId());
                    startActivity(mIntent);
                    break;
                case R.id.item_play_club_rcl:
                    mIntent.setClass(mContext, ClubDetailsActivity.class);
                    // The club id comes from the medal information object rather than getClubId on
                    // the post.
                    mIntent.putExtra("roomId", dynamicListBean.getMedalInformation().getClubId());
                    mIntent.putExtra("type", 2);
                    mIntent.putExtra("currentItemPosition", 0);
                    startActivity(mIntent);
                    break;
                case R.id.item_play_room_rcl:
                    // A room status of 1 is treated as closed: a toast is shown and the listener
                    // is not called.
                    if (dynamicListBean.getVoiceRoomInformation().getStatus() == 1) {
                        toast("房间已关闭");
                        return;
                    }
                    // setChatRoomListener must have been called before this tap, since the
                    // listener is used without a null check.
                    chatRoomListener.inToTheRoom(dynamicListBean.getVoiceRoomInformation().getId(), dynamicListBean.getVoiceRoomInformation().getType());
                    break;
                case R.id.tv_see_all:
                    goActivity(SearchActivity.class);
                    break;
                case R.id.item_back_audio_rcl:
                    // 检查俱乐部音频是否可以播放
                    clubAudioId = dynamicListBean.getClubAudioInformation().getClubAudioId();
                    viewModel.checkAudioTypeData(clubAudioId);
                    break;
                default:
                    break;
            }
        });
        // 照片点击事件
        mDynamicListFragmentAdapter.setOnDynamicListListener((imagesList, picPosition) -> {
            if (CommonUtils.isCreateRoomClicks()) {
                return;
            }
            List<PhotoBean> imgData = new ArrayList<>();
            for (int i = 0; i < imagesList.size(); i++) {
                // Every PhotoBean gets the same tapped index as a string; for example, tapping the
                // second of three images gives three beans each tagged "1".
                imgData.add(new PhotoBean(imagesList.get(i).getUrl(), String.valueOf(picPosition)));
            }
            Intent intent = new Intent(mActivity, DynamicPhotoActivity.class);
            // The photo list is sent as one JSON string extra, together with the index as an int
            // extra.
            String photoList = new Gson().toJson(imgData);
            intent.putExtra("position", picPosition);
            intent.putExtra("photoList", photoList);
            startActivity(intent);
        });
        // 点击动态，跳转到详情
        mDynamicListFragmentAdapter.setOnDynamicDetailListListener((position, dynamicListBeans) -> {
            // Same as a body tap, but the adapter supplies its own list, which also becomes the
            // list used by the observers.
            list = dynamicListBeans;
            currentPosition = position;
            startDynamicDetailsActivity(0, position, dynamicListBeans);
        });
    }

    /**
     * 跳转到动态详情
     *
     * @param type     0:点击条目，1:点击评论
     * @param position 点击条目位置
     */
    private void startDynamicDetailsActivity(int type, int position, List<DynamicListBean> dynamicListBeans) {
        // The bean is read from the list passed in, and the result callback later writes to that
        // same list object.
        DynamicListBean dynamicListBean = dynamicListBeans.get(position);
        mIntent.setClass(mContext, DynamicDetailsActivity.class);
        mIntent.putExtra("type", type);
        mIntent.putExtra("dynamicId", dynamicListBean.getId());
        mIntent.putExtra("thumbType", dynamicListBean.isThumbType());
        mIntent.putExtra("isShowClub", 0);
        // The result arrives in the lambda below instead of in onActivityResult of this fragment.
        AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
        avoidOnResult.startForResult(mIntent, (resultCode, data) -> {
            // Only result code 201 updates the row; any other code, including a plain back press,
            // leaves the list unchanged.
            if (resultCode == 201) {
                String thumbNum = data.getStringExtra("thumbNum");
                // thumbType is always overwritten and falls back to false when the extra is
                // missing, while the two counts are only replaced when non-empty.
                boolean thumbType = data.getBooleanExtra("thumbType", false);
                String commentNum = data.getStringExtra("commentNum");

                // position is the value captured when the screen was opened, so the edit lands on
                // that row.
                DynamicListBean bean = dynamicListBeans.get(position);
                if (!CheckUtils.isEmpty(thumbNum)) {
                    bean.setThumbsNum(thumbNum);
                }
                bean.setThumbType(thumbType);
                if (!CheckUtils.isEmpty(commentNum)) {
                    bean.setCommentNum(commentNum);
                }

                // Only rows between the first and last visible positions are rebound; rows off
                // screen show the updated bean when they are bound next.
                if (null != customLayoutManager) {
                    int lastPosition = customLayoutManager.findLastVisibleItemPosition();
                    int firstPosition = customLayoutManager.findFirstVisibleItemPosition();
                    if (position <= lastPosition && position >= firstPosition) {
                        mDynamicListFragmentAdapter.notifyItemChanged(position);
                    }
                }
            }
        });
    }

    /**
     * 发表动态后的回调
     */
    @Override
    public void onChanged(DataBean dataBean) {
        // Null values are ignored without calling call() on the LiveData.
        if (dataBean == null) {
            return;
        }
        // seeType为0时不插入列表
        if (dataBean.getSeeType() == 0) {
            // A post with seeType 0 is not shown in this list, but call() is still made, the same
            // as after an insert.
            SendDynamicLiveData.getInstance().call();
            return;
        }

        // The new row is added to the adapter's own data list, so later index lookups see it at
        // position 0.
        List<DynamicListBean> list = mDynamicListFragmentAdapter.getData();
        DynamicListBean listBean = new DynamicListBean();
        listBean.setId(dataBean.getId());
        listBean.setUserName(dataBean.getUserName());
        listBean.setAvatar(dataBean.getAvatar());
        listBean.setCommentNum(dataBean.getCommentNum());
        listBean.setThumbsNum(dataBean.getThumbsNum());
        listBean.setThumbType(dataBean.isThumbType());
        listBean.setClubId(dataBean.getClubId());
        listBean.setClubName(dataBean.getClubName());
        listBean.setContent(dataBean.getContent());
        listBean.setCreateTime(dataBean.getCreateTime());
        listBean.setDelBtnShow(dataBean.getDelBtnShow());
        if (dataBean.getImagesList() != null && dataBean.getImagesList().size() > 0) {
            List<ImagesListBean> imagesListBeans = new ArrayList<>();
            for (int i = 0; i < dataBean.getImagesList().size(); i++) {
                ImagesListBean bean = new ImagesListBean();
                bean.setUrl(dataBean.getImagesList().get(i).getUrl());
                imagesListBeans.add(bean);
            }
            listBean.setImagesList(imagesListBeans);
        }
        listBean.setSeeType(dataBean.getSeeType());
        listBean.setUserInfoId(dataBean.getUserInfoId());
        listBean.setType(dataBean.getType());
        listBean.setShowTime(dataBean.getShowTime());
        // Marks the row as one added locally after posting rather than loaded from the server.
        listBean.setAddFirstData(true);
        // Putting the row at index 0 moves every existing row down by one, which shifts any stored
        // currentPosition.
        list.add(0, listBean);
        mDynamicListFragmentAdapter.setNewData(list);
        scrollToTop();
        // Makes the list visible even if the last load showed the empty view.
        binding.itemInclude.dynamicBottomRv.setVisibility(View.VISIBLE);
        binding.itemInclude.dynamicEmptyCl.setVisibility(View.GONE);
        // Called after the row is handled, on both the insert path and the seeType 0 path.
        SendDynamicLiveData.getInstance().call();
    }

    /**
     * 动态往顶层滚
     */
    private void scrollToTop() {
        // Also used before a full reload so the fresh adapter starts at the top.
        binding.itemInclude.dynamicBottomRv.scrollToPosition(0);
    }

    /**
     * 获取LiveData
     */
    private void initListener() {
        // 错误信息类
        viewModel.errorBeanMutableLiveData.observe(this, errorBean -> {
            // Any error the view model reports re-enables isRefresh.
            isRefresh = true;
        });
        // 俱乐部音频状态检查结果
        viewModel.checkAudioTypeDataMld.observe(this, audioVerifyStatusBean -> {
            // list is null until a post row has been tapped, and the result is dropped in that
            // case.
            if (list == null) {
                return;
            }
            // Reads the like state of the row tapped when the check started, found through
            // currentPosition.
            boolean hasThumbs = list.get(currentPosition).isThumbType();
            if (audioVerifyStatusBean.getStatus() == RequestNetCode.SUCCEED) {
                // 跳转到详情页
                ((MainActivity) mActivity).showAudioDetailsFragment(clubAudioId, 0, hasThumbs, 0,
                        (isUpdate, newThumbsNum, commentNum) -> {
                        });
            } else {
                // Any status other than SUCCEED shows the server's user tip and does not open the
                // audio screen.
                toast(audioVerifyStatusBean.getUserTip());
            }
        });
        // 朋友动态
        viewModel.getFriendsChatDataMld.observe(this, dataBeanResponseBean -> {
            // Runs before the status check, so page 1 of the posts is requested even when the
            // friends request failed.
            if (currentFriendChatPage == 1) {
                currentDynamicChatPage = 1;
                viewModel.getDynamicListData(currentDynamicChatPage, DEFAULT_SIZE, time);
            }
            if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                dataListFriends = dataBeanResponseBean.getData();
                // Ends the strip's loading state on every successful result, including an empty
                // one.
                mDynamicFriendChattingAdapter.loadMoreComplete();
                if (dataListFriends != null && dataListFriends.size() > 0) {
                    binding.itemInclude.dynamicFriendChattingGroup.setVisibility(View.VISIBLE);
                    binding.itemInclude.dynamicFriendChattingRv.setVisibility(View.VISIBLE);
                    binding.itemInclude.dynamicFriendChattingTv.setVisibility(View.VISIBLE);
                    // Page 1 replaces the strip's data, later pages append; for example 10 items
                    // on page 1 then 4 on page 2 leave 14 and end paging.
                    if (currentFriendChatPage == 1) {
                        mDynamicFriendChattingAdapter.setNewData(dataListFriends);
                    } else {
                        mDynamicFriendChattingAdapter.addData(dataListFriends);
                    }
                    // Fewer than a full page means the server has no more, so the strip stops
                    // offering load-more.
                    if (dataListFriends.size() < 10) {
                        mDynamicFriendChattingAdapter.loadMoreEnd(true);
                    }
                } else {
                    // An empty first page clears the strip and hides its title, list and group; an
                    // empty later page only ends paging.
                    if (currentFriendChatPage == 1) {
                        mDynamicFriendChattingAdapter.getData().clear();
                        mDynamicFriendChattingAdapter.notifyDataSetChanged();
                        binding.itemInclude.dynamicFriendChattingGroup.setVisibility(View.GONE);
                        binding.itemInclude.dynamicFriendChattingRv.setVisibility(View.GONE);
                        binding.itemInclude.dynamicFriendChattingTv.setVisibility(View.GONE);
                    } else {
                        // The strip stays visible here because it still holds earlier pages.
                        mDynamicFriendChattingAdapter.loadMoreEnd(true);
                        binding.itemInclude.dynamicFriendChattingGroup.setVisibility(View.VISIBLE);
                        binding.itemInclude.dynamicFriendChattingRv.setVisibility(View.VISIBLE);
                        binding.itemInclude.dynamicFriendChattingTv.setVisibility(View.VISIBLE);
                    }

                }
            } else {
                toast(dataBeanResponseBean.getUserTip());
            }
        });
        // 清除朋友动态的未读标记
        viewModel.getClearFriendsChatCircleDataMld.observe(this, dataBeanResponseBean -> {
            if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                dataListBeans.get(currentFriendChatPosition).setHasCircle(false);
                mDynamicFriendChattingAdapter.notifyItemChanged(currentFriendChatPosition);
            } else {
                toast(dataBeanResponseBean.getUserTip());
            }
        });
        // 动态列表
        viewModel.getDynamicListDataMld.observe(this, dynamicChatListBeanResponseBean -> {
            // The previous timer is cancelled before a new 3-second timer with 1-second ticks
            // starts, so rapid responses do not stack timers.
            if (null != countDownTimer) countDownTimer.cancel();
            countDownTimer = new CountDownTimer(3 * 1000L, 1 * 1000L) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the remainder, so isRefresh turns true only in a tick
                    // with less than one whole second left; onFinish leaves it alone.
                    int second = (int) (millisUntilFinished / 1000L);
                    Log.e("TAG", "initShareNum:" + second);
                    if (second == 0) {
                        isRefresh = true;
                    }
                }

                @Override
                public void onFinish() {

                }
            };
            countDownTimer.start();

            if (dynamicChatListBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                // Saves true only when a previous total exists and the new one is larger; for
                // example 40 then 42 stores true, while the first load (-1) stores false.
                SPUtils.getInstance().put("hasDataUpdate", (currentTotal != -1 && currentTotal < dynamicChatListBeanResponseBean.getData().getTotal()));
                currentTotal = dynamicChatListBeanResponseBean.getData().getTotal();
                // 时间戳
                time = dynamicChatListBeanResponseBean.getData().getTime();
                // The list may be null or empty; both are handled as an empty page below.
                List<DynamicListBean> dataBeans = dynamicChatListBeanResponseBean.getData().getList();
                // Both the refresh and load-more states are ended on every successful response,
                // whichever started the request.
                binding.dynamicSwipeRefresh.finishRefresh(1000);
                binding.dynamicSwipeRefresh.finishLoadMore();
                if (dataBeans != null && dataBeans.size() > 0) {
                    binding.itemInclude.dynamicBottomRv.setVisibility(View.VISIBLE);
                    binding.itemInclude.dynamicEmptyCl.setVisibility(View.GONE);
                    // The posts title and divider show only when the friends strip holds data.
                    binding.itemInclude.dynamicBottomTv.setVisibility(mDynamicFriendChattingAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
                    binding.itemInclude.dynamicFriendChattingLine.setVisibility(mDynamicFriendChattingAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
                    // Page 1 replaces the rows, later pages append, mirroring the friends strip.
                    if (currentDynamicChatPage == 1) {
                        mDynamicListFragmentAdapter.setNewData(dataBeans);
                    } else {
                        mDynamicListFragmentAdapter.addData(dataBeans);
                    }
                    // A page shorter than 10 disables further load-more; a full page turns it back
                    // on, since a refresh may have turned it off earlier.
                    if (dataBeans.size() < 10) {
                        binding.dynamicSwipeRefresh.setEnableLoadMore(false);
                    } else {
                        binding.dynamicSwipeRefresh.setEnableLoadMore(true);
                    }
                } else {
                    // An empty first page clears the rows and shows the empty view; an empty later
                    // page keeps the rows already loaded.
                    if (currentDynamicChatPage == 1) {
                        mDynamicListFragmentAdapter.getData().clear();
                        mDynamicListFragmentAdapter.notifyDataSetChanged();
                        binding.itemInclude.dynamicBottomRv.setVisibility(View.GONE);
                        binding.itemInclude.dynamicBottomTv.setVisibility(View.GONE);
                        binding.itemInclude.dynamicFriendChattingLine.setVisibility(View.GONE);
                        binding.itemInclude.dynamicEmptyCl.setVisibility(View.VISIBLE);
                    } else {
                        binding.itemInclude.dynamicBottomRv.setVisibility(View.VISIBLE);
                        binding.itemInclude.dynamicEmptyCl.setVisibility(View.GONE);
                    }

                    // Load-more is turned off after any empty page.
                    binding.dynamicSwipeRefresh.setEnableLoadMore(false);
                }
            } else {
                // On failure the counters, the cursor and the rows are left as they were.
                toast(dynamicChatListBeanResponseBean.getUserTip());
            }
        });

        // 下拉刷新
        binding.dynamicSwipeRefresh.setOnRefreshListener(refreshLayout -> {
            // A pull resets only the friends page; the post page is reset to 1 when the friends
            // observer handles the page-1 result.
            isRefresh = false;

            currentFriendChatPage = 1;
            // A new empty adapter is bound before the request, so the old rows vanish until the
            // new page arrives.
            initBottomAdapter();
            viewModel.getFriendsChatData(currentFriendChatPage, DEFAULT_SIZE);
        });
        // 上拉加载
        binding.dynamicSwipeRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more only advances the posts page; the friends strip pages through its own
            // adapter listener.
            isRefresh = false;

            // The page is increased before the request; onFail lowers it again if this load fails.
            currentDynamicChatPage++;
            viewModel.getDynamicListData(currentDynamicChatPage, DEFAULT_SIZE, time);
        });
        // 刷新监听
        binding.dynamicSwipeRefresh.setOnMultiPurposeListener(new DynamicMultiPurposeListener(binding.dynamicSrlHeader.itemSmartRefreshHeadIv,
                binding.updateTotalTv));

        // 动态点赞
        viewModel.getDynamicThumbsDataMld.observe(this, dataBeanResponseBean -> {
            if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                // The row is found by the index recorded at the like tap, in the list stored by
                // that click.
                DynamicListBean dynamicListBean = list.get(currentPosition);
                // The like flag is flipped locally instead of being read from the response, and
                // the count is replaced by the response data turned into a string.
                dynamicListBean.setThumbType(!dynamicListBean.isThumbType());
                dynamicListBean.setThumbsNum(StringUtils.objectToString(dataBeanResponseBean.getData()));

                // Same visible-range check as the detail result, so only rows on screen are
                // rebound.
                if (null != customLayoutManager) {
                    int lastPosition = customLayoutManager.findLastVisibleItemPosition();
                    int firstPosition = customLayoutManager.findFirstVisibleItemPosition();
                    if (currentPosition <= lastPosition && currentPosition >= firstPosition) {
                        mDynamicListFragmentAdapter.notifyItemChanged(currentPosition);
                    }
                }
            } else {
                toast(dataBeanResponseBean.getUserTip());
            }
        });
        // 动态删除
        viewModel.getDelDynamicDataMld.observe(this, dataBeanResponseBean -> {
            if (dataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                // Removes the row at the index recorded when delete was tapped, from the list
                // stored by that click.
                list.remove(currentPosition);
                // Deleting the first row rebinds the whole list; other positions remove one row
                // and rebind the rows after it.
                if (currentPosition == 0) {
                    mDynamicListFragmentAdapter.notifyDataSetChanged();
                } else {
                    mDynamicListFragmentAdapter.notifyItemRemoved(currentPosition);
                    // Rows after the removed one are rebound so their positions stay current; for
                    // example with 4 items left after deleting index 2, positions 2 and 3 are
                    // rebound.
                    if (currentPosition != mDynamicListFragmentAdapter.getItemCount() - 1) {
                        mDynamicListFragmentAdapter.notifyItemRangeChanged(currentPosition, mDynamicListFragmentAdapter.getItemCount() - currentPosition);
                    }
                }
                // Only the empty view is shown when the last row goes; the list's visibility is
                // not changed here.
                if (mDynamicListFragmentAdapter.getData().size() <= 0) {
                    binding.itemInclude.dynamicEmptyCl.setVisibility(View.VISIBLE);
                }
            }
            // The server's tip is shown on success as well as on failure.
            toast(dataBeanResponseBean.getUserTip());
        });
    }

    @Override
    protected void onFail(int errorCode, String errorMsg) {
        // The base class handles the failure first, then the fragment adjusts its own paging
        // state.
        super.onFail(errorCode, errorMsg);

        // A page counter steps back by one when its own list's load-more failed, never below 1. For
        // example, a load-more that moved the page to 3 and failed leaves 2, so the next load-more
        // asks for 3 again.
        if (binding.dynamicSwipeRefresh.isLoading()) {
            if (currentDynamicChatPage > 1) {
                currentDynamicChatPage--;
            } else {
                currentDynamicChatPage = 1;
            }
        }

        if (mDynamicFriendChattingAdapter.isLoading()) {
            if (currentFriendChatPage > 1) {
                currentFriendChatPage--;
            } else {
                currentFriendChatPage = 1;
            }
        }

        // Both layout states are ended as failed, since the failure could come from either a
        // refresh or a load-more.
        binding.dynamicSwipeRefresh.finishRefresh(false);
        binding.dynamicSwipeRefresh.finishLoadMore(false);

        // The strip's load-more is marked failed on every failure, whichever request failed.
        mDynamicFriendChattingAdapter.loadMoreFail();
        // Empty messages show no toast.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
        }
    }

    /**
     * 初始化朋友动态适配器
     */
    private void initTopAdapter() {
        ((SimpleItemAnimator) binding.itemInclude.dynamicFriendChattingRv.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off so notifyItemChanged, as when the unread mark clears,
        // rebinds the item without a fade.
        mDynamicFriendChattingAdapter = new DynamicFriendChattingAdapter(new ArrayList<>());
        binding.itemInclude.dynamicFriendChattingRv.setLayoutManager(new CustomLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.itemInclude.dynamicFriendChattingRv.setAdapter(mDynamicFriendChattingAdapter);
        // 加载更多
        mDynamicFriendChattingAdapter.setOnLoadMoreListener(() -> {
            // Advances the friends page and requests it; the result is appended by the friends
            // observer, and onFail steps the page back if the load fails.
            currentFriendChatPage++;
            viewModel.getFriendsChatData(currentFriendChatPage, DEFAULT_SIZE);
        }, binding.itemInclude.dynamicFriendChattingRv);
    }

    /**
     * 初始化动态适配器
     */
    private void initBottomAdapter() {
        ((SimpleItemAnimator) binding.itemInclude.dynamicBottomRv.getItemAnimator()).setSupportsChangeAnimations(false);
        // A change duration of 0 lets like and count updates redraw at once.
        binding.itemInclude.dynamicBottomRv.getItemAnimator().setChangeDuration(0);
        // A new empty adapter is created on each call, so the previous rows are dropped, not
        // reused.
        mDynamicListFragmentAdapter = new DynamicListFragmentAdapter(new ArrayList<>(),
                getChildFragmentManager(),
                mActivity);
        // Stable ids let the RecyclerView keep item views across full data changes; the adapter
        // must return a unique id for each row.
        mDynamicListFragmentAdapter.setHasStableIds(true);
        mDynamicListFragmentAdapter.bindToRecyclerView(binding.itemInclude.dynamicBottomRv);
        // Up to 20 off-screen item views are kept ready to reattach without rebinding.
        binding.itemInclude.dynamicBottomRv.setItemViewCacheSize(20);
        binding.itemInclude.dynamicBottomRv.setDrawingCacheEnabled(true);
        binding.itemInclude.dynamicBottomRv.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Stored in a field because the like and detail-result handlers use its visible range to
        // decide which rows to rebind.
        customLayoutManager = new CustomLayoutManager(mContext);
        binding.itemInclude.dynamicBottomRv.setLayoutManager(customLayoutManager);
        binding.itemInclude.dynamicBottomRv.setAdapter(mDynamicListFragmentAdapter);
        // Listeners are attached to the new adapter each time it is replaced.
        doClickBottomAdapter();
    }

    /**
     * 底部弹出删除动态布局
     *
     * @param dynamicId 动态id
     */
    private void openDeletePopup(int dynamicId) {
        // Builds a bottom sheet for one post id and dims the activity window while it is shown.
        View popupView = LayoutInflater.from(mActivity).inflate(R.layout.popup_delete_dynamic_layout, null, false);
        delPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        delPopupWindow.setOutsideTouchable(true);
        // The transparent background lets the popup close on an outside touch.
        delPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        delPopupWindow.showAtLocation(binding.dynamicLl, Gravity.BOTTOM, 0, 0);
        delPopupWindow.setAnimationStyle(R.style.popupwindow_anim_style); //动画
        // Window alpha goes to 0.4 while the popup is open, and the dismiss listener sets it back
        // to 1.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = (float) 0.4;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        delPopupWindow.setOnDismissListener(() -> {
            lp.alpha = (float) 1;
            mActivity.getWindow().setAttributes(lp);
        });
        RoundTextView deleteTv = popupView.findViewById(R.id.dynamic_delete_rtv);
        TextView cancelTv = popupView.findViewById(R.id.dynamic_cancel_tv);
        // 删除动态
        deleteTv.setOnClickListener(v -> {
            // The popup is closed before the delete request, and the delete observer removes the
            // row by currentPosition, not by this id.
            delPopupWindow.dismiss();
            viewModel.getDelDynamicData(dynamicId);
        });
        // 关闭弹窗
        cancelTv.setOnClickListener(v -> delPopupWindow.dismiss());
    }

    @Override
    public int getLayoutRes() {
        // Layout used for the binding of this fragment.
        return R.layout.fragment_dynamic_list;
    }

    /**
     * Lets the host tell whether a refresh or load-more started by this fragment is still pending.
     */
    public boolean isRefresh() {
        return isRefresh;
    }

    /**
     * Implemented by the host to enter a voice room from a post's room card, given the room id and
     * type.
     */
    public interface ChatRoomListener {
        void inToTheRoom(int roomId, int type);
    }

    /**
     * Set by the host through setChatRoomListener; the room card click calls it without a null
     * check.
     */
    private ChatRoomListener chatRoomListener;

    /**
     * Should be called before the user can tap a room card in the list.
     */
    public void setChatRoomListener(ChatRoomListener chatRoomListener) {
        this.chatRoomListener = chatRoomListener;
    }

}
