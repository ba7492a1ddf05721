/*
 * Concrete binding for club_coordinator_layout, whose root is a CoordinatorLayout. The static
 * table gives fourteen view ids the slots 1 to 14. mapBindings fills a fifteen-slot array from the
 * tree, and the private constructor passes the slots to the superclass in field order, keeps slot
 * 0 as the root and tags the root with this binding. There are no variables or expressions, so the
 * dirty flag only records a pending rebind, and the binding pass just clears it.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.NoScrollViewPager;
import cn.telvaria.app.widget.round.RoundConstraintLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ClubCoordinatorLayoutBindingImpl extends ClubCoordinatorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 14 in the order listed here; the superclass constructor receives
        // them in a different order, by field name.
        sViewsWithIds.put(R.id.coordinator_attention, 1);
        sViewsWithIds.put(R.id.coordinator_head_img, 2);
        sViewsWithIds.put(R.id.coordinator_description_cl, 3);
        sViewsWithIds.put(R.id.coordinator_description, 4);
        sViewsWithIds.put(R.id.coordinator_vp, 5);
        sViewsWithIds.put(R.id.coordinator_app_bar, 6);
        sViewsWithIds.put(R.id.coordinator_tab, 7);
        sViewsWithIds.put(R.id.img_member, 8);
        sViewsWithIds.put(R.id.coordinator_cl, 9);
        sViewsWithIds.put(R.id.coordinator_company_name, 10);
        sViewsWithIds.put(R.id.coordinator_member_num, 11);
        sViewsWithIds.put(R.id.coordinator_attention_num, 12);
        sViewsWithIds.put(R.id.coordinator_tag_rcl, 13);
        sViewsWithIds.put(R.id.coordinator_tag_tv, 14);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ClubCoordinatorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the fourteen mapped ids; adding an id with slot 15 would
        // need this count raised to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ClubCoordinatorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter mapping, for example: coordinatorAppBar is slot 6,
        // coordinatorAttention is slot 1, coordinatorAttentionNum is slot 12 and imgMember is slot
        // 8. A wrong index here casts the wrong view and fails with ClassCastException when the
        // types differ.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[3]
                , (RoundedImageView) bindings[2]
                , (TextView) bindings[11]
                , (SlidingTabLayout) bindings[7]
                , (RoundConstraintLayout) bindings[13]
                , (TextView) bindings[14]
                , (NoScrollViewPager) bindings[5]
                , (ImageView) bindings[8]);
        // The root is read from slot 0 as a CoordinatorLayout and kept private; only the fourteen
        // child views are public.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first binding pass.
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
            // Stays true from construction or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since no variable is declared.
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
            // The flags are read and cleared under the lock shared with invalidateAll; no view
            // changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
