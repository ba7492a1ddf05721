package com.obsalix.framework.ioc;

import android.content.Context;
import android.util.Log;

/**
 * 全局异常捕获: logs an uncaught exception with its thread, then hands it on to the handler that was
 * installed before (which ends the process as usual).
 */
public class ExceptionCrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "ExceptionCrashHandler";
    private static final ExceptionCrashHandler INSTANCE = new ExceptionCrashHandler();
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    public static ExceptionCrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(TAG, "crash in thread " + thread.getName(), ex);
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
