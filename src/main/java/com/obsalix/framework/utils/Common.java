package com.obsalix.framework.utils;

import android.content.Context;

public class Common {
    /**
     * dp to px with the context's density, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
