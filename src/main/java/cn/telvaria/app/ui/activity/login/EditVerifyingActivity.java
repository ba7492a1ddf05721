/*
 * Adds a new education record, or edits an existing one when the Intent carries modifyOrAdd 1 and
 * an EduListBean. In edit mode, initData copies the bean into fields and views. The pickers for
 * school, reading status, date range and education level each write their choice into fields that
 * submit later reads. Submit validates the form and sends a parameter map to editEduExpData;
 * delete sends a request only in edit mode. When either request replies, the screen toasts the
 * tip, returns RESULT_CODE and finishes. Every click is throttled to one per second.
 */
package cn.telvaria.app.ui.activity.login;

import android.os.Bundle;
import android.text.TextUtils;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityEditVerifyingBinding;
import cn.telvaria.app.ui.activity.login.dialog.DateOldPicker;
import cn.telvaria.app.ui.activity.login.dialog.EducationOldPicker;
import cn.telvaria.app.ui.activity.login.dialog.SchoolSearchOldDialogFragment;
import cn.telvaria.app.ui.activity.person.picker.ReadStatusPicker;
import cn.telvaria.app.viewmodel.person.ModifyOrAddSchoolOrWorkViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.EduListBean;
import com.obsalix.framework.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 教育经历编辑/添加
 */

public class EditVerifyingActivity extends BaseActivity<ActivityEditVerifyingBinding, ModifyOrAddSchoolOrWorkViewModel> {

    private static final String TAG = "EditVerifyingActivity";
    /**
     * Returned as the result code after both save and delete, so the caller can tell that the list
     * changed.
     */
    public static final int RESULT_CODE = 10002;

    /**
     * The form state: filled by initData in edit mode and by the picker callbacks, and read by the
     * submit handler.
     */
    private String eduName;
    private String major;
    private String studyStartTime;
    private String studyEndTime;
    private String eduProfile;
    // 修改(1)还是添加?
    private int modifyOrAdd = -1;

    /**
     * -1 means not chosen; submit leaves out studyStatus when it is -1, but refuses to proceed
     * while dicItemId is -1.
     */
    private int studyStatus = -1;// 在读状态
    private int dicItemId = -1;// 学历
    /**
     * Set by the school search callback; if no school was chosen it is submitted as -1, since only
     * eduName is checked.
     */
    private int activityOwnerId = -1;// 学校ID
    /**
     * The record's server id, added to the submit and delete params only in edit mode.
     */
    private int id = -1;
    // Modify请求传递数据
    private EduListBean bean;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_edit_verifying;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        ImmersionBar immersionBar = ImmersionBar.with(this);
        // The toolbar gets a top margin for the status bar, which uses a light colour with dark
        // icons.
        immersionBar.titleBarMarginTop(R.id.edit_edu_toolbar).statusBarColor(R.color.color_FDFDF5).navigationBarEnable(false).statusBarDarkFont(true, 0.2f).init();

