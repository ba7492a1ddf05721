/*
 * Gives typed access to the views of form_type_one_item_layout: a text input, a selectable
 * RelativeLayout and a label TextView. Callers use the static inflate overloads to create the
 * layout or bind to wrap one already inflated. Overloads without a component insert
 * DataBindingUtil's default and forward to the deprecated variants. Those pass this layout's id to
 * ViewDataBinding, which builds the concrete subclass that fills these fields.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.form_type_one_item_layout.
 */
public abstract class FormTypeOneItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSingleText;

    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final TextView tvLabel;

    /**
     * Stores views that the subclass has already cast; the field count is handed to
     * ViewDataBinding to size its observer tracking.
     */
    protected FormTypeOneItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSingleText,
            RelativeLayout rlSelect,
            TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSingleText = etSingleText;
        this.rlSelect = rlSelect;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static FormTypeOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is looked up on each call and passed on; the four-argument
        // overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormTypeOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Uses the form_type_one_item_layout id so the returned binding matches this type.
        return ViewDataBinding.<FormTypeOneItemLayoutBinding>inflateInternal(inflater, R.layout.form_type_one_item_layout, root, attachToRoot, component);
    }

    /**
     * Creates a detached tree: the overload below uses a null parent and attachToRoot false.
     */
    @NonNull
    public static FormTypeOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormTypeOneItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormTypeOneItemLayoutBinding>inflateInternal(inflater, R.layout.form_type_one_item_layout, null, false, component);
    }

    /**
     * Wraps an existing view rather than inflating; the view must come from
     * form_type_one_item_layout for the cast below to hold.
     */
    public static FormTypeOneItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormTypeOneItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding builds for this layout id.
        return (FormTypeOneItemLayoutBinding) bind(component, view, R.layout.form_type_one_item_layout);
    }
}
