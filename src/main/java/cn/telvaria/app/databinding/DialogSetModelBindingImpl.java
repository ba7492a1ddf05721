/*
 * Concrete binding for dialog_set_model, in which the root LinearLayout itself serves as llOut. A
 * single mapBindings pass fills three slots that the constructor passes to the parent. State is
 * one dirty bit, set by invalidateAll and cleared by executeBindings, which has no view updates to
 * perform.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class DialogSetModelBindingImpl extends DialogSetModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_set_model goes to slot 1 and tv_kown to slot 2. The root is not listed because it
        // always occupies slot 0.
        sViewsWithIds.put(R.id.tv_set_model, 1);
        sViewsWithIds.put(R.id.tv_kown, 2);
    }

    public DialogSetModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for tv_set_model and 2 for tv_kown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSetModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes llOut, so no separate root field is kept. tvKown takes
        // bindings[2] and tvSetModel takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // llOut is the root, so clearing its tag removes the layout tag that mapBindings read,
        // before setRootTag stores this binding on the view.
        this.llOut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because there are no variables whose changes would need bits
                // of their own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state only; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
