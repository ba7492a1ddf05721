/*
 * Locates the four id-bearing views of the club title layout plus its ConstraintLayout root, and
 * hands the four to the parent's fields. sViewsWithIds assigns each view id a slot, and
 * mapBindings fills a five-slot array from the inflated tree. The private constructor then casts
 * each slot to its type. Nothing is bound by expression, so the dirty flag only records that a
 * binding pass is pending.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;

public class LayoutMainClubTitleBindingImpl extends LayoutMainClubTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 belong to these ids and slot 0 is reserved for the root, so the array must
        // have 5 entries.
        sViewsWithIds.put(R.id.top_club_top_all, 1);
        sViewsWithIds.put(R.id.top_create_club_rcl, 2);
        sViewsWithIds.put(R.id.top_club_all_group, 3);
        sViewsWithIds.put(R.id.top_club_top_rv, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutMainClubTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutMainClubTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: top_club_all_group sits in slot 3, yet
        // it is the first view argument because the parent lists topClubAllGroup first.
        super(bindingComponent, root, 0
                , (Group) bindings[3]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[4]
                , (RoundConstraintLayout) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // No observable fields are tracked, so no change notification can trigger a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
