/*
 * Gives typed access to fragment_dynamic_list: a floating image, a linear layout, a
 * SmartRefreshLayout, a count TextView, and nested bindings for two included layouts, a refresh
 * header and an item layout. The static inflate and bind overloads all route to ViewDataBinding
 * with this layout ID, and those without a component argument supply the default one. The
 * protected constructor stores the views and registers both nested bindings as children of this
 * one. That link is what lets their rebinds flow through this binding.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_dynamic_list.
 */
public abstract class FragmentDynamicListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dynamicListFloatingIv;

    @NonNull
    public final LinearLayout dynamicLl;

    /**
     * Binding of the included refresh-header layout rather than a view; its own root view is
     * reached through its getRoot().
     */
    @NonNull
    public final ItemDynamicSmartRefreshHeaderBinding dynamicSrlHeader;

    @NonNull
    public final SmartRefreshLayout dynamicSwipeRefresh;

    /**
     * Binding of the included item_dynamic_layout; like dynamicSrlHeader, it is registered as a
     * child in the constructor.
     */
    @NonNull
    public final ItemDynamicLayoutBinding itemInclude;

    @NonNull
    public final TextView updateTotalTv;

    /**
     * Arguments are stored by position in the order declared here, so a subclass must pass them in
     * exactly this order.
     */
    protected FragmentDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dynamicListFloatingIv,
            LinearLayout dynamicLl,
            ItemDynamicSmartRefreshHeaderBinding dynamicSrlHeader,
            SmartRefreshLayout dynamicSwipeRefresh,
            ItemDynamicLayoutBinding itemInclude,
            TextView updateTotalTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicListFloatingIv = dynamicListFloatingIv;
        this.dynamicLl = dynamicLl;
        this.dynamicSrlHeader = dynamicSrlHeader;
        this.dynamicSwipeRefresh = dynamicSwipeRefresh;
        this.itemInclude = itemInclude;
        this.updateTotalTv = updateTotalTv;
        // Marks this binding as the container of each include, so a rebind the include requests is
        // forwarded to this binding instead of being scheduled on its own.
        setContainedBinding(this.dynamicSrlHeader);
        setContainedBinding(this.itemInclude);
    }

    @NonNull
    public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent layout params, and attachToRoot true also adds the new tree to
        // it.
        return ViewDataBinding.<FragmentDynamicListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned tree unattached.
        return ViewDataBinding.<FragmentDynamicListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_list, null, false, component);
    }

    public static FragmentDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_dynamic_list.
        return (FragmentDynamicListBinding) bind(component, view, R.layout.fragment_dynamic_list);
    }
}
