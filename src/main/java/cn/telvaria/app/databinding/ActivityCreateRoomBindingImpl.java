/*
 * Implements the create-room binding: it collects the layout's views into one array, casts them
 * into the base class fields, and keeps dirty bits that record whether the click listener must be
 * pushed to the views. setListener and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and, if either bit is set,
 * assigns the current listener to eight views. No observable fields are tracked, so these two
 * paths are the only triggers.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ActivityCreateRoomBindingImpl extends ActivityCreateRoomBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 9 to 28 of the bindings array. Slots 0 to 8 hold the root
     * and the views that take the listener; mapBindings finds those by their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_room_title, 9);
        sViewsWithIds.put(R.id.create_room_name, 10);
        sViewsWithIds.put(R.id.et_activity_name, 11);
        sViewsWithIds.put(R.id.create_room_visible_range_flag, 12);
        sViewsWithIds.put(R.id.iv_scope_one, 13);
        sViewsWithIds.put(R.id.tv_scope_one, 14);
        sViewsWithIds.put(R.id.iv_scope_one_select, 15);
        sViewsWithIds.put(R.id.iv_scope_two, 16);
        sViewsWithIds.put(R.id.tv_scope_two, 17);
        sViewsWithIds.put(R.id.iv_scope_two_select, 18);
        sViewsWithIds.put(R.id.iv_scope_three, 19);
        sViewsWithIds.put(R.id.tv_scope_three, 20);
        sViewsWithIds.put(R.id.iv_scope_three_select, 21);
        sViewsWithIds.put(R.id.create_room_line, 22);
        sViewsWithIds.put(R.id.card_user_photo, 23);
        sViewsWithIds.put(R.id.tv_club_name, 24);
        sViewsWithIds.put(R.id.v_right, 25);
        sViewsWithIds.put(R.id.create_room_line1, 26);
        sViewsWithIds.put(R.id.create_room_recording_cb, 27);
        sViewsWithIds.put(R.id.create_room_recording_tv, 28);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Allocates 29 slots, one more than the highest index used (28), so every view fits.
     */
    public ActivityCreateRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must line up with the base constructor's parameter order; for example, slot 23
     * becomes cardUserPhoto and slot 1 becomes closeCreateRoomIv. A wrong slot either fails the
     * cast or wires the wrong view.
     */
    private ActivityCreateRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[2]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (cn.telvaria.app.widget.round.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            );
        // Clears the tags that were used to locate these views.
        this.closeCreateRoomIv.setTag(null);
        this.createRoomEdit.setTag(null);
        this.createRoomLlClub.setTag(null);
        this.createRoomRecordingCl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scopeOneCl.setTag(null);
        this.scopeThreeCl.setTag(null);
        this.scopeTwoCl.setTag(null);
        this.tvOpenRoom.setTag(null);
        // Marks the root with this binding so later bind calls on the same root can find it.
        // invalidateAll then schedules the first pass, which applies the listener even if it is
        // still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than ORing them. That is harmless, because 0x2 alone
                // already makes executeBindings reapply everything, so a pending 0x1 is not lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after setListener or invalidateAll and before
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the Listener property. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout. A value of another type fails the cast with
        // ClassCastException.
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
            // Bit 0x1 records that the listener changed. It is set under the same lock that
            // executeBindings uses to take the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero local observable fields, so there
        // is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setListener call made while the
        // views are being updated sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Mask 0x3 covers both bits. For example, after construction plus setListener the flags
        // are 0x3, and one pass assigns the listener to all eight views. A null listener is
        // assigned the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeCreateRoomIv.setOnClickListener(listener);
            this.createRoomEdit.setOnClickListener(listener);
            this.createRoomLlClub.setOnClickListener(listener);
            this.createRoomRecordingCl.setOnClickListener(listener);
            this.scopeOneCl.setOnClickListener(listener);
            this.scopeThreeCl.setOnClickListener(listener);
            this.scopeTwoCl.setOnClickListener(listener);
            this.tvOpenRoom.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
