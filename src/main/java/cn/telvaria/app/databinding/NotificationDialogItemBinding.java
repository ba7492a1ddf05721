/*
 * Exposes the two text views of the notification dialog item, tvNo and tvOk, together with static
 * factories that inflate the layout or wrap an existing view. Each factory without a component
 * delegates to a variant that supplies DataBindingUtil.getDefaultComponent(). Those variants hand
 * the layout id to ViewDataBinding, which builds the implementation class and maps the views.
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
 * Binding for R.layout.notification_dialog_item.
 */
public abstract class NotificationDialogItemBinding extends ViewDataBinding {
    /**
     * Non-null by contract because the layout declares this id; the constructor stores it once.
     */
    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvOk;

    /**
     * Invoked by the implementation after it resolves tvNo and tvOk from the inflated tree.
     */
    protected NotificationDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvNo,
            TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNo = tvNo;
        this.tvOk = tvOk;
    }

    @NonNull
    public static NotificationDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component argument is forwarded as the binding component; null is allowed.
        return ViewDataBinding.<NotificationDialogItemBinding>inflateInternal(inflater, R.layout.notification_dialog_item, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller is free to place the
        // returned root, for example in a dialog.
        return ViewDataBinding.<NotificationDialogItemBinding>inflateInternal(inflater, R.layout.notification_dialog_item, null, false, component);
    }

    public static NotificationDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(component, view, layoutId) is the ViewDataBinding helper that wraps an existing
        // view instead of inflating one.
        return (NotificationDialogItemBinding) bind(component, view, R.layout.notification_dialog_item);
    }
}
