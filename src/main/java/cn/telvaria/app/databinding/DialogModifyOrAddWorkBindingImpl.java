/*
 * Binds the add-or-modify-work dialog layout by locating its views once and handing them to the
 * superclass constructor as typed fields. The static id table assigns each view id a slot in the
 * array that mapBindings fills. The private constructor then casts those slots to widget types. A
 * dirty flag, shared by invalidateAll, hasPendingBindings and executeBindings under a lock on
 * this, records whether a rebind is still owed. There are no variables or expressions, so a rebind
 * only clears that flag.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

public class DialogModifyOrAddWorkBindingImpl extends DialogModifyOrAddWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 come from this table and slot 0 holds the root, which is why the public
        // constructor asks mapBindings for 18 slots; adding an id here means raising that count
        // too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_modify_or_add_work_close, 1);
        sViewsWithIds.put(R.id.dialog_modify_or_add_work_title, 2);
        sViewsWithIds.put(R.id.dialog_modify_or_add_work_name_rcl, 3);
        sViewsWithIds.put(R.id.dialog_modify_or_add_work_name_flag, 4);
        sViewsWithIds.put(R.id.dialog_modify_or_add_work_name_right_iv, 5);
        sViewsWithIds.put(R.id.dialog_modify_or_add_position_name_rcl, 6);
        sViewsWithIds.put(R.id.dialog_modify_or_add_position_name_edit, 7);
        sViewsWithIds.put(R.id.dialog_modify_or_add_hold_work_rcl, 8);
        sViewsWithIds.put(R.id.dialog_modify_or_add_hold_work_flag, 9);
        sViewsWithIds.put(R.id.dialog_modify_or_add_hold_work_right_iv, 10);
        sViewsWithIds.put(R.id.dialog_modify_or_add_working_time_rcl, 11);
        sViewsWithIds.put(R.id.dialog_modify_or_add_working_time_flag, 12);
        sViewsWithIds.put(R.id.dialog_modify_or_add_reading_working_time_iv, 13);
        sViewsWithIds.put(R.id.dialog_modify_or_add_work_desc_cl, 14);
        sViewsWithIds.put(R.id.dialog_modify_or_add_work_desc_edit, 15);
        sViewsWithIds.put(R.id.dialog_modify_or_add_work_delete_rtv, 16);
        sViewsWithIds.put(R.id.dialog_modify_or_add_work_submit_rtv, 17);
    }

    public DialogModifyOrAddWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id is in
        // sViewsWithIds at its listed index, with the root at index 0, before the private
        // constructor reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogModifyOrAddWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 9 is passed first
        // and slot 0, the root LinearLayout, is passed last. A local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[8]
            , (ImageView) bindings[10]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (RoundTextView) bindings[16]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[14]
            , (EditText) bindings[15]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[5]
            , (RoundTextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[0]
            );
        // The root's tag is cleared once the root has been found, and setRootTag then links this
        // binding to root so that a later bind on that view returns this instance.
        this.rlLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind straight away, so hasPendingBindings reports true
        // until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also writes under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored and nothing is stored; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind; with zero local fields
        // there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flag is the only work, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
