/*
 * Exposes the rounded image and delete view of ppt_img_item and the ways to create or attach its
 * binding. Inflate overloads build the views and binding together, while bind overloads wrap an
 * item view that already exists. Every overload passes this layout's resource id to
 * ViewDataBinding, and the ones without a component argument use DataBindingUtil's default
 * component. A concrete subclass hands the two views to the protected constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.ppt_img_item.
 */
public abstract class PptImgItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgUserPhoto;

    /**
     * Typed as plain View, so only View methods such as click listeners or visibility are
     * available without a cast.
     */
    @NonNull
    public final View vDelete;

    /**
     * Image first, then the delete view, following field-name order; a subclass must pass them in
     * that order.
     */
    protected PptImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imgUserPhoto,
            View vDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserPhoto = imgUserPhoto;
        this.vDelete = vDelete;
    }

    @NonNull
    public static PptImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the registered default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PptImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the item and returns its binding already typed.
        return ViewDataBinding.<PptImgItemBinding>inflateInternal(inflater, R.layout.ppt_img_item, root, attachToRoot, component);
    }

    @NonNull
    public static PptImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PptImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false leave the item unparented for the caller to add.
        return ViewDataBinding.<PptImgItemBinding>inflateInternal(inflater, R.layout.ppt_img_item, null, false, component);
    }

    public static PptImgItemBinding bind(@NonNull View view) {
        // Wraps an item view inflated elsewhere with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PptImgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for the root of ppt_img_item, since ViewDataBinding.bind picks
        // the binding class by layout id.
        return (PptImgItemBinding) bind(component, view, R.layout.ppt_img_item);
    }
}