        initData();
        initOnClick();
        initListener();
    }

    private void initData() {

        // When the extra is missing, the value stays -1 and the screen works in add mode with an
        // empty form.
        modifyOrAdd = getIntent().getIntExtra("modifyOrAdd", -1);

        if (modifyOrAdd == 1) {

            bean = (EduListBean) getIntent().getSerializableExtra("bean");

            if (bean == null) {
                // Without a bean, the method returns early, leaving every field at its default and
                // the views unfilled.
                return;
            }

            id = bean.getId();
            activityOwnerId = bean.getActivityOwnerId();
            eduName = bean.getName();
            major = bean.getMajor();
            studyStatus = bean.getStudyStatus();
            studyStartTime = bean.getStudyStartTime();
            studyEndTime = bean.getStudyEndTime();
            dicItemId = bean.getDicItemId();
            eduProfile = bean.getEduProfile();

            mBinding.editEduSchoolNameFlag.setText(bean.getName());
            mBinding.editEduSchoolNameFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));

            mBinding.editEduProfessionalNameEdit.setText(bean.getMajor());

            mBinding.editEduReadingStatusFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
            // Status 0 shows as not studying, and any other value shows as studying.
            mBinding.editEduReadingStatusFlag.setText(bean.getStudyStatus() == 0 ? "不在读" : "在读");

            mBinding.editEduInSchoolTimeFlag.setText(bean.getStudyStartTime() + "-" + bean.getStudyEndTime());
            mBinding.editEduInSchoolTimeFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));

            mBinding.editEduEducationFlag.setText(bean.getXueli());
            mBinding.editEduEducationFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));

            mBinding.editEduDesEdit.setText(bean.getEduProfile());
        }

    }

    private void initOnClick() {
        mBinding.editEduToolbar.setOnLeftClickListener(view -> finish());

        // throttleFirst keeps the first tap in each one-second window, so a double tap cannot open
        // two dialogs.
        RxView.clicks(mBinding.editEduSchoolNameRcl)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    SchoolSearchOldDialogFragment schoolSearchOldDialogFragment = SchoolSearchOldDialogFragment.newInstance(1);
                    schoolSearchOldDialogFragment.show(mActivity.getSupportFragmentManager(), "schoolSearchDialogFragment");

                    // The school's id becomes activityOwnerId and its name becomes eduName; the
                    // third callback value is not stored.
                    schoolSearchOldDialogFragment.setListener((id, content, schoolCode) -> {
                        activityOwnerId = id;
                        eduName = content;
                        mBinding.editEduSchoolNameFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
                        mBinding.editEduSchoolNameFlag.setText(eduName);
                    });
                });

        RxView.clicks(mBinding.editEduReadingStatusRcl)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> showReadStatusPicker());

        RxView.clicks(mBinding.editEduInSchoolTimeRcl)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    DateOldPicker dateOldPicker = DateOldPicker.newInstance();
                    dateOldPicker.show(mActivity.getSupportFragmentManager(), "datePicker");

                    // The start and end strings are stored as the picker returns them and are sent
                    // unchanged on submit.
                    dateOldPicker.setListener((start, end) -> {
                        LogUtils.e(TAG, "studyStartTime===>" + start);
                        LogUtils.e(TAG, "studyEndTime===>" + end);
                        studyStartTime = start;
                        studyEndTime = end;
                        mBinding.editEduInSchoolTimeFlag.setText(studyStartTime + " - " + studyEndTime);
                        mBinding.editEduInSchoolTimeFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));

                    });
                });

        RxView.clicks(mBinding.editEduEducationRcl)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> showEducationPicker());

        RxView.clicks(mBinding.editEduDeleteRtv)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // In add mode there is no record to delete, so the tap does nothing.
                    if (modifyOrAdd == 1) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("id", id);
                        params.put("type", 1);
                        mViewModel.delWorkOrEduExpData(params);
                    }
                });

        RxView.clicks(mBinding.editEduSubmitRtv)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {

                    // Both text fields are read and trimmed only at submit time, so earlier edits
                    // are not tracked.
                    eduProfile = mBinding.editEduDesEdit.getText().toString().trim();
                    major = mBinding.editEduProfessionalNameEdit.getText().toString().trim();

                    // The checks run in order (school, major, both dates, education level), and
                    // the first one that fails toasts and stops the submit; reading status is
                    // optional.
                    if (TextUtils.isEmpty(eduName)) {
                        toast("学校名称不能为空");
                        return;
                    }

                    if (TextUtils.isEmpty(major)) {
                        toast("专业不能为空");
                        return;
                    }

                    if (TextUtils.isEmpty(studyStartTime) || TextUtils.isEmpty(studyEndTime)) {
                        toast("在校时间还未选择");
                        return;
                    }

                    if (dicItemId == -1) {
                        toast("学历还未选择");
                        return;
                    }

                    Map<String, Object> params = new HashMap<>();
                    params.put("activityOwnerId", activityOwnerId);
                    params.put("eduName", eduName);
                    params.put("major", major);
                    params.put("studyStartTime", studyStartTime);
                    params.put("studyEndTime", studyEndTime);
                    params.put("dicItemId", dicItemId);
                    params.put("eduProfile", eduProfile);
                    if (studyStatus != -1) {
                        params.put("studyStatus", studyStatus);
                    }
                    // 这里如果为修改的话, 则多传递一个id值
                    if (modifyOrAdd == 1) {
                        params.put("id", id);
                    }
                    // The loading indicator shown here is dismissed in the editEduExpDataMld
                    // observer.
                    showLoading();
                    mViewModel.editEduExpData(params);
                });
    }

    private void initListener() {
        // Every response closes the screen with RESULT_CODE after toasting its tip; the status is
        // not checked.
        mViewModel.editEduExpDataMld.observe(this, responseBean -> {
            dismissLoading();
            toast(responseBean.getUserTip());
            setResult(RESULT_CODE);
            finish();
        });

        // This path does not dismiss loading, because the delete click never shows it.
        mViewModel.delWorkOrEduExpDataMld.observe(this, responseBean -> {
            toast(responseBean.getUserTip());
            setResult(RESULT_CODE);
            finish();
        });
    }

    private void showReadStatusPicker() {
        ReadStatusPicker statusPicker = ReadStatusPicker.newInstance(1);
        statusPicker.show(mActivity.getSupportFragmentManager(), "statusPicker");

        statusPicker.setListener((content, id, type) -> {
            // Only callbacks with type 1 are applied; the chosen id becomes studyStatus.
            if (type == 1) {
                mBinding.editEduReadingStatusFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
                mBinding.editEduReadingStatusFlag.setText(content);
                studyStatus = id;
                LogUtils.e(TAG, "id==>" + id + "<===>content==>" + content);
            }
        });

    }

    private void showEducationPicker() {
        //学历：XUELI
        EducationOldPicker educationPicker = EducationOldPicker.newInstance("XUELI");
        educationPicker.show(mActivity.getSupportFragmentManager(), "educationPicker");

        educationPicker.setListener((content, id) -> {
            mBinding.editEduEducationFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
            mBinding.editEduEducationFlag.setText(content);
            dicItemId = id;
            LogUtils.e(TAG, "id==>" + id + "<===>content==>" + content);
        });
    }
}
