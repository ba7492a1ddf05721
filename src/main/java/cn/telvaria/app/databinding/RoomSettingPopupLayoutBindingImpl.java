/*
 * Concrete binding for the setting popup. mapBindings fills a 7-slot array from the tree, using
 * sViewsWithIds for slots 1 to 6 and slot 0 for the root. The private constructor passes those
 * slots to the base class, and the root doubles as rlLayout. There are no variables, so binding
 * state is a single dirty flag that invalidateAll sets and executeBindings clears.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvaria.app.R;

public class RoomSettingPopupLayoutBindingImpl extends RoomSettingPopupLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids get slots 1 to 6 in the order listed; slot 0 stays free for the root.
    sViewsWithIds.put(R.id.ll_layout, 1);
    sViewsWithIds.put(R.id.ll_notice, 2);
    sViewsWithIds.put(R.id.img_room_notice, 3);
    sViewsWithIds.put(R.id.ll_background, 4);
    sViewsWithIds.put(R.id.img_room_background, 5);
    sViewsWithIds.put(R.id.tv_cancel, 6);
  }

  public RoomSettingPopupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the 6 mapped ids plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RoomSettingPopupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots appear in field order, so imgRoomBackground comes first but is read from slot 5,
    // where R.id.img_room_background was put.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        );
    // Because slot 0 went into rlLayout, the root's mapping tag is cleared through that field
    // rather than a separate root field.
    rlLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit under the lock shared with hasPendingBindings and executeBindings,
        // then asks for a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true until executeBindings resets the flags; the field starts at all ones.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observables registered, no change can trigger a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variableId is reported as set, though nothing is stored, since the layout has no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view is written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
