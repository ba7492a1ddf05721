/*
 * Wraps fragment_main_end_card and exposes its single RecyclerView as mainEndRv. Three inflate
 * overloads and two bind overloads reach ViewDataBinding with this layout ID, and those without a
 * component argument fill in DataBindingUtil's default. The concrete subclass finds the list and
 * passes it through the protected constructor.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.fragment_main_end_card.
 */
public abstract class FragmentMainEndCardBinding extends ViewDataBinding {
    /**
     * Holds the RecyclerView found under main_end_rv; nothing here sets an adapter or layout
     * manager, so callers must do it.
     */
    @NonNull
    public final RecyclerView mainEndRv;

    protected FragmentMainEndCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView mainEndRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainEndRv = mainEndRv;
    }

    @NonNull
    public static FragmentMainEndCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainEndCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root provides the parent layout params, and attachToRoot true also adds the tree to it.
        return ViewDataBinding.<FragmentMainEndCardBinding>inflateInternal(inflater, R.layout.fragment_main_end_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainEndCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainEndCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<FragmentMainEndCardBinding>inflateInternal(inflater, R.layout.fragment_main_end_card, null, false, component);
    }

    public static FragmentMainEndCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainEndCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view is the root of fragment_main_end_card; the cast ties the result to this
        // class.
        return (FragmentMainEndCardBinding) bind(component, view, R.layout.fragment_main_end_card);
    }
}
