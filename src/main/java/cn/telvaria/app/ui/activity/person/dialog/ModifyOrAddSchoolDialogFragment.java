/*
 * Shows a full-screen dialog for one education record and sends it through the view model. The
 * form starts blank, or is prefilled from an EduListBean passed in the arguments. Form values live
 * in instance fields: the school search, date, read-status and education pickers overwrite them
 * through callbacks, and a text watcher mirrors the description. The major is read from its edit
 * box only at submit. Submit checks the fields in a fixed order, builds a map and calls
 * editEduExpData; the view model's LiveData results then close the dialog and notify the optional
 * listener. In modify mode a confirmation popup can also request deletion of the record by its id.
 */
package cn.telvaria.app.ui.activity.person.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogModifyOrAddSchoolBinding;
import cn.telvaria.app.ui.activity.person.picker.DatePicker;
import cn.telvaria.app.ui.activity.person.picker.EducationPicker;
import cn.telvaria.app.ui.activity.person.picker.ReadStatusPicker;
import cn.telvaria.app.viewmodel.person.ModifyOrAddSchoolOrWorkViewModel;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.EduListBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 修改或者添加教育经历
 */
public class ModifyOrAddSchoolDialogFragment extends BaseDialogFragment<DialogModifyOrAddSchoolBinding, ModifyOrAddSchoolOrWorkViewModel> {

    /**
     * Used only as the log tag for picker results.
     */
    private static final String TAG = "ModifyOrAddSchoolDialogFragment";
    /**
     * Argument keys shared by newInstance and initView; putSerializable compiles only because
     * EduListBean is Serializable.
     */
    private static final String MODIFY_OR_ADD = "modifyOrAdd";
    private static final String BEAN = "bean";
    private String eduName;
    private String major;
    /**
     * -1 means nothing chosen yet: submit rejects a dicItemId of -1 and leaves studyStatus out of
     * the request while it is still -1.
     */
    private int studyStatus = -1;
    private int dicItemId = -1;
    private String studyStartTime;
    private String studyEndTime;
    private String eduProfile;
    /**
     * Kept so the close button and both result observers dismiss the same Dialog that
     * getFragmentDialog built.
     */
    private Dialog dialog;
    /**
     * Sent with every submit; it comes from the bean in modify mode and is replaced by each school
     * search result.
     */
    private int activityOwnerId = -1;
    private EduListBean bean;
    /**
     * Sent on submit only in modify mode, and it is the target of the delete request.
     */
    private int id = -1;
    private ModifyOrAddSchoolDialogListener listener;
    /**
     * 1 selects modify mode; any other value, including the -1 default when the argument is
     * absent, behaves as add.
     */
    private int modifyOrAdd = -1;

