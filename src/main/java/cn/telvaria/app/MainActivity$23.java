package cn.telvaria.app;

import android.util.Log;

import cn.telvaria.app.viewmodel.home.HomeViewModel;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

class MainActivity$23 implements ResultCallback<Void> {
    @Override
    public void onSuccess(Void unused) {
        Log.e("TAG", "joinOnSuccess");
        // A room picked from the main screen takes precedence. Otherwise mRoomId is used, and 0
        // means no join request is sent.
        if (activity.isMainInToRoom && activity.mainInToTheRoomId != 0) {
            activity.mViewModel.getJoinRoomData(activity.mainInToTheRoomId + "", "", activity.toUp);
        } else {
            if (activity.mRoomId != 0)
                activity.mViewModel.getJoinRoomData(activity.mRoomId + "", "", activity.toUp);
        }

    }
    @Override
    public void onFailure(ErrorInfo errorInfo) {
        // Switches to the UI thread before showing toasts or leaving the channel.
        activity.runOnUiThread(() -> {
            int errorCode = errorInfo.getErrorCode();
            switch (errorCode) {
                case 1:
                    activity.toast("进入房间失败");
                    break;
                case 4:
                    activity.toast("进入房间失败，请检查网络");
                    break;
                case 6:
                    activity.toast("加入房间失败，请重试");
                    // Code 6 also leaves the channel. The leave callback then hides the room UI
                    // and resets the role and room ids.
                    activity.rtmChannel.leave(new MainActivity$23$1(this));
                    break;
                case 102:
                    ((HomeViewModel) activity.mViewModel).getRtmTokenLoginData();
                    break;
                case 7:
                    activity.toast("调用频率超过了3秒/50次的限制");
                    break;
                case 8:
                    activity.toast("每5秒最多进入同一房间2次");
                    break;
                default:
                    Log.e("TAG", "joinErrorInfo:" + errorInfo.getErrorCode());
                    break;
            }
        });

    }
    MainActivity activity;
    MainActivity$23(MainActivity activity) {
        this.activity = activity;
    }
}
