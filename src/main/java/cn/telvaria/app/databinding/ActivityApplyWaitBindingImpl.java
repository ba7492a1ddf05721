/*
 * Maps the wait screen's nine views into an array, stores them through the parent constructor and
 * keeps the root RelativeLayout privately. Only tvClose and tvCopy get the shared click listener.
 * The synchronized dirty mask records whether the listener changed (0x1) or a full rebind was
 * requested (0x2), and executeBindings consumes it.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityApplyWaitBindingImpl extends ActivityApplyWaitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are found by id. Slots 0 to 2 have no entry here and are reached through
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvaria.app.R.id.rl_title, 3);
        sViewsWithIds.put(cn.telvaria.app.R.id.img_details_head, 4);
        sViewsWithIds.put(cn.telvaria.app.R.id.ll_apply_info, 5);
        sViewsWithIds.put(cn.telvaria.app.R.id.tv_apply_name, 6);
        sViewsWithIds.put(cn.telvaria.app.R.id.tv_apply_sex, 7);
        sViewsWithIds.put(cn.telvaria.app.R.id.tv_success_tip, 8);
    }
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 0x1L: listener changed, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityApplyWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApplyWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root. No public field holds it, so its tag is cleared through this private
        // reference.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views that take a listener, plus the root, have their tags cleared.
        this.tvClose.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so tvClose and tvCopy get the current listener on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it; 0x2 alone is enough to trigger the
                // listener pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a pass is still owed; only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to setListener and returns true; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first. The views themselves change only when executeBindings runs
        // after requestRebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a later setListener mark the mask again rather than
            // have its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so both views get the listener
        // even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvClose.setOnClickListener(listener);
            this.tvCopy.setOnClickListener(listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing to observe, because localFieldCount is 0.
        return false;
    }
}
