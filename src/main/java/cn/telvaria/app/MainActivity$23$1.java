package cn.telvaria.app;

import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;

import cn.telvaria.app.databinding.ActivityMainBinding;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

class MainActivity$23$1 implements ResultCallback<Void> {
    @Override
    public void onSuccess(Void unused) {
        Log.e("TAG", "已经加入房间离开成功");
        // Runs after leaving the channel once a join has failed. It hides the chat room panel if
        // shown, then slides the RTC layout away.
        if (((ActivityMainBinding) joinCallback.activity.mBinding).dialogOpenChatRoomRcl.getVisibility() == View.VISIBLE) {
            ((ActivityMainBinding) joinCallback.activity.mBinding).dialogOpenChatRoomRcl.setVisibility(View.GONE);
        }

        if (((ActivityMainBinding) joinCallback.activity.mBinding).rtcRoomLayout.getVisibility() == View.VISIBLE) {
            // Moves the view from 0 to 1.0 of its own height on the Y axis, so it slides down by
            // its full height.
            TranslateAnimation hideAnimation = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
            hideAnimation.setDuration(500);
            ((ActivityMainBinding) joinCallback.activity.mBinding).rtcRoomLayout.startAnimation(hideAnimation);
            ((ActivityMainBinding) joinCallback.activity.mBinding).rtcRoomLayout.setVisibility(View.INVISIBLE);
            ((ActivityMainBinding) joinCallback.activity.mBinding).fl.setVisibility(View.VISIBLE);
            MainActivity.isRtcRoomLayoutShow = false;
        }
        // The role and both room ids go back to 0. A later join success then finds no mRoomId to
        // request.
        MainActivity.mRole = 0;
        joinCallback.activity.mRoomId = 0;
        joinCallback.activity.outRoomId = 0;
    }
    @Override
    public void onFailure(ErrorInfo errorInfo) {
        Log.e("TAG", "已经加入房间离开失败:" + errorInfo.getErrorDescription());
    }
    MainActivity$23 joinCallback;
    MainActivity$23$1(MainActivity$23 joinCallback) {
        this.joinCallback = joinCallback;
    }
}
