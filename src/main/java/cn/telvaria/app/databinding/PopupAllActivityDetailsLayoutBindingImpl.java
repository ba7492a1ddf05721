/*
 * Builds the PopupAllActivityDetailsLayoutBinding for one inflated tree. The constructor maps it
 * into seventeen slots, passes them to the superclass and schedules a first pass. executeBindings
 * then copies the current click listener onto ten views. Two dirty bits drive that pass:
 * setListener raises 0x1 and invalidateAll sets 0x2, and either one makes executeBindings apply
 * the listener again. setVariable with BR.listener goes through the same setter.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;

public class PopupAllActivityDetailsLayoutBindingImpl extends PopupAllActivityDetailsLayoutBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that take no listener are found by id, at slots 10 to 16. mapBindings fills
        // slots 0 to 9 from the tagged views that receive the listener. The size 17 passed to
        // mapBindings must stay one above slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_desc, 12);
        sViewsWithIds.put(R.id.speak_rv, 13);
        sViewsWithIds.put(R.id.tv_right_button, 14);
        sViewsWithIds.put(R.id.tv_is_poster, 15);
        sViewsWithIds.put(R.id.v_type, 16);
    }

    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full invalidate. The initial -1 lasts
     * only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PopupAllActivityDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * relLayout comes from bindings[0], so the root itself is a listener target. tvTitle is
     * R.id.tv_title, mapped to 11, so it takes bindings[11]. The ten listener targets have their
     * view tags cleared before setRootTag links this binding to root. invalidateAll then requests
     * the first pass.
     */
    private PopupAllActivityDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (ImageView) bindings[16]);
        this.dialogModifyActualNameClose.setTag(null);
        this.llCopy.setTag(null);
        this.llPengyouquan.setTag(null);
        this.llUpdown.setTag(null);
        this.llWeixin.setTag(null);
        this.relLayout.setTag(null);
        this.tvAttention.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRefuse.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2 so a full pass is recorded even if the listener is unchanged. Plain assignment
     * drops a pending 0x1, which does no harm because 0x2 alone passes the 0x3 test in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including just after construction and after each setListener.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.listener, and the value must be a View.OnClickListener or null, or the cast
     * throws. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener before raising 0x1, so the pass requested below reads the new value.
     * notifyPropertyChanged informs observers of BR.listener. Repeated calls before the pass only
     * keep the bit set, and the pass applies whichever listener is current when it runs.
     */
    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setListener during the pass sets a fresh
     * bit and schedules another pass. After construction the flags are 0x2, and 0x2 & 0x3 is
     * nonzero, so the views get the listener even while it is still null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every target view gets the same reference, even if setListener runs during
        // this pass.
        View.OnClickListener listener = mListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.dialogModifyActualNameClose.setOnClickListener(listener);
            this.llCopy.setOnClickListener(listener);
            this.llPengyouquan.setOnClickListener(listener);
            this.llUpdown.setOnClickListener(listener);
            this.llWeixin.setOnClickListener(listener);
            this.relLayout.setOnClickListener(listener);
            this.tvAttention.setOnClickListener(listener);
            this.tvPrice.setOnClickListener(listener);
            this.tvRefuse.setOnClickListener(listener);
            this.tvType.setOnClickListener(listener);
        }
    }
}
