/*
 * Concrete binding for the four-picture item. It maps the two included layouts and two plain views
 * into a five-slot array and treats the two nested bindings as local fields 0 and 1.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's own state and then forward to both includes, so one call on the parent covers the
 * nested layouts too. Change callbacks from either include set that include's dirty bit, as listed
 * in the flag mapping below.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ItemDynamicFourPictureLayoutBindingImpl extends ItemDynamicFourPictureLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The IncludedLayouts table is sized to the same five slots as the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0, the root, holds both includes. The head-name layout is bound into slot 1 and the
    // bottom layout into slot 2, each as a nested binding.
    sIncludes.setIncludes(0, 
        new String[] {"item_dynamic_head_name_layout", "item_dynamic_bottom_layout"},
        new int[] {1, 2},
        new int[] {R.layout.item_dynamic_head_name_layout, R.layout.item_dynamic_bottom_layout});
    // Only the views that are not includes need ids here, and they take the remaining slots 3 and
    // 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_four_pic_line, 3);
    sViewsWithIds.put(R.id.item_four_pic_rv, 4);
  }

  public ItemDynamicFourPictureLayoutBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDynamicFourPictureLayoutBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 2 local fields: the two nested bindings, which onFieldChange numbers 0 for
    // head-name and 1 for bottom.
    super(bindingComponent, root, 2
        , (ItemDynamicBottomLayoutBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (ItemDynamicHeadNameLayoutBinding) bindings[1]
        );
    // The root is itself a field, so its inflation tag is cleared here rather than through a
    // separate root reference.
    this.itemDynamicFourPictureCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is bit 2, past the two include bits, so it marks a full rebind without claiming that
        // either include changed.
        mDirtyFlags = 0x4L;
    }
    // Each include is invalidated too, so its own views rebind in the next pass.
    itemHeadNameInclude.invalidateAll();
    itemDynamicBottomInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent counts as pending if either include has work, even when its own flags are 0.
    if (itemHeadNameInclude.hasPendingBindings()) {
        return true;
    }
    if (itemDynamicBottomInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes get the same lifecycle owner as this binding.
    itemHeadNameInclude.setLifecycleOwner(lifecycleOwner);
    itemDynamicBottomInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the order of the local fields: 0 is the head-name include and 1 is the
    // bottom include. Any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemHeadNameInclude((ItemDynamicHeadNameLayoutBinding) object, fieldId);
      case 1 :
        return onChangeItemDynamicBottomInclude((ItemDynamicBottomLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A whole-binding change (fieldId 0) sets bit 0x1 and reports true. Any other field id returns
   * false and leaves the flags alone. Example: flags of 0x0 become 0x1.
   */
  private boolean onChangeItemHeadNameInclude(ItemDynamicHeadNameLayoutBinding ItemHeadNameInclude, int fieldId) {
    // 0 stands for "all fields changed"
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule for the bottom include, using bit 0x2. If the head-name bit was already set, 0x1
   * becomes 0x3.
   */
  private boolean onChangeItemDynamicBottomInclude(ItemDynamicBottomLayoutBinding ItemDynamicBottomInclude, int fieldId) {
    // 0 stands for "all fields changed"
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes run, so a change raised while they bind sets a fresh
      // bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each include's pending bindings inside this pass, head-name first,
    // then bottom.
    executeBindingsOn(itemHeadNameInclude);
    executeBindingsOn(itemDynamicBottomInclude);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are stored, and every id returns true.
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemHeadNameInclude
      flag 1 (0x2L): itemDynamicBottomInclude
    flag mapping end*/
}
