/*
 * Abstract binding for customize_show_date_layout that names no child views. Callers reach the
 * layout only through the root view the base class exposes. The inflate overloads load that layout
 * id through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that is
 * already inflated. Any overload that omits the component argument uses DataBindingUtil's default
 * component.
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
 * Binding for R.layout.customize_show_date_layout.
 */
public abstract class CustomizeShowDateLayoutBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because no child view of this layout is exposed as a field.
     */
    protected CustomizeShowDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Attaches the inflated root to the parent only when attachToRoot is true, and the parent's
     * layout params apply either way.
     */
    @NonNull
    public static CustomizeShowDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomizeShowDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomizeShowDateLayoutBinding>inflateInternal(inflater, R.layout.customize_show_date_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach, leaving placement of the root to the caller.
     */
    @NonNull
    public static CustomizeShowDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomizeShowDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomizeShowDateLayoutBinding>inflateInternal(inflater, R.layout.customize_show_date_layout, null, false, component);
    }

    /**
     * Reuses a view tree inflated elsewhere rather than creating a new one.
     */
    public static CustomizeShowDateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomizeShowDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast relies on the view having been
        // inflated from this same layout.
        return (CustomizeShowDateLayoutBinding) bind(component, view, R.layout.customize_show_date_layout);
    }
}
