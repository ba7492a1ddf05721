/*
 * Wires the offline activity dialog's views into its binding. The id table assigns slots 1 to 8,
 * and mapBindings walks the inflated tree into a nine-slot array. The private constructor casts
 * each slot to the parent's field type and keeps slot 0, the LinearLayout root, privately. Because
 * there are no variables or observables, the dirty flag only records that a rebind was requested,
 * and executeBindings consumes it without touching any view.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OfflineActivityLayoutDialogBindingImpl extends OfflineActivityLayoutDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_img, 1);
        sViewsWithIds.put(R.id.tv_activity_title, 2);
        sViewsWithIds.put(R.id.tv_club_name, 3);
        sViewsWithIds.put(R.id.tv_titme, 4);
        sViewsWithIds.put(R.id.img_er_code, 5);
        sViewsWithIds.put(R.id.mine_share_rv, 6);
        sViewsWithIds.put(R.id.mine_share_cancel_tv, 7);
        sViewsWithIds.put(R.id.rl_business, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public OfflineActivityLayoutDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one for the root at 0; adding an id to the table means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OfflineActivityLayoutDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by the parent's parameters, not by slot: imgErCode comes from slot 5,
        // mineShareCancelTv from 7, mineShareRv from 6, rlBusiness from 8 and topImg from 1. A
        // wrong index would hand the wrong view to a field, or throw ClassCastException when the
        // types differ.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        // The root has no entry in the id table, so it occupies slot 0 and is kept here rather
        // than exposed by the parent.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind is deferred, so several invalidations before it runs lead to one
        // executeBindings call.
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
        // No variable ids are known to this layout, so every call reports false and stores
        // nothing.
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
            // After this reset, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
}
