/*
 * Concrete binding for the drawer row: it finds the row's views by id in one pass, hands them to
 * the base constructor, then tracks a single dirty bit. Because it holds no variables,
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test that bit, and
 * neither setVariable nor onFieldChange changes any view.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ItemHomeDrawerRightListLayoutBindingImpl extends ItemHomeDrawerRightListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so ids
        // use slots 1 to 7 and the array size passed below is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_home_drawer_head_img_card_view, 1);
        sViewsWithIds.put(R.id.item_home_drawer_head_img, 2);
        sViewsWithIds.put(R.id.item_home_drawer_online_status, 3);
        sViewsWithIds.put(R.id.item_home_drawer_over_24_hour, 4);
        sViewsWithIds.put(R.id.item_home_drawer_online_status_value, 5);
        sViewsWithIds.put(R.id.item_home_drawer_name, 6);
        sViewsWithIds.put(R.id.item_home_drawer_content, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHomeDrawerRightListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 8-slot array; for example the view with id
        // item_home_drawer_content lands in slot 7, which the private constructor casts to
        // TextView for itemHomeDrawerContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeDrawerRightListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot order: slot 7 is the content
        // text, slot 2 the head image, slot 1 its card; swapping same-typed entries such as slots
        // 3, 5 and 4 would still compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[3]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[5]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and
        // executeBindings when rebinds are requested from another thread.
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
        // Accepts any variable id and reports it as set without storing anything, since no view
        // here depends on a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observed field exists to report a change, so no
        // rebind is triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the entire binding step: hasPendingBindings turns false and no
            // view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
