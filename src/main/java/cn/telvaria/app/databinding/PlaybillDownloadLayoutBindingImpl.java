/*
 * Builds the PlaybillDownloadLayoutBinding for one inflated tree. mapBindings fills an eleven-slot
 * array from the id-to-slot table, and the constructor passes ten typed views to the superclass
 * while keeping the root LinearLayout from slot 0 privately. No variables are declared, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears a flag.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

public class PlaybillDownloadLayoutBindingImpl extends PlaybillDownloadLayoutBinding {

    /**
     * No included layouts, so mapBindings makes no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow the order the ids appear in this table, with the root at slot 0, so
        // mapBindings needs a size of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bill_time_title, 1);
        sViewsWithIds.put(R.id.bill_time_clock, 2);
        sViewsWithIds.put(R.id.bill_time, 3);
        sViewsWithIds.put(R.id.bill_title, 4);
        sViewsWithIds.put(R.id.bill_ll_club_info, 5);
        sViewsWithIds.put(R.id.bill_club_avatar, 6);
        sViewsWithIds.put(R.id.bill_club_name, 7);
        sViewsWithIds.put(R.id.bill_desc, 8);
        sViewsWithIds.put(R.id.bill_img_er_code, 9);
        sViewsWithIds.put(R.id.bill_speak_person_rlv, 10);
    }

    /**
     * The root view from slot 0; it is not exposed as a public field.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set until invalidateAll in the constructor sets 0x1; read and written
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PlaybillDownloadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass order, so slots are read out of sequence: billTitle is
     * R.id.bill_title, mapped to 4, and is therefore the last argument, bindings[4]. After the
     * fields are set, the root's tag is cleared, setRootTag links this binding to root, and
     * invalidateAll schedules the first pass.
     */
    private PlaybillDownloadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Raises the single dirty bit and requests a rebind that runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings resets the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so nothing is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags inside the lock; no view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
