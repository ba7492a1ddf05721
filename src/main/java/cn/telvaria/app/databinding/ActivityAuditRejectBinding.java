/*
 * Base type for the audit-reject screen's binding. It holds the two views that code reaches by
 * field and the click listener, and offers inflate and bind entry points that all end in
 * ViewDataBinding with R.layout.activity_audit_reject. The abstract setListener is where a
 * concrete binding flags the listener for rebinding; getListener only returns what was stored.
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
 * Binding for R.layout.activity_audit_reject.
 */
public abstract class ActivityAuditRejectBinding extends ViewDataBinding {
    @NonNull
    public final TextView auditRejectBackUpdate;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the reject binding
     * passes 0.
     */
    protected ActivityAuditRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView auditRejectBackUpdate,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditRejectBackUpdate = auditRejectBackUpdate;
        this.tvTitle = tvTitle;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityAuditRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot false, root only supplies layout
        // params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuditRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuditRejectBinding>inflateInternal(inflater, R.layout.activity_audit_reject, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuditRejectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller adds the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuditRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuditRejectBinding>inflateInternal(inflater, R.layout.activity_audit_reject, null, false, component);
    }

    public static ActivityAuditRejectBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_audit_reject, because the lookup is keyed by that
        // layout id; the existing binding is returned or a new one is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuditRejectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuditRejectBinding) bind(component, view, R.layout.activity_audit_reject);
    }
}
