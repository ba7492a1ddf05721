/*
 * Lists voice rooms through a paging helper and joins a tapped room's audio channel with the Agora
 * RTC engine, and it also logs in to Agora RTM messaging. At start-up an RTM token is requested,
 * and its observer creates a ChatManager, logs in and records the outcome in isRtmLogin. A room
 * tap stores roomId and roomName and checks RECORD_AUDIO. When the permission is granted, it
 * creates the engine or reuses it, then requests an RTC token. The token observer calls
 * joinChannel, which picks a client role, leaves any current channel and joins the room. onDestroy
 * leaves the channel and destroys the engine.
 */
package cn.telvaria.app.ui.activity.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.telvaria.app.R;
import cn.telvaria.app.adapter.home.HomeRoomListAdapter;
import cn.telvaria.app.chat.ChatManager;
import cn.telvaria.app.databinding.ActivityVoiceChatBinding;
import cn.telvaria.app.viewmodel.home.HomeRoomViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obsalix.framework.base.BaseActivity;
import com.obsalix.framework.bean.DataListBean;
import com.obsalix.framework.constants.ConstantsUser;
import com.obsalix.framework.pagingload.PagingLoadHelper;
import com.obsalix.framework.utils.CommonUtils;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmClient;

import java.util.ArrayList;
import java.util.List;

