/*
 * Watches every global layout of an activity's decor view and compares the window's visible height
 * with the last recorded one, calling keyBoardShow or keyBoardHide when the change is large
 * enough. setListener is the only way to create one, and the object stays reachable through the
 * layout listener it registers.
 */
package cn.telvaria.app.utils.editinpututils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard opens or closes, from changes of the window's visible height.
 */
public class SoftKeyBoardListener {

    // 可见高度变化超过该值（像素）才算软键盘弹出或收起
    private static final int KEYBOARD_MIN_HEIGHT = 200;

    private final View rootView;
    private int rootViewVisibleHeight;
    private final OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this::onGlobalLayout);
    }

    private void onGlobalLayout() {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.height();
        // The first layout only records the baseline height; no callback fires for it.
        if (rootViewVisibleHeight == 0) {
            rootViewVisibleHeight = visibleHeight;
            return;
        }
        // Example: with a baseline of 1920 and a visible height of 1100, diff is 820, so
        // keyBoardShow(820) runs and the baseline becomes 1100; going back to 1920 gives
        // keyBoardHide(820). A change of 200 or less keeps the old baseline.
        int diff = rootViewVisibleHeight - visibleHeight;
        if (diff > KEYBOARD_MIN_HEIGHT) {
            listener.keyBoardShow(diff);
            rootViewVisibleHeight = visibleHeight;
        } else if (-diff > KEYBOARD_MIN_HEIGHT) {
            listener.keyBoardHide(-diff);
            rootViewVisibleHeight = visibleHeight;
        }
    }

    /**
     * 监听 activity 的软键盘弹出/收起；监听与该页面窗口同生命周期
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        new SoftKeyBoardListener(activity, onSoftKeyBoardChangeListener);
    }

    public interface OnSoftKeyBoardChangeListener {
        // height 为软键盘高度（像素）
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
