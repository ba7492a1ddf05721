/*
 * Concrete binding for dialog_slide_details_layout that resolves seventeen views by id into an
 * eighteen-slot array and hands them to the parent constructor. Slot 0 holds the root
 * LinearLayout. The layout declares no variables and observes no fields. The only state is a dirty
 * flag: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundTextView;

public class DialogSlideDetailsLayoutBindingImpl extends DialogSlideDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this listing order, 1 through 17, which differs from the parent's
        // alphabetical parameter order. The constructor below pairs them by index, so adding or
        // reordering an id means updating both places.
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_attention, 1);
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_head_img, 2);
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_name, 3);
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_nickname, 4);
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_gender, 5);
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_attention_you, 6);
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_flag1, 7);
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_place_residence, 8);
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_flag2, 9);
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_hometown, 10);
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_attention_num, 11);
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_amount_attention_num, 12);
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_desc, 13);
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_add_his_room, 14);
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_close, 15);
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_all_introductionc, 16);
        sViewsWithIds.put(R.id.fragment_dialog_slide_details_attention_right_rtv, 17);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Begins with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogSlideDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots hold the root at 0 plus seventeen mapped ids, and the count must exceed the
        // largest slot number used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogSlideDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order and read slots by index. For example,
        // fragmentDialogSlideDetailsAddHisRoom comes from slot 14, the fourteenth id listed above,
        // and fragmentDialogSlideDetailsAttention comes from slot 1. Each cast must match the view
        // class in the layout.
        super(bindingComponent, root, 0
                , (View) bindings[14]
                , (View) bindings[16]
                , (TextView) bindings[12]
                , (RoundTextView) bindings[1]
                , (TextView) bindings[11]
                , (RoundTextView) bindings[17]
                , (View) bindings[6]
                , (View) bindings[15]
                , (TextView) bindings[13]
                , (View) bindings[7]
                , (View) bindings[9]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag left on the slot-0 view before setRootTag(root) associates the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so the flag is already set when a rebind happens.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial all-bits value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the observed-field count of 0 passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting inside one lock keeps a concurrent invalidateAll from being
            // lost.
            mDirtyFlags = 0;
        }
    }
}
