package cn.telvaria.app.ui.activity.upcoming.itemdecoration;

import android.content.Context;

/**
 * Turns dp into whole pixels for the section headers.
 */
public class DensityUtil {

    /**
     * Rounds to the nearest pixel: 16 dp at density 2.75 gives 44.
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
