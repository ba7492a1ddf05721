/*
 * Implements the user name binding. The constructor maps seven slots of the view tree, assigns
 * them, clears the binding tags and schedules a first pass. A listener arriving through
 * setListener or setVariable sets bit 0x1 in mDirtyFlags, and executeBindings reads and clears the
 * flags under the lock and then applies the listener to the Next text view only. The three edit
 * fields and the two plain views receive no binding work.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;

public class ActivityUserNameBindingImpl extends ActivityUserNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views found by id take slots 2 to 6. tvNext is the only child found by binding
        // tag, and it sits in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_last_name, 2);
        sViewsWithIds.put(R.id.v_name, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.v_lastname, 5);
        sViewsWithIds.put(R.id.tv_nike_name, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means the listener changed and bit 0x2 means everything was invalidated. The
     * starting value of -1 lasts only until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root, then tvNext, then the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityUserNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the field order; for example, tvLastName is in slot 2 and
        // tvName is in slot 4.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (TextView) bindings[1]
                , (EditText) bindings[6]
                , (View) bindings[5]
                , (View) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvNext carries a binding tag among the children, so only it and the root have their
        // tag cleared.
        this.tvNext.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a listener set before that pass is applied on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the listener id is accepted and returns true. An object of another type fails at
        // the cast.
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
        // Observers are notified first, and then the rebind that updates tvNext is scheduled.
        notifyPropertyChanged(BR.listener);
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
            // Zeroing the flags while holding the lock means a listener set during the pass raises
            // a new bit and a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Either flag bit reapplies the listener. For example, flags of 0x1 give 0x1 & 0x3 = 1, so
        // tvNext gets the new listener, while flags of 0 skip the update.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvNext.setOnClickListener(listener);
        }
    }
}
