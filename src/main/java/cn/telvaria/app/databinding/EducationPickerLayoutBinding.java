/*
 * Abstract binding for R.layout.education_picker_layout that exposes pickerReadStatusCancel,
 * pickerReadStatusSure, pickerReadStatusCl and the WheelView pickerReadStatusWheel as final public
 * fields. The static inflate overloads delegate to ViewDataBinding.inflateInternal with that
 * layout, and the ones without a component supply DataBindingUtil.getDefaultComponent(). bind
 * wraps a view already inflated from it, and the concrete subclass passes the views in through the
 * protected constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.contrarywind.view.WheelView;

/**
 * Binding for R.layout.education_picker_layout.
 */
public abstract class EducationPickerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView pickerReadStatusCancel;

    @NonNull
    public final ConstraintLayout pickerReadStatusCl;

    @NonNull
    public final TextView pickerReadStatusSure;

    /**
     * A WheelView from com.contrarywind. This binding only holds the reference and sets no adapter
     * or listener on it.
     */
    @NonNull
    public final WheelView pickerReadStatusWheel;

    /**
     * Parameter order is alphabetical by field name; the subclass maps slots 2, 4, 3 and 1 onto
     * it.
     */
    protected EducationPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView pickerReadStatusCancel,
            ConstraintLayout pickerReadStatusCl,
            TextView pickerReadStatusSure,
            WheelView pickerReadStatusWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerReadStatusCancel = pickerReadStatusCancel;
        this.pickerReadStatusCl = pickerReadStatusCl;
        this.pickerReadStatusSure = pickerReadStatusSure;
        this.pickerReadStatusWheel = pickerReadStatusWheel;
    }

    @NonNull
    public static EducationPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EducationPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only lends
        // layout parameters.
        return ViewDataBinding.<EducationPickerLayoutBinding>inflateInternal(inflater, R.layout.education_picker_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EducationPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EducationPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EducationPickerLayoutBinding>inflateInternal(inflater, R.layout.education_picker_layout, null, false, component);
    }

    public static EducationPickerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EducationPickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from this layout, because the cast depends on it.
        return (EducationPickerLayoutBinding) bind(component, view, R.layout.education_picker_layout);
    }
}
