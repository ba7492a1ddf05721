/*
 * Shows a paged list of one user's dynamic posts, loaded the first time the fragment becomes
 * visible. lazyInitData builds the adapter and its click handlers, reads userId and identity from
 * the arguments, requests page 1, then registers observers on the view model's result LiveData.
 * Each child click records the adapter data and the tapped index in the shared fields list and
 * currentPosition, and the like and delete observers later read these to update that row.
 * currentPage and the server-supplied time go with every list request; page 1 replaces the adapter
 * data, later pages append, and load-more is switched off once a page comes back with fewer than
 * ten items.
 */
package cn.telvaria.app.ui.fragment.mine;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.adapter.mine.MineDynamicFragmentAdapter;
import cn.telvaria.app.bean.DynamicListBean;
import cn.telvaria.app.bean.ImagesListBean;
import cn.telvaria.app.bean.TogetherChatNotificationBean;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.FragmentMineDynamicBinding;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.dynamic.DynamicDetailsActivity;
import cn.telvaria.app.ui.activity.dynamic.SendDynamicActivity;
import cn.telvaria.app.ui.activity.offline.ActivityDetailsActivity;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.photo.DynamicPhotoActivity;
import cn.telvaria.app.ui.activity.photo.PhotoBean;
import cn.telvaria.app.ui.fragment.dynamic.DeleteDynamicDialogFragment;
import cn.telvaria.app.viewmodel.mine.MineDynamicFragmentViewModel;
import cn.telvaria.app.widget.RequestNetCode;
import cn.telvaria.app.widget.round.RoundTextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.obsalix.framework.base.BaseLazyFragment;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.StringUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人动态列表Fragment
 */
public class MineDynamicFragment extends BaseLazyFragment<FragmentMineDynamicBinding, MineDynamicFragmentViewModel> {

    /**
     * Argument key under which newInstance stores the id of the user whose posts are listed.
     */
    private static final String USER_ID_TAG = "userIdTag";
    /**
     * 1-based page index. Load-more increments it; the first load, RefreshData and a deletion that
     * empties the list reset it to 1; onFail steps it back after a failed load-more.
     */
    private int currentPage = 1;
    /**
     * Page size sent with list requests. A page shorter than this is taken to mean no further
     * pages exist.
     */
    private static final int DEFAULT_SIZE = 10;
    /**
     * Stays -1 when the arguments carry no id.
     */
    private int userId = -1;
    private MineDynamicFragmentAdapter mMineDynamicFragmentAdapter;
    private PopupWindow delPopupWindow;
    /**
     * Taken from each successful list response and sent back with the next request; null for the
     * first request.
     */
    private String time;
    /**
     * Adapter index of the last tapped row, read by the like and delete observers, so a response
     * applies to whichever row was tapped most recently.
     */
    private int currentPosition = -1;
    /**
     * What the adapter's getData returned at the last child click; null until a row is clicked.
     */
    private List<DynamicListBean> list;
    /**
     * A single Intent shared by most navigations; each use sets its target class again before
     * starting.
     */
    private Intent mIntent;
    /**
     * When true, an empty first page also shows the button that opens the send-post screen.
     */
    private boolean identity;
    /**
     * Audio id from the last tapped replay card, kept so the check-audio observer can open it
     * after the server check succeeds.
     */
    private Integer clubAudioId;

