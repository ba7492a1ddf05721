/*
 * Connects the dynamic-details layout to a binding object that exposes its views and binds one
 * click listener. A static table maps 56 view ids to slots 2 to 57 of a 58-slot array, and the
 * library's mapBindings fills that array from the inflated tree. The private constructor casts
 * each slot and hands the views to the parent constructor. State is shared through the dirty
 * flags: setListener sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads and clears
 * both bits under the object lock, then applies the listener to dynamicCommentSend.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvaria.app.R;
import cn.telvaria.app.utils.MaxRecyclerview;

public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array. For example,
        // dynamic_details_back goes to slot 3, which the private constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.class_img, 44);
        sViewsWithIds.put(R.id.dynamic_bottom_comment_cl, 52);
        sViewsWithIds.put(R.id.dynamic_comment_edit, 53);
        sViewsWithIds.put(R.id.dynamic_comment_guideline, 54);
        sViewsWithIds.put(R.id.dynamic_details_back, 3);
        sViewsWithIds.put(R.id.dynamic_details_barrier, 47);
        sViewsWithIds.put(R.id.dynamic_details_club_iv, 16);
        sViewsWithIds.put(R.id.dynamic_details_club_rcl, 15);
        sViewsWithIds.put(R.id.dynamic_details_club_tv, 17);
        sViewsWithIds.put(R.id.dynamic_details_comment_empty, 51);
        sViewsWithIds.put(R.id.dynamic_details_comment_rv, 50);
        sViewsWithIds.put(R.id.dynamic_details_comment_tv, 49);
        sViewsWithIds.put(R.id.dynamic_details_desc, 14);
        sViewsWithIds.put(R.id.dynamic_details_head_img, 8);
        sViewsWithIds.put(R.id.dynamic_details_iv, 19);
        sViewsWithIds.put(R.id.dynamic_details_like_cl, 55);
        sViewsWithIds.put(R.id.dynamic_details_like_tv, 57);
        sViewsWithIds.put(R.id.dynamic_details_line, 48);
        sViewsWithIds.put(R.id.dynamic_details_name, 9);
        sViewsWithIds.put(R.id.dynamic_details_right_iv, 5);
        sViewsWithIds.put(R.id.dynamic_details_rv, 18);
        sViewsWithIds.put(R.id.dynamic_details_see_group, 13);
        sViewsWithIds.put(R.id.dynamic_details_see_line, 11);
        sViewsWithIds.put(R.id.dynamic_details_see_tv, 12);
        sViewsWithIds.put(R.id.dynamic_details_srl, 6);
        sViewsWithIds.put(R.id.dynamic_details_times, 10);
        sViewsWithIds.put(R.id.dynamic_details_title, 4);
        sViewsWithIds.put(R.id.dynamic_details_title_cl, 2);
        sViewsWithIds.put(R.id.dynamic_other_like_iv, 56);
        sViewsWithIds.put(R.id.img_me_invite_one, 32);
        sViewsWithIds.put(R.id.img_me_invite_three, 34);
        sViewsWithIds.put(R.id.img_me_invite_two, 33);
        sViewsWithIds.put(R.id.img_room_type, 39);
        sViewsWithIds.put(R.id.item_back_audio_desc, 28);
        sViewsWithIds.put(R.id.item_back_audio_rcl, 26);
        sViewsWithIds.put(R.id.item_back_audio_time, 30);
        sViewsWithIds.put(R.id.item_back_audio_title, 27);
        sViewsWithIds.put(R.id.item_dynamic_details_active_address, 23);
        sViewsWithIds.put(R.id.item_dynamic_details_active_head_img, 21);
        sViewsWithIds.put(R.id.item_dynamic_details_active_is_free, 25);
        sViewsWithIds.put(R.id.item_dynamic_details_active_rcl, 20);
        sViewsWithIds.put(R.id.item_dynamic_details_active_time, 24);
        sViewsWithIds.put(R.id.item_dynamic_details_active_title, 22);
        sViewsWithIds.put(R.id.item_play_club_rcl, 43);
        sViewsWithIds.put(R.id.item_play_room_name, 38);
        sViewsWithIds.put(R.id.item_play_room_rcl, 36);
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.person_invite_people_cl, 29);
        sViewsWithIds.put(R.id.rel_me_invite, 31);
        sViewsWithIds.put(R.id.tv_audio_play_num, 35);
        sViewsWithIds.put(R.id.tv_club_name, 45);
        sViewsWithIds.put(R.id.tv_member_num, 46);
        sViewsWithIds.put(R.id.tv_play_room_status, 37);
        sViewsWithIds.put(R.id.tv_room_type, 40);
        sViewsWithIds.put(R.id.tv_speaker_count, 42);
        sViewsWithIds.put(R.id.tv_user_count, 41);
    }

    public ActivityDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the array length, covering slots 0 to 57. Slots 0 and 1 are not in the id table,
        // so mapBindings fills them from the binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first 0 is the local field count, so no observable fields are tracked. Arguments
        // follow the parent's parameter order, not slot order. Each cast must match the view type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.EditText) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (android.widget.ImageView) bindings[16]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (MaxRecyclerview) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (MaxRecyclerview) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[56]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[34]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (cn.telvaria.app.widget.round.RoundLinearLayout) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (cn.telvaria.app.widget.round.RoundConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (cn.telvaria.app.widget.round.RoundLinearLayout) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (cn.telvaria.app.widget.round.RoundLinearLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            );
        // These are the two views located by binding tag, so their tags are cleared once mapping
        // is done.
        this.dynamicCommentSend.setTag(null);
        this.dynamicDetailsRl.setTag(null);
        // Ties this binding to the root view so the data binding runtime can look it up from that
        // view.
        this.setRootTag(root);
        // Marks the whole binding dirty and schedules the first pass, so the listener is applied
        // even if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This does not lose a pending 0x1, because
                // executeBindings tests the mask 0x3 and treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings clears the flags.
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
        // Only id 2 is accepted, and it is the same id that setListener notifies. The value is
        // cast to OnClickListener, so a value of another type throws ClassCastException. Any other
        // id returns false and changes nothing.
        if (2 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the bit is set, so a rebind that sees 0x1 reads the new
        // listener. After that, observers of property 2 are notified and a rebind is scheduled.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock. A setListener that arrives during the pass
        // then sets a fresh bit and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: after setListener alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is set. With neither bit set, the view is left untouched. A null listener is
        // passed straight to setOnClickListener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dynamicCommentSend.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
