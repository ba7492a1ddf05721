/*
 * Holds the views of the nickname dialog layout for a binding object that binds no variables. A
 * static id table tells mapBindings which array slot gets each view, and the private constructor
 * passes those slots to the parent constructor. A single long of dirty flags records whether a
 * rebind is pending until executeBindings clears it.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class DialogModifyNicknameBindingImpl extends DialogModifyNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array that receives the view with that id; slot 0
        // is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_modify_nickname_close, 1);
        sViewsWithIds.put(R.id.dialog_modify_nickname_title, 2);
        sViewsWithIds.put(R.id.dialog_modify_nickname_sub_sub_title, 3);
        sViewsWithIds.put(R.id.dialog_modify_actual_last_name_flag, 4);
        sViewsWithIds.put(R.id.dialog_modify_nickname_text_flag, 5);
        sViewsWithIds.put(R.id.dialog_modify_nickname_edit, 6);
        sViewsWithIds.put(R.id.dialog_modify_nickname_flag, 7);
        sViewsWithIds.put(R.id.dialog_modify_nickname_rtv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogModifyNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: the root at index 0 plus the eight ids mapped above, so adding an id
        // needs both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogModifyNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, and the casts must follow the parent constructor's parameter
        // order, not slot order, e.g. slot 4 comes first and slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[7]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the plain tag left on the root view after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 0x1 and the first rebind is
        // queued.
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
        // Clearing under the same lock that hasPendingBindings takes means it reports false once
        // this has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
