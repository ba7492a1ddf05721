/*
 * Base binding for the audit-wait layout. It holds the layout's image, the PhoneCode, two text
 * views and a plain View vLine, plus the bindable click listener. The static inflate and bind
 * overloads all resolve to R.layout.activity_audit_wait, and those without a component argument
 * pass DataBindingUtil's default. Only a subclass's setListener can change the listener, because
 * mListener is protected and the setter is abstract.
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
import com.longer.verifyedittext.PhoneCode;

/**
 * Binding for R.layout.activity_audit_wait.
 */
public abstract class ActivityAuditWaitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgQrCode;

    @NonNull
    public final PhoneCode phoneCode;

    @NonNull
    public final TextView tvAffirm;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final View vLine;

    /**
     * Read through getListener. It is kept protected so that each change goes through setListener,
     * which also marks the binding dirty.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivityAuditWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgQrCode,
            PhoneCode phoneCode,
            TextView tvAffirm,
            TextView tvComplete,
            View vLine) {
        // _localFieldCount is how many observable fields the subclass watches; this layout's
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQrCode = imgQrCode;
        this.phoneCode = phoneCode;
        this.tvAffirm = tvAffirm;
        this.tvComplete = tvComplete;
        this.vLine = vLine;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityAuditWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuditWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; in both cases the returned
        // binding owns the new views.
        return ViewDataBinding.<ActivityAuditWaitBinding>inflateInternal(inflater, R.layout.activity_audit_wait, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuditWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuditWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root view comes back unattached, and the caller must add it.
        return ViewDataBinding.<ActivityAuditWaitBinding>inflateInternal(inflater, R.layout.activity_audit_wait, null, false, component);
    }

    public static ActivityAuditWaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuditWaitBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already tied to this view, or builds one keyed by the audit-wait
        // layout id.
        return (ActivityAuditWaitBinding) bind(component, view, R.layout.activity_audit_wait);
    }
}
