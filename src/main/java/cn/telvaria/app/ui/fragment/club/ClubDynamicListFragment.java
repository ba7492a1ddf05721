/*
 * Shows one club's feed of posts as a paged list and turns taps on each row into navigation or
 * into like and delete requests. The club id comes from the fragment arguments: initData builds
 * the adapter and asks for page 1, and the LiveData observers in initListener either replace or
 * append rows, toggle a like, or drop a deleted row. The item click handler stores the tapped
 * list, item and position in fields, and the like and delete observers later read them, so each
 * response is applied to the row tapped last. The time value returned with each page is sent back
 * with the next request, and currentPage goes up on load-more and back down in onFail.
 */
package cn.telvaria.app.ui.fragment.club;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.mine.MineDynamicFragmentAdapter;
import cn.telvaria.app.bean.ClubAudioInformationBean;
import cn.telvaria.app.bean.DynamicListBean;
import cn.telvaria.app.bean.ImagesListBean;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.FragmentClubDynamicListBinding;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.dynamic.DynamicDetailsActivity;
import cn.telvaria.app.ui.activity.offline.ActivityDetailsActivity;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.photo.DynamicPhotoActivity;
import cn.telvaria.app.ui.activity.photo.PhotoBean;
import cn.telvaria.app.viewmodel.club.ClubDynamicListViewModel;
import cn.telvaria.app.widget.RequestNetCode;
import cn.telvaria.app.widget.round.RoundTextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.StringUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 俱乐部动态列表
 */
public class ClubDynamicListFragment extends BaseFragment<FragmentClubDynamicListBinding, ClubDynamicListViewModel> {

    /**
     * Argument key under which newInstance stores the club id and initData reads it back.
     */
    private static final String CLUB_ID = "clubId";
    private PopupWindow delPopupWindow;
    /**
     * Stays -1 when the arguments carry no id.
     */
    private int clubId = -1;
    /**
     * A value of 1 tells the list observer to replace the rows rather than append them.
     */
    private int currentPage = 1; //当前请求的页码
    private static final int DEFAULT_SIZE = 10;  //每页请求多少条
    private MineDynamicFragmentAdapter mMineDynamicFragmentAdapter;
    /**
     * Taken from each page response and passed to the next getDynamicListData call; it is null for
     * the very first request.
     */
    private String time;
    /**
     * list, bean and currentPosition are written on each item-child click and read by the audio,
     * like and delete observers.
     */
    private List<DynamicListBean> list;
    /**
     * One Intent object is reused for every navigation that goes through mIntent.
     */
    private Intent mIntent;
    private DynamicListBean bean;
    private int currentPosition = -1;
    /**
     * Audio data of the tapped row; clubAudioId is kept so the audio-check observer can open the
     * matching details.
     */
    private ClubAudioInformationBean audioInformation;
    private Integer clubAudioId;

    /**
     * 创建本类的实例
     */
    public static ClubDynamicListFragment newInstance(int id) {
        // The id is stored in the arguments, not in a field.
        ClubDynamicListFragment fragment = new ClubDynamicListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CLUB_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // initData must run first because it creates the adapter that initOnClick attaches
        // listeners to; initListener then registers the LiveData observers.
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        // Created before any click handler can run, since the handlers call setClass on it.
        mIntent = new Intent();
        initAdapter();
        // If there are no arguments, no request is made and the list stays empty.
        if (getArguments() != null) {
            clubId = getArguments().getInt(CLUB_ID, -1);
            currentPage = 1;
            // The page arrives later through getClubDynamicListDataMld.
            onGetDynamicListData(currentPage, DEFAULT_SIZE, clubId);
        }
    }

