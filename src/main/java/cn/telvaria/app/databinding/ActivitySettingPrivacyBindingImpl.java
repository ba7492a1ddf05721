/*
 * Wires both clickable rows of the activity_setting_privacy layout, rlAskForContact and
 * rlMeContact, to the same listener. The constructor maps the hierarchy into a 6-slot array, hands
 * slots 1 to 5 to the parent and calls invalidateAll. setListener, also reached through
 * setVariable, stores the listener and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings reads and clears the flags under the lock, then copies the listener onto both
 * rows when either bit is set.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;

public class ActivitySettingPrivacyBindingImpl extends ActivitySettingPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 have no entry here; they are the root and the two rows, whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ask_for_contact, 3);
        sViewsWithIds.put(R.id.tv_me_contact, 4);
        sViewsWithIds.put(R.id.ll_layout, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must exceed the highest slot index used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySettingPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAskForContact.setTag(null);
        this.rlMeContact.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; a pending 0x1 is overwritten, but the 0x3 mask in
            // executeBindings handles 0x2 the same way.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.listener returns false. A non-listener value passed with this id
        // makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Only schedules executeBindings; the rows keep their old listener until that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps a concurrent setListener from being lost, because it
            // marks the flags again for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // For example, a setListener call after the first pass leaves the flags at 0x1, and 0x1 &
        // 0x3 = 1, so both rows get the new listener. Because both rows share one instance, the
        // listener can only tell them apart through the View argument it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlAskForContact.setOnClickListener(listener);
            this.rlMeContact.setOnClickListener(listener);
        }
    }
}
