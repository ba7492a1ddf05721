/*
 * Concrete binding for the dynamic audio item layout. Static tables tell the library's mapBindings
 * which slot each view and include fills; the public constructor walks the inflated tree once into
 * a 14-slot array, and the private one casts each slot into the parent's fields. The layout has no
 * variables or expressions, so rebinding only runs the two included bindings. A dirty-flag word,
 * read and written under the lock on this object, records which include changed: onFieldChange
 * sets bits, invalidateAll resets them, and executeBindings clears them before rebinding the
 * includes.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBackDynamicAudioLayoutBindingImpl extends ItemBackDynamicAudioLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 and 2 the includes, 3 to 13 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The two includes sit inside slot 0 and land in slots 1 (head name) and 2 (bottom);
        // names, slots and layout ids must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"item_dynamic_head_name_layout", "item_dynamic_bottom_layout"},
            new int[] {1, 2},
            new int[] {cn.telvaria.app.R.layout.item_dynamic_head_name_layout,
                cn.telvaria.app.R.layout.item_dynamic_bottom_layout});
        // Maps each view id to its slot; for example img_me_invite_one maps to 10, so bindings[10]
        // becomes imgMeInviteOne.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.telvaria.app.R.id.item_dynamic_line, 3);
        sViewsWithIds.put(cn.telvaria.app.R.id.item_back_audio_rcl, 4);
        sViewsWithIds.put(cn.telvaria.app.R.id.item_back_audio_title, 5);
        sViewsWithIds.put(cn.telvaria.app.R.id.item_back_audio_desc, 6);
        sViewsWithIds.put(cn.telvaria.app.R.id.person_invite_people_cl, 7);
        sViewsWithIds.put(cn.telvaria.app.R.id.item_back_audio_time, 8);
        sViewsWithIds.put(cn.telvaria.app.R.id.rel_me_invite, 9);
        sViewsWithIds.put(cn.telvaria.app.R.id.img_me_invite_one, 10);
        sViewsWithIds.put(cn.telvaria.app.R.id.img_me_invite_two, 11);
        sViewsWithIds.put(cn.telvaria.app.R.id.img_me_invite_three, 12);
        sViewsWithIds.put(cn.telvaria.app.R.id.tv_audio_play_num, 13);
    }

    public ItemBackDynamicAudioLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 14 views and include bindings in slot
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBackDynamicAudioLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observed fields, the includes, that onFieldChange handles as slots 0
        // and 1.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (cn.telvaria.app.widget.round.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding) bindings[2]
            , (android.view.View) bindings[3]
            , (cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the marker tag on the root that the mapping step reads; setRootTag then stores
        // this binding on the root so bind(View) can find it later.
        this.itemClubDynamicActiveCl.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits; 0x4 is the bit for the
                // layout itself.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, otherwise they would keep stale bindings after a full
        // invalidate.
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
        // Pending work in either include also counts, since executeBindings runs theirs.
        if (itemHeadNameInclude.hasPendingBindings()) {
            return true;
        }
        if (itemDynamicBottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables: any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so any lifecycle-aware values in them follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        itemHeadNameInclude.setLifecycleOwner(lifecycleOwner);
        itemDynamicBottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the head include and slot 1 the bottom include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeadNameInclude((cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItemDynamicBottomInclude((cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeadNameInclude(cn.telvaria.app.databinding.ItemDynamicHeadNameLayoutBinding ItemHeadNameInclude, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1; returning true makes the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDynamicBottomInclude(cn.telvaria.app.databinding.ItemDynamicBottomLayoutBinding ItemDynamicBottomInclude, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks the bottom include; the true result likewise triggers a
                    // rebind.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first so a change that arrives while the includes rebind sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the head include's pending bindings, then the bottom one's.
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
