/*
 * Binds the club-classify search layout by filling ActivitySearchClubClassifyBinding's eight view
 * fields. The static table gives eight ids slots 1 to 8, which mapBindings fills from the view
 * tree. The constructor casts each slot into its field and then forces one rebind. No variables or
 * observable fields exist, so executeBindings only clears mDirtyFlags, the one piece of state,
 * which is guarded by synchronized(this).
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.obsalix.framework.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySearchClubClassifyBindingImpl extends ActivitySearchClubClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.search_edit_text, 1);
        sViewsWithIds.put(R.id.v_clear_content, 2);
        sViewsWithIds.put(R.id.v_back, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.ll_no_data, 5);
        sViewsWithIds.put(R.id.ll_no_data_one, 6);
        sViewsWithIds.put(R.id.search_rlv, 7);
        sViewsWithIds.put(R.id.search_toolbar, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchClubClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySearchClubClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. For example, ll_no_data sits in slot 5 but is
        // passed first, and ll_no_data_one (slot 6) is passed second. Swapping slots with
        // different types would throw ClassCastException here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (SmartRefreshLayout) bindings[4]
                , (EditText) bindings[1]
                , (RecyclerView) bindings[7]
                , (TopBar) bindings[8]
                , (View) bindings[3]
                , (View) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The marker tag is no longer needed after mapping. setRootTag lets bind find this binding
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one rebind bit and schedules executeBindings rather than running it now.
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
        // Every id is refused because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are swapped out under the lock so an invalidation arriving later is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
