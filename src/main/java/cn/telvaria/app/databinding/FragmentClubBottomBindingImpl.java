/*
 * Concrete binding for the bottom list layout, with the SmartRefreshLayout as root in slot 0 and
 * the RecyclerView, LinearLayout and footer in slots 1 to 3. Construction clears the root's tag,
 * registers the binding on the root and invalidates. No expressions exist, so the only work per
 * pass is resetting the dirty flag.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;
import cn.telvaria.app.utils.MyClassicsFooter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentClubBottomBindingImpl extends FragmentClubBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.club_bottom_srl_rv, 1);
    sViewsWithIds.put(R.id.club_bottom_srl_no_data, 2);
    sViewsWithIds.put(R.id.club_bottom_srl_footer, 3);
  }

  public FragmentClubBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentClubBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameters follow field order, so slot 3 (footer) is passed before slot 2 (LinearLayout) and
    // slot 1 (RecyclerView).
    super(bindingComponent, root, 0
      , (SmartRefreshLayout) bindings[0]
      , (MyClassicsFooter) bindings[3]
      , (LinearLayout) bindings[2]
      , (RecyclerView) bindings[1]
      );
    // Clears the tag that mapBindings used on the root, after which setRootTag stores this binding
    // on the root.
    this.clubBottomSrl.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Runs on the rebind scheduled by invalidateAll; resetting the flag to 0 makes
    // hasPendingBindings false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
