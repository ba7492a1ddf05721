/*
 * Launch screen that waits two seconds, then routes the user by saved login state. With no stored
 * token it opens LoginRegisterActivity. With a token it binds the push registration id and
 * requests identity verification, caching the returned profile fields with SPUtils. It then
 * requests person info, caches the inviter data, and lets initLogin pick the destination. Extras
 * read from the launch intent are forwarded to MainActivity when pageId is set. timerFinished and
 * observersAdded let onRestart rerun the routing without attaching the observers twice.
 */
package cn.telvaria.app.ui.activity.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.databinding.ActivitySplashBinding;
import cn.telvaria.app.ui.activity.audit.AuditWaitActivity;
import cn.telvaria.app.ui.activity.login.login_register.LoginRegisterActivity;
import cn.telvaria.app.ui.activity.login.login_register.RegisterInviteActivity;
import cn.telvaria.app.ui.activity.login.login_register.RegisterNameSexActivity;
import cn.telvaria.app.viewmodel.splash.SplashViewModel;
import cn.telvaria.app.widget.RequestNetCode;

import com.blankj.utilcode.util.SPUtils;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataBean;
import com.obsalix.framework.constants.ConstantsUser;
import com.obsalix.framework.utils.LogUtils;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {
    public static boolean isSplash;
    private static final String TAG = "SplashActivity";
    private boolean firstLogin;
    private CountDownTimer mCountDownTimer;
    /**
     * Set when the countdown ends, so onRestart only routes again after the first routing has
     * begun.
     */
    private boolean timerFinished;
    /**
     * Guards the LiveData observers so repeated startLoginActivity calls from onRestart send new
     * requests without stacking observers that would each navigate.
     */
    private boolean observersAdded;
    private int userId;
    private int roomId;
    /**
     * Extras passed through to MainActivity; 0 means the extra was absent.
     */
    private int pageId, activityId, clubAudioId;
    private String voiceRoomPlainId;
    private int id;//语音房id
    private int type;
    private int inviteType;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        /*不是任务根且从桌面图标启动时直接结束，避免重复启动*/
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            // Only a launcher MAIN start into a task that already exists is dropped; other intents
            // reaching a non-root instance, such as ones carrying page extras, continue.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }

        Intent intent = getIntent();
        // All int extras default to 0, and pageId 0 later selects a plain MainActivity start.
        userId = intent.getIntExtra("userId", 0);
        roomId = intent.getIntExtra("roomId", 0);
        pageId = intent.getIntExtra("pageId",0);
        activityId = intent.getIntExtra("activityId",0);
        clubAudioId = intent.getIntExtra("clubAudioId",0);
        voiceRoomPlainId = intent.getStringExtra("voiceRoomPlainId");
        id = intent.getIntExtra("id", 0);
        type = intent.getIntExtra("type",0);
        inviteType = intent.getIntExtra("inviteType",0);

        Log.e("WXEntryActivity",TAG+",pageId:"+pageId+"  ,clubAudioId:"+clubAudioId+"  ,userId:"+userId);
        mBinding.setViewModel(this);

        startTime();
        transparent();
    }

    private void cancelTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    private void startTime() {
        // 2000 ms in total with 1000 ms ticks; onTick is empty, so only onFinish matters and
        // routing starts about two seconds after initView.
        mCountDownTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // Set before routing, so a restart from this point on triggers routing again.
                timerFinished = true;
                startLoginActivity();
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //回到页面时重新跳转
        if (timerFinished) {
            startLoginActivity();
        }
    }

    /**
     * 跳转登录界面
     */
    private void startLoginActivity() {
        // Written on every routing pass, before the token is checked.
        SPUtils.getInstance().put("showRecommendDialog", true);

        String token = SPUtils.getInstance().getString(ConstantsUser.SP_TOKEN);
        // An empty or missing token opens the login screen and calls AccountHelper.exit instead.
        if (!TextUtils.isEmpty(token)) {

            //自动注册极光id
            registerJGId();
            //首先调用身份验证
            mViewModel.getUserVerifyData();
            //监听身份验证
            if (!observersAdded) {
            // Set before observing, so a second pass only fires the requests and the existing
            // observers handle the replies.
            observersAdded = true;
            // On success the verify payload is cached field by field and person info is requested
            // next. A null payload still moves on, leaving earlier cached values in place. On
            // failure the server tip is shown, the login screen opens and AccountHelper.exit is
            // called.
            mViewModel.getUserVerifyDataMld.observe(this, userVerifyDataBeanResponseBean -> {
                if (userVerifyDataBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                    DataBean dataBean = userVerifyDataBeanResponseBean.getData();
                    if (dataBean != null) {
                        SPUtils.getInstance().put(ConstantsUser.VERIFY_STATUS, dataBean.getVerifyStatus());//认证状态
                        SPUtils.getInstance().put(ConstantsUser.REG_SOURCE, dataBean.getRegSource());//注册方式
                        SPUtils.getInstance().put(ConstantsUser.INFO_PERFECT, dataBean.isInfoPerfect());//基础信息是否完善 true 完善 false 未完善
                        SPUtils.getInstance().put(ConstantsUser.IS_AAS_AVATAR, dataBean.isHasAvatar());//是否完善头像 true 是 false否
                        SPUtils.getInstance().put(ConstantsUser.NAME, dataBean.getName());
                        SPUtils.getInstance().put(ConstantsUser.LAST_NAME, dataBean.getLastname());
                        SPUtils.getInstance().put(ConstantsUser.GENDER, dataBean.getGender());
                        SPUtils.getInstance().put("userId", dataBean.getUserId());
                        SPUtils.getInstance().put(ConstantsUser.NICK_NAME, dataBean.getNickname());
                    }
                    mViewModel.getPersonInfoData();

                } else {
                    toast(userVerifyDataBeanResponseBean.getUserTip());
                    goActivity(LoginRegisterActivity.class);
                    AccountHelper.exit();
                }
            });
            // Inviter fields are cached only when the inviter object is present, so values from an
            // earlier account can remain. Gender is stored as a string, which initLogin parses
            // back.
            mViewModel.getPersonInfoDataMld.observe(this, userAccountBeanResponseBean -> {
                if (userAccountBeanResponseBean.getStatus() == RequestNetCode.SUCCEED) {
                    if (userAccountBeanResponseBean.getData().getInviteUserInfo() != null) {
                        SPUtils.getInstance().put(ConstantsUser.INVITE_ID, userAccountBeanResponseBean.getData().getInviteUserInfo().getId());
                        SPUtils.getInstance().put(ConstantsUser.INVITE_NAME, userAccountBeanResponseBean.getData().getInviteUserInfo().getName());
                        SPUtils.getInstance().put(ConstantsUser.INVITE_LAST_NAME, userAccountBeanResponseBean.getData().getInviteUserInfo().getLastname());
                        SPUtils.getInstance().put(ConstantsUser.INVITE_GENDER, userAccountBeanResponseBean.getData().getInviteUserInfo().getGender() + "");
                        SPUtils.getInstance().put(ConstantsUser.INVITE_AVATAR, userAccountBeanResponseBean.getData().getInviteUserInfo().getAvatar());
                    }
                    // firstLogin must be set before initLogin reads it.
                    firstLogin = userAccountBeanResponseBean.getData().isFirstLogin();
                    initLogin();
                } else {
                    // On failure only the tip is shown and no navigation happens.
                    toast(userAccountBeanResponseBean.getUserTip());
                }
            });
            }

        } else {
            startActivity(new Intent(this, LoginRegisterActivity.class));
            AccountHelper.exit();
        }
    }

    /**
     * 当前极光id注册
     */
    private void registerJGId() {
        // A cached id is preferred, and JPush is initialised only when none is cached. If the id
        // is still empty, nothing is stored or bound, and the next routing pass tries again.
        String registrationId = SPUtils.getInstance().getString("registrationID");

        LogUtils.e(TAG, "SpRegistrationID:" + registrationId);
        if (TextUtils.isEmpty(registrationId)) {
            JPushInterface.init(this);
            registrationId = JPushInterface.getRegistrationID(this);
            LogUtils.e(TAG, "InitRegistrationID:" + registrationId);
        }
        if (!TextUtils.isEmpty(registrationId)) {
            SPUtils.getInstance().put("registrationID", registrationId);
            // Binds the id just stored by reading it back from SPUtils.
            mViewModel.getBindJRegistrationId(SPUtils.getInstance().getString("registrationID"));
        }
        LogUtils.e(TAG, "IsPushStopped" + JPushInterface.isPushStopped(this));
    }

    /**
     * 根据用户状态跳转对应页面
     */
    private void initLogin() {
        // Defaults apply when the keys were never written; verifyStatus then defaults to 3, which
        // is not 1, so a first login with complete info goes to AuditWaitActivity.
        int verifyStatus = SPUtils.getInstance().getInt(ConstantsUser.VERIFY_STATUS, 3);
        int regSource = SPUtils.getInstance().getInt(ConstantsUser.REG_SOURCE, 2);
        boolean infoPerfect = SPUtils.getInstance().getBoolean(ConstantsUser.INFO_PERFECT, false);
        boolean isAaeAvatar = SPUtils.getInstance().getBoolean(ConstantsUser.IS_AAS_AVATAR, false);

        int inviteId = SPUtils.getInstance().getInt(ConstantsUser.INVITE_ID);
        String inviteName = SPUtils.getInstance().getString(ConstantsUser.INVITE_NAME);
        String inviteLastName = SPUtils.getInstance().getString(ConstantsUser.INVITE_LAST_NAME);
        String inviteGender = SPUtils.getInstance().getString(ConstantsUser.INVITE_GENDER);
        String inviteAvatar = SPUtils.getInstance().getString(ConstantsUser.INVITE_AVATAR);

        String name = SPUtils.getInstance().getString(ConstantsUser.NAME);
        String lastName = SPUtils.getInstance().getString(ConstantsUser.LAST_NAME);
        int gender = SPUtils.getInstance().getInt(ConstantsUser.GENDER);
        String nickName = SPUtils.getInstance().getString(ConstantsUser.NICK_NAME);

        // A first login with complete info goes to RegisterInviteActivity when verifyStatus is 1
        // and to AuditWaitActivity otherwise; with incomplete info it goes to
        // RegisterNameSexActivity. Other logins go to MainActivity, carrying the extras when
        // pageId is non-zero.
        if (firstLogin){

            if (infoPerfect){
                if (verifyStatus == 1) {
                    // The inviter gender string is turned back into an int: "" becomes 0 and "2"
                    // becomes 2.
                    RegisterInviteActivity.start(this,inviteLastName,inviteName,inviteAvatar,TextUtils.isEmpty(inviteGender)?0:Integer.valueOf(inviteGender));
                } else {
                    goActivity(AuditWaitActivity.class);
                }
            }else {
                goActivity(RegisterNameSexActivity.class);
            }

        }else {

            if (pageId!=0){
                MainActivity.start(this,pageId,roomId,userId,inviteType,id,type,voiceRoomPlainId,clubAudioId,activityId);
            }else {
                goActivity(MainActivity.class);

            }
        }
        // Runs after navigation on every branch of the routing.
        AccountHelper.exit();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from routing after the activity is gone; cancelTime checks for
        // null, so it works even if initView returned before the timer was created.
        cancelTime();
    }
}
