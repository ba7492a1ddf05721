/*
 * Concrete binding for mine_activity_item_layout. A single walk of the inflated tree fills
 * thirteen slots, and the constructor casts them and passes them to the base class in its
 * parameter order. Slot 0 is the RoundConstraintLayout root, exposed as rlLayout. The layout
 * declares no variables or observed fields, so invalidateAll, requestRebind and executeBindings
 * only cycle one dirty bit and never write to a view.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvaria.app.R;

public class MineActivityItemLayoutBindingImpl extends MineActivityItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 12 to the twelve id-carrying views, with 0 taken by the root. For
     * example, R.id.item_club_active_sign_rtv maps to 12, so bindings[12] is cast to RoundTextView
     * and passed as itemClubActiveSignRtv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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

    public MineActivityItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineActivityItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. bindings[3], cast to
        // TextView for itemClubActiveAddress, comes first, and bindings[0] comes last as rlLayout.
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
        // Reaches the root through rlLayout, because slot 0 and that field hold the same view.
        this.rlLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with one dirty bit set.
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
            // Accepts every id and reports success without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, matching the local field count of 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
