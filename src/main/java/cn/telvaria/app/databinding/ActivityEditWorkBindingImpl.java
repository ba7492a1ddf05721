/*
 * Builds the concrete binding for the edit-work screen. mapBindings walks the root and fills 12
 * slots: the root in slot 0 and eleven id'd views in slots 1 to 11. The private constructor passes
 * those slots to the parent's fields. There are no variables or observables, so setVariable
 * refuses every id, and a rebind only clears the single dirty flag.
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

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;
import cn.telvaria.app.widget.round.RoundTextView;
import com.obsalix.framework.widget.TopBar;

public class ActivityEditWorkBindingImpl extends ActivityEditWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the field order; for example R.id.edit_work_toolbar
        // is slot 6, so bindings[6] becomes editWorkToolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_work_name_flag, 1);
        sViewsWithIds.put(R.id.edit_work_position_name_edit, 2);
        sViewsWithIds.put(R.id.edit_work_hold_work_flag, 3);
        sViewsWithIds.put(R.id.edit_working_time_flag, 4);
        sViewsWithIds.put(R.id.edit_work_desc_edit, 5);
        sViewsWithIds.put(R.id.edit_work_toolbar, 6);
        sViewsWithIds.put(R.id.edit_work_name_rcl, 7);
        sViewsWithIds.put(R.id.edit_work_hold_work_rcl, 8);
        sViewsWithIds.put(R.id.edit_working_time_rcl, 9);
        sViewsWithIds.put(R.id.edit_work_delete_rtv, 10);
        sViewsWithIds.put(R.id.edit_work_submit_rtv, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts as all ones, then is overwritten to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityEditWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the slot indices jump
        // around (10, 5, 3, ...); a new view must be added consistently in the table, the count
        // and here.
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[10]
                , (EditText) bindings[5]
                , (TextView) bindings[3]
                , (RoundConstraintLayout) bindings[8]
                , (TextView) bindings[1]
                , (RoundConstraintLayout) bindings[7]
                , (EditText) bindings[2]
                , (RoundTextView) bindings[11]
                , (TopBar) bindings[6]
                , (TextView) bindings[4]
                , (RoundConstraintLayout) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag and calling setRootTag leaves the root tagged with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; while it is nonzero, hasPendingBindings returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, because the layout declares no variables, so any id passed here is
        // reported as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock means that an invalidation arriving after this point raises the
        // flag again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
