/*
 * Runs the enrollment form screen: it loads a plan's form fields, lets the user fill them in, and
 * submits them through the view model. The caller's intent supplies the plan, the chosen ticket,
 * the activity type and whether enrollment needs verification. Three observers react to the view
 * model. The first shows the loaded fields. The second handles the enroll reply by either
 * finishing or opening a confirm dialog. The third finishes after payment succeeds. Whether every
 * required field is filled is checked again after each load and edit, and that check decides the
 * submit button's style.
 */
package cn.telvaria.app.ui.activity.upcoming;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.EnrollActivityInfoFormListAdapter;
import cn.telvaria.app.bean.chat.EnrollInfoListBean;
import cn.telvaria.app.databinding.ActivityEnrollInfoEditBinding;
import cn.telvaria.app.ui.activity.home.dialog.IntoRoomAffirmDialogFragment;
import cn.telvaria.app.ui.activity.person.dialog.EnrollSelectTabListDialogFragment;
import cn.telvaria.app.ui.activity.person.setting.SettingAccountActivity;
import cn.telvaria.app.viewmodel.club.ClubActiveListViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.CheckIntoRoomTicketBean;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.bean.TicketListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnrollActivityInfoEditActivity
        extends BaseActivity<ActivityEnrollInfoEditBinding, ClubActiveListViewModel>
        implements View.OnClickListener {

    /**
     * The launching intent is kept and reused as the result intent, so isSucceed is sent back to
     * the caller alongside the original extras.
     */
    private Intent intent;
    /**
     * Parsed from the "toJson" extra. Gson returns null for a missing string, and a null here
     * means the plan id comes from the intent and no ticket is set.
     */
    private DataBean dataBean;
    /**
     * Picks what happens after a successful enroll: true opens the confirm/payment dialog, false
     * finishes at once.
     */
    private boolean needEnrollVerify;
    private int activityType;
    /**
     * Both ticketId and type stay 0 when there is no dataBean.
     */
    private int ticketId;
    private int type;
    private int mPosition;
    /**
     * Starts as the intent extra and is overwritten by the id in the form-detail response, so
     * submit can fall back to it.
     */
    private int voiceRoomPlainId;
    /**
     * Empty backing list handed to the adapter; loaded fields later replace it through setNewData.
     */
    private List<EnrollInfoListBean> formDataList = new ArrayList<>();
    private EnrollActivityInfoFormListAdapter formListAdapter;


    @Override
    public int getLayoutRes() {
        return R.layout.activity_enroll_info_edit;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Routes the bound v_back and tv_affirm clicks to onClick below.
        mBinding.setListener(this);
        transparent();
        intent = getIntent();
        activityType = intent.getIntExtra("activityType", 0);
        String toJson = intent.getStringExtra("toJson");
        Gson gson = new Gson();
        dataBean = gson.fromJson(toJson, new TypeToken<DataBean>() {
        }.getType());
        needEnrollVerify = intent.getBooleanExtra("needEnrollVerify", false);
        mPosition = intent.getIntExtra("mPosition", 0);
        voiceRoomPlainId = intent.getIntExtra("voiceRoomPlainId", 0);
        if (dataBean != null) {
            CheckIntoRoomTicketBean ticket = dataBean.getTicket();
            // The ticket is picked from the ticket list by mPosition, which defaults to index 0.
            ticketId = ((TicketListBean) ticket.getTicketList().get(mPosition)).getId();
            type = ((TicketListBean) ticket.getTicketList().get(mPosition)).getType();
            // With a dataBean, the request uses its plan id and the picked ticket; without one, it
            // uses the intent's plan id with ticket 0.
            mViewModel.getUserEnrollFormDetail(dataBean.getVoiceRoomPlainId(), ticketId);
        } else {
            mViewModel.getUserEnrollFormDetail(voiceRoomPlainId, 0);
        }
        // A ticket type of 0, which includes the case with no dataBean, gets the plain submit
        // label; any other type gets the label mentioning payment.
        if (type != 0) {
            mBinding.tvAffirm.setText("提交并支付");
        } else {
            mBinding.tvAffirm.setText("提交报名");
        }
        // initRlv must run before initData and initListener, because both dereference
        // formListAdapter.
        initRlv();
        initData();
        initListener();
    }

    private void initData() {
        mViewModel.getMyUserEnrollFormDetailData.observe(this, myUserEnrollFormDetailResponseBean -> {
            if (myUserEnrollFormDetailResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                voiceRoomPlainId = myUserEnrollFormDetailResponseBean.getData().getVoiceRoomPlainId();
                formListAdapter.setNewData(myUserEnrollFormDetailResponseBean.getData().getEnrollInfoList());
                // The submit button is highlighted only when every required field has a value
                boolean b = true;
                // Example: with fields [optional empty, required "x", required empty], the loop
                // stops at the third field and the button gets the grey style.
                for (int i = 0; i < myUserEnrollFormDetailResponseBean.getData().getEnrollInfoList().size(); i++) {
                    if (TextUtils.isEmpty(myUserEnrollFormDetailResponseBean.getData().getEnrollInfoList().get(i).getValue()) && myUserEnrollFormDetailResponseBean.getData().getEnrollInfoList().get(i).isRequireStatus()) {
                        b = false;
                        break;
                    }
                }
                if (b) {
                    mBinding.tvAffirm.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                    mBinding.tvAffirm.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                } else {
                    mBinding.tvAffirm.setTextColor(getResources().getColor(R.color.color_80ffffff));
                    mBinding.tvAffirm.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                }
            }
        });
        mViewModel.getMyRoomPlainEnrollData.observe(this, myRoomPlainEnrollResponseBean -> {
            if (myRoomPlainEnrollResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                // The dialog receives null data plus the current ticket and activity type.
                if (needEnrollVerify) {
                    IntoRoomAffirmDialogFragment intoRoomAffirmDialogFragment =
                            IntoRoomAffirmDialogFragment.newInstance(null, ticketId, activityType);
                    intoRoomAffirmDialogFragment.show(getSupportFragmentManager(), "intoRoomAffirmDialogFragment");
                    // The dialog's type (which shadows the field) is 0 to pay with iPData; any
                    // other value opens account settings with sourceType 1.
                    intoRoomAffirmDialogFragment.setListener((type, iPData) -> {
                        if (type == 0) {
                            mViewModel.getRoomPlainToPay(iPData, ticketId, activityType);
                        } else {
                            Intent intent = new Intent();
                            intent.setClass(mActivity, SettingAccountActivity.class);
                            intent.putExtra("sourceType", 1);
                            startActivity(intent);
                        }
                    });
                } else {
                    // Enrollment without verification finishes immediately, sending the server tip
                    // and isSucceed true under result code 22060.
                    toast(myRoomPlainEnrollResponseBean.getUserTip());
                    intent.putExtra("isSucceed", true);
                    setResult(22060, intent);
                    finish();
                }
            } else {
                toast(myRoomPlainEnrollResponseBean.getUserTip());
            }
        });
        mViewModel.getMyRoomPlainToPayData.observe(this, myRoomPlainToPayResponseBean -> {
            if (myRoomPlainToPayResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                // Successful payment returns the same result as a direct enroll; the server tip is
                // shown whether or not payment succeeded.
                intent.putExtra("isSucceed", true);
                setResult(22060, intent);
                finish();
            }
            toast(myRoomPlainToPayResponseBean.getUserTip());
        });
    }

    private void initRlv() {
        formListAdapter = new EnrollActivityInfoFormListAdapter(formDataList);
        mBinding.formRlv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        mBinding.formRlv.setAdapter(formListAdapter);
    }

    private void initListener() {
        formListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<EnrollInfoListBean> data = formListAdapter.getData();
                // Only type-3 fields open the option picker, and only when their rl_select child
                // is clicked.
                if (data.get(position).getType() == 3 && view.getId() == R.id.rl_select) {
                    EnrollSelectTabListDialogFragment intoRoomAffirmDialogFragment =
                            EnrollSelectTabListDialogFragment.newInstance(data.get(position).getOption());
                    intoRoomAffirmDialogFragment.show(getSupportFragmentManager(), "selectTabListDialogFragment");
                    intoRoomAffirmDialogFragment.setListener(value -> {
                        // The picked value is written into the adapter's own list, the row is
                        // redrawn, and the required-field check is rerun over every field.
                        data.get(position).setValue(value);
                        formListAdapter.notifyItemChanged(position);
                        boolean b = true;
                        for (int i = 0; i < data.size(); i++) {
                            if (TextUtils.isEmpty(data.get(i).getValue()) && data.get(i).isRequireStatus()) {
                                b = false;
                                break;
                            }
                        }
                        if (b) {
                            mBinding.tvAffirm.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                            mBinding.tvAffirm.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
                        } else {
                            mBinding.tvAffirm.setTextColor(getResources().getColor(R.color.color_80ffffff));
                            mBinding.tvAffirm.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
                        }
                    });
                }
            }
        });
        // Adapter callback for an edited field. Its value argument is not used; instead the whole
        // list is rescanned to restyle the button.
        formListAdapter.setOnEnrollActivityListener(value -> {
            List<EnrollInfoListBean> data = formListAdapter.getData();
            boolean b = true;
            for (int j = 0; j < data.size(); j++) {
                if (TextUtils.isEmpty(data.get(j).getValue()) && data.get(j).isRequireStatus()) {
                    b = false;
                    break;
                }
            }
            if (b) {
                mBinding.tvAffirm.setTextColor(getResources().getColor(R.color.color_0F0F0F));
                mBinding.tvAffirm.setBackgroundResource(R.drawable.shape_ddc274_22_bg);
            } else {
                mBinding.tvAffirm.setTextColor(getResources().getColor(R.color.color_80ffffff));
                mBinding.tvAffirm.setBackgroundResource(R.drawable.shape_57ffffff_22_bg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_back:
                // Backing out reports isSucceed false under the same result code, so the caller
                // can tell it apart from a finished enroll.
                intent.putExtra("isSucceed", false);
                setResult(22060, intent);
                finish();
                break;
            case R.id.tv_affirm:
                List<EnrollInfoListBean> data = formListAdapter.getData();
                // This matches the highlight check: every required field must be filled. The first
                // empty required field's label is shown and nothing is sent.
                for (int i = 0; i < data.size(); i++) {
                    // Stops at the first empty required field and toasts its label, so a
                    // highlighted button and a successful validation always agree.
                    if (TextUtils.isEmpty(data.get(i).getValue()) && data.get(i).isRequireStatus()) {
                        toast(data.get(i).getLabel() + "不能为空");
                        return;
                    }
                }
                Map<String, Object> map = new HashMap<>();
                if (dataBean != null) {
                    // A plan id of 0 in dataBean falls back to the field. Example: dataBean id 0
                    // and a server-returned 57 sends 57.
                    if (dataBean.getVoiceRoomPlainId() != 0) {
                        map.put("voiceRoomPlainId", dataBean.getVoiceRoomPlainId());
                    } else {
                        map.put("voiceRoomPlainId", voiceRoomPlainId);
                    }
                } else {
                    map.put("voiceRoomPlainId", voiceRoomPlainId);
                }
                map.put("enrollInfoList", data);
                // Without verification the request is marked submittable; with it, canSubmit is
                // false and the ticket id is attached so the later payment step can use it.
                if (!needEnrollVerify) {
                    map.put("canSubmit", true);
                } else {
                    map.put("canSubmit", false);
                    map.put("voiceRoomPlainTicketId", ticketId);
                }
                // Any activityType of 0 or 1 is sent as 1. Example: 0 becomes 1 and 3 stays 3.
                if (activityType > 1) {
                    map.put("activityType", activityType);
                } else {
                    map.put("activityType", 1);
                }
                // The reply is handled by the getMyRoomPlainEnrollData observer registered in
                // initData.
                mViewModel.getRoomPlainEnroll(map);
                break;
        }
    }
}
