/*
 * Looks up the activity_person_attention views by id, casts them into the base binding's fields
 * and keeps one dirty bit so the library knows whether a rebind is due. There are no layout
 * variables and no observed fields, so setVariable and onFieldChange always return false and
 * executeBindings only clears the pending state. The constructor ends with invalidateAll, which
 * schedules a first, empty binding pass.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.obsalix.framework.widget.SwipeRefreshView;
import com.obsalix.framework.widget.TopBar;

public class ActivityPersonAttentionBindingImpl extends ActivityPersonAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots by view id, with slot 0 reserved for the root LinearLayout. Five ids
        // plus the root give the size of 6 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edit_text, 1);
        sViewsWithIds.put(R.id.person_attention_include, 2);
        sViewsWithIds.put(R.id.rel_search, 3);
        sViewsWithIds.put(R.id.v_line_top, 4);
        sViewsWithIds.put(R.id.person_attention_srv, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 by the slots above. For example, search_edit_text is
        // placed in bindings[1] and rel_search in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPersonAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match what the layout puts at each id. Here bindings[2] is the TopBar and
        // bindings[5] is the SwipeRefreshView, passed in the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (TopBar) bindings[2]
                , (SwipeRefreshView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (EditText) bindings[1]
                , (View) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root. setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier flags with the single bit, then requestRebind asks for
            // executeBindings on a later pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock that invalidateAll also holds,
            // so no flag set at the same time is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
