/*
 * Concrete binding for work_school_room_list_item that finds its seven id views once, at
 * construction, and afterwards only tracks whether a rebind is pending. mapBindings walks the tree
 * into an eight-slot array guided by the static id map. The private constructor casts the slots
 * into the superclass fields, then tags the root and calls invalidateAll. The rebind that call
 * schedules only clears the dirty flag.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class WorkSchoolRoomListItemBindingImpl extends WorkSchoolRoomListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 7 in layout order, for example tv_attention
        // 1 and rel_layout 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_attention, 1);
        sViewsWithIds.put(R.id.img_user_photo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_nick_name, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.v_delete, 6);
        sViewsWithIds.put(R.id.rel_layout, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 (all bits set), so the binding reads as pending before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public WorkSchoolRoomListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root plus seven ids; a smaller array would have no room for rel_layout
        // at slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WorkSchoolRoomListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass order: imgUserPhoto from slot 2, relLayout from slot 7 and
        // tvAttention from slot 1. Slots 3, 4 and 5 fill the other text views, and slot 6 fills
        // vDelete.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[2]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[6]);
        // The root is a LinearLayout, though relLayout inside it is a RelativeLayout; the cast
        // requires the layout root to stay a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Rejects every variable id, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock ends the pending state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
