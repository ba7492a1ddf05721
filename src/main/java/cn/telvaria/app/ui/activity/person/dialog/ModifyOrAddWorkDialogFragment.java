/*
 * Shows a full-screen dialog that adds a work-experience entry or edits an existing one, depending
 * on the arguments passed to the factory. In edit mode, initView copies the passed WorkListBean
 * into the fields and onto the views. The pickers and the company search dialog each write back
 * into those same fields through their callbacks. Submit reads the two edit boxes, checks the
 * required fields, builds a request map and sends it through the view model. The view-model
 * results are observed in initListener, which notifies the listener and closes the dialog.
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
import cn.telvaria.app.databinding.DialogModifyOrAddWorkBinding;
import cn.telvaria.app.ui.activity.person.picker.DatePicker;
import cn.telvaria.app.ui.activity.person.picker.ReadStatusPicker;
import cn.telvaria.app.viewmodel.person.ModifyOrAddSchoolOrWorkViewModel;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.bean.WorkListBean;
import com.obsalix.framework.utils.CheckUtils;
import com.obsalix.framework.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 描述 : 工作经历
 */
public class ModifyOrAddWorkDialogFragment extends BaseDialogFragment<DialogModifyOrAddWorkBinding, ModifyOrAddSchoolOrWorkViewModel> {
    /**
     * Bundle keys shared by the second factory and initView; the argument is written and read
     * under the same key.
     */
    private static final String BEAN = "bean";
    private static final String MODIFY_OR_ADD = "modifyOrAdd";

    private static final String TAG = "ModifyOrAddWorkDialogFragment";
    private Dialog dialog;
    private ModifyOrAddWorkDialogListener listener;

    /**
     * A value of -1 marks an unset field; in add mode these stay -1 unless a callback or the bean
     * fills them.
     */
    private int activityOwnerId = -1;
    private int workStatus = -1;
    private int id = -1;

    private int modifyOrAdd = -1;//1为修改，否则为新增
    private WorkListBean bean;

    private String workName;
    private String positionName;
    private String workStartTime;
    private String workEndTime;
    private String workProfile;

