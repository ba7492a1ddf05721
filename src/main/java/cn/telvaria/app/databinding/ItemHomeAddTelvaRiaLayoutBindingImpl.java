/*
 * Binds a LinearLayout-rooted item view to ten child views that carry ids, and tracks whether a
 * rebind is pending. The public constructor has mapBindings walk the root and fill an 11-slot
 * array, with slot 0 for the root and slots 1–10 as numbered in sViewsWithIds. The private
 * constructor then casts those slots and hands them to the parent. invalidateAll marks the binding
 * dirty and requests a rebind, executeBindings clears the mark, and hasPendingBindings reports
 * whether it is still set.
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

public class ItemHomeAddTelvaRiaLayoutBindingImpl extends ItemHomeAddTelvaRiaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills, so every number must stay
        // below 11, the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 1);
        sViewsWithIds.put(R.id.ll_layout, 2);
        sViewsWithIds.put(R.id.ll_last_view, 3);
        sViewsWithIds.put(R.id.tv_club_name, 4);
        sViewsWithIds.put(R.id.tv_activity_desc, 5);
        sViewsWithIds.put(R.id.v_pay, 6);
        sViewsWithIds.put(R.id.tv_activity_time, 7);
        sViewsWithIds.put(R.id.tv_subscribe_count, 8);
        sViewsWithIds.put(R.id.tv_refuse, 9);
        sViewsWithIds.put(R.id.tv_make, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 sets every bit; the constructor's invalidateAll narrows it to 0x1 and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeAddTelvaRiaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemHomeAddTelvaRiaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order: slot 3
        // (ll_last_view) comes before slot 2 (ll_layout), and slot 6 (v_pay) is passed last as a
        // plain View.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (View) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables are declared, so every variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
