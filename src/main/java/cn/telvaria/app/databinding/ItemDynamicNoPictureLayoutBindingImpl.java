/*
 * Builds the no-picture item binding. It maps the root to slot 0, the two included layouts to
 * slots 1 and 2 as child bindings, and the divider to slot 3. Three dirty bits track the state:
 * 0x1 for the head child, 0x2 for the bottom child and 0x4 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to both
 * children, so the three bindings stay in step. Change reports from a child arrive through
 * onFieldChange under local id 0 or 1.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ItemDynamicNoPictureLayoutBindingImpl extends ItemDynamicNoPictureLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the slot count, matching the mapBindings call below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Includes found inside the view in slot 0 go to slots 1 and 2 and are bound with the
        // listed layouts, so the head-name binding lands in slot 1 and the bottom binding in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_dynamic_head_name_layout", "item_dynamic_bottom_layout"},
            new int[] {1, 2},
            new int[] {R.layout.item_dynamic_head_name_layout,
                R.layout.item_dynamic_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        // Only the divider needs an id entry; the root and includes are reached without one.
        sViewsWithIds.put(R.id.item_no_pic_line, 3);
    }

    public ItemDynamicNoPictureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDynamicNoPictureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, one for each observed child binding.
        super(bindingComponent, root, 2
            , (cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout; its inflation tag is cleared after mapping.
        this.itemDynamicNoPictureCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit; the child bits are set by change reports.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their own views are rebound on the next pass.
        itemHeadNameInclude.invalidateAll();
        itemDynamicBottomInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when any child has pending work, even if this binding's flags are
        // 0.
        if (itemHeadNameInclude.hasPendingBindings()) {
            return true;
        }
        if (itemDynamicBottomInclude.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the children observing with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemHeadNameInclude.setLifecycleOwner(lifecycleOwner);
        itemDynamicBottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the head child and 1 is the bottom child; any other id returns false.
            case 0 :
                return onChangeItemHeadNameInclude((cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItemDynamicBottomInclude((cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeadNameInclude(cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding ItemHeadNameInclude, int fieldId) {
        // Only field id 0 marks this binding dirty; for example, flags of 0x4 become 0x5 after a
        // head-child report.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true means the change was recorded and a rebind should follow.
            return true;
        }
        return false;
    }
    private boolean onChangeItemDynamicBottomInclude(cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding ItemDynamicBottomInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the bottom child's bit; flags of 0 become 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child passes run, so a change reported during those
            // passes sets a new bit.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, within this binding's pass.
        executeBindingsOn(itemHeadNameInclude);
        executeBindingsOn(itemDynamicBottomInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHeadNameInclude
        flag 1 (0x2L): itemDynamicBottomInclude
        flag 2 (0x4L): null
    flag mapping end*/
}
