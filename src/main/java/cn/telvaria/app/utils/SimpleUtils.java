package cn.telvaria.app.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ScrollView;

/**
 * Screenshots of views for the share posters.
 */
public class SimpleUtils {

    /**
     * 把 view 当前显示的内容画成位图（view 需已布局）
     */
    public static Bitmap getCacheBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 截取 ScrollView 的全部内容（包括未显示在屏幕上的部分），不论是否滚动过
     */
    public static Bitmap shotScrollView(ScrollView scrollView) {
        View content = scrollView.getChildAt(0);
        return getCacheBitmapFromView(content);
    }
}
