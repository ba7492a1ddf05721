/*
 * Typed handle for the delete-image popup layout, exposing tvCancel and tvDelete as final fields
 * set once by the protected constructor. An instance comes either from inflate, which builds the
 * views from dynamic_delete_img_popup, or from bind, which wraps views already inflated from it.
 * The short overloads supply the default binding component and delegate to the longer ones.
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
 * Binding for R.layout.dynamic_delete_img_popup.
 */
public abstract class DynamicDeleteImgPopupBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDelete;

    /**
     * Receives the two text views already found in the inflated tree; the local field count sets
     * how many observed fields the base class tracks.
     */
    protected DynamicDeleteImgPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel,
            TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static DynamicDeleteImgPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the popup view is added to root; otherwise root, which may be
        // null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicDeleteImgPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicDeleteImgPopupBinding>inflateInternal(inflater, R.layout.dynamic_delete_img_popup, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicDeleteImgPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a parentless, unattached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicDeleteImgPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned view has no parent, so the caller must place it in a container or window.
        return ViewDataBinding.<DynamicDeleteImgPopupBinding>inflateInternal(inflater, R.layout.dynamic_delete_img_popup, null, false, component);
    }

    public static DynamicDeleteImgPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicDeleteImgPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view inflated from dynamic_delete_img_popup to this type.
        return (DynamicDeleteImgPopupBinding) bind(component, view, R.layout.dynamic_delete_img_popup);
    }
}
