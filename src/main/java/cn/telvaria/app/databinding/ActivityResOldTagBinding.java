/*
 * Declares the abstract binding for the old-tag layout: three view references, a bindable click
 * listener, and static factories. Each inflate overload fills in the default component where
 * needed and ends in ViewDataBinding.inflateInternal with this layout. Each bind overload ends in
 * ViewDataBinding.bind with the same layout and casts the result. The concrete subclass supplies
 * setListener and decides which views get the listener.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_res_old_tag.
 */
public abstract class ActivityResOldTagBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView tagRlv;

    @NonNull
    public final TextView tvNext;

    /**
     * Holds the value last passed to setListener. The subclass writes it before requesting a
     * rebind, and getListener returns it unchanged, null included.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The subclass passes the views it resolved from the layout. The local field count goes
     * straight to ViewDataBinding and sets how many observable fields the binding tracks.
     */
    protected ActivityResOldTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack,
            RecyclerView tagRlv,
            TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tagRlv = tagRlv;
        this.tvNext = tvNext;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind, so it reaches the
     * views on the next executeBindings pass rather than immediately.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityResOldTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResOldTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding whose type matches this layout.
        return ViewDataBinding.<ActivityResOldTagBinding>inflateInternal(inflater, R.layout.activity_res_old_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResOldTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResOldTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is left detached.
        return ViewDataBinding.<ActivityResOldTagBinding>inflateInternal(inflater, R.layout.activity_res_old_tag, null, false, component);
    }

    public static ActivityResOldTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResOldTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout. A view from another layout
        // yields a different binding type, and the cast then throws.
        return (ActivityResOldTagBinding) bind(component, view, R.layout.activity_res_old_tag);
    }
}
