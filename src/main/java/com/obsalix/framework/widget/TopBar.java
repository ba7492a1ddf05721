/*
 * Builds its children in code inside a RelativeLayout 44dp high. A back arrow sits at the start
 * and the title is centred. An optional icon sits at the end, with a text just before it. The
 * title, right text and icon are read once from XML attributes in the constructor. Setters change
 * the title and attach click listeners afterwards.
 */
package com.obsalix.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsalix.framework.R;

/**
 * 标题栏: a back arrow that closes the page, a centred title, and on the right a text and/or an
 * icon, each with its own click listener (the back arrow's can be replaced). Title, right text and icon come from the centerText,
 * rightText and rightIcon attributes.
 */
public class TopBar extends RelativeLayout {
    private final TextView tvCenter;
    private final TextView tvRight;
    private final ImageView ivRight;
    private final ImageView ivBack;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 44dp converted to pixels by the screen density. At density 3 it is 132 px. It is the
        // side of both square icons and the height of both texts.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());

        ivBack = new ImageView(context);
        ivBack.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        ivBack.setScaleType(ImageView.ScaleType.CENTER);
        ivBack.setOnClickListener(v -> {
            // Only an Activity context is closed. Any other context makes the default back click
            // do nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        LayoutParams backParams = new LayoutParams(size, size);
        backParams.addRule(ALIGN_PARENT_START);
        addView(ivBack, backParams);

        tvCenter = new TextView(context);
        tvCenter.setTextColor(Color.WHITE);
        tvCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        // Centred in the whole bar rather than between its neighbours, so the title stays in the
        // middle however wide the right text is.
        centerParams.addRule(CENTER_IN_PARENT);
        tvCenter.setGravity(Gravity.CENTER);
        addView(tvCenter, centerParams);

        ivRight = new ImageView(context);
        // The icon needs an id so the right text can be placed START_OF it.
        ivRight.setId(View.generateViewId());
        ivRight.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams iconParams = new LayoutParams(size, size);
        iconParams.addRule(ALIGN_PARENT_END);
        addView(ivRight, iconParams);

        tvRight = new TextView(context);
        tvRight.setTextColor(Color.WHITE);
        tvRight.setGravity(Gravity.CENTER);
        // A quarter of the bar height, 11dp, on each side. At density 3 that is 33 px.
        int padding = size / 4;
        tvRight.setPadding(padding, 0, padding, 0);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        rightParams.addRule(START_OF, ivRight.getId());
        // With alignWithParent, the text lines up with the parent's end when the icon is GONE,
        // instead of with a missing neighbour.
        rightParams.alignWithParent = true;
        addView(tvRight, rightParams);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        tvCenter.setText(a.getString(R.styleable.TopBar_centerText));
        tvRight.setText(a.getString(R.styleable.TopBar_rightText));
        // 0 means the attribute was not given. In that case the icon is hidden below.
        int icon = a.getResourceId(R.styleable.TopBar_rightIcon, 0);
        // Recycled only after every value has been read. The TypedArray must not be used after
        // this.
        a.recycle();
        if (icon != 0) {
            ivRight.setImageResource(icon);
        } else {
            // GONE takes the icon out of layout, so the right text moves to the edge.
            ivRight.setVisibility(GONE);
        }
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        // Replaces the default listener that finishes the activity.
        ivBack.setOnClickListener(listener);
    }

    public void setCenterText(String text) {
        tvCenter.setText(text);
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    public void setOnRightIconClickListener(View.OnClickListener listener) {
        // The icon and the text take separate listeners. Both can be set when both are shown.
        ivRight.setOnClickListener(listener);
    }
}
