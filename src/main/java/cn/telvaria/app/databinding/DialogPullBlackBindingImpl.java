/*
 * Concrete binding for the pull-black dialog. It finds six child views plus the ConstraintLayout
 * root through a seven-slot array, passes the children to the superclass and keeps the root in
 * boundView0. After that, a dirty flag under a lock on this tracks whether a rebind is owed. With
 * no variables or expressions, executeBindings only clears the flag.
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

public class DialogPullBlackBindingImpl extends DialogPullBlackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids fill slots 1 to 6, which with the root at 0 needs the 7 slots requested below.
        sViewsWithIds.put(R.id.dialog_pull_black_title, 1);
        sViewsWithIds.put(R.id.dialog_pull_black_content, 2);
        sViewsWithIds.put(R.id.dialog_pull_black_flag, 3);
        sViewsWithIds.put(R.id.dialog_pull_black_cancel, 4);
        sViewsWithIds.put(R.id.dialog_pull_black_flag1, 5);
        sViewsWithIds.put(R.id.dialog_pull_black_sure, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public DialogPullBlackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPullBlackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first and slot 1 last, following the superclass parameter order; the title
        // at slot 1 is cast to RoundTextView, so the layout must declare it as one.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[5]
            , (RoundTextView) bindings[6]
            , (RoundTextView) bindings[1]
            );
        // The root is cast from slot 0, kept privately and its tag cleared after lookup.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit that executeBindings later clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, the initial -1 included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
