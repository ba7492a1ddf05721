/*
 * Builds the concrete binding for the club-details screen and owns the binding of the included
 * club_coordinator_layout. mapBindings fills 12 slots from the root and, as sIncludes directs,
 * builds the nested binding into slot 1; the private constructor passes all slots upward.
 * Invalidation, the pending-work check, the lifecycle owner and binding execution are each
 * forwarded to clubInclude after this binding's own step, so the two stay in step.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityClubDetailsBindingImpl extends ActivityClubDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The view in slot 2, club_details_smart_refresh, holds one include,
        // club_coordinator_layout, whose binding is placed in slot 1. 12 is the total slot count
        // and must match the count given to mapBindings.
        sIncludes.setIncludes(2,
                new String[] {"club_coordinator_layout"},
                new int[] {1},
                new int[] {R.layout.club_coordinator_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.club_details_smart_refresh, 2);
        sViewsWithIds.put(R.id.club_details_back, 3);
        sViewsWithIds.put(R.id.club_details_share, 4);
        sViewsWithIds.put(R.id.tv_apply_member, 5);
        sViewsWithIds.put(R.id.club_details_title_attention, 6);
        sViewsWithIds.put(R.id.club_dynamic_list_floating_iv, 7);
        sViewsWithIds.put(R.id.img_member_bg, 8);
        sViewsWithIds.put(R.id.club_details_title_head_img, 9);
        sViewsWithIds.put(R.id.club_details_title_name, 10);
        sViewsWithIds.put(R.id.club_details_ll, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityClubDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityClubDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which matches the single case 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[11]
                , (ImageView) bindings[4]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[6]
                , (RoundedImageView) bindings[9]
                , (TextView) bindings[10]
                , (ImageView) bindings[7]
                , (ClubCoordinatorLayoutBinding) bindings[1]
                , (RoundedImageView) bindings[8]
                , (TextView) bindings[5]);
        // Clearing the root's layout tag and calling setRootTag leaves the root tagged with this
        // binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation, and bit 0x1 is kept for onFieldChange, so the two
            // causes stay distinct in mDirtyFlags.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full invalidation of this screen also reaches the
        // included views.
        clubInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so callers that check
        // hasPendingBindings also see the nested work.
        if (clubInclude.hasPendingBindings()) {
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
        // Forwarded so the include observes with the same owner; without this, only the outer
        // binding would have one.
        clubInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in field 0 sets bit 0x1 and returns true, which tells ViewDataBinding to
        // request a rebind; any other id returns false and is ignored.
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
        // Executes the include's pending bindings right after this binding clears its own flags,
        // so one pass updates both.
        executeBindingsOn(clubInclude);
    }
}
