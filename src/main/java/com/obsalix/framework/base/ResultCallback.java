/*
 * A single-method callback that hands over one Intent carrying result data.
 */
package com.obsalix.framework.base;

import android.content.Intent;

public interface ResultCallback {
    void onResult(Intent data);
}
