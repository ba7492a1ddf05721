/*
 * Builds the list item binding. Sixteen views with ids are mapped into slots 1–16 of a 17-slot
 * array, and the root RelativeLayout fills slot 0. The root is also a public field (rlLayout), so
 * no separate private root reference is kept. There are no variables and no observed fields, so
 * the binding only reports its dirty state and clears it.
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

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundRelativeLayout;

public class ActivityListLyoutItemBindingImpl extends ActivityListLyoutItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers only need to match the indexes the private constructor reads. For example,
        // tv_poster_title goes to slot 2, and bindings[2] becomes tvPosterTitle.
        sViewsWithIds.put(R.id.dialog_home_upcoming_edit, 1);
        sViewsWithIds.put(R.id.tv_poster_title, 2);
        sViewsWithIds.put(R.id.v_poster_line, 3);
        sViewsWithIds.put(R.id.tv_refuse, 4);
        sViewsWithIds.put(R.id.item_upcoming_event_share, 5);
        sViewsWithIds.put(R.id.tv_subscribe, 6);
        sViewsWithIds.put(R.id.img_bg, 7);
        sViewsWithIds.put(R.id.tv_club_name, 8);
        sViewsWithIds.put(R.id.item_upcoming_event_title, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.rl_me_status, 11);
        sViewsWithIds.put(R.id.tv_me_desc, 12);
        sViewsWithIds.put(R.id.user_head_img, 13);
        sViewsWithIds.put(R.id.tv_can_into_room, 14);
        sViewsWithIds.put(R.id.tv_subscribe_count, 15);
        sViewsWithIds.put(R.id.ll_layout, 16);
    }

    private long mDirtyFlags = -1L;

    public ActivityListLyoutItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 covers slot 0 for the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityListLyoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: imgBg comes
        // from slot 7 and rlLayout from slot 0. Reordering one list without the other would hand
        // views to the wrong fields or fail the casts.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RoundRelativeLayout) bindings[7]
                , (ImageView) bindings[5]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[16]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (ImageView) bindings[13]
                , (View) bindings[3]);
        // rlLayout is the root view, so its layout tag is cleared here before setRootTag records
        // the binding on it.
        this.rlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The rebind this requests finds mDirtyFlags at 0x1, and executeBindings simply sets it
        // back to 0.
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
        // Always false, because this layout declares no variables. A caller passing any BR id
        // learns that the value was not taken.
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
