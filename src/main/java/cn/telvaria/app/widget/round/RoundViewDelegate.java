/*
 * Holds one view's background settings and rebuilds a new GradientDrawable from all of them on
 * every change, then sets it on the view. Values are read first from the RoundView attributes;
 * each setter updates one field and redraws. Any positive per-corner radius overrides the single
 * radius, and a gradient overrides the fill colour until setBackgroundColor clears it.
 */
package cn.telvaria.app.widget.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import cn.telvaria.app.R;

/**
 * The rounded background shared by the Round* views: a GradientDrawable with a fill (or a
 * gradient), a stroke and corner radii, read from the RoundView attributes
 * (res/values/attrs_widgets.xml) and changed through the setters, each of which redraws it.
 */
public class RoundViewDelegate {

    private final View view;
    /**
     * Used only to turn setCornerRadius's dp into pixels; the per-corner setters take pixels as
     * given.
     */
    private final float density;
    private int backgroundColor;
    /**
     * null means a solid fill of backgroundColor.
     */
    private int[] gradientColors;
    private int strokeColor;
    private int strokeWidth;
    private int cornerRadius;
    private int cornerRadiusTL;
    private int cornerRadiusTR;
    private int cornerRadiusBL;
    private int cornerRadiusBR;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        density = context.getResources().getDisplayMetrics().density;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, Color.TRANSPARENT);
        strokeColor = ta.getColor(R.styleable.RoundView_rv_strokeColor, Color.TRANSPARENT);
        // Already in pixels, as are cornerRadius and the per-corner radii.
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        // Without rv_ attributes the view keeps its own android:background until a setter is called.
        boolean styled = ta.getIndexCount() > 0;
        // The TypedArray is read completely and its index count taken before it is recycled.
        ta.recycle();
        if (styled) {
            setBgSelector();
        }
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        // Clears the gradient so the new fill colour is what shows.
        gradientColors = null;
        setBgSelector();
    }

    /**
     * 渐变背景（从上到下）
     */
    public void setGradientColor(int startColor, int endColor) {
        gradientColors = new int[]{startColor, endColor};
        setBgSelector();
    }

    /**
     * 四个角的圆角半径，单位 dp
     */
    public void setCornerRadius(int cornerRadiusDp) {
        // For example, 8 dp at density 3 gives 24 px. Clearing the per-corner radii makes this
        // single radius apply again.
        cornerRadius = Math.round(cornerRadiusDp * density);
        cornerRadiusTL = cornerRadiusTR = cornerRadiusBL = cornerRadiusBR = 0;
        setBgSelector();
    }

    // 单个角的圆角半径，单位 px；任一单角不为0时按单角绘制
    public void setCornerRadius_TL(int px) {
        // A positive value switches the drawable to per-corner mode, and corners still at 0 become
        // square: after setCornerRadius_TL(20) alone, only the top-left corner is rounded.
        cornerRadiusTL = px;
        setBgSelector();
    }

    public void setCornerRadius_TR(int px) {
        cornerRadiusTR = px;
        setBgSelector();
    }

    public void setCornerRadius_BL(int px) {
        cornerRadiusBL = px;
        setBgSelector();
    }

    public void setCornerRadius_BR(int px) {
        cornerRadiusBR = px;
        setBgSelector();
    }

    private void setBgSelector() {
        GradientDrawable drawable = new GradientDrawable();
        if (gradientColors != null) {
            // GradientDrawable's default orientation runs these colours from top to bottom.
            drawable.setColors(gradientColors);
        } else {
            drawable.setColor(backgroundColor);
        }
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBL > 0 || cornerRadiusBR > 0) {
            // GradientDrawable takes x and y pairs in the order top-left, top-right, bottom-right,
            // bottom-left.
            drawable.setCornerRadii(new float[]{cornerRadiusTL, cornerRadiusTL, cornerRadiusTR, cornerRadiusTR,
                    cornerRadiusBR, cornerRadiusBR, cornerRadiusBL, cornerRadiusBL});
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        // The stroke is applied in both corner modes; a width of 0 draws none.
        drawable.setStroke(strokeWidth, strokeColor);
        // Replaces whatever background the view had, including android:background.
        view.setBackground(drawable);
    }
}
