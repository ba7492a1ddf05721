/*
 * Creates the message binding from one scan of the tree. During the scan sIncludes builds the
 * nested header binding and sViewsWithIds locates the other seven views. This binding evaluates no
 * expressions. It keeps the header in step by forwarding invalidation, pending checks, the
 * lifecycle owner and execution to it. Local field 0 sets dirty bit 0x1 when it changes, and 0x2
 * marks a full invalidation.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the header include at 1, and the seven ID'd views at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The header is included inside the view at slot 3, home_refresh, and fills slot 1 with
        // the item_dynamic_smart_refresh_header layout.
        sIncludes.setIncludes(3,
                new String[] {"item_dynamic_smart_refresh_header"},
                new int[] {1},
                new int[] {R.layout.item_dynamic_smart_refresh_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notice_rlv, 2);
        sViewsWithIds.put(R.id.home_refresh, 3);
        sViewsWithIds.put(R.id.rel_invite, 4);
        sViewsWithIds.put(R.id.rl_entrance, 5);
        sViewsWithIds.put(R.id.tv_enroll_activity_num, 6);
        sViewsWithIds.put(R.id.tv_invite_num, 7);
        sViewsWithIds.put(R.id.home_nsl, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot handled in onFieldChange. The casts
        // follow the parent's parameter order, so the scroll view at slot 8 comes first and the
        // header at slot 1 comes third.
        super(bindingComponent, root, 1
                , (NestedScrollView) bindings[8]
                , (SmartRefreshLayout) bindings[3]
                , (ItemDynamicSmartRefreshHeaderBinding) bindings[1]
                , (RecyclerView) bindings[2]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 sits just above field bit 0x1, so a full invalidation is told apart from a field
            // change.
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated before requestRebind, so its flags are set when
        // executeBindingsOn later runs it.
        messageRefreshHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since it only runs inside this
        // binding's pass.
        if (messageRefreshHeader.hasPendingBindings()) {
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
        // The header gets the same owner, so one call keeps both bindings on one lifecycle.
        messageRefreshHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change for field 0 ORs 0x1 into the flags and returns true, asking the base
        // class to schedule a rebind; any other ID returns false and is ignored.
        switch (localFieldId) {
            case 0:
                synchronized(this) {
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
        // Runs the header's pending bindings right after this binding's flags are cleared.
        executeBindingsOn(messageRefreshHeader);
    }
}
