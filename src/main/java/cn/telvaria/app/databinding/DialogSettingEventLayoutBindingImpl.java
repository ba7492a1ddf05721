/*
 * Concrete binding for dialog_setting_event_layout. A single mapBindings pass fills a 28-slot
 * array: slot 0 holds the root RelativeLayout and slots 1 to 27 hold the id-mapped views. The
 * constructor casts each slot to its field type in the parent's parameter order, so the slot
 * numbers and the argument order must stay in step. After setup, the class keeps only one dirty
 * bit, because the layout binds no expressions.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class DialogSettingEventLayoutBindingImpl extends DialogSettingEventLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each captured id a fixed slot from 1 to 27, in the order below; slot 0 is the
        // root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.dialog_setting_event_close, 2);
        sViewsWithIds.put(R.id.tv_top_title, 3);
        sViewsWithIds.put(R.id.tv_delete_activity, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.dialog_setting_event_title_edit, 6);
        sViewsWithIds.put(R.id.dialog_setting_event_sponsor_flag, 7);
        sViewsWithIds.put(R.id.dialog_setting_event_sponsor_head_img_card_view, 8);
        sViewsWithIds.put(R.id.dialog_setting_event_sponsor_head_img, 9);
        sViewsWithIds.put(R.id.dialog_setting_event_sponsor_name, 10);
        sViewsWithIds.put(R.id.dialog_setting_event_other_friends_rcl, 11);
        sViewsWithIds.put(R.id.dialog_setting_event_other_friends_flag, 12);
        sViewsWithIds.put(R.id.dialog_setting_event_other_friends_rv, 13);
        sViewsWithIds.put(R.id.rel_right, 14);
        sViewsWithIds.put(R.id.dialog_setting_event_other_friends_right_iv, 15);
        sViewsWithIds.put(R.id.dialog_setting_event_date_rcl, 16);
        sViewsWithIds.put(R.id.dialog_setting_event_date_flag, 17);
        sViewsWithIds.put(R.id.dialog_setting_event_date_right_iv, 18);
        sViewsWithIds.put(R.id.dialog_setting_event_time_rcl, 19);
        sViewsWithIds.put(R.id.dialog_setting_event_time_flag, 20);
        sViewsWithIds.put(R.id.dialog_setting_event_end_time_rcl, 21);
        sViewsWithIds.put(R.id.dialog_setting_event_end_time_flag, 22);
        sViewsWithIds.put(R.id.dialog_setting_event_choose_room_rcl, 23);
        sViewsWithIds.put(R.id.dialog_setting_event_choose_room_flag, 24);
        sViewsWithIds.put(R.id.dialog_setting_event_desc_edit, 25);
        sViewsWithIds.put(R.id.img_rlv, 26);
        sViewsWithIds.put(R.id.tv_create_activity, 27);
    }

    public DialogSettingEventLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, the root plus the 27 ids mapped above; any slot past the last index would stay
        // empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogSettingEventLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // dialogSettingEventChooseRoomFlag comes second and takes bindings[24] because tv id
        // dialog_setting_event_choose_room_flag maps to 24; relTop takes bindings[1], and
        // tvTopTitle, the last argument, takes bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // clLayout is the root, so its layout tag is cleared once consumed, and setRootTag then
        // ties this binding to the root view.
        this.clLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, since no variable or observable field is
                // tracked.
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
        // The layout declares no variables; any id is reported as accepted and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any of the 28 views; clearing the flag ends the pending state
            // reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
