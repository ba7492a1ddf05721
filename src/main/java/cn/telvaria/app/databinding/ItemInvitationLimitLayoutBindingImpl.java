/*
 * Concrete binding for the invitation row: it collects the row's views by id in one pass, passes
 * them to the base constructor, and keeps one dirty bit. Holding no variables, it only sets,
 * clears and tests that bit in invalidateAll, executeBindings and hasPendingBindings, and
 * setVariable stores nothing.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ItemInvitationLimitLayoutBindingImpl extends ItemInvitationLimitLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are for views with ids; slot 0 is reserved for the root, giving the size 6
        // passed to mapBindings.
        sViewsWithIds.put(R.id.item_invitation_limit_first_name, 1);
        sViewsWithIds.put(R.id.item_invitation_limit_name, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.item_invitation_limit_friends_num, 4);
        sViewsWithIds.put(R.id.item_invitation_limit_invitation, 5);
    }

    public ItemInvitationLimitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once; for example the view with id
        // item_invitation_limit_friends_num lands in slot 4 and becomes
        // itemInvitationLimitFriendsNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInvitationLimitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, is passed as itemSearchListCl; the remaining slots are
        // reordered to follow the base constructor's parameters.
        super(bindingComponent, root, 0
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The root is reached through the inherited itemSearchListCl field, so no separate root
        // field is kept; its plain tag is cleared before setRootTag records this binding on the
        // view.
        this.itemSearchListCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the instance lock so a rebind on another thread sees the same flag
                // value.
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
        // Returns true for every id without storing the value; no view reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work done on rebind: the bit is cleared and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
