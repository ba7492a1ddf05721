/*
 * Abstract binding for the apply-user-list info item layout, exposing two text views and no
 * variables. Static factories inflate R.layout.apply_user_list_info_item_layout or bind an
 * existing view through ViewDataBinding. The overloads without a component parameter use
 * DataBindingUtil's default component.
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

/**
 * Binding for R.layout.apply_user_list_info_item_layout.
 */
public abstract class ApplyUserListInfoItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvValue;

    /**
     * Keeps the two views that the concrete subclass resolved; the local field count is forwarded
     * to ViewDataBinding.
     */
    protected ApplyUserListInfoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLabel,
            TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ApplyUserListInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplyUserListInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates into the parent and attaches only when attachToRoot is true.
        return ViewDataBinding.<ApplyUserListInfoItemLayoutBinding>inflateInternal(inflater, R.layout.apply_user_list_info_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ApplyUserListInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplyUserListInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return ViewDataBinding.<ApplyUserListInfoItemLayoutBinding>inflateInternal(inflater, R.layout.apply_user_list_info_item_layout, null, false, component);
    }

    public static ApplyUserListInfoItemLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyUserListInfoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for an existing view of this layout and casts it to this type.
        return (ApplyUserListInfoItemLayoutBinding) bind(component, view, R.layout.apply_user_list_info_item_layout);
    }
}
