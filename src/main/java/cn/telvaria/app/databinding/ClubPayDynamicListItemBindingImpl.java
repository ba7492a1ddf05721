/*
 * Concrete binding for the dynamic list item. mapBindings inflates two included layouts into child
 * bindings at slots 1 and 2 and finds five plain views at slots 3 to 7. The parent's fields hold
 * the children. Invalidating, checking for pending work, setting the lifecycle owner and executing
 * bindings each go to this item and then to both children, so the item and its includes move
 * together. The dirty flag uses three bits: 0x1 for a head-name change, 0x2 for a bottom change
 * and 0x4 for a full invalidation.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.telvaria.app.BR;
import cn.telvaria.app.R;
import cn.telvaria.app.widget.round.RoundLinearLayout;

public class ClubPayDynamicListItemBindingImpl extends ClubPayDynamicListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for all eight slots of this layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Registers the include tags found under slot 0, the root. item_dynamic_head_name_layout goes
    // to slot 1 and item_dynamic_bottom_layout to slot 2, each with its own layout resource.
    sIncludes.setIncludes(0, 
        new String[] {"item_dynamic_head_name_layout", "item_dynamic_bottom_layout"},
        new int[] {1, 2},
        new int[] {R.layout.item_dynamic_head_name_layout,
            R.layout.item_dynamic_bottom_layout});
    sViewsWithIds = new SparseIntArray();
    // Plain views with ids take the slots after the includes, 3 to 7.
    sViewsWithIds.put(R.id.item_dynamic_line, 3);
    sViewsWithIds.put(R.id.item_play_club_rcl, 4);
    sViewsWithIds.put(R.id.class_img, 5);
    sViewsWithIds.put(R.id.tv_club_name, 6);
    sViewsWithIds.put(R.id.tv_member_num, 7);
  }

  private long mDirtyFlags = -1L;
  public ClubPayDynamicListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root, two includes and five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ClubPayDynamicListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots, which onFieldChange handles as 0 for the head include and 1 for the
    // bottom include.
    super(bindingComponent, root, 2
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (ItemDynamicBottomLayoutBinding) bindings[2]
        , (View) bindings[3]
        , (ItemDynamicHeadNameLayoutBinding) bindings[1]
        , (RoundLinearLayout) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.itemClubDynamicActiveCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidation bit. It sits above the two per-include bits.
      mDirtyFlags = 0x4L;
    }
    // The children are invalidated as well, so the next pass refreshes their views too.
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
    // Even when this item's flags are clear, a child with pending work makes the whole item
    // pending.
    if (itemHeadNameInclude.hasPendingBindings()) {
      return true;
    }
    if (itemDynamicBottomInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Both children receive the same owner as this item.
    super.setLifecycleOwner(lifecycleOwner);
    itemHeadNameInclude.setLifecycleOwner(lifecycleOwner);
    itemDynamicBottomInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is accepted and nothing is stored, because the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case numbers are the local field slots: 0 for the head include and 1 for the bottom
    // include. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemHeadNameInclude((ItemDynamicHeadNameLayoutBinding) object, fieldId);
      case 1 :
        return onChangeItemDynamicBottomInclude((ItemDynamicBottomLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemHeadNameInclude(ItemDynamicHeadNameLayoutBinding ItemHeadNameInclude,
      int fieldId) {
    // Only BR._all, meaning every property changed, marks the item dirty with bit 0x1. Any other
    // field id returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemDynamicBottomInclude(
      ItemDynamicBottomLayoutBinding ItemDynamicBottomInclude, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Same rule for the bottom include, recorded in bit 0x2.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock first. Each child then runs its own pending bindings,
      // head first and bottom second.
      mDirtyFlags = 0;
    }
    executeBindingsOn(itemHeadNameInclude);
    executeBindingsOn(itemDynamicBottomInclude);
  }
}
