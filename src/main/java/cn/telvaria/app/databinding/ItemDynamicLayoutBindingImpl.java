/*
 * Builds the concrete binding for item_dynamic_layout. Unlike a single-root binding, its public
 * constructor takes an array of top-level views, and mapBindings searches all of them. Slot 0
 * receives a NestedScrollView and slots 1 to 10 receive the ids listed in the static table. No
 * variables or observed fields exist, so one dirty bit, set by invalidateAll and cleared by
 * executeBindings, is the only state.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ItemDynamicLayoutBindingImpl extends ItemDynamicLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot; the slots match the indices cast in the private
        // constructor.
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.dynamic_friend_chatting_tv, 2);
        sViewsWithIds.put(R.id.dynamic_friend_chatting_rv, 3);
        sViewsWithIds.put(R.id.dynamic_friend_chatting_line, 4);
        sViewsWithIds.put(R.id.dynamic_friend_chatting_group, 5);
        sViewsWithIds.put(R.id.dynamic_bottom_tv, 6);
        sViewsWithIds.put(R.id.dynamic_bottom_rv, 7);
        sViewsWithIds.put(R.id.dynamic_empty_cl, 8);
        sViewsWithIds.put(R.id.dynamic_empty_iv, 9);
        sViewsWithIds.put(R.id.dynamic_empty_tv, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ItemDynamicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 11 slots: the scroll view at 0 plus ten ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private ItemDynamicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root view even though several roots are tagged
        // below.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the inflation tag mapBindings already consumed.
        this.mboundView0.setTag(null);
        // Tags every root with this binding so binding lookup works from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag.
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

    /**
     * Returns true for any id and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
