/*
 * Maps the room feed item layout into the eleven slots that ItemDynamicRoomLayoutBinding expects
 * and passes them up as typed fields. The static tables put the two includes at slots 1 and 2 and
 * eight id-tagged views at slots 3 to 10. mDirtyFlags is set by invalidateAll and the include
 * callbacks, read by hasPendingBindings together with both includes, and cleared by
 * executeBindings before it rebinds the includes. No variables are bound here, so each rebind only
 * reaches the includes.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;

public class ItemDynamicRoomLayoutBindingImpl extends ItemDynamicRoomLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the head-name and bottom includes at 1 and 2, and the eight
        // views with ids at 3 through 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_dynamic_head_name_layout", "item_dynamic_bottom_layout"},
            new int[] {1, 2},
            new int[] {R.layout.item_dynamic_head_name_layout,
                R.layout.item_dynamic_bottom_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_dynamic_line, 3);
        sViewsWithIds.put(R.id.item_play_room_rcl, 4);
        sViewsWithIds.put(R.id.tv_play_room_status, 5);
        sViewsWithIds.put(R.id.item_play_room_name, 6);
        sViewsWithIds.put(R.id.img_room_type, 7);
        sViewsWithIds.put(R.id.tv_room_type, 8);
        sViewsWithIds.put(R.id.tv_user_count, 9);
        sViewsWithIds.put(R.id.tv_speaker_count, 10);
    }

    public ItemDynamicRoomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings must match the slot total of the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDynamicRoomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor arguments are in field order, so slots are read out of order. For example,
        // tv_user_count was put at 9 and tv_speaker_count at 10, yet the last two arguments are
        // bindings[10] for tvSpeakerCount and bindings[9] for tvUserCount. The 2 reserves local
        // field ids for the two includes.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (cn.telvaria.app.widget.round.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The root tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view so it can be retrieved from it.
        this.itemClubDynamicActiveCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no include in the flag map; it marks the binding itself as
                // needing a pass.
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
        // No variable fields exist in this class, so the call stores nothing and reports true for
        // any id.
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
            // The flags reset before the includes run, so changes raised during their rebind are
            // kept for the next pass.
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
