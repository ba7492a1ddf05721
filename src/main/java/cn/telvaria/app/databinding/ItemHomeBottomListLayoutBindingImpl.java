/*
 * Builds the bottom-list item binding by mapping a ConstraintLayout root and thirteen child views
 * that carry ids into a 14-slot array. It then passes the views in the parent's field order. No
 * private root field is kept: slot 0 goes to the parent as the public itemHomeBottomListCl.
 * Rebinding follows one flag cycle: invalidateAll sets 0x1 and requests a rebind, executeBindings
 * resets the flag to 0, and hasPendingBindings reports any non-zero value.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

public class ItemHomeBottomListLayoutBindingImpl extends ItemHomeBottomListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–13 are fixed here; mapBindings is given 14 so slot 0 stays free for the root,
        // and rlv_speak at 13 is the highest index that fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_type, 1);
        sViewsWithIds.put(R.id.tv_subscribe, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_canyu, 6);
        sViewsWithIds.put(R.id.tv_fayan, 7);
        sViewsWithIds.put(R.id.v_type, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.v_height_line, 10);
        sViewsWithIds.put(R.id.v_edit, 11);
        sViewsWithIds.put(R.id.v_share, 12);
        sViewsWithIds.put(R.id.rlv_speak, 13);
    }

    private long mDirtyFlags = -1L;

    public ItemHomeBottomListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemHomeBottomListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers in this call are out of sequence because they follow the parent's parameter
        // order: slot 13 (rlv_speak) is third, and slot 8 (v_type) is last, cast to ImageView.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (View) bindings[11]
                , (View) bindings[10]
                , (View) bindings[12]
                , (ImageView) bindings[8]);
        // The root is reached through the public field holding slot 0; its layout tag is cleared
        // before setRootTag stores this binding on it.
        this.itemHomeBottomListCl.setTag(null);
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // mark set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no layout variables, every id is refused.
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
            mDirtyFlags = 0;
        }
    }
}
