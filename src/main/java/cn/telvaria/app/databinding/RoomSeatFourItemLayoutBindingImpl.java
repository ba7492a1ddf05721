/*
 * Concrete binding for the four-seat layout. The public constructor walks the view tree once with
 * mapBindings, using sViewsWithIds to place each identified view at a fixed slot of a 22-element
 * array. The private constructor then casts those slots into the base-class fields. The layout
 * declares no variables or observables, so the dirty-flag methods only track whether a rebind was
 * requested, and executeBindings just clears that flag.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvaria.app.R;

public class RoomSeatFourItemLayoutBindingImpl extends RoomSeatFourItemLayoutBinding {

  /**
   * Null because the layout includes no other layouts that need their own bindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 21
    // ids take slots 1 to 21.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.circle_center_one, 1);
    sViewsWithIds.put(R.id.v_four, 2);
    sViewsWithIds.put(R.id.v_one, 3);
    sViewsWithIds.put(R.id.v_two, 4);
    sViewsWithIds.put(R.id.v_three, 5);
    sViewsWithIds.put(R.id.img_gif_four, 6);
    sViewsWithIds.put(R.id.img_gif_one, 7);
    sViewsWithIds.put(R.id.img_gif_two, 8);
    sViewsWithIds.put(R.id.img_gif_three, 9);
    sViewsWithIds.put(R.id.four, 10);
    sViewsWithIds.put(R.id.one, 11);
    sViewsWithIds.put(R.id.two, 12);
    sViewsWithIds.put(R.id.three, 13);
    sViewsWithIds.put(R.id.v_new_status_one, 14);
    sViewsWithIds.put(R.id.v_new_status_two, 15);
    sViewsWithIds.put(R.id.v_new_status_three, 16);
    sViewsWithIds.put(R.id.v_new_status_four, 17);
    sViewsWithIds.put(R.id.tv_user_name_one, 18);
    sViewsWithIds.put(R.id.tv_user_name_two, 19);
    sViewsWithIds.put(R.id.tv_user_name_three, 20);
    sViewsWithIds.put(R.id.tv_user_name_four, 21);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public RoomSeatFourItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 22 is the 21 mapped ids plus slot 0 for the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private RoomSeatFourItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the base constructor's alphabetical order, not slot order. For example,
    // four is the second argument but comes from slot 10, because R.id.four was put at 10. The
    // leading 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        );
    // Slot 0 holds the root, cast to RelativeLayout; this cast throws if the layout's root element
    // becomes another type.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that marked the root during mapping; setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind, so the first binding pass is scheduled as soon as the object
    // exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written under this same lock in hasPendingBindings and
    // executeBindings. Only bit 0x1 is used because there are no variables to get bits of their
    // own.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until executeBindings runs: the field starts at all ones, and
    // invalidateAll then sets it to 1.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no field change can require a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any variableId, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // With nothing to write to the views, the pass only resets the flags, so hasPendingBindings
    // returns false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
