/*
 * Binds the apply-voice-room form. It resolves fourteen views into an array, passes them to the
 * parent, and sets one click listener on five of them, the same five non-root views whose tags the
 * constructor clears. A dirty mask guarded by synchronized(this) links the writers, setListener
 * and invalidateAll, to the reader, executeBindings, which runs when the requested rebind happens.
 * The EditText fields receive no listener and no values from this class.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityApplyVoiceRoomBindingImpl extends ActivityApplyVoiceRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 to 13 are looked up by id. Slots 0 to 5 have no entry here and are found
        // through binding tags on the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvaria.app.R.id.upcoming_event_top_cl, 6);
        sViewsWithIds.put(cn.telvaria.app.R.id.tv_title, 7);
        sViewsWithIds.put(cn.telvaria.app.R.id.club_img, 8);
        sViewsWithIds.put(cn.telvaria.app.R.id.et_voice_name, 9);
        sViewsWithIds.put(cn.telvaria.app.R.id.dialog_modify_des_cl, 10);
        sViewsWithIds.put(cn.telvaria.app.R.id.et_description, 11);
        sViewsWithIds.put(cn.telvaria.app.R.id.et_union_description, 12);
        sViewsWithIds.put(cn.telvaria.app.R.id.et_operate_description, 13);
    }
    // 0x1L: listener changed, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityApplyVoiceRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13. Index 0 is the root LinearLayout, exposed as
        // llLayout rather than kept in a private field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityApplyVoiceRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot the view occupies. For example, etIndustry is slot 3,
        // tvSave is slot 4 and tvCommit is slot 5, so the parameter order here differs from the
        // slot order.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Each view found by tag, including the root llLayout, has its tag cleared here.
        // setRootTag then attaches this binding to the root.
        this.etIndustry.setTag(null);
        this.imgClose.setTag(null);
        this.llLayout.setTag(null);
        this.tvChangeAvatar.setTag(null);
        this.tvCommit.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the current listener, which is null if setListener has
        // not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, so a pending 0x1 is lost. The 0x3 test still fires
                // on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set. Once executeBindings zeroes the mask, this
            // returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. Any other id returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any 0x2 already pending, so an earlier full rebind request is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules the binding pass rather than running it. executePendingBindings must be called
        // if the views need the new listener right away.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a change arriving during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Both bits lead to the same work, because the listener is the only bound value. A mask of
        // 0x2 from invalidateAll or 0x1 from setListener each applies it to all five views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etIndustry.setOnClickListener(listener);
            this.imgClose.setOnClickListener(listener);
            this.tvChangeAvatar.setOnClickListener(listener);
            this.tvCommit.setOnClickListener(listener);
            this.tvSave.setOnClickListener(listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; localFieldCount was passed as 0.
        return false;
    }
}
