/*
 * Typed entry point for the tag_old_item_layout layout, which exposes no child views, only the
 * root held by ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and both bind overloads end in the base bind. The one-argument forms fill in
 * DataBindingUtil's default component.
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

/**
 * Binding for R.layout.tag_old_item_layout.
 */
public abstract class TagOldItemLayoutBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout has no views with ids to expose.
     */
    protected TagOldItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TagOldItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagOldItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters, and the caller adds the view.
        return ViewDataBinding.<TagOldItemLayoutBinding>inflateInternal(inflater, R.layout.tag_old_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TagOldItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TagOldItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is a detached view with no parent layout parameters.
        return ViewDataBinding.<TagOldItemLayoutBinding>inflateInternal(inflater, R.layout.tag_old_item_layout, null, false, component);
    }

    public static TagOldItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TagOldItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed must be the root of a tag_old_item_layout inflation for the cast to
        // hold.
        return (TagOldItemLayoutBinding) bind(component, view, R.layout.tag_old_item_layout);
    }
}
