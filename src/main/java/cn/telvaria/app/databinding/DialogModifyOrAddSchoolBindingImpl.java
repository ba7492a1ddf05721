/*
 * Builds the school add-or-edit dialog binding from an inflated view. A static table maps 21 view
 * ids to slots of a 22-entry array, the private constructor casts each slot and passes it on, and
 * the root LinearLayout from slot 0 becomes rlLayout. Afterwards the only state is a long of dirty
 * flags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each
 * under the object's lock.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class DialogModifyOrAddSchoolBindingImpl extends DialogModifyOrAddSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 21 with no gaps or repeats; mapBindings puts each found view at
        // its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_modify_or_add_school_close, 1);
        sViewsWithIds.put(R.id.dialog_modify_or_add_school_title, 2);
        sViewsWithIds.put(R.id.dialog_modify_or_add_school_name_rcl, 3);
        sViewsWithIds.put(R.id.dialog_modify_or_add_school_name_flag, 4);
        sViewsWithIds.put(R.id.dialog_modify_or_add_school_name_right_iv, 5);
        sViewsWithIds.put(R.id.dialog_modify_or_add_professional_name_rcl, 6);
        sViewsWithIds.put(R.id.dialog_modify_or_add_professional_name_edit, 7);
        sViewsWithIds.put(R.id.dialog_modify_or_add_reading_status_rcl, 8);
        sViewsWithIds.put(R.id.dialog_modify_or_add_reading_status_flag, 9);
        sViewsWithIds.put(R.id.dialog_modify_or_add_reading_status_right_iv, 10);
        sViewsWithIds.put(R.id.dialog_modify_or_add_in_school_time_rcl, 11);
        sViewsWithIds.put(R.id.dialog_modify_or_add_in_school_time_flag, 12);
        sViewsWithIds.put(R.id.dialog_modify_or_add_reading_in_school_time_iv, 13);
        sViewsWithIds.put(R.id.dialog_modify_or_add_education_rcl, 14);
        sViewsWithIds.put(R.id.dialog_modify_or_add_education_flag, 15);
        sViewsWithIds.put(R.id.dialog_modify_or_add_reading_education_iv, 16);
        sViewsWithIds.put(R.id.dialog_modify_or_add_des_name, 17);
        sViewsWithIds.put(R.id.dialog_modify_or_add_des_cl, 18);
        sViewsWithIds.put(R.id.dialog_modify_or_add_des_edit, 19);
        sViewsWithIds.put(R.id.dialog_modify_or_add_delete_rtv, 20);
        sViewsWithIds.put(R.id.dialog_modify_or_add_submit_rtv, 21);
    }

    public DialogModifyOrAddSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 mapped slots plus the root at 0; adding an id without raising this count
        // would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogModifyOrAddSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's field list, so slot 20 comes first and slot 0, the
        // root, comes last.
        super(bindingComponent, root, 0
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[20]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            );
        // rlLayout is already the slot-0 root here, so its leftover plain tag is cleared before
        // the binding tags the root.
        this.rlLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x1 and queues the first rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing bindings only marks nothing as pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
