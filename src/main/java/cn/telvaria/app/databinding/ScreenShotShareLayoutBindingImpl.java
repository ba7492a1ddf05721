/*
 * Concrete binding for the screenshot share layout. mapBindings fills a 7-slot array whose slot 0
 * is the root ScrollView and whose slots 1 to 6 come from sViewsWithIds. The private constructor
 * hands those slots to the base fields in field order. The layout has no variables, so binding
 * state is one dirty flag set by invalidateAll and cleared by executeBindings.
 */
package cn.telvaria.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.telvaria.app.R;

public class ScreenShotShareLayoutBindingImpl extends ScreenShotShareLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six ids map to slots 1 to 6; slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rounded_screen_shot_img, 1);
    sViewsWithIds.put(R.id.v_line, 2);
    sViewsWithIds.put(R.id.img_club_logo, 3);
    sViewsWithIds.put(R.id.img_split, 4);
    sViewsWithIds.put(R.id.img_app_logo, 5);
    sViewsWithIds.put(R.id.img_er_code, 6);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public ScreenShotShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 7 is six mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ScreenShotShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the alphabetical fields: imgAppLogo is first but reads slot 5, and
    // roundedScreenShotImg reads slot 1.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.view.View) bindings[2]
        );
    // The root is a ScrollView kept privately; the cast throws if the layout's root element
    // changes type.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Removes the mapping tag from the root before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, under the same lock that hasPendingBindings and executeBindings
        // take.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings; the field starts at all
      // ones and invalidateAll sets it to 1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are tracked, so no change can request a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for every variableId without storing the value, because the layout has no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
