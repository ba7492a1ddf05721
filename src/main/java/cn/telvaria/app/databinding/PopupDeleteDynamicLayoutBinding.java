/*
 * Gives typed access to the two text views of the popup_delete_dynamic_layout layout and offers
 * every way to get a binding for it. A caller either inflates the layout, which creates the views
 * and the binding together, or binds a view already inflated from that layout. Each overload ends
 * in one of two ViewDataBinding entry points, inflateInternal or bind, and always passes this
 * layout's resource id. Overloads without a component argument fill in DataBindingUtil's default
 * component. A concrete subclass supplies the view references through the protected constructor.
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
import cn.telvaria.app.widget.round.RoundTextView;

/**
 * Binding for R.layout.popup_delete_dynamic_layout.
 */
public abstract class PopupDeleteDynamicLayoutBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, so it stays tied to the view it was
     * built with.
     */
    @NonNull
    public final TextView dynamicCancelTv;

    @NonNull
    public final RoundTextView dynamicDeleteRtv;

    /**
     * Arguments follow the field names, not the views' order in the layout, so a subclass must
     * match each located view to the right parameter.
     */
    protected PopupDeleteDynamicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dynamicCancelTv,
            RoundTextView dynamicDeleteRtv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dynamicCancelTv = dynamicCancelTv;
        this.dynamicDeleteRtv = dynamicDeleteRtv;
    }

    @NonNull
    public static PopupDeleteDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in whatever default component was registered with DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDeleteDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; the explicit type argument
        // returns it already typed.
        return ViewDataBinding.<PopupDeleteDynamicLayoutBinding>inflateInternal(inflater, R.layout.popup_delete_dynamic_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopupDeleteDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupDeleteDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned tree is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<PopupDeleteDynamicLayoutBinding>inflateInternal(inflater, R.layout.popup_delete_dynamic_layout, null, false, component);
    }

    public static PopupDeleteDynamicLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupDeleteDynamicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because ViewDataBinding.bind
        // chooses the binding class from the layout id passed here.
        return (PopupDeleteDynamicLayoutBinding) bind(component, view, R.layout.popup_delete_dynamic_layout);
    }
}
