/*
 * Maps an inflated activity_invitation tree into the parent's fields and keeps the included header
 * binding in step with this one. The constructor calls mapBindings, which uses the static include
 * and id tables to fill a five-slot array, then casts each slot into a field, clears the tags and
 * calls invalidateAll. A dirty-flag long guarded by synchronized(this) records pending work.
 * executeBindings clears that flag and forwards to the header, because this layout binds no values
 * of its own.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.telvaria.app.R;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots; slot 1, the SmartRefreshLayout, hosts item_dynamic_smart_refresh_header, and the
    // binding of that layout is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"item_dynamic_smart_refresh_header"},
            new int[] {2},
            new int[] {R.layout.item_dynamic_smart_refresh_header});
    // Views found by id: v_back goes to slot 3 and invitation_rlv to slot 4; slot 0 is the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_back, 3);
    sViewsWithIds.put(R.id.invitation_rlv, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 1 is the single observed field, the header binding, which onFieldChange sees as
    // local field 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBinding) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that located these views during mapping, so no marker is left on them.
    this.mboundView0.setTag(null);
    this.smartRefreshLayout.setTag(null);
    // Stores this binding on the root, so looking up the binding from the root view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; header changes set 0x1 instead.
        mDirtyFlags = 0x2L;
    }
    // A full invalidation also has to reach the included layout, or its views would keep stale
    // values.
    srlHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The result is true if this binding or the header has flags set.
    if (srlHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner, so any lifecycle-aware observation inside it follows this
    // screen.
    srlHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0:
            return onChangeSrlHeader((cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSrlHeader(cn.telvaria.app.databinding.ItemDynamicSmartRefreshHeaderBinding SrlHeader, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0x1 and returns true; any other id returns false, so no rebind is
      // requested for it.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flags are cleared first, so a change that arrives during execution marks them again
        // for the next pass.
        mDirtyFlags = 0;
    }
    // Runs the header's pending bindings in the same pass.
    executeBindingsOn(srlHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