    // 初始化RecyclerView点击事件
    private void initOnClick() {
        // The adapter's own data list, the tapped item and its index are saved first, so that the
        // like and delete responses can find the row again.
        mMineDynamicFragmentAdapter.setOnItemChildClickListener((mAdapter, view, position) -> {
            list = mAdapter.getData();
            bean = list.get(position);
            currentPosition = position;
            switch (view.getId()) {
                case R.id.item_dynamic_delete_tv: //删除
                    // Whenever isCreateRoomClicks returns true, the tap is dropped before the
                    // popup opens; the same guard protects several branches below.
                    if (CommonUtils.isCreateRoomClicks()) return;
                    int dynamicId = bean.getId();
                    openDeletePopup(dynamicId);
                    break;
                case R.id.item_dynamic_no_picture_cl://跳转动态详情
                case R.id.item_dynamic_one_picture_cl://跳转动态详情
                case R.id.item_dynamic_other_picture_cl://跳转动态详情
                case R.id.item_dynamic_desc_ll://跳转动态详情
                case R.id.item_dynamic_four_picture_cl://跳转动态详情
                case R.id.item_club_dynamic_active_cl://跳转动态详情
                    if (CommonUtils.isCreateRoomClicks()) return;
                    startDynamicDetailsActivity(0, position, list);
                    break;
                case R.id.item_dynamic_head_img: //跳转到个人主页
                case R.id.item_dynamic_name:
                case R.id.item_dynamic_times:
                    if (CommonUtils.isCreateRoomClicks()) return;
                    // The poster is compared with the userId saved in SPUtils: a match opens the
                    // user's own page, and any other id opens the other-user page with that id.
                    if (bean.getUserInfoId() == SPUtils.getInstance().getInt("userId")) {
                        mIntent.setClass(mContext, PersonActivity.class);
                        startActivity(mIntent);
                    } else {
                        mIntent.setClass(mActivity, PersonHisActivity.class);
                        mIntent.putExtra("userId", bean.getUserInfoId());
                        mIntent.putExtra("form", 3);
                        startActivity(mIntent);
                    }
                    break;
                case R.id.item_dynamic_like_cl://点赞
                    // No click guard here; the server reply is handled by the thumbs observer
                    // using currentPosition.
                    viewModel.getDynamicThumbsData(bean.getId());
                    break;
                case R.id.item_dynamic_comment_cl://跳转动态详情
                    if (CommonUtils.isCreateRoomClicks()) return;
                    startDynamicDetailsActivity(1, position, list);
                    break;
                case R.id.item_dynamic_club_rcl: //所属俱乐部点击
                    if (CommonUtils.isCreateRoomClicks()) return;
                    mIntent.setClass(mContext, ClubDetailsActivity.class);
                    mIntent.putExtra("roomId", bean.getClubId());
                    startActivity(mIntent);
                    break;
                case R.id.item_play_club_rcl: //跳转俱乐部详情页面
                    mIntent.setClass(mContext, ClubDetailsActivity.class);
                    mIntent.putExtra("roomId", bean.getMedalInformation().getClubId());
                    mIntent.putExtra("type", 2);
                    mIntent.putExtra("currentItemPosition", 0);
                    startActivity(mIntent);
                    break;
                case R.id.item_play_room_rcl://加入房间
                    // A room status of 1 only shows the closed toast; any other status posts a
                    // join event on the default EventBus and then finishes the host activity.
                    if (bean.getVoiceRoomInformation().getStatus() == 1) {
                        toast("房间已关闭");
                    } else {
                        EventMessageBean bean_ = new EventMessageBean();
                        bean_.setType("加入他所在的房间");
                        bean_.setRoomId(bean.getVoiceRoomInformation().getId() + "");
                        bean_.setInviteType(bean.getVoiceRoomInformation().getType());
                        EventBus.getDefault().post(bean_);
                        mActivity.finish();
                    }
                    break;
                case R.id.item_club_dynamic_active_rcl: //活动点击
                    mIntent.setClass(mActivity, ActivityDetailsActivity.class);
                    mIntent.putExtra("activityId", bean.getActivityId());
                    startActivity(mIntent);
                    break;
                case R.id.item_back_audio_rcl: //音频点击
                    audioInformation = bean.getClubAudioInformation();
                    clubAudioId = audioInformation.getClubAudioId();
                    // The result comes back through checkAudioTypeDataMld, which opens the audio
                    // details on success.
                    viewModel.checkAudioTypeData(clubAudioId);
                    break;
                default:
                    break;
            }

        });

        // For an image tap, each image URL becomes a PhotoBean tagged with the tapped index as a
        // string, for example 3 images with index 1 give three beans tagged "1". The list is sent
        // as Gson JSON together with the index.
        mMineDynamicFragmentAdapter.setOnDynamicListListener((list, position) -> {
            if (CommonUtils.isCreateRoomClicks()) return;
            List<PhotoBean> photoBeans = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Each element is cast to ImagesListBean, so the adapter must pass lists of that
                // type.
                photoBeans.add(new PhotoBean(((ImagesListBean) list.get(i)).getUrl(), String.valueOf(position)));
            }
            String json = new Gson().toJson(photoBeans);
            Intent intent = new Intent(mActivity, DynamicPhotoActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("photoList", json);
            startActivity(intent);
        });
        // Taps on the detail list open the same detail screen with type 0.
        mMineDynamicFragmentAdapter.setOnDynamicDetailListListener((position, list) -> startDynamicDetailsActivity(0, position, list));
    }

