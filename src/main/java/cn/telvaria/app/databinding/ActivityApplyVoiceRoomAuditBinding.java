/*
 * Gives typed access to the views of the activity_apply_voice_room_audit layout and holds one
 * bindable click listener for them. Final fields keep the views that a subclass passes up. The
 * static inflate and bind overloads all reach the ViewDataBinding helpers with this layout's
 * resource id and cast the result to this type. Callers inflate or bind first and then call
 * setListener; the subclass decides which views receive the listener.
 */
package cn.telvaria.app.databinding;

public abstract class ActivityApplyVoiceRoomAuditBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Bindable, so observers can be told when it changes. A subclass writes it in setListener, and
     * getListener returns null until a value is stored.
     */
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mListener;
    public final android.widget.ImageView imgClose;
    public final android.widget.ImageView imgQrCode;
    public final android.widget.TextView tvClose;
    public final android.widget.TextView tvHint;
    public final android.widget.TextView tvHintTitle;
    public final cn.telvaria.app.widget.round.RoundTextView tvNext;
    public final android.widget.TextView tvTip;
    public final android.widget.TextView tvTitle;
    public final android.view.View vLine;

    /**
     * Stores each view the subclass has already resolved and cast. The parameter order decides
     * which view lands in which field, and several parameters share the type TextView, so a swap
     * would still compile. localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected ActivityApplyVoiceRoomAuditBinding(Object bindingComponent,
            android.view.View root, int localFieldCount,
            android.widget.ImageView imgClose, android.widget.ImageView imgQrCode,
            android.widget.TextView tvClose, android.widget.TextView tvHint,
            android.widget.TextView tvHintTitle, cn.telvaria.app.widget.round.RoundTextView tvNext,
            android.widget.TextView tvTip, android.widget.TextView tvTitle, android.view.View vLine) {
        super(bindingComponent, root, localFieldCount);
        this.imgClose = imgClose;
        this.imgQrCode = imgQrCode;
        this.tvClose = tvClose;
        this.tvHint = tvHint;
        this.tvHintTitle = tvHintTitle;
        this.tvNext = tvNext;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * Abstract because storing the value is not enough: the implementation also marks itself dirty
     * and schedules a rebind so the views pick up the listener.
     */
    public abstract void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener);
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @androidx.annotation.NonNull
    public static ActivityApplyVoiceRoomAuditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityApplyVoiceRoomAuditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast assumes the binding registered for activity_apply_voice_room_audit is this
        // type. attachToRoot decides whether the inflated tree is added to root.
        return (ActivityApplyVoiceRoomAuditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvaria.app.R.layout.activity_apply_voice_room_audit, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ActivityApplyVoiceRoomAuditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityApplyVoiceRoomAuditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the inflated tree is returned detached, with no
        // parent.
        return (ActivityApplyVoiceRoomAuditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvaria.app.R.layout.activity_apply_voice_room_audit, null, false, bindingComponent);
    }
    public static ActivityApplyVoiceRoomAuditBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyVoiceRoomAuditBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps an already inflated view tree instead of inflating a new one. The layout id lets
        // the data binding mapper choose the binding class.
        return (ActivityApplyVoiceRoomAuditBinding)bind(bindingComponent, view, cn.telvaria.app.R.layout.activity_apply_voice_room_audit);
    }
}
