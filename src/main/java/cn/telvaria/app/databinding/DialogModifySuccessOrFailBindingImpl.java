/*
 * Concrete binding for the modify success-or-fail dialog. It maps the layout's four child ids,
 * plus the ConstraintLayout root, into a five-slot array. The children go to the superclass and
 * the root is kept in boundView0. After construction a single dirty flag drives the rebind cycle,
 * and with no variables or expressions executeBindings only clears it.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

public class DialogModifySuccessOrFailBindingImpl extends DialogModifySuccessOrFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4 and the root takes slot 0, so the public constructor requests 5
        // slots.
        sViewsWithIds.put(R.id.dialog_modify_title, 1);
        sViewsWithIds.put(R.id.dialog_modify_content, 2);
        sViewsWithIds.put(R.id.dialog_modify_bottom_line, 3);
        sViewsWithIds.put(R.id.dialog_modify_bottom_btn, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public DialogModifySuccessOrFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogModifySuccessOrFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters: the button at slot 4 comes first and
        // the title at slot 1 comes last.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is kept here because the superclass has no field for it, and its tag is cleared
        // once it is found.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Ties this binding to root so that a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses: invalidateAll sets it and
                // executeBindings clears it.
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
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock keeps hasPendingBindings consistent with invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
