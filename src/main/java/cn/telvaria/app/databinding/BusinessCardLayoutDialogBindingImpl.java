/*
 * Builds the business card dialog binding by walking the inflated view tree once and picking out
 * 35 id-tagged views plus the root. It casts each into the field order of the base class. No
 * variables or observable fields exist, so the dirty flag is the only state: it is set on
 * construction and by invalidateAll, read by hasPendingBindings, and cleared by executeBindings.
 * Because rebinding writes nothing to the views, the views keep whatever the caller sets on them.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class BusinessCardLayoutDialogBindingImpl extends BusinessCardLayoutDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 35 in this order. The One-suffixed views take 1 to 13 and
        // their unsuffixed twins take 14 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_business_one, 1);
        sViewsWithIds.put(R.id.img_user_one, 2);
        sViewsWithIds.put(R.id.tv_user_name_one, 3);
        sViewsWithIds.put(R.id.ll_company_one, 4);
        sViewsWithIds.put(R.id.tv_user_title_prefix_one, 5);
        sViewsWithIds.put(R.id.tv_user_tiTle_suffix_one, 6);
        sViewsWithIds.put(R.id.ll_user_info_one, 7);
        sViewsWithIds.put(R.id.tv_nick_name_one, 8);
        sViewsWithIds.put(R.id.v_line_one, 9);
        sViewsWithIds.put(R.id.tv_residence_one, 10);
        sViewsWithIds.put(R.id.tv_contact_one, 11);
        sViewsWithIds.put(R.id.rl_er_code_one, 12);
        sViewsWithIds.put(R.id.img_er_code_one, 13);
        sViewsWithIds.put(R.id.rl_business, 14);
        sViewsWithIds.put(R.id.img_user, 15);
        sViewsWithIds.put(R.id.tv_user_name, 16);
        sViewsWithIds.put(R.id.ll_company, 17);
        sViewsWithIds.put(R.id.tv_user_title_prefix, 18);
        sViewsWithIds.put(R.id.tv_user_tiTle_suffix, 19);
        sViewsWithIds.put(R.id.ll_user_info, 20);
        sViewsWithIds.put(R.id.tv_nick_name, 21);
        sViewsWithIds.put(R.id.v_line, 22);
        sViewsWithIds.put(R.id.tv_residence, 23);
        sViewsWithIds.put(R.id.tv_contact, 24);
        sViewsWithIds.put(R.id.rl_er_code, 25);
        sViewsWithIds.put(R.id.img_er_code, 26);
        sViewsWithIds.put(R.id.rl_layout, 27);
        sViewsWithIds.put(R.id.check_report, 28);
        sViewsWithIds.put(R.id.tv_content, 29);
        sViewsWithIds.put(R.id.mine_share_cl, 30);
        sViewsWithIds.put(R.id.mine_share_left_line, 31);
        sViewsWithIds.put(R.id.mine_share_flag_tv, 32);
        sViewsWithIds.put(R.id.mine_share_right_line, 33);
        sViewsWithIds.put(R.id.mine_share_rv, 34);
        sViewsWithIds.put(R.id.mine_share_cancel_tv, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set, and invalidateAll in the constructor narrows it to 0x1. Nonzero
     * means pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BusinessCardLayoutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 36 slots: the root at 0 and the 35 ids at 1 through 35. A smaller count
        // would leave high slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private BusinessCardLayoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots jump around. For
        // example, check_report from slot 28 comes first and img_er_code from slot 26 comes
        // second. Editing the map above without updating these indexes would misplace views or
        // fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[19]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[6]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[18]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[5]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[9]
            );
        // The root from slot 0 is kept here instead of in a base field, and its plain tag is
        // cleared once mapping is done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup of the view finds this instance.
        setRootTag(root);
        // Sets the flag to 0x1 and asks for a rebind. hasPendingBindings stays true until
        // executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so nothing is stored and any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change is never reported and no rebind is triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind consists only of resetting the
            // flag under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}
