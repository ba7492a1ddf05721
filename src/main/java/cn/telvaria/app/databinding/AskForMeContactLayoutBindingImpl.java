/*
 * Concrete binding for ask_for_me_contact_layout. The constructor has mapBindings walk the
 * inflated tree into an eight-slot array indexed through sViewsWithIds, hands slots 1 to 7 to the
 * parent and keeps slot 0 as the LinearLayout root. Dirty state is a flag guarded by this object's
 * lock. With no variables or observed fields, a rebind only resets that flag.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class AskForMeContactLayoutBindingImpl extends AskForMeContactLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow put order, which differs from field order: ll_close sits in slot 3 while
        // ll_each_other is in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_attention_me, 1);
        sViewsWithIds.put(R.id.ll_each_other, 2);
        sViewsWithIds.put(R.id.ll_close, 3);
        sViewsWithIds.put(R.id.tv_close, 4);
        sViewsWithIds.put(R.id.v_one_line, 5);
        sViewsWithIds.put(R.id.v_two_line, 6);
        sViewsWithIds.put(R.id.v_three_line, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AskForMeContactLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AskForMeContactLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example the parent's third view parameter, llEachOther, receives slot 2, and
        // vThreeLine receives slot 7 ahead of vTwoLine from slot 6.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[7]
                , (View) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass is scheduled as soon as
        // construction ends.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call: no observable fields are registered, since the local field
        // count is 0.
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
