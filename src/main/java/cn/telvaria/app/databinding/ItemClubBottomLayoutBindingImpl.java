/*
 * Concrete binding for the club bottom item. It maps fourteen view ids to slots 1 to 14 of a
 * 15-slot array, fills that array with mapBindings and casts each slot into the superclass fields.
 * The root LinearLayout sits in slot 0 but has no superclass field, so it is kept in a private
 * field. With no bound variables, the dirty flag only marks a pending rebind, which
 * executeBindings clears.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ItemClubBottomLayoutBindingImpl extends ItemClubBottomLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the bindings array, and 0 is kept for the root. Each number must
        // match a bindings[n] cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_club_bottom_head_img, 1);
        sViewsWithIds.put(R.id.item_club_bottom_nametv, 2);
        sViewsWithIds.put(R.id.item_club_bottom_company_ll, 3);
        sViewsWithIds.put(R.id.item_club_bottom_member, 4);
        sViewsWithIds.put(R.id.item_club_bottom_attention_num, 5);
        sViewsWithIds.put(R.id.item_club_bottom_barrier, 6);
        sViewsWithIds.put(R.id.item_club_bottom_desc, 7);
        sViewsWithIds.put(R.id.item_club_bottom_attention, 8);
        sViewsWithIds.put(R.id.item_club_bottom_line, 9);
        sViewsWithIds.put(R.id.item_club_bottom_ll, 10);
        sViewsWithIds.put(R.id.item_club_bottom_img_one, 11);
        sViewsWithIds.put(R.id.item_club_bottom_img_two, 12);
        sViewsWithIds.put(R.id.item_club_bottom_img_three, 13);
        sViewsWithIds.put(R.id.item_club_bottom_tv_attention, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClubBottomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots is the root at 0 plus fourteen ids at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemClubBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. For example, the first argument
        // is bindings[8], the attention id, and bindings[13] is passed before bindings[12]. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (cn.telvaria.app.widget.TagTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // The root is read from slot 0 here because the superclass takes no root field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root before setRootTag links it to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit standing for "rebind all" is the only state recorded.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write into the views, the rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