public class VoiceChatActivity extends BaseActivity<ActivityVoiceChatBinding, HomeRoomViewModel> {
    /**
     * Matches the permission result in onRequestPermissionsResult to this audio request.
     */
    private static final int PERMISSION_REQ_ID_RECORD_AUDIO = 22;
    /**
     * Moves paged room data from the view model into roomRlv. It is created in initRlv, started in
     * initView, and fed each page through onComplete in the list observer.
     */
    private PagingLoadHelper helper;
    private HomeRoomListAdapter adapter;
    //声网sdk
    private RtcEngine mRtcEngine;
    private ChatManager chatManager;
    private RtmClient mRtmClient;
    /**
     * Id of the last tapped room; it is sent in the RTC token request and also used as the channel
     * name, for example 105 becomes channel "105".
     */
    private int roomId;
    /**
     * True only after the latest RTM login callback reports success.
     */
    private boolean isRtmLogin;
    private String roomName;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The RTM token request goes out first; the observer that starts the RTM login is
        // registered in initData.
        mViewModel.getRtmTokenData();
        initRlv();
        initData();
        // Must come after initRlv, which creates the helper, and after initData, which registers
        // the list observer that completes each page.
        helper.start();
        initListener();
    }


    /**
     * Builds a new ChatManager on each call and logs in only when it yields a client. The result
     * arrives asynchronously in the callback.
     */
    private void initRtmLogin(String rtmToken, String userId) {
        //RTM初始化
        chatManager = new ChatManager(this);
        chatManager.init();
        mRtmClient = chatManager.getRtmClient();
        if (mRtmClient != null) {
            mRtmClient.login(rtmToken, userId, new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void responseInfo) {
                    //登录成功
                    isRtmLogin = true;
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    Log.e("RTM", "errorInfo:" + errorInfo.getErrorDescription() + ",errorCode:" + errorInfo.getErrorCode());
                    isRtmLogin = false;
                }
            });
        }
    }

    private void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Fast repeated taps are ignored, so one gesture cannot start two joins.
                if (CommonUtils.isFastDoubleClicks()) {
                    return;
                }
                // Without RECORD_AUDIO the tap only requests permission; roomId and roomName are
                // kept so onRequestPermissionsResult joins the tapped room.
                List<DataListBean> beanList = adapter.getData();
                roomId = beanList.get(position).getId();
                roomName = beanList.get(position).getRoomName();
                if (checkSelfPermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO)) {
                    initAgoraEngineAndJoinChannel();
                }
            }
        });
    }

    /**
     * The engine is prepared before the token request, so it already exists when the token
     * observer calls joinChannel. The request passes the room id and the argument "2".
     */
    private void initAgoraEngineAndJoinChannel() {
        // This is our usual steps for joining
        // a channel and starting a call.
        initializeAgoraEngine();
        mViewModel.getRtcTokenData(roomId + "", "2");
    }

    /**
     * A token that is empty or equal to the fixed literal is replaced by null. The role is
     * broadcaster only when the stored user name equals one fixed value; otherwise it is audience.
     * Leaving first means a second tap switches rooms instead of joining twice. A userId that is
     * not numeric makes Integer.parseInt throw NumberFormatException.
     */
    private void joinChannel(String token, String userId) {
        if (TextUtils.equals(token, "") || TextUtils.equals(token, "#YOUR ACCESS TOKEN#")) {
            token = null; // default, no token
        }
        if (mRtcEngine != null) {
            mRtcEngine.muteLocalAudioStream(false);
            String name = SPUtils.getInstance().getString(ConstantsUser.NAME);
            Log.e("TAG", "name:" + name);
            if (name.equals("阿")) {
                mRtcEngine.setClientRole(IRtcEngineEventHandler.ClientRole.
                        CLIENT_ROLE_BROADCASTER);
            } else {
                mRtcEngine.setClientRole(IRtcEngineEventHandler.ClientRole.
                        CLIENT_ROLE_AUDIENCE);
            }

            mRtcEngine.leaveChannel();
            mRtcEngine.joinChannel(token, roomId + "", null, Integer.parseInt(userId));
            // joinChannel completes asynchronously, so this state is only a snapshot taken just
            // after the call; the final outcome arrives through mRtcEventHandler.
            Log.e("RTC", "status:" + mRtcEngine.getConnectionState());
            switch (mRtcEngine.getConnectionState()) {
                case Constants.CONNECTION_STATE_DISCONNECTED:
                    Log.e("RTC", "网络连接断开");
                    break;
                case Constants.CONNECTION_STATE_CONNECTING:
                    Log.e("RTC", "建立网络连接中");
                    break;
                case Constants.CONNECTION_STATE_CONNECTED:
                    Log.e("RTC", "网络已连接");
                    break;
                case Constants.CONNECTION_STATE_RECONNECTING:
                    Log.e("RTC", "重新建立网络连接中");
                    break;
                case Constants.CONNECTION_STATE_FAILED:
                    Log.e("RTC", "网络连接失败");
                    break;
            }

        }
    }

    /**
     * Overloads the platform method by adding a request code. It returns true when the permission
     * is already granted; otherwise it starts the system prompt and returns false, and the answer
     * arrives in onRequestPermissionsResult.
     */
    public boolean checkSelfPermission(String permission, int requestCode) {
        Log.e("LOG_TAG", "checkSelfPermission " + permission + " " + requestCode);
        if (ContextCompat.checkSelfPermission(this, permission) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
            return false;
        }
        return true;
    }

    /**
     * The engine is created once. A failure is caught and printed, which leaves mRtcEngine null,
     * so joinChannel then does nothing. The profile settings are applied on every call: live
     * broadcasting, which setClientRole roles need, the chat-room audio scenario, and remote audio
     * left unmuted by default.
     */
    private void initializeAgoraEngine() {
        if (mRtcEngine == null) {
            try {
                mRtcEngine = RtcEngine.create(mContext, "YOUR_AGORA_APP_ID", mRtcEventHandler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mRtcEngine != null) {
            mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            mRtcEngine.setAudioProfile(Constants.AUDIO_PROFILE_DEFAULT, Constants.AUDIO_SCENARIO_CHATROOM_ENTERTAINMENT);
            mRtcEngine.setDefaultMuteAllRemoteAudioStreams(false);
        }

    }

    /**
     * All callbacks only log. Agora calls them on its own thread, and the offline and mute
     * handlers move their logging onto the UI thread.
     */
    private final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override // Listen for the onJoinChannelSuccess callback.
// This callback occurs when the local user successfully joins the channel.
        public void onJoinChannelSuccess(String channel, final int uid, int elapsed) {
            super.onJoinChannelSuccess(channel, uid, elapsed);
            Log.e("TAG", "onJoinChannelSuccess:channel:" + channel + " ,uid:" + uid + " ,elapsed:" + elapsed);

        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
            switch (state) {
                case Constants.CONNECTION_STATE_RECONNECTING:
                    Log.e("RTC", "state:" + state + " ,reason:" + reason);
                    break;
                case Constants.CONNECTION_STATE_CONNECTED:
                    Log.e("RTC", "state:" + state + " ,reason:" + reason);
                    break;
                default:
                    Log.e("RTC", "state:" + state + " ,reason:" + reason);
                    break;
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            super.onUserJoined(uid, elapsed);
            Log.e("TAG", "onUserJoined,uid:" + uid);
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("TAG", "onUserOffline");
                }
            });
        }


        @Override
        public void onUserMuteAudio(final int uid, final boolean muted) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e("TAG", "onUserMuteAudio");
                }
            });
        }
    };

    /**
     * Opens a bottom popup that dims the activity window to alpha 0.4. The dismiss listener
     * restores alpha 1, whether the minimize button or an outside touch closed the popup.
     */
    private void openPopupChatRoom() {
        View view = LayoutInflater.from(this).inflate(R.layout.open_chat_room_layout, null, false);
        PopupWindow popupWindow = new PopupWindow(view, -1, -2);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAtLocation(mBinding.llLayout, Gravity.BOTTOM, 0, 0);
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        TextView tvMinimize = view.findViewById(R.id.tv_minimize);
        tvMinimize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    private void initData() {
        // When data is null or empty, an empty list is passed, so the helper still finishes the
        // current load instead of waiting.
        mViewModel.homeRoomListBeanData.observe(this, bean -> {
            if (bean.getData() != null && bean.getData().size() > 0) {
                helper.onComplete(bean.getData());
            } else {
                helper.onComplete(new ArrayList<>());
            }
        });
        mViewModel.rtcTokenBeanData.observe(this, bean -> {
            // Each RTC token response joins whichever room roomId holds at that moment.
            joinChannel(bean.getData().getRtcToken(), bean.getData().getUserId());
        });
        mViewModel.rtmTokenBeanData.observe(this, bean -> {
            initRtmLogin(bean.getData().getRtmToken(), bean.getData().getUserId());
        });
    }

    private void initRlv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        helper = new PagingLoadHelper(mBinding.roomRlv, mViewModel);
        adapter = new HomeRoomListAdapter();
        mBinding.roomRlv.setLayoutManager(layoutManager);
        mBinding.roomRlv.setAdapter(adapter);
    }

    /**
     * Leaves the current RTC channel.
     */
    private void leaveChannel() {
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }
    }

    /**
     * The channel is left before the static RtcEngine.destroy releases the engine, and the field
     * is nulled so no later call can use the destroyed instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        leaveChannel();
        if (mRtcEngine != null) {
            RtcEngine.destroy();
            mRtcEngine = null;
        }
    }

    /**
     * A denial, or an empty grantResults array from a cancelled prompt, only shows a toast. A
     * grant resumes the join using the roomId saved when the room was tapped.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i("TAG", "onRequestPermissionsResult " + (grantResults.length > 0 ? String.valueOf(grantResults[0]) : "") + " " + requestCode);
        switch (requestCode) {
            case PERMISSION_REQ_ID_RECORD_AUDIO: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initAgoraEngineAndJoinChannel();
                } else {
                    toast("No permission for " + Manifest.permission.RECORD_AUDIO);
                }
                break;
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_voice_chat;
    }
}
