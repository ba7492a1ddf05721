// Stand-in for SoulPermission: checks permissions and asks the top activity for the missing ones (through the AndPermission stand-in).
package com.qw.soul.permission;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;
import com.yanzhenjie.permission.AndPermission;

import java.util.Arrays;
import java.util.List;

public class SoulPermission {
    private static final SoulPermission INSTANCE = new SoulPermission();

    public static SoulPermission getInstance() {
        return INSTANCE;
    }

    /** With no activity in front to ask from, the missing permissions count as refused. */
    public void checkAndRequestPermissions(Permissions permissions, CheckRequestPermissionsListener listener) {
        String[] names = permissions.getPermissionsString();
        Activity top = ActivityUtils.getTopActivity();
        if (!(top instanceof FragmentActivity)) {
            listener.onPermissionDenied(toPermissions(Arrays.asList(names), false));
            return;
        }
        AndPermission.with((FragmentActivity) top)
                .permission(names)
                .onGranted(granted -> listener.onAllPermissionOk(toPermissions(granted, true)))
                .onDenied(refused -> listener.onPermissionDenied(toPermissions(refused, false)))
                .start();
    }

    private static Permission[] toPermissions(List<String> names, boolean granted) {
        Permission[] result = new Permission[names.size()];
        for (int i = 0; i < result.length; i++) result[i] = new Permission(names.get(i), granted);
        return result;
    }
}
