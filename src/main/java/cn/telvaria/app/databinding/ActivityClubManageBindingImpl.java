/*
 * Builds the concrete binding for the club-manage screen. mapBindings fills 6 slots, the root in
 * slot 0 and the five id'd views in slots 1 to 5, and the private constructor passes them to the
 * parent's fields. No variables or observables exist, so invalidating only raises one flag and
 * executing only clears it.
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
import androidx.viewpager.widget.ViewPager;

import cn.telvaria.app.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityClubManageBindingImpl extends ActivityClubManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example R.id.tab_layot takes slot 4, so bindings[4] is cast to TabLayout and becomes
        // tabLayot; rlTop comes last, in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_back, 1);
        sViewsWithIds.put(R.id.tv_top_title, 2);
        sViewsWithIds.put(R.id.vp, 3);
        sViewsWithIds.put(R.id.tab_layot, 4);
        sViewsWithIds.put(R.id.rl_top, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Set to all ones at first, then overwritten to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityClubManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: one for the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityClubManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, which is why the
        // indices run 5, 4, 2, 1, 3.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[5]
                , (TabLayout) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[1]
                , (ViewPager) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // With the layout tag cleared and setRootTag called, the root is tagged with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag used; any nonzero value keeps hasPendingBindings true.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means that an invalidation arriving after this point
        // sets the flag again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
