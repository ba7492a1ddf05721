/*
 * Concrete binding for fragment_club_classify, a layout with no variables or expressions.
 * Construction looks up the five ID'd views in one pass over the hierarchy and passes them to the
 * parent. The root LinearLayout is kept in its own field. Each rebind only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings share that field and touch it only while
 * holding the instance lock.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class FragmentClubClassifyBindingImpl extends FragmentClubClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the five IDs take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.search_rlv, 3);
        sViewsWithIds.put(R.id.ll_no_data, 4);
        sViewsWithIds.put(R.id.refresh_footer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentClubClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 6. Index 0 gets the root LinearLayout,
        // and indexes 1 to 5 get the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentClubClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter order. For example, slot 4
        // (ll_no_data) becomes llNoData, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (cn.telvaria.app.utils.MyClassicsFooter) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that identified the root during mapping. setRootTag then stores
        // this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 means a full rebind is pending.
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
        // Accepts any id and value without storing anything, and returns true on every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0, so no field change
        // is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flags. hasPendingBindings then
        // reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
