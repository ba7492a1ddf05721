/*
 * Initializes the ExceptionCrashHandler singleton with this application as the process starts.
 */
package com.obsalix.framework.ioc;

import android.app.Application;

/**
 * IOC
 */
public class IocApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ExceptionCrashHandler.getInstance().init(this);
    }
}
