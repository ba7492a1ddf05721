/*
 * Wires the ticket list dialog layout, including a nested top activity binding, and passes one
 * click listener to the confirm text and the back view. mapBindings fills an 11-slot array from
 * the root's tags, the include table and the id table, and the private constructor hands those
 * slots to the base fields. Shared state lives in mDirtyFlags. setListener, invalidateAll and
 * change reports from the include set bits, and executeBindings reads and clears them under the
 * lock before touching views. Invalidation, pending checks and the lifecycle owner are all passed
 * on to the include.
 */
package cn.telvaria.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

public class TicketListDialogLayoutBindingImpl extends TicketListDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is the RoundLinearLayout that holds the include, and the included root goes into
        // slot 4, which matches the cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"ticket_list_top_activity_layout"},
            new int[] {4},
            new int[] {R.layout.ticket_list_top_activity_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 5 to 10; slots 1 and 3, the back view and confirm text, are absent here
        // because they are found by binding tags rather than ids.
        sViewsWithIds.put(R.id.create_room_title, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.ticket_rlv, 7);
        sViewsWithIds.put(R.id.rl_affirm, 8);
        sViewsWithIds.put(R.id.tv_pay_head, 9);
        sViewsWithIds.put(R.id.tv_pay_money, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final cn.telvaria.app.widget.round.RoundLinearLayout mboundView2;

    public TicketListDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TicketListDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TicketListTopActivityLayoutBinding) bindings[4]
            , (NestedScrollView) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (cn.telvaria.app.widget.round.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // These two views receive the listener, so their binding tags are cleared here.
        this.tvAffirmTopUp.setTag(null);
        this.vBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation; assigning it drops the all-ones start
                // value.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so both layouts bind on the next pass.
        includeTicketActivityItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here even when this binding's own flags are clear.
        if (includeTicketActivityItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener variable, and the same id is sent with notifyPropertyChanged below;
        // any other id returns false.
        if (2 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener; it is ORed in, so an earlier pending bit survives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same owner.
        this.includeTicketActivityItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTicketActivityItem((TicketListTopActivityLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTicketActivityItem(TicketListTopActivityLayoutBinding IncludeTicketActivityItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 records an include change; executeBindings does not test it, so it
                    // only keeps this binding pending until the next pass.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // 0x6 covers the listener bit and full invalidation. After setListener alone, flags are
        // 0x2 and 0x2 & 0x6 = 0x2, so both views get the listener. After an include change alone,
        // 0x1 & 0x6 = 0, so they are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvAffirmTopUp.setOnClickListener(listener);
            this.vBack.setOnClickListener(listener);
        }
        // The include's own pass runs last, after this layout's listeners are set.
        executeBindingsOn(includeTicketActivityItem);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
