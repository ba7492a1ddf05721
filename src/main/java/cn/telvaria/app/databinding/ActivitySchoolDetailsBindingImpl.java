/*
 * Concrete binding for the school-details layout that applies one click listener to the user photo
 * and two text views. The constructor maps ten slots, clears the tags on the bound views and calls
 * invalidateAll. setListener and setVariable raise a dirty bit and request a rebind.
 * executeBindings snapshots and clears the flags under the lock, then reassigns the listener to
 * all three views. The remaining six views are found by id and receive nothing from this class.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;
import cn.telvaria.app.widget.NoScrollViewPager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obsalix.framework.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySchoolDetailsBindingImpl extends ActivitySchoolDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id at slots 4 to 9. Slots 1 to 3 (tvDescription, tvUpdateContent
        // and imgUserPhoto) come from binding tags.
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.tv_company_name, 6);
        sViewsWithIds.put(R.id.tv_user_cont, 7);
        sViewsWithIds.put(R.id.myViewpager, 8);
        sViewsWithIds.put(R.id.ll_layout, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means a new listener and bit 0x2 a full rebind. The constructor replaces the initial
     * -1 with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySchoolDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root LinearLayout, slots 1 to 3 are the tagged clickable views,
        // and slots 4 to 9 are set by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySchoolDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[3]
                , (LinearLayout) bindings[9]
                , (NoScrollViewPager) bindings[8]
                , (SmartRefreshLayout) bindings[5]
                , (TopBar) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags only on the views that were matched by tag, which are the same three
        // that later get the listener.
        this.imgUserPhoto.setTag(null);
        this.tvDescription.setTag(null);
        this.tvUpdateContent.setTag(null);
        setRootTag(root);
        // The resulting 0x2 flag makes the first pass assign the current (null) listener to all
        // three clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the listener id is handled. For other ids the method returns false and changes
        // nothing, and a value of the wrong type throws at the cast.
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        // Stored before flagging, so a rebind that sees 0x1 reads this listener.
        this.mListener = listener;
        synchronized(this) {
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
            // Reading and resetting the flags in one locked step keeps a concurrent setListener
            // from being dropped. Its bit either lands in this snapshot or starts the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        // Passes for 0x2 after construction (0x2 & 0x3 = 2) and for 0x1 after setListener. The
        // same listener object goes to all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgUserPhoto.setOnClickListener(listener);
            this.tvDescription.setOnClickListener(listener);
            this.tvUpdateContent.setOnClickListener(listener);
        }
    }
}
