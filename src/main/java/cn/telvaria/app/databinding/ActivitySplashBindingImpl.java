/*
 * Concrete splash binding that finds its views once in the constructor, tracks one dirty flag and
 * stores the viewModel without binding any expression to a view. The public constructor asks
 * mapBindings for two slots, with R.id.imageview at slot 1 and slot 0 passed on as rlLayout.
 * invalidateAll marks the binding dirty, and executeBindings clears it.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;
import cn.telvaria.app.ui.activity.splash.SplashActivity;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Puts the view id at its slot in the array that mapBindings fills; an id missing here leaves
    // its slot null, and the field cast from it is null too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageview, 1);
  }

  private long mDirtyFlags = -1L;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    this.rlLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing them, so any nonzero value keeps
        // hasPendingBindings true until executeBindings sets it back to 0.
        mDirtyFlags = 0x2L;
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
    // For any other id this returns false, so a caller setting a variable by id learns that this
    // layout does not declare it.
    boolean variableSet = true;
    // 4 is the generated id of the viewModel variable
    if (4 == variableId) {
      setViewModel((SplashActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SplashActivity ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
