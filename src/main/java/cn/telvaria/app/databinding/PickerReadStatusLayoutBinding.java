/*
 * Gives typed access to the picker_read_status_layout views: the pickerReadStatusCancel and
 * pickerReadStatusSure text views and one pickerReadStatusWheel WheelView. Instances come from the
 * static inflate and bind factories, which pass R.layout.picker_read_status_layout to
 * ViewDataBinding. A subclass finds the three views and passes them to the protected constructor,
 * which stores them in final fields.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.contrarywind.view.WheelView;

/**
 * Binding for R.layout.picker_read_status_layout.
 */
public abstract class PickerReadStatusLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor, like the two fields below.
     */
    @NonNull
    public final TextView pickerReadStatusCancel;

    @NonNull
    public final TextView pickerReadStatusSure;

    @NonNull
    public final WheelView pickerReadStatusWheel;

    /**
     * Arguments must come in the order cancel, sure, wheel; the two TextView parameters would
     * compile if swapped but would then point at each other's view.
     */
    protected PickerReadStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView pickerReadStatusCancel,
            TextView pickerReadStatusSure,
            WheelView pickerReadStatusWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerReadStatusCancel = pickerReadStatusCancel;
        this.pickerReadStatusSure = pickerReadStatusSure;
        this.pickerReadStatusWheel = pickerReadStatusWheel;
    }

    /**
     * Uses the default component; with attachToRoot false the returned root view is not added to
     * root.
     */
    @NonNull
    public static PickerReadStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends in inflateInternal with R.layout.picker_read_status_layout and returns the binding as
     * this type.
     */
    @NonNull
    @Deprecated
    public static PickerReadStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PickerReadStatusLayoutBinding>inflateInternal(inflater, R.layout.picker_read_status_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static PickerReadStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static PickerReadStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PickerReadStatusLayoutBinding>inflateInternal(inflater, R.layout.picker_read_status_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from picker_read_status_layout.
     */
    public static PickerReadStatusLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view under this layout id and casts it to this type.
     */
    @Deprecated
    public static PickerReadStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PickerReadStatusLayoutBinding) bind(component, view, R.layout.picker_read_status_layout);
    }
}
