/*
 * Wires a one-picture feed item layout to typed fields: two included sub-layouts (head-name and
 * bottom), a divider line and a rounded image view. The static tables tell mapBindings where each
 * view lands in a five-slot array, and the private constructor casts those slots into the parent
 * class's fields. Rebind state lives in mDirtyFlags. invalidateAll and the two change callbacks
 * set bits in it, hasPendingBindings reads it together with both includes, and executeBindings
 * clears it and rebinds the includes. The class binds no variables of its own.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;

public class ItemDynamicOnePictureLayoutBindingImpl extends ItemDynamicOnePictureLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and setIncludes records that the root contains the head-name include
        // at slot 1 and the bottom include at slot 2. The size 5 therefore covers the root, the
        // two includes and the two id-tagged views put at slots 3 and 4 below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_dynamic_head_name_layout", "item_dynamic_bottom_layout"},
            new int[] {1, 2},
            new int[] {R.layout.item_dynamic_head_name_layout,
                R.layout.item_dynamic_bottom_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_one_pic_line, 3);
        sViewsWithIds.put(R.id.item_one_pic_iv, 4);
    }

    public ItemDynamicOnePictureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDynamicOnePictureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange maps to the two includes.
        // Each cast must match the slot chosen in the static block: item_one_pic_iv was put at 4,
        // so bindings[4] is cast to RoundedImageView. Moving an id without updating its cast would
        // fail at runtime.
        super(bindingComponent, root, 2
            , (cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root view so it can be found from that view later.
        this.itemDynamicOnePictureCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which the flag map ties to no include; the includes are
                // marked dirty by their own invalidateAll calls just below.
                mDirtyFlags = 0x4L;
        }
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
        if (itemHeadNameInclude.hasPendingBindings()) {
            return true;
        }
        if (itemDynamicBottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemHeadNameInclude.setLifecycleOwner(lifecycleOwner);
        itemDynamicBottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeadNameInclude((cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItemDynamicBottomInclude((cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeadNameInclude(cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding ItemHeadNameInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDynamicBottomInclude(cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding ItemDynamicBottomInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the includes rebind, so any bit set while they run is kept
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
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
