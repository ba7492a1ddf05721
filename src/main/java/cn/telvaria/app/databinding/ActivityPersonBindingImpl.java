/*
 * Binds the activity_person layout, whose ScrollView hosts an included playbill_download_layout
 * with its own binding. Most calls are forwarded to that child: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all reach playbillDownload as well as this binding. Bit
 * 0x1 records a change reported by the child and bit 0x2 records a full invalidation.
 * executeBindings clears both and then runs the child's pending bindings.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.telvaria.app.R;

public class ActivityPersonBindingImpl extends ActivityPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array. The include is declared inside the view in slot 2,
        // and its binding goes into slot 1, built from playbill_download_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(2,
                new String[] {"playbill_download_layout"},
                new int[] {1},
                new int[] {R.layout.playbill_download_layout});
        // Only rl_share needs an id slot. Slot 1 is taken by the include and slot 0 by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_share, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 3 holds the root at 0, the include's binding at 1 and the ScrollView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 tells ViewDataBinding that one observed field exists, namely the included
        // binding.
        super(bindingComponent, root, 1
                , (PlaybillDownloadLayoutBinding) bindings[1]
                , (ScrollView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit, kept apart from 0x1, which onFieldChange uses.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both layouts are rebound in the next pass.
        playbillDownload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because it only runs through this
        // binding's executeBindings.
        if (playbillDownload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so that both bindings follow one lifecycle.
        playbillDownload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the only observed field. A change there ORs in 0x1 and reports true so a
            // rebind gets scheduled.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after the flags are reset. The child's bindings are run from here because its
        // own rebind requests are routed through this parent.
        executeBindingsOn(playbillDownload);
    }
}
