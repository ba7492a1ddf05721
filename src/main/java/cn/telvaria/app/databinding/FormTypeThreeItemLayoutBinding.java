/*
 * Holds typed references to form_type_three_item_layout's selectable RelativeLayout and two
 * TextViews, a label and tvPullBox. The static inflate overloads create the layout, and bind wraps
 * an already inflated view. Overloads without a component insert DataBindingUtil's default and
 * delegate to the deprecated variants. Those hand the layout id to ViewDataBinding, whose concrete
 * subclass supplies the views through the protected constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.form_type_three_item_layout.
 */
public abstract class FormTypeThreeItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlSelect;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvPullBox;

    /**
     * Takes views already located by the subclass. _localFieldCount is forwarded unchanged to
     * ViewDataBinding, which uses it to size its observer tracking.
     */
    protected FormTypeThreeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlSelect,
            TextView tvLabel,
            TextView tvPullBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlSelect = rlSelect;
        this.tvLabel = tvLabel;
        this.tvPullBox = tvPullBox;
    }

    @NonNull
    public static FormTypeThreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is fetched here; inflation itself happens in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormTypeThreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root acts as parent for the new tree and receives it only when attachToRoot is true.
        return ViewDataBinding.<FormTypeThreeItemLayoutBinding>inflateInternal(inflater, R.layout.form_type_three_item_layout, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment: the overload below passes null and false.
     */
    @NonNull
    public static FormTypeThreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormTypeThreeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormTypeThreeItemLayoutBinding>inflateInternal(inflater, R.layout.form_type_three_item_layout, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of making a new one.
     */
    public static FormTypeThreeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormTypeThreeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on ViewDataBinding producing a binding for form_type_three_item_layout so the
        // cast holds.
        return (FormTypeThreeItemLayoutBinding) bind(component, view, R.layout.form_type_three_item_layout);
    }
}
