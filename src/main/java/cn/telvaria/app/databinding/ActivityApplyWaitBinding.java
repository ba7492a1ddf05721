/*
 * Holds typed references to the views of the activity_apply_wait layout, plus one bindable click
 * listener. A subclass stores the views through the constructor. The static inflate and bind
 * overloads create or attach a binding for that layout through ViewDataBinding and cast it to this
 * type. The listener is written through the abstract setListener and read back with getListener.
 */
package cn.telvaria.app.databinding;

public abstract class ActivityApplyWaitBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected and bindable, so the subclass can write it in setListener and observers can be
     * told of the change.
     */
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * Public final references, fixed at construction, that let callers reach these views directly
     * without findViewById.
     */
    public final android.widget.ImageView imgDetailsHead;
    public final android.widget.LinearLayout llApplyInfo;
    public final android.widget.RelativeLayout rlTitle;
    public final android.widget.TextView tvApplyName;
    public final android.widget.TextView tvApplySex;
    public final android.widget.TextView tvClose;
    public final android.widget.TextView tvCopy;
    public final android.widget.TextView tvSuccessTip;

    /**
     * Five parameters share the TextView type, so the argument order in the subclass decides which
     * view lands in which field.
     */
    protected ActivityApplyWaitBinding(Object bindingComponent, android.view.View root,
            int localFieldCount, android.widget.ImageView imgDetailsHead,
            android.widget.LinearLayout llApplyInfo, android.widget.RelativeLayout rlTitle,
            android.widget.TextView tvApplyName, android.widget.TextView tvApplySex,
            android.widget.TextView tvClose, android.widget.TextView tvCopy,
            android.widget.TextView tvSuccessTip) {
        super(bindingComponent, root, localFieldCount);
        this.imgDetailsHead = imgDetailsHead;
        this.llApplyInfo = llApplyInfo;
        this.rlTitle = rlTitle;
        this.tvApplyName = tvApplyName;
        this.tvApplySex = tvApplySex;
        this.tvClose = tvClose;
        this.tvCopy = tvCopy;
        this.tvSuccessTip = tvSuccessTip;
    }

    /**
     * Implementations store the value and also schedule a rebind so the views receive it.
     */
    public abstract void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener);
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @androidx.annotation.NonNull
    public static ActivityApplyWaitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityApplyWaitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Returns the binding registered for activity_apply_wait, cast to this type. attachToRoot
        // controls whether the tree is added to root.
        return (ActivityApplyWaitBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvaria.app.R.layout.activity_apply_wait, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ActivityApplyWaitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityApplyWaitBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Produces a tree with no parent and no attachment.
        return (ActivityApplyWaitBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvaria.app.R.layout.activity_apply_wait, null, false, bindingComponent);
    }
    public static ActivityApplyWaitBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps an existing view tree instead of inflating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyWaitBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id lets the mapper choose the binding class for this view.
        return (ActivityApplyWaitBinding)bind(bindingComponent, view, cn.telvaria.app.R.layout.activity_apply_wait);
    }
}
