/*
 * Holds typed references to fragment_delete_dynamic_dialog's cancel TextView and its
 * RoundTextView. Callers obtain a binding either by inflating the layout through the static
 * inflate overloads or by wrapping an existing view with bind. Overloads without a component
 * insert DataBindingUtil's default and delegate to deprecated variants. Those pass this layout's
 * id to ViewDataBinding, which creates the subclass that fills these fields.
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
import cn.telvaria.app.widget.round.RoundTextView;

/**
 * Binding for R.layout.fragment_delete_dynamic_dialog.
 */
public abstract class FragmentDeleteDynamicDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView dynamicCancelTv;

    @NonNull
    public final RoundTextView dynamicDeleteRtv;

    /**
     * Stores the two views a subclass cast; the field count passes unchanged to ViewDataBinding.
     */
    protected FragmentDeleteDynamicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dynamicCancelTv,
            RoundTextView dynamicDeleteRtv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicCancelTv = dynamicCancelTv;
        this.dynamicDeleteRtv = dynamicDeleteRtv;
    }

    @NonNull
    public static FragmentDeleteDynamicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Looks up the default component and leaves inflation to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeleteDynamicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root is the parent for the new tree and receives it only if attachToRoot is true.
        return ViewDataBinding.<FragmentDeleteDynamicDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_dynamic_dialog, root, attachToRoot, component);
    }

    /**
     * Detached inflation: the following overload passes null and false.
     */
    @NonNull
    public static FragmentDeleteDynamicDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeleteDynamicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeleteDynamicDialogBinding>inflateInternal(inflater, R.layout.fragment_delete_dynamic_dialog, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_delete_dynamic_dialog instead of creating one.
     */
    public static FragmentDeleteDynamicDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeleteDynamicDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding returning a binding for this layout id.
        return (FragmentDeleteDynamicDialogBinding) bind(component, view, R.layout.fragment_delete_dynamic_dialog);
    }
}
