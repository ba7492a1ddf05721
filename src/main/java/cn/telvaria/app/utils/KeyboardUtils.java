package cn.telvaria.app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Shows and hides the soft keyboard; hands on to utilcode's KeyboardUtils.
 */
public class KeyboardUtils {

    // 隐藏 view 所在窗口的软键盘
    public static void hideSoftInput(Context context, View view) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(view);
    }

    // 隐藏当前页面的软键盘
    public static void hideSoftInput(Activity activity) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
    }

    // 让 view 获取焦点并弹出软键盘
    public static void showSoftInput(Context context, View view) {
        com.blankj.utilcode.util.KeyboardUtils.showSoftInput(view);
    }
}
