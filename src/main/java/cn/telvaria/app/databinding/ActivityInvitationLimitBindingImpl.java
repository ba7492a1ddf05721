/*
 * Maps an activity_invitation_limit tree into the eleven fields of its parent. The static table
 * gives slots 1 to 11 to the views with ids, and slot 0 holds the root LinearLayout; the layout
 * includes nothing. The binding has no variables and observes no fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test or reset a single dirty bit, and no view
 * is changed during execution.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.obsalix.framework.widget.TopBar;

public class ActivityInvitationLimitBindingImpl extends ActivityInvitationLimitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts, so no include table is needed.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.invitation_limit_toolbar, 1);
    sViewsWithIds.put(R.id.nested_scroll_view, 2);
    sViewsWithIds.put(R.id.invitation_limit_layout_cl, 3);
    sViewsWithIds.put(R.id.invite_wx, 4);
    sViewsWithIds.put(R.id.invite_tel, 5);
    sViewsWithIds.put(R.id.invitation_limit_inviting, 6);
    sViewsWithIds.put(R.id.invitation_limit_search_top_cl, 7);
    sViewsWithIds.put(R.id.search_img, 8);
    sViewsWithIds.put(R.id.invitation_limit_search_edit_text, 9);
    sViewsWithIds.put(R.id.invitation_limit_rv, 10);
    sViewsWithIds.put(R.id.invitation_limit_empty_layout_cl, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityInvitationLimitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root plus eleven views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityInvitationLimitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[11]
        , (TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (EditText) bindings[9]
        , (RelativeLayout) bindings[7]
        , (TopBar) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (NestedScrollView) bindings[2]
        , (ImageView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root had a binding tag to clear; the other views are found by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 keeps hasPendingBindings true until the next executeBindings.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no values to bind, marking the binding clean is all the work there is.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
