/*
 * Binds the search screen's layout to the typed view fields of ActivitySearchBinding. A static
 * table gives each view id a slot in the array that mapBindings fills from the inflated tree. The
 * private constructor then casts those slots into the parent's fields. The layout has no
 * variables, so setVariable refuses every id and executeBindings only clears the dirty flags.
 * mDirtyFlags is guarded by synchronized(this) and is the one piece of state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.obsalix.framework.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's slot in the bindings array. Slot 0 is kept for the root, so
        // these fill slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.club_rlv, 1);
        sViewsWithIds.put(R.id.search_edit_text, 2);
        sViewsWithIds.put(R.id.v_clear_content, 3);
        sViewsWithIds.put(R.id.v_back, 4);
        sViewsWithIds.put(R.id.ll_exchange, 5);
        sViewsWithIds.put(R.id.tv_manage_tag, 6);
        sViewsWithIds.put(R.id.tv_see_all, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.search_flag, 9);
        sViewsWithIds.put(R.id.ll_no_data, 10);
        sViewsWithIds.put(R.id.search_rlv, 11);
        sViewsWithIds.put(R.id.v_default, 12);
        sViewsWithIds.put(R.id.rl_see_all, 13);
        sViewsWithIds.put(R.id.ll_club, 14);
        sViewsWithIds.put(R.id.search_toolbar, 15);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starting at -1 (every bit set) makes hasPendingBindings report true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root at slot 0 plus the fifteen ids above. Adding an id to
        // the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order. For example,
        // bindings[14] (ll_club) is the second view. The 0 says that no observable fields are
        // watched.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[10]
                , (SmartRefreshLayout) bindings[8]
                , (RelativeLayout) bindings[13]
                , (EditText) bindings[2]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[11]
                , (TopBar) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[4]
                , (View) bindings[3]
                , (LinearLayout) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already located the views, so the root's marker tag is cleared.
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag: it requests a full rebind.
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
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so an invalidateAll that runs after this
        // block sets a fresh bit that is not lost. Nothing is bound, so only the reset has an
        // effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
