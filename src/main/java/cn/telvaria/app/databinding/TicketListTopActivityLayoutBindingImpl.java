/*
 * Maps the nine slots of the top activity card layout into the base fields: the
 * RoundRelativeLayout root at slot 0 and eight id-tagged views after it. With no variables or
 * observed fields, the dirty flag only tracks whether a pass is due. The dialog binding
 * invalidates this binding and runs its pass as an include.
 */
package cn.telvaria.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public class TicketListTopActivityLayoutBindingImpl extends TicketListTopActivityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order follows this table, not the constructor's parameter order; for example,
        // tv_activity_time sits in slot 8 yet is passed fourth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.ll_layout, 2);
        sViewsWithIds.put(R.id.v_pay, 3);
        sViewsWithIds.put(R.id.tv_activity_desc, 4);
        sViewsWithIds.put(R.id.tv_club_name, 5);
        sViewsWithIds.put(R.id.tv_refuse, 6);
        sViewsWithIds.put(R.id.tv_make, 7);
        sViewsWithIds.put(R.id.tv_activity_time, 8);
    }
    // views
    @NonNull
    private final cn.telvaria.app.widget.round.RoundRelativeLayout mboundView0;

    public TicketListTopActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TicketListTopActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[3]
            );
        this.mboundView0 = (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[0];
        // The root is held here only to clear its tag; no field of the base class exposes it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 replaces the all-ones start value and marks one pass as due.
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
        boolean variableSet = true;
            // No variables exist; every id reports true and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass just clears the flags and pending becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
