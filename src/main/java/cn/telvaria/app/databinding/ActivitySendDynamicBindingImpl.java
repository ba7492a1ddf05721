/*
 * Binds the send-dynamic screen's views and routes one click listener to its close view, send text
 * and three selector rows. The constructor fills a 27-slot array through mapBindings and passes
 * each slot to the base class. It then clears the binding tags of the tagged views and marks
 * everything dirty. setListener stores the listener and sets a dirty bit, which leads to
 * executeBindings; that pass reads and clears the bits under the object's lock and reapplies the
 * listener. No observable fields are tracked, so onFieldChange never reacts.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundConstraintLayout;
import cn.telvaria.app.widget.round.RoundLinearLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public class ActivitySendDynamicBindingImpl extends ActivitySendDynamicBinding  {

    /**
     * Null because the layout has no included layouts; mapBindings receives it as is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the array slot mapBindings fills with that view, here slots 6 to 26.
     * Slots 0 to 5 are not listed because those views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_offline_active, 15);
        sViewsWithIds.put(R.id.item_club_active_head_img, 16);
        sViewsWithIds.put(R.id.item_club_active_title, 17);
        sViewsWithIds.put(R.id.item_club_active_address, 18);
        sViewsWithIds.put(R.id.item_club_active_time, 19);
        sViewsWithIds.put(R.id.item_club_active_is_free, 20);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_content_num, 7);
        sViewsWithIds.put(R.id.img_rlv, 21);
        sViewsWithIds.put(R.id.item_play_room, 8);
        sViewsWithIds.put(R.id.tv_play_room_status, 9);
        sViewsWithIds.put(R.id.item_play_room_name, 10);
        sViewsWithIds.put(R.id.img_room_type, 11);
        sViewsWithIds.put(R.id.tv_room_type, 12);
        sViewsWithIds.put(R.id.tv_user_count, 13);
        sViewsWithIds.put(R.id.tv_speaker_count, 14);
        sViewsWithIds.put(R.id.select_club_img, 22);
        sViewsWithIds.put(R.id.tv_club_name, 23);
        sViewsWithIds.put(R.id.v_dynamic_club, 24);
        sViewsWithIds.put(R.id.v_dynamic_type, 25);
        sViewsWithIds.put(R.id.v_dynamic_type_name, 26);
    }

    public ActivitySendDynamicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is the highest slot used, 26, plus one. A new slot needs a larger count, or
        // mapBindings has nowhere to put the view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySendDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange having no cases. Arguments follow the base
        // constructor's parameter order, not slot order, and each cast ties a slot to a view
        // class, so a layout that changes a view's type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (RoundConstraintLayout) bindings[15]
            , (EditText) bindings[6]
            , (RecyclerView) bindings[21]
            , (ImageView) bindings[11]
            , (TextView) bindings[18]
            , (RoundedImageView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (RoundLinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (RoundedImageView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (View) bindings[1]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (TextView) bindings[26]
            );
        // Removes the binding tags that mapBindings used to find slots 0 to 5; setRootTag then
        // records this binding on the root.
        this.llLayout.setTag(null);
        this.rlAddClub.setTag(null);
        this.rlDynamicType.setTag(null);
        this.rlSelectClub.setTag(null);
        this.tvSend.setTag(null);
        this.vClose.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first executeBindings applies the listener even
        // if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces the all-ones start value; 0x2 on its own still
            // passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setListener or invalidateAll until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id that setListener passes to notifyPropertyChanged. Other ids
        // return false, and a non-listener object under id 2 throws ClassCastException.
        if (2 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The field is written before the bit is set, so the pass that sees the bit reads the
            // new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // The mask covers both bits: after setListener the flags are 0x1, after invalidateAll 0x2,
        // and either is non-zero. A null listener is applied too, which removes the views' click
        // handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlAddClub.setOnClickListener(listener);
            this.rlDynamicType.setOnClickListener(listener);
            this.rlSelectClub.setOnClickListener(listener);
            this.tvSend.setOnClickListener(listener);
            this.vClose.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
