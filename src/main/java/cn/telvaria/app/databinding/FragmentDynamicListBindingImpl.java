/*
 * Creates the concrete dynamic-list binding from one scan of the inflated tree. During that scan
 * sIncludes builds the two nested bindings in place, and sViewsWithIds picks out the remaining
 * views. This binding evaluates no expressions of its own. Its work is to keep the two includes in
 * step by forwarding invalidation, pending checks, the lifecycle owner and execution to each.
 * Local fields 0 and 1 set dirty bits 0x1 and 0x2 when they change, while 0x4 marks a full
 * invalidation.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentDynamicListBindingImpl extends FragmentDynamicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the two includes at 1 and 2, and the four ID'd views at 3 to
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside the view at slot 3, the SmartRefreshLayout. item_dynamic_layout
        // fills slot 1 and the refresh header fills slot 2, each matched with the layout resource
        // at the same array position.
        sIncludes.setIncludes(3,
                new String[] {"item_dynamic_layout", "item_dynamic_smart_refresh_header"},
                new int[] {1, 2},
                new int[] {R.layout.item_dynamic_layout, R.layout.item_dynamic_smart_refresh_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_swipe_refresh, 3);
        sViewsWithIds.put(R.id.dynamic_list_floating_iv, 4);
        sViewsWithIds.put(R.id.update_total_tv, 5);
        sViewsWithIds.put(R.id.dynamic_ll, 6);
    }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentDynamicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDynamicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two slots handled in onFieldChange. The casts
        // follow the parent's parameter order, so slot 4 goes first and the header at slot 2 comes
        // before the item include at slot 1.
        super(bindingComponent, root, 2
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[6]
                , (ItemDynamicSmartRefreshHeaderBinding) bindings[2]
                , (SmartRefreshLayout) bindings[3]
                , (ItemDynamicLayoutBinding) bindings[1]
                , (TextView) bindings[5]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 sits above the two field bits, so a full invalidation is kept apart from a
            // change in field 0 or 1.
            mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before requestRebind, so their flags are already set when
        // executeBindings runs them.
        itemInclude.invalidateAll();
        dynamicSrlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, because its rebind runs inside this
        // binding's executeBindings.
        if (itemInclude.hasPendingBindings()) {
            return true;
        }
        if (dynamicSrlHeader.hasPendingBindings()) {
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
        // Both includes receive the same owner as this binding, so a later call replaces it on all
        // three at once.
        itemInclude.setLifecycleOwner(lifecycleOwner);
        dynamicSrlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change reported for local field 1 ORs 0x2 into the flags and returns true,
        // which asks the base class to schedule a rebind; any other ID returns false and is
        // ignored.
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // After this binding's flags are cleared, each include runs its own pending bindings, the
        // item include first and the header second.
        executeBindingsOn(itemInclude);
        executeBindingsOn(dynamicSrlHeader);
    }
}
