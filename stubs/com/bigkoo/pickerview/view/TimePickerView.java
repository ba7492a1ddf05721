// Stand-in for Android-PickerView: a date/time picker of platform NumberPicker wheels, shown at the bottom of the screen or in a dialog.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder options;
    private final Context context;
    private final FrameLayout root;
    private final LinearLayout container;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        context = options.context;
        root = new FrameLayout(context);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setClickable(true);
        if (options.bgColor != 0) container.setBackgroundColor(options.bgColor);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        root.setOnClickListener(v -> dismiss());

        ViewGroup wheelParent = null;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, container, false);
            container.addView(custom);
            View timepicker = custom.findViewById(context.getResources().getIdentifier("timepicker", "id", context.getPackageName()));
            if (timepicker instanceof ViewGroup) wheelParent = (ViewGroup) timepicker;
            if (options.customListener != null) options.customListener.customLayout(custom);
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.addView(button("btnCancel", "取消", options.cancelColor, v -> dismiss()));
            bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
            bar.addView(button("btnSubmit", "确定", options.submitColor, v -> {
                returnData();
                dismiss();
            }));
            container.addView(bar);
        }
        if (wheelParent == null) {
            wheelParent = new LinearLayout(context);
            container.addView(wheelParent);
        }
        addWheels(wheelParent);

        if (options.dialog) {
            dialog = new Dialog(context);
            dialog.setContentView(root);
            dialog.setCanceledOnTouchOutside(true);
            if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            root.setBackgroundColor(0x60000000);
        }
    }

    private Button button(String idName, String text, int color, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setId(context.getResources().getIdentifier(idName, "id", context.getPackageName()));
        button.setText(text);
        if (color != 0) button.setTextColor(color);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(listener);
        return button;
    }

    private void addWheels(ViewGroup parent) {
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) continue;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            String label = LABELS[i];
            wheel.setMinValue(FIELDS[i] == Calendar.YEAR ? 1900 : FIELDS[i] == Calendar.DAY_OF_MONTH ? 1 : offset);
            wheel.setMaxValue(FIELDS[i] == Calendar.YEAR ? 2100 : date.getActualMaximum(FIELDS[i]) + offset);
            wheel.setValue(date.get(FIELDS[i]) + offset);
            wheel.setFormatter(value -> value + label);
            // Size and color of the wheel text are set only on API 29 and up, where NumberPicker
            // gains those setters. The library applies them on every version.
            if (Build.VERSION.SDK_INT >= 29) {
                if (options.contentTextSize != 0) {
                    wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize, context.getResources().getDisplayMetrics()));
                }
                if (options.textColorCenter != 0) wheel.setTextColor(options.textColorCenter);
            }
            if (FIELDS[i] == Calendar.YEAR || FIELDS[i] == Calendar.MONTH) wheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
            wheels[i] = wheel;
            parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /** Keeps the day wheel within the days of the chosen month. */
    private void updateDays() {
        if (wheels[2] != null) wheels[2].setMaxValue(selected().getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private Calendar selected() {
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        int day = wheels[2] != null ? wheels[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && i != 2) date.set(FIELDS[i], wheels[i].getValue() - (FIELDS[i] == Calendar.MONTH ? 1 : 0));
        }
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return date;
    }

    /** Tells the listener the time the wheels show. */
    public void returnData() {
        // The view argument is always null here, whereas the library passes the view that was
        // clicked.
        if (options.listener != null) options.listener.onTimeSelect(selected().getTime(), null);
    }

    /**
     * The picker appears at once, with none of the library's slide-in animation.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (root.getParent() == null && context instanceof Activity) {
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).addView(root,
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * The picker goes away at once, with none of the library's slide-out animation.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    public View findViewById(int id) {
        return container.findViewById(id);
    }

    /** The dialog when built with isDialog(true), else null. */
    public Dialog getDialog() {
        return dialog;
    }

    /** The picker's content; it sits in a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
