/*
 * Fills in the club pay user details binding: a static table maps layout slots to views, the
 * constructor casts each slot into the matching field, and the dirty-flag methods decide when a
 * rebind runs. This binding holds no variables, so a rebind only clears its flags and forwards the
 * pending work to the included refresh header binding. Invalidation, pending-binding checks and
 * the lifecycle owner are all passed down to that header as well.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityClubPayUserDetailsBindingImpl extends ActivityClubPayUserDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 and 1 are the tagged root and refresh layout, 2 holds the header included
        // inside slot 1, and 3 to 5 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_dynamic_smart_refresh_header"},
            new int[] {2},
            new int[] {R.layout.item_dynamic_smart_refresh_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_back, 3);
        sViewsWithIds.put(R.id.tv_top_title, 4);
        sViewsWithIds.put(R.id.club_pay_user_rlv, 5);
    }

    public ActivityClubPayUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six-slot array that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityClubPayUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; srlHeader is local field 0, the case that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[0]
            , (SmartRefreshLayout) bindings[1]
            , (ItemDynamicSmartRefreshHeaderBinding) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        // Clears the binding tags on the tagged views now that they have been mapped.
        this.llTop.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the full-rebind flag, replacing the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        srlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; the header's pending work also counts, so false means
        // neither has anything left.
        if (srlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        srlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSrlHeader((ItemDynamicSmartRefreshHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSrlHeader(ItemDynamicSmartRefreshHeaderBinding SrlHeader, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views of this layout depend on the flags, so clearing them is all the local work;
            // the header then applies its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(srlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): srlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
