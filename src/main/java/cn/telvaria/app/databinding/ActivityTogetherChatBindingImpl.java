/*
 * Binds the activity_together_chat layout and drives the binding of its included refresh header.
 * The constructor maps the hierarchy into a 5-slot array, where slot 1 receives the header
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the header as
 * well as acting on this binding. executeBindings clears this binding's flags and then runs the
 * header's pending bindings. No variable is declared, so setVariable rejects every id.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityTogetherChatBindingImpl extends ActivityTogetherChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 5 slots. setIncludes for index 0 says the root
        // holds one include, tagged item_dynamic_smart_refresh_header, whose binding goes into
        // slot 1 using that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"item_dynamic_smart_refresh_header"},
                new int[] {1},
                new int[] {R.layout.item_dynamic_smart_refresh_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 1 is filled through the include table rather than
        // this map.
        sViewsWithIds.put(R.id.chat_rlv, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.v_back, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityTogetherChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityTogetherChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 corresponds to field id 0, which onFieldChange handles by
        // setting dirty bit 0x1.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[3]
                , (ItemDynamicSmartRefreshHeaderBinding) bindings[1]
                , (View) bindings[4]);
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
        // Forwarding is needed because invalidating this binding does not by itself mark the
        // header dirty.
        refreshLayoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked too, so an update waiting only in the header still reports true.
        if (refreshLayoutHeader.hasPendingBindings()) {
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
        // The header receives the same owner so that both bindings follow one lifecycle.
        refreshLayoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    // Marks bit 0x1 and returns true so that a change to local field 0 requests a
                    // rebind; any other id returns false.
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
        // No view of this layout is updated here; the pass exists to clear the flags and run the
        // header's own bindings.
        executeBindingsOn(refreshLayoutHeader);
    }
}