    /**
     * 用于启动通用的动态详情
     */
    private void startDynamicDetailsActivity(int type, int finalPostion, List<DynamicListBean> list) {
        // type is 0 when opened from the body or image areas and 1 when opened from the comment
        // area.
        DynamicListBean bean = list.get(finalPostion);
        mIntent.setClass(mContext, DynamicDetailsActivity.class);
        mIntent.putExtra("type", type);
        mIntent.putExtra("dynamicId", bean.getId());
        mIntent.putExtra("thumbType", bean.isThumbType());
        mIntent.putExtra("isShowClub", 1);
        // The callback copies changes back only for result code 201; any other code leaves the row
        // as it was.
        new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> {
            if (resultCode == 201) {
                String thumbNum = data.getStringExtra("thumbNum");
                boolean thumbType = data.getBooleanExtra("thumbType", false);
                String commentNum = data.getStringExtra("commentNum");
                DynamicListBean dynamicListBean = list.get(finalPostion);
                // An empty thumbNum or commentNum keeps the old count, but thumbType is always
                // overwritten and becomes false if the extra is missing.
                if (!CheckUtils.isEmpty(thumbNum)) {
                    dynamicListBean.setThumbsNum(thumbNum);
                }
                dynamicListBean.setThumbType(thumbType);
                if (!CheckUtils.isEmpty(commentNum)) {
                    dynamicListBean.setCommentNum(commentNum);
                }
                // Only the changed row is redrawn.
                mMineDynamicFragmentAdapter.notifyItemChanged(finalPostion);
            }
        });
    }

    private void initListener() {
        // Does nothing until some row has been tapped. On success it casts the host to
        // ClubDetailsActivity, so the fragment must live in that activity. It opens the audio
        // details with the stored clubAudioId and the row's like state, and its callback is empty.
        viewModel.checkAudioTypeDataMld.observe(this, bean -> {
            if (this.bean != null) {
                boolean type = this.bean.isThumbType();
                if (bean.getStatus() == RequestNetCode.SUCCEED) {
                    ((ClubDetailsActivity) mActivity).showAudioDetailsFragment(clubAudioId, 0, type, 3, (thumbType, thumbNum, commentNum) -> {
                    });
                } else {
                    toast(bean.getUserTip());
                }
            }

        });

        // Both finish calls run, so whichever indicator is active, refresh or load-more, stops.
        viewModel.getClubDynamicListDataMld.observe(this, someBean -> {
            if (someBean.getStatus() == RequestNetCode.SUCCEED) {
                someBean.getData().getTotal();
                List<DynamicListBean> list = someBean.getData().getList();
                binding.clubDynamicSrl.finishRefresh();
                binding.clubDynamicSrl.finishLoadMore();
                // Saved before the rows are handled, so the next page request always sends the
                // latest time.
                time = someBean.getData().getTime();
                if (list != null && list.size() > 0) {
                    if (currentPage == 1) {
                        mMineDynamicFragmentAdapter.setNewData(list);
                    } else {
                        mMineDynamicFragmentAdapter.addData(list);
                    }
                    // A short page means the last page: 7 rows (fewer than 10) turn load-more off.
                    // Exactly 10 keep it on, and if the next page comes back empty, load-more is
                    // turned off then.
                    if (list.size() < DEFAULT_SIZE) {
                        binding.clubDynamicSrl.setEnableLoadMore(false);
                    } else {
                        binding.clubDynamicSrl.setEnableLoadMore(true);
                    }
                } else {
                    // An empty first page clears the rows already shown; an empty later page keeps
                    // them.
                    if (currentPage == 1) {
                        mMineDynamicFragmentAdapter.getData().clear();
                        mMineDynamicFragmentAdapter.notifyDataSetChanged();
                    }
                    binding.clubDynamicSrl.setEnableLoadMore(false);
                }
            } else {
                // The page number is not rolled back here; onFail does that.
                toast(someBean.getUserTip());
            }

        });
        // On success the like flag is flipped locally and the count is replaced by the server's
        // number, turned into a string.
        viewModel.getClubDynamicThumbsDataMld.observe(this, dynamicThumbsBeanResponseBean -> {
            if (dynamicThumbsBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                DynamicListBean bean = list.get(currentPosition);
                bean.setThumbType(!bean.isThumbType());
                bean.setThumbsNum(StringUtils.objectToString(dynamicThumbsBeanResponseBean.getData()));
                mMineDynamicFragmentAdapter.notifyItemChanged(currentPosition);
            } else {
                toast(dynamicThumbsBeanResponseBean.getUserTip());
            }
        });
        // Removes the row at currentPosition from the adapter's data list. Index 0 redraws
        // everything; any other index animates the removal and rebinds the rows after it so their
        // positions stay correct.
        viewModel.getClubDelDynamicDataMld.observe(this, baseBeanResponseBean -> {
            if (baseBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                list.remove(currentPosition);
                if (currentPosition == 0) {
                    mMineDynamicFragmentAdapter.notifyDataSetChanged();
                } else {
                    mMineDynamicFragmentAdapter.notifyItemRemoved(currentPosition);
                    if (currentPosition != mMineDynamicFragmentAdapter.getItemCount() - 1) {
                        mMineDynamicFragmentAdapter.notifyItemRangeChanged(currentPosition, mMineDynamicFragmentAdapter.getItemCount() - currentPosition);
                    }
                }
                // When the list becomes empty, the host ClubDetailsActivity is asked to refresh.
                if (mMineDynamicFragmentAdapter.getData().size() <= 0) {
                    ((ClubDetailsActivity) mActivity).refreshDetails();
                }
            }
            // The server's tip is shown whether or not the delete succeeded.
            toast(baseBeanResponseBean.getUserTip());
        });

        // The page is increased before the request; onFail lowers it again if the request fails.
        binding.clubDynamicSrl.setOnLoadMoreListener(refreshLayout -> {
            onGetDynamicListData(++currentPage, DEFAULT_SIZE, clubId);
        });
    }


    /**
     * 获得动态列表的数据
     *
     * @param go   请求页面
     * @param size 请求多少条
     */
    private void onGetDynamicListData(int go, int size, int clubId) {
        // Sends the time from the previous response, which is null before the first reply.
        viewModel.getDynamicListData(go, size, clubId, time);
    }

    /**
     * 删除动态的弹窗
     */
    private void openDeletePopup(int dynamicId) {
        // A new layout and PopupWindow are made on each open and stored in delPopupWindow.
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.popup_delete_dynamic_layout, null, false);
        delPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        delPopupWindow.setOutsideTouchable(true);
        // Gives the window a background so that taps outside it can close it.
        delPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Shown at the bottom of the window that holds the refresh layout.
        delPopupWindow.showAtLocation(binding.clubDynamicSrl, Gravity.BOTTOM, 0, 0);
        delPopupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        //设置灰色背景，即设置背景透明度
        WindowManager.LayoutParams layoutParams = mActivity.getWindow().getAttributes();
        // Dims the whole activity window to 0.4 while the popup is open; the dismiss listener sets
        // it back to 1.0.
        layoutParams.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(layoutParams);
        delPopupWindow.setOnDismissListener(() -> {
            layoutParams.alpha = 1.0f;
            mActivity.getWindow().setAttributes(layoutParams);
        });
        RoundTextView mDelete = contentView.findViewById(R.id.dynamic_delete_rtv);
        TextView mCancel = contentView.findViewById(R.id.dynamic_cancel_tv);
        // The popup closes first, then the delete request goes out; its result reaches
        // getClubDelDynamicDataMld.
        mDelete.setOnClickListener(view -> {
            delPopupWindow.dismiss();
            viewModel.getDelDynamicData(dynamicId);
        });
        mCancel.setOnClickListener(view -> delPopupWindow.dismiss());
    }

    /**
     * 初始化动态列表的适配器
     */
    private void initAdapter() {
        ((SimpleItemAnimator) binding.clubDynamicRv.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are off and have zero duration, so a row redrawn after a like or
        // detail update does not flash.
        binding.clubDynamicRv.getItemAnimator().setChangeDuration(0);
        mMineDynamicFragmentAdapter = new MineDynamicFragmentAdapter(new ArrayList<>(), getChildFragmentManager(), mActivity, 1);
        // Stable ids let RecyclerView keep track of rows across full notifyDataSetChanged calls.
        mMineDynamicFragmentAdapter.setHasStableIds(true);
        binding.clubDynamicRv.setLayoutManager(new CustomLayoutManager(mContext));
        binding.clubDynamicRv.setAdapter(mMineDynamicFragmentAdapter);
        // Listeners are attached as soon as the adapter exists.
        initOnClick();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_club_dynamic_list;
    }

    @Override
    protected boolean isReceivedBaseViewModel() {
        return true;
    }

    //加载数据失败时回退页码
    @Override
    protected void onFail(int code, String message) {
        // When a load-more was running, the page goes back by one so the next load-more asks for
        // the same page again. For example, page 3 fails, becomes 2, and the next load-more
        // requests 3. The page never drops below 1.
        super.onFail(code, message);
        if (binding.clubDynamicSrl.isLoading()) {
            if (currentPage > 1) {
                currentPage--;
            } else {
                currentPage = 1;
            }
        }
        // Ends the load-more indicator as failed.
        binding.clubDynamicSrl.finishLoadMore(false);
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
    }
}
