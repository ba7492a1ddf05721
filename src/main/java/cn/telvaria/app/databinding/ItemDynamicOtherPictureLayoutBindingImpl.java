/*
 * Binds the other-picture feed item layout, where a RecyclerView takes the place of a single
 * image, to the fields of ItemDynamicOtherPictureLayoutBinding. The static block lays out five
 * slots for mapBindings: the root, the head-name and bottom includes, a divider and the list.
 * Rebinding is tracked in mDirtyFlags. invalidateAll and the include callbacks set it,
 * hasPendingBindings checks it along with both includes, and executeBindings resets it and passes
 * the work on to the includes.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;

public class ItemDynamicOtherPictureLayoutBindingImpl extends ItemDynamicOtherPictureLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes places both included layouts inside the root at slot 0, using slots 1 and 2.
        // With the divider and the RecyclerView at 3 and 4, that makes the five slots declared
        // here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_dynamic_head_name_layout", "item_dynamic_bottom_layout"},
            new int[] {1, 2},
            new int[] {R.layout.item_dynamic_head_name_layout,
                R.layout.item_dynamic_bottom_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_other_pic_line, 3);
        sViewsWithIds.put(R.id.item_other_pic_rv, 4);
    }

    public ItemDynamicOtherPictureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 handed to mapBindings must equal the slot total declared in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDynamicOtherPictureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two local field ids for the includes. The casts follow the static tables:
        // item_other_pic_rv was put at slot 4, so bindings[4] becomes the RecyclerView, and
        // bindings[3] the divider line.
        super(bindingComponent, root, 2
            , (cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.itemDynamicOtherPictureCl.setTag(null);
        // setRootTag stores this binding on the root view so later lookups from that view return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the whole binding dirty without naming either include; each
                // include is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        itemHeadNameInclude.invalidateAll();
        itemDynamicBottomInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit makes this true at once. Otherwise either include still waiting to
            // rebind is enough; both clean gives false.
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
        // Only a whole-object change (BR._all) of the bottom include sets bit 0x2 and returns
        // true. Any other field id returns false and leaves the flags untouched.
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
            // Clearing first means a bit set while the includes execute survives into the next
            // rebind.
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
