/*
 * Concrete binding for dialog_share_layout that resolves six views by id into a seven-slot array
 * and passes them to the parent. Slot 0 holds the root LinearLayout. It declares no variables and
 * observes no fields. The dirty flag only tracks whether a rebind is pending, because
 * executeBindings does nothing except clear it.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class DialogShareLayoutBindingImpl extends DialogShareLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this listing order, not the parent's alphabetical parameter order.
        // The constructor pairs the two by index, so changing one side requires the matching
        // change on the other.
        sViewsWithIds.put(R.id.share_report, 1);
        sViewsWithIds.put(R.id.share_wechat_favorites, 2);
        sViewsWithIds.put(R.id.share_cancel, 3);
        sViewsWithIds.put(R.id.share_wechat_friend, 4);
        sViewsWithIds.put(R.id.share_wechat_circle_friend, 5);
        sViewsWithIds.put(R.id.share_wechat_copy_uri, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogShareLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the root at slot 0 plus the six mapped ids, and it must exceed the
        // largest slot number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id was given above. For example, shareCancel comes from
        // slot 3 and shareReport from slot 1. The leading 0 is the observed-field count.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[1]
                , (View) bindings[5]
                , (View) bindings[6]
                , (TextView) bindings[2]
                , (View) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
                // Any non-zero flag, including the initial all-bits value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing under the lock keeps an invalidateAll on another thread from being lost
            // between the read and the reset.
            mDirtyFlags = 0;
        }
    }
}
