/*
 * Shows the signed-in user's profile screen: a header with avatar, names, title, follow counts,
 * residence, hometown, reliable users and badges, and a tabbed pager of child fragments below it.
 * Each refresh calls viewModel.getPersonInfoData(). A success result reaches the
 * getPersonInfoDataMld observer, which caches the returned DataBean and its fields, writes a few
 * values to SPUtils and redraws the header. Click handlers and edit dialogs read those cached
 * fields and request a new refresh when they finish. The tab set has three or four pages depending
 * on the activity count, and is rebuilt only when that count crosses zero; otherwise only the
 * selected tab is refreshed.
 */
package cn.telvaria.app.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.mine.MineFragmentPageAdapter;
import cn.telvaria.app.databinding.FragmentMineBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.livedata.audio.AudioDetailsCloseLiveData;
import cn.telvaria.app.livedata.mine.MinePersonLiveData;
import cn.telvaria.app.livedata.mine.MineSettingVisibleLiveData;
import cn.telvaria.app.refresh.GifMultiPurposeListener;
import cn.telvaria.app.ui.activity.person.BadgeBigImgActivity;
import cn.telvaria.app.ui.activity.person.BadgeListActivity;
import cn.telvaria.app.ui.activity.person.PersonAmountAttentionActivity;
import cn.telvaria.app.ui.activity.person.PersonAttentionActivity;
import cn.telvaria.app.ui.activity.person.SettingActivity;
import cn.telvaria.app.ui.activity.person.dialog.ModifyActualNameDialogFragment;
import cn.telvaria.app.ui.activity.person.dialog.ModifyHeadImgDialogFragment;
import cn.telvaria.app.ui.activity.person.dialog.ModifyHomeOrResidenceDialogFragment;
import cn.telvaria.app.ui.activity.person.dialog.ModifyNickNameDialogFragment;
import cn.telvaria.app.ui.activity.person.picker.ReliableActivity;
import cn.telvaria.app.ui.activity.share.MineShareDialogFragment;
import cn.telvaria.app.viewmodel.mine.MineFragmentViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseFragment;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.LogUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
* @Description :个人主页
*/
public class MineFragment extends BaseFragment<FragmentMineBinding, MineFragmentViewModel> implements Observer<Boolean> {
    /**
     * Child pages in tab order, kept index-aligned with tabTitles; after initTabFragment it holds
     * 3 entries, or 4 when the activity tab is present, and its size is how the observer tells
     * which layout is showing.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private MineFragmentPageAdapter mMineFragmentPageAdapter;
    /**
     * One Intent shared by every click handler; each handler only sets a class and some extras, so
     * extras put by one handler stay on it for the next launch.
     */
    private Intent mIntent;
    /**
     * Index of the selected page in fragments and tabTitles, written by onPageSelected and by
     * initTabFragment when it restores the selection.
     */
    private int currentSelectPosition = 0;
    /**
     * 1 when the fragment was added with the tag "person_mine_tag" (back button shown), 0
     * otherwise; passed on to MineWorkFragment as its third argument.
     */
    private int mineType = 0;
    /**
     * Latest non-null value from MineSettingVisibleLiveData, handed to SettingActivity as the
     * "isHide" extra.
     */
    private boolean isHide = false;
    /**
     * Id from the last successful response; used to build the tab fragments and saved to SPUtils
     * under "userId".
     */
    private int userId;
    /**
     * Cached from the last successful response; the edit dialogs are seeded from these, and the
     * no-argument dialog variants are used when they are empty.
     */
    private String name, avatar, residence, motherland, mLastName, mNickName;
    //活动数
    private int activityNum;
    /**
     * Tab labels in page order; the observer and onPageSelected match these strings exactly, so
     * renaming a label here means changing those comparisons too.
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Scratch flag inside initTabFragment: 1 means tabName was not found among the new titles, so
     * the first tab is selected.
     */
    private int type;
    /**
     * Title of the selected tab; it starts as the profile label so the first build opens that
     * page, and it decides which child fragment a later refresh updates.
     */
    private String tabName = "个人资料";
    /**
     * Last successful payload; it stays null until the first success, so the badge click does
     * nothing before then.
     */
    private DataBean bean;