    /**
     * With an empty bundle, getInt in initView returns -1, so nothing is prefilled and the delete
     * button is hidden.
     */
    public static ModifyOrAddSchoolDialogFragment newInstance() {
        ModifyOrAddSchoolDialogFragment fragment = new ModifyOrAddSchoolDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pass 1 to edit the given bean; with any other value the bean is stored but never read.
     */
    public static ModifyOrAddSchoolDialogFragment newInstance(int modifyOrAdd, EduListBean bean) {
        ModifyOrAddSchoolDialogFragment fragment = new ModifyOrAddSchoolDialogFragment();
        Bundle args = new Bundle();
        args.putInt(MODIFY_OR_ADD, modifyOrAdd);
        args.putSerializable(BEAN, bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_modify_or_add_school;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.modifyOrAddSchoolDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_modify_or_add_school);
        dialog.setCanceledOnTouchOutside(true);//点击dialog边缘可使dialog消失
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialogTopBar(window);
        // Setting both dimensions to MATCH_PARENT and writing them back with setAttributes makes
        // the dialog cover the whole screen.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Fields are copied from the bean as well as shown, so submitting without further edits
        // resends the stored values.
        if (getArguments() != null) {
            modifyOrAdd = getArguments().getInt(MODIFY_OR_ADD, -1);
            if (modifyOrAdd == 1) {
                bean = (EduListBean) getArguments().getSerializable(BEAN);
                id = bean.getId();
                activityOwnerId = bean.getActivityOwnerId();
                eduName = bean.getName();
                major = bean.getMajor();
                studyStatus = bean.getStudyStatus();
                studyStartTime = bean.getStudyStartTime();
                studyEndTime = bean.getStudyEndTime();
                dicItemId = bean.getDicItemId();
                eduProfile = bean.getEduProfile();
                mBinding.dialogModifyOrAddSchoolNameFlag.setText(bean.getName());
                mBinding.dialogModifyOrAddProfessionalNameEdit.setText(bean.getMajor());
                // Only 0 shows "不在读"; every other value shows "在读".
                mBinding.dialogModifyOrAddReadingStatusFlag.setText(bean.getStudyStatus() == 0 ? "不在读" : "在读");
                // The prefilled range joins the dates with "-" and no spaces, while the date
                // picker callback uses " - ".
                mBinding.dialogModifyOrAddInSchoolTimeFlag.setText(bean.getStudyStartTime() + "-" + bean.getStudyEndTime());
                mBinding.dialogModifyOrAddEducationFlag.setText(bean.getXueli());
                mBinding.dialogModifyOrAddDesEdit.setText(bean.getEduProfile());
            }
            mBinding.dialogModifyOrAddDeleteRtv.setVisibility(modifyOrAdd == 1 ? View.VISIBLE : View.GONE);
        }
        // Listeners are registered after the fields are loaded; initData does nothing.
        initData();
        initOnClick();
        initListener();
    }

    /**
     * Every click stream uses throttleFirst over one second, so taps within a second of the first
     * are dropped; this stops repeated pickers or duplicate submits.
     */
    private void initOnClick() {
        //关闭弹窗
        RxView.clicks(mBinding.dialogModifyOrAddSchoolClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    //隐藏键盘操作
                    InputMethodManager imm = (InputMethodManager) getActivity()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden using the close button's window token before the
                    // dialog is dismissed.
                    imm.hideSoftInputFromWindow(mBinding.dialogModifyOrAddSchoolClose.getWindowToken(), 0);
                    dialog.dismiss();
                });

        //搜索学校
        RxView.clicks(mBinding.dialogModifyOrAddSchoolNameRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // The search callback replaces both activityOwnerId and eduName and ignores
                    // its type argument.
                    SchoolSearchDialogFragment schoolSearchDialogFragment = SchoolSearchDialogFragment.newInstance(1, activityOwnerId);
                    schoolSearchDialogFragment.show(mActivity.getSupportFragmentManager(), "schoolSearchDialogFragment");
                    schoolSearchDialogFragment.setListener((activityOwnerId, eduName, type) -> {
                        this.activityOwnerId = activityOwnerId;
                        this.eduName = eduName;
                        mBinding.dialogModifyOrAddSchoolNameFlag.setText(eduName);
                    });
                });

        //在读状态
        RxView.clicks(mBinding.dialogModifyOrAddReadingStatusRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> showReadStatusPicker());

