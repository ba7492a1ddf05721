/*
 * Fills the signed-in user's profile tab with the intro text, education and work entries, tags,
 * invitation links and joined clubs, and opens the screens that edit them. Profile data arrives
 * from the shared MinePersonLiveData and goes to initPersonData. Club lists and voice-room
 * eligibility results come from the view model's LiveData, which initListener observes. Editors
 * run as dialogs or as activities started through AvoidOnResult. When they finish,
 * refreshParentInfo asks the parent MineFragment to reload, or refreshClubList requests the clubs
 * again. One Intent is reused for every navigation and only its target class changes, so extras
 * put by earlier launches stay on it.
 */
package cn.telvaria.app.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.PersonBottomAdapter;
import cn.telvaria.app.adapter.person.PersonSchoolAdapter;
import cn.telvaria.app.adapter.person.PersonWorkAdapter;
import cn.telvaria.app.databinding.FragmentMinePersonBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.livedata.mine.MinePersonLiveData;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.club.ClubManageActivity;
import cn.telvaria.app.ui.activity.home.HomeCompanyDetailsActivity;
import cn.telvaria.app.ui.activity.home.HomeSchoolDetailsActivity;
import cn.telvaria.app.ui.activity.invitation.NewInvitationLimitActivity;
import cn.telvaria.app.ui.activity.person.ApplyVoiceRoomActivity;
import cn.telvaria.app.ui.activity.person.ApplyVoiceRoomAuditActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.person.PersonInviteActivity;
import cn.telvaria.app.ui.activity.person.dialog.ModifyOrAddSchoolDialogFragment;
import cn.telvaria.app.ui.activity.person.dialog.ModifyOrAddWorkDialogFragment;
import cn.telvaria.app.ui.activity.person.dialog.PersonModifyDescDialogFragment;
import cn.telvaria.app.ui.activity.tag.ResTagActivity;
import cn.telvaria.app.utils.TextContentUtils;
import cn.telvaria.app.viewmodel.mine.MinePersonFragmentViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseLazyFragment;
import com.obsalix.framework.bean.ClubRoomListBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.EduListBean;
import com.obsalix.framework.bean.WorkListBean;
import com.obsalix.framework.constants.ConstantsUser;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.obsalix.framework.widget.manager.CustomLayoutManager;
import com.obsalix.framework.widget.manager.NoSCustomLayoutManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @ Describe : 我的界面
 **/
public class MinePersonFragment extends BaseLazyFragment<FragmentMinePersonBinding, MinePersonFragmentViewModel> {


    //创建实例和传参
    public static MinePersonFragment newInstance() {
        // The bundle stays empty, and nothing in this class reads its arguments back.
        Bundle args = new Bundle();
        MinePersonFragment fragment = new MinePersonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaced with a new adapter each time initPersonData receives a non-empty education list.
     */
    private PersonSchoolAdapter personSchoolAdapter;
    /**
     * Rebuilt in the same way as the school adapter, whenever a non-empty work list arrives.
     */
    private PersonWorkAdapter personWorkAdapter;
    /**
     * Created once in initData and retargeted with setClass before each launch. putExtra adds to
     * it, so keys such as userId or pageType keep the last value written.
     */
    private Intent mIntent;
    /**
     * Must exist before initOnClick runs, because clickClub attaches its item listener to this
     * adapter.
     */
    private PersonBottomAdapter mClubListAdapter;
    /**
     * Cached from the latest profile update so the intro dialog can open prefilled with the
     * current text.
     */
    private String personalProfileDesc;
    /**
     * Set only when the profile carries inviter info. It stays 0 until then, and 0 is the id the
     * inviter row would send to PersonHisActivity.
     */
    private int whoInviteUserId;

    @Override
    protected void lazyInitData() {
        // The order matters: initData builds the club adapter that initOnClick uses, and it starts
        // the club request whose result initListener observes.
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        mIntent = new Intent();
        // Tied to this fragment's lifecycle. Each profile update, including the current value when
        // observation begins, redraws the sections through initPersonData.
        MinePersonLiveData.getInstance().observe(this, this::initPersonData);
        // The adapter is set up before the request is sent, so the club-list observer always has
        // an adapter to fill.
        initClubListAdapter();
        //获取我的社群列表数据
        viewModel.getMyClubListData(SPUtils.getInstance().getInt("userId"));
    }

    /**
     * Assumes this fragment is hosted as a child of MineFragment. With any other parent the cast
     * throws, and with no parent the call fails on null.
     */
    private void refreshParentInfo() {
        ((MineFragment) getParentFragment()).refreshPersonInfo();
    }

    /**
     * Public so outside code can ask for a fresh club list. The null check skips the request if
     * the view model has not been set up yet.
     */
    public void refreshClubList() {
        if (viewModel != null) {
            viewModel.getMyClubListData(SPUtils.getInstance().getInt("userId"));
        }
    }

    /**
     * Each handler below is registered once, and each reads the views and fields that exist at
     * click time.
     */
    private void initOnClick() {
        clickDesc();//个人简介
        clickClub();//社群
        clickTag();//标签点击
        clickEducate();//教育经历
        clickCompany();//工作经历
        clickInvite();//邀请
    }

    /**
     * 点击标签
     */
    private void clickTag() {
        // 编辑标签
        RxView.clicks(binding.minePersonTagEditCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // throttleFirst lets the first tap through and drops any further taps for one second,
            // so repeated taps open a single editor. The result callback reloads the whole
            // profile, which includes the tags.
            mIntent.setClass(mContext, ResTagActivity.class);
            mIntent.putExtra("isTag", false);
            new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> refreshParentInfo());
        });

