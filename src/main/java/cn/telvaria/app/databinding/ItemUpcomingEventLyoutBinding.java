/*
 * Provides the binding type for item_upcoming_event_lyout, which exposes no views by id, so
 * callers reach the layout only through the base class's getRoot. The inflate overloads all end in
 * inflateInternal with this layout id, and the bind overloads wrap a view already inflated from
 * it. Overloads without a component use the default one.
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
 * Binding for R.layout.item_upcoming_event_lyout.
 */
public abstract class ItemUpcomingEventLyoutBinding extends ViewDataBinding {
    /**
     * Only the base-class arguments are taken, because the layout has no id'd views to store.
     */
    protected ItemUpcomingEventLyoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemUpcomingEventLyoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUpcomingEventLyoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The generic type argument fixes the return type; the layout id decides which XML is
        // inflated.
        return ViewDataBinding.<ItemUpcomingEventLyoutBinding>inflateInternal(inflater, R.layout.item_upcoming_event_lyout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUpcomingEventLyoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUpcomingEventLyoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller must add the returned root
        // to a container.
        return ViewDataBinding.<ItemUpcomingEventLyoutBinding>inflateInternal(inflater, R.layout.item_upcoming_event_lyout, null, false, component);
    }

    public static ItemUpcomingEventLyoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpcomingEventLyoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_upcoming_event_lyout for the cast to succeed.
        return (ItemUpcomingEventLyoutBinding) bind(component, view, R.layout.item_upcoming_event_lyout);
    }
}
