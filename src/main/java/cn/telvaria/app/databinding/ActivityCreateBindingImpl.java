/*
 * Binds the activity_create layout by first collecting its views into a 71-slot array. Slots 4 to
 * 70 are found through a table of view ids; slots 0 to 3 are found by their binding tags. The
 * private constructor casts each slot into the parent's fields and keeps slot 2 for itself.
 * Changes are tracked with two dirty bits: 0x2 means rebind everything and 0x1 means the listener
 * changed. invalidateAll and setListener set those bits and request a rebind; executeBindings
 * later reads and clears them under the object's lock, then passes mListener to three containers.
 * Construction ends with invalidateAll, so a first binding pass is always scheduled.
 */
package cn.telvaria.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ActivityCreateBindingImpl extends ActivityCreateBinding  {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot in the bindings array where mapBindings stores that view. The
     * 67 entries cover slots 4 through 70.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance. The slot numbers must
        // match the indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 4);
        sViewsWithIds.put(R.id.dialog_setting_event_close, 5);
        sViewsWithIds.put(R.id.tv_top_title, 6);
        sViewsWithIds.put(R.id.tv_delete_activity, 7);
        sViewsWithIds.put(R.id.v_line_top, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.tv_common_hint, 10);
        sViewsWithIds.put(R.id.tv_ticket_name, 11);
        sViewsWithIds.put(R.id.dialog_setting_event_title_edit, 12);
        sViewsWithIds.put(R.id.tv_ticket_initiator, 13);
        sViewsWithIds.put(R.id.dialog_setting_event_sponsor_head_img, 14);
        sViewsWithIds.put(R.id.dialog_setting_event_sponsor_name, 15);
        sViewsWithIds.put(R.id.tv_share_person, 16);
        sViewsWithIds.put(R.id.rl_add_other_friend, 17);
        sViewsWithIds.put(R.id.dialog_setting_event_other_friends_flag, 18);
        sViewsWithIds.put(R.id.dialog_setting_event_other_friends_rv, 19);
        sViewsWithIds.put(R.id.rel_right, 20);
        sViewsWithIds.put(R.id.dialog_setting_event_other_friends_right_iv, 21);
        sViewsWithIds.put(R.id.tv_start_data, 22);
        sViewsWithIds.put(R.id.dialog_setting_event_date_rcl, 23);
        sViewsWithIds.put(R.id.dialog_setting_event_date_flag, 24);
        sViewsWithIds.put(R.id.rl_start_data, 25);
        sViewsWithIds.put(R.id.dialog_setting_event_date_right_iv, 26);
        sViewsWithIds.put(R.id.tv_start_time, 27);
        sViewsWithIds.put(R.id.dialog_setting_event_time_rcl, 28);
        sViewsWithIds.put(R.id.dialog_setting_event_time_flag, 29);
        sViewsWithIds.put(R.id.rl_start_time, 30);
        sViewsWithIds.put(R.id.tv_end_time, 31);
        sViewsWithIds.put(R.id.dialog_setting_event_end_time_rcl, 32);
        sViewsWithIds.put(R.id.dialog_setting_event_end_time_flag, 33);
        sViewsWithIds.put(R.id.rl_end_time, 34);
        sViewsWithIds.put(R.id.dialog_setting_event_choose_room_rcl, 35);
        sViewsWithIds.put(R.id.tv_correlation, 36);
        sViewsWithIds.put(R.id.dialog_setting_event_choose_room_img, 37);
        sViewsWithIds.put(R.id.dialog_setting_event_choose_room_flag, 38);
        sViewsWithIds.put(R.id.dialog_setting_event_choose_room_select, 39);
        sViewsWithIds.put(R.id.tv_ticket_desc, 40);
        sViewsWithIds.put(R.id.dialog_setting_event_desc_edit, 41);
        sViewsWithIds.put(R.id.tv_seat, 42);
        sViewsWithIds.put(R.id.rl_seat, 43);
        sViewsWithIds.put(R.id.tv_seat_name, 44);
        sViewsWithIds.put(R.id.rl_seat_select, 45);
        sViewsWithIds.put(R.id.create_room_recording_tv, 46);
        sViewsWithIds.put(R.id.create_room_recording_cb, 47);
        sViewsWithIds.put(R.id.tv_img_num, 48);
        sViewsWithIds.put(R.id.img_rlv, 49);
        sViewsWithIds.put(R.id.tv_ticket, 50);
        sViewsWithIds.put(R.id.rl_ticket_setting, 51);
        sViewsWithIds.put(R.id.tv_ticket_type, 52);
        sViewsWithIds.put(R.id.tv_ticket_setting, 53);
        sViewsWithIds.put(R.id.img_ticket_type, 54);
        sViewsWithIds.put(R.id.ll_pay_activity, 55);
        sViewsWithIds.put(R.id.rl_apply_check, 56);
        sViewsWithIds.put(R.id.tv_ticket_check, 57);
        sViewsWithIds.put(R.id.create_apply_cb, 58);
        sViewsWithIds.put(R.id.v_apply_check, 59);
        sViewsWithIds.put(R.id.dialog_apply_time_rcl, 60);
        sViewsWithIds.put(R.id.dialog_apply_time_flag, 61);
        sViewsWithIds.put(R.id.img_apply_end_time, 62);
        sViewsWithIds.put(R.id.dialog_apply_time_v, 63);
        sViewsWithIds.put(R.id.ll_apply_hint, 64);
        sViewsWithIds.put(R.id.tag_layout, 65);
        sViewsWithIds.put(R.id.tv_apply_hint, 66);
        sViewsWithIds.put(R.id.v_bottom_line, 67);
        sViewsWithIds.put(R.id.tv_create_activity, 68);
        sViewsWithIds.put(R.id.pro, 69);
        sViewsWithIds.put(R.id.tv_jindu, 70);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView2;

    /**
     * 71 is the array size: slot 0 plus the largest slot in sViewsWithIds, which is 70. A new view
     * mapped to slot 71 would need this count raised.
     */
    public ActivityCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds, or a binding tag, assigned to that view. For
     * example, R.id.create_apply_cb maps to 58, so bindings[58] becomes createApplyCb. The 0
     * passed to the parent means no observable fields are watched, which is consistent with
     * onFieldChange always returning false.
     */
    private ActivityCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.view.View) bindings[63]
            , (android.widget.TextView) bindings[38]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[37]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.EditText) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ProgressBar) bindings[69]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (cn.telvaria.app.utils.flowlayout.TagFlowLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[8]
            );
        // Slots 0 to 3 were located by their binding tags. Clearing the tags here leaves them free
        // for other uses once lookup is done.
        this.clLayout.setTag(null);
        this.createRoomRecordingCl.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.relProgress.setTag(null);
        // Associates this binding with the root view, so a later bind call on the same root can
        // find it.
        setRootTag(root);
        // The first pass runs later, through requestRebind. When it runs, the three containers get
        // mListener, which is null unless setListener was called before the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR. This replaces the all-ones initial value of mDirtyFlags with 0x2,
        // and any pending 0x1 is simply absorbed because executeBindings tests both bits together.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now; executePendingBindings forces it to
        // run immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked because setListener and invalidateAll may change the flags from other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The result is true after invalidateAll or setListener until executeBindings
                // clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is known. It is the same id that setListener reports through
        // notifyPropertyChanged. For any other id the method returns false and changes nothing.
        boolean variableSet = true;
        if (2 == variableId) {
            // An object that is not an OnClickListener makes this cast throw ClassCastException.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stored before the dirty bit is set, so a binding pass that sees bit 0x1 also sees the
        // new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks under id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        // The views are updated only on the next pass, so getListener can return the new value
        // before the views use it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered with this binding, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setListener arriving during the
        // pass sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three containers get the same listener even if setListener runs midway
        // through the pass.
        android.view.View.OnClickListener listener = mListener;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the listener is applied. After setListener they hold 0x1, which also passes. With 0
        // there is nothing to do.
        if ((dirtyFlags & 0x3L) != 0) {

            // If the listener is null, this removes any click listener the container had.
            this.createRoomRecordingCl.setOnClickListener(listener);
            this.mboundView2.setOnClickListener(listener);
            this.relProgress.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
