/*
 * Concrete binding for dialog_login_out. mapBindings fills a seven-slot array from the root view:
 * slot 0 is the ConstraintLayout root and slots 1 to 6 come from the id table. The private
 * constructor hands those slots to the superclass fields. The layout has no variables or
 * expressions, so the dirty-flag cycle only records that a rebind is pending: invalidateAll sets
 * bit 0x1 and executeBindings clears it without touching any view.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class DialogLoginOutBindingImpl extends DialogLoginOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the array indices read in the private constructor. For example,
        // dialog_login_out_cancel is put at slot 4, and bindings[4] becomes dialogLoginOutCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_login_out_title, 1);
        sViewsWithIds.put(R.id.dialog_login_out_content, 2);
        sViewsWithIds.put(R.id.dialog_pull_black_flag, 3);
        sViewsWithIds.put(R.id.dialog_login_out_cancel, 4);
        sViewsWithIds.put(R.id.dialog_login_out_flag1, 5);
        sViewsWithIds.put(R.id.dialog_login_out_sure, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1. Any nonzero
     * value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLoginOutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at index 0 plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLoginOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[6]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * This layout has no variables; the method stores nothing and returns true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
