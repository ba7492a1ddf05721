/*
 * Edits an existing work-experience entry or adds a new one, and hands the result back to the
 * calling screen. initView sets up the status bar, then runs initData, initOnClick and
 * initListener in that order. In edit mode (modifyOrAdd 1), the WorkListBean from the intent seeds
 * the fields and labels. The company dialog, status picker and date picker then overwrite those
 * fields. Submit validates the fields and sends them to the view model as a map, and delete is
 * sent only in edit mode. Each view-model response sets RESULT_CODE and closes the screen.
 */
package cn.telvaria.app.ui.activity.login;

import android.os.Bundle;
import android.text.TextUtils;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityEditWorkBinding;
import cn.telvaria.app.ui.activity.login.dialog.DateOldPicker;
import cn.telvaria.app.ui.activity.login.dialog.SchoolSearchOldDialogFragment;
import cn.telvaria.app.ui.activity.person.picker.ReadStatusPicker;
import cn.telvaria.app.viewmodel.person.ModifyOrAddSchoolOrWorkViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.WorkListBean;
import com.obsalix.framework.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * function 工作经历编辑
 */
public class EditWorkActivity extends BaseActivity<ActivityEditWorkBinding, ModifyOrAddSchoolOrWorkViewModel> {


    /**
     * workName and the two times come only from the bean or the dialogs; positionName and
     * workProfile are re-read from their edit texts on every submit, so values seeded from the
     * bean are overwritten then.
     */
    private String workName, positionName, workStartTime, workEndTime, workProfile;

    /**
     * Set only in edit mode, and stays null when the "bean" extra is missing.
     */
    private WorkListBean bean;

    /**
     * Passed to setResult after both a save response and a delete response.
     */
    public static final int RESULT_CODE = 10001; //返回编辑的code

    /**
     * modifyOrAdd   1:编辑 其他：添加
     */
    private int modifyOrAdd = -1;

    /**
     * Stays -1 in add mode until the company dialog returns an id; submit validates workName but
     * never this value.
     */
    private int activityOwnerId = -1;
    /**
     * Record id, sent by delete and added to the submit map only in edit mode.
     */
    private int id = -1;

    /**
     * -1 means no choice was made, and submit then leaves the workStatus key out of the map.
     */
    private int workStatus = -1;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_edit_work;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Styles the status bar before any views are filled, and keeps the toolbar below it.
        ImmersionBar.with(this)
                .titleBarMarginTop(R.id.edit_work_toolbar)
                .statusBarColor(R.color.color_FDFDF5)
                .navigationBarEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .init();