    /**
     * Creates the fragment with an empty argument bundle; the back-button mode comes from the
     * fragment's tag, not from arguments.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // initData sends the first request before initListener attaches the observer; a LiveData
        // observer still gets the latest value once it becomes active.
        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        // Lets the refresh layout animate the header image while the user pulls.
        binding.fragmentMineSrl.setOnMultiPurposeListener(new GifMultiPurposeListener(binding.fragmentMineSrlHeader.itemSmartRefreshHeadIv));
        mIntent = new Intent();
        // The tag is the one given when the fragment was added. With "person_mine_tag" the screen
        // is opened standalone, gets a back button and finishes its activity on back; otherwise it
        // is embedded and the button is hidden.
        if (getTag() != null && getTag().equals ("person_mine_tag")) {
            mineType = 1;
            binding.fragmentMineBack.setVisibility(View.VISIBLE);
        } else {
            mineType = 0;
            binding.fragmentMineBack.setVisibility(View.GONE);
        }
        refreshPersonInfo();
        // Only pull-to-refresh is used; this header has no paging.
        binding.fragmentMineSrl.setEnableLoadMore(false);
        // This fragment is its own Observer<Boolean>, so values arrive in onChanged.
        MineSettingVisibleLiveData.getInstance().observe(this, this);
    }

    /**
     * 请求个人信息
     */
    public void refreshPersonInfo() {
        // The result comes back asynchronously, through getPersonInfoDataMld on success or onFail
        // on error.
        viewModel.getPersonInfoData();
    }

