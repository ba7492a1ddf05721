/*
 * Typed handle for the add-image item layout, exposing addImg and vDelete as final fields set once
 * by the constructor. Callers get an instance in one of two ways: inflate creates fresh views from
 * the layout, and bind attaches to a view already inflated from it. The short overloads forward to
 * the longer ones with the default binding component, so both paths end in the library calls that
 * take the layout id.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.dynamic_add_img_item.
 */
public abstract class DynamicAddImgItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addImg;

    @NonNull
    public final View vDelete;

    /**
     * Called by the concrete subclass with views it has already found in the inflated tree. The
     * local field count tells the base class how many observable fields to track.
     */
    protected DynamicAddImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView addImg,
            View vDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImg = addImg;
        this.vDelete = vDelete;
    }

    @NonNull
    public static DynamicAddImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new view is added under root; with false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicAddImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicAddImgItemBinding>inflateInternal(inflater, R.layout.dynamic_add_img_item, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicAddImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicAddImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<DynamicAddImgItemBinding>inflateInternal(inflater, R.layout.dynamic_add_img_item, null, false, component);
    }

    public static DynamicAddImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicAddImgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from dynamic_add_img_item, cast to this type.
        return (DynamicAddImgItemBinding) bind(component, view, R.layout.dynamic_add_img_item);
    }
}
