/*
 * Declares the typed holder for the activity_apply_voice_room layout, which mixes editable text
 * fields, an image view and several plain text views. The constructor stores each view the
 * subclass resolves, and mListener holds one click listener shared by the views the subclass
 * wires. The static inflate and bind overloads resolve to ViewDataBinding helpers using this
 * layout's id and cast the result here. The usual order is inflate or bind, then setListener; the
 * subclass applies the listener on its next binding pass.
 */
package cn.telvaria.app.databinding;

public abstract class ActivityApplyVoiceRoomBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null until a listener is set. getListener returns whatever was last stored, including null.
     */
    @androidx.databinding.Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * All view fields are final and set only in the constructor, so a binding keeps the same view
     * objects for its whole life.
     */
    public final com.makeramen.roundedimageview.RoundedImageView clubImg;
    public final cn.telvaria.app.widget.round.RoundConstraintLayout dialogModifyDesCl;
    public final android.widget.EditText etDescription;
    /**
     * Typed as a plain TextView, unlike the EditText fields around it, so this reference exposes
     * no editing API.
     */
    public final android.widget.TextView etIndustry;
    public final android.widget.EditText etOperateDescription;
    public final android.widget.EditText etUnionDescription;
    public final android.widget.EditText etVoiceName;
    public final android.widget.ImageView imgClose;
    public final android.widget.LinearLayout llLayout;
    public final android.widget.TextView tvChangeAvatar;
    public final android.widget.TextView tvCommit;
    public final android.widget.TextView tvSave;
    public final android.widget.TextView tvTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout upcomingEventTopCl;

    /**
     * Receives every view already cast by the subclass. Several parameters share the type TextView
     * or EditText, so the call order in the subclass decides which view each field points at. A
     * swap would compile and bind the wrong views.
     */
    protected ActivityApplyVoiceRoomBinding(Object bindingComponent,
            android.view.View root, int localFieldCount,
            com.makeramen.roundedimageview.RoundedImageView clubImg,
            cn.telvaria.app.widget.round.RoundConstraintLayout dialogModifyDesCl,
            android.widget.EditText etDescription, android.widget.TextView etIndustry,
            android.widget.EditText etOperateDescription, android.widget.EditText etUnionDescription,
            android.widget.EditText etVoiceName, android.widget.ImageView imgClose,
            android.widget.LinearLayout llLayout, android.widget.TextView tvChangeAvatar,
            android.widget.TextView tvCommit, android.widget.TextView tvSave,
            android.widget.TextView tvTitle,
            androidx.constraintlayout.widget.ConstraintLayout upcomingEventTopCl) {
        super(bindingComponent, root, localFieldCount);
        this.clubImg = clubImg;
        this.dialogModifyDesCl = dialogModifyDesCl;
        this.etDescription = etDescription;
        this.etIndustry = etIndustry;
        this.etOperateDescription = etOperateDescription;
        this.etUnionDescription = etUnionDescription;
        this.etVoiceName = etVoiceName;
        this.imgClose = imgClose;
        this.llLayout = llLayout;
        this.tvChangeAvatar = tvChangeAvatar;
        this.tvCommit = tvCommit;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.upcomingEventTopCl = upcomingEventTopCl;
    }

    /**
     * Left abstract so the subclass can record a dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener);
    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @androidx.annotation.NonNull
    public static ActivityApplyVoiceRoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityApplyVoiceRoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root. The cast assumes the binding
        // registered for this layout is this type.
        return (ActivityApplyVoiceRoomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvaria.app.R.layout.activity_apply_voice_room, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ActivityApplyVoiceRoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Convenience form for a standalone tree with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityApplyVoiceRoomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Because root is null and attachToRoot is false, the result is detached and its root view
        // gets no layout params from a parent.
        return (ActivityApplyVoiceRoomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.telvaria.app.R.layout.activity_apply_voice_room, null, false, bindingComponent);
    }
    public static ActivityApplyVoiceRoomBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds views that already exist rather than inflating new ones, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyVoiceRoomBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes this layout's id so the data binding mapper can pick the matching binding class.
        return (ActivityApplyVoiceRoomBinding)bind(bindingComponent, view, cn.telvaria.app.R.layout.activity_apply_voice_room);
    }
}
