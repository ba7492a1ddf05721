// Stand-in for AndPermission: explains a permission the user refused before; the executor goes on with the request or cancels it.
package com.yanzhenjie.permission;

import android.content.Context;

public interface Rationale<T> {
    void showRationale(Context context, T data, RequestExecutor executor);
}
