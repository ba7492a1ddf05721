/*
 * Exposes form_type_two_item_layout's views as fields: a multi-line text input, a selectable
 * RelativeLayout and a label. Static inflate overloads create the layout, while bind wraps an
 * inflated view. Overloads without a component pass DataBindingUtil's default to the deprecated
 * variants. Those give ViewDataBinding this layout's id so it builds the concrete subclass, which
 * fills the fields through the protected constructor.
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
 * Binding for R.layout.form_type_two_item_layout.
 */
public abstract class FormTypeTwoItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMultiText;

    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final TextView tvLabel;

    /**
     * Stores the views a subclass cast from its bindings array; the field count is passed on to
     * ViewDataBinding unchanged.
     */
    protected FormTypeTwoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etMultiText,
            RelativeLayout rlSelect,
            TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMultiText = etMultiText;
        this.rlSelect = rlSelect;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static FormTypeTwoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component and lets the four-argument overload inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormTypeTwoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id here fixes which layout every inflate overload builds.
        return ViewDataBinding.<FormTypeTwoItemLayoutBinding>inflateInternal(inflater, R.layout.form_type_two_item_layout, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the next overload calls inflateInternal with null and false.
     */
    @NonNull
    public static FormTypeTwoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormTypeTwoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormTypeTwoItemLayoutBinding>inflateInternal(inflater, R.layout.form_type_two_item_layout, null, false, component);
    }

    /**
     * For a view already inflated from form_type_two_item_layout; no new tree is created.
     */
    public static FormTypeTwoItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormTypeTwoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects ViewDataBinding to return a binding built for this layout id.
        return (FormTypeTwoItemLayoutBinding) bind(component, view, R.layout.form_type_two_item_layout);
    }
}
