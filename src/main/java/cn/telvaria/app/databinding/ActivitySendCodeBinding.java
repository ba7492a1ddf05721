/*
 * Exposes the send-code screen's four views and one bindable click listener. setListener is
 * abstract: the subclass stores the listener and schedules the rebind that attaches it to the
 * views. getListener only returns the stored value. Static inflate and bind overloads resolve to
 * R.layout.activity_send_code, and each one without a component argument falls back to
 * DataBindingUtil.getDefaultComponent().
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

import cn.telvaria.app.R;
import cn.telvaria.app.widget.CountDownTextView;
import com.longer.verifyedittext.PhoneCode;

/**
 * Binding for R.layout.activity_send_code.
 */
public abstract class ActivitySendCodeBinding extends ViewDataBinding {
    @NonNull
    public final CountDownTextView countSendCode;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final PhoneCode pcCode;

    @NonNull
    public final TextView tvLogin;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The view parameters are assigned by position, in alphabetical order of the field names.
     */
    protected ActivitySendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CountDownTextView countSendCode,
            ImageView imgBack,
            PhoneCode pcCode,
            TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countSendCode = countSendCode;
        this.imgBack = imgBack;
        this.pcCode = pcCode;
        this.tvLogin = tvLogin;
    }

    /**
     * An implementation must both store the value and request a rebind. Writing mListener directly
     * would not update any view.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns null before any setListener call, or after setListener(null).
        return mListener;
    }

    @NonNull
    public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot only takes effect when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The returned binding is the one the library creates for the activity_send_code layout
        // id.
        return ViewDataBinding.<ActivitySendCodeBinding>inflateInternal(inflater, R.layout.activity_send_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivitySendCodeBinding>inflateInternal(inflater, R.layout.activity_send_code, null, false, component);
    }

    public static ActivitySendCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_send_code.
        return (ActivitySendCodeBinding) bind(component, view, R.layout.activity_send_code);
    }
}
