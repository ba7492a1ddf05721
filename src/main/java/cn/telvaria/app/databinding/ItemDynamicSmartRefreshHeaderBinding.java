/*
 * Holds the single ImageView of a refresh-header item layout and offers static inflate and bind
 * entry points for item_dynamic_smart_refresh_header. There are no included layouts, so the
 * constructor stores the image view and nothing more. Each overload ends in the library's
 * inflateInternal or bind and casts the result to this type.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicSmartRefreshHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView itemSmartRefreshHeadIv;

    protected ItemDynamicSmartRefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemSmartRefreshHeadIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSmartRefreshHeadIv = itemSmartRefreshHeadIv;
    }

    @NonNull
    public static ItemDynamicSmartRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is chosen here and passed to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicSmartRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDynamicSmartRefreshHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvaria.app.R.layout.item_dynamic_smart_refresh_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDynamicSmartRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicSmartRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the header is inflated unattached, and the caller is responsible for
        // adding the view.
        return (ItemDynamicSmartRefreshHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvaria.app.R.layout.item_dynamic_smart_refresh_header, null, false, component);
    }
    public static ItemDynamicSmartRefreshHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDynamicSmartRefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the refresh-header layout id, and the cast narrows the result to
        // this type.
        return (ItemDynamicSmartRefreshHeaderBinding)bind(component, view, cn.telvaria.app.R.layout.item_dynamic_smart_refresh_header);
    }
}