    /**
     * Gives an empty argument Bundle, so initView reads modifyOrAdd as its default of -1 and the
     * dialog opens in add mode.
     */
    public static ModifyOrAddWorkDialogFragment newInstance() {
        ModifyOrAddWorkDialogFragment fragment = new ModifyOrAddWorkDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Passing 1 opens edit mode and requires a bean, because initView reads every field from it.
     * Any other value opens add mode and leaves the bean unread.
     */
    public static ModifyOrAddWorkDialogFragment newInstance(int modifyOrAdd, WorkListBean bean) {
        ModifyOrAddWorkDialogFragment fragment = new ModifyOrAddWorkDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(MODIFY_OR_ADD, modifyOrAdd);
        bundle.putSerializable(BEAN, bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog getFragmentDialog() {
        // Assigns the dialog field that the close button, the submit result and the delete result
        // all later call dismiss on.
        dialog = new Dialog(mContext, R.style.modifyOrAddSchoolDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_modify_or_add_work);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Forces the window to fill the screen in both directions.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            modifyOrAdd = getArguments().getInt(MODIFY_OR_ADD, -1);
            // Seeds the fields from the bean as well as the views, so a submit with no edits
            // resends the stored values.
            if (modifyOrAdd == 1) {
                bean = (WorkListBean) getArguments().getSerializable(BEAN);
                id = bean.getId();
                activityOwnerId = bean.getActivityOwnerId();
                workName = bean.getName();
                positionName = bean.getPosition();
                workStatus = bean.getWorkStatus();
                workStartTime = bean.getWorkStartTime();
                workEndTime = bean.getWorkEndTime();
                workProfile = bean.getWorkProfile();

                mBinding.dialogModifyOrAddWorkNameFlag.setText(bean.getName());
                mBinding.dialogModifyOrAddPositionNameEdit.setText(bean.getPosition());
                // A workStatus of 0 shows "否" and any other value shows "是"; the picker can later
                // replace both the text and the number.
                mBinding.dialogModifyOrAddHoldWorkFlag.setText(bean.getWorkStatus() == 0 ? "否" : "是");
                mBinding.dialogModifyOrAddWorkingTimeFlag.setText(bean.getWorkStartTime() + "-" + bean.getWorkEndTime());
                mBinding.dialogModifyOrAddWorkDescEdit.setText(bean.getWorkProfile());
            }

            // The delete button is visible only in edit mode, because there is no stored id to
            // delete in add mode.
            mBinding.dialogModifyOrAddWorkDeleteRtv.setVisibility(modifyOrAdd == 1 ? View.VISIBLE : View.GONE);
        }
        initData();
        initOnClick();
        initListener();
    }

    private void initOnClick() {
        // Each button uses throttleFirst of one second, so only the first tap in any one-second
        // window is handled and a quick double tap acts once.
        RxView.clicks(mBinding.dialogModifyOrAddWorkClose)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Hides the soft keyboard before closing, since a keyboard opened by either
                    // edit box would otherwise be left showing.
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(mBinding.dialogModifyOrAddWorkClose.getWindowToken(), 0);
                    dialog.dismiss();
                });

        RxView.clicks(mBinding.dialogModifyOrAddWorkNameRcl)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Passes the current activityOwnerId, which is -1 in add mode until a result
                    // has been picked.
                    SchoolSearchDialogFragment schoolSearchDialogFragment = SchoolSearchDialogFragment.newInstance(0, activityOwnerId);
                    schoolSearchDialogFragment.show(mActivity.getSupportFragmentManager(), "schoolSearchDialogFragment");
                    // The callback replaces both the owner id and the company name, so the two
                    // submitted values always come from the same picked result.
                    schoolSearchDialogFragment.setListener((id, content, type) -> {
                        activityOwnerId = id;
                        workName = content;
                        mBinding.dialogModifyOrAddWorkNameFlag.setText(workName);
                    });
                });

        RxView.clicks(mBinding.dialogModifyOrAddHoldWorkRcl)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    showHoldWorkPicker();
                });

        RxView.clicks(mBinding.dialogModifyOrAddWorkingTimeRcl)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    DatePicker datePicker = DatePicker.newInstance();
                    datePicker.show(mActivity.getSupportFragmentManager(), "datePicker");
                    // The picker's parameters are named for study dates but are stored as the work
                    // start and end times used by the submit check.
                    datePicker.setListener((studyStartTime, studyEndTime) -> {
                        LogUtils.e(TAG, "studyStartTime===>" + studyStartTime);
                        LogUtils.e(TAG, "studyEndTime===>" + studyEndTime);
                        workStartTime = studyStartTime;
                        workEndTime = studyEndTime;
                        mBinding.dialogModifyOrAddWorkingTimeFlag.setText(workStartTime + " - " + workEndTime);
                    });
                });

        RxView.clicks(mBinding.dialogModifyOrAddWorkDeleteRtv)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Repeats the edit-mode check even though the button is hidden in add mode.
                    if (modifyOrAdd == 1) {
                        openPopup();
                    }
                });

        RxView.clicks(mBinding.dialogModifyOrAddWorkSubmitRtv)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Only the two free-text fields are read at submit time; the company, status
                    // and dates come from the callbacks and the bean.
                    workProfile = mBinding.dialogModifyOrAddWorkDescEdit.getText().toString().trim();
                    positionName = mBinding.dialogModifyOrAddPositionNameEdit.getText().toString().trim();
                    // The checks run in order and stop at the first failure, so a missing company
                    // is reported before a missing position.
                    if (TextUtils.isEmpty(workName)) {
                        toast("公司名称不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(positionName)) {
                        toast("职位名称不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(workStartTime) || TextUtils.isEmpty(workEndTime)) {
                        toast("在职时间还未选择");
                        return;
                    }

                    // For example, an edit of a bean with id 7 sends its activityOwnerId, name,
                    // position, both dates and profile, plus workStatus and "id" 7.
                    Map<String, Object> map = new HashMap<>();
                    map.put("activityOwnerId", activityOwnerId);
                    map.put("workName", workName);
                    map.put("position", positionName);
                    map.put("workStartTime", workStartTime);
                    map.put("workEndTime", workEndTime);
                    map.put("workProfile", workProfile);
                    // In add mode workStatus is sent only after the status picker has set it;
                    // otherwise the key is left out.
                    if (workStatus != -1) {
                        map.put("workStatus", workStatus);
                    }
                    // The id is added only in edit mode; a map without it goes through the same
                    // view-model call for a new entry.
                    if (modifyOrAdd == 1) {
                        map.put("id", id);
                    }
                    // The matching dismissLoading happens in the editWorkExpDataMld observer.
                    showLoading();
                    mViewModel.editWorkExpData(map);
                });
    }

    /**
     * Asks for confirmation in a popup centred over the root layout before deleting the stored
     * entry.
     */
    private void openPopup() {
//设置contentView
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.affirm_delete_layout, null, false);
        final PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.showAtLocation(mBinding.rlLayout, Gravity.CENTER, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {


            @Override
            public void onDismiss() {


            }
        });
        final TextView tvCancel=popView.findViewById(R.id.tv_cancel);
        final TextView tvAffirm=popView.findViewById(R.id.tv_affirm);
        final TextView tvTittle=popView.findViewById(R.id.tv_my_name);
        tvTittle.setText("确认删除工作经历？");
        tvAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the entry id with a type of 0 to the shared work-or-education delete call.
                // The dialog itself is closed by the delWorkOrEduExpDataMld observer, not here.
                Map<String, Object> map = new HashMap<>();
                map.put("id", id);
                map.put("type", 0);
                mViewModel.delWorkOrEduExpData(map);
                popupWindow.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popupWindow.dismiss();

            }
        });

    }

    /**
     * 显示是否在职信息
     */
    private void showHoldWorkPicker() {
        // The picker is created with type 2, and the callback accepts only results tagged with
        // that same type.
        ReadStatusPicker readStatusPicker = ReadStatusPicker.newInstance(2);
        readStatusPicker.show(mActivity.getSupportFragmentManager(), "statusPicker");
        readStatusPicker.setListener((content, id, type) -> {
            if (type == 2) {
                mBinding.dialogModifyOrAddHoldWorkFlag.setText(content);
                // Stores the picker's numeric id as workStatus, which replaces the bean's value
                // and is then always sent on submit.
                workStatus = id;
                LogUtils.e(TAG, "id==>" + id + "<===>content==>" + content);
            }
        });
    }

    /**
     * 初始化监听对象
     */
    private void initListener() {
        // Observers are bound with this fragment as owner, so the results arrive only while it is
        // active; success notifies the listener and closes the dialog.
        mViewModel.editWorkExpDataMld.observe(this, info -> {
            dismissLoading();
            toast(info.getUserTip());
            if (listener != null) {
                listener.itemClick();
            }
            dialog.dismiss();
        });
        // Unlike the save observer, this one makes no dismissLoading call, since no loading
        // indicator is shown before a delete.
        mViewModel.delWorkOrEduExpDataMld.observe(this, info -> {
            toast(info.getUserTip());
            dialog.dismiss();
            if (listener != null) {
                listener.itemClick();
            }
            dialog.dismiss();
        });
        mBinding.dialogModifyOrAddWorkDescEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears workProfile as soon as the description box becomes empty; submit still
                // re-reads the box before building the map.
                if (CheckUtils.isEmpty(s)) workProfile = "";
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Called with no data after a successful save or delete, so the owner can reload its list.
     */
    public interface ModifyOrAddWorkDialogListener {
        void itemClick();
    }

    public ModifyOrAddWorkDialogListener getListener() {
        return listener;
    }

    public void setListener(ModifyOrAddWorkDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_modify_or_add_work;
    }

    /**
     * Called from initView before the click handlers and observers are set up.
     */
    private void initData() {

    }
}
