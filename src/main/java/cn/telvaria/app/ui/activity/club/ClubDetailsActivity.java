/*
 * Shows a club's detail screen: it asks the view model for the club record by room id, and each
 * successful reply is handled by the detail observer. That observer copies the fields into
 * activity state, redraws the header and then rebuilds the tabs and their fragments through
 * initTabAndFragment. Follow, description edit, avatar upload, joining and paid membership each
 * call the view model, and most of their observers set type to 1 and request the detail again, so
 * the screen refreshes along the same path. The type field decides which tab is picked after a
 * rebuild, and the apply-member button is recomputed from the membership flags both on page change
 * and after a rebuild. Back navigation returns follow state, description, room id and follow count
 * to the caller with result code 2000.
 */
package cn.telvaria.app.ui.activity.club;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.ClubReminderListAdapter;
import cn.telvaria.app.adapter.club.ClubDetailsListFragmentPagerAdapter;
import cn.telvaria.app.bean.TogetherChatNotificationBean;
import cn.telvaria.app.databinding.ActivityClubDetailsBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.livedata.audio.AudioDetailsCloseLiveData;
import cn.telvaria.app.livedata.club.ClubDetailsHostLiveData;
import cn.telvaria.app.ui.activity.audio.AudioDetailsFragment;
import cn.telvaria.app.ui.activity.complaint.dialog.QuitRoomAffirmDialogFragment;
import cn.telvaria.app.ui.activity.dynamic.SendDynamicActivity;
import cn.telvaria.app.ui.activity.home.dialog.ClubGuidanceDialog;
import cn.telvaria.app.ui.activity.home.dialog.LevelListDialog;
import cn.telvaria.app.ui.activity.home.dialog.MemberPayAffirmDialogFragment;
import cn.telvaria.app.ui.activity.person.dialog.HomeEditDescDialogFragment;
import cn.telvaria.app.ui.activity.person.setting.SettingAccountActivity;
import cn.telvaria.app.ui.activity.share.MineShareDialogFragment;
import cn.telvaria.app.ui.fragment.club.ClubAboutFragment;
import cn.telvaria.app.ui.fragment.club.ClubDetailsListFragment;
import cn.telvaria.app.ui.fragment.club.ClubDynamicListFragment;
import cn.telvaria.app.ui.fragment.club.ClubManagerFragment;
import cn.telvaria.app.ui.fragment.club.ClubPlayBackFragment;
import cn.telvaria.app.utils.BitmapUtils;
import cn.telvaria.app.utils.TextContentUtils;
import cn.telvaria.app.viewmodel.club.ClubDetailsViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.hwangjr.rxbus.RxBus;
import com.jakewharton.rxbinding3.view.RxView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.EduListBean;
import com.obsalix.framework.bean.RoomUserListBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.LogUtils;
import com.obsalix.framework.utils.PictureSelectorUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * description:社群详情界面
 */
public class ClubDetailsActivity extends BaseActivity<ActivityClubDetailsBinding, ClubDetailsViewModel> implements OnRefreshListener {
    /**
     * Turns true when the stored "userId" matches a manager in the detail's manager list. It gates
     * opening the avatar picker and the description editor.
     */
    private boolean isEditContentPhoto = false;

    /**
     * Kept parallel to tabTitles, so index i of each list belongs to the same tab. Both lists are
     * cleared and refilled on every rebuild.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    //进入界面时可指定的tab类型
    public static final int TYPE_ABOUT = 0;
    public static final int TYPE_CAN_MANAGE = 1;
    public static final int TYPE_USER = 2;
    public static final int TYPE_FOCUS = 3;
    public static final int TYPE_ROOM = 4;
    public static final int TYPE_AUDIO = 5;
    public static final int TYPE_DYNAMIC = 6;
    /**
     * Values for the "currentItemPosition" intent extra, stored in tempType. They are keys of the
     * map built in initTabAndFragment, not page indexes.
     */
    public static final int TYPE_ACTIVE = 7;

    /**
     * Taken from the intent extra "type" and set to -1 when absent. Value 2 makes the next rebuild
     * jump to the tab requested by tempType and then resets to -1. Value 1, set before every
     * reload, makes the rebuild stay on the tab whose title starts like tabName.
     */
    private int type = -1;

    /**
     * Index of the selected page. It is written by onPageSelected and by the tab selection at the
     * end of initTabAndFragment.
     */
    private int currentItemPosition;

    /**
     * When false, a tap on the description only sets this back to true instead of opening the
     * editor.
     */
    private boolean isSpan = true;


    /**
     * 社群动态添加
     */
    private String clubName;
    /**
     * Sent together with clubName to SendDynamicActivity by the floating button.
     */
    private String clubAvatar;
    /**
     * 当前进入的房间id
     */
    private int roomId;
    /**
     * The club's id from the detail reply. The payment dialog uses it, while every other request
     * here uses roomId.
     */
    private int clubId;

    private boolean haveActive = false;

    /**
     * 进入界面时要选中的tab类型，取值见TYPE_常量
     */
    private int tempType;

    /**
     * Set when a focus tab is built and not cleared by later rebuilds. It is read only as one of
     * the conditions for the type 2 jump.
     */
    private boolean haveAttention = false;

    private boolean haveDynamic = false;

    private boolean haveRoom = false;

    private boolean haveAudio = false;
    /**
     * 是否关注
     */
    private boolean focusStatus;
    /**
     * 房间数
     */
    private int openingRoomsCount;
    /**
     * 关注数
     */
    private int focusCount;
    /**
     * 成员数
     */
    private int onUserCount;
    /**
     * 房间回放数目
     */
    private int clubAudioCount;
    /**
     * 动态数
     */
    private int clubDynamicCount;

