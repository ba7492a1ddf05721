/*
 * Concrete binding for the eight-seat layout. A static table assigns each of the 44 id'd views a
 * slot, and mapBindings walks the inflated tree once to fill a 45-slot array. The private
 * constructor then hands those slots to the parent's fields. With no variables and no observable
 * fields, a rebind does no view work. The only mutable state is the dirty-flag word, guarded by
 * this object's monitor: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class RoomSeatEightItemLayoutBindingImpl extends RoomSeatEightItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the ids listed below.
        sIncludes = null;
        // Slots are grouped by kind: circle centers 1–4, name TextViews 5–12, Lottie views 13–20,
        // rounded images 21–28, v views 29–36 and new-status views 37–44. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_center, 1);
        sViewsWithIds.put(R.id.circle_center_two, 2);
        sViewsWithIds.put(R.id.circle_center_three, 3);
        sViewsWithIds.put(R.id.circle_center_four, 4);
        sViewsWithIds.put(R.id.tv_user_name_one, 5);
        sViewsWithIds.put(R.id.tv_user_name_two, 6);
        sViewsWithIds.put(R.id.tv_user_name_three, 7);
        sViewsWithIds.put(R.id.tv_user_name_four, 8);
        sViewsWithIds.put(R.id.tv_user_name_five, 9);
        sViewsWithIds.put(R.id.tv_user_name_six, 10);
        sViewsWithIds.put(R.id.tv_user_name_seven, 11);
        sViewsWithIds.put(R.id.tv_user_name_eight, 12);
        sViewsWithIds.put(R.id.img_gif_one, 13);
        sViewsWithIds.put(R.id.img_gif_two, 14);
        sViewsWithIds.put(R.id.img_gif_three, 15);
        sViewsWithIds.put(R.id.img_gif_four, 16);
        sViewsWithIds.put(R.id.img_gif_five, 17);
        sViewsWithIds.put(R.id.img_gif_six, 18);
        sViewsWithIds.put(R.id.img_gif_seven, 19);
        sViewsWithIds.put(R.id.img_gif_eight, 20);
        sViewsWithIds.put(R.id.one, 21);
        sViewsWithIds.put(R.id.two, 22);
        sViewsWithIds.put(R.id.three, 23);
        sViewsWithIds.put(R.id.four, 24);
        sViewsWithIds.put(R.id.five, 25);
        sViewsWithIds.put(R.id.six, 26);
        sViewsWithIds.put(R.id.seven, 27);
        sViewsWithIds.put(R.id.eight, 28);
        sViewsWithIds.put(R.id.v_one, 29);
        sViewsWithIds.put(R.id.v_two, 30);
        sViewsWithIds.put(R.id.v_three, 31);
        sViewsWithIds.put(R.id.v_four, 32);
        sViewsWithIds.put(R.id.v_five, 33);
        sViewsWithIds.put(R.id.v_six, 34);
        sViewsWithIds.put(R.id.v_seven, 35);
        sViewsWithIds.put(R.id.v_eight, 36);
        sViewsWithIds.put(R.id.v_new_status_one, 37);
        sViewsWithIds.put(R.id.v_new_status_two, 38);
        sViewsWithIds.put(R.id.v_new_status_three, 39);
        sViewsWithIds.put(R.id.v_new_status_four, 40);
        sViewsWithIds.put(R.id.v_new_status_five, 41);
        sViewsWithIds.put(R.id.v_new_status_six, 42);
        sViewsWithIds.put(R.id.v_new_status_seven, 43);
        sViewsWithIds.put(R.id.v_new_status_eight, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RoomSeatEightItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the root slot plus the 44 mapped ids. The size must be greater than the largest
        // slot index above, which is 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private RoomSeatEightItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around.
        // For example, circleCenterFour takes bindings[4], circleCenterThree takes bindings[3],
        // and tvUserNameOne takes bindings[5].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[30]
            );
        // Slot 0 is the RelativeLayout root. Its tag is cleared before setRootTag records this
        // binding on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value. hasPendingBindings only tests for
                // nonzero, so any bit would do.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings run, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id but keeps no value, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because the local field count is zero and so no field is
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings from reading a stale value.
            mDirtyFlags = 0;
        }
    }
}
