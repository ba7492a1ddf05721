/*
 * Declares the typed binding for the activity_audit_pass layout: four final view references, a
 * NestedScrollView and three text views, plus one bindable click listener. Static inflate and bind
 * overloads obtain the binding for this layout from ViewDataBinding and cast it to this type. A
 * subclass supplies setListener to store and apply the listener.
 */
package cn.telvaria.app.databinding;

public abstract class ActivityAuditPassBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Read through getListener; null until a subclass's setListener stores a value.
     */
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mListener;
    public final androidx.core.widget.NestedScrollView auditNsl;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvNext;
    public final android.widget.TextView tvTitle;

    /**
     * auditNsl, tvName, tvNext and tvTitle are set here once and never reassigned.
     */
    protected ActivityAuditPassBinding(Object bindingComponent, android.view.View root,
            int localFieldCount, androidx.core.widget.NestedScrollView auditNsl,
            android.widget.TextView tvName, android.widget.TextView tvNext,
            android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.auditNsl = auditNsl;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract; the implementing class must update its dirty state and request a rebind, not just
     * assign the field.
     */
    public abstract void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener);
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @androidx.annotation.NonNull
    public static ActivityAuditPassBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes along the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityAuditPassBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root. The cast assumes the
        // binding registered for activity_audit_pass is this type.
        return (ActivityAuditPassBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvaria.app.R.layout.activity_audit_pass, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ActivityAuditPassBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityAuditPassBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return (ActivityAuditPassBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvaria.app.R.layout.activity_audit_pass, null, false, bindingComponent);
    }
    public static ActivityAuditPassBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuditPassBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Uses this layout's id to look up the binding for an already inflated view.
        return (ActivityAuditPassBinding)bind(bindingComponent, view, cn.telvaria.app.R.layout.activity_audit_pass);
    }
}
