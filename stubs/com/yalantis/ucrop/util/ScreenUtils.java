// Stand-in for uCrop's ScreenUtils (absent from the served copy inside PictureSelector): dp to pixels, handed on to PictureSelector's ScreenUtils.
package com.yalantis.ucrop.util;

import android.content.Context;

public class ScreenUtils {
    public static int dip2px(Context context, float dp) {
        return com.luck.picture.lib.tools.ScreenUtils.dip2px(context, dp);
    }
}