    /**
     * The arguments bundle is empty but non-null, so initData still requests data with userId -1
     * and identity false.
     */
    public static MineDynamicFragment newInstance() {
        Bundle arguments = new Bundle();
        MineDynamicFragment fragment = new MineDynamicFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public static MineDynamicFragment newInstance(int userId, boolean identity) {
        Bundle arguments = new Bundle();
        MineDynamicFragment fragment = new MineDynamicFragment();
        arguments.putInt(USER_ID_TAG, userId);
        arguments.putBoolean("identity", identity);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine_dynamic;
    }

    @Override
    protected boolean isReceivedBaseViewModel() {
        return true;
    }

    /**
     * The adapter is built first because initOnClick and every observer in initListener refer to
     * it.
     */
    @Override
    protected void lazyInitData() {
        mIntent = new Intent();
        initBottomAdapter();
        initData();
        initListener();
    }

    /**
     * Without an arguments bundle no request is sent and the list stays empty.
     */
    private void initData() {
        if (getArguments() != null) {
            userId = getArguments().getInt(USER_ID_TAG, -1);
            identity = getArguments().getBoolean("identity", false);
            currentPage = 1;
            onGetDynamicListData(1, 10, userId);
        }
    }
    /**
     * Child clicks first capture the data list and position, then branch on the id of the clicked
     * view. Most branches return early when CommonUtils.isCreateRoomClicks reports true.
     */
    private void initOnClick() {
        mMineDynamicFragmentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            list = adapter.getData();
            DynamicListBean dynamicBean = list.get(position);
            currentPosition = position;
            switch (view.getId()) {
                case R.id.item_dynamic_delete_tv:
                    // The delete request is sent only when the dialog reports true; its result is
                    // handled by the getDelDynamicData observer.
                    if (CommonUtils.isCreateRoomClicks()) return;
                    DeleteDynamicDialogFragment deleteDynamicDialogFragment = DeleteDynamicDialogFragment.newInstance();
                    deleteDynamicDialogFragment.show(getChildFragmentManager(), "deleteDynamicDialogFragment");
                    deleteDynamicDialogFragment.setListener(flag -> {
                        if (flag) {
                            viewModel.getDelDynamicData(dynamicBean.getId());
                        }
                    });
                    break;
                case R.id.item_dynamic_head_img:
                case R.id.item_dynamic_times:
                case R.id.item_dynamic_name:
                    if (CommonUtils.isCreateRoomClicks()) return;
                    // Posts by the signed-in user (id from SPUtils key userId) open
                    // PersonActivity; anyone else's open PersonHisActivity with the author id and
                    // form 3.
                    if (dynamicBean.getUserInfoId() == SPUtils.getInstance().getInt("userId")) {
                        mIntent.setClass(mContext, PersonActivity.class);
                        startActivity(mIntent);
                        return;
                    }
                    mIntent.setClass(mActivity, PersonHisActivity.class);
                    mIntent.putExtra("userId", dynamicBean.getUserInfoId());
                    mIntent.putExtra("form", 3);
                    startActivity(mIntent);
                    break;
                case R.id.item_dynamic_like_cl:
                    // The liked flag and count are not changed here; the thumbs observer flips
                    // them once the server answers.
                    viewModel.getDynamicThumbsData(dynamicBean.getId());
                    break;
                case R.id.item_dynamic_comment_cl:
                    if (CommonUtils.isCreateRoomClicks()) return;
                    // Comment taps open details with type 1; taps on the body, pictures or
                    // activity card use type 0.
                    startDynamicDetailsActivity(1, position, list);
                    break;
                case R.id.item_dynamic_desc_ll:
                case R.id.item_dynamic_no_picture_cl:
                case R.id.item_dynamic_one_picture_cl:
                case R.id.item_dynamic_other_picture_cl:
                case R.id.item_dynamic_four_picture_cl:
                case R.id.item_club_dynamic_active_cl:
                    if (CommonUtils.isCreateRoomClicks()) return;
                    startDynamicDetailsActivity(0, position, list);
                    break;
                case R.id.item_dynamic_club_rcl:
                    if (CommonUtils.isCreateRoomClicks()) return;
                    mIntent.setClass(mContext, ClubDetailsActivity.class);
                    mIntent.putExtra("roomId", dynamicBean.getClubId());
                    mIntent.putExtra("type", 2);
                    mIntent.putExtra("currentItemPosition", 6);
                    startActivity(mIntent);
                    break;
                case R.id.item_club_dynamic_active_rcl:
                    mIntent.setClass(mActivity, ActivityDetailsActivity.class);
                    mIntent.putExtra("activityId", dynamicBean.getActivityId());
                    startActivity(mIntent);
                    break;
                case R.id.item_back_audio_rcl:
                    // Stored in the field so the checkAudioTypeData observer knows which audio to
                    // open.
                    clubAudioId = dynamicBean.getClubAudioInformation().getClubAudioId();
                    viewModel.checkAudioTypeData(clubAudioId);
                    break;
                case R.id.item_play_room_rcl:
                    // A status of 1 is treated as a closed room: only a toast is shown.
                    if (dynamicBean.getVoiceRoomInformation().getStatus() == 1) {
                        toast("房间已关闭");
                        return;
                    }
                    // After switching to MainActivity, an EventBus event carries the room id and
                    // type to whichever subscriber joins the room.
                    goActivity(MainActivity.class);
                    EventMessageBean eventBean = new EventMessageBean();
                    eventBean.setType("加入他所在的房间");
                    eventBean.setRoomId(dynamicBean.getVoiceRoomInformation().getId() + "");
                    eventBean.setInviteType(dynamicBean.getVoiceRoomInformation().getType());
                    EventBus.getDefault().post(eventBean);
                    break;
                case R.id.item_play_club_rcl:
                    mIntent.setClass(mContext, ClubDetailsActivity.class);
                    mIntent.putExtra("roomId", dynamicBean.getMedalInformation().getClubId());
                    mIntent.putExtra("type", 2);
                    mIntent.putExtra("currentItemPosition", 0);
                    startActivity(mIntent);
                    break;
                default:
                    break;
            }
        });
        // Wraps each image url in a PhotoBean tagged with the tapped index as text. Tapping the
        // second of three images gives three beans each tagged "1", sent as JSON with position 1.
        mMineDynamicFragmentAdapter.setOnDynamicListListener((list, postion)->{
            if (CommonUtils.isCreateRoomClicks()) return;
            List<PhotoBean> photoList=new ArrayList<>();
            for (int i = 0; i <list.size() ; i++) {
                photoList.add(new PhotoBean(((ImagesListBean) list.get(i)).getUrl(),String.valueOf(postion)));
            }
            Gson gson=new Gson();
            String json = gson.toJson(photoList);
            Intent intent=new Intent(mActivity, DynamicPhotoActivity.class);
            intent.putExtra("position",postion);
            intent.putExtra("photoList",json);
            startActivity(intent);
        });
        mMineDynamicFragmentAdapter.setOnDynamicDetailListListener((position, list) -> {
            startDynamicDetailsActivity(0, position, list);
        });
        binding.rlSendFistDynamic.setOnClickListener(v->{
            if (CommonUtils.isSendDynamicClicks()) return;
            mIntent.setClass(mContext, SendDynamicActivity.class);
            startActivity(mIntent);
        });
    }

    /**
     * Opens the detail screen for one row and writes its counts back when the result callback's
     * first argument is 201. Empty thumbNum or commentNum keep the old values, while thumbType is
     * always overwritten, defaulting to false. The row is then rebound with notifyItemChanged.
     */
    private void startDynamicDetailsActivity(int viewType, int position, List<DynamicListBean> list) {
        DynamicListBean dynamicBean = list.get(position);
        mIntent.setClass(mContext, DynamicDetailsActivity.class);
        mIntent.putExtra("type", viewType);
        mIntent.putExtra("dynamicId", dynamicBean.getId());
        mIntent.putExtra("thumbType", dynamicBean.isThumbType());
        // 0不显示加入俱乐部
        mIntent.putExtra("isShowClub", 0);
        new AvoidOnResult(mActivity).startForResult(mIntent, (requestCode, data1) -> {
            if (requestCode == 201) {
                String thumbNum = data1.getStringExtra("thumbNum");
                boolean thumbType = data1.getBooleanExtra("thumbType", false);
                String commentNum = data1.getStringExtra("commentNum");
                DynamicListBean dynamicListBean = list.get(position);
                if (!CheckUtils.isEmpty(thumbNum)) {
                    dynamicListBean.setThumbsNum(thumbNum);
                }
                dynamicListBean.setThumbType(thumbType);
                if (!CheckUtils.isEmpty(commentNum)) {
                    dynamicListBean.setCommentNum(commentNum);
                }
                mMineDynamicFragmentAdapter.notifyItemChanged(position);
            }
        });
    }

    private void initListener() {
        // Opens the audio only on success with a non-zero clubAudioId. Inside MainActivity it
        // shows the details fragment directly; otherwise an intoAudio notification is posted on
        // EventBus.
        viewModel.checkAudioTypeDataMld.observe(this,response ->{
            if (response.getStatus() == RequestNetCode.SUCCEED) {
                if (clubAudioId != 0) {
                    goActivity(MainActivity.class);
                    if (mActivity instanceof MainActivity) {
                        ((MainActivity)mActivity).showAudioDetailsFragment( clubAudioId, 0, false, 0, (audioDetailsFragment, rebackKey, rebackParams) -> {

                        });
                    } else {
                        TogetherChatNotificationBean togetherChatNotificationBean = new TogetherChatNotificationBean();
                        togetherChatNotificationBean.setMessageType("intoAudio");
                        togetherChatNotificationBean.setClubAudioId(clubAudioId);
                        EventBus.getDefault().post(togetherChatNotificationBean);
                    }
                }
            } else {
                toast(response.getUserTip());
            }
        });
        // Whichever of refresh or load-more started the request, both indicators are stopped here.
        viewModel.getDynamicListDataMld.observe(this, response -> {
            if (response.getStatus() == RequestNetCode.SUCCEED) {
                response.getData().getTotal();
                List<DynamicListBean> listData = response.getData().getList();
                binding.mineDynamicSrl.finishRefresh();
                binding.mineDynamicSrl.finishLoadMore();
                time = response.getData().getTime();
                if (listData != null && listData.size() > 0) {
                    binding.mineDynamicBottomRv.setVisibility(View.VISIBLE);
                    binding.mineDynamicEmptyNsl.setVisibility(View.GONE);
                    // currentPage tells a fresh first page (replace) from a follow-on page
                    // (append).
                    if (currentPage == 1) {
                        mMineDynamicFragmentAdapter.setNewData(listData);
                    } else {
                        mMineDynamicFragmentAdapter.addData(listData);
                    }
                    // A full page of 10 keeps load-more on; a page of 7 turns it off.
                    if (listData.size() < DEFAULT_SIZE) {
                        binding.mineDynamicSrl.setEnableLoadMore(false);
                    } else {
                        binding.mineDynamicSrl.setEnableLoadMore(true);
                    }
                } else {
                    // An empty first page clears the list and shows the empty view. An empty later
                    // page keeps the existing rows visible. In both cases load-more is turned off.
                    if (currentPage == 1) {
                        mMineDynamicFragmentAdapter.getData().clear();
                        mMineDynamicFragmentAdapter.notifyDataSetChanged();
                        binding.mineDynamicBottomRv.setVisibility(View.GONE);
                        binding.mineDynamicEmptyNsl.setVisibility(View.VISIBLE);
                        if (identity) {
                            binding.rlSendFistDynamic.setVisibility(View.VISIBLE);
                        } else {
                            binding.rlSendFistDynamic.setVisibility(View.GONE);
                        }
                    } else {
                        binding.mineDynamicBottomRv.setVisibility(View.VISIBLE);
                        binding.mineDynamicEmptyNsl.setVisibility(View.GONE);
                    }
                    binding.mineDynamicSrl.setEnableLoadMore(false);
                }
            } else {
                toast(response.getUserTip());
            }
        });
        viewModel.getDynamicThumbsDataMld.observe(this, response -> {
            if (response.getStatus() == RequestNetCode.SUCCEED) {
                // Relies on list and currentPosition set by the like click. The flag is toggled
                // locally and the count is replaced with the server's value converted to text.
                DynamicListBean dynamicListBean = list.get(currentPosition);
                dynamicListBean.setThumbType(!dynamicListBean.isThumbType());
                dynamicListBean.setThumbsNum(StringUtils.objectToString(response.getData()));
                mMineDynamicFragmentAdapter.notifyItemChanged(currentPosition);
            } else {
                toast(response.getUserTip());
            }
        });
        // The user tip is shown whether or not deletion succeeded. The row is removed from list,
        // which holds the adapter's data captured at click time.
        viewModel.getDelDynamicDataMld.observe(this, response -> {
            if (response.getStatus() == RequestNetCode.SUCCEED) {
                if (list != null) {
                    list.remove(currentPosition);
                }
                // Removing the first row refreshes everything; any other row gets a removal
                // animation.
                if (currentPosition == 0) {
                    mMineDynamicFragmentAdapter.notifyDataSetChanged();
                } else {
                    mMineDynamicFragmentAdapter.notifyItemRemoved(currentPosition);
                    // Rows after the removed one are rebound so their positions match again. With
                    // 5 rows and index 2 deleted, the count becomes 4; 2 is not 3, so rows 2 and 3
                    // are rebound.
                    if (currentPosition != (mMineDynamicFragmentAdapter.getItemCount() - 1)) {
                        mMineDynamicFragmentAdapter.notifyItemRangeChanged(currentPosition, mMineDynamicFragmentAdapter.getItemCount() - currentPosition);
                    }
                }
                // Once every row is gone, page 1 is requested again so the empty state comes from
                // a fresh response.
                if (mMineDynamicFragmentAdapter.getData().size() <= 0) {
                    currentPage = 1;
                    onGetDynamicListData(1, DEFAULT_SIZE, userId);
                }
            }
            toast(response.getUserTip());
        });
        // The page is incremented before the request; onFail steps it back if the request fails.
        binding.mineDynamicSrl.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            onGetDynamicListData(currentPage, DEFAULT_SIZE, userId);
        });
    }

    /**
     * Does nothing before the view model exists. It always sends the latest stored time.
     */
    private void onGetDynamicListData(int currentPage, int size, int userId) {
        if (null == viewModel) {
            return;
        }
        viewModel.getDynamicListData(currentPage, size, userId, time);
    }

    /**
     * Change animations are off and the change duration is 0, so the notifyItemChanged calls from
     * likes and detail results rebind rows without a cross-fade. Click wiring comes last because
     * it needs the adapter.
     */
    private void initBottomAdapter() {
        ((SimpleItemAnimator) binding.mineDynamicBottomRv.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.mineDynamicBottomRv.getItemAnimator().setChangeDuration(0);
        mMineDynamicFragmentAdapter = new MineDynamicFragmentAdapter(new ArrayList<>(), getChildFragmentManager(), mActivity, 0);
        mMineDynamicFragmentAdapter.setHasStableIds(true);
        binding.mineDynamicBottomRv.setLayoutManager(new CustomLayoutManager(mContext));
        binding.mineDynamicBottomRv.setAdapter(mMineDynamicFragmentAdapter);
        initOnClick();
    }

    /**
     * A failure during load-more steps currentPage back so the next attempt asks for the same page
     * again; it never goes below 1. finishLoadMore(false) ends the load-more indicator as failed,
     * and any non-empty message is toasted.
     */
    @Override
    protected void onFail(int code, String msg) {
        super.onFail(code, msg);
        if (binding.mineDynamicSrl.isLoading()) {
            if (currentPage > 1) {
                currentPage = currentPage - 1;
            } else {
                currentPage = 1;
            }
        }
        binding.mineDynamicSrl.finishLoadMore(false);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
    }

    /**
     * Shows a bottom sheet asking to delete the post with the given id, dimming the window to
     * alpha 0.4 while it is open.
     */
    private void openDeletePopup(int dynamicId) {
        View viewAddrCode = LayoutInflater.from(mActivity).inflate(R.layout.popup_delete_dynamic_layout, null, false);
        delPopupWindow = new PopupWindow(viewAddrCode, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        //点击外边popupwindow消失
        delPopupWindow.setOutsideTouchable(true);
        delPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        delPopupWindow.showAtLocation(binding.mineDynamicSrl, Gravity.BOTTOM, 0, 0);
        delPopupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        // Restores full window opacity however the popup is dismissed.
        delPopupWindow.setOnDismissListener(() -> {
            lp.alpha = 1f;
            mActivity.getWindow().setAttributes(lp);
        });
        RoundTextView deleteView = viewAddrCode.findViewById(R.id.dynamic_delete_rtv);
        TextView cancelView = viewAddrCode.findViewById(R.id.dynamic_cancel_tv);
        deleteView.setOnClickListener(v -> {
            delPopupWindow.dismiss();
            // Sends the same delete request as the dialog path, so the getDelDynamicData observer
            // handles the result.
            viewModel.getDelDynamicData(dynamicId);
        });
        cancelView.setOnClickListener(v -> {
            delPopupWindow.dismiss();
        });
    }

    /**
     * Public reload from page 1 that re-reads userId but not identity, and keeps the time from the
     * last response.
     */
    public void  RefreshData(){
        if (getArguments() != null) {
            userId = getArguments().getInt(USER_ID_TAG, -1);
            currentPage = 1;
            onGetDynamicListData(1, DEFAULT_SIZE, userId);
        }
    }
}
