/*
 * Exposes the rounded image and a delete view of the item_dialog_home_upcoming_layout layout, with
 * static factories that inflate that layout or bind a view already built from it. Every factory
 * ends in a ViewDataBinding helper. The overloads without a component argument supply the default
 * component first.
 */
package cn.telvaria.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.telvaria.app.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDialogHomeUpcomingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView itemDialogHomeUpcomingImg;

  @NonNull
  public final View vDelete;

  /**
   * The image and delete view come from a subclass that has mapped them; the arguments are
   * assigned by position, so their order must match the order the subclass passes them.
   */
  protected ItemDialogHomeUpcomingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemDialogHomeUpcomingImg, View vDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDialogHomeUpcomingImg = itemDialogHomeUpcomingImg;
    this.vDelete = vDelete;
  }

  @NonNull
  public static ItemDialogHomeUpcomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogHomeUpcomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root only when attachToRoot is true; otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<ItemDialogHomeUpcomingLayoutBinding>inflateInternal(inflater, R.layout.item_dialog_home_upcoming_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogHomeUpcomingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogHomeUpcomingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller receives a detached view.
    return ViewDataBinding.<ItemDialogHomeUpcomingLayoutBinding>inflateInternal(inflater, R.layout.item_dialog_home_upcoming_layout, null, false, component);
  }

  @NonNull
  public static ItemDialogHomeUpcomingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogHomeUpcomingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found or made for this view and layout to this type.
    return (ItemDialogHomeUpcomingLayoutBinding)bind(component, view, R.layout.item_dialog_home_upcoming_layout);
  }
}
