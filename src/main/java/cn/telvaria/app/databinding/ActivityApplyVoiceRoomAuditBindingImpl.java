/*
 * Puts the audit-screen binding into effect by mapping the inflated tree into an array of views,
 * passing them to the parent constructor, and wiring one click listener onto four clickable views.
 * The only mutable state is the mDirtyFlags bitmask, guarded by synchronized(this). setListener
 * and invalidateAll set bits and request a rebind. executeBindings later takes and clears the
 * mask, then applies the listener if either bit is set.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityApplyVoiceRoomAuditBindingImpl extends ActivityApplyVoiceRoomAuditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for slots 5 to 9. Slots 0 to 4 have no
        // entry here, so mapBindings finds those views through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvaria.app.R.id.tv_title, 5);
        sViewsWithIds.put(cn.telvaria.app.R.id.tv_hint_title, 6);
        sViewsWithIds.put(cn.telvaria.app.R.id.tv_tip, 7);
        sViewsWithIds.put(cn.telvaria.app.R.id.v_line, 8);
        sViewsWithIds.put(cn.telvaria.app.R.id.tv_hint, 9);
    }
    /**
     * The root RelativeLayout. It is kept in this private field so its tag can be cleared, because
     * no public field holds it.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    // 0x1L: listener changed, 0x2L: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityApplyVoiceRoomAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, covering indices 0 through 9 as used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApplyVoiceRoomAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Views found by tag have their tags cleared once they are mapped. setRootTag then records
        // this binding on the root view.
        this.imgClose.setTag(null);
        this.imgQrCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClose.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so the first pass applies the listener even if setListener
        // never ran. In that case the views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. This is harmless because
                // 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only id handled. For example, setVariable(2, l) calls setListener(l) and
        // returns true, while setVariable(7, l) changes nothing and returns false. A non-null
        // value that is not an OnClickListener throws ClassCastException.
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
        // Observers are notified at once, but the views change only when executeBindings runs
        // after the requested rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under one lock keeps changes safe. A setListener that lands
        // during this pass sets a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four views get the same listener even if mListener changes during the
        // pass.
        android.view.View.OnClickListener listener = mListener;

        // Example: after setListener the mask is 0x1, and 0x1 & 0x3 is 1, so the listener is
        // applied. With a mask of 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgClose.setOnClickListener(listener);
            this.imgQrCode.setOnClickListener(listener);
            this.tvClose.setOnClickListener(listener);
            this.tvNext.setOnClickListener(listener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding tracks no observable fields (the field count passed
        // up is 0).
        return false;
    }
}
