/*
 * Concrete binding for fragment_club_details_list, a layout with no variables or expressions. The
 * constructor finds all twenty views in one walk of the hierarchy and passes them to the parent.
 * It then schedules a rebind that only clears the dirty flag. The root view is itself one of the
 * parent's fields (the SmartRefreshLayout), so no separate root field is kept. mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings and executeBindings, always under the instance lock.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class FragmentClubDetailsListBindingImpl extends FragmentClubDetailsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nineteen IDs take slots 1 to 19. Slot 0 is left for the root, which is why
        // mapBindings below is sized 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.club_details_list_cl, 1);
        sViewsWithIds.put(R.id.club_details_list_flag, 2);
        sViewsWithIds.put(R.id.ll_create_manager, 3);
        sViewsWithIds.put(R.id.tv_add_manager, 4);
        sViewsWithIds.put(R.id.tv_manager, 5);
        sViewsWithIds.put(R.id.club_details_list_host, 6);
        sViewsWithIds.put(R.id.club_details_list_host_bottom_line, 7);
        sViewsWithIds.put(R.id.club_details_list_host_visible, 8);
        sViewsWithIds.put(R.id.club_details_list_member_cl, 9);
        sViewsWithIds.put(R.id.club_details_list_guard, 10);
        sViewsWithIds.put(R.id.club_details_list_member_edit, 11);
        sViewsWithIds.put(R.id.club_details_list_member_apply_content, 12);
        sViewsWithIds.put(R.id.club_details_list_member_apply_content_bg, 13);
        sViewsWithIds.put(R.id.club_details_list_content_rv, 14);
        sViewsWithIds.put(R.id.club_details_list_room_content, 15);
        sViewsWithIds.put(R.id.club_details_list_member_null_data, 16);
        sViewsWithIds.put(R.id.club_details_list_member_no_people, 17);
        sViewsWithIds.put(R.id.club_details_list_member_apply_content_two, 18);
        sViewsWithIds.put(R.id.club_details_list_member_apply_bg_two, 19);
    }

    public FragmentClubDetailsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, a view with ID club_details_list_content_rv is stored in bindings[14] and
        // passed on as clubDetailsListContentRv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentClubDetailsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bindings[0], the root, is
        // passed in seventeenth position as clubDetailsListSrl.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (cn.telvaria.app.widget.CustomRecycleView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is reached through clubDetailsListSrl. Its marker tag is cleared once mapping
        // is done, and setRootTag then attaches this binding to root.
        this.clubDetailsListSrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so setting it requests a full rebind.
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
        // Ignores both arguments and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated. Clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
