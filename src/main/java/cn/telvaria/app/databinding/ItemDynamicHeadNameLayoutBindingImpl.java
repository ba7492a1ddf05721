/*
 * Builds the concrete head-name binding. A static table maps eleven view ids to slots 1 to 11 of
 * the array that mapBindings fills, and slot 0 holds the root ConstraintLayout; the private
 * constructor passes those slots to the parent's fields. The layout declares no variables and no
 * observed fields, so a single dirty bit is the only state. invalidateAll sets that bit,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ItemDynamicHeadNameLayoutBindingImpl extends ItemDynamicHeadNameLayoutBinding {

    /**
     * Null because this layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices; mapBindings stores the view with each id
        // in the matching slot of the array it returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_dynamic_head_img, 1);
        sViewsWithIds.put(R.id.item_dynamic_name, 2);
        sViewsWithIds.put(R.id.item_dynamic_times, 3);
        sViewsWithIds.put(R.id.item_dynamic_see_line, 4);
        sViewsWithIds.put(R.id.item_dynamic_see_tv, 5);
        sViewsWithIds.put(R.id.item_dynamic_see_group, 6);
        sViewsWithIds.put(R.id.item_dynamic_desc_ll, 7);
        sViewsWithIds.put(R.id.item_dynamic_desc, 8);
        sViewsWithIds.put(R.id.item_dynamic_club_rcl, 9);
        sViewsWithIds.put(R.id.item_dynamic_club_iv, 10);
        sViewsWithIds.put(R.id.item_dynamic_club_tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDynamicHeadNameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDynamicHeadNameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, slot 10
        // (club_iv) comes first and slot 3 (times) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation, which mapBindings has already used to
        // find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this binding defines.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
     * Returns true for any id and keeps no value.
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
            // There are no expressions to evaluate, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
