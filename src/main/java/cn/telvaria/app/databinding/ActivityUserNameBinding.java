/*
 * Declares the binding for the user name layout. It holds three edit fields, a Next text view, two
 * plain views, and a bindable click listener whose setter a subclass supplies. Callers create it
 * with inflate, or attach it to an existing view with bind, and then set the listener to handle
 * taps. The overloads without a component use DataBindingUtil's default component.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_user_name.
 */
public abstract class ActivityUserNameBinding extends ViewDataBinding {
    /**
     * The field's type is EditText even though its name starts with "tv", so its text can be read
     * as user input.
     */
    @NonNull
    public final EditText tvLastName;

    @NonNull
    public final EditText tvName;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final EditText tvNikeName;

    /**
     * These are plain View references with no widget type, reached only through these fields.
     */
    @NonNull
    public final View vLastname;

    @NonNull
    public final View vName;

    /**
     * Holds the listener that the subclass applies to Next. It stays null until it is set.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Each view is passed in already resolved, in the same order as the fields.
     */
    protected ActivityUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText tvLastName,
            EditText tvName,
            TextView tvNext,
            EditText tvNikeName,
            View vLastname,
            View vName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLastName = tvLastName;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvNikeName = tvNikeName;
        this.vLastname = vLastname;
        this.vName = vName;
    }

    /**
     * The implementation shown stores the listener, flags it dirty and schedules a rebind. The
     * click handler changes on the next pass, not at the moment of the call.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the last listener that was set, which may be null.
        return mListener;
    }

    @NonNull
    public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards to the overload that takes a component, using the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityUserNameBinding>inflateInternal(inflater, R.layout.activity_user_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, which leaves the view unattached.
        return ViewDataBinding.<ActivityUserNameBinding>inflateInternal(inflater, R.layout.activity_user_name, null, false, component);
    }

    public static ActivityUserNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from activity_user_name.
        return (ActivityUserNameBinding) bind(component, view, R.layout.activity_user_name);
    }
}
