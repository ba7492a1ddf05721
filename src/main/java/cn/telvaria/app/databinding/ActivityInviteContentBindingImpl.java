/*
 * Binds activity_invite_content and attaches its one listener variable to both tvGoToInvite and
 * vBack. setListener stores the listener, sets dirty bit 0x1, notifies property 2 and requests a
 * rebind. executeBindings takes and clears the flags under a lock and, if bit 0x1 or the
 * invalidate-all bit 0x2 is set, gives the same listener to both views.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

public class ActivityInviteContentBindingImpl extends ActivityInviteContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without binding expressions are found by id. Slots: 0 is the root, 1 vBack, 2
    // tvGoToInvite, 3 tvTitle, 4 the RecyclerView.
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.invite_content_rlv, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityInviteContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityInviteContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags of the two listener targets are cleared after mapping, because they served only to
    // locate those views.
    this.tvGoToInvite.setTag(null);
    this.vBack.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; setListener uses 0x1.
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
      boolean variableSet = true;
    // 2 is the listener's variable id, the same id later passed to notifyPropertyChanged. Any
    // other id returns false.
    if (2 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under one lock means a setListener call during execution sets the
        // flags again for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener mListener = this.mListener;
    // Example: flags 0x1 or 0x2 give a non-zero result against 0x3, so both views are updated.
    // Flags of 0 leave them unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvGoToInvite.setOnClickListener(mListener);
      // Both views share one listener, so its onClick receives either view and can tell them apart
      // by the view passed in.
      this.vBack.setOnClickListener(mListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
