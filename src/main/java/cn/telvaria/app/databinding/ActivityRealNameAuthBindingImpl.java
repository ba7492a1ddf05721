/*
 * Concrete binding for activity_real_name_auth. The public constructor walks the inflated tree
 * once with mapBindings, collecting views into an array at the slot numbers given in
 * sViewsWithIds, and then passes them to the base constructor by cast. The layout declares no
 * variables, so setVariable rejects every id and executeBindings does nothing beyond clearing the
 * dirty flag. mDirtyFlags is only read or written inside synchronized(this), so a reset in
 * executeBindings cannot interleave with a set in invalidateAll.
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

public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means there are no included layouts for mapBindings to bind separately.
        sIncludes = null;
        // Maps each view id to its array slot. Slot 0 is the root, so the array size 7 passed to
        // mapBindings is one more than the highest slot, 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.real_name_auth_back_iv, 1);
        sViewsWithIds.put(R.id.real_name_auth_submit, 2);
        sViewsWithIds.put(R.id.real_name_auth_name_et, 3);
        sViewsWithIds.put(R.id.real_name_auth_id_card_et, 4);
        sViewsWithIds.put(R.id.real_name_auth_bottom_back, 5);
        sViewsWithIds.put(R.id.real_name_auth_ll, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityRealNameAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[7] holding the root at index 0 and the id'd views at
        // indices 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRealNameAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds. Slot 1 is the back image, 5 the bottom text, 4 the
        // ID card field, 6 the layout, 3 the name field and 2 the submit view. A wrong index would
        // throw ClassCastException or, between slots 3 and 4, silently swap the two EditTexts.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (EditText) bindings[4]
                , (LinearLayout) bindings[6]
                , (EditText) bindings[3]
                , (RoundTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled executeBindings runs a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because, with no variables, the only pending work is a full
            // rebind; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller the variable was not applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock makes hasPendingBindings report false once this
            // pass has taken the flags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
