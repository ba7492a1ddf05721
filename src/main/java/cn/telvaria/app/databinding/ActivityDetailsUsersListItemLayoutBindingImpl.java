/*
 * Concrete binding for the users-list item layout. The constructor resolves the views through
 * mapBindings using sViewsWithIds, hands them to the abstract parent, then marks itself dirty so a
 * rebind is requested. The layout declares no variables or observed fields, so executeBindings
 * only clears the dirty flags.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ActivityDetailsUsersListItemLayoutBindingImpl extends ActivityDetailsUsersListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing child to its slot in the bindings array. Slot 0 is the root
        // RelativeLayout and the two children take slots 1 and 2, which is why mapBindings is
        // given a size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_user, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDetailsUsersListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsUsersListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag first, then setRootTag stores this binding on root so a later
        // bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; hasPendingBindings reports true until executeBindings
                // resets it to zero.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Pending-rebind state; nonzero while bindings still need to run
    private long mDirtyFlags = 0xffffffffffffffffL;
}