        //标签编辑
        RxView.clicks(binding.minePersonTagEmpty).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // The empty-tags placeholder opens the same editor as the edit button, with the same
            // extra.
            mIntent.setClass(mContext, ResTagActivity.class);
            mIntent.putExtra("isTag", false);
            new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> refreshParentInfo());
        });
    }

    /**
     * 点击进入社群
     */
    private void clickClub() {
        //点击底部加入的社群
        mClubListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // An item whose id is 0 opens no club. It sends a voice-room eligibility request
            // instead, and the observer in initListener picks which page to open from the reply.
            int id = ((ClubRoomListBean) adapter.getData().get(position)).getId();
            if (id != 0) {
                mIntent.setClass(mContext, ClubDetailsActivity.class);
                mIntent.putExtra("roomId", id);
                new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> refreshClubList());
            } else {
                viewModel.getVoiceRoomApply();
            }
        });

        //点击我的社群
        RxView.clicks(binding.minePersonClubCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Opens club management for the current user, with the user id and gender read from
            // SPUtils and lookType 1. Closing it reloads only the club list.
            mIntent.setClass(mContext, ClubManageActivity.class);
            mIntent.putExtra("userId", SPUtils.getInstance().getInt("userId"));
            mIntent.putExtra("sex", SPUtils.getInstance().getInt(ConstantsUser.GENDER));
            mIntent.putExtra("lookType", 1);
            new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> refreshClubList());
        });
    }

    private void initListener() {
        //我的社群列表bean MutableLiveData观察者
        viewModel.getMyClubListDataMld.observe(this, myClubListBean -> {
            // A non-success status is ignored here, so the previous club list stays on screen.
            if (myClubListBean.getStatus() == RequestNetCode.SUCCEED) {
                if (myClubListBean.getData().getClubList() != null && myClubListBean.getData().getClubList().size() > 0) {
                    binding.minePersonClubRcl.setVisibility(View.VISIBLE);
                    // The header shows the server's total rather than the list size. For example,
                    // total 12 with 5 returned items reads "所在社群 · 12".
                    int total = myClubListBean.getData().getTotal();
                    binding.minePersonClubTv.setText("所在社群 · " + total);
                    mClubListAdapter.setNewData(myClubListBean.getData().getClubList());
                } else {
                    //先清空再刷新
                    mClubListAdapter.getData().clear();
                    // The adapter's items are cleared and the adapter is notified before the row
                    // is hidden. Without this, the old clubs would reappear the next time the row
                    // becomes visible.
                    mClubListAdapter.notifyDataSetChanged();
                    binding.minePersonClubRcl.setVisibility(View.GONE);
                }
            }
        });
        //获取语音房申请资格校验
        viewModel.getMyVoiceRoomApplyDataMld.observe(this, myVoiceRoomApplyBean -> {
            // On failure the server's user tip is shown as a toast. On success with null data
            // nothing happens.
            if (myVoiceRoomApplyBean.getStatus() == RequestNetCode.SUCCEED) {
                if (myVoiceRoomApplyBean.getData() != null) {
                    // pageType 1 opens the application page. Types 2 and 3 both open the audit
                    // page and pass the type along. Any other value opens nothing.
                    if (myVoiceRoomApplyBean.getData().getPageType() == 1) {
                        //展示申请语音房页面
                        mIntent.setClass(mContext, ApplyVoiceRoomActivity.class);
                        new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> refreshParentInfo());
                    } else if (myVoiceRoomApplyBean.getData().getPageType() == 2) {
                        //展示语音房审核页面
                        mIntent.setClass(mContext, ApplyVoiceRoomAuditActivity.class);
                        mIntent.putExtra("pageType", 2);
                        new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> refreshParentInfo());
                    } else if (myVoiceRoomApplyBean.getData().getPageType() == 3) {
                        //展示语音房审核页面
                        mIntent.setClass(mContext, ApplyVoiceRoomAuditActivity.class);
                        mIntent.putExtra("pageType", 3);
                        new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> refreshParentInfo());
                    }
                }
            } else {
                //请求失败
                toast(myVoiceRoomApplyBean.getUserTip());
            }
        });
    }

    /**
     * Redraws every profile section from one DataBean. Null data or a missing binding returns
     * early, so that update is dropped.
     */
    public void initPersonData(DataBean baseDataBean) {
        if (baseDataBean == null) return;
        if (binding == null) return;
        //个人简介描述
        personalProfileDesc = baseDataBean.getPersonalProfile();

        //教育经历
        if (!CheckUtils.isEmpty(baseDataBean.getEduList())) {
            binding.minePersonEducateEmpty.setVisibility(View.GONE);
            binding.minePersonEducateRv.setVisibility(View.VISIBLE);
            // Each non-empty list builds a new adapter and click listeners instead of updating the
            // existing ones.
            initSchoolAdapter(baseDataBean.getEduList());
        } else {
            binding.minePersonEducateEmpty.setVisibility(View.VISIBLE);
            binding.minePersonEducateRv.setVisibility(View.GONE);
        }

        //工作经历
        if (!CheckUtils.isEmpty(baseDataBean.getWorkList())) {
            // The work section follows the same rule as education: a non-empty list shows the
            // list, and anything else shows the add placeholder.
            binding.minePersonCompanyRv.setVisibility(View.VISIBLE);
            binding.minePersonCompanyEmpty.setVisibility(View.GONE);
            initWorkAdapter(baseDataBean.getWorkList());
        } else {
            binding.minePersonCompanyRv.setVisibility(View.GONE);
            binding.minePersonCompanyEmpty.setVisibility(View.VISIBLE);
        }

        //折叠内容描述
        if (!TextUtils.isEmpty(personalProfileDesc)) {
            // A non-empty intro is drawn through TextContentUtils, which receives the expand label
            // "展开". An empty intro clears the text so the previous one does not stay on screen.
            TextContentUtils.showAllContent(mContext, binding.minePersonDescTv, personalProfileDesc, "展开", 12, R.color.color_FF7D8FA7);
        } else {
            binding.minePersonDescTv.setText("");
        }

        //标签
        List<String> tagList = baseDataBean.getTagList();
        // Tags show only when the list is non-null and non-empty. Otherwise the empty placeholder
        // appears, and tapping it opens the tag editor.
        if (tagList != null && tagList.size() > 0) {
            binding.minePersonTag.setVisibility(View.VISIBLE);
            binding.minePersonTagEmpty.setVisibility(View.GONE);
            binding.minePersonTag.setLabels(tagList);
        } else {
            binding.minePersonTag.setVisibility(View.GONE);
            binding.minePersonTagEmpty.setVisibility(View.VISIBLE);
        }

        //我被谁邀请相关
        if (baseDataBean.getInviteUserInfo() != null) {
            binding.minePersonInviteRcl.setVisibility(View.VISIBLE);
            binding.minePersonBeInviteCl.setVisibility(View.VISIBLE);
            whoInviteUserId = baseDataBean.getInviteUserInfo().getId();
            //更新头像
            LoadImageUtils.loadImageView(baseDataBean.getInviteUserInfo().getAvatar(), binding.minePersonBeInviteHeadImg);
            // The display name joins lastname and name with no separator, followed by the join
            // time as the server returns it.
            binding.minePersonBeInviteTv.setText("被 " + baseDataBean.getInviteUserInfo().getLastname() + baseDataBean.getInviteUserInfo().getName() + " 邀请，在" + baseDataBean.getInviteUserInfo().getJoinTime() + "加入");
        } else {
            //隐藏
            binding.minePersonBeInviteCl.setVisibility(View.GONE);
        }
        //我邀请谁相关
        if (baseDataBean.getInviteUserList() != null && baseDataBean.getInviteUserList().size() > 0) {
            binding.minePersonInviteRcl.setVisibility(View.VISIBLE);
            binding.minePersonInvitedCl.setVisibility(View.VISIBLE);
            binding.minePersonInvitedTv.setVisibility(View.VISIBLE);
            binding.minePersonInvitedTv.setText(baseDataBean.getInviteStr());
            // Two or more invitees show only the first two avatars, crossed over: item 1 goes to
            // the first image and item 0 to the second. A single invitee uses the default image
            // instead.
            if (baseDataBean.getInviteUserList().size() > 1) {
                binding.minePersonInvitedHeadImgOne.setVisibility(View.VISIBLE);
                binding.minePersonInvitedHeadImgTwo.setVisibility(View.VISIBLE);
                binding.minePersonInvitedHeadImgDefault.setVisibility(View.GONE);
                //更新前两个头像
                if (!CheckUtils.isEmpty(baseDataBean.getInviteUserList().get(1).getAvatar())) {
                    // An avatar is loaded only when it is non-empty. Otherwise the image keeps
                    // whatever it showed before.
                    LoadImageUtils.loadImageView(baseDataBean.getInviteUserList().get(1).getAvatar(), binding.minePersonInvitedHeadImgOne);
                }
                if (!CheckUtils.isEmpty(baseDataBean.getInviteUserList().get(0).getAvatar())) {
                    LoadImageUtils.loadImageView(baseDataBean.getInviteUserList().get(0).getAvatar(), binding.minePersonInvitedHeadImgTwo);
                }
            } else {
                binding.minePersonInvitedHeadImgOne.setVisibility(View.GONE);
                binding.minePersonInvitedHeadImgTwo.setVisibility(View.GONE);
                binding.minePersonInvitedHeadImgDefault.setVisibility(View.VISIBLE);
                //更新前一个头像
                if (!CheckUtils.isEmpty(baseDataBean.getInviteUserList().get(0).getAvatar())) {
                    // With exactly one invitee, only the default image is shown and filled.
                    LoadImageUtils.loadImageView(baseDataBean.getInviteUserList().get(0).getAvatar(), binding.minePersonInvitedHeadImgDefault);
                }
            }
        } else {
            //隐藏
            binding.minePersonInvitedCl.setVisibility(View.GONE);
            // All invitee views are hidden one by one, because a previous update may have made any
            // of them visible.
            binding.minePersonInvitedHeadImgOne.setVisibility(View.GONE);
            binding.minePersonInvitedHeadImgTwo.setVisibility(View.GONE);
            binding.minePersonInvitedTv.setVisibility(View.GONE);
            binding.minePersonInvitedHeadImgDefault.setVisibility(View.GONE);
        }

        //如果两边都不显示 隐藏
        if (null == baseDataBean.getInviteUserInfo() && (null == baseDataBean.getInviteUserList() || (baseDataBean.getInviteUserList().size() == 0))) {
            // Runs after both branches above. It hides the container only when there is no inviter
            // and the invitee list is null or empty.
            binding.minePersonInviteRcl.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化社群模块
     */
    private void initClubListAdapter() {
        //设置我的社群列表（横向）
        NoSCustomLayoutManager manager = new NoSCustomLayoutManager(mContext, 0, false);
        // Scrolling is switched off on the manager and nested scrolling on the list, so the club
        // row does not scroll or catch gestures inside the page.
        manager.setScrollEnabled(false);
        mClubListAdapter = new PersonBottomAdapter();
        binding.minePersonClubListRv.setLayoutManager(manager);
        binding.minePersonClubListRv.setAdapter(mClubListAdapter);
        //设置禁止嵌套滚动
        binding.minePersonClubListRv.setNestedScrollingEnabled(false);
    }

    /**
     * 教育经历适配器
     */
    private void initSchoolAdapter(List<EduListBean> listData) {
        //教育经历适配器
        personSchoolAdapter = new PersonSchoolAdapter(R.layout.item_school_work_experience_layout, listData, true);
        // A new layout manager is attached on every rebuild, along with the new adapter.
        binding.minePersonEducateRv.setLayoutManager(new CustomLayoutManager(getActivity()));
        binding.minePersonEducateRv.setAdapter(personSchoolAdapter);

        // A child-view tap opens the school details page, using the entry's activityOwnerId as
        // schoolId.
        personSchoolAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int activityOwnerId = ((EduListBean) adapter.getData().get(position)).getActivityOwnerId();
            mIntent.setClass(mActivity, HomeSchoolDetailsActivity.class);
            mIntent.putExtra("schoolId", activityOwnerId);
            new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> refreshParentInfo());
        });
        //点击编辑修改
        personSchoolAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The whole-row tap is debounced with isFastDoubleClicks. It opens the school dialog
            // in mode 1 with the tapped entry.
            if (!CommonUtils.isFastDoubleClicks()) {
                ModifyOrAddSchoolDialogFragment modifyOrAddSchoolDialogFragment = ModifyOrAddSchoolDialogFragment.newInstance(1, ((EduListBean) adapter.getData().get(position)));
                modifyOrAddSchoolDialogFragment.show(getChildFragmentManager(), "modifyOrAddSchoolDialogFragment");
                // The listener is set after show(). It reloads the parent profile, which in turn
                // leads to a fresh initPersonData.
                modifyOrAddSchoolDialogFragment.setListener(this::refreshParentInfo);
            }
        });
    }

    /**
     * 工作经历适配器
     */
    private void initWorkAdapter(List<WorkListBean> listData) {
        //工作经历适配器
        personWorkAdapter = new PersonWorkAdapter(R.layout.item_school_work_experience_layout, listData, true);
        // Mirrors initSchoolAdapter: a child tap opens the company page with workId, and a row tap
        // opens the work dialog in mode 1.
        binding.minePersonCompanyRv.setLayoutManager(new CustomLayoutManager(getActivity()));
        binding.minePersonCompanyRv.setAdapter(personWorkAdapter);
        //公司详情
        personWorkAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int activityOwnerId = ((WorkListBean) adapter.getData().get(position)).getActivityOwnerId();
            mIntent.setClass(mContext, HomeCompanyDetailsActivity.class);
            mIntent.putExtra("workId", activityOwnerId);
            new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> refreshParentInfo());
        });
        //点击编辑修改
        personWorkAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!CommonUtils.isFastDoubleClicks()) {
                ModifyOrAddWorkDialogFragment modifyOrAddWorkDialogFragment = ModifyOrAddWorkDialogFragment.newInstance(1, ((WorkListBean) adapter.getData().get(position)));
                modifyOrAddWorkDialogFragment.show(getChildFragmentManager(), "modifyOrAddWorkDialogFragment");
                modifyOrAddWorkDialogFragment.setListener(this::refreshParentInfo);
            }
        });
    }

    /**
     * 点击简介内容修改
     */
    private void clickDesc() {
        // The edit button and the intro text area both open the same dialog. It is prefilled only
        // when the cached intro is non-empty, and the string handed to the callback is ignored in
        // favour of a full reload.
        RxView.clicks(binding.minePersonDescEditCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            PersonModifyDescDialogFragment personModifyDescDialogFragment;
            if (!CheckUtils.isEmpty(personalProfileDesc)) {
                personModifyDescDialogFragment = PersonModifyDescDialogFragment.newInstance(personalProfileDesc);
            } else {
                personModifyDescDialogFragment = PersonModifyDescDialogFragment.newInstance();
            }
            personModifyDescDialogFragment.show(getChildFragmentManager(), "personModifyDescDialogFragment");
            personModifyDescDialogFragment.setListener(s -> refreshParentInfo());
        });
        RxView.clicks(binding.minePersonDescTvCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            PersonModifyDescDialogFragment personModifyDescDialogFragment;
            if (!CheckUtils.isEmpty(personalProfileDesc)) {
                personModifyDescDialogFragment = PersonModifyDescDialogFragment.newInstance(personalProfileDesc);
            } else {
                personModifyDescDialogFragment = PersonModifyDescDialogFragment.newInstance();
            }
            personModifyDescDialogFragment.show(getChildFragmentManager(), "personModifyDescDialogFragment");
            personModifyDescDialogFragment.setListener(s -> refreshParentInfo());
        });
    }

    /**
     * 点击新添加的学校
     */
    private void clickEducate() {
        // With no arguments the dialog opens in its add form. The empty placeholder and the edit
        // button both open this same add dialog.
        RxView.clicks(binding.minePersonEducateEmpty).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            ModifyOrAddSchoolDialogFragment modifyOrAddSchoolDialogFragment = ModifyOrAddSchoolDialogFragment.newInstance();
            modifyOrAddSchoolDialogFragment.show(getChildFragmentManager(), "modifyOrAddSchoolDialogFragment");
            modifyOrAddSchoolDialogFragment.setListener(this::refreshParentInfo);
        });
        //点击编辑
        RxView.clicks(binding.minePersonEducateEditCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            ModifyOrAddSchoolDialogFragment modifyOrAddSchoolDialogFragment = ModifyOrAddSchoolDialogFragment.newInstance();
            modifyOrAddSchoolDialogFragment.show(getChildFragmentManager(), "modifyOrAddSchoolDialogFragment");
            modifyOrAddSchoolDialogFragment.setListener(this::refreshParentInfo);
        });
    }

    /**
     * 点击工作经历
     */
    private void clickCompany() {
        // Same pattern as education: the empty placeholder and the edit button both open the add
        // form of the work dialog.
        RxView.clicks(binding.minePersonCompanyEmpty).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            ModifyOrAddWorkDialogFragment modifyOrAddWorkDialogFragment = ModifyOrAddWorkDialogFragment.newInstance();
            modifyOrAddWorkDialogFragment.show(getChildFragmentManager(), "modifyOrAddWorkDialogFragment");
            modifyOrAddWorkDialogFragment.setListener(this::refreshParentInfo);
        });
        //点击编辑
        RxView.clicks(binding.minePersonCompanyEditCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            ModifyOrAddWorkDialogFragment modifyOrAddWorkDialogFragment = ModifyOrAddWorkDialogFragment.newInstance();
            modifyOrAddWorkDialogFragment.show(getChildFragmentManager(), "modifyOrAddWorkDialogFragment");
            modifyOrAddWorkDialogFragment.setListener(this::refreshParentInfo);
        });
    }

    /**
     * 点击邀请进入
     */
    private void clickInvite() {
        //进入谁邀请的我
        RxView.clicks(binding.minePersonBeInviteCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // This row is visible only after inviter info has set whoInviteUserId, so the id sent
            // is the latest inviter's.
            mIntent.setClass(mContext, PersonHisActivity.class);
            mIntent.putExtra("userId", whoInviteUserId);
            new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> refreshParentInfo());
        });
        //进入我邀请的好友
        RxView.clicks(binding.minePersonInvitedCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            mIntent.setClass(mContext, PersonInviteActivity.class);
            // PersonInviteActivity receives -1 as userId here rather than the stored user id.
            mIntent.putExtra("userId", -1);
            new AvoidOnResult(mActivity).startForResult(mIntent, (resultCode, data) -> refreshParentInfo());
        });
        //进入邀请限制说明
        RxView.clicks(binding.minePersonInviteRightCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Opened with goActivity and no result callback, so returning from this page does not
            // reload anything.
            goActivity(NewInvitationLimitActivity.class);
        });
    }


    //获取自身的布局文件
    @Override
    public int getLayoutRes() {
        // The inflated layout supplies every view this class reaches through binding.
        return R.layout.fragment_mine_person;
    }
}
