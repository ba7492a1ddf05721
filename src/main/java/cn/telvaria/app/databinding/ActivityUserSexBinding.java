/*
 * Declares the binding for the user sex layout: three text views (female, male and Next) and a
 * bindable click listener whose setter a subclass implements. Callers build the binding with
 * inflate or attach it with bind, then set the listener. Overloads without a component forward
 * DataBindingUtil's default component.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_user_sex.
 */
public abstract class ActivityUserSexBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFemale;

    @NonNull
    public final TextView tvMale;

    @NonNull
    public final TextView tvNext;

    /**
     * This one listener serves every clickable view in the layout. It is null until set.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Receives the three text views resolved by the subclass, in field order.
     */
    protected ActivityUserSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvFemale,
            TextView tvMale,
            TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
        this.tvNext = tvNext;
    }

    /**
     * The implementation records the listener and requests a rebind, so the views receive it on
     * the next binding pass.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the stored listener, which may be null.
        return mListener;
    }

    @NonNull
    public static ActivityUserSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_user_sex and attaches the view to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityUserSexBinding>inflateInternal(inflater, R.layout.activity_user_sex, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The resulting view has no parent until a caller adds it.
        return ViewDataBinding.<ActivityUserSexBinding>inflateInternal(inflater, R.layout.activity_user_sex, null, false, component);
    }

    public static ActivityUserSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserSexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_user_sex.
        return (ActivityUserSexBinding) bind(component, view, R.layout.activity_user_sex);
    }
}
