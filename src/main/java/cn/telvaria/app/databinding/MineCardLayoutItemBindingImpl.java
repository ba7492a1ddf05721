/*
 * Concrete binding for mine_card_layout_item. It maps the inflated tree into four slots once,
 * passes the three id-carrying views up to the base class, and keeps the RoundLinearLayout root in
 * a private field. No variables are declared, so the dirty-flag cycle only sets and clears one
 * bit.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvaria.app.R;

public class MineCardLayoutItemBindingImpl extends MineCardLayoutItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root. For example, R.id.mine_tab_layot maps to 2, so bindings[2] is cast to
     * TabLayout and passed as mineTabLayot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_view_pager, 1);
        sViewsWithIds.put(R.id.mine_tab_layot, 2);
        sViewsWithIds.put(R.id.mine_tab_rlv, 3);
    }
    // views
    @NonNull
    private final cn.telvaria.app.widget.round.RoundLinearLayout mboundView0;

    public MineCardLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineCardLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (tab layout, list, pager) rather than slot
        // order 1, 2, 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (cn.telvaria.app.widget.round.RoundLinearLayout) bindings[0];
        // Clears the root's tag after the view has been mapped.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than merges, so exactly one bit remains set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Counts any id as set and discards the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
