/*
 * Concrete binding for the type popup that maps the inflated tree into twelve slots by view id and
 * hands them all to the superclass. The root is itself one of the exposed fields (rlLayout), so no
 * private root field exists. With no variables declared, every rebind only clears mDirtyFlags.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class DynamicTypePopupLayoutBindingImpl extends DynamicTypePopupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout, and the ids take slots 1 to 11; rl_layout needs no
        // entry because it is the root.
        sViewsWithIds.put(R.id.ll_public, 1);
        sViewsWithIds.put(R.id.ll_friend, 2);
        sViewsWithIds.put(R.id.ll_club_user, 3);
        sViewsWithIds.put(R.id.ll_private, 4);
        sViewsWithIds.put(R.id.ll_layout, 5);
        sViewsWithIds.put(R.id.rl_friend, 6);
        sViewsWithIds.put(R.id.rl_club_user, 7);
        sViewsWithIds.put(R.id.v_public, 8);
        sViewsWithIds.put(R.id.v_friend, 9);
        sViewsWithIds.put(R.id.v_club_user, 10);
        sViewsWithIds.put(R.id.v_private, 11);
    }

    private long mDirtyFlags = -1L;

    public DynamicTypePopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DynamicTypePopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order. For example, llClubUser
        // reads slot 3 (ll_club_user) and vPublic reads slot 8 (v_public).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[0]
                , (View) bindings[10]
                , (View) bindings[9]
                , (View) bindings[11]
                , (View) bindings[8]);
        // Clears the root's tag after mapping; setRootTag then links this binding to the root
        // view.
        this.rlLayout.setTag(null);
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
            // The flags are nonzero from construction (-1L) or from invalidateAll (1) until
            // executeBindings sets them to zero.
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
