/*
 * Holds the select-photo and cancel text views of popup_photo_layout and the ways to create or
 * attach its binding. Inflate overloads build the tree and the binding together; bind overloads
 * wrap a view inflated earlier. Each overload hands this layout's resource id to ViewDataBinding,
 * and those without a component use DataBindingUtil's default component. The concrete subclass
 * supplies both final fields through the protected constructor.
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
 * Binding for R.layout.popup_photo_layout.
 */
public abstract class PopupPhotoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSelectPhoto;

    /**
     * Parameters are cancel then select-photo, the opposite of the layout's numbering, so a
     * subclass must pass the views crossed.
     */
    protected PopupPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel,
            TextView tvSelectPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvSelectPhoto = tvSelectPhoto;
    }

    @NonNull
    public static PopupPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component, which may be null, to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates and builds the binding together and returns it typed.
        return ViewDataBinding.<PopupPhotoLayoutBinding>inflateInternal(inflater, R.layout.popup_photo_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopupPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for a detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the tree unparented for the caller to place.
        return ViewDataBinding.<PopupPhotoLayoutBinding>inflateInternal(inflater, R.layout.popup_photo_layout, null, false, component);
    }

    public static PopupPhotoLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of popup_photo_layout, since ViewDataBinding.bind picks
        // the binding class by layout id.
        return (PopupPhotoLayoutBinding) bind(component, view, R.layout.popup_photo_layout);
    }
}
