/*
 * Concrete binding for the club activity item: a static table says which slot of a ten-element
 * array each view lands in, the constructor has the library walk the view tree into that array,
 * and the slots are handed to the parent constructor. The layout declares no variables and binds
 * no expressions of its own, so executing bindings only clears flags and runs the two included
 * bindings in turn. Dirty state lives in mDirtyFlags, guarded by synchronizing on this, with one
 * bit per include and one bit for a full refresh.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ItemClubDynamicActiveLayoutBindingImpl extends ItemClubDynamicActiveLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: the root at 0, the two includes at 1 and 2, and seven views with ids
        // at 3 to 9; this size must equal the count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes are children of slot 0; the head-name layout fills slot 1 and the bottom
        // layout slot 2, matching the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"item_dynamic_head_name_layout", "item_dynamic_bottom_layout"},
            new int[] {1, 2},
            new int[] {R.layout.item_dynamic_head_name_layout, R.layout.item_dynamic_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots; for example, the view with id item_club_active_address lands in
        // bindings[7], and the constructor passes bindings[7] as itemClubActiveAddress.
        sViewsWithIds.put(R.id.item_dynamic_line, 3);
        sViewsWithIds.put(R.id.item_club_dynamic_active_rcl, 4);
        sViewsWithIds.put(R.id.item_club_active_head_img, 5);
        sViewsWithIds.put(R.id.item_club_active_title, 6);
        sViewsWithIds.put(R.id.item_club_active_address, 7);
        sViewsWithIds.put(R.id.item_club_active_time, 8);
        sViewsWithIds.put(R.id.item_club_active_is_free, 9);
    }

    public ItemClubDynamicActiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is needed as arguments to the parent constructor, so it is built inside
        // the this() call before any field exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemClubDynamicActiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two includes, which onFieldChange tracks as local
        // ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[4]
            , (cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding) bindings[1]
            );
        // Clears the tag the root carried for mapping; setRootTag then records this binding on the
        // root, so later bind calls on the same view can find it.
        this.itemClubDynamicActiveCl.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run by this point, so this call
        // replaces the all-ones value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a whole refresh; the includes are invalidated through their
                // own invalidateAll calls rather than through bits 0x1 and 0x2.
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
        // Checked after this binding's own flags, so pending work in either include also counts as
        // pending here.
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
        // This layout has no variables, so any id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their observers follow the same lifecycle as this
        // binding.
        itemHeadNameInclude.setLifecycleOwner(lifecycleOwner);
        itemDynamicBottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the head-name include and 1 is the bottom include; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeadNameInclude((cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItemDynamicBottomInclude((cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeadNameInclude(cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding ItemHeadNameInclude, int fieldId) {
        // Only field id 0 marks the include dirty with bit 0x1; any other field id returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDynamicBottomInclude(cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding ItemDynamicBottomInclude, int fieldId) {
        // The same rule for the bottom include, which uses bit 0x2.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before any work starts, so a change that arrives
            // while the includes update sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // The head-name include is executed first, then the bottom include.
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
