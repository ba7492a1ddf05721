/*
 * Implements the details binding: it gathers the layout's views into a 28-slot array, casts them
 * into the base class fields, and tracks with two dirty bits whether the click listener must be
 * reapplied. setListener and invalidateAll set bits and request a rebind. executeBindings takes
 * and clears the bits under the object lock and, if any is set, assigns the current listener to
 * five views. No observable fields are registered, so no other change triggers a rebind.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    /**
     * No included layouts are declared, so mapBindings resolves only this hierarchy.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 27 are found by view id. Slots 0 to 5 hold the root and the five views that
     * receive the click listener, which are located by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.img_details_head, 7);
        sViewsWithIds.put(R.id.tv_activity_name, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_free, 11);
        sViewsWithIds.put(R.id.rl_activity_num, 12);
        sViewsWithIds.put(R.id.tv_activity_title, 13);
        sViewsWithIds.put(R.id.rel_img, 14);
        sViewsWithIds.put(R.id.rl_img_reliable_one, 15);
        sViewsWithIds.put(R.id.img_reliable_one, 16);
        sViewsWithIds.put(R.id.rl_img_reliable_two, 17);
        sViewsWithIds.put(R.id.img_reliable_two, 18);
        sViewsWithIds.put(R.id.rl_img_reliable_three, 19);
        sViewsWithIds.put(R.id.img_reliable_three, 20);
        sViewsWithIds.put(R.id.tv_activity_num, 21);
        sViewsWithIds.put(R.id.users_rlv, 22);
        sViewsWithIds.put(R.id.tv_activity_desc, 23);
        sViewsWithIds.put(R.id.v_bar, 24);
        sViewsWithIds.put(R.id.rl_bar, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.ll_share_apply, 27);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 28 slots cover indices 0 through 27.
     */
    public ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the view type in the layout and the parameter position in
     * ActivityDetailsBinding; for instance, slot 3 is imgBack while slot 1 is imgClub.
     */
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[14]
            , (cn.telvaria.app.widget.round.RoundLinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[15]
            , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[19]
            , (cn.telvaria.app.widget.round.RoundRelativeLayout) bindings[17]
            , (cn.telvaria.app.utils.MyNestedScrollBarView) bindings[6]
            , (cn.telvaria.app.utils.CustomNestedScrollWebView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.view.View) bindings[24]
            );
        // Tags on the tagged views are cleared once mapping has consumed them.
        this.imgBack.setTag(null);
        this.imgClub.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplyStatus.setTag(null);
        this.tvClubName.setTag(null);
        this.tvShareDynamic.setTag(null);
        // Records this binding on the root. invalidateAll then queues the first pass, so the
        // listener, null or not, is applied at least once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any earlier bits. That is harmless, because 0x2 already
                // forces every view to be rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only property id 2 is known. Other ids return false and leave the state untouched.
        if (2 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets the listener bit under the lock shared with executeBindings, then notifies
            // observers and schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (0 was passed to the base constructor), so nothing can change
        // through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the bits in one locked step, so a change arriving during the view
        // updates is not lost but triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Either bit applies the listener to all five views. After invalidateAll the flags are
        // 0x2, and after a later setListener they are 0x1. Both 0x2 & 0x3 and 0x1 & 0x3 are
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBack.setOnClickListener(listener);
            this.imgClub.setOnClickListener(listener);
            this.tvApplyStatus.setOnClickListener(listener);
            this.tvClubName.setOnClickListener(listener);
            this.tvShareDynamic.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
