/*
 * Reports whether the app holds one runtime permission by comparing ContextCompat's check with
 * PERMISSION_GRANTED; it never asks the user.
 */
package cn.telvaria.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Permission checks.
 */
public class XTPermissionHelper {

    // 是否已授予该权限
    public static boolean isAllowPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
