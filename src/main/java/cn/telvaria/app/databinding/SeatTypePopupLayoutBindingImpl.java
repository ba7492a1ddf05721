/*
 * Concrete binding for seat_type_popup_layout that maps ten ids and the root into an 11-slot array
 * in one tree walk, then passes the views to the parent in its parameter order. The layout
 * declares no variables or observed fields. The dirty flag, guarded by this instance's lock, is
 * set on construction or invalidation and cleared when bindings execute, with no views updated.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundRelativeLayout;

public class SeatTypePopupLayoutBindingImpl extends SeatTypePopupLayoutBinding {

  /**
   * Null because the popup includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers group each row's views together: ll_layout is 1, and then each row takes three
   * slots (container, image, companion view), so the three row is 2 to 4, four is 5 to 7 and eight
   * is 8 to 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_layout, 1);
    sViewsWithIds.put(R.id.rl_three, 2);
    sViewsWithIds.put(R.id.img_select_three, 3);
    sViewsWithIds.put(R.id.v_img_select_three, 4);
    sViewsWithIds.put(R.id.rl_four, 5);
    sViewsWithIds.put(R.id.img_select_four, 6);
    sViewsWithIds.put(R.id.v_img_select_four, 7);
    sViewsWithIds.put(R.id.rl_eight, 8);
    sViewsWithIds.put(R.id.img_select_eight, 9);
    sViewsWithIds.put(R.id.v_img_select_eight, 10);
  }

  public SeatTypePopupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots are the ten mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SeatTypePopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot from sViewsWithIds, not the parameter position. For example,
    // imgSelectEight is slot 9, vImgSelectThree is slot 4, and rlLayout receives the root from
    // slot 0.
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[0]
        , (RoundRelativeLayout) bindings[2]
        , (View) bindings[10]
        , (View) bindings[7]
        , (View) bindings[4]
        );
    // rlLayout is the root view. Its tag is cleared once the mapping has read it.
    this.rlLayout.setTag(null);
    // Records this binding on the root so it can be found from the view later.
    setRootTag(root);
    // Overwrites the all-ones field initializer with 1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit stands for the whole binding because there is nothing else to track.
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
    // Reports success for any id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all that executing does. Pending bindings are reported again only
      // after invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
