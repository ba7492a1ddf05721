// Stand-in for AndPermission: goes on with a permission request held for its rationale, or cancels it.
package com.yanzhenjie.permission;

public interface RequestExecutor {
    void execute();

    void cancel();
}
