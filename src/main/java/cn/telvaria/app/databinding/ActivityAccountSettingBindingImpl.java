/*
 * Concrete binding for the account setting layout. It maps the inflated tree into a five-slot
 * array, hands the slots to the parent's final fields and keeps a dirty-flag word. The layout
 * declares no variables or expressions, so a rebind only clears the flags.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array slots for mapBindings; slot 0 is left for the root, which is found
     * through its tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_setting_cl, 1);
        sViewsWithIds.put(R.id.account_setting_back_iv, 2);
        sViewsWithIds.put(R.id.account_setting_title, 3);
        sViewsWithIds.put(R.id.account_setting_cancel, 4);
    }

    // variables
    private long mDirtyFlags = -1L;

    public ActivityAccountSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 is the array length: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSettingBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[0],
                (TextView) bindings[3]
        );
        // Clears the tag on the root that mapBindings read during mapping.
        this.accountSettingLl.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, which makes hasPendingBindings false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
