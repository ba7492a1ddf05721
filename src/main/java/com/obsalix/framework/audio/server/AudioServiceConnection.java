/*
 * Writes an error-level log line, prefixed with the host app's package name, each time the bound
 * audio service connects or drops. It keeps no state beyond the context from its constructor, so
 * nothing here can report whether the service is currently connected.
 */
package com.obsalix.framework.audio.server;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.obsalix.framework.utils.LogUtils;

/**
 * Told by StarrySky when its playback service is bound or lost (AudioManager.init); it logs both.
 */
public class AudioServiceConnection implements ServiceConnection {
    private static final String TAG = "AudioServiceConnection";
    private final Context context;

    public AudioServiceConnection(Context context) {
        this.context = context;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The IBinder is not kept or used, so nothing here calls into the service.
        LogUtils.e(TAG, context.getPackageName() + " 音频服务已连接: " + name);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        LogUtils.e(TAG, context.getPackageName() + " 音频服务已断开: " + name);
    }
}
