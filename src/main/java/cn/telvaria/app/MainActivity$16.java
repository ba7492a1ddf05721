package cn.telvaria.app;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

class MainActivity$16 implements ResultCallback<Void> {
    @Override
    public void onSuccess(Void unused) {
        // mRole is static, so this reset affects every MainActivity. Failure leaves it unchanged.
        MainActivity.mRole = 0;
    }
    @Override
    public void onFailure(ErrorInfo errorInfo) {
    }
    MainActivity activity;
    MainActivity$16(MainActivity activity) {
        this.activity = activity;
    }
}
