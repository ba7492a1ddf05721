/*
 * Implements the share dialog binding, the only one here that applies a value to views. The
 * constructor maps six slots, clears the tags used for mapping and schedules a first pass.
 * setClickListener stores a listener, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings reads and clears both bits under the lock, and if either was set it
 * assigns the current listener to all five rows, so one listener serves every share target.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;

public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because all five rows carry a binding expression: mapBindings finds them by
        // their binding tags, not by id, and places them in slots 1 to 5 after the root.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five tagged rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as llCircleFriends 2, llQq 3, llSpace 4, llWechat 1 and llWeibo
        // 5.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each row's mapping tag is cleared once it has been found, so the views no longer carry
        // binding tags.
        this.llCircleFriends.setTag(null);
        this.llQq.setTag(null);
        this.llSpace.setTag(null);
        this.llWechat.setTag(null);
        this.llWeibo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything, and 0x1 is reserved for the listener. The
            // constructor's call therefore replaces -1 with 0x2, and the first pass still passes
            // the 0x3 mask.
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
        // Matches the generated BR id for clickListener. Any other id is left unhandled and
        // reported as not set.
        if (BR.clickListener == variableId) {
            // The cast throws ClassCastException if the value is not a View.OnClickListener.
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stored before the flag is set, so any pass that sees bit 0x1 also sees the new listener.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the property, and requestRebind schedules
        // executeBindings to copy the listener onto the rows.
        notifyPropertyChanged(BR.clickListener);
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
            // Taken and zeroed under the lock, so a setClickListener on another thread after this
            // point sets its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x3 covers both the listener bit and the rebind-all bit. Example: after
        // setClickListener(l) the flags are 0x1, and 0x1 & 0x3 = 1, so all five rows get l. A pass
        // with flags 0 skips this block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llCircleFriends.setOnClickListener(clickListener);
            this.llQq.setOnClickListener(clickListener);
            this.llSpace.setOnClickListener(clickListener);
            this.llWechat.setOnClickListener(clickListener);
            this.llWeibo.setOnClickListener(clickListener);
        }
    }
}
