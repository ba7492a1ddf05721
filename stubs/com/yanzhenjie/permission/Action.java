// Stand-in for AndPermission: what to do with the permissions that were granted or denied.
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
