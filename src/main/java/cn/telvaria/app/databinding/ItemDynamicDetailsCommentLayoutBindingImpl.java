/*
 * Concrete binding for the comment item layout. It finds the six child views once through a static
 * id-to-slot table, hands them to the parent constructor, and tags the root so the same binding is
 * found again for that view. There are no variables or observed fields, so the dirty flag is the
 * only state: invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

/**
 * itemCommentBinding
 */
public class ItemDynamicDetailsCommentLayoutBindingImpl extends ItemDynamicDetailsCommentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the bindings array. Slot 0 holds the root, so the
   * mapped ids fill slots 1 to 6.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_dynamic_details_comment_head_img, 1);
    sViewsWithIds.put(R.id.item_dynamic_details_comment_name, 2);
    sViewsWithIds.put(R.id.item_dynamic_details_comment_desc, 3);
    sViewsWithIds.put(R.id.item_dynamic_details_comment_like_cl, 4);
    sViewsWithIds.put(R.id.item_dynamic_details_comment_like_iv, 5);
    sViewsWithIds.put(R.id.item_dynamic_details_comment_like_tv, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemDynamicDetailsCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array length: the root in slot 0 plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemDynamicDetailsCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so slots are read out of sequence. For
    // example, the description TextView comes from slot 3 and the header image from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag that marked the root during inflation. setRootTag then records this
    // binding on the root, so a later bind on that view returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass, so hasPendingBindings stays true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single invalidate-all bit. The field starts at all ones, so a fresh binding
        // already reports pending work even before this call.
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
  protected void executeBindings() {
    synchronized(this) {
      // There are no variables to apply, so a bind pass only clears the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There is no variable field here, so every id is reported as handled and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no change marks this binding dirty.
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
