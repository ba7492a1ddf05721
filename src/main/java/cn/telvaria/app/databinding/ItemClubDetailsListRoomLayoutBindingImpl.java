/*
 * Concrete binding for the club details room item. Six view ids map to slots 1 to 6 of a 7-slot
 * array that mapBindings fills. The constructor passes the root from slot 0 straight into the
 * public clubDetailsListRoomCv field, so no private root field is needed. No variables are bound,
 * and the dirty flag only marks a pending rebind.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ItemClubDetailsListRoomLayoutBindingImpl extends ItemClubDetailsListRoomLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a bindings index and must match a cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_cd_list_room_title, 1);
        sViewsWithIds.put(R.id.item_cd_list_room_type_iv, 2);
        sViewsWithIds.put(R.id.item_cd_list_room_type, 3);
        sViewsWithIds.put(R.id.item_cd_list_room_reserve, 4);
        sViewsWithIds.put(R.id.item_cd_list_room_speak_tv, 5);
        sViewsWithIds.put(R.id.item_cd_list_room_rv, 6);
    }

    public ItemClubDetailsListRoomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots is the root at 0 and six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemClubDetailsListRoomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. For example, slot 4, the reserve id, is second,
        // and slot 1, the title id, is fifth.
        super(bindingComponent, root, 0
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (cn.telvaria.app.widget.BetterRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the layout's tag on the root before setRootTag links it to this binding.
        this.clubDetailsListRoomCv.setTag(null);
        setRootTag(root);
        // Marks dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit for "rebind all"; nothing finer is tracked.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
