/*
 * Wires the views of the club guidance layout to typed fields without binding any data. The
 * constructor maps the view tree into a five-slot array, passes the slots to the superclass and
 * then requests a first rebind. executeBindings only clears the dirty mask, because there are no
 * variables or observed fields.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

public class ClubGuidanceLayoutBindingImpl extends ClubGuidanceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the array that mapBindings fills, and slot 0 is kept for
        // the root. The highest slot is 4, so the array size below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidance_rlv, 1);
        sViewsWithIds.put(R.id.v_close, 2);
        sViewsWithIds.put(R.id.rl_child, 3);
        sViewsWithIds.put(R.id.tv_copy_web, 4);
    }

    /**
     * All bits start set, so hasPendingBindings is true from construction onward; invalidateAll
     * then narrows the mask to one bit.
     */
    private long mDirtyFlags = -1L;

    public ClubGuidanceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ClubGuidanceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[0]
                , (RoundTextView) bindings[4]
                , (View) bindings[2]);
        // The library reads layout tags from mapped views, and this clears the one on rlParent.
        // setRootTag then records this binding on the root.
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed under the lock, so an invalidateAll that runs afterwards
            // sets a bit again and schedules another pass.
            mDirtyFlags = 0;
        }
    }
}
