/*
 * Concrete binding for screen_shot_share_layout_dialog that finds its seven id-bearing views in
 * one pass over the inflated tree and hands them to the parent constructor. The layout has no
 * variables or observed fields. Because of that, the dirty-flag cycle only marks the binding dirty
 * on construction or invalidation and clears the flag when bindings execute, with no view updates
 * in between. Reads and writes of mDirtyFlags are synchronized on this instance.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public class ScreenShotShareLayoutDialogBindingImpl extends ScreenShotShareLayoutDialogBinding {

  /**
   * Null means the layout has no included sub-layouts for mapBindings to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * start at 1 and mapBindings is asked for 8 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_screen_shot, 1);
    sViewsWithIds.put(R.id.mine_share_cl, 2);
    sViewsWithIds.put(R.id.mine_share_left_line, 3);
    sViewsWithIds.put(R.id.mine_share_flag_tv, 4);
    sViewsWithIds.put(R.id.mine_share_right_line, 5);
    sViewsWithIds.put(R.id.mine_share_rv, 6);
    sViewsWithIds.put(R.id.mine_share_cancel_tv, 7);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ScreenShotShareLayoutDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's tree once and fills the 8-element array by id. For example, the
    // view with id mine_share_rv lands in bindings[6].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ScreenShotShareLayoutDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order, so each cast has to pick
    // the slot given by sViewsWithIds. For example, mineShareCancelTv comes from slot 7 and
    // mineShareCl from slot 2. Zero local fields are observed.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[7]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[4]
        , (View) bindings[3]
        , (View) bindings[5]
        , (RecyclerView) bindings[6]
        );
    // Slot 0 holds the root RelativeLayout, which is kept only in this private field.
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's tag after mapping. setRootTag then records this binding on the root view,
    // so DataBindingUtil.getBinding can find it from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This runs after the field initializer has set mDirtyFlags to all ones. invalidateAll
    // replaces that with 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing else in this binding can become dirty.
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
    // Every id is reported as set, and the value is discarded because there is no field to hold
    // it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a change notification never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass. After it, hasPendingBindings returns false
      // until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
