/*
 * Binds the views of a fragment layout and attaches one click listener to llApplyOrQuitTwo. The
 * constructor maps the inflated hierarchy into a five-slot array and passes the slots to the
 * superclass fields. It then marks the whole binding dirty. setListener stores the listener and
 * sets a dirty bit, and executeBindings later reads and clears the bits under the object's lock
 * before applying the listener. mDirtyFlags is the shared state: bit 0x1 means the listener
 * changed and bit 0x2 means a full rebind.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentSchoolWorkBindingImpl extends FragmentSchoolWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 2 to 4; slots 0 and 1 (the root
        // and llApplyOrQuitTwo) are located through their layout tags instead, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.ll_null_data, 3);
        sViewsWithIds.put(R.id.rlv, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starting at -1 (every bit set) makes hasPendingBindings report true even before
     * invalidateAll narrows the flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentSchoolWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root, llApplyOrQuitTwo and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSchoolWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), and each cast index must match the slot
        // given to that view in sViewsWithIds, or a ClassCastException or wrong view results.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llApplyOrQuitTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; executeBindings tests the mask 0x3, so this bit alone is
            // enough to reapply the listener.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the listener variable is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.listener == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here.
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means a setListener that runs during
            // binding sets a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // After construction the flags are 0x2, and 0x2 & 0x3 is 2, so the listener is applied.
        // After setListener alone the flags are 0x1, which also passes. A null listener removes
        // any click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llApplyOrQuitTwo.setOnClickListener(listener);
        }
    }
}
