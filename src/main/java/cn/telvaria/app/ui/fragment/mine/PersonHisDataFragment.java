/*
 * Shows another user's profile: tags, profile text, education and work history, who invited them,
 * whom they invited, and their voice rooms. initView reads userId and inviteType from the
 * arguments, requests the user info, builds the horizontal room list and the click handlers, and
 * then registers the observers. Each successful user-info result shows or hides every section
 * according to which data is present. It then requests the user's official voice rooms, whose
 * observer fills the bottom adapter. While inviteType is non-empty, every navigation is replaced
 * by a registration toast.
 */
package cn.telvaria.app.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.person.PersonBottomAdapter;
import cn.telvaria.app.adapter.person.PersonSchoolAdapter;
import cn.telvaria.app.adapter.person.PersonWorkAdapter;
import cn.telvaria.app.databinding.FragmentPersonHisDataBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.ui.activity.club.ClubDetailsActivity;
import cn.telvaria.app.ui.activity.club.ClubManageActivity;
import cn.telvaria.app.ui.activity.home.HomeCompanyDetailsActivity;
import cn.telvaria.app.ui.activity.home.HomeSchoolDetailsActivity;
import cn.telvaria.app.ui.activity.person.PersonActivity;
import cn.telvaria.app.ui.activity.person.PersonHisActivity;
import cn.telvaria.app.ui.activity.person.PersonInviteActivity;
import cn.telvaria.app.utils.TextContentUtils;
import cn.telvaria.app.viewmodel.person.PersonHisViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.ClubRoomListBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.EduListBean;
import com.obsalix.framework.bean.WorkListBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.obsalix.framework.widget.manager.CustomLayoutManager;
import com.obsalix.framework.widget.manager.NoSCustomLayoutManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PersonHisDataFragment extends BaseFragment<FragmentPersonHisDataBinding, PersonHisViewModel> {

    /**
     * Profile owner's id from the arguments; it stays 0 when there are no arguments, and
     * RefreshData treats 0 as not set.
     */
    private int userId;
    /**
     * Id of the user who invited the profile owner, taken from each successful load; it keeps its
     * previous value (0 at first) when a load has no inviter.
     */
    private int whoInviteUserId;
    /**
     * Id from the loaded user data, sent to the invitee list screen; it is 0 until the first
     * successful load.
     */
    private int focusUserId;
    /**
     * One Intent shared by all three handlers in initOnClick; each click changes its target class
     * and adds extras, so extras put by an earlier click stay on it.
     */
    private Intent mIntent;
    private PersonBottomAdapter bottomAdapter;
    /**
     * When non-empty, every click handler and item listener shows a "complete registration first"
     * toast instead of opening another screen.
     */
    private String inviteType; //邀请进入 参数呀
    /**
     * Gender from the last successful load, sent as the "sex" extra to ClubManageActivity.
     */
    private int mGender; //性别

    /**
     * Packs the two values under the keys that initView reads back.
     */
    public static PersonHisDataFragment newInstance(int userId, String inviteType) {
        Bundle bundle = new Bundle();
        PersonHisDataFragment fragment = new PersonHisDataFragment();
        bundle.putInt("userId", userId);
        bundle.putString("inviteType", inviteType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        binding.tvDesc.setHint("");
        mIntent = new Intent();
        if (getArguments() != null) {
            userId = getArguments().getInt("userId");
            inviteType = getArguments().getString("inviteType");
            // The user-info request is made only when arguments exist; without them userId stays 0
            // and nothing is loaded.
            viewModel.getUserInfoByUserIdData(userId);
        }
        // initRlv must run before initData so that bottomAdapter exists when the room observer
        // fills it.
        initRlv();
        initOnClick();
        initData();
    }

    private void initData() {
        // Runs for every user-info result, from both initView and RefreshData, so each section's
        // visibility is recomputed from scratch each time.
        viewModel.getUserInfoByUserIdDataMld.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                DataBean mData = bean.getData();
                focusUserId = mData.getId();
                mGender = mData.getGender();
                List<String> tagList = mData.getTagList();

                //1.标签  小标题
                if (tagList != null && tagList.size() > 0) {
                    binding.rlTag.setVisibility(View.VISIBLE);
                    binding.rlvTag.setVisibility(View.VISIBLE);
                    binding.rlvTag.setLabels(tagList);

                } else {
                    binding.rlTag.setVisibility(View.GONE);
                    binding.rlvTag.setVisibility(View.GONE);

                }

                 //个人简介 文本提示
                String personalProfile = mData.getPersonalProfile();
                //1.个人简介为空
                //2.标签为空
                //都满足
                if (TextUtils.isEmpty(personalProfile) && (tagList == null || tagList.size() == 0)) {
                    binding.llDesc.setVisibility(View.GONE);
                } else {
                    binding.llDesc.setVisibility(View.VISIBLE);
                }

                //简介和小标题都要有数据 才显示 线
                if (!TextUtils.isEmpty(personalProfile) && tagList != null && tagList.size() != 0) {
                    binding.vDescLine.setVisibility(View.VISIBLE);
                } else {
                    binding.vDescLine.setVisibility(View.GONE);
                }

                //个人简介
                if (!TextUtils.isEmpty(personalProfile)) {
                    binding.relDesc.setVisibility(View.VISIBLE);
                    binding.tvDesc.setVisibility(View.VISIBLE);
                    int color = R.color.color_FF7D8FA7;
                    // Shows the profile text collapsed behind an expand label when it is too long,
                    // using the given text size and label color.
                    TextContentUtils.showAllContent(mContext, binding.tvDesc, personalProfile, "展开", 12, color);
                } else {
                    binding.relDesc.setVisibility(View.GONE);
                    binding.tvDesc.setVisibility(View.GONE);
                }

                //大体验房
                viewModel.getUserOfficialVoiceRoom(userId + "");

                //邀请人相关信息
                if (mData.getInviteUserInfo() != null) {
                    whoInviteUserId = mData.getInviteUserInfo().getId();
                }

                //教育/工作经历
                if (!CheckUtils.isEmpty(mData.getEduList())) {
                    binding.rlSchool.setVisibility(View.VISIBLE);
                    binding.rlvSchool.setVisibility(View.VISIBLE);
                    // A new adapter and layout manager are built on every load, so the education
                    // list is replaced rather than appended to.
                    initSchoolAdapter(mData.getEduList());
                } else {
                    binding.rlSchool.setVisibility(View.GONE);
                    binding.rlvSchool.setVisibility(View.GONE);

                }
                if (!CheckUtils.isEmpty(mData.getWorkList())) {
                    binding.rlCompany.setVisibility(View.VISIBLE);
                    binding.rlvCompany.setVisibility(View.VISIBLE);
                    initWorkAdapter(mData.getWorkList());
                } else {
                    binding.rlvCompany.setVisibility(View.GONE);
                    binding.rlCompany.setVisibility(View.GONE);
                }
                //Line
                if (!CheckUtils.isEmpty(mData.getWorkList()) && !CheckUtils.isEmpty(mData.getEduList())) {
                    binding.hisPersonEducateCompanyLine.setVisibility(View.VISIBLE);
                } else {
                    binding.hisPersonEducateCompanyLine.setVisibility(View.GONE);
                }

                // The whole experience block is hidden only when both lists are empty.
                if (CheckUtils.isEmpty(mData.getEduList()) && CheckUtils.isEmpty(mData.getWorkList())) {
                    binding.llWork.setVisibility(View.GONE);
                } else {
                    binding.llWork.setVisibility(View.VISIBLE);
                }

                // InviteUserInfo 被谁邀请
                // inviteUserList 他邀请了谁
                if (mData.getInviteUserInfo() != null) {
                    binding.llInviteBg.setVisibility(View.VISIBLE);
                    binding.personInviteWhoPeopleCl.setVisibility(View.VISIBLE);

                    mData.getInviteUserInfo().getId();

                    Glide.with(this).load(mData.getInviteUserInfo().getAvatar()).placeholder(R.mipmap.placeholder_icon).into(binding.personInvitePeopleHeadImg);

                    //被 xx 邀请,在xx时间加入
                    binding.personInvitePeopleName.setText("被 " + mData.getInviteUserInfo().getLastname() + mData.getInviteUserInfo().getName() + " 邀请,在" + mData.getInviteUserInfo().getJoinTime() + "加入");
                } else {
                    binding.personInviteWhoPeopleCl.setVisibility(View.GONE);
                }

                // Two or more invitees show the first two avatars in slots one and two. Exactly
                // one invitee uses only slot three. A missing avatar leaves that slot without a
                // loaded image.
                if (mData.getInviteUserList() != null && mData.getInviteUserList().size() > 0) {
                    binding.llInviteBg.setVisibility(View.VISIBLE);
                    //1.头像
                    //2.内容字符串
                    binding.personInvitePeopleCl.setVisibility(View.VISIBLE);
                    binding.imgMeInviteOne.setVisibility(View.VISIBLE);
                    binding.personInvitePeopleContent.setVisibility(View.VISIBLE);

                    binding.personInvitePeopleContent.setText(mData.getInviteStr());
                    if (mData.getInviteUserList().size() > 1) {
                        binding.imgMeInviteOne.setVisibility(View.VISIBLE);
                        binding.rlImgMeInviteTwo.setVisibility(View.VISIBLE);
                        binding.imgMeInviteThree.setVisibility(View.GONE);
                        if (!CheckUtils.isEmpty(mData.getInviteUserList().get(0).getAvatar())) {
                            LoadImageUtils.loadImageView(mData.getInviteUserList().get(0).getAvatar(), binding.imgMeInviteOne);
                        }
                        if (!CheckUtils.isEmpty(mData.getInviteUserList().get(1).getAvatar())) {
                            LoadImageUtils.loadImageView(mData.getInviteUserList().get(1).getAvatar(), binding.imgMeInviteTwo);
                        }
                    } else { //只有一个
                        binding.imgMeInviteOne.setVisibility(View.GONE);
                        binding.rlImgMeInviteTwo.setVisibility(View.GONE);
                        binding.imgMeInviteThree.setVisibility(View.VISIBLE);
                        if (!CheckUtils.isEmpty(mData.getInviteUserList().get(0).getAvatar())) {
                            LoadImageUtils.loadImageView(mData.getInviteUserList().get(0).getAvatar(), binding.imgMeInviteThree);
                        }
                    }

                } else {
                    binding.personInvitePeopleCl.setVisibility(View.GONE);
                    binding.imgMeInviteOne.setVisibility(View.GONE);
                    binding.rlImgMeInviteTwo.setVisibility(View.GONE);
                    binding.imgMeInviteThree.setVisibility(View.GONE);
                    binding.personInvitePeopleContent.setVisibility(View.GONE);
                }

                // The branches above only ever make the invite background visible, so this is the
                // one place it gets hidden, when there is neither an inviter nor any invitee.
                if (mData.getInviteUserInfo() == null && (mData.getInviteUserList() == null || mData.getInviteUserList().size() == 0)) {
                    binding.llInviteBg.setVisibility(View.GONE);
                }

            } else {
                // A failed load changes no views; only the server's message is shown.
                toast(bean.getUserTip());
            }
        });

        //大体验房
        viewModel.getMyUserOfficialVoiceRoom.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                if (bean.getData().getClubList() != null && bean.getData().getClubList().size() > 0) {
                    binding.llClub.setVisibility(View.VISIBLE);
                    int total = bean.getData().getTotal();
                    binding.tvClubTotal.setText(String.valueOf(total));
                    bottomAdapter.setNewData(bean.getData().getClubList());
                    // The item listener is set again after each non-empty room result; each call
                    // replaces the previous listener.
                    initBottomAdapterListener();
                } else {
                    binding.llClub.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initBottomAdapterListener() {
        bottomAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (TextUtils.isEmpty(inviteType)) {
                // The room id comes from the adapter's current data at the clicked position.
                int id = ((ClubRoomListBean) adapter.getData().get(position)).getId();
                Intent intent = new Intent(mActivity, ClubDetailsActivity.class);
                intent.putExtra("roomId", id);
                startActivity(intent);
            } else {
                toast("请先完成注册");
            }

        });
    }

    private void initRlv() {
        // A horizontal list with scrolling turned off, and nested scrolling off as well, so it
        // lays out as a fixed row inside the page.
        NoSCustomLayoutManager layoutManager = new NoSCustomLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        layoutManager.setScrollEnabled(false);  //禁止滚动
        binding.bottomRlv.setLayoutManager(layoutManager);
        bottomAdapter = new PersonBottomAdapter();
        binding.bottomRlv.setAdapter(bottomAdapter);
        binding.bottomRlv.setNestedScrollingEnabled(false);
    }

    private void initOnClick() {
        // throttleFirst lets at most one click through per second, which stops double taps from
        // opening the screen twice.
        RxView.clicks(binding.llLookClub).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            if (!TextUtils.isEmpty(inviteType)) {
                toast("请先完成注册");
                return;
            }
            mIntent.setClass(mActivity, ClubManageActivity.class);
            mIntent.putExtra("userId", userId);
            mIntent.putExtra("sex", mGender);
            mIntent.putExtra("lookType", 2);
            // The result callback is empty, so whatever the opened screen returns is ignored.
            new AvoidOnResult(mActivity).startForResult(mIntent, (requestCode, result) -> {

            });
        });
        //他人主页 的邀请
        RxView.clicks(binding.personInvitePeopleCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            if (TextUtils.isEmpty(inviteType)) {
                // focusUserId is 0 before the first load, so this check does not block a click
                // made before data arrives.
                if (focusUserId == -1) return;
                mIntent.setClass(mContext, PersonInviteActivity.class);
                mIntent.putExtra("userId", focusUserId);
                new AvoidOnResult(mActivity).startForResult(mIntent, (requestCode, result) -> {

                });
            } else {
                toast("请先完成注册");
            }
        });

        //大图人物邀请被邀请
        RxView.clicks(binding.personInviteWhoPeopleCl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            if (TextUtils.isEmpty(inviteType)) {
                //如果邀请人为自己，跳转自己主页，否则跳转他人主页
                int myUserid = SPUtils.getInstance().getInt("userId");
                if (myUserid == whoInviteUserId) {
                    mIntent.setClass(mContext, PersonActivity.class);
                } else {
                    mIntent.setClass(mContext, PersonHisActivity.class);
                    mIntent.putExtra("userId", whoInviteUserId);
                }
                new AvoidOnResult(mActivity).startForResult(mIntent, (requestCode, result) -> {

                });
            } else {
                toast("请先完成注册");
            }

        });


    }

    /**
     * Built on each successful load; item child clicks open the school page for the clicked row.
     */
    private void initSchoolAdapter(List<EduListBean> list) {
        PersonSchoolAdapter adapter = new PersonSchoolAdapter(R.layout.item_school_work_experience_layout, list, false);
        CustomLayoutManager manager = new CustomLayoutManager(mContext);
        binding.rlvSchool.setLayoutManager(manager);
        binding.rlvSchool.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (TextUtils.isEmpty(inviteType)) {
                    // The school page receives the row's activity owner id under the key
                    // "schoolId".
                    int schoolId = ((EduListBean) adapter.getData().get(position)).getActivityOwnerId();
                    Intent intent = new Intent(mActivity, HomeSchoolDetailsActivity.class);
                    intent.putExtra("schoolId", schoolId);
                    startActivity(intent);
                } else {
                    toast("请先完成注册");
                }
            }
        });
    }

    private void initWorkAdapter(List<WorkListBean> list) {
        PersonWorkAdapter adapter = new PersonWorkAdapter(R.layout.item_school_work_experience_layout, list, false);
        CustomLayoutManager manager = new CustomLayoutManager(mContext);
        binding.rlvCompany.setLayoutManager(manager);
        binding.rlvCompany.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (TextUtils.isEmpty(inviteType)) {
                    // The company page receives the row's activity owner id under the key
                    // "workId".
                    int companyId = ((WorkListBean) adapter.getData().get(position)).getActivityOwnerId();
                    Intent intent = new Intent(mActivity, HomeCompanyDetailsActivity.class);
                    intent.putExtra("workId", companyId);
                    startActivity(intent);
                } else {
                    toast("请先完成注册");
                }
            }
        });
    }

    /**
     * Re-requests the same user. The result goes through the observer in initData, which rebuilds
     * every section and requests the voice rooms again.
     */
    public void RefreshData() {
        if (userId != 0) {
            viewModel.getUserInfoByUserIdData(userId);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_person_his_data;
    }


}
