/*
 * Gives typed access to the picker_old_date layout: the pickerDateCancel and pickerDateSure text
 * views and four WheelView wheels for start and end year and month, with no start-time text view.
 * The static inflate and bind factories pass R.layout.picker_old_date to ViewDataBinding. The
 * field names match those in PickerDateBinding, but the two classes share no supertype, so code
 * cannot treat them as one.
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
 * Binding for R.layout.picker_old_date.
 */
public abstract class PickerOldDateBinding extends ViewDataBinding {
    /**
     * Like every view field here, it is set once by the constructor and stays final.
     */
    @NonNull
    public final TextView pickerDateCancel;

    @NonNull
    public final WheelView pickerDateEndMonth;

    @NonNull
    public final WheelView pickerDateEndYear;

    @NonNull
    public final WheelView pickerDateStartMonth;

    @NonNull
    public final WheelView pickerDateStartYear;

    @NonNull
    public final TextView pickerDateSure;

    /**
     * The four WheelView parameters share a type, so a misordered call still compiles and binds
     * the wrong wheel to a field. _localFieldCount tells ViewDataBinding how many observable
     * fields to track.
     */
    protected PickerOldDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView pickerDateCancel,
            WheelView pickerDateEndMonth,
            WheelView pickerDateEndYear,
            WheelView pickerDateStartMonth,
            WheelView pickerDateStartYear,
            TextView pickerDateSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerDateCancel = pickerDateCancel;
        this.pickerDateEndMonth = pickerDateEndMonth;
        this.pickerDateEndYear = pickerDateEndYear;
        this.pickerDateStartMonth = pickerDateStartMonth;
        this.pickerDateStartYear = pickerDateStartYear;
        this.pickerDateSure = pickerDateSure;
    }

    /**
     * With the default component; if attachToRoot is false the caller must add the returned root
     * view to a parent.
     */
    @NonNull
    public static PickerOldDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends in inflateInternal with R.layout.picker_old_date and returns the result as this type.
     */
    @NonNull
    @Deprecated
    public static PickerOldDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PickerOldDateBinding>inflateInternal(inflater, R.layout.picker_old_date, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no layout params until added to a container.
     */
    @NonNull
    public static PickerOldDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static PickerOldDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PickerOldDateBinding>inflateInternal(inflater, R.layout.picker_old_date, null, false, component);
    }

    /**
     * Binds a view already inflated from picker_old_date.
     */
    public static PickerOldDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view under R.layout.picker_old_date and casts it to this type.
     */
    @Deprecated
    public static PickerOldDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (PickerOldDateBinding) bind(component, view, R.layout.picker_old_date);
    }
}
