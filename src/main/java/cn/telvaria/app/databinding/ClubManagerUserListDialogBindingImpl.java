/*
 * Concrete binding for the user list dialog layout. It maps seven view slots, passes six of them
 * to the abstract parent and keeps the root RelativeLayout in its own field. The layout has no
 * variables and no observables, so the dirty flag only records that a rebind was requested, and
 * executeBindings simply clears it.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundRelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClubManagerUserListDialogBindingImpl extends ClubManagerUserListDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids start at 1 because slot 0 belongs to the root view.
    sViewsWithIds.put(R.id.dialog_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.rl_search, 3);
    sViewsWithIds.put(R.id.search_edit_text, 4);
    sViewsWithIds.put(R.id.smart_refresh_layout, 5);
    sViewsWithIds.put(R.id.room_other_user_rlv, 6);
  }

  /**
   * The root layout is held here because the parent exposes no field for it.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starting at -1 makes hasPendingBindings return true straight after construction.
   */
  private long mDirtyFlags = -1L;
  public ClubManagerUserListDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ClubManagerUserListDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, the
    // RecyclerView sits in slot 6 but is the third view argument.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RoundRelativeLayout) bindings[3]
        , (RecyclerView) bindings[6]
        , (EditText) bindings[4]
        , (SmartRefreshLayout) bindings[5]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Removes the tag from the root after mapBindings has used it.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so that later lookups on the same view find it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind, which has nothing to write.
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
    boolean variableSet = true;
      // Returns true for any id without storing the value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views are bound to data, so resetting the flag completes the rebind.
      mDirtyFlags = 0;
    }
  }
}
