/*
 * Gives typed entry points for a layout that exposes no views and no variables. Every inflate
 * overload and bind call funnels into ViewDataBinding with this layout id. Overloads without a
 * component use DataBindingUtil's default component, and the deprecated ones take an explicit
 * component. The class holds no fields, so callers reach the layout only through getRoot.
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
 * Binding for R.layout.dialog_create_club.
 */
public abstract class DialogCreateClubBinding extends ViewDataBinding {
    /**
     * Only the root and the field count are passed on, because the layout has no views for the
     * binding to keep.
     */
    protected DialogCreateClubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogCreateClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. The binding is returned in
        // both cases.
        return ViewDataBinding.<DialogCreateClubBinding>inflateInternal(inflater, R.layout.dialog_create_club, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCreateClubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCreateClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the view stands alone until the caller adds
        // it somewhere.
        return ViewDataBinding.<DialogCreateClubBinding>inflateInternal(inflater, R.layout.dialog_create_club, null, false, component);
    }

    public static DialogCreateClubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreateClubBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (DialogCreateClubBinding) bind(component, view, R.layout.dialog_create_club);
    }
}