        //在读时间
        RxView.clicks(mBinding.dialogModifyOrAddInSchoolTimeRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // The picker returns start and end together, so the two time fields are always
                    // set as a pair.
                    DatePicker datePicker = DatePicker.newInstance();
                    datePicker.show(mActivity.getSupportFragmentManager(), "datePicker");
                    datePicker.setListener((studyStartTime, studyEndTime) -> {
                        LogUtils.e(TAG, "studyStartTime===>" + studyStartTime);
                        LogUtils.e(TAG, "studyEndTime===>" + studyEndTime);
                        this.studyStartTime = studyStartTime;
                        this.studyEndTime = studyEndTime;
                        mBinding.dialogModifyOrAddInSchoolTimeFlag.setText(this.studyStartTime + " - " + this.studyEndTime);
                    });
                });

        //学历
        RxView.clicks(mBinding.dialogModifyOrAddEducationRcl)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> showEducationPicker());

        //删除
        RxView.clicks(mBinding.dialogModifyOrAddDeleteRtv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // The delete button is visible only in modify mode, and this check applies the
                    // same condition again.
                    if (modifyOrAdd == 1)
                        openPopup();
                });

        //提交
        RxView.clicks(mBinding.dialogModifyOrAddSubmitRtv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Major is the only value read from its view at submit; every other field
                    // already holds its value from the bean, a picker or the text watcher.
                    major = mBinding.dialogModifyOrAddProfessionalNameEdit.getText().toString().trim();
                    // Checks run in order (school, major, both times, education), and the first
                    // failure shows a toast and sends nothing. For example, a new record with only
                    // a school picked fails at major with "专业不能为空".
                    if (TextUtils.isEmpty(eduName)) {
                        toast("学校名称不能为空");
                    } else if (TextUtils.isEmpty(major)) {
                        toast("专业不能为空");
                    } else if (TextUtils.isEmpty(studyStartTime) || TextUtils.isEmpty(studyEndTime)) {
                        toast("在校时间还未选择");
                    } else if (dicItemId == -1) {
                        toast("学历还未选择");
                    } else {
                        // eduProfile may be null when the description is empty; studyStatus is
                        // added only once chosen, and id only in modify mode.
                        Map<String, Object> map = new HashMap<>();
                        map.put("activityOwnerId", activityOwnerId);
                        map.put("eduName", eduName);
                        map.put("major", major);
                        map.put("studyStartTime", studyStartTime);
                        map.put("studyEndTime", studyEndTime);
                        map.put("dicItemId", dicItemId);
                        map.put("eduProfile", eduProfile);
                        if (studyStatus != -1) {
                            map.put("studyStatus", studyStatus);
                        }
                        if (modifyOrAdd == 1) {
                            map.put("id", id);
                        }
                        // Loading is shown here and dismissed by the editEduExpDataMld observer.
                        showLoading();
                        mViewModel.editEduExpData(map);
                    }
                });
    }

    private void initData() {

    }

    private void initListener() {
        // Observers are tied to this fragment's lifecycle; each result shows the server tip,
        // notifies the listener and closes the dialog.
        mViewModel.editEduExpDataMld.observe(this, bean -> {
            dismissLoading();
            toast(bean.getUserTip());
            if (listener != null) {
                listener.itemClick();
            }
            dialog.dismiss();
        });

        // Unlike the edit result, this observer calls no dismissLoading, because the delete path
        // never shows loading.
        mViewModel.delWorkOrEduExpDataMld.observe(this, bean -> {
            toast(bean.getUserTip());
            dialog.dismiss();
            if (listener != null) {
                listener.itemClick();
            }
            dialog.dismiss();
        });

        mBinding.dialogModifyOrAddDesEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The description is mirrored on every change, and empty text is stored as null.
                if (CheckUtils.isEmpty(charSequence)) {
                    eduProfile = null;
                } else {
                    eduProfile = charSequence + "";
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 在读状态
     */
    private void showReadStatusPicker() {
        // The picker is created with argument 1, and its choice is applied only when result equals
        // 1; otherwise studyStatus keeps its old value.
        ReadStatusPicker readStatusPicker = ReadStatusPicker.newInstance(1);
        readStatusPicker.show(mActivity.getSupportFragmentManager(), "statusPicker");
        readStatusPicker.setListener((content, id, result) -> {
            if (result == 1) {
                mBinding.dialogModifyOrAddReadingStatusFlag.setText(content);
                studyStatus = id;
                LogUtils.e(TAG, "id==>" + id + "<===>content==>" + content);
            }
        });
    }

    /**
     * 学历
     */
    private void showEducationPicker() {
        // Picking a level sets dicItemId and clears the -1 that blocks submit.
        EducationPicker educationPicker = EducationPicker.newInstance("XUELI");
        educationPicker.show(mActivity.getSupportFragmentManager(), "educationPicker");
        educationPicker.setListener((content, id) -> {
            mBinding.dialogModifyOrAddEducationFlag.setText(content);
            dicItemId = id;
            LogUtils.e(TAG, "id==>" + id + "<===>content==>" + content);
        });
    }

    /**
     * Builds a full-screen confirmation popup over rlLayout with a translucent background;
     * setOutsideTouchable(false) keeps outside touches from closing it.
     */
    private void openPopup() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.affirm_delete_layout, null, false);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.color_99_000000)));
        popupWindow.showAtLocation(mBinding.rlLayout, Gravity.CENTER, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_affirm = (TextView) view.findViewById(R.id.tv_affirm);
        TextView tv_my_name = (TextView) view.findViewById(R.id.tv_my_name);
        tv_my_name.setText("确认删除教育经历？");
        tv_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the record id with type 1. The popup closes at once, while the dialog
                // stays open until delWorkOrEduExpDataMld reports back.
                Map<String, Object> map = new HashMap<>();
                map.put("id", id);
                map.put("type", 1);
                mViewModel.delWorkOrEduExpData(map);
                popupWindow.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * The listener is optional; both observers check it for null before calling itemClick.
     */
    public ModifyOrAddSchoolDialogListener getListener() {
        return listener;
    }

    public void setListener(ModifyOrAddSchoolDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Fired after an edit or delete result arrives; it carries no data, so the receiver is not
     * told what changed.
     */
    public interface ModifyOrAddSchoolDialogListener {
        void itemClick();
    }
}
