/*
 * Abstract binding for dialog_bottom_option that exposes a RecyclerView of options and two
 * TextView actions as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument substitute DataBindingUtil's default
 * component. A subclass fills in the three views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.dialog_bottom_option.
 */
public abstract class DialogBottomOptionBinding extends ViewDataBinding {
    /**
     * The list the caller attaches an adapter to. The binding only holds the reference.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * The two action text views share a type, so only the constructor's argument order decides
     * which is cancel and which is confirm.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * _localFieldCount passes through to ViewDataBinding, and the views arrive in field order:
     * recycler, cancel, confirm.
     */
    protected DialogBottomOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler,
            TextView tvCancel,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * The parent's layout params size the root even when attachToRoot is false.
     */
    @NonNull
    public static DialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBottomOptionBinding>inflateInternal(inflater, R.layout.dialog_bottom_option, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must insert getRoot() into the view
     * hierarchy.
     */
    @NonNull
    public static DialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBottomOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBottomOptionBinding>inflateInternal(inflater, R.layout.dialog_bottom_option, null, false, component);
    }

    /**
     * Binds to an existing view tree built from this layout rather than inflating a new one.
     */
    public static DialogBottomOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, and the cast holds only for a view inflated
        // from dialog_bottom_option.
        return (DialogBottomOptionBinding) bind(component, view, R.layout.dialog_bottom_option);
    }
}
