/*
 * Concrete binding for the modify actual name dialog. It finds fourteen id-bearing views and the
 * root LinearLayout in one walk of the inflated tree, then passes them to the abstract parent cast
 * to their widget types. The dialog binds no variables and no observables, so mDirtyFlags only
 * marks that a rebind was requested. invalidateAll sets the flag, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

public class DialogModifyActualNameBindingImpl extends DialogModifyActualNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 14 in this order, and each number is the view's slot in the array
        // that mapBindings returns. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_modify_actual_last_name_edit, 1);
        sViewsWithIds.put(R.id.dialog_modify_actual_last_name_flag, 2);
        sViewsWithIds.put(R.id.dialog_modify_actual_name_close, 3);
        sViewsWithIds.put(R.id.dialog_modify_actual_name_edit, 4);
        sViewsWithIds.put(R.id.dialog_modify_actual_name_flag, 5);
        sViewsWithIds.put(R.id.dialog_modify_actual_name_flag1, 6);
        sViewsWithIds.put(R.id.dialog_modify_actual_name_flag2, 7);
        sViewsWithIds.put(R.id.dialog_modify_actual_name_rtv, 8);
        sViewsWithIds.put(R.id.dialog_modify_actual_name_sub_title, 9);
        sViewsWithIds.put(R.id.dialog_modify_actual_name_title, 10);
        sViewsWithIds.put(R.id.nested_scroll_view, 11);
        sViewsWithIds.put(R.id.v_bottom_line, 12);
        sViewsWithIds.put(R.id.v_clear_last_name, 13);
        sViewsWithIds.put(R.id.v_clear_name, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Initialised to -1L, which sets every bit, so hasPendingBindings is true before the
     * constructor's own invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogModifyActualNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots are the root slot plus fourteen ids. The count must stay above the largest
        // slot index, here 14 for v_clear_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogModifyActualNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast throws ClassCastException if the widget at that
        // slot changes type in the layout; for example, slot 8 must stay a RoundTextView.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (EditText) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (RoundTextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (NestedScrollView) bindings[11]
                , (View) bindings[12]
                , (View) bindings[13]
                , (View) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag now that mapping is done. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout defines no variable ids, so any id is rejected with false.
        return false;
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
            mDirtyFlags = 0;
        }
    }
}