    private int clubActiveCount;
    /**
     * 描述
     */
    private String description;

    /**
     * tab标题
     */
    private ArrayList<String> tabTitles = new ArrayList<>();

    /**
     * 简介链接
     */
    private String introduceUrl;

    /**
     * 是否开启简介
     */
    private boolean showIntroduce;

    /**
     * 是否付费社群
     */
    private boolean payClub;

    /**
     * 是否可以退出
     */
    private boolean canExitRoom;
    /**
     * 是否可以设置会员
     */
    private boolean canManageUser;

    /**
     * 会员价格
     */
    private String vipPrice;

    /**
     * 会员支付提示
     */
    private ArrayList<String> reminderList;

    /**
     * 0免费会员1付费会员
     */
    private int vipType;

    /**
     * 是否可以申请会员
     */
    private boolean canApply;

    /**
     * Last successful detail payload. initTabAndFragment reads its manager list, so it must be
     * assigned before any rebuild, which the detail observer does.
     */
    private DataBean dataBean;

    /**
     * Membership levels from the detail. With one entry the apply button picks it directly, with
     * several it opens a chooser, and with null or empty it does nothing.
     */
    private List<EduListBean> levelList;
    /**
     * 会员等级
     */
    private int levelId;

    /**
     * Title of the selected tab, such as "会员 12". After a reload only the part before the first
     * space is matched, so a changed count still finds the same tab. onRestart also reads it.
     */
    private String tabName;

    /**
     * 是否可以创建会员
     */
    private boolean canCreateUser;

    /**
     * 房间是否关注
     */
    private boolean roomFocusStatus;

    /**
     * The audio details sheet last shown. It is reused when the same audioId is requested again.
     */
    private AudioDetailsFragment fragment;





    @Override
    public int getLayoutRes() {
        return R.layout.activity_club_details;
    }

    @Override
    protected boolean isReceivedBaseViewModel() {
        return true;
    }

    /**
     * Order matters: initData registers refresh and starts the first detail request, then the
     * click handlers and the LiveData observers are attached.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        transparent();
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        // roomId defaults to 0, type to -1, and tempType (from the "currentItemPosition" extra) to
        // 0, which is TYPE_ABOUT.
        roomId = getIntent().getIntExtra("roomId", 0);
        type = getIntent().getIntExtra("type", -1);
        tempType = getIntent().getIntExtra("currentItemPosition", 0);
        mBinding.clubDetailsSmartRefresh.setOnRefreshListener(this);
        mViewModel.getVoiceRoomDetail(String.valueOf(roomId));
    }

    /**
     * Public reload entry. Setting type to 1 keeps the user on the current tab after the rebuild.
     */
    public void refreshDetails(){
        type = 1;
        mViewModel.getVoiceRoomDetail(String.valueOf(roomId));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reload that keeps the current tab. The spinner is stopped by the detail
        // observer on success or by onFail.
        type = 1;
        mViewModel.getVoiceRoomDetail(String.valueOf(roomId));
    }

    @Override
    protected void onFail(int type, String message) {
        super.onFail(type, message);
        // Stops the refresh spinner as failed. A toast is shown only when the message is
        // non-empty.
        mBinding.clubDetailsSmartRefresh.finishRefresh(false);
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
    }

    private void initOnClick() {

        // Same result as onBackPressed. throttleFirst ignores further taps within one second. The
        // launching intent is reused, so its original extras go back to the caller as well. When
        // the stored "audioDetailsType" is 3, true is posted on RxBus before finishing.
        RxView.clicks(mBinding.clubDetailsBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent = getIntent();
            intent.putExtra("isFocus", roomFocusStatus);
            intent.putExtra("desc", description);
            intent.putExtra("roomId", roomId);
            intent.putExtra("focusCount", focusCount);
            setResult(2000, intent);
            if(SPUtils.getInstance().getInt("audioDetailsType") ==3){
                RxBus.get().post(true);
            }
            finish();
        });