    private void initOnClick() {
        // 返回
        RxView.clicks(binding.fragmentMineBack)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // When the stored "audioDetailsType" is 1, the audio details close signal is posted
            // before the host activity finishes.
            if (SPUtils.getInstance().getInt("audioDetailsType")==1){
                AudioDetailsCloseLiveData.getInstance().setValue(true);
            }
            mActivity.finish();
        });
        // 勋章
        RxView.clicks(binding.fragmentMineInclude.tvBadge).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Needs a loaded payload. With exactly one badge it opens the big-image screen at
            // position 0; with two or more it opens the list with the owner's id and full name. An
            // empty list also takes the list branch, though the badge view is hidden then.
            if (bean != null && bean.getInsigniaList() != null) {
                String insigniaDataStr = new Gson().toJson(bean.getInsigniaList());
                if (bean.getInsigniaList().size() == 1) {
                    //只有一个勋章
                    mIntent.setClass(mActivity, BadgeBigImgActivity.class);
                    mIntent.putExtra("insigniaList", insigniaDataStr);
                    mIntent.putExtra("position", 0);
                } else {
                    mIntent.setClass(mActivity, BadgeListActivity.class);
                    mIntent.putExtra("insigniaList", insigniaDataStr);
                    mIntent.putExtra("userId", bean.getUserId());
                    mIntent.putExtra("name", bean.getLastname() + bean.getName());
                }
                startActivity(mIntent);
            }
        });
        //设置
        RxView.clicks(binding.fragmentMineSettingIv)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            mIntent.setClass(mContext, SettingActivity.class);
            // Passes the latest value received from MineSettingVisibleLiveData.
            mIntent.putExtra("isHide", isHide);
            startActivity(mIntent);
        });
        //分享
        RxView.clicks(binding.fragmentMineShareIv)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Reads the id saved to SPUtils by the observer, so it reflects the last successful
            // load.
            MineShareDialogFragment.newInstance(1, SPUtils.getInstance().getInt("userId"))
                    .show(getChildFragmentManager(), "MineShareDialogFragment");
        });
        //头像弹窗
        RxView.clicks(binding.fragmentMineInclude.mineHeadImg)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            ModifyHeadImgDialogFragment fragment = ModifyHeadImgDialogFragment.newInstance(avatar);
            fragment.show(getChildFragmentManager(), "modifyHeadImgDialogFragment");
            // The listener is set after show(); any completed avatar change triggers a full
            // re-fetch rather than a local update.
            fragment.setListener(file -> viewModel.getPersonInfoData());
        });
        //姓名 弹窗
        RxView.clicks(binding.fragmentMineInclude.mineNameTv)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            ModifyActualNameDialogFragment fragment;
            // If either name part is known, both are passed, even when one of them is null or
            // empty.
            if (!CheckUtils.isEmpty(name) || !CheckUtils.isEmpty(mLastName)) {
                fragment = ModifyActualNameDialogFragment.newInstance(name, mLastName);
            } else {
                fragment = ModifyActualNameDialogFragment.newInstance();
            }
            fragment.show(getChildFragmentManager(), "modifyActualNameDialogFragment");
            fragment.setListener(name -> viewModel.getPersonInfoData());
        });
        //昵称 弹窗
        RxView.clicks(binding.fragmentMineInclude.mineNickName)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            ModifyNickNameDialogFragment fragment;
            if (!CheckUtils.isEmpty(mNickName)) {
                fragment = ModifyNickNameDialogFragment.newInstance(mNickName);
            } else {
                fragment = ModifyNickNameDialogFragment.newInstance();
            }

            fragment.show(getChildFragmentManager(), "modifyNickNameDialogFragment");
            fragment.setListener(nickName -> viewModel.getPersonInfoData());
        });
        //家乡编辑 弹窗
        RxView.clicks(binding.fragmentMineInclude.mineHomeTown)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            ModifyHomeOrResidenceDialogFragment fragment;
            if (!CheckUtils.isEmpty(motherland)) {
                // Type 2 opens the dialog in hometown mode and type 1 in residence mode; each
                // listener refreshes only when the returned type matches the field that was
                // opened. Both modes use the same fragment tag.
                fragment = ModifyHomeOrResidenceDialogFragment.newInstance(2, motherland);
            } else {
                fragment = ModifyHomeOrResidenceDialogFragment.newInstance(2);
            }
            fragment.show(getChildFragmentManager(), "modifyHomeOrResidenceDialogFragment");
            fragment.setListener((s, type) -> {
                if (type == 2) {
                    viewModel.getPersonInfoData();
                }
            });
        });
        //居住地 弹窗
        RxView.clicks(binding.fragmentMineInclude.mineResidence)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            ModifyHomeOrResidenceDialogFragment fragment;
            if (!CheckUtils.isEmpty(residence)) {
                fragment = ModifyHomeOrResidenceDialogFragment.newInstance(1, residence);
            } else {
                fragment = ModifyHomeOrResidenceDialogFragment.newInstance(1);
            }
            fragment.show(getChildFragmentManager(), "modifyHomeOrResidenceDialogFragment");
            fragment.setListener((s, type) -> {
                if (type == 1) {
                    viewModel.getPersonInfoData();
                }
            });
        });
        // 我关注的 条目
        RxView.clicks(binding.fragmentMineInclude.mineAttentionNum)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // -1 is passed as userId for the current user's own list; the result callback
            // re-fetches whatever the resultCode is, so follow changes made there show up in the
            // counts.
            mIntent.setClass(getActivity(), PersonAttentionActivity.class);
            mIntent.putExtra("userId", -1);
            new AvoidOnResult(getActivity()).startForResult(mIntent, (resultCode, data) -> viewModel.getPersonInfoData());
        });
        // 我关注的 标签
        RxView.clicks(binding.fragmentMineInclude.mineAttentionNumFlag)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Same target as the count above; the label and the number both open the list.
            mIntent.setClass(getActivity(), PersonAttentionActivity.class);
            mIntent.putExtra("userId", -1);
            new AvoidOnResult(getActivity()).startForResult(mIntent, (resultCode, data) -> viewModel.getPersonInfoData());
        });
        // 关注我的 条目
        RxView.clicks(binding.fragmentMineInclude.mineAmountAttentionNum)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            // Same pattern as the "我关注的" handlers, but it opens the list of users who follow this
            // one.
            mIntent.setClass(getActivity(), PersonAmountAttentionActivity.class);
            mIntent.putExtra("userId", -1);
            new AvoidOnResult(getActivity()).startForResult(mIntent, (resultCode, data) -> viewModel.getPersonInfoData());
        });
        // 关注我的 标签
        RxView.clicks(binding.fragmentMineInclude.mineAmountAttentionNumFlag)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            mIntent.setClass(getActivity(), PersonAmountAttentionActivity.class);
            mIntent.putExtra("userId", -1);
            new AvoidOnResult(getActivity()).startForResult(mIntent, (resultCode, data) -> viewModel.getPersonInfoData());
        });
        //可靠用户
        RxView.clicks(binding.fragmentMineInclude.mineReliableRl).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            mIntent.setClass(getActivity(), ReliableActivity.class);
            // Uses the id stored in SPUtils rather than the userId field; both are set from the
            // same response.
            mIntent.putExtra("userId", SPUtils.getInstance().getInt("userId"));
            new AvoidOnResult(getActivity()).startForResult(mIntent, (resultCode, data) -> viewModel.getPersonInfoData());
        });
    }

    @Override
    protected void onFail(int code, String message) {
        super.onFail(code, message);
        binding.fragmentMineSrl.finishRefresh(false);
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message);
        }
    }

    private void initListener() {
        // Runs on every response; the refresh animation is stopped first, so it ends for both
        // success and error statuses.
        viewModel.getPersonInfoDataMld.observe(this, bean -> {
            binding.fragmentMineSrl.finishRefresh();
            // A status other than SUCCEED leaves all cached fields and views as they were and only
            // shows the server's userTip.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                this.bean = bean.getData();
                userId = this.bean.getId();
                activityNum = this.bean.getActivityNum();
                // Rebuild only when the tab layout must change. Example: first load with
                // activityNum 5 builds 4 tabs. A later load with 0 and 4 fragments rebuilds to 3.
                // A load with 2 and 4 fragments keeps the tabs and refreshes only the selected
                // page.
                if (fragments.size() == 0) {
                    initTabFragment(activityNum);
                } else {
                    if (activityNum == 0 && fragments.size() == 4) {
                        initTabFragment(activityNum);
                    } else if (activityNum != 0 && fragments.size() == 3) {
                        initTabFragment(activityNum);
                    } else if (tabName.equals("个人资料")) {
                        //刷新资料
                        MinePersonFragment minePersonFragment = (MinePersonFragment) fragments.get(currentSelectPosition);
                        minePersonFragment.initPersonData(this.bean);
                        minePersonFragment.refreshClubList();
                    } else if (tabName.equals("活动") && activityNum != 0) {
                        ((MineActivityFragment) fragments.get(currentSelectPosition)).RefreshData(activityNum);
                    } else if (tabName.equals("动态")) {
                        ((MineDynamicFragment) fragments.get(currentSelectPosition)).RefreshData();
                    } else if (tabName.equals("作品")) {
                        ((MineWorkFragment) fragments.get(currentSelectPosition)).RefreshData();
                    }
                }
                // These cached values seed the edit dialogs on the next click.
                name = this.bean.getName();
                avatar = this.bean.getAvatar();
                mLastName = this.bean.getLastname();
                mNickName = this.bean.getNickname();
                residence = this.bean.getResidence();
                motherland = this.bean.getMotherland();

                // Shared with other screens; the share button reads "userId" back. userName is the
                // last name joined directly to the given name with no separator.
                SPUtils.getInstance().put("userId", userId);
                SPUtils.getInstance().put("userName", mLastName + name);
                SPUtils.getInstance().put("userHeadImg", this.avatar);

                String userTitlePrefix = this.bean.getUserTitlePrefix();
                String userTiTleSuffix = this.bean.getUserTiTleSuffix();
                // When both title parts exist, mineCompanyFlag is shown and the prefix is capped
                // at 7 ems so the suffix still fits; otherwise the prefix may use 14 ems.
                if (!TextUtils.isEmpty(userTitlePrefix) && !TextUtils.isEmpty(userTiTleSuffix)) {
                    binding.fragmentMineInclude.mineCompanyFlag.setVisibility(View.VISIBLE);
                    binding.fragmentMineInclude.mineCompanyName.setMaxEms(7);
                } else {
                    binding.fragmentMineInclude.mineCompanyName.setMaxEms(14);
                    binding.fragmentMineInclude.mineCompanyFlag.setVisibility(View.GONE);
                }

                // Empty values clear the text so a value from an earlier response is not left on
                // screen.
                if (!TextUtils.isEmpty(userTitlePrefix)) {
                    binding.fragmentMineInclude.mineCompanyName.setText(userTitlePrefix);
                } else {
                    binding.fragmentMineInclude.mineCompanyName.setText("");
                }
                if (!TextUtils.isEmpty(userTiTleSuffix)) {
                    binding.fragmentMineInclude.mineCompanyPosition.setText(userTiTleSuffix);
                } else {
                    binding.fragmentMineInclude.mineCompanyPosition.setText("");
                }

                LoadImageUtils.loadImageView(R.mipmap.placeholder_icon, this.bean.getAvatar(), binding.fragmentMineInclude.mineHeadImg);
                binding.fragmentMineInclude.mineNameTv.setText(mLastName + name);
                // Gender 0 selects the boy icon; any other value selects the girl icon.
                LoadImageUtils.loadImageView(this.bean.getGender() == 0 ? R.drawable.slide_boy_icon : R.drawable.slide_girl_icon, binding.fragmentMineInclude.mineGender);
                if (!TextUtils.isEmpty(mNickName)) {
                    // The nickname is shown with a leading "#", and a prompt text is shown when it
                    // is empty.
                    binding.fragmentMineInclude.mineNickName.setText("#" + mNickName);
                } else {
                    binding.fragmentMineInclude.mineNickName.setText("#请输入昵称");
                }

                binding.fragmentMineInclude.mineAttentionNum.setText(String.valueOf(this.bean.getFocusOtherCount()));
                binding.fragmentMineInclude.mineAmountAttentionNum.setText(String.valueOf(this.bean.getFocusMeCount()));
                // An empty residence hides its line but does not clear the old text; the same
                // applies to hometown below.
                if (!CheckUtils.isEmpty(residence)) {
                    binding.fragmentMineInclude.mineResidenceLine.setVisibility(View.VISIBLE);
                    binding.fragmentMineInclude.mineResidence.setText("现居: " + residence);
                } else {
                    binding.fragmentMineInclude.mineResidenceLine.setVisibility(View.GONE);
                }
                if (!CheckUtils.isEmpty(motherland)) {
                    binding.fragmentMineInclude.mineHomeTownLine.setVisibility(View.VISIBLE);
                    binding.fragmentMineInclude.mineHomeTown.setText("家乡: " + motherland);
                } else {
                    binding.fragmentMineInclude.mineHomeTownLine.setVisibility(View.GONE);
                }

                ArrayList<DataBean> reliableUserList = this.bean.getReliableUserList();
                // Shows at most three avatar slots. One user fills slot one, two fill slots one
                // and two, and three or more fill all three; with 5 users, only the first three
                // avatars appear.
                if (reliableUserList != null && reliableUserList.size() > 0) {
                    binding.fragmentMineInclude.mineReliableRl.setVisibility(View.VISIBLE);
                    if (reliableUserList.size() == 1) {
                        LoadImageUtils.loadImageView(reliableUserList.get(0).getAvatar()
                                , binding.fragmentMineInclude.mineReliableImgOne);
                        binding.fragmentMineInclude.mineReliableImgOneRrl.setVisibility(View.VISIBLE);
                        binding.fragmentMineInclude.mineReliableImgTwoRrl.setVisibility(View.GONE);
                        binding.fragmentMineInclude.mineReliableImgThreeRrl.setVisibility(View.GONE);
                    } else if (reliableUserList.size() == 2) {
                        LoadImageUtils.loadImageView(reliableUserList.get(0).getAvatar()
                                , binding.fragmentMineInclude.mineReliableImgOne);
                        LoadImageUtils.loadImageView(reliableUserList.get(1).getAvatar()
                                , binding.fragmentMineInclude.mineReliableImgTwo);
                        binding.fragmentMineInclude.mineReliableImgOneRrl.setVisibility(View.VISIBLE);
                        binding.fragmentMineInclude.mineReliableImgTwoRrl.setVisibility(View.VISIBLE);
                        binding.fragmentMineInclude.mineReliableImgThreeRrl.setVisibility(View.GONE);
                    } else {
                        LoadImageUtils.loadImageView(reliableUserList.get(0).getAvatar()
                                , binding.fragmentMineInclude.mineReliableImgOne);
                        LoadImageUtils.loadImageView(reliableUserList.get(1).getAvatar()
                                , binding.fragmentMineInclude.mineReliableImgTwo);
                        LoadImageUtils.loadImageView(reliableUserList.get(2).getAvatar()
                                , binding.fragmentMineInclude.mineReliableImgThree);
                        binding.fragmentMineInclude.mineReliableImgOneRrl.setVisibility(View.VISIBLE);
                        binding.fragmentMineInclude.mineReliableImgTwoRrl.setVisibility(View.VISIBLE);
                        binding.fragmentMineInclude.mineReliableImgThreeRrl.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.fragmentMineInclude.mineReliableImgOneRrl.setVisibility(View.GONE);
                    binding.fragmentMineInclude.mineReliableImgTwoRrl.setVisibility(View.GONE);
                    binding.fragmentMineInclude.mineReliableImgThreeRrl.setVisibility(View.GONE);
                }
                // This overrides the visibility set from the list above, so reliableCount alone
                // decides whether the row shows; a non-empty list with a count of 0 is hidden.
                binding.fragmentMineInclude.mineReliableRl.setVisibility(this.bean.getReliableCount() > 0 ? View.VISIBLE : View.GONE);
                binding.fragmentMineInclude.mineReliableNumTv.setText(String.valueOf(this.bean.getReliableCount()));

                ArrayList insigniaList = this.bean.getInsigniaList();
                if (insigniaList != null && insigniaList.size() > 0) {
                    binding.fragmentMineInclude.tvBadge.setVisibility(View.VISIBLE);
                    // Example: 4 badges gives "已获 4 枚勋章".
                    binding.fragmentMineInclude.tvBadge.setText("已获 " + insigniaList.size() + " 枚勋章");
                } else {
                    binding.fragmentMineInclude.tvBadge.setVisibility(View.GONE);
                }

                // Shows the "improve your profile" panel only while the server flags isInfoTip.
                binding.fragmentMineInclude.mineImprovePersonalRcl.setVisibility(this.bean.isInfoTip() ? View.VISIBLE : View.GONE);
            } else {
                toast(bean.getUserTip());
            }
        });
        // Pull-to-refresh goes through the same request path as the first load.
        binding.fragmentMineSrl.setOnRefreshListener(refreshLayout -> {
            refreshPersonInfo();
        });
    }

    /**
     * 初始化Fragment
     */
    private void initTabFragment(int activityCount) {
        // Assume the previous tab will not be found; the restore loop below sets it back to 0 on a
        // match.
        type = 1;
        // Both lists are cleared and refilled in step, and a new adapter is created, so the old
        // child fragments are replaced.
        fragments.clear();
        tabTitles.clear();
        //添加资料fragment
        tabTitles.add("个人资料");
        fragments.add(MinePersonFragment.newInstance());
        // postValue hands the payload to MinePersonLiveData asynchronously, which is how the new
        // MinePersonFragment gets its data, since newInstance() takes none.
        MinePersonLiveData.getInstance().postValue(bean);

        // The activity tab exists only for a positive count, which gives the 3- and 4-page layouts
        // the observer checks by size.
        if (activityCount > 0) {
            tabTitles.add("活动");
            fragments.add(MineActivityFragment.newInstance(userId, activityCount));
        }

        tabTitles.add("动态");
        fragments.add(MineDynamicFragment.newInstance(userId, true));

        tabTitles.add("作品");
        fragments.add(MineWorkFragment.newInstance(userId, 1, mineType));

        mMineFragmentPageAdapter = new MineFragmentPageAdapter(getChildFragmentManager(), fragments, tabTitles);
        binding.fragmentMineInclude.coordinatorVp.setAdapter(mMineFragmentPageAdapter);
        binding.fragmentMineInclude.coordinatorTab.setViewPager(binding.fragmentMineInclude.coordinatorVp, tabTitles.toArray(new String[0]));

        // Pages within two positions of the current one stay created; with 4 tabs, the last page
        // is released while the first is selected.
        binding.fragmentMineInclude.coordinatorVp.setOffscreenPageLimit(2);
        binding.fragmentMineInclude.coordinatorVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.e("ClubDetailsActivity", "position:" + position);
                // The raw position is stored before clamping; only the title lookup uses the
                // clamped index.
                currentSelectPosition = position;
                if (tabTitles != null && tabTitles.size() > 0) {
                    // Keeps the lookup in range, so a position past the end maps to the last
                    // title.
                    if (position >= tabTitles.size()) {
                        position = tabTitles.size() - 1;
                    }
                    tabName = tabTitles.get(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // 重建后恢复到之前选中的标签
        if (!TextUtils.isEmpty(tabName) && tabTitles.size() > 0) {
            // Finds the old selection by title, so it survives index shifts. Example: "动态" at
            // index 2 of 4 tabs is found at index 1 after the activity tab is dropped. If "活动" was
            // selected and removed, nothing matches and type stays 1.
            for (int i = 0; i < tabTitles.size(); i++) {
                if (tabTitles.get(i).equals(tabName)) {
                    currentSelectPosition = i;
                    type = 0;
                }
            }
        }
        // Fallback to the profile tab, keeping tabName in step with the index.
        if (type == 1) {
            currentSelectPosition = 0;
            tabName = tabTitles.get(0);
        }
        // The pager and the tab strip are both moved to the same index, then the strip is told to
        // redraw its titles.
        binding.fragmentMineInclude.coordinatorVp.setCurrentItem(currentSelectPosition);
        binding.fragmentMineInclude.coordinatorTab.setCurrentTab(currentSelectPosition);
        binding.fragmentMineInclude.coordinatorTab.notifyDataSetChanged();
    }

    @Override
    protected boolean isReceivedBaseViewModel() {
        return true;
    }

    @Override
    public void onChanged(Boolean visible) {
        // Null values are ignored, so isHide keeps its last known value.
        if (visible != null) {
            isHide = visible;
        }
    }
}
