/*
 * Concrete binding for a speaking-user list item. mapBindings walks the item tree into a 5-slot
 * array, with slot 0 for the root LinearLayout and slots 1 to 4 for the ids in sViewsWithIds. The
 * private constructor hands those slots to the base fields. With no variables, the only state is a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvaria.app.R;

public class RoomSpeakUserListItemLayoutBindingImpl extends RoomSpeakUserListItemLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four ids take slots 1 to 4; slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_speak_bg, 1);
    sViewsWithIds.put(R.id.img_user_photo, 2);
    sViewsWithIds.put(R.id.v_new_status, 3);
    sViewsWithIds.put(R.id.tv_user_name, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RoomSpeakUserListItemLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RoomSpeakUserListItemLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow the id table, while arguments follow field order; imgUserPhoto comes
    // first but is read from slot 2.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        );
    // The root is kept privately as a LinearLayout; the cast throws if the root element changes
    // type.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough with no variables; it is guarded by the lock shared with the other
        // flag methods.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings, because the field starts at
      // all ones.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist (count 0), so nothing here can request a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and stores nothing, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only resets the flags, since there are no expressions to apply to views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
