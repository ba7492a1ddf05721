/*
 * Abstract binding for the draft popup layout that exposes its three TextViews as final public
 * fields, so callers reach them without searching the tree. The static inflate methods end in
 * ViewDataBinding.inflateInternal with R.layout.dynamic_draft_popup_layout, and bind wraps a view
 * already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dynamic_draft_popup_layout.
 */
public abstract class DynamicDraftPopupLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected DynamicDraftPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvClear,
            TextView tvSave,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClear = tvClear;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DynamicDraftPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicDraftPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<DynamicDraftPopupLayoutBinding>inflateInternal(inflater, R.layout.dynamic_draft_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicDraftPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicDraftPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout attributes on the root are not applied as layout
        // parameters.
        return ViewDataBinding.<DynamicDraftPopupLayoutBinding>inflateInternal(inflater, R.layout.dynamic_draft_popup_layout, null, false, component);
    }

    public static DynamicDraftPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicDraftPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout, because the cast relies on that.
        return (DynamicDraftPopupLayoutBinding) bind(component, view, R.layout.dynamic_draft_popup_layout);
    }
}
