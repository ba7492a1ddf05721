package cn.telvaria.app;

import android.content.Intent;

import cn.telvaria.app.ui.activity.invitation.dialog.ApplyAffirmDialogFragment;
import cn.telvaria.app.ui.activity.upcoming.EnrollActivityInfoEditActivity;

import com.obsalix.framework.base.ResponseBean;
import com.obsalix.framework.bean.DataBean;

/**
 * Handles the apply-affirm dialog. Yes opens the enroll screen for this plan and reloads on
 * success. No clears the pending room entry.
 */
class MainActivity$11 implements ApplyAffirmDialogFragment.ApplyAffirmDialogListener {
    @Override
    public void itemClick(boolean isYes) {
        if (isYes) { // 报名
            Intent intent = new Intent();
            intent.setClass(activity, EnrollActivityInfoEditActivity.class);
            // The response data must be a DataBean, or this cast throws ClassCastException.
            intent.putExtra("voiceRoomPlainId", ((DataBean) responseBean.getData()).getVoiceRoomPlainId());

            activity.startActivityForResult(intent, 22060, new MainActivity$11$1(this));
        } else {
            // Declining resets the pending entry: the flag goes false, the voice room id goes to
            // 0, and the message room id goes to "0".
            activity.isRoomPlainInToRoom = false;
            activity.roomPlainInToRoomVoiceRoomId = 0;
            if (activity.messageBean != null) {
                activity.messageBean.setRoomId("0");
            }
        }
    }
    MainActivity activity;
    ResponseBean responseBean;
    MainActivity$11(MainActivity activity, ResponseBean responseBean) {
        this.activity = activity;
        this.responseBean = responseBean;
    }
}
