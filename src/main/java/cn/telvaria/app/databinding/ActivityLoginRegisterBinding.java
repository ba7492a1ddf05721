/*
 * Exposes the phone-entry layout's views as typed fields, one bindable click-listener variable,
 * and static inflate and bind entry points. The views are set once, in the constructor. The
 * subclass's setListener stores the listener in mListener and schedules the pass that attaches it
 * to the clickable views. getListener reads back the last stored value, which starts as null.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * Binding for R.layout.activity_login_register.
 */
public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {
    /**
     * An ImageView, not a CheckBox as in the login layout, so it holds no checked state of its
     * own.
     */
    @NonNull
    public final ImageView ckSelect;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView imgEtClear;

    @NonNull
    public final LinearLayout llDeal;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvServerContract;

    @NonNull
    public final View vBottomLine;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Each parameter is stored in the field of the same name, so the subclass must pass views in
     * this order.
     */
    protected ActivityLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ckSelect,
            EditText etPhone,
            ImageView imgEtClear,
            LinearLayout llDeal,
            TextView tvPrivacyPolicy,
            TextView tvSendCode,
            TextView tvServerContract,
            View vBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckSelect = ckSelect;
        this.etPhone = etPhone;
        this.imgEtClear = imgEtClear;
        this.llDeal = llDeal;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSendCode = tvSendCode;
        this.tvServerContract = tvServerContract;
        this.vBottomLine = vBottomLine;
    }

    /**
     * Implementations must mark the listener dirty and request a rebind; null is allowed and
     * clears the handlers once the binding pass runs.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_login_register. root supplies layout params and is the parent
        // only if attachToRoot is true.
        return ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach the inflated view.
        return ViewDataBinding.<ActivityLoginRegisterBinding>inflateInternal(inflater, R.layout.activity_login_register, null, false, component);
    }

    public static ActivityLoginRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class, and the result is cast to this
        // type.
        return (ActivityLoginRegisterBinding) bind(component, view, R.layout.activity_login_register);
    }
}
