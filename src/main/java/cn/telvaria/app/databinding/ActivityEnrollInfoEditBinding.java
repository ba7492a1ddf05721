/*
 * Exposes the views of the activity_enroll_info_edit layout as typed fields and holds one bindable
 * click listener for it. ActivityEnrollInfoEditBindingImpl extends this class. It fills the fields
 * through the protected constructor and implements setListener, which stores the listener in
 * mListener and later attaches it to views when bindings run. The static inflate and bind methods
 * are the ways to create a binding or recover one.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_enroll_info_edit.
 */
public abstract class ActivityEnrollInfoEditBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView formRlv;

    @NonNull
    public final TextView tvAffirm;

    @NonNull
    public final View vBack;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
     * observable fields the binding tracks and is passed to ViewDataBinding unchanged.
     */
    protected ActivityEnrollInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView formRlv,
            TextView tvAffirm,
            View vBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formRlv = formRlv;
        this.tvAffirm = tvAffirm;
        this.vBack = vBack;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the listener last stored, or null before any is set.
        return mListener;
    }

    @NonNull
    public static ActivityEnrollInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true the new hierarchy is added
        // to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnrollInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEnrollInfoEditBinding>inflateInternal(inflater, R.layout.activity_enroll_info_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnrollInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnrollInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEnrollInfoEditBinding>inflateInternal(inflater, R.layout.activity_enroll_info_edit, null, false, component);
    }

    public static ActivityEnrollInfoEditBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnrollInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEnrollInfoEditBinding) bind(component, view, R.layout.activity_enroll_info_edit);
    }
}