        RxView.clicks(mBinding.clubDetailsShare).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            MineShareDialogFragment mineShareDialogFragment = MineShareDialogFragment.newInstance(7, roomId);
            mineShareDialogFragment.show(mActivity.getSupportFragmentManager(), "shareDialogFragment");
        });

        // Paid clubs go through a membership level and the reminder popup. Free clubs need the
        // user to follow the club first and then send a join request, whose reply is handled by
        // the getMyAddVoiceRoomOfficial observer.
        RxView.clicks(mBinding.tvApplyMember).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (payClub) {
                if(levelList!=null && levelList.size()==1){
                    levelId =  levelList.get(0).getId();
                    openReminderPopup();
                }else if(levelList!=null && levelList.size()>1){
                    LevelListDialog dialog = LevelListDialog.newInstance(levelList);
                    dialog.show(getSupportFragmentManager(), "levelListDialog");
                    // The chooser's callback overwrites the field levelId before the reminder
                    // popup reads it, so the payment later uses the chosen level.
                    dialog.setListener(levelId -> {
                        this.levelId = levelId;
                        openReminderPopup();
                    });
                }
            } else {
                if (!focusStatus) {
                    toast("关注社群后才能申请成为会员");
                } else {
                    mViewModel.getAddVoiceRoomOfficialData(String.valueOf(roomId));
                }
            }
        });

        RxView.clicks(mBinding.clubDetailsTitleAttention).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            onAttention();
        });

        RxView.clicks(mBinding.clubInclude.coordinatorAttention).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            onAttention();
        });

        // The avatar picker popup opens only for users found in the manager list.
        RxView.clicks(mBinding.clubInclude.coordinatorHeadImg).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if(isEditContentPhoto){
                openPhotosPopup();
            }
        });

        // The launching intent is reused and retargeted to SendDynamicActivity. roomId is sent
        // under the "clubId" key, and fromType 1 marks the start from this screen.
        RxView.clicks(mBinding.clubDynamicListFloatingIv).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent = getIntent();
            intent.putExtra("clubName",clubName);
            intent.putExtra("clubAvatar",clubAvatar);
            intent.putExtra("clubId",roomId);
            intent.putExtra("fromType",1);//来自社群详情页
            intent.setClass(mActivity, SendDynamicActivity.class);
            startActivity(intent);
        });

        // Managers get an editor prefilled with the current text. Submitting sends an empty avatar
        // and the new description, and the edit observer then reloads.
        RxView.clicks(mBinding.clubInclude.coordinatorDescriptionCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            Log.e("TAG","1");
            if(isSpan){
                if(isEditContentPhoto){
                    HomeEditDescDialogFragment homeEditDescDialogFragment = HomeEditDescDialogFragment.newInstance(mBinding.clubInclude.coordinatorDescription.getText().toString());
                    homeEditDescDialogFragment.show(getSupportFragmentManager(), "personModifyDescDialogFragment");
                    homeEditDescDialogFragment.setListener(content -> {
                        mViewModel.getEditVoiceRoomInfoData(String.valueOf(roomId), "", content);
                    });
                }
            }else{
                isSpan = true;
            }
        });

        mBinding.clubInclude.coordinatorVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // An empty title list means no tabs have been built yet, so there is nothing to
                // index.
                if (tabTitles.size() == 0) return;
                tabName = tabTitles.get(position);
                LogUtils.e("ClubDetailsActivity", "tabTitles:" + tabTitles.size() + "-------position:" + position);
                currentItemPosition = position;
                // The post button appears only on a dynamic tab, and only when canManageUser or
                // canExitRoom is true.
                if (tabTitles.get(position).contains("动态") && (canManageUser || canExitRoom)) {
                    mBinding.clubDynamicListFloatingIv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.clubDynamicListFloatingIv.setVisibility(View.GONE);
                }
                // Only the intro and member tabs can show the apply button. Every other tab hides
                // it and clears its text.
                if(tabTitles.get(position).contains("简介") || tabTitles.get(position).contains("会员")){
                    if(tabTitles.get(position).contains("简介")){
                        // Intro tab: for a paid club, no flags gives "付费成为会员", and canExitRoom
                        // without canManageUser gives "续费会员". Any other case hides the button.
                        if (payClub && !canExitRoom && !canManageUser) {
                            mBinding.tvApplyMember.setVisibility(View.VISIBLE);
                            mBinding.tvApplyMember.setText("付费成为会员");
                        }
                        else if(payClub && canExitRoom && !canManageUser){
                            mBinding.tvApplyMember.setVisibility(View.VISIBLE);
                            mBinding.tvApplyMember.setText("续费会员");
                        }
                        else {
                            mBinding.tvApplyMember.setText("");
                            mBinding.tvApplyMember.setVisibility(View.GONE);
                        }
                    }else{
                        //会员
                        if(!payClub ||((!payClub && canManageUser) || onUserCount<=0)){
                            mBinding.tvApplyMember.setText("");
                            mBinding.tvApplyMember.setVisibility(View.GONE);
                        }else if (payClub && !canManageUser && onUserCount>0) {
                            mBinding.tvApplyMember.setVisibility(View.VISIBLE);
                            if(!canExitRoom)  {
                                if(vipType == 1){
                                    mBinding.tvApplyMember.setText("付费成为会员");
                                }
                                else {
                                    mBinding.tvApplyMember.setText("免费成为会员");
                                }
                            }else{
                                mBinding.tvApplyMember.setText("续费会员");
                            }
                        }else if(!canExitRoom && !canManageUser && onUserCount>0 && canApply && vipType==1) {
                            //自己不是会员 并且会员>0并且可以申请会员 判断是否付费
                                mBinding.tvApplyMember.setVisibility(View.VISIBLE);
                                mBinding.tvApplyMember.setText("付费成为会员");
                        }
                        else {
                            mBinding.tvApplyMember.setText("");
                            mBinding.tvApplyMember.setVisibility(View.GONE);
                        }

                    }

                }else{
                    mBinding.tvApplyMember.setText("");
                    mBinding.tvApplyMember.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The layout must give the app bar an AppBarLayout.Behavior; a null behavior would throw
        // on the next call.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.clubInclude.coordinatorAppBar.getLayoutParams();

        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();

        // Returning true lets the app bar be dragged by touches on itself, so the header can
        // always be scrolled by hand.
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {

                return true;
            }
        });
    }

    /**
     * Shared by both follow buttons. The reply is handled by the focusVoiceRoomData observer,
     * which toasts and reloads.
     */
    public void onAttention() {
        mViewModel.onFocusVoiceRoomData(roomId);
    }

    /**
     * 页面初始化填充数据
     */
    private void initTabAndFragment() {
        // Tabs are added in a fixed order: intro, manage, members, focus, rooms, playback,
        // dynamic. currentMap maps each TYPE_ key to the page index it got. Example: showIntroduce
        // false, canManageUser false, 3 members, 0 follows, 2 rooms gives ["会员 3", "活动 2"] and the
        // map {2:0, 4:1}.
        fragments.clear();
        Map<Integer, Integer> currentMap = new HashMap<>();
        tabTitles.clear();
        if (showIntroduce) {
//关于
            tabTitles.add("简介");
            fragments.add(ClubAboutFragment.newInstance(introduceUrl));
            currentMap.put(TYPE_ABOUT, tabTitles.size() - 1);
        }
//管理
        if (canManageUser) {
            tabTitles.add("管理社群");
            fragments.add(ClubManagerFragment.newInstance("https://club.example/"));
            currentMap.put(TYPE_CAN_MANAGE, tabTitles.size() - 1);
        }
        // The member tab is also built when the member count is 0 but the manager list is
        // non-empty. dataBean must be non-null here.
        if (onUserCount > 0 || (dataBean.getManagerList() != null && dataBean.getManagerList().size()>0)) {//下发成员数为0，但是管理数不为0，也显示
            // Counts above 999 are shown as "999+": 1500 members gives "会员 999+", and 12 gives "会员
            // 12".
            if (onUserCount > 999) {
                tabTitles.add("会员 999+");
            } else {
                tabTitles.add("会员 " + onUserCount);
            }
            fragments.add(ClubDetailsListFragment.newInstance(roomId, 1, payClub));
            // Publishes the whole detail so the member list can read the host and manager data.
            ClubDetailsHostLiveData.getInstance().postValue(dataBean);
            currentMap.put(TYPE_USER, tabTitles.size() - 1);
        }
        if (focusCount > 0) {
            if (focusCount > 999) {
                tabTitles.add("关注 999+");
            } else {
                tabTitles.add("关注 " + focusCount);
            }
            haveAttention = true;
            fragments.add(ClubDetailsListFragment.newInstance(roomId, 2, payClub));
            currentMap.put(TYPE_FOCUS, tabTitles.size() - 1);
        }

        if (openingRoomsCount > 0) {
            if (openingRoomsCount > 999) {
                tabTitles.add("活动 999+");
            } else {
                tabTitles.add("活动 " + openingRoomsCount);
            }
            haveRoom = true;
            fragments.add(ClubDetailsListFragment.newInstance(roomId, 3, payClub));
            currentMap.put(TYPE_ROOM, tabTitles.size() - 1);
        }

        if (clubAudioCount > 0) {
            if (clubAudioCount > 999) {
                tabTitles.add("回放 999+");
            } else {
                tabTitles.add("回放 " + clubAudioCount);
            }
            haveAudio = true;
            fragments.add(ClubPlayBackFragment.newInstance(roomId));
            currentMap.put(TYPE_AUDIO, tabTitles.size() - 1);
        }

        if (clubDynamicCount > 0) {
            if (clubDynamicCount > 999) {
                tabTitles.add("动态 999+");
            } else {
                tabTitles.add("动态 " + clubDynamicCount);
            }
            haveDynamic = true;
            fragments.add(ClubDynamicListFragment.newInstance(roomId));
            currentMap.put(TYPE_DYNAMIC, tabTitles.size() - 1);
        }
        ClubDetailsListFragmentPagerAdapter commonFragmentPagerAdapter = new ClubDetailsListFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mBinding.clubInclude.coordinatorVp.setAdapter(commonFragmentPagerAdapter);
        // The offscreen limit equals the page count, so every tab fragment stays alive while
        // switching.
        mBinding.clubInclude.coordinatorVp.setOffscreenPageLimit(fragments.size());
        mBinding.clubInclude.coordinatorTab.setViewPager(mBinding.clubInclude.coordinatorVp, tabTitles.toArray(new String[0]));
        // The intent-driven jump runs only with at least two tabs, type 2, and at least one list
        // tab built.
        if(fragments.size()>=2){
            if ((haveAttention || haveActive || haveAudio || haveRoom || haveDynamic) && type == 2) {
                LogUtils.e(TAG, "keyType==>" + tempType + "\nvalue==>" + currentMap.get(tempType));
                // TYPE_USER is not among the cases, so a request for the member tab leaves
                // currentItemPosition unchanged. A requested type with no built tab falls back to
                // index 0.
                switch (tempType) {
                    case TYPE_ABOUT:
                    case TYPE_CAN_MANAGE:
                    case TYPE_FOCUS:
                    case TYPE_ROOM:
                    case TYPE_AUDIO:
                    case TYPE_DYNAMIC:
                    case TYPE_ACTIVE:
                        if (currentMap.get(tempType) == null) {
                            currentItemPosition = TYPE_ABOUT;
                        } else {
                            currentItemPosition = currentMap.get(tempType);
                        }
                        break;
                }
                mBinding.clubInclude.coordinatorVp.setCurrentItem(currentItemPosition);
                mBinding.clubInclude.coordinatorTab.setCurrentTab(currentItemPosition);
                // The reset keeps later rebuilds from jumping to the launch tab again.
                type = -1;

                // The post button is reapplied for the jumped-to tab, since the tab check is done
                // by title.
                Integer integer = currentMap.get(tempType);
                    if (integer != null && tabTitles.size() - 1 >= integer) {
                        if (tabTitles.get(integer).contains("动态") && (canManageUser || canExitRoom)) {
                            mBinding.clubDynamicListFloatingIv.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.clubDynamicListFloatingIv.setVisibility(View.GONE);
                        }
                    }

            }
        }
        // On the first build without a remembered tab, the first title becomes the reference.
        if(tabName == null && tabTitles.size()>0){
            tabName =tabTitles.get(0);
        }

            // Restores the tab by its title prefix. Example: tabName "动态 8" gives "动态", which
            // matches a new title "动态 9" at its new index. The loop keeps the last match. With no
            // match the first tab is chosen. A name made only of spaces splits to an empty array,
            // and the method returns before any page is selected.
            if (type == 1 && tabName != null) {
            String[] str = tabName.split(" ");
            if(str.length==0)return;
            boolean isExists = false;
            for(int i=0;i<tabTitles.size();i++){
                if(tabTitles.get(i).contains(str[0])){
                    isExists = true;
                    currentItemPosition =  i;
                }
            }

            if(!isExists){
                if(tabTitles.size()>0){
                    currentItemPosition = 0;
                    tabName =tabTitles.get(0);
                }
            }

        }


        Log.e("ClubDetailsActivity","currentItemPosition:"+currentItemPosition);
        // Applies the chosen page to both pager and strip. notifyDataSetChanged makes the strip
        // redraw the new titles and counts.
        mBinding.clubInclude.coordinatorVp.setCurrentItem(currentItemPosition);
        mBinding.clubInclude.coordinatorTab.setCurrentTab(currentItemPosition);
        mBinding.clubInclude.coordinatorTab.notifyDataSetChanged();
        if (tabName != null && tabName.contains("动态") && (canManageUser || canExitRoom)) {
            mBinding.clubDynamicListFloatingIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.clubDynamicListFloatingIv.setVisibility(View.GONE);
        }

        // Recomputes the apply button when the selected page is a first tab titled intro, using
        // the same rules as onPageSelected.
        if(tabTitles.size()>0 && tabTitles.get(0).contains("简介") && currentItemPosition==0){
            if (payClub && !canExitRoom && !canManageUser) {
                mBinding.tvApplyMember.setVisibility(View.VISIBLE);
                mBinding.tvApplyMember.setText("付费成为会员");
            }
            else if(payClub && canExitRoom && !canManageUser){
                mBinding.tvApplyMember.setVisibility(View.VISIBLE);
                mBinding.tvApplyMember.setText("续费会员");
            }
            else {
                mBinding.tvApplyMember.setText("");
                mBinding.tvApplyMember.setVisibility(View.GONE);
            }
        }

        // Member tab as first and selected page. The final !payClub check hides the button for any
        // free club, whatever the earlier branches set. For paid clubs with members the text
        // follows canExitRoom and vipType as in onPageSelected.
        if(tabTitles.size()>0 && tabTitles.get(0).contains("会员") && currentItemPosition==0){
            if ((!payClub && !canExitRoom && !canManageUser) || onUserCount<=0){
                mBinding.tvApplyMember.setText("");
                mBinding.tvApplyMember.setVisibility(View.GONE);
            }
            else if(payClub && !canManageUser && onUserCount>0) {
                mBinding.tvApplyMember.setVisibility(View.VISIBLE);
                if(!canExitRoom) {
                    if (vipType == 1) {
                        mBinding.tvApplyMember.setText("付费成为会员");
                    } else {
                        mBinding.tvApplyMember.setText("免费成为会员");
                    }
                }else{
                    mBinding.tvApplyMember.setText("续费会员");
                }
            }else if(!canExitRoom && !canManageUser && onUserCount>0 && canApply && vipType==1) {
                    mBinding.tvApplyMember.setVisibility(View.VISIBLE);
                    mBinding.tvApplyMember.setText("付费成为会员");
            }
            else {
                mBinding.tvApplyMember.setText("");
                mBinding.tvApplyMember.setVisibility(View.GONE);
            }

            if(!payClub){
                mBinding.tvApplyMember.setText("");
                mBinding.tvApplyMember.setVisibility(View.GONE);
            }
        }
    }

    private void initListener() {
        // A successful join toasts the server message and reloads. type is left as it was.
        mViewModel.getMyAddVoiceRoomOfficial.observe(this,responseBean -> {
            if(responseBean.getStatus() == RequestNetCode.SUCCEED){
                toast(responseBean.getMessage());

                mViewModel.getVoiceRoomDetail(String.valueOf(roomId));
            }else{
                toast(responseBean.getUserTip());
            }

        });
        // Handles each detail reply. It stops the spinner, fills all state and then rebuilds the
        // tabs. A null payload returns early and keeps the previous state.
        mViewModel.getMyVoiceRoomDetail.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                mBinding.clubDetailsSmartRefresh.finishRefresh();
                if (bean.getData() == null) return;
                this.dataBean = bean.getData();
                vipType =dataBean.getVipType();
                // vipType 1 shows the membership badges, and any other value hides them.
                if(vipType == 1){
                    mBinding.imgMemberBg.setVisibility(View.VISIBLE);
                    mBinding.clubInclude.imgMember.setVisibility(View.VISIBLE);
                }else{
                    mBinding.imgMemberBg.setVisibility(View.GONE);
                    mBinding.clubInclude.imgMember.setVisibility(View.GONE);
                }
                levelList = dataBean.getLevelList();
                canCreateUser = dataBean.isCanCreateUser();
                clubId = dataBean.getId();
                mBinding.clubInclude.coordinatorCl.setVisibility(View.VISIBLE);
                // While the header avatar is on screen, the title bar avatar, name and follow
                // button are hidden and share is shown. Once it scrolls off, the title bar shows
                // the club, plus either share when followed or the follow button when not.
                mBinding.clubInclude.coordinatorAppBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
                    if (isNikeNameShow(mBinding.clubInclude.coordinatorHeadImg)) {
                        mBinding.clubDetailsShare.setVisibility(View.VISIBLE);
                        mBinding.clubDetailsTitleHeadImg.setVisibility(View.INVISIBLE);
                        mBinding.clubDetailsTitleName.setVisibility(View.INVISIBLE);
                        mBinding.clubDetailsTitleAttention.setVisibility(View.GONE);
                    } else {
                        mBinding.clubDetailsTitleHeadImg.setVisibility(View.VISIBLE);
                        mBinding.clubDetailsTitleName.setVisibility(View.VISIBLE);
                        if (roomFocusStatus) {
                            mBinding.clubDetailsShare.setVisibility(View.VISIBLE);
                            mBinding.clubDetailsTitleAttention.setVisibility(View.GONE);
                        } else {
                            mBinding.clubDetailsShare.setVisibility(View.INVISIBLE);
                            mBinding.clubDetailsTitleAttention.setVisibility(View.VISIBLE);
                        }
                    }
                });
                clubName = bean.getData().getClubName();
                mBinding.clubDetailsTitleName.setText(clubName);
                mBinding.clubInclude.coordinatorCompanyName.setText(clubName);
                clubAvatar = bean.getData().getAvatar();
                LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, clubAvatar, mBinding.clubDetailsTitleHeadImg);
                LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, clubAvatar, mBinding.clubInclude.coordinatorHeadImg);
                description = bean.getData().getDescription();
                TextContentUtils.showAllContent(mActivity, mBinding.clubInclude.coordinatorDescription, description, "查看全部", 5, R.color.color_FF7D8FA7);

                onUserCount = bean.getData().getClubUserCount();
                mBinding.clubInclude.coordinatorMemberNum.setText(String.valueOf(onUserCount));
                focusCount = bean.getData().getFocusCount();
                focusStatus = bean.getData().isFocusStatus();
                mBinding.clubInclude.coordinatorAttentionNum.setText(String.valueOf(focusCount));
                //关注
                boolean isFocus = bean.getData().isFocusStatus();
                // Styles the header follow button. The title bar follow and share pair is switched
                // here only while the header avatar is off screen.
                if (isFocus) {
                    roomFocusStatus = true;
                    mBinding.clubInclude.coordinatorAttention.setBackgroundResource(R.drawable.shape_565656_22_bg);
                    mBinding.clubInclude.coordinatorAttention.setTextColor(mContext.getResources().getColor(R.color.color_C0C0C0));
                    mBinding.clubInclude.coordinatorAttention.setText("已关注");
                    if (!isNikeNameShow(mBinding.clubInclude.coordinatorHeadImg)) {
                        mBinding.clubDetailsShare.setVisibility(View.VISIBLE);
                        mBinding.clubDetailsTitleAttention.setVisibility(View.GONE);
                    }
                } else {
                    roomFocusStatus = false;
                    mBinding.clubInclude.coordinatorAttention.setBackgroundResource(R.drawable.shape_ddc274_14_bg);
                    mBinding.clubInclude.coordinatorAttention.setTextColor(mContext.getResources().getColor(R.color.color_FF0F0F0F));
                    mBinding.clubInclude.coordinatorAttention.setText("关注");
                    if (!isNikeNameShow(mBinding.clubInclude.coordinatorHeadImg)) {
                        mBinding.clubDetailsShare.setVisibility(View.INVISIBLE);
                        mBinding.clubDetailsTitleAttention.setVisibility(View.VISIBLE);
                    }
                }
                // These fields must be assigned before initTabAndFragment, which builds the tabs
                // and the button state from them.
                openingRoomsCount = bean.getData().getOpeningRoomsCount();
                clubAudioCount = bean.getData().getClubAudioCount();
                clubDynamicCount = bean.getData().getDynamicCount();
                clubActiveCount = bean.getData().getClubActivityCount();
                canManageUser = bean.getData().isCanManageUser();
                showIntroduce = bean.getData().isShowIntroduce();
                payClub = bean.getData().isPayClub();
                canExitRoom = bean.getData().isCanExitRoom();
                introduceUrl = bean.getData().getIntroduceUrl();
                vipPrice = bean.getData().getVipPrice();
                reminderList = bean.getData().getReminder();
                canApply = bean.getData().isCanApply();
                initTabAndFragment();

                // Runs after the rebuild. It matches each manager's id against the stored
                // "userId", and the cast requires the entries to be RoomUserListBean.
                if(bean.getData().getManagerList()!=null && bean.getData().getManagerList().size()>0){
                    for (int i = 0; i < bean.getData().getManagerList().size(); i++) {
                        if (((RoomUserListBean) bean.getData().getManagerList().get(i)).getId() == SPUtils.getInstance().getInt("userId")) {
                            isEditContentPhoto = true;
                            break;
                        }
                    }
                    Log.e("TAG","isEditContentPhoto:"+isEditContentPhoto);
                }

                // The guide dialog is shown whenever the server flags it, with the guide texts and
                // the club web address from the reply.
                if(bean.getData().isCanShowGuide()){
                    ClubGuidanceDialog clubGuidanceDialog = ClubGuidanceDialog.newInstance(bean.getData().getGuideTextList(),bean.getData().getClubWebUrl());
                    clubGuidanceDialog.show(getSupportFragmentManager(),"clubGuidanceDialog");
                }
                // Only the first tag is displayed, and the tag row is hidden when the list is
                // empty.
                if (!CheckUtils.isEmpty(bean.getData().getTags())) {
                    mBinding.clubInclude.coordinatorTagRcl.setVisibility(View.VISIBLE);
                    mBinding.clubInclude.coordinatorTagTv.setText(bean.getData().getTags().get(0));
                } else {
                    mBinding.clubInclude.coordinatorTagRcl.setVisibility(View.GONE);
                }
            }else{
                toast(bean.getUserTip());
            }
        });


        mViewModel.focusVoiceRoomData.observe(this, data -> {
            // The server tip is toasted whether or not the follow call worked. Only success
            // reloads, keeping the current tab.
            toast(data.getUserTip());
            if(data.getStatus() == RequestNetCode.SUCCEED) {
                type = 1;
                mViewModel.getVoiceRoomDetail(String.valueOf(roomId));
            }
        });

        mViewModel.getUpLoadBean.observe(this, data -> {
            // Ends the spinner started in onActivityResult. On success the title bar avatar shows
            // the returned image at once, and the image url is sent with an empty description as
            // an edit. The header avatar changes after the edit's reload.
            dismissLoading();
            if (data.getStatus() == RequestNetCode.SUCCEED) {
                //上传成功后显示服务器返回的头像
                if(data.getData().getAvatar() != null)LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, data.getData().getAvatar(), mBinding.clubDetailsTitleHeadImg);
                //提交新头像地址
                mViewModel.getEditVoiceRoomInfoData(String.valueOf(roomId), data.getData().getImgUrl(),"");
            }else {
                toast(data.getUserTip());
            }
        });

        mViewModel.getMyEditVoiceRoomInfoData.observe(this, data -> {
            // A successful edit of avatar or description reloads while keeping the current tab. A
            // failure only toasts.
            if(data.getStatus() == RequestNetCode.SUCCEED){
                type = 1;
                mViewModel.getVoiceRoomDetail(String.valueOf(roomId));
            }else {
                toast(data.getUserTip());
            }
        });

        mViewModel.getMyClubVipToPayData.observe(this, data -> {
            toast(data.getUserTip());
            if(data.getStatus() == RequestNetCode.SUCCEED){
                // Setting tabName to "会员" makes the restore step select the member tab after the
                // reload, since "会员" matches titles like "会员 5".
                tabName = "会员";
                type = 1;
                mViewModel.getVoiceRoomDetail(String.valueOf(roomId));
            }
        });
    }

    /**
     * Another public reload entry that keeps the current tab.
     */
    public void refreshVoiceRoomDetail(){
        type = 1;
        mViewModel.getVoiceRoomDetail(String.valueOf(roomId));
    }
    /**
     * 判断头像是否在屏幕内可见
     */
    private boolean isNikeNameShow(RoundedImageView view) {
        // getLocalVisibleRect overwrites the screen-sized rect and returns true when any part of
        // the view is visible. The result depends only on that call.
        Point outSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(outSize);
        int widthPixels = outSize.x;
        int heightPixels = outSize.y;

        Rect localRect = new Rect(0, 0, widthPixels, heightPixels);
        int[] arrayOfInt = new int[2];
        view.getLocationInWindow(arrayOfInt);
        if (view.getLocalVisibleRect(localRect)) return true;
        return false;
    }

    private void openPhotosPopup() {
        // A bottom popup that dims the window to 0.4 alpha and restores it to 1 on dismiss.
        // Picking a photo starts the head image selector, whose result comes back through
        // onActivityResult.
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(ClubDetailsActivity.this).inflate(R.layout.popup_photo_layout, null, false);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        popupWindow.showAtLocation(mBinding.clubDetailsLl, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(layoutParams);
        popupWindow.setOnDismissListener(() -> {
            layoutParams.alpha = 1f;
            getWindow().setAttributes(layoutParams);
        });

        TextView photos = contentView.findViewById(R.id.tv_select_photo);
        TextView cancel = contentView.findViewById(R.id.tv_cancel);
        photos.setOnClickListener(v -> {
            PictureSelectorUtil.selectHeadImg(ClubDetailsActivity.this);
            popupWindow.dismiss();
        });
        cancel.setOnClickListener(v -> popupWindow.dismiss());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result is treated as a picker result. The cropped path of the first item
        // is decoded, compressed to a file and uploaded as the multipart field "file" with type
        // image/jpg. An empty selection returns without uploading.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            if (localMediaList == null || localMediaList.size() == 0) return;

            Bitmap bitmap = BitmapFactory.decodeFile(localMediaList.get(0).getCutPath());
            File file = BitmapUtils.compressImage(bitmap);
            Log.e(TAG, "file:" + file);

            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            mViewModel.getUpLoad(part);
            showLoading();
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super and finishes directly after returning follow state, description,
        // room id and follow count with result code 2000. When the stored "audioDetailsType" is 3,
        // true is posted on RxBus first.
        Intent intent = getIntent();
        intent.putExtra("isFocus", roomFocusStatus);
        intent.putExtra("desc", description);
        intent.putExtra("roomId", roomId);
        intent.putExtra("focusCount", focusCount);
        setResult(2000, intent);
        if(SPUtils.getInstance().getInt("audioDetailsType") ==3){
            RxBus.get().post(true);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops the references to the tab fragments when the activity is destroyed.
        super.onDestroy();
        if (fragments != null) {
            fragments.clear();
        }
    }

    /**
     * Nothing is written to outState and super is not called, so neither the activity nor its
     * fragments save instance state.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {

    }

    /**
     * Opens audio details in one of three ways. If "isOutRoom" is stored true, it opens at once.
     * If the stored "mRole" is 1, a quit-room confirmation comes first. Otherwise it opens
     * directly. The last two paths post an "audioOutRoom" event before opening. In every opening
     * path, the same audioId with a live sheet only calls showAllView; otherwise any open sheet is
     * told to close and a new one is shown. The id is then stored as "audioId".
     */
    public void showAudioDetailsFragment(int audioId, int type, boolean isPlay, int listType, AudioDetailsFragment.AudioDetailsFragmentListener listener) {
        if (SPUtils.getInstance().getBoolean("isOutRoom")) {
            if (SPUtils.getInstance().getInt("audioId", -1) == audioId && fragment != null) {
                fragment.showAllView();
            } else {
                AudioDetailsCloseLiveData.getInstance().setValue(true);
                fragment = AudioDetailsFragment.newInstance(audioId, type, isPlay, listType);
                fragment.show(getSupportFragmentManager(), "audioDetailsFragment");
                fragment.setListener(listener);
            }
            SPUtils.getInstance().put("audioId", audioId);
        } else {
            if (SPUtils.getInstance().getInt("mRole") == 1) {
                QuitRoomAffirmDialogFragment quitRoomAffirmDialogFragment = QuitRoomAffirmDialogFragment.newInstance();
                quitRoomAffirmDialogFragment.show(getSupportFragmentManager(), "quitRoomAffirmDialogFragment");
                // Nothing happens unless the user confirms leaving, in which case the room is left
                // and the sheet opens as in the other paths.
                quitRoomAffirmDialogFragment.setListener(flag -> {
                    if (flag) {
                        TogetherChatNotificationBean event = new TogetherChatNotificationBean();
                        event.setMessageType("audioOutRoom");
                        EventBus.getDefault().post(event);
                        if (SPUtils.getInstance().getInt("audioId", -1) == audioId && fragment != null) {
                            fragment.showAllView();
                        } else {
                            AudioDetailsCloseLiveData.getInstance().setValue(true);
                            fragment = AudioDetailsFragment.newInstance(audioId, type, isPlay, listType);
                            fragment.show(getSupportFragmentManager(), "audioDetailsFragment");
                            fragment.setListener(listener);
                        }
                        SPUtils.getInstance().put("audioId", audioId);
                    }
                });

            } else {
                TogetherChatNotificationBean event = new TogetherChatNotificationBean();
                event.setMessageType("audioOutRoom");
                EventBus.getDefault().post(event);
                if (SPUtils.getInstance().getInt("audioId", -1) == audioId && fragment != null) {
                    fragment.showAllView();
                } else {
                    AudioDetailsCloseLiveData.getInstance().setValue(true);
                    fragment = AudioDetailsFragment.newInstance(audioId, type, isPlay, listType);
                    fragment.show(getSupportFragmentManager(), "audioDetailsFragment");
                    fragment.setListener(listener);
                }
                SPUtils.getInstance().put("audioId", audioId);
            }


        }


    }

    private void openReminderPopup() {
        // A full-screen popup lists the server's payment reminders, with the same dimming and
        // restore as the photo popup. Confirming opens the payment dialog for clubId and the
        // chosen levelId.
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(ClubDetailsActivity.this).inflate(R.layout.club_apply_vip_reminder_layout, null, false);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.showAtLocation(mBinding.clubDetailsLl, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(layoutParams);
        popupWindow.setOnDismissListener(() -> {
            layoutParams.alpha = 1f;
            getWindow().setAttributes(layoutParams);
        });
        ImageView imgClose = contentView.findViewById(R.id.img_close);
        TextView tvAffirm = contentView.findViewById(R.id.tv_affirm);
        RecyclerView reminderRlv = contentView.findViewById(R.id.reminder_rlv);
        reminderRlv.setLayoutManager(new LinearLayoutManager(ClubDetailsActivity.this));
        ClubReminderListAdapter clubReminderListAdapter = new ClubReminderListAdapter();
        reminderRlv.setAdapter(clubReminderListAdapter);
        clubReminderListAdapter.setNewData(reminderList);
        imgClose.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        tvAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps are ignored so only one payment dialog opens.
                if (CommonUtils.isFastDoubleClicks()) return;
                MemberPayAffirmDialogFragment memberPayAffirmDialogFragment = MemberPayAffirmDialogFragment.newInstance(clubId,levelId);
                memberPayAffirmDialogFragment.show(getSupportFragmentManager(), "payAffirmDialogFragment");
                // Callback type 0 starts payment with the returned id and the level. Type 1 opens
                // account settings with sourceType 1. Both close the reminder popup.
                memberPayAffirmDialogFragment.setListener((type, id) -> {
                    if(type==0) {
                        mViewModel.getClubVipToPay(id, levelId);
                    }else if(type==1){
                        Intent intent = new Intent();
                        intent.setClass(ClubDetailsActivity.this, SettingAccountActivity.class);
                        intent.putExtra("sourceType",1);
                        startActivity(intent);
                    }
                    popupWindow.dismiss();
                });
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // On returning to the screen, nothing reloads while the selected tab is a room tab ("活动").
        // Any other tab reloads and stays selected, so for example a post just made on the dynamic
        // tab updates its count.
        if (!TextUtils.isEmpty(tabName) && (tabName.contains("活动"))) {
            return;
        }else{
            type = 1;
            mViewModel.getVoiceRoomDetail(String.valueOf(roomId));
        }

    }
}
