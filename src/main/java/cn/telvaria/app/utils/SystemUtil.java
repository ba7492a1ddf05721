/*
 * Static helpers that show or hide the soft keyboard for an EditText through the system
 * InputMethodManager. The hide helpers ask the manager to hide input for the field's window, but
 * only when the manager reports itself active; one of them first makes the field non-focusable.
 * The show helpers either make the field focusable and give it focus before forcing the keyboard
 * up, or send a plain show request after a delay.
 */
package cn.telvaria.app.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

public class SystemUtil {

    // 隐藏软件键盘
    public static void hideSoftInput(Activity activity, EditText mInputET) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // When the manager reports it is not active, nothing is requested.
        boolean isActive = imm.isActive();
        if (isActive) {
            // The field's window token picks which window's keyboard to hide; flag 0 adds no extra
            // conditions.
            imm.hideSoftInputFromWindow(mInputET.getWindowToken(), 0); //关闭键盘
        }

    }

    // 隐藏软件键盘
    public static void hideSoftInputWithoutFocus(Activity activity, EditText mInputET) {
        //可以实现 点击软键盘退出即 不使重新获取焦点
        mInputET.setFocusable(false);
        // The field was made non-focusable just above, so tapping it cannot take focus and reopen
        // the keyboard.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean isActive = imm.isActive();
        if (isActive) {
            imm.hideSoftInputFromWindow(mInputET.getWindowToken(), 0); //关闭键盘
        }

    }

    /**
     * 获取焦点并显示软键盘
     */
    public static void showSoftInputGetFocus(Activity activity, EditText editText) {
        //没有焦点 软键盘不显示
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Focus must be on the field before the show request, since the keyboard only attaches to
        // a focused view.
        editText.requestFocus();
        editText.findFocus();

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks for the keyboard even without an explicit user request.
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 显示键盘
     *
     * @param delayMillis 延迟时间
     */
    public static void showKeyboardDelay(Context context, long delayMillis, EditText editText) {
        // A new Timer is created per call, and run() executes on that Timer's thread after
        // delayMillis.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, delayMillis);
    }
}
