/*
 * A broadcast receiver that only logs the context of each broadcast it gets; it reads nothing from
 * the intent and keeps no state.
 */
package cn.telvaria.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ObsaLixPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";
    private static int NOTIFICATION_REQUEST_CODE=1;

    public ObsaLixPushReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        Log.e("TAG", "ObsaLixPushReceiverContext："+context);

    }


}
