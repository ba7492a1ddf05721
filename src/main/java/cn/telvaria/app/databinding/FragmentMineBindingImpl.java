/*
 * Concrete binding for fragment_mine. It finds the views and the two included layouts in one pass,
 * then records in a bit mask what needs rebinding. executeBindings sets no values of its own: it
 * clears the mask and runs the included bindings, header first. A change reported by either
 * included binding sets that binding's bit. Invalidation, the pending-bindings check and the
 * lifecycle owner are all passed on to both children.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvaria.app.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings gets eight slots, indexes 0 to 7. The two included layouts sit inside the
        // view at index 1 and are stored at indexes 2 and 3, which matches the casts in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_dynamic_smart_refresh_header", "fragment_mine_top_include_layout"},
            new int[] {2, 3},
            new int[] {cn.telvaria.app.R.layout.item_dynamic_smart_refresh_header,
                cn.telvaria.app.R.layout.fragment_mine_top_include_layout});
        // Views found by their ids fill indexes 4 to 7; indexes 0 and 1 are left for the root
        // LinearLayout and the refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_mine_title_cl, 4);
        sViewsWithIds.put(R.id.fragment_mine_back, 5);
        sViewsWithIds.put(R.id.fragment_mine_share_iv, 6);
        sViewsWithIds.put(R.id.fragment_mine_setting_iv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 8-entry array; the private constructor then
        // casts each entry to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // onFieldChange treats local field 0 as the top include and local field 1 as the refresh
        // header, which is why 2 is passed here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (cn.telvaria.app.databinding.FragmentMineTopIncludeLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // The refresh layout and the root LinearLayout have no entry in sViewsWithIds, so they are
        // located by tag; afterwards their tags are set back to null.
        this.fragmentMineSrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on the same
        // view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the internal bit 0x4 is set here; the children are made dirty by calling
                // invalidateAll on each of them directly below.
                mDirtyFlags = 0x4L;
        }
        fragmentMineSrlHeader.invalidateAll();
        fragmentMineInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after the top include reports a change, mDirtyFlags is 0x1, and this
            // returns true without asking the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentMineSrlHeader.hasPendingBindings()) {
            return true;
        }
        if (fragmentMineInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner, so they observe under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentMineSrlHeader.setLifecycleOwner(lifecycleOwner);
        fragmentMineInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that a rebind is needed; any localFieldId other than 0 or 1
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMineInclude((cn.telvaria.app.databinding.FragmentMineTopIncludeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFragmentMineSrlHeader((cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMineInclude(cn.telvaria.app.databinding.FragmentMineTopIncludeLayoutBinding FragmentMineInclude, int fieldId) {
        // Only fieldId 0 sets the bit; any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMineSrlHeader(cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBinding FragmentMineSrlHeader, int fieldId) {
        // Same rule as for the include, but it sets bit 0x2 for the refresh header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run. A change that arrives
            // while they run sets its bit again instead of being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work: the refresh header first,
        // then the top include.
        executeBindingsOn(fragmentMineSrlHeader);
        executeBindingsOn(fragmentMineInclude);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variableId.
        return true;
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentMineInclude
        flag 1 (0x2L): fragmentMineSrlHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
