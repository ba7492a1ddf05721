// Stand-in for StarrySky: set up once with init(...).apply(), then with() gives the one player (see PlayerControl).
package com.lzx.starrysky;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Binder;

public class StarrySky {
    private static Application application;
    private static PlayerControl player;

    public static Config init(Application application) {
        StarrySky.application = application;
        return new Config();
    }

    public static PlayerControl with() {
        if (player == null) player = new PlayerControl();
        return player;
    }

    public static Context getContext() {
        return application;
    }

    /** Settings of the player. This stand-in plays without a service, cache or notification, so only the service listener acts. */
    public static class Config {
        private boolean connService;
        private ServiceConnection serviceConnection;

        public Config setDebug(boolean debug) {
            return this;
        }

        public Config connService(boolean connService) {
            this.connService = connService;
            return this;
        }

        public Config setOpenCache(boolean openCache) {
            return this;
        }

        public Config setAutoManagerFocus(boolean autoManagerFocus) {
            return this;
        }

        public Config setCacheDestFileDir(String dir) {
            return this;
        }

        public Config setNotificationSwitch(boolean notificationSwitch) {
            return this;
        }

        public Config isStartService(boolean startService) {
            return this;
        }

        public Config connServiceListener(ServiceConnection serviceConnection) {
            this.serviceConnection = serviceConnection;
            return this;
        }

        public Config setNotificationType(int type) {
            return this;
        }

        /** Takes a NotificationConfig (Kotlin); unused, as this stand-in shows no notification. */
        public Config setNotificationConfig(Object notificationConfig) {
            return this;
        }

        /** With connService, the listener is told the (in-process) player service is connected. */
        public void apply() {
            if (connService && serviceConnection != null) {
                serviceConnection.onServiceConnected(new ComponentName(application, StarrySky.class), new Binder());
            }
        }
    }
}
