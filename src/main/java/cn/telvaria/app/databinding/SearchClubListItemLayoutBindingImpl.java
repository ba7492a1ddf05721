/*
 * Concrete binding for search_club_list_item_layout that maps seven ids plus the root into an
 * 8-slot array and passes them to the parent. The root RelativeLayout becomes the public llLayout
 * field, so there is no separate private root reference. With no variables or observed fields,
 * binding only sets and clears a one-bit dirty flag under this instance's lock.
 */
package cn.telvaria.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public class SearchClubListItemLayoutBindingImpl extends SearchClubListItemLayoutBinding {

  /**
   * No included layouts, so mapBindings builds no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The slot numbers follow view order in the layout, and 0 is reserved for the root. For example,
   * img_user_photo is slot 3 and tv_attention is slot 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_search_member_bg, 1);
    sViewsWithIds.put(R.id.rel_info, 2);
    sViewsWithIds.put(R.id.img_user_photo, 3);
    sViewsWithIds.put(R.id.tv_company_name, 4);
    sViewsWithIds.put(R.id.tv_create_name, 5);
    sViewsWithIds.put(R.id.tv_attention_num, 6);
    sViewsWithIds.put(R.id.tv_attention, 7);
  }

  public SearchClubListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 8 is the seven mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SearchClubListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, goes to llLayout. The other casts take their slots from sViewsWithIds, for
    // example tvCompanyName from slot 4 and tvCreateName from slot 5.
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (RoundedImageView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    // Clears the root's tag once mapping is done.
    this.llLayout.setTag(null);
    // Stores this binding on the root view so it can later be looked up from the view.
    setRootTag(root);
    // Replaces the all-ones initial flag value, which was set just before the body ran, with 1 and
    // schedules the first rebind.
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
    // Returns true for any id, and the value is not kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing only resets the dirty flag, and hasPendingBindings then
      // reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
