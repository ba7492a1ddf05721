/*
 * Exposes the login layout's views as typed fields, one bindable click-listener variable, and the
 * static inflate and bind entry points. The views are fixed at construction. The listener lives in
 * mListener, is written by the subclass's setListener, and reaches the views only after the rebind
 * that setListener schedules. getListener returns whatever was set last, which is null until
 * setListener is first called.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.CountDownTextView;

/**
 * Binding for R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox ckSelect;

    /**
     * Typed as the app's CountDownTextView. The subclass attaches the click listener to this view.
     */
    @NonNull
    public final CountDownTextView countSendCode;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvServerContract;

    @NonNull
    public final View vCode;

    @NonNull
    public final View vPhone;

    @Bindable
    protected View.OnClickListener mListener;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox ckSelect,
            CountDownTextView countSendCode,
            EditText etCode,
            EditText etPhone,
            TextView tvNext,
            TextView tvPrivacyPolicy,
            TextView tvServerContract,
            View vCode,
            View vPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckSelect = ckSelect;
        this.countSendCode = countSendCode;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.tvNext = tvNext;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvServerContract = tvServerContract;
        this.vCode = vCode;
        this.vPhone = vPhone;
    }

    /**
     * Implementations store the value and flag it dirty so the next binding pass applies it.
     * Passing null is accepted and removes the click handlers once that pass runs.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the stored field even if the binding pass that applies it has not run yet.
        return mListener;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // component may be null. It is passed on as the DataBindingComponent of the new binding.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library creates for R.layout.activity_login.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
