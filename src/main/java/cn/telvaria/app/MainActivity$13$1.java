package cn.telvaria.app;

import android.content.Intent;

import com.obsalix.framework.base.ResultCallback;

class MainActivity$13$1 implements ResultCallback {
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
    MainActivity$13 listener;
    MainActivity$13$1(MainActivity$13 listener) {
        this.listener = listener;
    }
}
