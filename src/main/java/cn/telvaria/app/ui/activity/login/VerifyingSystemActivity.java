/*
 * Runs an optional profile step during sign-up: four text fields (residence, hometown, personal
 * profile, weixinNo) and lists of school and work entries. On start it asks the view model for the
 * person's data, and the getPersonInfoDataMld observer fills the fields and lists. Every way out,
 * whether adding or editing an entry or moving on, first sends the current field values through
 * updateUserInfo. The updateUserBaseInfoData observer then hides the loading dialog and opens the
 * next screen only when isNext is set and the save succeeded. Returning from an editor with its
 * change code reloads the person data and rebuilds the lists.
 */
package cn.telvaria.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.login.PersonSchoolOldAdapter;
import cn.telvaria.app.adapter.login.PersonWorkOldAdapter;
import cn.telvaria.app.databinding.ActivityVerifyingSystemBinding;
import cn.telvaria.app.glide.LoadImageUtils;
import cn.telvaria.app.ui.activity.audit.AuditWaitActivity;
import cn.telvaria.app.ui.activity.tag.ResOldTagActivity;
import cn.telvaria.app.viewmodel.login.VerifyingSystemViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.EduListBean;
import com.obsalix.framework.bean.WorkListBean;
import com.obsalix.framework.constants.ConstantsUser;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.CommonUtils;
import com.obsalix.framework.utils.onresult.AvoidOnResult;
import com.obsalix.framework.widget.manager.CustomLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class VerifyingSystemActivity extends BaseActivity<ActivityVerifyingSystemBinding, VerifyingSystemViewModel> implements View.OnClickListener {
    private String mName;
    private String mLastName;
    private String mNikeName;
    private int mSex;
    /**
     * One Intent is reused for every launch of the edit screens. Each launch resets its target
     * class and modifyOrAdd, while extras set by an earlier launch stay on it. It is created in
     * initData, so handlers may use it only after initView has run.
     */
    private Intent mIntent;
    private PersonSchoolOldAdapter personSchoolAdapter;
    private PersonWorkOldAdapter personWorkAdapter;
    /**
     * Mode taken from the launching intent. It is -1 when the five-argument start was used, since
     * that puts no type extra. Only the value 1 makes the person-data observer cache the user and
     * replace the name fields.
     */
    private int type = -1;
    /**
     * Only the next button leaves this true. Every call to updateUserInfo clears it first, so
     * saves made before opening an editor just store the text without leaving the screen.
     */
    private boolean isNext;
    /**
     * Read from SPUtils in initData, and 0 when absent. A value of 1 swaps the heading texts and
     * hides the third title. After a successful next it leads to ResOldTagActivity instead of
     * AuditWaitActivity.
     */
    private int regSource;

    /**
     * No type extra is put, so initView reads type as -1 and keeps the names passed here.
     */
    public static void start(Context mContext, String mName, String mLastName, String mNikeName, int mSex) {
        Intent intent = new Intent(mContext, VerifyingSystemActivity.class);
        intent.putExtra("mName", mName);
        intent.putExtra("mLastName", mLastName);
        intent.putExtra("mNikeName", mNikeName);
        intent.putExtra("mSex", mSex);
        mContext.startActivity(intent);
    }

    /**
     * Adds the type extra. Passing 1 lets the loaded person data overwrite these names and store
     * the user id, full name and avatar in SPUtils.
     */
    public static void start(Context mContext, String mName, String mLastName, String mNikeName, int mSex, int type) {
        Intent intent = new Intent(mContext, VerifyingSystemActivity.class);
        intent.putExtra("mName", mName);
        intent.putExtra("mLastName", mLastName);
        intent.putExtra("mNikeName", mNikeName);
        intent.putExtra("mSex", mSex);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }


    @Override
    public void initView(Bundle view) {
        transparent();
        // Registers this activity as the binding's listener; onClick below handles those clicks by
        // view id.
        mBinding.setListener(this);
        Intent intent = getIntent();
        // Colors the layout's own title text before initData runs. When regSource is 1, initData
        // replaces that text with a plain string, so the colored span does not survive.
        initTextColor();
        mName = intent.getStringExtra("mName");
        mLastName = intent.getStringExtra("mLastName");
        mNikeName = intent.getStringExtra("mNikeName");
        mSex = intent.getIntExtra("mSex", 0);
        type = intent.getIntExtra("type", -1);
        // The result comes through getPersonInfoDataMld, which initListener observes later inside
        // initData. LiveData hands its latest value to an observer attached afterwards, so the
        // early request is not lost.
        mViewModel.getPersonInfoData();
        initData();
    }

    //设置富文本
    private void initTextColor() {
        String tvTitleOneMsg = mBinding.tvTitleOne.getText().toString().trim();
        // Colors characters 15 to 25, since the end index 26 is exclusive. The trimmed text needs
        // at least 26 characters, or setSpan throws IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString(tvTitleOneMsg);
        // 设置指定位置的字体颜色
        spannableString.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.color_F7D596))
                , 15
                , 26
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvTitleOne.setText(spannableString);
    }

    private void initData() {
        regSource = SPUtils.getInstance().getInt(ConstantsUser.REG_SOURCE, 0);
        if (regSource == 1) {
            mBinding.tvTopTitle.setText("感谢加入");
            mBinding.verifyingSubTitle.setText("以下信息都为选填");
            mBinding.tvTitleOne.setText("通过完善个人信息，可以让更多朋友找到你。");
            mBinding.tvTitleTwo.setText("已经在Nimbus小程序留下信息的朋友会根据注册手机对应账号同步到本APP，下方展示信息可以修改。");
            mBinding.tvTitleThree.setVisibility(View.GONE);
        } else {
            mBinding.tvTitleThree.setVisibility(View.VISIBLE);
        }
        // Must exist before any click can arrive, because onClick and both adapter item listeners
        // launch through it.
        mIntent = new Intent();
        initListener();
        // Add button in the header of the school list. throttleFirst accepts one click and drops
        // any others in the following second, so a double tap opens the editor once.
        RxView.clicks(mBinding.rlVerifyingSystemSchoolListInclude.includeSchoolOrWorkHeadRightImg).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            updateUserInfo();
            mIntent.setClass(mContext, EditVerifyingActivity.class);
            mIntent.putExtra("modifyOrAdd", 0);
            AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
            avoidOnResult.startForResult(mIntent, (resultCode, data) -> {
                // Only result code 10002 from the school editor reloads; any other result keeps
                // the data already shown.
                if (resultCode == 10002) {
                    mViewModel.getPersonInfoData();
                }
            });
        });
        // Work version of the handler above, with the same throttling, but the work editor reports
        // a change with 10001.
        RxView.clicks(mBinding.rlVerifyingSystemWorkListInclude.includeSchoolOrWorkHeadRightImg).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            updateUserInfo();
            mIntent.setClass(mContext, EditWorkActivity.class);
            mIntent.putExtra("modifyOrAdd", 0);
            AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
            avoidOnResult.startForResult(mIntent, (resultCode, data) -> {
                if (resultCode == 10001) {
                    mViewModel.getPersonInfoData();
                }
            });
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next://跳转下一页
                updateUserInfo();
                // Set after updateUserInfo has cleared the flag and sent the request, so the save
                // observer sees true and moves on. This relies on the result arriving after
                // onClick returns.
                isNext = true;
                break;
            case R.id.rl_verifying_system://添加学校
                updateUserInfo();
                // Opens the school editor in add mode. Saving first keeps the typed fields in step
                // with the reload that follows a 10002 result.
                mIntent.setClass(mContext, EditVerifyingActivity.class);
                mIntent.putExtra("modifyOrAdd", 0);
                AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
                avoidOnResult.startForResult(mIntent, (resultCode, data) -> {
                    if (resultCode == 10002) {
                        mViewModel.getPersonInfoData();
                    }
                });
                break;
            case R.id.rl_work://添加工作
                updateUserInfo();
                // Work entry added the same way, with 10001 as the reload code.
                mIntent.setClass(mContext, EditWorkActivity.class);
                mIntent.putExtra("modifyOrAdd", 0);
                AvoidOnResult workAvoidOnResult = new AvoidOnResult(mActivity);
                workAvoidOnResult.startForResult(mIntent, (resultCode, data) -> {
                    if (resultCode == 10001) {
                        mViewModel.getPersonInfoData();
                    }
                });
                break;
        }
    }

    private void updateUserInfo() {
        // Cleared on every save, so only the next button, which sets it again afterwards, leads to
        // navigation.
        isNext = false;
        String mResidence = mBinding.etResidence.getText().toString().trim();
        String mWeixinNum = mBinding.etWeixinNum.getText().toString().trim();
        String mPersonalProfile = mBinding.etPersonalProfile.getText().toString().trim();
        String mHometown = mBinding.etHometown.getText().toString().trim();
        // All four keys are always sent. A blank field goes out as an empty string rather than
        // being left out of the map.
        Map<String, String> map = new HashMap<>();
        map.clear();
        if (!CheckUtils.isEmpty(mResidence)) {
            map.put("residence", mResidence);
        } else {
            map.put("residence", "");
        }
        if (!CheckUtils.isEmpty(mPersonalProfile)) {
            map.put("personalProfile", mPersonalProfile);
        } else {
            map.put("personalProfile", "");
        }
        if (!CheckUtils.isEmpty(mWeixinNum)) {
            map.put("weixinNo", mWeixinNum);
        } else {
            map.put("weixinNo", "");
        }
        if (!CheckUtils.isEmpty(mHometown)) {
            map.put("motherland", mHometown);
        } else {
            map.put("motherland", "");
        }
        // The dialog stays up until the updateUserBaseInfoData observer dismisses it, which
        // happens for any status.
        showLoading();
        mViewModel.getUpDataUserInfo(map);
    }

    private void initListener() {
        mViewModel.updateUserBaseInfoData.observe(this, bean -> {
            dismissLoading();
            // A failed save only dismisses the dialog; the user stays here with the entered text
            // intact.
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                if (isNext) {
                    if (regSource == 1) {
                        ResOldTagActivity.start(this, true);
                    } else {
                        goActivity(AuditWaitActivity.class);
                    }
                }
            }
        });
        // Refills the form on each load: once at start, and again after an editor returns its
        // change code.
        mViewModel.getPersonInfoDataMld.observe(this, bean -> {
            DataBean dataBean = bean.getData();
            // Only type 1 takes the names from the server. It caches the id, the full name (last
            // name followed by name) and the avatar.
            if (type == 1) {
                SPUtils.getInstance().put("userId", dataBean.getId());
                SPUtils.getInstance().put("userName", dataBean.getLastname() + bean.getData().getName());
                SPUtils.getInstance().put("userHeadImg", dataBean.getAvatar());
                mName = dataBean.getName();
                mLastName = dataBean.getLastname();
                mNikeName = dataBean.getNickname();
                mSex = dataBean.getGender();
            }
            // A field is overwritten only by a non-empty server value; a blank value leaves the
            // text already in the field.
            if (!CheckUtils.isEmpty(dataBean.getMotherland())) {
                mBinding.etHometown.setText(dataBean.getMotherland());
            }
            if (!CheckUtils.isEmpty(dataBean.getResidence())) {
                mBinding.etResidence.setText(dataBean.getResidence());
            }
            if (!CheckUtils.isEmpty(dataBean.getPersonalProfile())) {
                mBinding.etPersonalProfile.setText(dataBean.getPersonalProfile());
            }
            if (!CheckUtils.isEmpty(dataBean.getWeixinNo())) {
                mBinding.etWeixinNum.setText(dataBean.getWeixinNo());
            }
            // A null or empty list shows the add placeholder. Otherwise the list container with
            // its icon header is shown and the adapter is rebuilt.
            if (dataBean.getEduList() != null && dataBean.getEduList().size() > 0) {
                mBinding.rlVerifyingSystemSchoolListCl.setVisibility(View.VISIBLE);
                mBinding.rlVerifyingSystemSchoolCl.setVisibility(View.GONE);
                LoadImageUtils.loadImageView(R.drawable.person_school_icon, mBinding.rlVerifyingSystemSchoolListInclude.includeSchoolOrWorkHeadLeftImg);
                // The right header image becomes the add icon; the throttled handler in initData
                // is wired to this view.
                LoadImageUtils.loadImageView(R.drawable.person_add_icon, mBinding.rlVerifyingSystemSchoolListInclude.includeSchoolOrWorkHeadRightImg);
                initSchoolAdapter(dataBean.getEduList());
            } else {
                mBinding.rlVerifyingSystemSchoolListCl.setVisibility(View.GONE);
                mBinding.rlVerifyingSystemSchoolCl.setVisibility(View.VISIBLE);
            }
            if (dataBean.getWorkList() != null && dataBean.getWorkList().size() > 0) {
                mBinding.rlVerifyingSystemWorkListCl.setVisibility(View.VISIBLE);
                mBinding.rlVerifyingSystemWorkCl.setVisibility(View.GONE);
                LoadImageUtils.loadImageView(R.drawable.person_work_exerpicence_icon, mBinding.rlVerifyingSystemWorkListInclude.includeSchoolOrWorkHeadLeftImg);
                LoadImageUtils.loadImageView(R.drawable.person_add_icon, mBinding.rlVerifyingSystemWorkListInclude.includeSchoolOrWorkHeadRightImg);
                initWorkAdapter(dataBean.getWorkList());
            } else {
                mBinding.rlVerifyingSystemWorkListCl.setVisibility(View.GONE);
                mBinding.rlVerifyingSystemWorkCl.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initSchoolAdapter(List<EduListBean> list) {
        // A new adapter and layout manager are built on every reload instead of updating the old
        // adapter's data.
        personSchoolAdapter = new PersonSchoolOldAdapter(R.layout.item_school_work_experience_old_layout, list, true);
        mBinding.rlVerifyingSystemSchoolListRv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.rlVerifyingSystemSchoolListRv.setAdapter(personSchoolAdapter);
        personSchoolAdapter.setOnItemClickListener((adapter, view, position) -> {
            // isFastDoubleClicks filters repeated taps before the save and the launch.
            if (!CommonUtils.isFastDoubleClicks()) {
                updateUserInfo();
                EduListBean eduListBean = (EduListBean) adapter.getData().get(position);
                mIntent.setClass(mContext, EditVerifyingActivity.class);
                // modifyOrAdd 1, together with the tapped entry as bean, opens the editor on that
                // record; the add paths pass 0.
                mIntent.putExtra("modifyOrAdd", 1);
                mIntent.putExtra("bean", eduListBean);
                AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
                avoidOnResult.startForResult(mIntent, (resultCode, data) -> {
                    if (resultCode == 10002) {
                        mViewModel.getPersonInfoData();
                    }
                });
            }
        });
    }

    private void initWorkAdapter(List<WorkListBean> list) {
        personWorkAdapter = new PersonWorkOldAdapter(R.layout.item_school_work_experience_old_layout, list, true);
        mBinding.rlVerifyingSystemWorkListRv.setLayoutManager(new CustomLayoutManager(mContext));
        mBinding.rlVerifyingSystemWorkListRv.setAdapter(personWorkAdapter);
        personWorkAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!CommonUtils.isFastDoubleClicks()) {
                // Same flow as for schools, but it opens the work editor and reloads on 10001.
                updateUserInfo();
                WorkListBean workListBean = (WorkListBean) adapter.getData().get(position);
                mIntent.setClass(mContext, EditWorkActivity.class);
                mIntent.putExtra("modifyOrAdd", 1);
                mIntent.putExtra("bean", workListBean);
                AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
                avoidOnResult.startForResult(mIntent, (resultCode, data) -> {
                    if (resultCode == 10001) {
                        mViewModel.getPersonInfoData();
                    }
                });
            }
        });
    }


    @Override
    public void onBackPressed() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_verifying_system;
    }
}
