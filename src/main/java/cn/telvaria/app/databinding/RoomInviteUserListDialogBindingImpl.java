/*
 * Looks up the ten child views of the invite-user dialog once and hands them, together with the
 * root, to the parent binding. mapBindings fills an eleven-slot array from sViewsWithIds. Slot 0
 * is the root RelativeLayout, which the parent stores as rlLayout instead of a separate root
 * field. The constructor then clears the root's tag, records itself on the root and marks itself
 * dirty, and executeBindings only clears that flag because the binding accepts no variables.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RoomInviteUserListDialogBindingImpl extends RoomInviteUserListDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in this order from 1 to 10. rl_layout has no entry because the root takes slot
        // 0.
        sViewsWithIds.put(R.id.dialog_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.search_edit_text, 4);
        sViewsWithIds.put(R.id.v_clear_name, 5);
        sViewsWithIds.put(R.id.tv_in_room_title, 6);
        sViewsWithIds.put(R.id.in_room_user_rlv, 7);
        sViewsWithIds.put(R.id.tv_out_room_title, 8);
        sViewsWithIds.put(R.id.smart_refresh_layout, 9);
        sViewsWithIds.put(R.id.room_other_user_rlv, 10);
    }

    private long mDirtyFlags = -1L;

    public RoomInviteUserListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RoomInviteUserListDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical order, so slots are taken out of order:
        // for example, dialogClose comes from slot 1, inRoomUserRlv from slot 7 and rlLayout from
        // slot 0.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[7]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[10]
                , (EditText) bindings[4]
                , (SmartRefreshLayout) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (View) bindings[5]);
        // The root is reached through rlLayout because this class keeps no separate root field.
        // Its tag is cleared before setRootTag replaces it with this binding.
        this.rlLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, so a caller setting a layout variable gets false and nothing
        // changes.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change ever triggers a rebind from
        // here.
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
