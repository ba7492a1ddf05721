/*
 * Logs a user in with a phone number and an SMS code, then sends them to the next screen for their
 * account state. initView goes fullscreen, makes this activity the click handler and attaches the
 * input listeners. It shows the privacy dialog while its flag is unset, then runs initData.
 * initData reads the launch type to show an invite popup or an update dialog, and registers the
 * send-code and login observers. A successful login stores the returned profile in SPUtils before
 * choosing the next screen, because later screens and openPopup read it back from there.
 */
package cn.telvaria.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivityLoginBinding;
import cn.telvaria.app.ui.activity.audit.AuditPassActivity;
import cn.telvaria.app.ui.activity.audit.AuditRejectActivity;
import cn.telvaria.app.ui.activity.audit.AuditWaitActivity;
import cn.telvaria.app.ui.activity.audit.InviteActivity;
import cn.telvaria.app.ui.activity.complaint.InviteDialogFragment;
import cn.telvaria.app.ui.activity.home.dialog.HomePrivacyPolicyDialog;
import cn.telvaria.app.ui.activity.home.dialog.UpDateAppDialog;
import cn.telvaria.app.utils.MyUtils;
import cn.telvaria.app.viewmodel.login.LoginViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.constants.ConstantsUser;

/**
 * function 登录页
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel>
        implements View.OnClickListener {

    /**
     * Starts at 0, so the first back press is always more than 2000 ms later and shows the toast.
     */
    private long exitTime;
    /**
     * Mirrors the agreement checkbox; login is refused until it is true.
     */
    private boolean isSelect;

    /**
     * Stays -1 when the launch intent carries no "type", and then initData shows no dialog.
     */
    private int type = -1; //1:邀请  2：更新弹框

    /**
     * 邀请未读通知进入登录页
     */
    public static void startAct(Context context, String inviteName, String inviteLastName, String inviteGender, int regSource, int inviteId, int type) {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets this be called with a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("inviteName", inviteName);
        intent.putExtra("inviteLastName", inviteLastName);
        intent.putExtra("inviteGender", inviteGender);
        intent.putExtra("regSource", regSource);
        intent.putExtra("inviteId", inviteId);
        // initData shows the invite popup only when type is 1 and inviteName is non-empty.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 请求更新进入登录页
     */
    public static void startLogin(Context context, boolean isShowUpdateDialog, String url, String content, String currentVersion, int type) {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets this be called with a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isShowUpdateDialog", isShowUpdateDialog);
        intent.putExtra("pkgUrl", url);
        intent.putExtra("content", content);
        intent.putExtra("currentVersion", currentVersion);
        // initData acts on these extras only when type is 2 and isShowUpdateDialog is true.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //设置全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        transparent();
        // Data binding routes the clicks declared in the layout to onClick.
        mBinding.setListener(this);

        initListener();

        //隐私协议弹框未展示过时弹出
        if (!SPUtils.getInstance().getBoolean("isShowProvacyDialog", false)) {
            showProvacyDialog();
        }

        initData();
    }

    /**
     * 隐私协议弹框提示
     */
    private void showProvacyDialog() {
        HomePrivacyPolicyDialog dialogFragment = HomePrivacyPolicyDialog.newInstance();
        dialogFragment.show(getSupportFragmentManager(), "homePrivacyPolicyDialog");
    }


    private void initData() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", -1);
        // The invite popup needs a non-empty inviteName; with an empty one, type 1 shows nothing.
        if (type == 1) {
            if (!TextUtils.isEmpty(intent.getStringExtra("inviteName"))) {
                String sInviteName = intent.getStringExtra("inviteName");
                String sInviteLastName = intent.getStringExtra("inviteLastName");
                String sInviteGender = intent.getStringExtra("inviteGender");
                // Missing ints default to -1 and are passed on unchanged.
                int regSource = intent.getIntExtra("regSource", -1);
                int inviteId = intent.getIntExtra("inviteId", -1);
                openPopup(sInviteName, sInviteLastName, sInviteGender, regSource, inviteId);
            }
        } else if (type == 2) {
            boolean isShowUpdateDialog = intent.getBooleanExtra("isShowUpdateDialog", false);
            String url = intent.getStringExtra("pkgUrl");
            String content = intent.getStringExtra("content");
            String currentVersion = intent.getStringExtra("currentVersion");
            // With type 2 but the flag false, no dialog appears even if a URL is present.
            if (isShowUpdateDialog) {
                UpDateAppDialog.newInstance(isShowUpdateDialog, content, currentVersion, url).show(getSupportFragmentManager(), "upDateAppDialog");
            }
        }

        // The countdown starts only on SUCCEED; any other status produces no message.
        mViewModel.sendCodeData.observe(this, bean -> {
            if (bean.getStatus() == RequestNetCode.SUCCEED) {
                mBinding.countSendCode.startCountDown();
                toast("验证码已发送");
            }
        });

        mViewModel.loginData.observe(this, bean -> {
            // Dismissed first for every response, whatever its code.
            dismissLoading();
            if (bean.getCode() == RequestNetCode.SUCCEED) {
                // A successful response with null data stores nothing and leaves the user on this
                // screen.
                if (bean.getData() != null) {
                    dismissLoading();
                    int userId = bean.getData().getUserId();
                    // Every field is written before routing, so the next screens can read them
                    // from SPUtils.
                    SPUtils.getInstance().put("userId", userId);
                    boolean isFloat = bean.getData().isFirstLogin();
                    // The first-login flag is stored under the key "isFirst".
                    SPUtils.getInstance().put("isFirst", isFloat);
                    int verifyStatus = bean.getData().getVerifyStatus();
                    SPUtils.getInstance().put(ConstantsUser.VERIFY_STATUS, verifyStatus);
                    int regSource = bean.getData().getRegSource();
                    SPUtils.getInstance().put(ConstantsUser.REG_SOURCE, regSource);
                    boolean infoPerfect = bean.getData().isInfoPerfect();
                    SPUtils.getInstance().put(ConstantsUser.INFO_PERFECT, infoPerfect);
                    boolean isAvatar = bean.getData().isHasAvatar();
                    SPUtils.getInstance().put(ConstantsUser.IS_AAS_AVATAR, isAvatar);

                    int inviteUserId = bean.getData().getInviteUserId();
                    SPUtils.getInstance().put(ConstantsUser.INVITE_ID, inviteUserId);

                    String inviteName = bean.getData().getInviteName();
                    SPUtils.getInstance().put(ConstantsUser.INVITE_NAME, inviteName);

                    String inviteLastName = bean.getData().getInviteLastname();
                    SPUtils.getInstance().put(ConstantsUser.INVITE_LAST_NAME, inviteLastName);

                    String inviteGender = bean.getData().getInviteGender();
                    SPUtils.getInstance().put(ConstantsUser.INVITE_GENDER, inviteGender);

                    String realName = bean.getData().getName();
                    SPUtils.getInstance().put(ConstantsUser.NAME, realName);

                    String lastName = bean.getData().getLastname();
                    SPUtils.getInstance().put(ConstantsUser.LAST_NAME, lastName);

                    int genderStr = bean.getData().getGender();
                    SPUtils.getInstance().put(ConstantsUser.GENDER, genderStr);

                    String nickName = bean.getData().getNickname();
                    SPUtils.getInstance().put(ConstantsUser.NICK_NAME, nickName);

                    String token = bean.getData().getToken();
                    SPUtils.getInstance().put(ConstantsUser.SP_TOKEN, token);

                    String inviteAvatar = bean.getData().getInviteAvatar();
                    // Must be stored before routing, because openPopup reads INVITE_AVATAR back
                    // from SPUtils rather than taking it as a parameter.
                    SPUtils.getInstance().put(ConstantsUser.INVITE_AVATAR, inviteAvatar);

                    // Traced example: regSource 2, infoPerfect true, verifyStatus 1 and hasAvatar
                    // false lead to AuditPassActivity. regSource 1 with a complete profile and an
                    // avatar goes to MainActivity.
                    if (regSource == 1) { //邀请
                        if (!infoPerfect) { //未完善个人信息
                            openPopup(inviteName, inviteLastName, inviteGender, regSource, inviteUserId);
                        } else {
                            if (!isAvatar) {
                                InviteActivity.start(this, realName, lastName, genderStr, inviteName, inviteLastName, regSource, inviteGender, nickName);
                            } else {
                                goActivity(MainActivity.class);
                            }
                        }
                    } else {   //非邀请
                        if (!infoPerfect) { //未完善个人信息
                            UserNameActivity.start(this, inviteName, inviteLastName, inviteGender, regSource);
                        } else {
                            // A verifyStatus other than 0, 1 or 2 matches no branch, so the user
                            // stays here with no message.
                            if (verifyStatus == 0) { // 待审核
                                goActivity(AuditWaitActivity.class);
                            } else if (verifyStatus == 1) { // 审核通过
                                if (isAvatar) { //已上传过头像
                                    goActivity(MainActivity.class);
                                } else { //未上传头像
                                    AuditPassActivity.start(this, realName, lastName, genderStr, regSource, nickName);
                                }
                            } else if (verifyStatus == 2) { //审核拒绝
                                goActivity(AuditRejectActivity.class);
                            }
                        }
                    }
                }
            } else if (bean.getCode() == RequestNetCode.BE_DEFEATED) {
                toast(bean.getUserTip());
            }
        });
    }


    private void initListener() {
        mBinding.ckSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The checkbox state is only read at login time; unchecking it later blocks the
                // next attempt.
                isSelect = b;
            }
        });

        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the underline colour changes: light when the field is empty, dark once it
                // holds text.
                if (TextUtils.isEmpty(s)) {
                    mBinding.vPhone.setBackgroundColor(getResources().getColor(R.color.color_EFEFEF));
                } else {
                    mBinding.vPhone.setBackgroundColor(getResources().getColor(R.color.color_3C3131));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same colour rule as the phone underline, applied to the code field.
                if (TextUtils.isEmpty(s)) {
                    mBinding.vCode.setBackgroundColor(getResources().getColor(R.color.color_EFEFEF));
                } else {
                    mBinding.vCode.setBackgroundColor(getResources().getColor(R.color.color_3C3131));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Both values are read and trimmed before the switch, even for the agreement links that do
        // not use them.
        String phone = mBinding.etPhone.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        switch (view.getId()) {
            case R.id.count_send_code:
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号");
                    return;
                }
                // The number must be non-empty and pass MyUtils.checkMobile before a code is
                // requested.
                if (!MyUtils.checkMobile(phone)) {
                    toast("手机号码格式不正确！");
                    return;
                }
                // Sends the same trimmed text as phone; on success the sendCodeData observer
                // starts the countdown.
                mViewModel.sendCode(mBinding.etPhone.getText().toString().trim());
                break;

            case R.id.tv_server_contract:
                //跳转用户协议
                ProtocolActivity.start(this, 1);
                break;

            case R.id.tv_privacy_policy:
                //跳转隐私
                ProtocolActivity.start(this, 2);
                break;

            case R.id.tv_next:
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    toast("请输入验证码");
                    return;
                }
                // The checks run in the order phone, code, agreement, so only the first missing
                // item is reported.
                if (!isSelect) {
                    toast("请同意相关协议");
                    return;
                }
                // The response arrives in the loginData observer set up in initData.
                mViewModel.login(phone, code);
                break;
        }
    }


    private void openPopup(String sInviteName, String sInviteLastName,
                           String sInviteGender, int isInvite, int inviteId) {
        // regSource arrives as the isInvite argument. The avatar comes from SPUtils, so on the
        // launch-intent path it is whatever a previous login stored.
        InviteDialogFragment fragment = InviteDialogFragment.newInstance(sInviteName,
                sInviteLastName, sInviteGender, isInvite, SPUtils.getInstance().getString(ConstantsUser.INVITE_AVATAR), inviteId);
        fragment.show(getSupportFragmentManager(), "inviteDialogFragment");
    }


    /**
     * 监听返回键
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // For example, presses 1500 ms apart exit, while presses 2500 ms apart show the toast
        // again and restart the window.
        if (currentTime - exitTime < 2000) {
            super.onBackPressed();
        } else {
            toast("再按一次退出");
            // Restarts the two-second window from this press.
            exitTime = System.currentTimeMillis();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
