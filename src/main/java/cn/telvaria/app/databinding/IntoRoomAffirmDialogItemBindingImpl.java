/*
 * Fills the eighteen view fields of the dialog-item binding from one pass over the inflated tree.
 * sViewsWithIds gives each view id a slot, mapBindings collects the views into a 19-slot array,
 * and the private constructor casts each slot into the parent constructor. The binding has no
 * variables or observed fields. Its only state is mDirtyFlags, which is set by invalidateAll and
 * cleared by executeBindings, both under the instance lock. hasPendingBindings reports whether
 * that flag is still set.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class IntoRoomAffirmDialogItemBindingImpl extends IntoRoomAffirmDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, tv_share_url lands in slot 1 and dialog_close in slot 2. The constructor
        // later casts these slots to TextView and ImageView.
        sViewsWithIds.put(R.id.tv_share_url, 1);
        sViewsWithIds.put(R.id.dialog_close, 2);
        sViewsWithIds.put(R.id.tv_affirm_top_up, 3);
        sViewsWithIds.put(R.id.tv_top_up, 4);
        sViewsWithIds.put(R.id.rl_poster, 5);
        sViewsWithIds.put(R.id.tv_total_poster_num, 6);
        sViewsWithIds.put(R.id.tv_already_num, 7);
        sViewsWithIds.put(R.id.pro, 8);
        sViewsWithIds.put(R.id.img_club_logo, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_pay_word, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_pay_money, 13);
        sViewsWithIds.put(R.id.tv_desc, 14);
        sViewsWithIds.put(R.id.img_select, 15);
        sViewsWithIds.put(R.id.tv_begin_hint, 16);
        sViewsWithIds.put(R.id.tv_balance, 17);
        sViewsWithIds.put(R.id.img_level, 18);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set until invalidateAll in the constructor replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public IntoRoomAffirmDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root in slot 0 plus eighteen ids numbered 1 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private IntoRoomAffirmDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, so the slot indices jump around.
        // dialogClose takes slot 2, imgClubLogo slot 9 and tvShareUrl slot 1. A wrong index throws
        // ClassCastException or silently wires the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RoundedImageView) bindings[9]
                , (ImageView) bindings[18]
                , (ImageView) bindings[15]
                , (ProgressBar) bindings[8]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding tag mapBindings used to find the root, before setRootTag records
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so the first pass reaches executeBindings.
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
        // Returns false for any id, since this layout accepts no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swaps the flags to zero under the lock, so hasPendingBindings turns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
