/*
 * Concrete club binding that finds all 22 views in one pass and then does no expression binding of
 * its own. The public constructor asks mapBindings for 22 slots and uses sViewsWithIds to place
 * each id at slots 1 to 21, while slot 0 is passed on as rlLayout. It then forwards the array
 * entries to the parent constructor. invalidateAll makes the dirty flag nonzero, and
 * executeBindings, which touches no view, sets it back to zero.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.telvaria.app.R;

import com.obsalix.framework.widget.SwipeRefreshView;

public class ActivityThisClubBindingImpl extends ActivityThisClubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indices read in the private constructor. For example,
    // R.id.tv_title goes to slot 18, and bindings[18] is the argument passed as tvTitle.
    sViewsWithIds.put(R.id.rl_share, 1);
    sViewsWithIds.put(R.id.rl_shares, 2);
    sViewsWithIds.put(R.id.v_logo, 3);
    sViewsWithIds.put(R.id.ll_layout, 4);
    sViewsWithIds.put(R.id.tv_room_status, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tv_create_time, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.tv_titles, 9);
    sViewsWithIds.put(R.id.tv_type, 10);
    sViewsWithIds.put(R.id.avatar_rlv, 11);
    sViewsWithIds.put(R.id.v_line, 12);
    sViewsWithIds.put(R.id.tv_description, 13);
    sViewsWithIds.put(R.id.tv_ppt_bottom, 14);
    sViewsWithIds.put(R.id.v_bottom_code, 15);
    sViewsWithIds.put(R.id.upcoming_event_top_cl, 16);
    sViewsWithIds.put(R.id.upcoming_event_back, 17);
    sViewsWithIds.put(R.id.tv_title, 18);
    sViewsWithIds.put(R.id.upcoming_event_setting_activity, 19);
    sViewsWithIds.put(R.id.upcoming_event_srv, 20);
    sViewsWithIds.put(R.id.tv_create_activity, 21);
  }

  private long mDirtyFlags = -1L;

  public ActivityThisClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityThisClubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: avatarRlv comes first, from
    // bindings[11]. The 0 is the local field count, since nothing observable is tracked.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[11]
        , (LinearLayout) bindings[4]
        , (RelativeLayout) bindings[0]
        , (ScrollView) bindings[1]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[21]
        , (TextView) bindings[7]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[18]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (ImageView) bindings[17]
        , (ImageView) bindings[19]
        , (SwipeRefreshView) bindings[20]
        , (ConstraintLayout) bindings[16]
        , (ImageView) bindings[15]
        , (View) bindings[12]
        , (View) bindings[3]
        );
    // Clears rlLayout's tag; setRootTag then attaches this binding to root, and invalidateAll
    // requests a first rebind.
    this.rlLayout.setTag(null);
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
    // Returns true for every variableId without storing anything, since this layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Always false: with a local field count of 0, there are no observed fields to report changes
   * for.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
