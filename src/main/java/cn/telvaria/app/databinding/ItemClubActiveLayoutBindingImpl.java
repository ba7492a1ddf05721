/*
 * Gives typed access to the views of the club activity list item. The static table maps twelve
 * view ids to slots 1 to 12 of a 13-slot array, and mapBindings fills that array from the inflated
 * tree. The private constructor then casts each slot into the superclass fields, with slot 0
 * holding the RoundConstraintLayout root. No variables are bound, so the dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ItemClubActiveLayoutBindingImpl extends ItemClubActiveLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array, and slot 0 is left for the root.
        // Changing a number here means changing the matching bindings[n] cast in the private
        // constructor, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_club_active_head_img, 1);
        sViewsWithIds.put(R.id.item_club_active_title, 2);
        sViewsWithIds.put(R.id.item_club_active_address, 3);
        sViewsWithIds.put(R.id.item_club_active_time, 4);
        sViewsWithIds.put(R.id.item_club_active_is_free, 5);
        sViewsWithIds.put(R.id.item_club_active_line, 6);
        sViewsWithIds.put(R.id.item_club_active_img_rl, 7);
        sViewsWithIds.put(R.id.item_club_active_img_one, 8);
        sViewsWithIds.put(R.id.item_club_active_img_two, 9);
        sViewsWithIds.put(R.id.item_club_active_img_three, 10);
        sViewsWithIds.put(R.id.item_club_active_sign_num, 11);
        sViewsWithIds.put(R.id.item_club_active_sign_rtv, 12);
    }

    public ItemClubActiveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots is the root at index 0 plus the twelve ids at indexes 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemClubActiveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // view field gets bindings[3], the address id. The leading 0 says no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[0]
            );
        // Clears the tag the layout put on the root view before setRootTag links the root view to
        // this binding.
        this.rlLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing but "rebind everything" is ever recorded.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push to views, so the rebind only resets the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
