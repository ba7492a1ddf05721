/*
 * Concrete binding for together_play_back_list that finds all seventeen id views in one pass over
 * the tree and otherwise only tracks a pending-rebind flag. mapBindings fills an eighteen-slot
 * array using the id map built in the static block. The private constructor casts each slot and
 * hands the views to the superclass, then tags the root and calls invalidateAll. The layout has no
 * variables or observed fields, so setVariable and onFieldChange return false and executeBindings
 * only clears the flag.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class TogetherPlayBackListBindingImpl extends TogetherPlayBackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order and start at 1, because slot 0 holds the root. For
        // example, rl_club is slot 1 and club_img is slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_club, 1);
        sViewsWithIds.put(R.id.tv_audio_name, 2);
        sViewsWithIds.put(R.id.club_img, 3);
        sViewsWithIds.put(R.id.tv_audio_title, 4);
        sViewsWithIds.put(R.id.tv_audio_desc, 5);
        sViewsWithIds.put(R.id.tv_audio_time, 6);
        sViewsWithIds.put(R.id.tv_comment_num, 7);
        sViewsWithIds.put(R.id.tv_thumbs_num, 8);
        sViewsWithIds.put(R.id.img_thumbs, 9);
        sViewsWithIds.put(R.id.rel_me_invite, 10);
        sViewsWithIds.put(R.id.tv_audio_play_num, 11);
        sViewsWithIds.put(R.id.img_me_invite_one, 12);
        sViewsWithIds.put(R.id.img_me_invite_two, 13);
        sViewsWithIds.put(R.id.img_me_invite_three, 14);
        sViewsWithIds.put(R.id.ll_comment, 15);
        sViewsWithIds.put(R.id.ll_thumbs, 16);
        sViewsWithIds.put(R.id.ll_layout, 17);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public TogetherPlayBackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the seventeen ids in slots 1 to 17 plus the root in slot 0; the size must exceed
        // the largest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private TogetherPlayBackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order. clubImg comes first but
        // reads slot 3, imgMeInviteThree takes slot 14 before imgMeInviteTwo takes 13, and rlClub
        // reads slot 1. A wrong index would either throw ClassCastException or attach a field to
        // the wrong view of the same type.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[3]
                , (RoundedImageView) bindings[12]
                , (RoundedImageView) bindings[14]
                , (RoundedImageView) bindings[13]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[16]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]);
        // The root LinearLayout is kept privately. Its tag is cleared, and setRootTag then records
        // this binding on the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Guarded by this object's lock, which executeBindings and hasPendingBindings also
            // take.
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
        // The layout declares no variables, so every id is refused.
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
            // Clearing under the lock marks the rebind done; there are no values to push to the
            // views.
            mDirtyFlags = 0;
        }
    }
}
