/*
 * Shows a top-of-screen hint dialog for voice-room events, where the "type" argument picks the
 * message, which button row appears, whether the user can close it, and the window height. One of
 * four newInstance factories packs the arguments into a Bundle. getFragmentDialog builds the
 * non-focusable, full-width Dialog and sizes it from the type and text length. initView then fills
 * the binding and wires throttled buttons that post EventMessageBean objects on the default
 * EventBus. The dialog and the auto-dismiss timer are shared fields: onResume starts a one-second
 * Handler tick that closes a still-showing dialog on the seventh tick, the wait and invite buttons
 * stop it by pushing the counter to 8, and onDestroy removes the pending tick.
 */
package cn.telvaria.app.ui.activity.home.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import cn.telvaria.app.MainActivity;
import cn.telvaria.app.R;
import cn.telvaria.app.bean.chat.EventMessageBean;
import cn.telvaria.app.databinding.PopupRoomTopHintBinding;
import cn.telvaria.app.ui.activity.chat.ChatRtmManager;
import cn.telvaria.app.viewmodel.home.HomeUpcomingEventsDialogViewModel;

import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.account.AccountHelper;
import com.obsalix.framework.base.BaseDialogFragment;
import com.yalantis.ucrop.util.ScreenUtils;

import io.agora.rtm.RtmClient;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class HomePeerToPeerDialog extends BaseDialogFragment<PopupRoomTopHintBinding, HomeUpcomingEventsDialogViewModel> {


    /**
     * Display name from the NAME argument; it is inserted into most messages, and its length picks
     * the height for "plain_start_before" and "raise_hand".
     */
    private String agreeName;
    private static final String NAME = "name";
    private String inviteName;
    private String inviteUserId;
    private static final String ROOM_TITLE = "roomTitle";
    private static final String VOICE_ROOM_ID = "voiceRoomId";
    private static final String INVITE_NAME = "inviteName";
    private static final String INVITE_USER_ID = "inviteUserId";

    /**
     * Type string that both getFragmentDialog and initData branch on; it is also sent as the event
     * name when tvInvite is tapped.
     */
    private String mType;
    private int roomId;
    private int userId;
    private int voiceRoomId;
    private int handUserId;
    /**
     * inviteType and toUp are read from the arguments only in getFragmentDialog and are forwarded
     * unchanged in the join-room event sent by tvOk.
     */
    private int inviteType;
    private boolean toUp;

    /**
     * Built in getFragmentDialog and used afterwards by initData, every click handler and the
     * timer, so those paths expect it to be non-null.
     */
    private Dialog dialog;
    private String roomTitle;
    /**
     * exitHandler, runnable and exitHandlerNum form the auto-dismiss timer: the counter counts
     * one-second ticks from 0, reaching 7 dismisses the dialog, and any value of 8 or more stops
     * the ticking.
     */
    private Handler exitHandler;
    private Runnable runnable;
    private int exitHandlerNum;
    private RtmClient mRtmClient;

    /**
     * Builds a dialog carrying a name and the host, room and user ids; keeping them in the
     * arguments Bundle lets them survive fragment re-creation.
     */
    public static HomePeerToPeerDialog newInstance(String type, String name, int handUserId, int roomId, int userId) {
        HomePeerToPeerDialog fragment = new HomePeerToPeerDialog();
        Bundle bundle = new Bundle();
        bundle.putString(NAME, name);
        bundle.putString("type", type);
        bundle.putInt("handUserId", handUserId);
        bundle.putInt("roomId", roomId);
        bundle.putInt("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Variant for raise-hand prompts, where blackStatusType, otherName and messageType select
     * which warning text and height the "raise_hand" type uses.
     */
    public static HomePeerToPeerDialog newInstance(String type, String name, int handUserId, int roomId, int userId, boolean blackStatusType, String otherName, int messageType) {
        HomePeerToPeerDialog fragment = new HomePeerToPeerDialog();
        Bundle bundle = new Bundle();
        bundle.putString(NAME, name);
        bundle.putString("type", type);
        bundle.putString("otherName", otherName);
        bundle.putInt("handUserId", handUserId);
        bundle.putInt("roomId", roomId);
        bundle.putInt("userId", userId);
        bundle.putInt("messageType", messageType);
        bundle.putBoolean("blackStatus", blackStatusType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Minimal variant with only the type and a name, enough for types whose text is just the name
     * or a fixed sentence, such as "general_text".
     */
    public static HomePeerToPeerDialog newInstance(String type, String name) {
        HomePeerToPeerDialog fragment = new HomePeerToPeerDialog();
        Bundle bundle = new Bundle();
        bundle.putString(NAME, name);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Variant for an invitation into another room; it stores the inviter, room title and voice
     * room id used by the "invite_user_into_room" text and the tvOk join event, and it stores no
     * NAME.
     */
    public static HomePeerToPeerDialog newInstance(String type, String inviteUserId, String inviteName, String roomTitle, int voiceRoomId, int inviteType, boolean toUp) {
        HomePeerToPeerDialog fragment = new HomePeerToPeerDialog();
        Bundle bundle = new Bundle();
        bundle.putString(INVITE_USER_ID, inviteUserId);
        bundle.putString(INVITE_NAME, inviteName);
        bundle.putString(ROOM_TITLE, roomTitle);
        bundle.putInt(VOICE_ROOM_ID, voiceRoomId);
        bundle.putString("type", type);
        bundle.putInt("inviteType", inviteType);
        bundle.putBoolean("toUp", toUp);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Creates the Dialog anchored to the top, then sets the window height in dp from the type;
     * types not listed here keep whatever height the window already had.
     */
    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.TopDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉标题
        dialog.setContentView(R.layout.popup_room_top_hint);

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.getWindow().setGravity(Gravity.TOP);
        // FLAG_NOT_FOCUSABLE leaves input focus with the window below, so the hint does not take
        // key input away from it.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Horizontal padding on the decor view, together with the MATCH_PARENT width set below,
        // leaves a 16 dp gap on each side of the full-width card.
        int dialogPadding = ScreenUtils.dip2px(mActivity, 16);
        dialog.getWindow().getDecorView().setPadding(dialogPadding, 0, dialogPadding, 0);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Arguments are read here as well as in initData because the height must be known before
        // the window attributes are applied.
        if (getArguments() != null) {
            agreeName = getArguments().getString(NAME);
            mType = getArguments().getString("type");
            inviteType = getArguments().getInt("inviteType");

            boolean blackStatus = getArguments().getBoolean("blackStatus", false);
            int messageType = getArguments().getInt("messageType", 0);

            toUp = getArguments().getBoolean("toUp");
            if (mType.equals("up_down_mic")) {
                wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 85);
            } else if (mType.equals("room_user_mic_list")) {
                wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 70);
            } else if (mType.equals("become_host")) {
                wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 65);
            } else if (mType.equals("plain_start_before")) {
                // Height grows with the text length: a 50-character name falls in the 45 to 69
                // band and gets 135 dp, while 105 characters or more matches no band and leaves
                // wl.height unchanged.
                if (agreeName.length() < 45) {
                    wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 115);
                } else if (agreeName.length() >= 45 && agreeName.length() < 70) {
                    wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 135);
                } else if (agreeName.length() >= 70 && agreeName.length() < 105) {
                    wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 155);
                }
            } else if (mType.equals("mutual_following_into")) {
                wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 115);
            } else if (mType.equals("host_invite_share")) {
                wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 85);
            } else if (mType.equals("user_agree_invite_share")) {
                wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 65);
            } else if (mType.equals("invite_user_into_room")) {
                if (!TextUtils.isEmpty(roomTitle)) {
                    if (roomTitle.length() > 45) {
                        wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 145);
                    } else {
                        wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 125);
                    }
                }
            } else if (mType.equals("wait_into_room")) {
                wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 85);
            } else if (mType.equals("raise_hand_user")) {
                wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 85);
            } else if (mType.equals("raise_hand")) {
                // For a blocked user, messageType 1 gets 125 dp only when the name is longer than
                // five characters and otherwise 85 dp, and any other messageType gets 125 dp. For
                // an unblocked user, a name of 7 or more characters, such as "Alexander", gets 115
                // dp.
                if (blackStatus) {
                    if (messageType == 1) {
                        if (!TextUtils.isEmpty(agreeName) && agreeName.length() > 5) {
                            wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 125);
                        } else {
                            wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 85);
                        }
                    } else {
                        wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 125);
                    }
                } else {
                    if (agreeName.length() < 7) {
                        wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 85);
                    } else {
                        wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 115);
                    }
                }
            } else if (mType.equals("general_text")) {
                wl.height = com.luck.picture.lib.tools.ScreenUtils.dip2px(mContext, 85);
            }

        }
        // The edited attributes are written back with setAttributes so the new width and height
        // take effect.
        window.setAttributes(wl);

        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_room_top_hint;
    }

    /**
     * Requires getFragmentDialog to have run first, because initData calls setCancelable on the
     * dialog field that it sets.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        mRtmClient = ChatRtmManager.instance(mContext).initRtm();
        initData();//设置内容
        initOnClick();//监听事件
        initNetData();
    }


    /**
     * Each consentUpMicData response hides the loading indicator; passing this as the owner ties
     * the observer to the fragment's lifecycle.
     */
    private void initNetData() {

        mViewModel.consentUpMicData.observe(this, responseBean -> {
            dismissLoading();
            responseBean.getStatus();
        });
    }

    /**
     * Fills the content text and chooses between the two-button row (llTwoView), the invite row
     * (llThreeView) or no buttons. Types that ask for a decision make the dialog non-cancelable,
     * which also stops outside taps from closing it despite setCanceledOnTouchOutside(true).
     */
    private void initData() {
        if (getArguments() != null) {
            mType = getArguments().getString("type");

            inviteUserId = getArguments().getString(INVITE_USER_ID);
            inviteName = getArguments().getString(INVITE_NAME);
            roomTitle = getArguments().getString(ROOM_TITLE);
            agreeName = getArguments().getString("name");
            voiceRoomId = getArguments().getInt("voiceRoomId");
            handUserId = getArguments().getInt("handUserId");
            roomId = getArguments().getInt("roomId");
            userId = getArguments().getInt("userId");

            boolean blackStatusType = getArguments().getBoolean("blackStatus", false);
            String otherName = getArguments().getString("otherName");
            int messageType = getArguments().getInt("messageType", 0);
            if (mType.equals("up_down_mic")) {
                mBinding.tvContent.setText("您已被" + agreeName + "同意上台，您可以随时说话，但请注意社交礼仪哦～");
                mBinding.llTwoView.setVisibility(View.GONE);
                mBinding.llThreeView.setVisibility(View.GONE);
                dialog.setCancelable(true);
            } else if (mType.equals("room_user_mic_list")) {
                mBinding.tvContent.setText("现在你是活动主持人了！你可以邀请其他人上来说话~");
                mBinding.llTwoView.setVisibility(View.GONE);
                mBinding.llThreeView.setVisibility(View.GONE);
                dialog.setCancelable(true);
            } else if (mType.equals("become_host")) {
                mBinding.tvContent.setText(agreeName + "已经成为了主持人");
                mBinding.llTwoView.setVisibility(View.GONE);
                mBinding.llThreeView.setVisibility(View.GONE);
                dialog.setCancelable(true);
            } else if (mType.equals("plain_start_before")) {
                mBinding.tvContent.setText(agreeName + "请尽快结束本次分享，时间到后将会自动改变主持人与房间标题，下一场活动主持人等尽早在房间等待。意犹未尽请在本房间微信群内沟通后重新约时间");
                mBinding.llTwoView.setVisibility(View.GONE);
                mBinding.llThreeView.setVisibility(View.GONE);
                dialog.setCancelable(true);
            } else if (mType.equals("mutual_following_into")) {
                mBinding.tvWait.setText("等一下");
                mBinding.tvInvite.setText("邀请上台");
                mBinding.tvContent.setText("您的朋友" + agreeName + "进入了本频道，如果合适可以邀请他上来说两句");
                mBinding.llTwoView.setVisibility(View.VISIBLE);
                mBinding.llThreeView.setVisibility(View.GONE);
                dialog.setCancelable(false);
            } else if (mType.equals("host_invite_share")) {
                mBinding.tvContent.setText(agreeName + "邀请你上来说两句！");
                mBinding.tvWait.setText("等一下");
                mBinding.tvInvite.setText("我来说两句");
                mBinding.llTwoView.setVisibility(View.VISIBLE);
                mBinding.llThreeView.setVisibility(View.GONE);
                dialog.setCancelable(false);
            } else if (mType.equals("user_agree_invite_share")) {
                mBinding.tvContent.setText(agreeName + "已经收到了邀请成为分享人");
                mBinding.llTwoView.setVisibility(View.GONE);
                mBinding.llThreeView.setVisibility(View.GONE);
                dialog.setCancelable(true);
            } else if (mType.equals("invite_user_into_room")) {
                // Uses inviteName and roomTitle because the invite factory stores no NAME.
                mBinding.tvContent.setText("您的朋友" + inviteName + "正在参与一场精彩的交流“" + roomTitle + "”，邀请您加入");
                mBinding.llTwoView.setVisibility(View.GONE);
                mBinding.llThreeView.setVisibility(View.VISIBLE);
                dialog.setCancelable(false);
            } else if (mType.equals("wait_into_room")) {
                mBinding.tvContent.setText("您邀请的朋友" + agreeName + "稍后会参与进来！");
                mBinding.llTwoView.setVisibility(View.GONE);
                mBinding.llThreeView.setVisibility(View.GONE);
                dialog.setCancelable(true);
            } else if (mType.equals("raise_hand_user")) {
                mBinding.tvContent.setText("主持人已经看到您的举手，等待其通过后，您将成为分享人！");
                mBinding.llTwoView.setVisibility(View.GONE);
                mBinding.llThreeView.setVisibility(View.GONE);
                dialog.setCancelable(true);
            } else if (mType.equals("raise_hand")) {
                // When the user is blocked, messageType 1 warns about a blocked applicant, and 2
                // or 3 warn about a conflict with otherName on stage. Any other value sets no text
                // and leaves the row visibility as the layout defines it.
                if (blackStatusType) {
                    if (messageType == 1) {
                        mBinding.tvContent.setText("你拉黑的 " + agreeName + " 申请上台。确认让其上台？");
                        mBinding.llTwoView.setVisibility(View.VISIBLE);
                        mBinding.llThreeView.setVisibility(View.GONE);
                        mBinding.tvWait.setText("忽略");
                        mBinding.tvInvite.setText("邀请上台");
                        dialog.setCancelable(false);
                    } else if (messageType == 2) {
                        mBinding.tvContent.setText("即将上台的 " + agreeName + " 与台上 " + otherName + " 等人可能产生冲突，是否继续让 " + agreeName + " 上台？");
                        mBinding.llTwoView.setVisibility(View.VISIBLE);
                        mBinding.llThreeView.setVisibility(View.GONE);
                        mBinding.tvWait.setText("忽略");
                        mBinding.tvInvite.setText("邀请上台");
                        dialog.setCancelable(false);
                    } else if (messageType == 3) {
                        mBinding.tvContent.setText("即将上台的 " + agreeName + " 与台上 " + otherName + " 可能产生冲突，是否继续让 " + agreeName + " 上台？");
                        mBinding.llTwoView.setVisibility(View.VISIBLE);
                        mBinding.llThreeView.setVisibility(View.GONE);
                        mBinding.tvWait.setText("忽略");
                        mBinding.tvInvite.setText("邀请上台");
                        dialog.setCancelable(false);
                    }
                } else {
                    mBinding.tvContent.setText(agreeName + "有话要说，要让他上来说两句吗");
                    mBinding.llTwoView.setVisibility(View.VISIBLE);
                    mBinding.llThreeView.setVisibility(View.GONE);
                    mBinding.tvWait.setText("忽略");
                    mBinding.tvInvite.setText("邀请上台");
                    dialog.setCancelable(false);
                }
            } else if (mType.equals("general_text")) {
                mBinding.tvContent.setText(agreeName);
                mBinding.llTwoView.setVisibility(View.GONE);
                mBinding.llThreeView.setVisibility(View.GONE);
                dialog.setCancelable(true);
            }
        }
    }

    /**
     * Each button uses throttleFirst, so repeated taps within one second give a single action and
     * at most one EventBus post.
     */
    private void initOnClick() {

        RxView.clicks(mBinding.tvOk)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Join request: the room id is sent as a string, so voiceRoomId 42 becomes
                    // "42", together with the inviteType and toUp values read in
                    // getFragmentDialog.
                    EventMessageBean messageBean = new EventMessageBean();
                    messageBean.setType("加入他所在的房间");
                    messageBean.setRoomId(voiceRoomId + "");
                    messageBean.setInviteType(inviteType);
                    messageBean.setInviteUserId(inviteUserId);
                    messageBean.setToUp(toUp);
                    EventBus.getDefault().post(messageBean);

                    // Finishes the activity that AccountHelper reports unless it is a
                    // MainActivity; a null result skips this, and the dialog is dismissed either
                    // way.
                    AppCompatActivity activity = AccountHelper.getActivity();
                    if (activity != null) {
                        if (!(activity instanceof MainActivity)) {
                            activity.finish();
                        }
                    }
                    dialog.dismiss();
                });

        RxView.clicks(mBinding.tvWaitGo)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // Tells listeners that the user will come later, carrying only the room id.
                    EventMessageBean messageBean = new EventMessageBean();
                    messageBean.setType("等一下我过去");
                    messageBean.setRoomId(voiceRoomId + "");
                    EventBus.getDefault().post(messageBean);
                    dialog.dismiss();
                });

        RxView.clicks(mBinding.tvLose)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    dialog.dismiss();

                });

        // Pushing the counter to 8 makes the next pending tick skip its repost, which ends the
        // timer loop.
        RxView.clicks(mBinding.tvWait)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    exitHandlerNum = 8;//设置足够大以停止计时
                    dialog.dismiss();
                });

        RxView.clicks(mBinding.tvInvite)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // The event type is the button's visible label, such as "邀请上台" for raise-hand
                    // prompts or "我来说两句" for host_invite_share, and the name field carries mType
                    // so receivers know which prompt was answered.
                    String string = mBinding.tvInvite.getText().toString().trim();
                    EventMessageBean messageBean = new EventMessageBean();
                    messageBean.setType(string);
                    messageBean.setName(mType);
                    EventBus.getDefault().post(messageBean);
                    exitHandlerNum = 8;//设置足够大以停止计时

                    dialog.dismiss();
                });
    }


    /**
     * Starts the auto-dismiss loop on a new Handler bound to the calling thread's Looper, which is
     * the main thread when called from onResume. The runnable reposts itself each second while
     * exitHandlerNum is below 8 and increments it. Starting from 0, the seventh run, about seven
     * seconds in, finds 7, resets the counter to 0 and dismisses a dialog that is still showing.
     */
    private void getHandlerTime() {
        exitHandler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // handler自带方法实现定时器
                if (exitHandler != null) {
                    if (exitHandlerNum < 8) {
                        // The repost happens before the dismiss check, so after a timed dismissal
                        // the loop keeps ticking until exitHandlerNum reaches 8 or onDestroy
                        // removes it.
                        exitHandler.postDelayed(this, 1000);
                        exitHandlerNum = exitHandlerNum + 1;
                        Log.e("TAG", "getHandlerTime:" + exitHandlerNum);
                        if (dialog != null && dialog.isShowing()) {
                            if (exitHandlerNum == 7) {
                                Log.e("TAG", "dialog.isShowing():" + exitHandlerNum);
                                exitHandlerNum = 0;
                                Log.e("TAG", "exitHandlerNum:" + exitHandlerNum);
                                dialog.dismiss();

                            }
                        }
                    }
                }
            }
        };
        exitHandler.postDelayed(runnable, 1000);//一秒后执行runnable
    }

    /**
     * Removes the pending tick and clears both timer fields, so nothing reposts or dismisses after
     * the fragment is gone; the counter itself is only logged.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (exitHandler != null) {
            if (runnable != null) {
                exitHandler.removeCallbacks(runnable);
                runnable = null;
            }
            exitHandler = null;
        }
        Log.e("TAG", "onDestroy:" + exitHandlerNum);
    }

    /**
     * Restarts the countdown each time the fragment resumes while its dialog is showing. The old
     * runnable is removed first because getHandlerTime creates a fresh Handler and runnable, and
     * two loops would otherwise advance the same counter twice per second.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (dialog != null && dialog.isShowing()) {
            if (exitHandler != null && runnable != null) {
                exitHandler.removeCallbacks(runnable);
            }
            exitHandlerNum = 0;
            getHandlerTime();
        }
    }

}
