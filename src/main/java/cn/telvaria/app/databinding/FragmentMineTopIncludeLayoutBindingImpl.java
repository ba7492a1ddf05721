/*
 * Fills the profile header binding's view fields from the inflated view tree and tracks its dirty
 * state. The static table gives each of 36 view ids a slot, and mapBindings walks root into a
 * 37-entry array using it. The private constructor casts each slot to its field type in the
 * superclass constructor's order, then the root is tagged and a rebind is scheduled. With no
 * variables or observed fields, a rebind just clears the dirty flag.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvaria.app.R;

public class FragmentMineTopIncludeLayoutBindingImpl extends FragmentMineTopIncludeLayoutBinding  {

    /**
     * Null because this class binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View id to slot index; index 0 is left for the root view, which mapBindings stores there
     * itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, coordinator_app_bar takes slot 1 and comes back as bindings[1], cast to
        // AppBarLayout for coordinatorAppBar.
        sViewsWithIds.put(R.id.coordinator_app_bar, 1);
        sViewsWithIds.put(R.id.mine_improve_personal_rcl, 2);
        sViewsWithIds.put(R.id.mine_improve_personal_iv, 3);
        sViewsWithIds.put(R.id.mine_improve_personal_tv, 4);
        sViewsWithIds.put(R.id.mine_improve_personal_desc, 5);
        sViewsWithIds.put(R.id.mine_head_img, 6);
        sViewsWithIds.put(R.id.mine_name_ll, 7);
        sViewsWithIds.put(R.id.mine_name_tv, 8);
        sViewsWithIds.put(R.id.mine_gender, 9);
        sViewsWithIds.put(R.id.mine_company_ll, 10);
        sViewsWithIds.put(R.id.mine_company_name, 11);
        sViewsWithIds.put(R.id.mine_company_flag, 12);
        sViewsWithIds.put(R.id.mine_company_position, 13);
        sViewsWithIds.put(R.id.tv_badge, 14);
        sViewsWithIds.put(R.id.mine_nick_residence_home_ll, 15);
        sViewsWithIds.put(R.id.mine_nick_name, 16);
        sViewsWithIds.put(R.id.mine_residence_line, 17);
        sViewsWithIds.put(R.id.mine_residence, 18);
        sViewsWithIds.put(R.id.mine_home_town_line, 19);
        sViewsWithIds.put(R.id.mine_home_town, 20);
        sViewsWithIds.put(R.id.attention_num_ll, 21);
        sViewsWithIds.put(R.id.mine_attention_num, 22);
        sViewsWithIds.put(R.id.mine_attention_num_flag, 23);
        sViewsWithIds.put(R.id.mine_amount_attention_num, 24);
        sViewsWithIds.put(R.id.mine_amount_attention_num_flag, 25);
        sViewsWithIds.put(R.id.mine_reliable_rl, 26);
        sViewsWithIds.put(R.id.mine_reliable_img_rl, 27);
        sViewsWithIds.put(R.id.mine_reliable_img_one_rrl, 28);
        sViewsWithIds.put(R.id.mine_reliable_img_one, 29);
        sViewsWithIds.put(R.id.mine_reliable_img_two_rrl, 30);
        sViewsWithIds.put(R.id.mine_reliable_img_two, 31);
        sViewsWithIds.put(R.id.mine_reliable_img_three_rrl, 32);
        sViewsWithIds.put(R.id.mine_reliable_img_three, 33);
        sViewsWithIds.put(R.id.mine_reliable_num_tv, 34);
        sViewsWithIds.put(R.id.coordinator_tab, 35);
        sViewsWithIds.put(R.id.coordinator_vp, 36);
    }

    /**
     * All bits are set at creation, and the constructor's invalidateAll immediately narrows them
     * to 0x1. The field is guarded by the instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMineTopIncludeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is root slot 0 plus slots 1 to 36 from sViewsWithIds, so a new id needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMineTopIncludeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, not the slot numbers: bindings[21] comes first
        // for attentionNumLl and bindings[0] second for coordinator. The 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[35]
            , (cn.telvaria.app.widget.NoScrollViewPager) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[29]
            , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
            , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[32]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[31]
            , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // The root has no separate field here because coordinator is slot 0. Its plain tag is
        // cleared through that field before setRootTag records the binding on root.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views. Clearing the flags ends the pending state until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
