/*
 * Holds the two view references of item_home_bottom_sub_layou and offers static inflate and bind
 * entry points for it. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overload. That overload
 * hands the layout id to ViewDataBinding to inflate or bind, and returns the binding typed as this
 * class.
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
 * Binding for R.layout.item_home_bottom_sub_layou.
 */
public abstract class ItemHomeBottomSubLayouBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View itemHomeBottomSubCanspeak;

    @NonNull
    public final TextView itemHomeBottomSubName;

    /**
     * Subclasses must pass the item_home_bottom_sub_canspeak view first and the name TextView
     * second, since each is assigned by position.
     */
    protected ItemHomeBottomSubLayouBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View itemHomeBottomSubCanspeak,
            TextView itemHomeBottomSubName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHomeBottomSubCanspeak = itemHomeBottomSubCanspeak;
        this.itemHomeBottomSubName = itemHomeBottomSubName;
    }

    @NonNull
    public static ItemHomeBottomSubLayouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBottomSubLayouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBottomSubLayouBinding>inflateInternal(inflater, R.layout.item_home_bottom_sub_layou, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeBottomSubLayouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the inflated root stands alone until the caller
     * adds it to a container.
     */
    @NonNull
    @Deprecated
    public static ItemHomeBottomSubLayouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBottomSubLayouBinding>inflateInternal(inflater, R.layout.item_home_bottom_sub_layou, null, false, component);
    }

    public static ItemHomeBottomSubLayouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding by layout id for a view already inflated from this layout.
     */
    @Deprecated
    public static ItemHomeBottomSubLayouBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeBottomSubLayouBinding) bind(component, view, R.layout.item_home_bottom_sub_layou);
    }
}
