/*
 * Concrete binding for activity_mine_enroll. It maps the view tree into a 7-slot array, passes the
 * slots to the parent's fields, and keeps the root RelativeLayout in a private field. The layout
 * declares no variables, so each binding pass only clears the flags and runs the included header
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to that header, so
 * the two act as one unit.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.telvaria.app.R;

public class ActivityMineEnrollBindingImpl extends ActivityMineEnrollBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 7 slots, indices 0 to 6. Slot 1 (clubActiveSrl) contains the include, and the header binding
    // is placed in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"item_dynamic_smart_refresh_header"},
        new int[] {2},
        new int[] {R.layout.item_dynamic_smart_refresh_header});
    // Id-only views take slots 3 to 6; slots 0 and 1 carry binding tags and are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top_bar, 3);
    sViewsWithIds.put(R.id.img_back, 4);
    sViewsWithIds.put(R.id.v_line, 5);
    sViewsWithIds.put(R.id.club_active_rv, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityMineEnrollBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMineEnrollBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the header binding, observed as field 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBinding) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.clubActiveSrl.setTag(null);
    // The root view gets its own field here because the parent class declares none for it; its
    // lookup tag is then cleared.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit; the header binding is invalidated as well.
        mDirtyFlags = 0x2L;
    }
    fragmentMineSrlHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (fragmentMineSrlHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner so the header binding observes with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    fragmentMineSrlHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Field 0 is the header binding; a whole-object change from it (fieldId 0) sets bit 0x1.
      case 0 :
        return onChangeFragmentMineSrlHeader((cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentMineSrlHeader(cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBinding FragmentMineSrlHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No view of this layout is bound here, so the flags are simply cleared before the header's
    // pass runs.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(fragmentMineSrlHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragmentMineSrlHeader
      flag 1 (0x2L): null
    flag mapping end*/
}
