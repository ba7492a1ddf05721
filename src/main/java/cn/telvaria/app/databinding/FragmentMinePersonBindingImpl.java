/*
 * Holds the views of the personal-profile fragment layout, which binds no variables or
 * expressions. The static id table tells mapBindings which slot of a 56-entry array each
 * identified view lands in. The private constructor then casts those slots into the superclass's
 * view fields, clears the root's plain tag, registers the binding on the root and marks it dirty.
 * A rebind only clears the dirty flag, so once built the object serves as a holder of typed view
 * references.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvaria.app.R;

public class FragmentMinePersonBindingImpl extends FragmentMinePersonBinding  {

    /**
     * Stays null: this class binds no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is never listed because
     * mapBindings places the root view there itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot given beside it. For example, mine_person_club_rcl goes to slot 1,
        // which the constructor reads back as bindings[1] and casts to RoundConstraintLayout.
        sViewsWithIds.put(R.id.mine_person_club_rcl, 1);
        sViewsWithIds.put(R.id.mine_person_club_cl, 2);
        sViewsWithIds.put(R.id.mine_person_club_flag_iv, 3);
        sViewsWithIds.put(R.id.mine_person_club_tv, 4);
        sViewsWithIds.put(R.id.mine_person_club_right_iv, 5);
        sViewsWithIds.put(R.id.mine_person_club_list_rv, 6);
        sViewsWithIds.put(R.id.mine_person_desc_tag_rcl, 7);
        sViewsWithIds.put(R.id.mine_person_desc_flag_iv, 8);
        sViewsWithIds.put(R.id.mine_person_desc_title, 9);
        sViewsWithIds.put(R.id.mine_person_desc_edit_cl, 10);
        sViewsWithIds.put(R.id.mine_person_desc_edit_flag_iv, 11);
        sViewsWithIds.put(R.id.mine_person_desc_edit_tv, 12);
        sViewsWithIds.put(R.id.mine_person_desc_tv_cl, 13);
        sViewsWithIds.put(R.id.mine_person_desc_tv, 14);
        sViewsWithIds.put(R.id.mine_person_desc_edit_line, 15);
        sViewsWithIds.put(R.id.mine_person_tag_flag_iv, 16);
        sViewsWithIds.put(R.id.mine_person_tag_title, 17);
        sViewsWithIds.put(R.id.mine_person_tag_edit_cl, 18);
        sViewsWithIds.put(R.id.mine_person_tag_edit_flag_iv, 19);
        sViewsWithIds.put(R.id.mine_person_tag_edit_tv, 20);
        sViewsWithIds.put(R.id.mine_person_tag, 21);
        sViewsWithIds.put(R.id.mine_person_tag_empty, 22);
        sViewsWithIds.put(R.id.mine_person_educate_company_rcl, 23);
        sViewsWithIds.put(R.id.mine_person_company_flag_iv, 24);
        sViewsWithIds.put(R.id.mine_person_company_title, 25);
        sViewsWithIds.put(R.id.mine_person_company_edit_cl, 26);
        sViewsWithIds.put(R.id.mine_person_company_edit_flag_iv, 27);
        sViewsWithIds.put(R.id.mine_person_company_edit_tv, 28);
        sViewsWithIds.put(R.id.mine_person_company_empty, 29);
        sViewsWithIds.put(R.id.mine_person_company_rv, 30);
        sViewsWithIds.put(R.id.mine_person_company_barrier, 31);
        sViewsWithIds.put(R.id.mine_person_educate_company_line, 32);
        sViewsWithIds.put(R.id.mine_person_educate_flag_iv, 33);
        sViewsWithIds.put(R.id.mine_person_educate_title, 34);
        sViewsWithIds.put(R.id.mine_person_educate_edit_cl, 35);
        sViewsWithIds.put(R.id.mine_person_educate_edit_flag_iv, 36);
        sViewsWithIds.put(R.id.mine_person_educate_edit_tv, 37);
        sViewsWithIds.put(R.id.mine_person_educate_empty, 38);
        sViewsWithIds.put(R.id.mine_person_educate_rv, 39);
        sViewsWithIds.put(R.id.mine_person_invite_rcl, 40);
        sViewsWithIds.put(R.id.mine_person_invite_flag_iv, 41);
        sViewsWithIds.put(R.id.mine_person_invite_title, 42);
        sViewsWithIds.put(R.id.mine_person_invite_right_cl, 43);
        sViewsWithIds.put(R.id.mine_person_invite_right_iv, 44);
        sViewsWithIds.put(R.id.mine_person_invite_right_tv, 45);
        sViewsWithIds.put(R.id.mine_person_be_invite_cl, 46);
        sViewsWithIds.put(R.id.mine_person_be_invite_head_img, 47);
        sViewsWithIds.put(R.id.mine_person_be_invite_tv, 48);
        sViewsWithIds.put(R.id.mine_person_invited_cl, 49);
        sViewsWithIds.put(R.id.mine_person_invited_head_img_cl, 50);
        sViewsWithIds.put(R.id.mine_person_invited_head_img_default, 51);
        sViewsWithIds.put(R.id.mine_person_invited_head_img_two, 52);
        sViewsWithIds.put(R.id.mine_person_invited_head_img_one, 53);
        sViewsWithIds.put(R.id.mine_person_invited_head_img_non_defalut, 54);
        sViewsWithIds.put(R.id.mine_person_invited_tv, 55);
    }

    /**
     * Bit set of pending work. All bits are set at field initialization, then the constructor's
     * invalidateAll narrows it to 0x1. It is read and written only under the instance lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMinePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 slots are the root at index 0 plus the 55 ids in sViewsWithIds, whose highest slot is
        // 55. Adding an id without raising this count would give it a slot past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentMinePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order, so
        // bindings[46] comes first. A swapped pair of the same type still compiles but wires a
        // field to the wrong view. The 0 is the count of observed local fields, which matches
        // onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (cn.telvaria.app.widget.BetterRecyclerView) bindings[6]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[32]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[41]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[51]
            , (androidx.constraintlayout.widget.Group) bindings[54]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[53]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (com.donkingliang.labels.LabelsView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag on the root view. setRootTag below then records this binding
        // against root so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind pending; hasPendingBindings returns true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single flag this binding uses; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so the read cannot interleave with invalidateAll or
            // executeBindings on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value, so every setVariable call reports
        // success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind on a field change, since no observable fields were registered
        // (count 0 in the constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no variables or expressions to push into
            // the views. After this, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
