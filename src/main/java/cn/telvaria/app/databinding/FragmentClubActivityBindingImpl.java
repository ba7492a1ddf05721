/*
 * Concrete binding for the activity layout; it also owns the included refresh-header binding and
 * keeps it in step. Construction maps five slots, one of them for the nested binding, then
 * invalidates both itself and the header. Header changes set dirty flag 0x1 and invalidateAll sets
 * 0x2. executeBindings clears the flags and forwards the pass to the header, so hasPendingBindings
 * reports work pending in either binding.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentClubActivityBindingImpl extends FragmentClubActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside the view in slot 1, the SmartRefreshLayout, and its binding goes
    // into slot 2; the array of 5 then holds the root in slot 0 and the two id-mapped views in
    // slots 3 and 4.
    sIncludes.setIncludes(1, 
      new String[] {"item_dynamic_smart_refresh_header"},
      new int[] {2},
      new int[] {R.layout.item_dynamic_smart_refresh_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.upcoming_event_srv, 3);
    sViewsWithIds.put(R.id.v_default, 4);
  }

  public FragmentClubActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentClubActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field id 0 for observing the header binding, which
    // is the id onFieldChange checks.
    super(bindingComponent, root, 1
      , (ItemDynamicSmartRefreshHeaderBinding) bindings[2]
      , (RelativeLayout) bindings[0]
      , (SmartRefreshLayout) bindings[1]
      , (RecyclerView) bindings[3]
      , (LinearLayout) bindings[4]
      );
    this.rlLayout.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Propagating the invalidation keeps the header from skipping its own rebind when this binding
    // is fully refreshed.
    homeRefreshHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (homeRefreshHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the header so both bindings share one lifecycle owner.
    homeRefreshHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHomeRefreshHeader((ItemDynamicSmartRefreshHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHomeRefreshHeader(ItemDynamicSmartRefreshHeaderBinding HomeRefreshHeader, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of all properties
      case 0: {
        synchronized(this) {
            // Records the header change in flag 0x1 so hasPendingBindings stays true until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the header's pending bindings after clearing this binding's flags, so one pass here
    // also settles the child.
    executeBindingsOn(homeRefreshHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): homeRefreshHeader
      flag 1 (0x2L): null
    flag mapping end*/
}
