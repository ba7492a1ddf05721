/*
 * Implements the upcoming-event binding, which binds no variables of its own and mainly drives the
 * included playbill download binding. The constructor maps nine slots of the view tree, assigns
 * them, and calls invalidateAll, which invalidates both this binding and the include. Checks for
 * pending work, the lifecycle owner and the binding pass are each passed on to the include, so it
 * stays in step with this binding.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityUpcomingEventBindingImpl extends ActivityUpcomingEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of nine matches the array size given to mapBindings. The include is declared
        // on slot 7, the scroll view, so the included layout sits inside rlShare and its binding
        // fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(7,
                new String[] {"playbill_download_layout"},
                new int[] {1},
                new int[] {R.layout.playbill_download_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 8, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tab_layot, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_create_activity, 4);
        sViewsWithIds.put(R.id.vp, 5);
        sViewsWithIds.put(R.id.upcoming_event_back, 6);
        sViewsWithIds.put(R.id.rl_share, 7);
        sViewsWithIds.put(R.id.upcoming_event_top_cl, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starting at -1 marks everything dirty, and the constructor's invalidateAll then sets the
     * value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpcomingEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityUpcomingEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, which onFieldChange handles as id
        // 0.
        super(bindingComponent, root, 1
                , (PlaybillDownloadLayoutBinding) bindings[1]
                , (ScrollView) bindings[7]
                , (TabLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[6]
                , (ConstraintLayout) bindings[8]
                , (ViewPager) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Marks the include dirty as well, so both bindings are rebound on the next pass.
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
        // Pending work in the include counts as pending work here, even when this binding's own
        // flags are zero.
        if (playbillDownload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables here, so every id, the listener id included, returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the include, so it follows the same lifecycle as this
        // binding.
        playbillDownload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change on local field 0 sets bit 0x1 and returns true, which tells the caller that the
        // change needs a rebind. Any other id returns false.
        switch (localFieldId) {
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
        // This layout has no views of its own to update, so after the flags are cleared the pass
        // only runs the include's pending bindings.
        executeBindingsOn(playbillDownload);
    }
}
