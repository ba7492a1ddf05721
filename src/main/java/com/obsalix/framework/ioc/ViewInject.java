/*
 * Binds views and click handlers by reflection on an Activity, a Fragment or any holder object.
 * Each init builds a ViewFinder over its root, then inject fills @ViewById fields before wiring
 * @OnClick methods. A click listener can first require an available network (@CheckNet) and a 500
 * ms gap since the last throttled click (@MultiClick), and only then calls the annotated method
 * with the clicked view. Only members declared by the object's own class are scanned, so
 * annotations on a superclass are ignored.
 */
package com.obsalix.framework.ioc;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ViewInject {

    public static void init(Activity activity) {
        inject(new ViewFinder(activity), activity);
    }

    /**
     * Call this only after the fragment's view has been created, since getView returns null before
     * that.
     */
    public static void init(Fragment fragment) {
        View view = fragment.getView();
        inject(new ViewFinder(view), fragment);
    }

    public static void init(View view, Object viewHolder) {
        inject(new ViewFinder(view), viewHolder);
    }

    private static void inject(ViewFinder finder, Object object) {
        injectFiled(finder, object);
        injectEvent(finder, object);
    }

    /**
     * A field whose view is not found keeps its current value, and an IllegalAccessException is
     * printed rather than rethrown.
     */
    private static void injectFiled(ViewFinder finder, Object object) {
        Field[] fields = object.getClass().getDeclaredFields();
        for (Field field : fields) {
            ViewById viewById = field.getAnnotation(ViewById.class);
            if (viewById != null) {
                int viewId = viewById.value();
                View view = finder.findViewById(viewId);
                if (view != null) {
                    field.setAccessible(true);
                    try {
                        field.set(object, view);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * A method listing several IDs gets a separate listener per view, but every listener calls the
     * same method on the same object.
     */
    private static void injectEvent(ViewFinder finder, Object object) {
        Method[] methods = object.getClass().getDeclaredMethods();
        for (Method method : methods) {
            OnClick onClick = method.getAnnotation(OnClick.class);
            if (onClick != null) {
                int[] viewIds = onClick.value();
                for (int i = 0; i < viewIds.length; i++) {
                    int viewId = viewIds[i];
                    View view = finder.findViewById(viewId);
                    if (view != null) {
                        CheckNet checkNet = method.getAnnotation(CheckNet.class);
                        boolean isCheckNet = false;
                        if (checkNet != null) {
                            isCheckNet = true;
                        }
                        MultiClick multiClick = method.getAnnotation(MultiClick.class);
                        boolean isMultiClick = false;
                        if (multiClick != null) {
                            isMultiClick = true;
                        }
                        ViewOnClickListener viewOnClickListener = new ViewOnClickListener(method, object, isCheckNet, isMultiClick);
                        view.setOnClickListener(viewOnClickListener);
                    }
                }
            }
        }
    }

    /**
     * Holds the target method and object, plus the two flags read once at bind time.
     */
    private static class ViewOnClickListener implements View.OnClickListener {

        Object obj;
        Method method;
        boolean isCheckNet;
        boolean isMultiClick;

        public ViewOnClickListener(Method method, Object obj, boolean isCheckNet, boolean isMultiClick) {
            this.obj = obj;
            this.method = method;
            this.isCheckNet = isCheckNet;
            this.isMultiClick = isMultiClick;
        }

        @Override
        public void onClick(View v) {
            // The network check runs first, so a click rejected for no network never updates
            // lastClickTime.
            if (isCheckNet) {
                if (!isNetworkConnected(v.getContext())) {
                    Toast.makeText(v.getContext(), "网络不可用", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // isFastClick returns true when the click is allowed, meaning at least 500 ms have
            // passed since the previous throttled click.
            if (isMultiClick) {
                boolean isFastClick = isFastClick();
                if (!isFastClick) {
                    return;
                }
            }

            // invoke passes exactly one View argument, so the handler must take a single View
            // parameter; a signature mismatch or an exception thrown by the handler is caught and
            // printed.
            method.setAccessible(true);
            try {
                method.invoke(obj, v);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns false when the context is null or there is no active network.
     */
    private static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 500;

    /**
     * Example: clicks at t=1000, 1300 and 1900 give allowed (1000-0), rejected (300<500) and
     * allowed (600, measured from 1300). A rejected click still moves lastClickTime, so steady
     * rapid tapping keeps being rejected.
     */
    private static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick = false;
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            isAllowClick = true;
        }
        lastClickTime = currentTime;
        return isAllowClick;
    }

}
