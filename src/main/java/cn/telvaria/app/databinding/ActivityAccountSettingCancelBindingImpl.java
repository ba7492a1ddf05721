/*
 * Concrete binding for the cancel layout. mapBindings fills an eleven-slot array: slot 0 is the
 * root LinearLayout and slots 1 to 10 are the views listed in sViewsWithIds. The constructor casts
 * each slot into the parent's fields. No variables exist, so the dirty flags only record whether a
 * rebind is queued, and executeBindings just clears them.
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
import cn.telvaria.app.widget.round.RoundTextView;

public class ActivityAccountSettingCancelBindingImpl extends ActivityAccountSettingCancelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The slot numbers decide which cast each view meets in the constructor; for example,
     * account_setting_cancel_quit_rtv at 9 becomes bindings[9] and is cast to RoundTextView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_setting_cl, 1);
        sViewsWithIds.put(R.id.account_setting_cancel_back_iv, 2);
        sViewsWithIds.put(R.id.account_setting_cancel_title, 3);
        sViewsWithIds.put(R.id.account_setting_cancel_tv1, 4);
        sViewsWithIds.put(R.id.account_setting_cancel_tv2, 5);
        sViewsWithIds.put(R.id.account_setting_cancel_tv3, 6);
        sViewsWithIds.put(R.id.account_setting_cancel_tv4, 7);
        sViewsWithIds.put(R.id.account_setting_cancel_tv5, 8);
        sViewsWithIds.put(R.id.account_setting_cancel_quit_rtv, 9);
        sViewsWithIds.put(R.id.account_setting_cancel_rtv, 10);
    }

    // variables
    private long mDirtyFlags = -1L;

    public ActivityAccountSettingCancelBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 11 slots: the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSettingCancelBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (LinearLayout) bindings[0],
                (RoundTextView) bindings[9],
                (RoundTextView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (ConstraintLayout) bindings[1]
        );
        // Clears the tag on the root that mapBindings read during mapping.
        this.accountSettingCancelLl.setTag(null);
        // Stores this binding as the root's tag, which lets DataBindingUtil.getBinding find it
        // from the view.
        setRootTag(root);
        // Bit 0x1 marks the whole binding dirty; requestRebind then schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, and again after each
     * invalidateAll.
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

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