        initData();
        initOnClick();
        initListener();
    }

    private void initData() {
        // A missing extra gives -1, which every check in this class treats as add mode.
        modifyOrAdd = getIntent().getIntExtra("modifyOrAdd", -1);

        if (modifyOrAdd == 1) {
            bean = (WorkListBean) getIntent().getSerializableExtra("bean");
            // Without a bean, all fields keep their defaults while modifyOrAdd stays 1, so a later
            // submit or delete sends id -1.
            if (bean == null) return;

            id = bean.getId();
            activityOwnerId = bean.getActivityOwnerId();
            workName = bean.getName();
            positionName = bean.getPosition();
            workStatus = bean.getWorkStatus();
            workStartTime = bean.getWorkStartTime();
            workEndTime = bean.getWorkEndTime();
            workProfile = bean.getWorkProfile();
            mBinding.editWorkNameFlag.setText(bean.getName());
            // The darker text colour marks a label as filled; the pickers below apply the same
            // colour when they set a value.
            mBinding.editWorkNameFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
            mBinding.editWorkPositionNameEdit.setText(bean.getPosition());
            mBinding.editWorkHoldWorkFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
            // Only 0 shows 否; any other status, including -1, shows 是.
            mBinding.editWorkHoldWorkFlag.setText(bean.getWorkStatus() == 0 ? "否" : "是");
            // Joined with a bare hyphen, whereas the date-picker callback below joins the times
            // with a spaced " - ".
            mBinding.editWorkingTimeFlag.setText(bean.getWorkStartTime() + "-" + bean.getWorkEndTime());
            mBinding.editWorkingTimeFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
            mBinding.editWorkDescEdit.setText(bean.getWorkProfile());
        }
    }

    private void initOnClick() {
        mBinding.editWorkToolbar.setOnLeftClickListener(view -> {
            finish();
        });

        // throttleFirst drops further taps within one second of the first, so a quick double tap
        // opens only one dialog.
        RxView.clicks(mBinding.editWorkNameRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    SchoolSearchOldDialogFragment dialogFragment = SchoolSearchOldDialogFragment.newInstance(0);
                    dialogFragment.show(mActivity.getSupportFragmentManager(), "schoolSearchDialogFragment");
                    // The callback sets activityOwnerId and workName together, so a chosen company
                    // always replaces both.
                    dialogFragment.setListener((id, name, isSelector) -> {
                        activityOwnerId = id;
                        workName = name;
                        mBinding.editWorkNameFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
                        mBinding.editWorkNameFlag.setText(workName);
                    });
                });

        RxView.clicks(mBinding.editWorkHoldWorkRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> showHoldWorkPicker());

        RxView.clicks(mBinding.editWorkingTimeRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    DateOldPicker datePicker = DateOldPicker.newInstance();
                    datePicker.show(mActivity.getSupportFragmentManager(), "datePicker");
                    // The lambda parameters shadow the fields of the same names, which is why the
                    // assignments use this.
                    datePicker.setListener((workStartTime, workEndTime) -> {
                        LogUtils.e(TAG, "studyStartTime===>" + workStartTime);
                        LogUtils.e(TAG, "studyEndTime===>" + workEndTime);
                        this.workStartTime = workStartTime;
                        this.workEndTime = workEndTime;
                        mBinding.editWorkingTimeFlag.setText((this.workStartTime + " - " + this.workEndTime));
                        mBinding.editWorkingTimeFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
                    });
                });


        RxView.clicks(mBinding.editWorkDeleteRtv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // In add mode the tap does nothing, because there is no stored record to
                    // delete.
                    if (modifyOrAdd == 1) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", id);
                        map.put("type", 0);
                        // No loading indicator is shown here; the delWorkOrEduExpDataMld observer
                        // handles the response.
                        mViewModel.delWorkOrEduExpData(map);
                    }
                });

        RxView.clicks(mBinding.editWorkSubmitRtv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Trimming means text made only of spaces counts as empty in the checks below.
                    workProfile = mBinding.editWorkDescEdit.getText().toString().trim();
                    positionName = mBinding.editWorkPositionNameEdit.getText().toString().trim();

                    // The checks run in order, and the first failure toasts and returns. For
                    // example, with a company set but a blank position, only the position message
                    // appears and nothing is sent.
                    if (TextUtils.isEmpty(workName)) {
                        toast("公司名称不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(positionName)) {
                        toast("职位名称不能为空");
                        return;
                    }
                    // Both ends of the period are required; the date picker sets both at once.
                    if (TextUtils.isEmpty(workStartTime) || TextUtils.isEmpty(workEndTime)) {
                        toast("在职时间还未选择");
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("activityOwnerId", activityOwnerId);
                    map.put("workName", workName);
                    map.put("position", positionName);
                    // The key is left out entirely rather than sent as -1.
                    if (workStatus != -1) {
                        map.put("workStatus", workStatus);
                    }
                    map.put("workStartTime", workStartTime);
                    map.put("workEndTime", workEndTime);
                    map.put("workProfile", workProfile);
                    if (modifyOrAdd == 1) { //编辑的时候 需要id值
                        map.put("id", id);
                    }
                    // Dismissed in the editWorkExpDataMld observer; no other path in this class
                    // closes it.
                    showLoading();
                    mViewModel.editWorkExpData(map);
                });
    }

    private void initListener() {
        // Any emitted value is treated as done: the loading indicator is dismissed, the userTip is
        // toasted, RESULT_CODE is set and the screen finishes, with no status check.
        mViewModel.editWorkExpDataMld.observe(this, bean -> {
            dismissLoading();
            toast(bean.getUserTip());
            setResult(RESULT_CODE);
            finish();
        });

        // Does not call dismissLoading, matching the delete tap, which never shows it.
        mViewModel.delWorkOrEduExpDataMld.observe(this, bean -> {
            toast(bean.getUserTip());
            setResult(RESULT_CODE);
            finish();
        });
    }


    private void showHoldWorkPicker() {
        // The picker is opened with type 2, and the callback acts only when selectType comes back
        // as 2.
        ReadStatusPicker readStatusPicker = ReadStatusPicker.newInstance(2);
        readStatusPicker.show(mActivity.getSupportFragmentManager(), "statusPicker");
        readStatusPicker.setListener((content, id, selectType) -> {
            // Callbacks with any other selectType are ignored, so workStatus and the label stay
            // unchanged.
            if (selectType == 2) {
                mBinding.editWorkHoldWorkFlag.setTextColor(mContext.getResources().getColor(R.color.color_FF4A4A4A));
                mBinding.editWorkHoldWorkFlag.setText(content);
                // The picker's id becomes the workStatus that submit sends.
                this.workStatus = id;
                LogUtils.e(TAG, "id==>" + id + "<===>content==>" + content);
            }
        });
    }

}
