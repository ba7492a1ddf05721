/*
 * Exposes the single TextView with an id in association_guidance_item_layout and provides static
 * factories for it. Inflate overloads without a component take DataBindingUtil.getDefaultComponent
 * and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal with the
 * layout id. bind casts what ViewDataBinding.bind returns for an existing view. The constructor
 * stores the view it receives after the base class records the root.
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
 * Binding for R.layout.association_guidance_item_layout.
 */
public abstract class AssociationGuidanceItemLayoutBinding extends ViewDataBinding {
    /**
     * Final, so it is set only once, by the constructor, from the view a subclass passes in.
     */
    @NonNull
    public final TextView tvGuidanceContent;

    protected AssociationGuidanceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvGuidanceContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGuidanceContent = tvGuidanceContent;
    }

    @NonNull
    public static AssociationGuidanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssociationGuidanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the inflated root view, and when attachToRoot
        // is true the tree is also added to root.
        return ViewDataBinding.<AssociationGuidanceItemLayoutBinding>inflateInternal(inflater, R.layout.association_guidance_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AssociationGuidanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssociationGuidanceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<AssociationGuidanceItemLayoutBinding>inflateInternal(inflater, R.layout.association_guidance_item_layout, null, false, component);
    }

    public static AssociationGuidanceItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssociationGuidanceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AssociationGuidanceItemLayoutBinding) bind(component, view, R.layout.association_guidance_item_layout);
    }
}
