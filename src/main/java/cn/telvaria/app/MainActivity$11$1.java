package cn.telvaria.app;

import android.content.Intent;

import com.obsalix.framework.base.ResultCallback;

class MainActivity$11$1 implements ResultCallback {
    @Override
    public void onResult(Intent intent) {
        // A missing extra reads as false, so a result without it counts as failure and nothing
        // reloads.
        boolean isSucceed = intent.getBooleanExtra("isSucceed", false);
        if (!isSucceed) { // 失败

            return;
        }
        listener.activity.mViewModel.getRoomPlainAndHeadInfoData(false);
    }
    MainActivity$11 listener;
    MainActivity$11$1(MainActivity$11 listener) {
        this.listener = listener;
    }
}
